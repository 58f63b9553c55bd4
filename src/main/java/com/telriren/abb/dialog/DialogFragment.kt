/*
 * Shows the popups passed in through navigation as a swipeable pager and turns the view model's
 * events into navigation or outside intents. On view creation it binds the view model, builds the
 * pager adapter around that view model, ties the circle indicator to the pager and to the
 * adapter's data changes, and then asks the view model to publish the popup list. Two observers
 * follow: one maps each event to a destination, and the other feeds each posted list to the
 * adapter. The adapter reference lives only from view creation to view destruction.
 */
package com.telriren.abb.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.telriren.abb.R
import com.telriren.abb.databinding.FragmentDialogBinding
import com.telriren.abb.dialog.adapter.ViewPagerAdapter
import com.telriren.abb.dialog.adapter.ViewPagerAdapterState
import com.telriren.abb.extensions.findNavControllerSafely
import com.telriren.abb.extensions.observe
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class DialogFragment : Hilt_DialogFragment<FragmentDialogBinding, DialogViewModel>(R.layout.fragment_dialog) {

    val viewModel : DialogViewModel by viewModels()
    private val args: DialogFragmentArgs by navArgs()
    private var viewPagerAdapter: ViewPagerAdapter? = null

    /**
     * Drops the binding and the adapter so nothing tied to the old view is kept; onViewCreated
     * builds both again.
     */
    override fun onDestroyView() {
        viewBinding = null
        viewPagerAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding?.viewModel = viewModel
        viewPagerAdapter = ViewPagerAdapter(viewModel)
        viewBinding?.viewPager?.setAdapter(viewPagerAdapter)
        viewBinding?.apply {
            circleIndicator?.setViewPager(viewPager)
        }
        // Registered so the indicator redraws its dots when a list is submitted later, not only
        // for the adapter's first state.
        viewPagerAdapter!!.registerAdapterDataObserver(viewBinding?.circleIndicator?.adapterDataObserver!!)
        // Runs before the observers below are attached; LiveData still hands the posted list to
        // the list observer once it subscribes.
        viewModel.loadDialogs(args.popupList)

        observe(viewModel.event) { event ->
            when (event) {
                is DialogViewEvent.Close -> {
                    // appMode decides where closing leads: 0 opens home, 1 the ringtone screen, 2
                    // and 3 go back one step, and any other value leaves the dialog on screen.
                    when (args.appMode) {
                        0 -> {
                            findNavControllerSafely()?.navigate(R.id.action_global_homeFragment, Bundle())
                        }
                        1 -> {
                            findNavControllerSafely()?.navigate(R.id.action_global_ringtoneFragment, Bundle())
                        }
                        2 -> {
                            findNavControllerSafely()?.navigateUp()
                        }
                        3 -> {
                            findNavControllerSafely()?.navigateUp()
                        }
                    }
                }
                is DialogViewEvent.RedirectPlaystore -> {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${event.packageName}")));
                    } catch (e: Exception) {
                        // No store app to handle the market link, open the web page instead
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${event.packageName}")));
                    }
                }
                is DialogViewEvent.RedirectUrl -> {
                    // A URL that no app can open is only logged, and the dialog stays where it is.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
                    } catch (t: Exception){
                        Timber.e(t)
                    }
                }
                is DialogViewEvent.RedirectPremiumPage -> {
                    findNavControllerSafely()?.navigate(R.id.action_global_purchaseFragment, Bundle())
                }
            }
        }

        observe(viewModel._dataList) { data ->
            viewPagerAdapter?.submitList(data)
            viewPagerAdapter?.state = ViewPagerAdapterState.Added
        }
    }
}
