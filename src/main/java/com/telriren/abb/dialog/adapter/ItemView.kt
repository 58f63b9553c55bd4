/*
 * Lists the row kinds a list can show, each with its own integer view type.
 */
package com.telriren.abb.dialog.adapter

enum class ItemView(val type: Int) {
    MEDIA(0), LOADING(1), EMPTY(2), ERROR(3);

    companion object
}
