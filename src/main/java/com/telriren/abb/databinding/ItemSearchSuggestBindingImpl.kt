/*
 * Binds one suggestion row: it shows the Suggestion's suggest text and, on a tap, starts a search
 * for that text through SearchViewModel. It uses the same dirty-bit scheme as the result row, with
 * 0x1 for the suggestion, 0x2 for the view model and 0x4 for a full rebind. The text is refreshed
 * only for 0x1 or 0x4, and the single click listener is attached only for 0x4 and reads the
 * current suggestion when tapped.
 */
package com.telriren.abb.databinding

import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.miberel.core.model.Suggestion
import com.telriren.abb.search.SearchViewModel
import com.telriren.abb.search.SearchViewState

class ItemSearchSuggestBindingImpl : ItemSearchSuggestBinding, com.telriren.abb.generated.callback.OnClickListener.Listener {

    // views
    val mboundView0: android.widget.RelativeLayout

    /**
     * The layout has two bound views, the root at index 0 and the text view at index 1, and no
     * views are looked up by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null))
    private constructor(bindingComponent:DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings[1] as android.widget.TextView
            ) {
        this.mboundView0 = bindings[0] as android.widget.RelativeLayout
        this.mboundView0.setTag(null)
        this.txtSuggestion.setTag(null)
        setRootTag(root)
        // listeners
        mCallback9 = com.telriren.abb.generated.callback.OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Variable id 1 sets the suggestion and 9 sets the view model. Any other id returns false
        // and nothing changes.
        if (1 == variableId) {
            setSuggestion(variable as Suggestion?)
        } else if (9 == variableId) {
            setViewModel(variable as SearchViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setSuggestion(Suggestion: Suggestion?) {
        this.mSuggestion = Suggestion
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: SearchViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }
    var mDirtyFlags = -1L

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The flags are taken and cleared under the lock, so a setter that runs during this pass marks
     * the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val searchSuggest: String?
        val suggestionSuggestion = mSuggestion
        // Mask 0x5 covers a suggestion change or a full rebind. For other bits searchSuggest is
        // null, but the text is then not written, because the matching block below uses the same
        // mask.
        if ((dirtyFlags and 0x5L) != 0L) {
            // read suggestion.suggest
            searchSuggest = if (suggestionSuggestion != null) suggestionSuggestion.suggest else null
        }
         else {searchSuggest = null
        }
        // Attached only on a full rebind, since the callback reads mSuggestion and mViewModel when
        // the tap happens.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.txtSuggestion.setOnClickListener(mCallback9)
        }




        if ((dirtyFlags and 0x5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSuggestion, searchSuggest)
        }
    }
// callback impls
    val mCallback9: View.OnClickListener
    /**
     * There is only one listener, so sourceId is not checked. A tap does nothing until both the
     * view model and the suggestion are set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        // mViewModel
        val searchViewModel = mViewModel
        // mSuggestion
        val suggestionSuggestion = mSuggestion
        if (searchViewModel != null && suggestionSuggestion != null) {
            val searchTxt = suggestionSuggestion.suggest

            // Searching is posted before the text. The search input binding observes _stateSearch
            // and hides the keyboard on Searching, and it fills its EditText from _dataText. Both
            // posts reach observers later on the main thread, while setQuery_ runs immediately.
            searchViewModel._stateSearch.postValue(SearchViewState.Searching)
            searchViewModel._dataText.postValue(searchTxt)
            searchViewModel.setQuery_(searchTxt)
        }
    }

}
