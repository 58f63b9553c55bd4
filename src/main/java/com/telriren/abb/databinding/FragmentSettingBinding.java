/*
 * Declares the binding for the settings screen. It holds a bindable SettingViewModel and keeps
 * references to four of the views passed to the constructor. A concrete subclass supplies
 * setViewModel, while getViewModel reads the shared field.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.settings.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {

  /**
   * A public field that setViewModel in the concrete class writes and getViewModel reads back.
   */
  @Bindable
  public SettingViewModel mViewModel;

  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton PrivateFolder, RadioButton SDCard, RadioGroup radioFolderSelect,
      TextView txtBizePuanVerin, TextView txtDownloadFolderDescription,
      TextView txtGizlilikSozlesmesi, TextView txtHakkimizda, TextView txtVersion) {
    // The binding component, root and local field count go to ViewDataBinding, which owns the
    // dirty-tracking machinery.
    super(_bindingComponent, _root, _localFieldCount);
    this.SDCard = SDCard;
    this.radioFolderSelect = radioFolderSelect;
    this.txtBizePuanVerin = txtBizePuanVerin;
    this.txtDownloadFolderDescription = txtDownloadFolderDescription;
  }

  public abstract void setViewModel(SettingViewModel viewModel);

  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public final RadioButton SDCard;

  public final RadioGroup radioFolderSelect;

  public final TextView txtBizePuanVerin;

  public final TextView txtDownloadFolderDescription;
}
