/*
 * Declares the purchase screen binding: public handles to the close image, the close text and
 * three buy texts, plus a PurchaseViewModel that setViewModel must store and apply.
 * FragmentPurchaseBindingImpl supplies the views and implements setViewModel.
 */
package com.telriren.abb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telriren.abb.purchase.PurchaseViewModel;

public abstract class FragmentPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView txtBuyAylik;
    @NonNull
    public final TextView txtBuyHaftalik;
    @NonNull
    public final TextView txtBuyYillik;
    @NonNull
    public final TextView txtCloseButton;

    /**
     * setViewModel writes this field in the implementation, and the click callbacks read it at
     * click time.
     */
    public PurchaseViewModel mViewModel;

    /**
     * The implementation passes views in this parameter order from fixed slots of its bindings
     * array, so any reordering here must be mirrored there.
     */
    public FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgClose, LinearLayout linearBuy, TextView txtBuyAylik,
        TextView txtBuyHaftalik, TextView txtBuyYillik, TextView txtCloseButton,
        TextView txtDescriptionPurchase, TextView txtHeadPurchase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.txtBuyAylik = txtBuyAylik;
        this.txtBuyHaftalik = txtBuyHaftalik;
        this.txtBuyYillik = txtBuyYillik;
        this.txtCloseButton = txtCloseButton;
    }

    public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);
}
