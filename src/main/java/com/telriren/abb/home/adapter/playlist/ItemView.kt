/*
 * Maps each row kind to the integer view type RecyclerView receives.
 */
package com.telriren.abb.home.adapter.playlist

enum class ItemView(val type: Int) {
    MEDIA(0),
    LOADING(1),
    EMPTY(2),
    ERROR(3);

    companion object
}
