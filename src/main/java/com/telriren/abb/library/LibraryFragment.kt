/*
 * Shows the library screen, binds its view model to the layout and turns the model's one-shot
 * events into navigation. After the view is created it observes the event stream, and an
 * OpenMediaListPage opens the global media destination with an empty media list plus the event's
 * head, settings and type.
 */
package com.telriren.abb.library

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.telriren.abb.NavigationMediaDirections
import com.telriren.abb.R
import com.telriren.abb.databinding.FragmentLibraryBinding
import com.telriren.abb.extensions.findNavControllerSafely
import com.telriren.abb.extensions.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibraryFragment : Hilt_LibraryFragment<FragmentLibraryBinding, LibraryViewModel>(R.layout.fragment_library) {

    val viewModel by viewModels<LibraryViewModel>()

    override fun onDestroyView() {
        // Drops the binding before the superclass teardown so the fragment keeps no reference to
        // the destroyed view.
        viewBinding = null
        super.onDestroyView()
    }

    override fun onInitDataBinding() {
        viewBinding?.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(viewModel.event, ::onViewEvent)
    }


    private fun onViewEvent(event: LibraryViewEvent) {
        // With no nav controller, the safe call skips navigation and the event is lost.
        when (event) {
            is LibraryViewEvent.OpenMediaListPage ->
                findNavControllerSafely()?.navigate(
                    NavigationMediaDirections.actionGlobalMediaFragment(
                        txtHead = event.head,
                        mediaList = arrayOf(),
                        mediaSettings = event.mediaSettings,
                        mediaType = event.mediaType
                    )
                )
        }
    }


}
