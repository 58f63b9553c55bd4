/*
 * Declares the dialog item binding, exposing the close and dialog images, the heading, description
 * and positive texts, plus two bindable variables: the Popup being shown and the DialogViewModel.
 * Values reach the layout through the abstract setters, and inflate creates the view for a given
 * parent.
 */
package com.telriren.abb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miberel.core.database.popup.Popup;
import com.telriren.abb.R;
import com.telriren.abb.dialog.DialogViewModel;

public abstract class ItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final TextView txtDescriptionDialog;

  @NonNull
  public final TextView txtHeadDialog;

  @NonNull
  public final TextView txtPositive;

  /**
   * Set only through setPopup; getPopup returns this field as last set.
   */
  @Bindable
  public Popup mPopup;

  /**
   * Set through setViewModel and read back by getViewModel.
   */
  @Bindable
  public DialogViewModel mViewModel;

  public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgDialog, TextView txtDescriptionDialog, TextView txtHeadDialog,
      TextView txtPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgDialog = imgDialog;
    this.txtDescriptionDialog = txtDescriptionDialog;
    this.txtHeadDialog = txtHeadDialog;
    this.txtPositive = txtPositive;
  }

  /**
   * Implementations store the popup in mPopup and must schedule a rebind so the dialog views
   * follow it.
   */
  public abstract void setPopup(@Nullable Popup popup);

  @Nullable
  public Popup getPopup() {
    return mPopup;
  }

  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters, and the caller adds the view later.
    return (ItemDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, null);
  }
}
