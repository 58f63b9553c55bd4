/*
 * Maps each list row kind to the integer view type RecyclerView uses.
 */
package com.telriren.abb.media.adapter

enum class ItemView(val type: Int) {
    MEDIA(0), LOADING(1), EMPTY(2), ERROR(3);

    companion object
}
