/*
 * Settings screen where the user picks a storage choice, opens a review prompt or opens text
 * pages. On view creation it subscribes to the view model's events and restores the radio
 * selection from the stored storage value. It then registers listeners that write each new choice
 * back to shared preferences under "sp_storage". Text-page events become navigation calls that
 * carry the text and heading as arguments.
 */
package com.telriren.abb.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.telriren.abb.R
import com.miberel.core.sharedpreferences.SharedRepository
import com.telriren.abb.databinding.FragmentSettingBinding
import com.telriren.abb.extensions.findNavControllerSafely
import com.telriren.abb.extensions.observe
import com.telriren.abb.extensions.requireCompatActivity
import com.telriren.abb.utils.ReviewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingFragment :  Hilt_SettingFragment<FragmentSettingBinding, SettingViewModel>(R.layout.fragment_setting) {
    @Inject
    lateinit var sharedRepository: SharedRepository

    @Inject
    lateinit var reviewUtils: ReviewUtils

    private val viewModel by viewModels<SettingViewModel>()

    /**
     * Drops the binding reference before the base teardown so the fragment no longer holds views
     * that are being destroyed.
     */
    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }

    override fun onInitDataBinding() {
        viewBinding?.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(viewModel.settingViewEvent, ::onViewEvent)

        // Runs on the main thread because it touches the radio group; the coroutine is posted, so
        // its check runs after the listener below is registered and is written back through it.
        GlobalScope.launch(Dispatchers.Main) {
            loadRadioButton()
        }

        // Only the SDCard button stores "public"; any other checked id stores "private".
        viewBinding?.radioFolderSelect?.setOnCheckedChangeListener { radioGroup, i ->
            if (i == viewBinding?.SDCard?.id){
                GlobalScope.launch {
                    sharedRepository.sharedPreferences.edit().putString("sp_storage","public").apply()
                }
            }else {
                GlobalScope.launch {
                    sharedRepository.sharedPreferences.edit().putString("sp_storage", "private").apply()
                }
            }
        }

        viewBinding?.txtBizePuanVerin?.setOnClickListener {
            reviewUtils.load(requireCompatActivity())
        }

        viewBinding?.txtDownloadFolderDescription?.setOnClickListener {
        }
    }

    private fun onViewEvent(event: SettingViewEvent) {
        when(event) {
            is SettingViewEvent.openTextPage -> {
                // A null controller skips the navigation.
                findNavControllerSafely()?.navigate(
                    R.id.action_settingFragment_to_textPageFragment,
                    Bundle().apply {
                        putString("text",event.text)
                        putString("head",event.head)
                    },)
            }
        }
    }

    private suspend fun loadRadioButton() {
        if (sharedRepository.getStorage() == "private"){
            // A stored "private" checks the second child; any other value checks the first.
            viewBinding?.radioFolderSelect?.check(viewBinding!!.radioFolderSelect.getChildAt(1).id)
        }else {
            viewBinding?.radioFolderSelect?.check(viewBinding!!.radioFolderSelect.getChildAt(0).id)
        }

    }
}
