/*
 * Row kinds for the most-listened list, each paired with its view-type integer.
 */
package com.telriren.abb.folder.adapter.mostlistened

enum class ItemView(val type: Int) {
    MEDIA(0),
    LOADING(1),
    EMPTY(2),
    ERROR(3);

    companion object {
    }
}
