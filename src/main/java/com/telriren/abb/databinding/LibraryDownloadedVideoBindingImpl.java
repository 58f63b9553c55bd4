/*
 * Concrete binding for the downloaded-video tile: it renders the view model's video count through
 * a string resource and sends taps on the root layout to openMediaListPage. setViewModel and
 * LiveData updates OR bits into mDirtyFlags and request a rebind. executeBindings swaps the bits
 * out under the lock and touches only what they cover. The video count LiveData is observed as
 * local field 0, so its updates arrive through onFieldChange.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telriren.abb.R;

public class LibraryDownloadedVideoBindingImpl extends LibraryDownloadedVideoBinding implements com.telriren.abb.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Image and label are looked up by id; slot 0, the root, and slot 1, the count text, are
        // filled by mapBindings without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDownloadedVideo, 2);
        sViewsWithIds.put(R.id.txtDownloadedVideo, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback18;

    public LibraryDownloadedVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LibraryDownloadedVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the video count LiveData; slot 1 becomes txtDownloadedVideoCount.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDownloadedVideoCount.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback18 = new com.telriren.abb.generated.callback.OnClickListener(this, 1);
        // The listener is created before the first pass is scheduled, so that pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 requests a full refresh: it is the only bit that sets the click listener,
                // and it also lies in the 0xd mask, so the text is rebuilt too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setViewModel notifies with id 9, so only that id is routed there; any other id returns
        // false and leaves the binding as it is.
        if (9 == variableId) {
            setViewModel((com.telriren.abb.library.LibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telriren.abb.library.LibraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which refreshes the count text but leaves the listener
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoCount((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoCount(androidx.lifecycle.LiveData<java.lang.Long> ViewModelVideoCount, int fieldId) {
        // LiveData changes are reported with fieldId 0; 0x1 schedules a reread of the count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps bits raised during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtDownloadedVideoCountVideoCountToString = null;
        com.telriren.abb.library.LibraryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelVideoCount = null;
        java.lang.Long viewModelVideoCountValue = null;
        java.lang.String txtDownloadedVideoCountVideoCount = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, a LiveData change alone gives 0x1 & 0xd = 0x1, so
        // the text updates, while 0x1 & 0x8 = 0 leaves the listener untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.videoCount
                    viewModelVideoCount = viewModel.getVideoCount();
                }
                // Registering on each pass moves the observation to the current view model's
                // LiveData; passing null, when no view model is set, drops it.
                updateLiveDataRegistration(0, viewModelVideoCount);


                if (viewModelVideoCount != null) {
                    // read viewModel.videoCount.getValue()
                    viewModelVideoCountValue = viewModelVideoCount.getValue();
                }


                // If the view model, LiveData or value is missing, the string is formatted with a
                // null argument.
                if (viewModelVideoCountValue != null) {
                    txtDownloadedVideoCountVideoCount = viewModelVideoCountValue.toString();
                }


                // read @string/txt_downloaded_video_count
                txtDownloadedVideoCountVideoCountToString = txtDownloadedVideoCount.getResources().getString(R.string.txt_downloaded_video_count, txtDownloadedVideoCountVideoCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDownloadedVideoCount, txtDownloadedVideoCountVideoCountToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telriren.abb.library.LibraryViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the tap does nothing.
        if (viewModelJavaLangObjectNull) {


            // Passes the localized tile label and the literal "all_video". sourceId is ignored
            // since this binding has one callback.
            viewModel.openMediaListPage(((mboundView0.getResources().getString(R.string.txtDownloadedVideo))), ("all_video"));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
