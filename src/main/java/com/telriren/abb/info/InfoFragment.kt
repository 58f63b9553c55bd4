/*
 * Shows the info screen for one media item, identified by the youtubeId navigation argument. That
 * id is passed into the view model through an injected assisted factory. After the view is
 * created, the fragment observes the view model's event stream and handles each event: it
 * navigates up, opens a share chooser for the media file, or shows a snackbar picked by a text
 * key. The binding is shared with the layout and is cleared when the view is destroyed, so all
 * later access to it is null-guarded.
 */
package com.telriren.abb.info

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.telriren.abb.R
import com.telriren.abb.databinding.FragmentInfoBinding
import com.telriren.abb.extensions.findNavControllerSafely
import com.telriren.abb.extensions.observe
import com.telriren.abb.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class InfoFragment : Hilt_InfoFragment<FragmentInfoBinding, InfoViewModel>(R.layout.fragment_info){

    override fun onDestroyView() {
        // The binding is dropped before the base teardown so nothing here keeps view objects
        // alive; code that runs after this gets null through viewBinding?.
        viewBinding = null
        super.onDestroyView()
    }

    /**
     * The viewModel lambda below reads this field, so it must be injected before the view model is
     * first accessed.
     */
    @Inject
    lateinit var infoViewModelAssistedFactory: InfoViewModel.UserDetailAssistedFactory

    /**
     * The view model is built lazily on first access, and it receives the id from the navigation
     * arguments.
     */
    private val viewModel by viewModels<InfoViewModel> {
        InfoViewModel.provideFactory(infoViewModelAssistedFactory, args.youtubeId)
    }

    /**
     * navArgs builds this through InfoFragmentArgs.fromBundle, which throws if youtubeId is absent
     * or null.
     */
    private val args: InfoFragmentArgs by navArgs()

    override fun onInitDataBinding() {
        // This exposes the view model to the layout's binding expressions; it does nothing if the
        // binding is null.
        viewBinding?.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each event emitted by the view model is routed to onEventChanged.
        observe(viewModel.event, ::onEventChanged)
    }

    private fun onEventChanged(event: InfoViewEvent) {
        when (event) {
            is InfoViewEvent.close -> {
                // Returns null when no controller is found, in which case the close event does
                // nothing.
                val navController = findNavControllerSafely()
                navController?.navigateUp()
            }

            is InfoViewEvent.share -> {
                // The media url is the downloaded file's path, which other apps get as a content
                // link that they may read.
                val url = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", File(event.media.url!!))
                // ACTION_SEND with EXTRA_STREAM and an audio type lets the receiving app open the
                // file, and the grant flag gives it read access to that content link.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "audio/*"
                intent.putExtra(Intent.EXTRA_STREAM, url)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(intent, componentContext?.getString(R.string.share_audio)))
            }
            is InfoViewEvent.showSnackBar -> {
                // The event text is a key selecting which message to show
                when (event.text) {
                    "removed_favourite" -> {
                        // There is no else branch, so a key that is not listed here shows no
                        // snackbar.
                        showSnackBar(viewBinding?.root,getString(R.string.media_removed_from_favourite))
                    }
                    "added_favourite" -> {
                        showSnackBar(viewBinding?.root,getString(R.string.media_added_favourite))
                    }
                    "media_removed_playlist" -> {
                        showSnackBar(viewBinding?.root,componentContext?.getString(R.string.remove_from_playlist)!!)
                    }
                    "media_playing" -> {
                        showSnackBar(viewBinding?.root,componentContext?.getString(R.string.playing_media)!!)
                    }
                    "removed_file" -> {
                        showSnackBar(viewBinding?.root,getString(R.string.media_removed))
                    }
                    "media_added" -> {
                        showSnackBar(viewBinding?.root,componentContext?.getString(R.string.added_playlist)!!)
                    }
                }
            }
        }
    }
}
