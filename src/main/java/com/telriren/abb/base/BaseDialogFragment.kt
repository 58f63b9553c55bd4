package com.telriren.abb.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel

/**
 * A dialog like BaseFragment: inflates layoutId through data binding, keeps the binding in
 * viewBinding and hands the subclass's variables over in onInitDataBinding.
 */
abstract class BaseDialogFragment<B : ViewDataBinding, M : ViewModel>(@LayoutRes val layoutId: Int) : DialogFragment() {

    var viewBinding: B? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        viewBinding?.lifecycleOwner = viewLifecycleOwner
        onInitDataBinding()
        return viewBinding?.root
    }

    open fun onInitDataBinding() {}
}
