/*
 * Shows search suggestions and paged search results from SearchViewModel. It creates adapters and
 * observers only if the network check passes when the view is created; otherwise it posts false to
 * the view model's network flag. Each observed LiveData goes to a handler that either hands list
 * data to one of the two adapters or converts a view state into an adapter footer state. Download
 * events open another screen with a Bundle, and two snackbar keys are shown as string resources.
 * onDestroyView clears the adapters and the binding, so later handler calls find nothing to
 * update.
 */
package com.telriren.abb.search

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.paging.PagedList
import com.miberel.core.model.Search
import com.miberel.core.model.Suggestion
import com.telriren.abb.R
import com.telriren.abb.ads.AdsManager
import com.telriren.abb.billing.BillingHelperMiberel
import com.telriren.abb.databinding.FragmentSearchBinding
import com.telriren.abb.extensions.findNavControllerSafely
import com.telriren.abb.extensions.observe
import com.telriren.abb.extensions.showSnackBar
import com.telriren.abb.home.HomeFragment
import com.telriren.abb.recyclerview.RecyclerViewItemDecoration
import com.telriren.abb.search.adapter.search.SearchListAdapter
import com.telriren.abb.search.adapter.search.SearchListAdapterState
import com.telriren.abb.search.adapter.search.SearchViewEvent
import com.telriren.abb.search.adapter.suggest.SuggestListAdapter
import com.telriren.abb.search.adapter.suggest.SuggestListAdapterState
import com.telriren.abb.utils.NetworkChecker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding, SearchViewModel>(R.layout.fragment_search) {
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * and is shared with the adapters that receive it.
     */
    private val viewModel: SearchViewModel by viewModels()

    /**
     * Assigned by casting the grandparent fragment; the cast throws if that fragment is absent or
     * is not a HomeFragment.
     */
    private lateinit var homeFragment: HomeFragment
    /**
     * Nullable because the adapters exist only when the network check passed and are cleared in
     * onDestroyView; handlers reach them with ?. and do nothing when they are null.
     */
    private var searchListAdapter: SearchListAdapter? = null
    private var suggestListAdapter: SuggestListAdapter? = null

    @Inject
    lateinit var networkChecker: NetworkChecker

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var billingHelperMiberel: BillingHelperMiberel

    override fun onDestroyView() {
        searchListAdapter = null
        suggestListAdapter = null
        // Detaching the adapters before the binding is cleared stops the RecyclerViews from
        // holding adapters after the view is destroyed.
        viewBinding?.includeSearch?.recyclerView?.adapter = null
        viewBinding?.recyclerView?.adapter = null
        viewBinding = null
        super.onDestroyView()
    }

    override fun onInitDataBinding() {
        viewBinding?.viewModel = viewModel
    }

    /**
     * Several states share an adapter state: Searching and SearchAddLoading both give AddLoading,
     * SearchEmpty and SearchNoMoreElements both give NoMore, and SuggestLoading submits Added.
     * States not listed fall into the empty else branch.
     */
    private fun onSearchStateChanged(state: SearchViewState) {
        if (!isAdded) return
        Timber.d(state.toString())
        when (state) {
            is SearchViewState.SearchLoaded -> {
                searchListAdapter?.submitState(SearchListAdapterState.Added)
            }
            is SearchViewState.SearchEmpty -> {
                searchListAdapter?.submitState(SearchListAdapterState.NoMore)
            }
            is SearchViewState.SearchError -> {
                searchListAdapter?.submitState(SearchListAdapterState.AddError)
            }
            is SearchViewState.Searching -> {
                searchListAdapter?.submitState(SearchListAdapterState.AddLoading)
            }
            is SearchViewState.SearchAddError -> {
                searchListAdapter?.submitState(SearchListAdapterState.AddError)
            }
            is SearchViewState.SearchAddLoading -> {
                searchListAdapter?.submitState(SearchListAdapterState.AddLoading)
            }
            is SearchViewState.SearchNoMoreElements -> {
                searchListAdapter?.submitState(SearchListAdapterState.NoMore)
            }
            is SearchViewState.SuggestLoaded -> {
                suggestListAdapter?.submitState(SuggestListAdapterState.Added)
            }
            is SearchViewState.SuggestEmpty -> {
                suggestListAdapter?.submitState(SuggestListAdapterState.NoMore)
            }
            is SearchViewState.SuggestError -> {
                suggestListAdapter?.submitState(SuggestListAdapterState.AddError)
            }
            is SearchViewState.SuggestLoading -> {
                suggestListAdapter?.submitState(SuggestListAdapterState.Added)
            }
            else -> {}
        }
    }

    private fun onTextChanged(s: String) {
        // Text updates that arrive while the fragment is not resumed are dropped.
        if (!isAdded || !isResumed) return
        // An empty value clears the field and, if the field lacks focus, shows the soft keyboard
        // and focuses it; any other text requests suggestions for that text.
        if (s == "") {
            viewBinding?.includeSearchInput?.edtTextSearch!!.text.clear()
            if (!viewBinding?.includeSearchInput?.edtTextSearch!!.hasFocus()) {
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                viewBinding?.includeSearchInput?.edtTextSearch!!.requestFocus()
            }
        } else {
            viewModel.getSuggestions(s)
        }
    }

    private fun onSuggestDataChanged(list: List<Suggestion>) {
        if (!isAdded) return
        suggestListAdapter?.submitList(list)
    }

    private fun onSearchViewEvent(event: SearchViewEvent) {
        if (!isAdded) return
        when (event) {
            is SearchViewEvent.DownloadMedia -> {
                // A navigation failure is logged and not rethrown, so the user stays on this
                // screen; a null controller skips navigation silently.
                try {
                    val navController = findNavControllerSafely()
                    val args = Bundle()
                    args.putString("video_id", event.video_id)
                    args.putString("media_title", event.media_title)
                    args.putString("media_artist", event.media_artist)
                    args.putString("thumbnail", event.thumbnail)
                    navController?.navigate(R.id.action_global_downloadFragment, args)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            is SearchViewEvent.showSnackBar -> {
                // Only the keys "media_added" and "media_playing" produce a snackbar; any other
                // text shows nothing.
                if (event.text == "media_added") {
                    showSnackBar(
                        viewBinding?.root,
                        context?.getString(R.string.added_playlist)!!
                    )
                } else if (event.text == "media_playing") {
                    showSnackBar(
                        viewBinding?.root,
                        context?.getString(R.string.playing_media)!!
                    )
                }
            }
        }
    }

    private fun onSearchDataChanged(list: PagedList<Search>?) {
        if (!isAdded) return
        searchListAdapter?.let { adapter ->
            adapter.submitList(list)
            // A null or empty list scrolls the results back to the first row, so a new query does
            // not open at an old scroll offset.
            if (list == null || list.isEmpty()) {
                adapter.recyclerView?.scrollToPosition(0)
            }
        }
    }

    private fun onSearchChanged(list: Unit) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeFragment = this.parentFragment?.parentFragment as HomeFragment
        // The network is checked once per view creation; without it, no adapters exist and no view
        // model data is observed.
        if (networkChecker.isNetworkAvailable(requireContext())) {
            suggestListAdapter = SuggestListAdapter(viewModel)
            viewBinding?.recyclerView?.adapter = suggestListAdapter
            // Removing the item animator turns off change animations while suggestions update
            // quickly during typing.
            viewBinding?.recyclerView?.itemAnimator = null
            try {
                searchListAdapter = SearchListAdapter(viewModel, adsManager, billingHelperMiberel)
                viewBinding?.includeSearch?.recyclerView?.adapter = searchListAdapter
                // getDimension returns pixels as a float and toInt truncates, so a value of 12.6
                // becomes 12.
                val bottomMargin: Int = resources.getDimension(R.dimen.recycler_margin_search).toInt()
                // Only a bottom offset is added. The decoration is attached to a new view on each
                // creation, so decorations do not pile up.
                viewBinding?.includeSearch?.recyclerView?.addItemDecoration(
                    RecyclerViewItemDecoration(0, 0, 0, bottomMargin)
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
            observe(viewModel.stateSearch, ::onSearchStateChanged)
            observe(viewModel.dataText, ::onTextChanged)
            observe(viewModel.dataSuggest, ::onSuggestDataChanged)
            observe(viewModel.searchViewEvent, ::onSearchViewEvent)
            observe(viewModel.dataMedia, ::onSearchDataChanged)
            observe(viewModel.stateMedia, ::onSearchChanged)
        } else {
            try {
                // postValue delivers the false value on the main thread later, not during this
                // call.
                viewModel._isNetworkAvailable.postValue(false)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        // The button listener is set whether or not the network is available.
        viewBinding?.includeNetworkNotAvailable?.btnGoToLibrary?.setOnClickListener {
            // Looks up HomeFragment again when clicked, then selects the library item in its
            // bottom navigation.
            homeFragment = this.parentFragment?.parentFragment as HomeFragment
            homeFragment.viewBinding?.bottomNavigationView?.selectedItemId = R.id.navigation_library
        }
    }
}
