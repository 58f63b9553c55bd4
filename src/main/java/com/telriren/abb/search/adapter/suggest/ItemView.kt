/*
 * Row kinds for the suggestion list; type is the RecyclerView view type.
 */
package com.telriren.abb.search.adapter.suggest

enum class ItemView(val type: Int) {
    SUGGEST(0),
    EMPTY(2),
    ERROR(3);

    companion object
}
