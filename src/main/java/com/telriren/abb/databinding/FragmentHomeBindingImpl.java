/*
 * Binds the home screen layout to a HomeViewModel. Its LiveData streams drive the text and
 * visibility of the download bar, bottom navigation, mini player and playlist counter: download
 * state, navigation state, current download item, and the player's media, media list and
 * initialization state. Each observed stream has a local slot 0–5 and a matching bit in
 * mDirtyFlags. onFieldChange and setViewModel set bits, and executeBindings takes and clears them
 * under the lock, re-reads only the groups whose mask is hit, then writes those results to the
 * views. Two click listeners are built once in the constructor and hand taps on the fullscreen and
 * close buttons back to _internalCallbackOnClick, which acts on whatever view model is current at
 * tap time.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telriren.abb.R;

/**
 * Implements the click callback interface so the two listener objects can hand clicks back to this
 * binding, told apart by the integer id each was built with.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.telriren.abb.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills; the constructor reads
     * these eleven views from slots 17 to 27, next to slots 0 to 16 for the rest.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_container, 17);
        sViewsWithIds.put(R.id.container_player_fragment, 18);
        sViewsWithIds.put(R.id.imgPlaylist, 19);
        sViewsWithIds.put(R.id.playerControlView, 20);
        sViewsWithIds.put(R.id.adsBannerPlayer, 21);
        sViewsWithIds.put(R.id.recyclerViewDownloadList, 22);
        sViewsWithIds.put(R.id.imgDownloadList, 23);
        sViewsWithIds.put(R.id.playlistConstraint, 24);
        sViewsWithIds.put(R.id.txtPlaylistHead, 25);
        sViewsWithIds.put(R.id.imgArrowDown, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
    }
    /**
     * Listener built with source id 1 and attached to imgFullscreen during a pass with bit 0x80;
     * assigned once in the constructor.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    /**
     * Listener built with source id 2 and attached to imgClosePlayerMini during a pass with bit
     * 0x80.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback30;

    /**
     * mapBindings walks the inflated root into an array of 28 slots (indexes 0 to 27), using
     * sViewsWithIds for the views found by id, and the private constructor consumes that array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observer slots, matching slots 0 to 5 used with
        // updateLiveDataRegistration below; the casts must follow the parent's parameter order,
        // and a slot holding a different view type throws ClassCastException here.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[7]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[16]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[20]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings relied on to locate these views, so the tags are free
        // for other use once the binding exists.
        this.adsBottom.setTag(null);
        this.bottomNavigationView.setTag(null);
        this.constraintDownloadBar.setTag(null);
        this.containerPlayer.setTag(null);
        this.imgClosePlayerMini.setTag(null);
        this.imgDownloadIcon.setTag(null);
        this.imgDownloadName.setTag(null);
        this.imgFullscreen.setTag(null);
        this.motionLayout.setTag(null);
        this.player.setTag(null);
        this.playerControlViewMini.setTag(null);
        this.playlistSize.setTag(null);
        this.txtDownloadDescription.setTag(null);
        this.txtMediaNameMini.setTag(null);
        this.txtMusicName.setTag(null);
        this.txtUploaderName.setTag(null);
        this.txtUploaderNameMini.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code holding only the root
        // view can get the binding back.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback30 = new com.telriren.abb.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 posts
        // fullscreen and 2 releases the player.
        mCallback29 = new com.telriren.abb.generated.callback.OnClickListener(this, 1);
        // Both listeners have to be assigned before this, because the first pass it queues is the
        // one that attaches them.
        invalidateAll();
    }

    /**
     * Bit 0x80 (flag 7) is part of every mask used in executeBindings (0xff, 0xc1, 0xc2, 0xc8,
     * 0xf4, 0xc4, 0xd0, 0xe0, 0x80), so the next pass re-reads all six streams, re-registers their
     * observers and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending single bits, which loses nothing because 0x80
                // already selects every section.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings copies and clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 is in every section mask as well, so a new view model makes every group re-read.
     * With a null view model, every LiveData local stays null and null is handed to
     * updateLiveDataRegistration for each of slots 0 to 5.
     */
    @Override
    public void setViewModel(@Nullable com.telriren.abb.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces a change of variable 9, the same id that setVariable routes here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Only id 9 is accepted and routed to setViewModel; any other id returns false and changes
     * nothing. A value for id 9 that is not a HomeViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.telriren.abb.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to dirty bit
     * 1 << n: for example, slot 3 (dataDownloadItem) sets 0x8. An unknown slot returns false, so
     * no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadState((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.telriren.abb.home.HomeViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelMiberelPlayerMediaListLiveData((androidx.lifecycle.LiveData<java.util.List<com.miberel.core.database.media.Media>>) object, fieldId);
            case 3 :
                return onChangeViewModelDataDownloadItem((androidx.lifecycle.LiveData<com.miberel.core.database.download.Download>) object, fieldId);
            case 4 :
                return onChangeViewModelMiberelPlayerMedia((androidx.lifecycle.LiveData<com.miberel.core.database.media.Media>) object, fieldId);
            case 5 :
                return onChangeViewModelMiberelPlayerStateObject((androidx.lifecycle.LiveData<com.telriren.abb.exoplayer.ExoPlayerInitializeState>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers reacts only to fieldId 0, the whole value changing: it sets its own
     * bit and returns true so a rebind is scheduled; any other fieldId returns false.
     */
    private boolean onChangeViewModelDownloadState(androidx.lifecycle.LiveData<java.lang.String> ViewModelDownloadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.telriren.abb.home.HomeViewState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiberelPlayerMediaListLiveData(androidx.lifecycle.LiveData<java.util.List<com.miberel.core.database.media.Media>> ViewModelMiberelPlayerMediaListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataDownloadItem(androidx.lifecycle.LiveData<com.miberel.core.database.download.Download> ViewModelDataDownloadItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiberelPlayerMedia(androidx.lifecycle.LiveData<com.miberel.core.database.media.Media> ViewModelMiberelPlayerMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiberelPlayerStateObject(androidx.lifecycle.LiveData<com.telriren.abb.exoplayer.ExoPlayerInitializeState> ViewModelMiberelPlayerStateObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads values for each dirty group into locals, registering
     * observers as it goes; then it writes those locals to the views under the same masks. Locals
     * start as null, false or 0, so a missing view model or an unset LiveData gives null text and
     * false visibility, not stale values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear happens inside the lock, so a change that arrives while views are
            // being updated sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelDownloadState = null;
        java.lang.String viewModelDownloadStateGetValue = null;
        androidx.lifecycle.LiveData<com.telriren.abb.home.HomeViewState> viewModelState = null;
        com.telriren.abb.home.HomeViewState viewModelStateGetValue = null;
        com.telriren.abb.home.HomeViewModel viewModel = mViewModel;
        java.lang.String txtDownloadDescriptionAndroidStringDownloadingViewModelDownloadState = null;
        androidx.lifecycle.LiveData<com.miberel.core.database.download.Download> viewModelDataDownloadItem = null;
        com.miberel.core.database.download.Download viewModelDataDownloadItemGetValue = null;
        java.lang.String viewModelDataDownloadItemGetValueDownloadMedia = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRoot0 = false;
        boolean viewModelStateBoolean = false;
        com.telriren.abb.exoplayer.MiberelPlayer miberelPlayer = null;
        androidx.lifecycle.LiveData<com.miberel.core.database.media.Media> viewModelMiberelPlayerMedia = null;
        com.miberel.core.database.media.Media viewModelMiberelPlayerMediaGetValue = null;
        java.lang.String viewModelMiberelPlayerMediaGetValueArtist = null;
        androidx.lifecycle.LiveData<com.telriren.abb.exoplayer.ExoPlayerInitializeState> viewModelMiberelPlayerStateObject = null;
        com.telriren.abb.exoplayer.ExoPlayerInitializeState viewModelMiberelPlayerStateObjectGetValue = null;
        boolean viewModelMiberelPlayerStateObjectBoolean = false;
        java.lang.String viewModelMiberelPlayerMediaGetValueTitle = null;
        java.lang.String viewModelMiberelPlayerMediaListLiveDataGetValueSizeAndroidxDatabindingViewDataBindingSafeUnboxViewModelMiberelPlayerMediaListLiveData = null;
        androidx.lifecycle.LiveData<java.util.List<com.miberel.core.database.media.Media>> viewModelMiberelPlayerMediaListLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInt1 = false;
        java.util.List<com.miberel.core.database.media.Media> viewModelMiberelPlayerMediaListLiveDataGetValue = null;
        int viewModelMiberelPlayerMediaListLiveDataGetValueSize = 0;

        // 0xff spans all eight flags; the write blocks below use subsets of it, so with no bit set
        // nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {

            // Download description group: runs on 0x1 (downloadState changed), 0x40 (new view
            // model) or 0x80 (full refresh).
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel._downloadState
                        viewModelDownloadState = viewModel.get_downloadState();
                    }
                // Registering even when the LiveData is null replaces whatever slot 0 observed
                // before; the slot number must match case 0 in onFieldChange for changes to come
                // back as bit 0x1.
                updateLiveDataRegistration(0, viewModelDownloadState);


                // With no LiveData or no value, null is passed as the R.string.downloading format
                // argument, so the description is still rewritten and never kept from an older
                // value.
                if (viewModelDownloadState != null) {
                    // read viewModel._downloadState.getValue()
                    viewModelDownloadStateGetValue = viewModelDownloadState.getValue();
                }


                    // format R.string.downloading with viewModel._downloadState.getValue()
                    txtDownloadDescriptionAndroidStringDownloadingViewModelDownloadState = this.txtDownloadDescription.getResources().getString(R.string.downloading, viewModelDownloadStateGetValue);
            }
            // Navigation state group: runs on 0x2, 0x40 or 0x80, with slot 1 paired to case 1 in
            // onFieldChange.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel._state
                        viewModelState = viewModel.get_state();
                    }
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel._state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // Only a HomeViewState.NavigationScreen value makes the bottom navigation visible;
                // a null value or any other subtype leaves the flag false.
                if (viewModelStateGetValue != null) {
                    // read viewModel._state.getValue() instanceof com.telriren.abb.home.HomeViewState.NavigationScreen
                    viewModelStateBoolean = viewModelStateGetValue instanceof com.telriren.abb.home.HomeViewState.NavigationScreen;
                }
            }
            // Download item group (0x8, 0x40, 0x80): one check on whether the item value is
            // non-null drives visibility for four download-bar views, and the item's
            // getDownloadMedia() fills imgDownloadName.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataDownloadItem
                        viewModelDataDownloadItem = viewModel.getDataDownloadItem();
                    }
                updateLiveDataRegistration(3, viewModelDataDownloadItem);


                if (viewModelDataDownloadItem != null) {
                    // read viewModel.dataDownloadItem.getValue()
                    viewModelDataDownloadItemGetValue = viewModelDataDownloadItem.getValue();
                }


                // read viewModel.dataDownloadItem.getValue() != null
                androidxDatabindingViewDataBindingSafeUnboxRoot0 = (viewModelDataDownloadItemGetValue) != (null);
                // A null item leaves the name null, so imgDownloadName is cleared while the bar
                // views get false visibility.
                if (viewModelDataDownloadItemGetValue != null) {
                    // read viewModel.dataDownloadItem.getValue().getDownloadMedia()
                    viewModelDataDownloadItemGetValueDownloadMedia = viewModelDataDownloadItemGetValue.getDownloadMedia();
                }
            }
            // 0xf4 combines the three miberelPlayer-derived flags 0x4, 0x10 and 0x20 with 0x40 and
            // 0x80, so the player is read once for all three blocks.
            if ((dirtyFlags & 0xf4L) != 0) {

                    // The player object itself is not observed; only its three LiveData fields
                    // are, so replacing the player inside the view model sets no bit and is picked
                    // up only on a 0x40 or 0x80 pass.
                    if (viewModel != null) {
                        // read viewModel.miberelPlayer
                        miberelPlayer = viewModel.getMiberelPlayer();
                    }


                // Playlist group: for a list of 3 items, size is 3, text is "3" and visibility is
                // true. A null or empty list leaves size 0, giving text "0" and visibility false.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (miberelPlayer != null) {
                            // read viewModel.miberelPlayer._mediaListLiveData
                            viewModelMiberelPlayerMediaListLiveData = miberelPlayer.get_mediaListLiveData();
                        }
                    // Slot 2 pairs with case 2 in onFieldChange and bit 0x4.
                    updateLiveDataRegistration(2, viewModelMiberelPlayerMediaListLiveData);


                    if (viewModelMiberelPlayerMediaListLiveData != null) {
                        // read viewModel.miberelPlayer._mediaListLiveData.getValue()
                        viewModelMiberelPlayerMediaListLiveDataGetValue = viewModelMiberelPlayerMediaListLiveData.getValue();
                    }


                    if (viewModelMiberelPlayerMediaListLiveDataGetValue != null) {
                        // read viewModel.miberelPlayer._mediaListLiveData.getValue().size()
                        viewModelMiberelPlayerMediaListLiveDataGetValueSize = viewModelMiberelPlayerMediaListLiveDataGetValue.size();
                    }


                    // read viewModel.miberelPlayer._mediaListLiveData.getValue().size() > 0
                    androidxDatabindingViewDataBindingSafeUnboxInt1 = (viewModelMiberelPlayerMediaListLiveDataGetValueSize) > (0);
                    // read java.lang.String.valueOf(viewModel.miberelPlayer._mediaListLiveData.getValue().size())
                    viewModelMiberelPlayerMediaListLiveDataGetValueSizeAndroidxDatabindingViewDataBindingSafeUnboxViewModelMiberelPlayerMediaListLiveData = java.lang.String.valueOf(viewModelMiberelPlayerMediaListLiveDataGetValueSize);
                }
                // Current media group (0x10, 0x40, 0x80): the title feeds both txtMediaNameMini
                // and txtMusicName and the artist both uploader fields, and a null media clears
                // all four.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (miberelPlayer != null) {
                            // read viewModel.miberelPlayer._media
                            viewModelMiberelPlayerMedia = miberelPlayer.get_media();
                        }
                    updateLiveDataRegistration(4, viewModelMiberelPlayerMedia);


                    if (viewModelMiberelPlayerMedia != null) {
                        // read viewModel.miberelPlayer._media.getValue()
                        viewModelMiberelPlayerMediaGetValue = viewModelMiberelPlayerMedia.getValue();
                    }


                    if (viewModelMiberelPlayerMediaGetValue != null) {
                        // read viewModel.miberelPlayer._media.getValue().getArtist()
                        viewModelMiberelPlayerMediaGetValueArtist = viewModelMiberelPlayerMediaGetValue.getArtist();
                        // read viewModel.miberelPlayer._media.getValue().getTitle()
                        viewModelMiberelPlayerMediaGetValueTitle = viewModelMiberelPlayerMediaGetValue.getTitle();
                    }
                }
                // Player state group (0x20, 0x40, 0x80), observed through slot 5.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (miberelPlayer != null) {
                            // read viewModel.miberelPlayer._stateObject
                            viewModelMiberelPlayerStateObject = miberelPlayer.get_stateObject();
                        }
                    updateLiveDataRegistration(5, viewModelMiberelPlayerStateObject);


                    if (viewModelMiberelPlayerStateObject != null) {
                        // read viewModel.miberelPlayer._stateObject.getValue()
                        viewModelMiberelPlayerStateObjectGetValue = viewModelMiberelPlayerStateObject.getValue();
                    }


                    // Only ExoPlayerInitializeState.Installed counts; a null or any other state
                    // gives false for the six player views in the 0xe0 write block.
                    if (viewModelMiberelPlayerStateObjectGetValue != null) {
                        // read viewModel.miberelPlayer._stateObject.getValue() instanceof com.telriren.abb.exoplayer.ExoPlayerInitializeState.Installed
                        viewModelMiberelPlayerStateObjectBoolean = viewModelMiberelPlayerStateObjectGetValue instanceof com.telriren.abb.exoplayer.ExoPlayerInitializeState.Installed;
                    }
                }
            }
        }
        // Bit 0x80 comes from invalidateAll or the all-ones starting value, never from a data
        // change, so the listeners are attached and adsBottom gets false visibility only on full
        // refreshes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.telriren.abb.utility.UtilsKt.setVisible(this.adsBottom, false);
            this.imgClosePlayerMini.setOnClickListener(mCallback30);
            this.imgFullscreen.setOnClickListener(mCallback29);
        }
        // Each write block repeats the mask of its read block, so a view is written only from
        // locals computed in this same pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.telriren.abb.utility.UtilsKt.setVisible(this.bottomNavigationView, viewModelStateBoolean);
        }
        // The four download-bar views share one visibility flag, so they always switch together.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.telriren.abb.utility.UtilsKt.setVisible(this.constraintDownloadBar, androidxDatabindingViewDataBindingSafeUnboxRoot0);
            com.telriren.abb.utility.UtilsKt.setVisible(this.imgDownloadIcon, androidxDatabindingViewDataBindingSafeUnboxRoot0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgDownloadName, viewModelDataDownloadItemGetValueDownloadMedia);
            com.telriren.abb.utility.UtilsKt.setVisible(this.imgDownloadName, androidxDatabindingViewDataBindingSafeUnboxRoot0);
            com.telriren.abb.utility.UtilsKt.setVisible(this.txtDownloadDescription, androidxDatabindingViewDataBindingSafeUnboxRoot0);
        }
        // All six mini-player views share the Installed check, so they switch together.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.telriren.abb.utility.UtilsKt.setVisible(this.containerPlayer, viewModelMiberelPlayerStateObjectBoolean);
            com.telriren.abb.utility.UtilsKt.setVisible(this.imgClosePlayerMini, viewModelMiberelPlayerStateObjectBoolean);
            com.telriren.abb.utility.UtilsKt.setVisible(this.player, viewModelMiberelPlayerStateObjectBoolean);
            com.telriren.abb.utility.UtilsKt.setVisible(this.playerControlViewMini, viewModelMiberelPlayerStateObjectBoolean);
            com.telriren.abb.utility.UtilsKt.setVisible(this.txtMediaNameMini, viewModelMiberelPlayerStateObjectBoolean);
            com.telriren.abb.utility.UtilsKt.setVisible(this.txtUploaderNameMini, viewModelMiberelPlayerStateObjectBoolean);
        }
        // Text and visibility for playlistSize both come from the single size read above.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playlistSize, viewModelMiberelPlayerMediaListLiveDataGetValueSizeAndroidxDatabindingViewDataBindingSafeUnboxViewModelMiberelPlayerMediaListLiveData);
            com.telriren.abb.utility.UtilsKt.setVisible(this.playlistSize, androidxDatabindingViewDataBindingSafeUnboxInt1);
        }
        // txtDownloadDescription gets its visibility from the item (0xc8 block) but its text from
        // downloadState here, so the two can change on separate passes.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDownloadDescription, txtDownloadDescriptionAndroidStringDownloadingViewModelDownloadState);
        }
        // Title and artist are each written to two views from a single read of the current media.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMediaNameMini, viewModelMiberelPlayerMediaGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMusicName, viewModelMiberelPlayerMediaGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUploaderName, viewModelMiberelPlayerMediaGetValueArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUploaderNameMini, viewModelMiberelPlayerMediaGetValueArtist);
        }
    }

    /**
     * Each case reads mViewModel at click time, so a view model set after construction is the one
     * used; with no view model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Close button on the mini player: asks the current view model's player to release
            // itself.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telriren.abb.home.HomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getMiberelPlayer().releasePlayer();
                }
                break;
            }
            // Fullscreen button: postValue hands true to the view model's _isFullScreen LiveData,
            // and observers receive it on the main thread.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.telriren.abb.home.HomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Always posts true here; this binding never posts false.
                    viewModel.get_isFullScreen().postValue(true);
                }
                break;
            }
        }
    }
    /**
     * One bit per entry in the mapping below, read and written only inside synchronized(this). It
     * starts as all ones, but the constructor's invalidateAll replaces that with 0x80 before any
     * pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._downloadState
        flag 1 (0x2L): viewModel._state
        flag 2 (0x4L): viewModel.miberelPlayer._mediaListLiveData
        flag 3 (0x8L): viewModel.dataDownloadItem
        flag 4 (0x10L): viewModel.miberelPlayer._media
        flag 5 (0x20L): viewModel.miberelPlayer._stateObject
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
