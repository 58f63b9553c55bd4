/*
 * Footer states of the search list; getItemView picks the footer row from them.
 */
package com.telriren.abb.search.adapter.search

sealed class SearchListAdapterState {
    object Added : SearchListAdapterState()
    object AddLoading : SearchListAdapterState()
    object AddError : SearchListAdapterState()
    object NoMore : SearchListAdapterState()
}
