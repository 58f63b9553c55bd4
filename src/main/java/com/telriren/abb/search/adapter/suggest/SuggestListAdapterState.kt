/*
 * Adapter-wide states: Added shows suggestions, AddError the error row, NoMore the empty row.
 */
package com.telriren.abb.search.adapter.suggest

sealed class SuggestListAdapterState {
    object AddError : SuggestListAdapterState()
    object Added : SuggestListAdapterState()
    object NoMore : SuggestListAdapterState()
}
