/*
 * Maps each row kind to the integer used as its view type.
 */
package com.telriren.abb.ringtone.adapter

enum class ItemView(val type: Int) {
    MEDIA(0),
    LOADING(1),
    EMPTY(2),
    ERROR(3);

    companion object
}
