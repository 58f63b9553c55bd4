package com.telriren.abb.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.lifecycle.ViewModel

/**
 * A bottom sheet like BaseFragment: inflates layoutId through data binding, keeps the binding in
 * viewBinding and hands the subclass's variables over in onInitDataBinding.
 */
abstract class BaseBottomSheetFragment<B : ViewDataBinding, M : ViewModel>(@LayoutRes val layoutId: Int) : BottomSheetDialogFragment() {

    var viewBinding: B? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        viewBinding?.lifecycleOwner = viewLifecycleOwner
        onInitDataBinding()
        return viewBinding?.root
    }

    open fun onInitDataBinding() {}
}
