/*
 * Binds a popup dialog layout to a Popup and a DialogViewModel. The setters store a value, set a
 * dirty bit and request a rebind. executeBindings later copies the popup's image and texts into
 * the views and shows or hides the close icon from the view model's server. Clicks on the close
 * icon and on the positive button both end in _internalCallbackOnClick, which posts a
 * DialogViewEvent to the view model. A lock on this binding guards every read and write of
 * mDirtyFlags.
 */
package com.telriren.abb.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.miberel.core.Server
import com.miberel.core.database.popup.Popup
import com.telriren.abb.R
import com.telriren.abb.bindings.imageUrl
import com.telriren.abb.dialog.DialogViewEvent
import com.telriren.abb.dialog.DialogViewModel
import com.telriren.abb.generated.callback.OnClickListener
import com.telriren.abb.utility.setVisible
import timber.log.Timber

/**
 * Only the public constructor below builds this class, filling os with the six views found under
 * root. The superclass takes its view fields from fixed slots, and slot 0 is the root
 * ConstraintLayout.
 */
class ItemDialogBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) :
    ItemDialogBinding(
        bindingComponent,
        root, 0,
        os[5] as ImageView,
        os[1] as ImageView,
        os[3] as TextView,
        os[2] as TextView,
        os[4] as TextView
    ), OnClickListener.Listener {
    @JvmField
    var mDirtyFlags: Long

    @JvmField
    val mboundView0: ConstraintLayout

    /**
     * Listener for imgClose; its source id 2 selects the Close branch of _internalCallbackOnClick.
     */
    @JvmField
    val mCallback41: View.OnClickListener

    /**
     * Listener for txtPositive; its source id 1 selects the redirect branch of
     * _internalCallbackOnClick.
     */
    @JvmField
    val mCallback40: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null)
    )

    /**
     * True from a setter or invalidateAll until the next executeBindings clears the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * This replaces the mask with 0x4 alone instead of OR-ing into it. Every branch in
     * executeBindings also tests 0x4, so this still refreshes all views and attaches the
     * listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Id 7 goes to setPopup and id 9 to setViewModel. Any other id returns false so the caller
     * knows the variable was not taken, and a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (7 == variableId) {
            setPopup(variable as Popup?)
        } else if (9 == variableId) {
            setViewModel(variable as DialogViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * No observable fields are registered, so a change inside Popup or the view model never marks
     * this binding dirty; only the setters do.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * Stores the popup, ORs in bit 0x1, notifies property 7 and schedules executeBindings.
     */
    override fun setPopup(Popup: Popup?) {
        mPopup = Popup
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: DialogViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var popupImageUrl: String? = null
        var popupButton: String? = null
        var popupHead: String? = null
        var popupDescription: String? = null
        var viewModelServerIs: Boolean = false
        var dirtyFlags: Long = 0
        // The snapshot and the clear happen in one locked step. A setter that runs during the
        // rebind then sets its bit on the cleared mask and gets a rebind of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Popup: Popup? = mPopup
        val ViewModel: DialogViewModel? = mViewModel
        var viewModelServer: Server? = null
        // 0x5 means the popup or a full rebind. Example: after setPopup alone, dirtyFlags is 0x1,
        // so this block and the text block below run, while the 0x6 and 0x4 blocks are skipped.
        if (dirtyFlags and 0x5L != 0L) {


            // With a null popup all four values stay null and are passed on as null below.
            if (Popup != null) {
                // read popup.imageUrl
                popupImageUrl = Popup.imageUrl
                // read popup.button
                popupButton = Popup.button
                // read popup.head
                popupHead = Popup.head
                // read popup.description
                popupDescription = Popup.description
            }
        }
        // 0x6 means the view model or a full rebind. A null view model or a null server leaves
        // viewModelServerIs false.
        if (dirtyFlags and 0x6L != 0L) {
            // read viewModel.server
            viewModelServer = if (ViewModel != null) ViewModel.server else null
            // read viewModel.server.dialogCancalable
            viewModelServerIs = if (viewModelServer != null) viewModelServer.isDialogCancalable else false
        }
        // Listeners are attached only on a full rebind, and the invalidateAll call in init makes
        // sure one happens.
        if (dirtyFlags and 0x4L != 0L) {
            this.imgClose.setOnClickListener(mCallback41)
            this.txtPositive.setOnClickListener(mCallback40)
        }
        if (dirtyFlags and 0x6L != 0L) {
            this.imgClose.setVisible(viewModelServerIs)
        }
        if (dirtyFlags and 0x5L != 0L) {
            imageUrl(this.imgDialog, popupImageUrl, null)
            TextViewBindingAdapter.setText(this.txtDescriptionDialog, popupDescription)
            TextViewBindingAdapter.setText(this.txtHeadDialog, popupHead)
            TextViewBindingAdapter.setText(this.txtPositive, popupButton)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // sourceId is the id each listener was created with in init.
        when (sourceId) {
            2 -> {
                // viewModel
                val viewModel: DialogViewModel? = mViewModel
                if (viewModel != null) {
                    try {
                        viewModel.event.postValue(DialogViewEvent.Close)
                    } catch (ex: java.lang.Exception) {
                        Timber.e(ex)
                    }
                }
            }
            1 -> {
                // viewModel
                val viewModel: DialogViewModel? = mViewModel
                if (viewModel != null) {
                    // popup
                    val popup: Popup? = mPopup
                    try {
                        // popup.redirect
                        val popupRedirect: Int? = popup!!.redirect
                        // popup.redirectUrl
                        val popupRedirectUrl: String? = popup.redirectUrl
                        // popup.redirect == null
                        val popupRedirectJavaLangIntegerNull: Boolean = popupRedirect == null
                        // popup.redirect == 1
                        val popupRedirectJavaLangIntegerPopupRedirectInt1: Boolean = popupRedirect == 1
                        if (popupRedirectJavaLangIntegerNull || !popupRedirectJavaLangIntegerPopupRedirectInt1) {
                            viewModel.event.postValue(DialogViewEvent.RedirectPremiumPage)
                        } else {
                            val redirectUrlStartsWithHttp: Boolean =
                                popupRedirectUrl!!.startsWith("http://")
                            if (redirectUrlStartsWithHttp || popupRedirectUrl.startsWith("https://")) {
                                viewModel.event.postValue(DialogViewEvent.RedirectUrl(popupRedirectUrl))
                            } else {
                                viewModel.event.postValue(DialogViewEvent.RedirectPlaystore(popupRedirectUrl))
                            }
                        }
                    } catch (ex: java.lang.Exception) {
                        Timber.e(ex)
                    }
                }
            }
        }
    }

    init {
        // invalidateAll at the end of init overwrites this with 0x4.
        mDirtyFlags = -0x1
        imgClose.setTag(null)
        imgDialog.setTag(null)
        mboundView0 = os.get(0) as ConstraintLayout
        mboundView0.setTag(null)
        txtDescriptionDialog.setTag(null)
        txtHeadDialog.setTag(null)
        txtPositive.setTag(null)
        // Tagging root with this binding lets the data binding library find the binding again from
        // the view.
        root.setTag(R.id.dataBinding, this)
        mCallback41 = OnClickListener(this, 2)
        mCallback40 = OnClickListener(this, 1)
        invalidateAll()
    }
}
