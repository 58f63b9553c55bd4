/*
 * Shows the ringtone list in a RecyclerView that RingtoneViewModel feeds through LiveData
 * observers. When the view is created, the fragment checks connectivity first. With a network, it
 * registers its observers, builds the adapter, starts the load, sets list spacing and wires the
 * settings button. Without a network, it only posts false to the ViewModel's network flag and sets
 * up nothing else. A Loaded or Error state is mapped to an adapter state, and each new data list
 * is handed to the adapter.
 */
package com.telriren.abb.ringtone

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.miberel.core.network.responses.ringtones.Item
import com.telriren.abb.R
import com.telriren.abb.databinding.FragmentRingtoneBinding
import com.telriren.abb.extensions.findNavControllerSafely
import com.telriren.abb.extensions.observe
import com.telriren.abb.recyclerview.RecyclerViewItemDecoration
import com.telriren.abb.ringtone.adapter.RingtoneAdapterState
import com.telriren.abb.ringtone.adapter.RingtoneListAdapter
import com.telriren.abb.utils.NetworkChecker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RingtoneFragment : Hilt_RingtoneFragment<FragmentRingtoneBinding, RingtoneViewModel>(
        R.layout.fragment_ringtone,
) {

    @Inject
    lateinit var networkChecker: NetworkChecker

    /**
     * The ViewModel is scoped to this fragment, so it survives configuration changes but not
     * removal of the fragment.
     */
    private val viewModel: RingtoneViewModel by viewModels()

    /**
     * Assigned only in the online branch of onViewCreated, which is also the only place the
     * observers that use it are registered.
     */
    private lateinit var ringtoneListAdapter: RingtoneListAdapter

    override fun onDestroyView() {
        // The binding is cleared before the base teardown so that no view references are kept
        // after the view is destroyed.
        viewBinding = null
        super.onDestroyView()
    }

    override fun onInitDataBinding() {
        // Gives the layout's data-binding expressions access to the ViewModel.
        viewBinding?.viewModel = viewModel
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Check network availability via Activity Context
        val activity = requireActivity()
        // Because the result is compared with true, only a true result takes the online branch.
        if (networkChecker.isNetworkAvailable((activity)) == true) {

            // UI State
            observe(viewModel._state, ::onStateChanged)

            // Data
            observe(viewModel._data, ::onDataChanged)

            // ViewEvents
            observe(viewModel.event, ::onViewEvent)

            // Adapter
            ringtoneListAdapter = RingtoneListAdapter(viewModel)

            // Load Data
            viewModel.loadRingtoneList()

            // Recyclerview Layout
            viewBinding?.includeRecyclerView?.recyclerView?.let {
                it.adapter = ringtoneListAdapter
                // The same recycler_margin_row dimension is applied to all four sides;
                // getDimension returns pixels as a float, and toInt truncates them.
                it.addItemDecoration(
                        RecyclerViewItemDecoration(
                                top = it.resources.getDimension(R.dimen.recycler_margin_row)
                                    .toInt(),
                                bottom = it.resources.getDimension(R.dimen.recycler_margin_row)
                                    .toInt(),
                                left = it.resources.getDimension(R.dimen.recycler_margin_row)
                                    .toInt(),
                                right = it.resources.getDimension(R.dimen.recycler_margin_row)
                                    .toInt(),
                        ),
                )
            }

            viewBinding?.imgSettingsRingtone?.setOnClickListener {
                val args = Bundle()
                // If findNavControllerSafely returns null, the click does nothing; the arguments
                // bundle is empty.
                findNavControllerSafely()?.navigate(
                        R.id.action_global_settingFragment, args,
                )
            }
        } else {
            try {
                // The flag starts as true in the ViewModel, and this is the only place shown that
                // sets it to false.
                viewModel._isNetworkAvailable.postValue(false)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun onStateChanged(state: RingtoneViewState) {
        // Any other state is ignored; only these two are mapped to adapter states.
        if (state is RingtoneViewState.Loaded) {
            ringtoneListAdapter.submitState(RingtoneAdapterState.Added)
        } else if (state is RingtoneViewState.Error) {
            ringtoneListAdapter.submitState(RingtoneAdapterState.AddError)
        }
    }

    private fun onDataChanged(data: List<Item>) {
        // The adapter receives the full list each time _data changes.
        ringtoneListAdapter.submitList(data)
    }

    /**
     * The when has only an else branch, so every event, including playRingtone, is ignored.
     */
    private fun onViewEvent(event: RingtoneViewEvent) {
        // No events are handled here yet
        when (event) {
            else -> {
            }
        }
    }
}
