/*
 * Singleton states for search and suggestion loading, plus an idle NotSearching state, and because
 * each is an object it compares equal only to itself.
 */
package com.telriren.abb.search

sealed class SearchViewState {
    object SearchEmpty : SearchViewState()
    object SearchError : SearchViewState()
    object SearchLoaded : SearchViewState()
    object Searching : SearchViewState()
    object SearchNoMoreElements : SearchViewState()
    object SearchAddError : SearchViewState()
    object SearchAddLoading : SearchViewState()
    object SuggestEmpty : SearchViewState()
    object SuggestError : SearchViewState()
    object SuggestLoaded : SearchViewState()
    object SuggestLoading : SearchViewState()
    object NotSearching : SearchViewState()
}
