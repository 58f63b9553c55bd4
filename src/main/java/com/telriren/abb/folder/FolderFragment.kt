/*
 * Shows three media lists (popular, most listened, last listened) when the network is up, and
 * otherwise only tells the view model that it is offline. onViewCreated calls loadData, which
 * checks the network, builds one adapter per list, attaches each to its RecyclerView and then
 * subscribes to the view model's LiveData. Each data callback pushes the list and an adapter state
 * into the matching adapter, while view-model events drive navigation, a dialog or a snack bar.
 * onDestroyView drops the adapters and the binding before the base class tears the view down.
 */
package com.telriren.abb.folder

import android.os.Bundle
import android.view.View
import com.miberel.core.database.media.Media
import com.telriren.abb.NavigationMediaDirections
import com.telriren.abb.R
import com.telriren.abb.databinding.FragmentFolderBinding
import com.telriren.abb.extensions.findNavControllerSafely
import com.telriren.abb.extensions.showSnackBar
import com.telriren.abb.folder.adapter.lastlistened.LastListenedAdapterState
import com.telriren.abb.folder.adapter.lastlistened.LastListenedListAdapter
import com.telriren.abb.folder.adapter.mostlistened.MostListenedAdapterState
import com.telriren.abb.folder.adapter.mostlistened.MostListenedListAdapter
import com.telriren.abb.folder.adapter.popular.PopularAdapterState
import com.telriren.abb.folder.adapter.popular.PopularListAdapter
import com.telriren.abb.home.HomeFragment
import com.telriren.abb.recyclerview.RecyclerViewItemDecoration
import com.telriren.abb.utils.NetworkChecker
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class FolderFragment : Hilt_FolderFragment<FragmentFolderBinding, FolderViewModel>(R.layout.fragment_folder) {

    /**
     * Created lazily on first access and scoped to this fragment, so the same instance survives
     * configuration changes while the view and adapters are rebuilt.
     */
    val viewModel: FolderViewModel by viewModels()

    @Inject
    lateinit var networkChecker: NetworkChecker

    /**
     * Assigned only when the offline "go to library" button is clicked.
     */
    var homeFragment: HomeFragment? = null

    /**
     * Nullable so onDestroyView can release them, and recreated on each online call to loadData.
     */
    private var lastListenedListAdapter: LastListenedListAdapter? = null
    private var mostListenedListAdapter: MostListenedListAdapter? = null
    private var popularListAdapter: PopularListAdapter? = null

    fun loadData() {
        // The lists and observers are set up only on the online path, so when offline no data
        // callback is ever registered.
        if (networkChecker.isNetworkAvailable(requireContext()))  {

            lastListenedListAdapter = LastListenedListAdapter(viewModel)
            mostListenedListAdapter = MostListenedListAdapter(viewModel)
            popularListAdapter = PopularListAdapter(viewModel)

            // Each of the three included sections gets its adapter plus a decoration with the same
            // recycler_margin_card margin on all four sides, truncated from float pixels to Int.
            viewBinding?.let {
                it.includePopular?.let {
                    it.recyclerView?.let {
                        with(it) {
                            adapter = popularListAdapter
                            addItemDecoration(
                                RecyclerViewItemDecoration(
                                    top = resources.getDimension(R.dimen.recycler_margin_card).toInt(),
                                    bottom = resources.getDimension(R.dimen.recycler_margin_card).toInt(),
                                    right = resources.getDimension(R.dimen.recycler_margin_card).toInt(),
                                    left = resources.getDimension(R.dimen.recycler_margin_card).toInt()
                                )
                            )
                        }
                    }
                }
            }


            viewBinding?.let {
                it.includeMostListened?.let {
                    it.recyclerView?.let {
                        with(it) {
                            adapter = mostListenedListAdapter
                            addItemDecoration(
                                RecyclerViewItemDecoration(
                                    top = resources.getDimension(R.dimen.recycler_margin_card).toInt(),
                                    bottom = resources.getDimension(R.dimen.recycler_margin_card).toInt(),
                                    right = resources.getDimension(R.dimen.recycler_margin_card).toInt(),
                                    left = resources.getDimension(R.dimen.recycler_margin_card).toInt()
                                )
                            )
                        }
                    }
                }
            }


            viewBinding?.let {
                it.includeLastListened?.let {
                    it.recyclerView?.let {
                        with(it) {
                            adapter = lastListenedListAdapter
                            addItemDecoration(
                                RecyclerViewItemDecoration(
                                    top = resources.getDimension(R.dimen.recycler_margin_card).toInt(),
                                    bottom = resources.getDimension(R.dimen.recycler_margin_card).toInt(),
                                    right = resources.getDimension(R.dimen.recycler_margin_card).toInt(),
                                    left = resources.getDimension(R.dimen.recycler_margin_card).toInt()
                                )
                            )
                        }
                    }
                }
            }

            // Listen viewModel
            viewModel.event.observe(viewLifecycleOwner) { onEventChanged(it) }
            // Observers use viewLifecycleOwner, so they stop with the view, and they are
            // registered after the adapters are attached so the first emission has an adapter to
            // fill.
            viewModel.dataLastListened.observe(viewLifecycleOwner){ onLastListenedDataChanged(it) }
            viewModel.dataMostListened.observe(viewLifecycleOwner){ onMostListenedDataChanged(it) }
            viewModel.dataPopular.observe(viewLifecycleOwner){ onPopularDataChanged(it) }

        } else {
            try {
                // A failure here is only logged, so the fragment stays on screen without the
                // lists.
                viewModel.setIsNetworkAvailable(false)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun onEventChanged(event: FolderViewEvent) {
        when (event) {
            is FolderViewEvent.navigateToMedia -> {
                // A null mediaList becomes an empty array, but mediaType must be non-null or the
                // !! throws before navigating.
                findNavControllerSafely()?.navigate(
                    NavigationMediaDirections.actionGlobalMediaFragment(
                        txtHead = event.head,
                        mediaList = event.mediaList?.toTypedArray() ?: emptyArray(),
                        mediaSettings = event.mediaSettings,
                        mediaType = event.mediaType!!
                    )
                )
            }
            is FolderViewEvent.navigateToSettings -> {
                findNavControllerSafely()?.navigate(
                    R.id.action_global_settingFragment,
                    Bundle()
                )
            }
            is FolderViewEvent.POPUP -> {
                findNavControllerSafely()?.navigate(
                    R.id.action_global_dialogFragment,
                    Bundle().apply {
                        putInt("appMode", 3)
                        // The dialog receives the popups as a Parcelable array, so each popup item
                        // has to be Parcelable.
                        putParcelableArray("popupList", event.popupList.toTypedArray())
                    }
                )

            }
            else -> {
                // Only a showSnackBar event whose text is exactly "media_playing" shows anything,
                // using the localized playing_media string; every other event reaching this branch
                // is ignored.
                if (event is FolderViewEvent.showSnackBar) {
                    if (event.text == "media_playing") {
                        showSnackBar(viewBinding?.root, context?.getString(R.string.playing_media)!!)
                    }
                }
            }
        }
    }

    private fun onLastListenedDataChanged(l: List<Media>) {
        try {
            // Skips updates that arrive while the fragment is not attached, and any exception is
            // logged rather than rethrown.
            if (isAdded) {
                // An empty list only switches the adapter to NoMore and leaves its current items
                // in place, while a non-empty list replaces the items before the state becomes
                // Added.
                if (l.isNullOrEmpty()) {
                    lastListenedListAdapter?.submitState(LastListenedAdapterState.NoMore)
                } else {
                    lastListenedListAdapter?.submitList(l)
                    lastListenedListAdapter?.submitState(LastListenedAdapterState.Added)
                }
            }

        } catch (e: Exception){
            Timber.e("ERROR MAKSU: $e")
        }
    }

    private fun onMostListenedDataChanged(l: List<Media>) {
        try {
            if (isAdded) {
                // Same rule as the last-listened list: empty gives NoMore, otherwise submit and
                // mark Added.
                if (l.isNullOrEmpty()) {
                    mostListenedListAdapter?.submitState(MostListenedAdapterState.NoMore)
                } else {
                    mostListenedListAdapter?.submitList(l)
                    mostListenedListAdapter?.submitState(MostListenedAdapterState.Added)
                }
            }

        } catch (e: Exception){
            Timber.e("ERROR MAKSU: $e")
        }
    }

    private fun onPopularDataChanged(l: List<Media>) {
        try {
            if (isAdded) {
                // Unlike the other two lists there is no empty case here, so an empty list is
                // still submitted and marked Added.
                popularListAdapter?.submitList(l)
                popularListAdapter?.submitState(PopularAdapterState.Added)
            }

        } catch (e: Exception){
            Timber.e("ERROR MAKSU: $e")
        }
    }

    /**
     * Adapter fields are cleared first, then each RecyclerView's adapter so the adapter stops
     * referencing the old views, then the binding, and only then the base teardown.
     */
    override fun onDestroyView() {
        lastListenedListAdapter = null
        mostListenedListAdapter = null
        popularListAdapter = null

        viewBinding?.let {
            it.includeLastListened?.let {
                it.recyclerView?.adapter = null
            }
        }

        viewBinding?.let {
            it.includeMostListened?.let {
                it.recyclerView?.adapter = null
            }
        }

        viewBinding?.let {
            it.includePopular?.let {
                it.recyclerView?.adapter = null
            }
        }

        viewBinding = null
        super.onDestroyView()
    }

    override fun onInitDataBinding() {
        // Exposes the view model to the layout's data-binding expressions.
        viewBinding?.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so viewLifecycleOwner is available for the observers
        // that loadData registers.
        loadData()

        viewBinding?.let {
            it.includeNetworkNotAvailable?.let {
                it.btnGoToLibrary?.let {
                    it.setOnClickListener {
                        // The grandparent fragment must be a HomeFragment or this cast throws;
                        // setting selectedItemId on its bottom navigation switches to the library
                        // tab as if the user had tapped it.
                        val fragment = parentFragment?.parentFragment as HomeFragment
                        homeFragment = fragment
                        homeFragment?.viewBinding?.let {
                            it.bottomNavigationView?.let {
                                it.selectedItemId = R.id.navigation_library
                            }
                        }
                    }
                }
            }
        }
    }
}
