/*
 * Binds a TextPageViewModel to the page's layout. onInitDataBinding hands the view model to the
 * binding, onViewCreated fills its LiveData from the arguments, and the event observer closes the
 * page.
 */
package com.telriren.abb.textpage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.telriren.abb.R
import com.telriren.abb.databinding.FragmentTextPageBinding
import com.telriren.abb.extensions.findNavControllerSafely
import com.telriren.abb.extensions.observe
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the head and text passed under the keys "head" and "text"; back leaves the page.
 */
@AndroidEntryPoint
class TextPageFragment : Hilt_TextPageFragment<FragmentTextPageBinding, TextPageViewModel>(R.layout.fragment_text_page) {

    private val viewModel: TextPageViewModel by viewModels()

    override fun onDestroyView() {
        // Clearing the binding stops it from holding the destroyed view while the fragment lives
        // on, and viewBinding stays null until the view is created again.
        viewBinding = null
        super.onDestroyView()
    }

    override fun onInitDataBinding() {
        viewBinding?.setViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument sets the value to null.
        viewModel._head.value = arguments?.getString("head")
        viewModel._text.value = arguments?.getString("text")
        // Any event navigates up; when findNavControllerSafely returns null, for example after the
        // fragment is removed, nothing happens.
        observe(viewModel.textPageViewEvent) {
            findNavControllerSafely()?.navigateUp()
        }
    }
}
