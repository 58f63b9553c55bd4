/*
 * Holds text page state with no logic of its own: a SingleLiveData stream of TextPageViewEvent
 * values and two mutable string holders, _head and _text.
 */
package com.telriren.abb.textpage;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telriren.abb.common.SingleLiveData;

public final class TextPageViewModel extends ViewModel {

    public final SingleLiveData<TextPageViewEvent> textPageViewEvent = new SingleLiveData<>();
    public final MutableLiveData<String> _head = new MutableLiveData<>();
    public final MutableLiveData<String> _text = new MutableLiveData<>();
}
