package com.telriren.abb.download.adapter

/**
 * View types of the rows in the download list.
 */
enum class ItemView(val type: Int) {
    /**
     * These values are the RecyclerView view types. They must stay distinct, because
     * onCreateViewHolder finds the entry by value.
     */
    DOWNLOAD(0),
    LOADING(1),
    EMPTY(2),
    ERROR(3);

    companion object
}
