/*
 * Binds the settings screen's layout to a SettingViewModel: it hides one row depending on the
 * server's app mode, and turns two row clicks into text-page events. Dirty bit 0x1 means a view
 * model was set and 0x2 means a full invalidation; nothing is observed, so onFieldChange never
 * marks anything. executeBindings snapshots and clears the bits under a lock, updates visibility
 * for either bit, and attaches listeners only on 0x2.
 */
package com.telriren.abb.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.miberel.core.Server
import com.telriren.abb.R
import com.telriren.abb.generated.callback.OnClickListener
import com.telriren.abb.settings.SettingViewEvent
import com.telriren.abb.settings.SettingViewModel

/**
 * The 0 passed to the base class means no observable local fields, which matches onFieldChange
 * returning false for every id.
 */
open class FragmentSettingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : FragmentSettingBinding(
    bindingComponent,
    root,
    0,
    bindings[7] as RadioButton?,
    bindings[6] as RadioButton?,
    bindings[5] as RadioGroup?,
    bindings[10] as TextView?,
    bindings[4] as TextView?,
    bindings[8] as TextView?,
    bindings[9] as TextView?,
    bindings[11] as TextView?
), OnClickListener.Listener {

    /**
     * mapBindings fills 12 slots: tagged views go in 0–3, and the ids from sViewsWithIds go in
     * 4–11.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    var mDirtyFlags: Long = -1
    val mboundView0: LinearLayout
    val mboundView1: ConstraintLayout
    val mboundView2: ConstraintLayout
    val mboundView3: ConstraintLayout
    val mCallback43: View.OnClickListener
    val mCallback42: View.OnClickListener

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun invalidateAll() {
        // Bit 0x2 is the only bit that attaches the click listeners in executeBindings.
        synchronized(this) { mDirtyFlags = 2 }
        requestRebind()
    }

    override fun setViewModel(ViewModel: SettingViewModel?) {
        mViewModel = ViewModel
        // Bit 0x1 refreshes only the visibility of mboundView1.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(9)
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 9 is the view model's variable id; any other id returns false.
        if (9 == variableId) {
            setViewModel(variable as SettingViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            else -> return false
        }
    }

    override fun executeBindings() {
        // Holds a View visibility value: 0 (VISIBLE) by default, or 8 (GONE) when appMode is 1.
        var viewModelServerAppModeEqualsAppModeDemoInt2 = 0
        var viewModelServer: Server? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModel = mViewModel
        if ((dirtyFlags and 0x3L) != 0L) {


            viewModelServer = viewModel?.server
            // With no view model, no server or a null appMode, the value falls back to 0, so the
            // row stays visible; for example, appMode 1 yields true and the row is hidden.
            val viewModelServerAppModeValue = (viewModelServer?.appMode ?: 0) == 1

            if (viewModelServerAppModeValue) {
                viewModelServerAppModeEqualsAppModeDemoInt2 = 8
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            this.mboundView1.visibility = viewModelServerAppModeEqualsAppModeDemoInt2
        }
        // The callbacks are fixed after init, so they are attached only on full invalidation.
        if ((dirtyFlags and 0x2L) != 0L) {
            this.mboundView2.setOnClickListener(mCallback42)

            this.mboundView3.setOnClickListener(mCallback43)
        }
    }
    /**
     * Id 1 comes from mboundView2 and id 2 from mboundView3. Each builds a text page from two
     * string resources and posts it for the observers of settingViewEvent, and does nothing when
     * the view model is null.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val privacyPolicy =
                        mboundView2.resources.getString(R.string.privacy_policy)
                    val headPrivacyPolicy =
                        mboundView2.resources.getString(R.string.head_privacy_policy)
                    viewModel.settingViewEvent.postValue(
                        SettingViewEvent.openTextPage(
                            privacyPolicy,
                            headPrivacyPolicy
                        )
                    )
                }
            }

            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val aboutUs =
                        mboundView3.resources.getString(R.string.about_us)
                    val headAboutUs =
                        mboundView3.resources.getString(R.string.head_about_us)
                    viewModel.settingViewEvent.postValue(
                        SettingViewEvent.openTextPage(
                            aboutUs,
                            headAboutUs
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * These views have no bindings and are only located, filling slots 4–11.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.txtDownloadFolderDescription, 4)
            put(R.id.radioFolderSelect, 5)
            put(R.id.SDCard, 6)
            put(R.id.PrivateFolder, 7)
            put(R.id.txtGizlilikSozlesmesi, 8)
            put(R.id.txtHakkimizda, 9)
            put(R.id.txtBizePuanVerin, 10)
            put(R.id.txtVersion, 11)
        }
    }

    /**
     * Runs after mDirtyFlags is set to -1. The final invalidateAll replaces that with 2, so the
     * first pass both sets visibility and attaches listeners.
     */
    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null

        mboundView1 = bindings[1] as ConstraintLayout
        mboundView1.tag = null

        mboundView2 = bindings[2] as ConstraintLayout
        mboundView2.tag = null

        mboundView3 = bindings[3] as ConstraintLayout
        mboundView3.tag = null

        setRootTag(root)

        mCallback43 = OnClickListener(this, 2)
        mCallback42 = OnClickListener(this, 1)

        invalidateAll()
    }
}
