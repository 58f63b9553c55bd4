/*
 * Abstract text-page binding holding a bindable TextPageViewModel, the included header binding,
 * and the TextView that shows the page text. The concrete subclass implements setViewModel.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.textpage.TextPageViewModel;

public abstract class FragmentTextPageBinding extends ViewDataBinding {

  @Bindable
  public TextPageViewModel mViewModel;

  public FragmentTextPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadFragmentTextBinding includeHead, ScrollView scrollView, TextView txtPageDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.txtPageDetail = txtPageDetail;
  }

  public abstract void setViewModel(TextPageViewModel viewModel);

  /**
   * The nested binding for the included header layout; the concrete class hands it the view model.
   */
  public final HeadFragmentTextBinding includeHead;

  public final TextView txtPageDetail;
}
