/*
 * Holds one public SingleLiveData of PurchaseViewEvent values and no other state or methods.
 */
package com.telriren.abb.purchase;

import androidx.lifecycle.ViewModel;

import com.telriren.abb.common.SingleLiveData;

public final class PurchaseViewModel extends ViewModel {

    public final SingleLiveData<PurchaseViewEvent> event = new SingleLiveData<>();

}
