/*
 * Concrete binding for the downloaded-music tile: it shows the view model's audio count as
 * formatted text and forwards taps on the root layout to the view model. setViewModel and LiveData
 * updates OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock and updates only what they cover. The count LiveData is observed as local
 * field 0, so its updates come back through onFieldChange.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telriren.abb.R;

public class LibraryDownloadedMusicBindingImpl extends LibraryDownloadedMusicBinding implements com.telriren.abb.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the image and label are found by id; mapBindings fills slot 0, the root, and slot
        // 1, the count text, without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDownloadedMusic, 2);
        sViewsWithIds.put(R.id.txtDownloadedMusic, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public LibraryDownloadedMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LibraryDownloadedMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the audio count LiveData; slot 1 becomes txtDownloadedVideoCount.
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
        mCallback10 = new com.telriren.abb.generated.callback.OnClickListener(this, 1);
        // The click listener already exists when invalidateAll schedules the first pass, so that
        // pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh and is the only bit that attaches the click listener;
                // it also falls inside the 0xd mask, so the count text is rebuilt as well.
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
        // Id 9 is the one setViewModel reports through notifyPropertyChanged; any other id changes
        // nothing and returns false.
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
            // 0x4 marks a new view model, which rebuilds the count text but not the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioCount((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioCount(androidx.lifecycle.LiveData<java.lang.Long> ViewModelAudioCount, int fieldId) {
        // A LiveData update arrives with fieldId 0; bit 0x1 makes the next pass reread the count.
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
            // Copying and clearing under the lock means bits set while bindings run are kept for
            // the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtDownloadedVideoCountVideoCountToString = null;
        com.telriren.abb.library.LibraryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelAudioCount = null;
        java.lang.Long viewModelAudioCountValue = null;
        java.lang.String txtDownloadedVideoCountVideoCount = null;

        // 0xd covers 0x1, 0x4 and 0x8. For example, a setViewModel call alone gives 0x4 & 0xd =
        // 0x4, so the text is recomputed, while 0x4 & 0x8 = 0 skips the listener.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.audioCount
                    viewModelAudioCount = viewModel.getAudioCount();
                }
                // Registering on every pass swaps the observation to a new view model's LiveData;
                // a null here, from a null view model, drops the observation.
                updateLiveDataRegistration(0, viewModelAudioCount);


                if (viewModelAudioCount != null) {
                    // read viewModel.audioCount.getValue()
                    viewModelAudioCountValue = viewModelAudioCount.getValue();
                }


                // With no view model, no LiveData or no value yet, the format argument stays null.
                if (viewModelAudioCountValue != null) {
                    txtDownloadedVideoCountVideoCount = viewModelAudioCountValue.toString();
                }


                // read @string/txt_downloaded_music_count
                txtDownloadedVideoCountVideoCountToString = txtDownloadedVideoCount.getResources().getString(R.string.txt_downloaded_music_count, txtDownloadedVideoCountVideoCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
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



        // With no view model set, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the localized tile label and the literal "all_music". sourceId is not checked
            // because this binding creates a single callback.
            viewModel.openMediaListPage(((mboundView0.getResources().getString(R.string.txtDownloadedMusic))), ("all_music"));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
