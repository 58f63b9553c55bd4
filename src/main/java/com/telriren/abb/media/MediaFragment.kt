/*
 * Shows a scrollable list of media, narrows it by the view model's search text, and turns the view
 * model's one-off events into navigation or snackbars. The view model is built from the navigation
 * arguments through an assisted factory. onViewCreated makes a fresh adapter and registers three
 * observers: dataText filters the cached list, data replaces that cache and the shown list, and
 * event dispatches actions. onDestroyView drops the adapter and the binding, so the fragment keeps
 * no view objects while it has no view.
 */
package com.telriren.abb.media

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.miberel.core.database.media.Media
import com.telriren.abb.R
import com.telriren.abb.databinding.FragmentMediaBinding
import com.telriren.abb.extensions.findNavControllerSafely
import com.telriren.abb.extensions.observe
import com.telriren.abb.extensions.showSnackBar
import com.telriren.abb.media.adapter.MediaAdapterState
import com.telriren.abb.media.adapter.MediaListAdapter
import com.telriren.abb.recyclerview.RecyclerViewItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MediaFragment : Hilt_MediaFragment<FragmentMediaBinding, MediaViewModel>(R.layout.fragment_media) {

    /**
     * Nullable because it lives only between onViewCreated and onDestroyView; every use goes
     * through ?. so late calls do nothing.
     */
    private var mediaListAdapter: MediaListAdapter? = null
    val args: MediaFragmentArgs by navArgs()
    /**
     * Last full list from viewModel.data, kept so the search filter always starts from unfiltered
     * data; null until the first emission.
     */
    private var mediaList: List<Media>? = null

    /**
     * Filled by Hilt injection, which must happen before viewModel is first read, because the
     * factory lambda below uses this field.
     */
    @Inject
    lateinit var mediaViewModelAssistedFactory: MediaViewModel.MediaViewModelAssistedFactory

    /**
     * Lazy: the factory runs only when no MediaViewModel exists yet for this fragment, reading
     * args at that moment and copying the Array of Media into a List.
     */
    val viewModel: MediaViewModel by viewModels {
        MediaViewModel.provideFactory(
            mediaViewModelAssistedFactory,
            args.mediaType,
            args.mediaList.toList(),
            args.mediaSettings,
            args.txtHead
        )
    }

    override fun onInitDataBinding() {
        viewBinding?.viewModel = viewModel
    }

    override fun onDestroyView() {
        // The adapter is detached from the RecyclerView and the binding is cleared before super,
        // so nothing the fragment holds still points at the destroyed views.
        mediaListAdapter = null
        viewBinding?.includeRecyclerView?.recyclerView?.adapter = null
        viewBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mediaListAdapter = MediaListAdapter(viewModel)
        viewBinding?.includeRecyclerView?.recyclerView?.apply {
            adapter = mediaListAdapter
            // One dimension is used for all four margins; getDimension returns pixels as a Float
            // and toInt truncates, so 12.75 px becomes 12.
            addItemDecoration(
                RecyclerViewItemDecoration(
                    resources.getDimension(R.dimen.recycler_margin_row).toInt(),
                    resources.getDimension(R.dimen.recycler_margin_row).toInt(),
                    resources.getDimension(R.dimen.recycler_margin_row).toInt(),
                    resources.getDimension(R.dimen.recycler_margin_row).toInt()
                )
            )
        }

        // Empty text shows the whole list again. Other text filters it by a case-insensitive
        // substring match on the title in the default locale, so "ab" matches "Abba". Media with a
        // null title never match. Before any data arrives the filter submits an empty list.
        observe(viewModel.dataText) { text ->
            if (text != "") {
                val list: MutableList<Media> = mutableListOf()
                mediaList?.forEach { media ->
                    if (media.title?.lowercase(Locale.getDefault())?.contains(text.lowercase(Locale.getDefault())) == true) {
                        list.add(media)
                    }
                }
                mediaListAdapter?.submitList(list)
                // Jumps back to the first row after each filtered submit; the unfiltered branch
                // below leaves the position alone.
                viewBinding?.includeRecyclerView?.recyclerView?.scrollToPosition(0)
            } else {
                mediaListAdapter?.submitList(mediaList)
            }
        }

        observe(viewModel.data) { mediaData ->
            mediaList = mediaData
            // The cache is replaced first so a later search filters the new data, and the state is
            // set to Added before this list is submitted.
            mediaListAdapter?.state = MediaAdapterState.Added
            mediaListAdapter?.submitList(mediaData)
        }

        observe(viewModel.event) { event ->
            when (event) {
                is MediaViewEvent.back -> {
                    findNavControllerSafely()?.navigateUp()
                }
                is MediaViewEvent.navigateMediaInfo -> {
                    val navController = findNavControllerSafely()
                    if (navController != null) {
                        // The key must match the argument name the info destination reads; only
                        // the youtubeId is passed.
                        val bundle = bundleOf("youtubeId" to event.youtubeId)
                        navController.navigate(R.id.action_mediaFragment_to_infoFragment, bundle)
                    }
                }
                is MediaViewEvent.downloadMedia -> {
                    val navController = findNavControllerSafely()
                    if (navController != null) {
                        // The four keys must match the argument names the download destination
                        // reads.
                        val bundle = bundleOf(
                            "video_id" to event.video_id,
                            "media_title" to event.media_title,
                            "media_artist" to event.media_artist,
                            "thumbnail" to event.thumbnail
                        )
                        navController.navigate(R.id.action_global_downloadFragment, bundle)
                    }
                }
                is MediaViewEvent.showSnackBar -> {
                    // Maps the event's text code to a localized string; any other code shows no
                    // snackbar.
                    when (event.text) {
                        "media_added" -> {
                            showSnackBar(viewBinding?.root, getString(R.string.added_playlist))
                        }
                        "media_playing" -> {
                            showSnackBar(viewBinding?.root, getString(R.string.playing_media))
                        }
                        "media_removed_playlist" -> {
                            showSnackBar(viewBinding?.root, getString(R.string.remove_from_playlist))
                        }
                    }
                }
            }
        }
    }
}
