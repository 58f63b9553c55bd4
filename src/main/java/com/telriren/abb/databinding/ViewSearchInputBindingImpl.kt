/*
 * Binds the search input bar. The EditText is two-way bound to the view model's _dataText, the
 * delete icon shows unless that text is exactly empty, the keyboard is hidden when _stateSearch
 * becomes Searching, and the delete button resets text and state. Three LiveData slots are
 * observed: slot 0 is _dataText for the text, slot 1 is _stateSearch, and slot 2 is _dataText
 * again for icon visibility. Each maps to dirty bit 0x1, 0x2 or 0x4, while 0x10 marks a new view
 * model and 0x20 a full rebind. Typing flows back through the inverse listener into _dataText,
 * which fires slots 0 and 2 and starts the next pass.
 */
package com.telriren.abb.databinding

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telriren.abb.BR
import com.telriren.abb.bindings.hideKeyboardOnInputDone
import com.telriren.abb.search.SearchViewModel
import com.telriren.abb.search.SearchViewState
import com.telriren.abb.utility.setVisible

class ViewSearchInputBindingImpl : ViewSearchInputBinding, com.telriren.abb.generated.callback.OnClickListener.Listener {

    // views
    val mboundView0: androidx.constraintlayout.widget.ConstraintLayout

    /**
     * Three views are bound: the root at index 0, the EditText at 1 and the delete ImageView at 2.
     * The 3 passed to super is the number of LiveData observation slots.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 3
            , bindings[1] as android.widget.EditText
            , bindings[2] as android.widget.ImageView
            ) {
        this.edtTextSearch.setTag(null)
        this.imgDeleteSearch.setTag(null)
        this.mboundView0 = bindings[0] as androidx.constraintlayout.widget.ConstraintLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        // listeners
        mCallback14 = com.telriren.abb.generated.callback.OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-rebind bit, and every sub-mask in executeBindings includes it, so
            // the first pass reads and registers all three LiveData objects.
            mDirtyFlags = 0x20L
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

    /**
     * BR.viewState sets the view state, id 9 sets the view model, and any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.viewState == variableId) {
            setViewState(variable as SearchViewState?)
        } else if (9 == variableId) {
            setViewModel(variable as SearchViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewState(ViewState: SearchViewState?) {
        // the view state is not bound to any view here
    }
    override fun setViewModel(ViewModel: SearchViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }
    var mDirtyFlags = -1L

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration. Returning true tells
     * the binding base to schedule a rebind for the bit that was set.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelDataText(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelStateSearch(`object` as MutableLiveData<SearchViewState>?, fieldId)
            }
            2 -> {
                return onChangeSearchViewStateViewModelDataText(`object` as LiveData<String>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelDataText(ViewModelDataText: MutableLiveData<String>?, fieldId: Int): Boolean {
        // A LiveData change is reported with fieldId BR._all, so only that id sets bit 0x1. Any
        // other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelStateSearch(ViewModelStateSearch: MutableLiveData<SearchViewState>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeSearchViewStateViewModelDataText(SearchViewStateViewModelDataText: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewStateSearch: SearchViewState? = null
        var viewStateViewModelDataText: Boolean = false
        var viewModel: SearchViewModel?

        viewModel = mViewModel

        // localize variables for thread safety
        // viewModel
        // viewModel.dataText
        var viewModelDataText: MutableLiveData<String>? = null
        var viewModelDataText_1: String? = null
        // viewModel.stateSearch
        var viewModelStateSearch: MutableLiveData<SearchViewState>? = null
        var searchViewStateViewModelDataText: LiveData<String>? = null

        // 0x37 is the union of all observed bits plus 0x10 and 0x20. Each inner mask combines one
        // slot bit with 0x30, so a new view model or a full rebind re-reads all three values.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.dataText
                    viewModelDataText = viewModel._dataText
                }
                // This is called even when viewModelDataText is null. A missing or replaced view
                // model therefore drops the old observation in slot 0 as well as adding the new
                // one.
                updateLiveDataRegistration(0, viewModelDataText)

                if (viewModelDataText != null) {
                    // read viewModel.dataText.getValue()
                    viewModelDataText_1 = viewModelDataText.value
                }
            }
            // Mask 0x32 is the _stateSearch slot, a new view model or a full rebind.
            if ((dirtyFlags and 0x32L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.stateSearch
                    viewModelStateSearch = viewModel._stateSearch
                }
                updateLiveDataRegistration(1, viewModelStateSearch)

                if (viewModelStateSearch != null) {
                    // read viewModel.stateSearch.getValue()
                    viewStateSearch = viewModelStateSearch.value
                }
            }
            // Slot 2 observes the same _dataText separately, so a text change sets bit 0x4 and
            // icon visibility is recomputed alongside the text bit 0x1.
            if ((dirtyFlags and 0x34L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.dataText
                    searchViewStateViewModelDataText = viewModel._dataText
                }
                updateLiveDataRegistration(2, searchViewStateViewModelDataText)

                var searchViewStateViewModelDataText_1: String? = null
                if (searchViewStateViewModelDataText != null) {
                    // read viewModel.dataText.getValue()
                    searchViewStateViewModelDataText_1 = searchViewStateViewModelDataText.value
                }


                // visible unless viewModel.dataText.getValue() equals ""
                viewStateViewModelDataText = !(searchViewStateViewModelDataText_1 == "")
            }
        }
        // batch finished

        if ((dirtyFlags and 0x32L) != 0L) {
            // hide the keyboard once a search starts
            val viewState = viewStateSearch!!
            // When the state turns to Searching, focus leaves the field and the soft keyboard is
            // closed using the EditText's window token.
            if (viewState is SearchViewState.Searching) {
                this.edtTextSearch.clearFocus()
                val inputMethodManager = this.edtTextSearch.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(this.edtTextSearch.windowToken, 0)
            }
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // TextViewBindingAdapter.setText skips text equal to what the view already shows. So
            // when a typed value comes back through _dataText, the EditText is not rewritten and
            // its cursor is kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTextSearch, viewModelDataText_1)
        }
        // Mask 0x30: the keyboard handler is installed again whenever the view model is replaced
        // or everything is invalid.
        if ((dirtyFlags and 0x30L) != 0L) {

            hideKeyboardOnInputDone(this.edtTextSearch, viewModel!!)
        }

        if ((dirtyFlags and 0x20L) != 0L) {
            // The text watcher is installed once, on a full rebind. It calls
            // edtTextSearchandroidTextAttrChanged after each edit, and the listener reads
            // mViewModel at that moment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTextSearch, null, null, null, edtTextSearchandroidTextAttrChanged)
            this.imgDeleteSearch.setOnClickListener(mCallback14)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            this.imgDeleteSearch.setVisible(viewStateViewModelDataText)
        }
    }
// callback impls
    val mCallback14: View.OnClickListener
    /**
     * The delete button posts "" and NotSearching. Once they are delivered, slot 0 empties the
     * EditText and slot 2 hides the icon.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val viewModel = mViewModel
        // mViewModel != null
        if (viewModel != null) {
            viewModel._dataText.postValue("")
            viewModel._stateSearch.postValue(SearchViewState.NotSearching)
        }

    }
    /**
     * Writes the typed text into _dataText with setValue, which updates it synchronously on the UI
     * thread that runs the watcher. For example, typing "a" stores "a" and sets bits 0x1 and 0x4.
     * The next pass leaves the text as it is and shows the delete icon. Nothing is stored while
     * the view model is null.
     */
    val edtTextSearchandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.dataText.getValue()
            //         is viewModel.dataText.setValue((java.lang.String) callbackArg_0)
            val callbackArg00 = edtTextSearch.text.toString()
            // localize variables for thread safety
            // viewModel
            val viewModel = mViewModel
            // viewModel != null
            if (viewModel != null) {
                // viewModel.dataText
                val viewModelDataText = viewModel._dataText
                // read viewModel.dataText.setValue((java.lang.String) callbackArg_0)
                if (viewModelDataText != null) {
                    viewModelDataText.value = callbackArg00
                }
            }
        }
    }

}
