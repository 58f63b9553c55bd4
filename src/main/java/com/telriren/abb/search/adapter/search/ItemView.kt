/*
 * Row kinds of the search list, each keyed by its view-type integer.
 */
package com.telriren.abb.search.adapter.search

enum class ItemView(val type: Int) {
    SEARCH(0),
    LOADING(1),
    EMPTY(2),
    ERROR(3),
    ADS(4);

    companion object
}
