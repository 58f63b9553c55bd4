package com.telriren.abb.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Inflates layoutId through data binding and keeps the binding in viewBinding until the subclass
 * drops it in onDestroyView. onInitDataBinding hands the subclass's variables to the binding.
 */
abstract class BaseFragment<B : ViewDataBinding, M : ViewModel>(@LayoutRes val layoutId: Int) : Fragment() {

    var viewBinding: B? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        viewBinding?.lifecycleOwner = viewLifecycleOwner
        onInitDataBinding()
        return viewBinding?.root
    }

    open fun onInitDataBinding() {}
}
