/*
 * Handles the keyboard's done action on a search field. When the search state is anything other
 * than NotSearching, it moves the cursor to the end of the field and hands the field's text to the
 * view model as the query. It then clears focus and hides the soft keyboard.
 */
package com.telriren.abb.bindings

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import com.telriren.abb.search.SearchViewModel
import com.telriren.abb.search.SearchViewState

class HideKeyboardOnInputDoneListener(private val viewModel: SearchViewModel, private val view: EditText) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (viewModel._stateSearch.value != SearchViewState.NotSearching) {
            view.setSelection(view.text.length)
            viewModel.setQuery_(view.text.toString())

                //Clear focus here from edittext
                view.clearFocus()
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }


        }
        // Returning false means the event is not marked as consumed, so the default editor-action
        // handling still runs after this listener.
        return false
    }
}

/**
 * Sends the query and hides the keyboard when the IME "done" action fires on view.
 */
fun hideKeyboardOnInputDone(view: EditText, viewModel: SearchViewModel) {
    view.setOnEditorActionListener(HideKeyboardOnInputDoneListener(viewModel, view))
}
