/*
 * Row kinds, each with the integer view type the adapter reports.
 */
package com.telriren.abb.folder.adapter.popular

enum class ItemView(val type: Int) {
    MEDIA(0),
    LOADING(1),
    EMPTY(2),
    ERROR(3);

    companion object
}
