/*
 * Binds a search layout's root ConstraintLayout, a RecyclerView and nine included placeholder rows
 * to a SearchViewState. setViewState stores the state, marks it dirty and requests a rebind.
 * executeBindings then runs a chain of instanceof checks over the state's subtypes to decide what
 * is visible: the nine placeholders show only for Searching, and the RecyclerView shows for any of
 * eleven other subtypes. Setters and include-change callbacks record pending work in the shared
 * mDirtyFlags bit set under the object lock, and executeBindings drains it. Invalidation, pending
 * checks, rebinding and the lifecycle owner are passed on to each of the nine included bindings.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telriren.abb.R;
import com.telriren.abb.search.SearchViewState;
import com.telriren.abb.utility.UtilsKt;

/**
 * The view fields used here (includePlaceHolder1 to 9, recyclerView) and mViewState are not
 * declared in this class, so they come from ViewSearchBinding.
 */
public class ViewSearchBindingImpl extends ViewSearchBinding {

    /**
     * Describes the includes inside view index 0: nine copies of the placeholder layout, mapped to
     * binding slots 2 through 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static
    {
        // 11 is the total number of slots mapBindings fills: the root, the RecyclerView and the
        // nine includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"item_search_result_placeholder_without_view", "item_search_result_placeholder_without_view", "item_search_result_placeholder_without_view", "item_search_result_placeholder_without_view", "item_search_result_placeholder_without_view", "item_search_result_placeholder_without_view", "item_search_result_placeholder_without_view", "item_search_result_placeholder_without_view", "item_search_result_placeholder_without_view"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.telriren.abb.R.layout.item_search_result_placeholder_without_view, com.telriren.abb.R.layout.item_search_result_placeholder_without_view, com.telriren.abb.R.layout.item_search_result_placeholder_without_view, com.telriren.abb.R.layout.item_search_result_placeholder_without_view, com.telriren.abb.R.layout.item_search_result_placeholder_without_view, com.telriren.abb.R.layout.item_search_result_placeholder_without_view, com.telriren.abb.R.layout.item_search_result_placeholder_without_view, com.telriren.abb.R.layout.item_search_result_placeholder_without_view, com.telriren.abb.R.layout.item_search_result_placeholder_without_view});
    }
    /**
     * Root layout, taken from binding slot 0. Its tag is cleared in the constructor once mapping
     * is done.
     */
    public final ConstraintLayout mboundView0;

    /**
     * Pending-work bits: 0x1 to 0x100 mark the nine includes (localFieldId 0 to 8), 0x200 marks
     * the view state and 0x400 a full invalidation. It starts with every bit set, and the
     * constructor's invalidateAll replaces that with 0x400.
     */
    public long mDirtyFlags = -1L;
    public ViewSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an 11-slot array: slot 0 is the root layout, slot 1
        // the RecyclerView, and slots 2 to 10 the included placeholder bindings listed in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, null));
    }
    private ViewSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, one per include, matching the nine cases in onFieldChange. The array
        // slots are handed on in include order (2 to 10), followed by the RecyclerView from slot
        // 1.
        super(bindingComponent, root, 9
            , (com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding) bindings[2]
            , (com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding) bindings[3]
            , (com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding) bindings[4]
            , (com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding) bindings[5]
            , (com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding) bindings[6]
            , (com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding) bindings[7]
            , (com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding) bindings[8]
            , (com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding) bindings[9]
            , (com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding) bindings[10]
            , (RecyclerView) bindings[1]
            );
        // Makes this binding the containing binding of each placeholder, so a rebind requested by
        // a child is routed through this binding rather than scheduled on its own.
        setContainedBinding(this.includePlaceHolder1);
        setContainedBinding(this.includePlaceHolder2);
        setContainedBinding(this.includePlaceHolder3);
        setContainedBinding(this.includePlaceHolder4);
        setContainedBinding(this.includePlaceHolder5);
        setContainedBinding(this.includePlaceHolder6);
        setContainedBinding(this.includePlaceHolder7);
        setContainedBinding(this.includePlaceHolder8);
        setContainedBinding(this.includePlaceHolder9);
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched back from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass with everything dirty, so visibility is applied even before any
        // state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any finer bits. 0x400 falls inside the
                // 0x600 mask, so the next pass recomputes all visibility.
                mDirtyFlags = 0x400L;
        }
        // Each include is invalidated too, so its own bindings rerun through the executeBindingsOn
        // calls at the end of the next pass.
        includePlaceHolder1.invalidateAll();
        includePlaceHolder2.invalidateAll();
        includePlaceHolder3.invalidateAll();
        includePlaceHolder4.invalidateAll();
        includePlaceHolder5.invalidateAll();
        includePlaceHolder6.invalidateAll();
        includePlaceHolder7.invalidateAll();
        includePlaceHolder8.invalidateAll();
        includePlaceHolder9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, under the lock, then each include in turn,
            // stopping at the first with work pending. The result is false only when this binding
            // and all nine includes are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePlaceHolder1.hasPendingBindings()) {
            return true;
        }
        if (includePlaceHolder2.hasPendingBindings()) {
            return true;
        }
        if (includePlaceHolder3.hasPendingBindings()) {
            return true;
        }
        if (includePlaceHolder4.hasPendingBindings()) {
            return true;
        }
        if (includePlaceHolder5.hasPendingBindings()) {
            return true;
        }
        if (includePlaceHolder6.hasPendingBindings()) {
            return true;
        }
        if (includePlaceHolder7.hasPendingBindings()) {
            return true;
        }
        if (includePlaceHolder8.hasPendingBindings()) {
            return true;
        }
        if (includePlaceHolder9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewState(SearchViewState ViewState) {
        // Stored before the dirty bit is set, so the pass scheduled below reads the new state.
        this.mViewState = ViewState;
        synchronized(this) {
            // 0x200 is the view-state bit. Together with the invalidation bit 0x400 it forms the
            // 0x600 mask that gates all visibility work.
            mDirtyFlags |= 0x200L;
        }
        // 11 is the same variable id that setVariable accepts for the view state.
        notifyPropertyChanged(11);
        // Schedules a pass instead of running executeBindings right away.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11, the view state, is known. Any other id leaves everything untouched
        // and returns false, so the caller can tell it was not accepted. A value that is not a
        // SearchViewState passed with id 11 fails at the cast.
        if (11 == variableId) {
            setViewState((SearchViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which include changed: 0 is includePlaceHolder1 and so on up to 8
        // for includePlaceHolder9. Ids outside 0 to 8 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePlaceHolder1((com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludePlaceHolder2((com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludePlaceHolder3((com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding) object, fieldId);
            case 3 :
                return onChangeIncludePlaceHolder4((com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding) object, fieldId);
            case 4 :
                return onChangeIncludePlaceHolder5((com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding) object, fieldId);
            case 5 :
                return onChangeIncludePlaceHolder6((com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding) object, fieldId);
            case 6 :
                return onChangeIncludePlaceHolder7((com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding) object, fieldId);
            case 7 :
                return onChangeIncludePlaceHolder8((com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding) object, fieldId);
            case 8 :
                return onChangeIncludePlaceHolder9((com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePlaceHolder1(com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding IncludePlaceHolder1, int fieldId) {
        // Only fieldId 0 sets this include's bit (0x1) and reports a change; any other field id is
        // ignored. The per-include bits lie outside the 0x600 mask, so they make
        // hasPendingBindings true but do not by themselves rerun the visibility code.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePlaceHolder2(com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding IncludePlaceHolder2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePlaceHolder3(com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding IncludePlaceHolder3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePlaceHolder4(com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding IncludePlaceHolder4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePlaceHolder5(com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding IncludePlaceHolder5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePlaceHolder6(com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding IncludePlaceHolder6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePlaceHolder7(com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding IncludePlaceHolder7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePlaceHolder8(com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding IncludePlaceHolder8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePlaceHolder9(com.telriren.abb.databinding.ItemSearchResultPlaceholderWithoutViewBinding IncludePlaceHolder9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This is the highest include bit. The next bit, 0x200, belongs to the view
                    // state.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits
            // for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every check in this pass sees the same reference.
        SearchViewState viewState = mViewState;
        // All flags default to false, which is also what a null state produces, because instanceof
        // on null is false. With no state, both the placeholders and the RecyclerView end up
        // hidden.
        boolean viewStateIsSuggestError = false;
        boolean viewStateIsSearching = false;
        boolean viewStateIsSuggestLoaded = false;
        boolean viewStateIsSuggestEmpty = false;
        boolean viewStateIsSearchEmpty = false;
        boolean viewStateIsSearchError = false;
        boolean viewStateIsSearchNoMoreElements = false;
        boolean viewStateIsNotSearching = false;
        boolean viewStateIsSearchLoaded = false;
        boolean viewStateIsSearchAddError = false;
        boolean viewStateIsSearchAddLoading = false;
        boolean viewStateIsSuggestLoading = false;
        // each "upTo" flag is true when the state matches any of the states checked so far
        boolean upToSuggestLoaded = false;
        boolean upToSuggestEmpty = false;
        boolean upToSearchEmpty = false;
        boolean upToSearchError = false;
        boolean upToSearchNoMoreElements = false;
        boolean upToNotSearching = false;
        boolean upToSearchLoaded = false;
        boolean upToSearchAddError = false;
        boolean upToSearchAddLoading = false;
        boolean showRecyclerView = false;

        // Everything below runs only when the view state or a full invalidation is pending (mask
        // 0x600 = 0x200 | 0x400).
        if ((dirtyFlags & 0x600L) != 0) {

                // read viewState instanceof SearchViewState.SuggestError
                viewStateIsSuggestError = viewState instanceof SearchViewState.SuggestError;
                // read viewState instanceof SearchViewState.Searching
                viewStateIsSearching = viewState instanceof SearchViewState.Searching;
            if((dirtyFlags & 0x600L) != 0) {
                if(viewStateIsSuggestError) {
                        // Bits from 0x800 upward are scratch flags local to this pass that record
                        // which branch of the chain was taken. An "else" bit tells the next block
                        // it still has to test the next subtype.
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        // Tested only when the previous check failed, so the chain stops testing at the first
        // matching subtype.
        if((dirtyFlags & 0x8000000L) != 0) {
            if (viewState != null) {
                // read viewState instanceof SearchViewState.SuggestLoaded
                viewStateIsSuggestLoaded = viewState instanceof SearchViewState.SuggestLoaded;
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // Example for a SearchEmpty state: SuggestError is false, so 0x8000000 is set;
                // SuggestLoaded and then SuggestEmpty are false; SearchEmpty is true, so 0x10000
                // is set. No later instanceof runs, and every following upTo flag is true through
                // the ternary.
                upToSuggestLoaded = viewStateIsSuggestError ? true : viewStateIsSuggestLoaded;
            if((dirtyFlags & 0x600L) != 0) {
                if(upToSuggestLoaded) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }

        if((dirtyFlags & 0x20000000L) != 0) {
            if (viewState != null) {
                // read viewState instanceof SearchViewState.SuggestEmpty
                viewStateIsSuggestEmpty = viewState instanceof SearchViewState.SuggestEmpty;
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                upToSuggestEmpty = upToSuggestLoaded ? true : viewStateIsSuggestEmpty;
            if((dirtyFlags & 0x600L) != 0) {
                if(upToSuggestEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        if((dirtyFlags & 0x200000L) != 0) {
            if (viewState != null) {
                // read viewState instanceof SearchViewState.SearchEmpty
                viewStateIsSearchEmpty = viewState instanceof SearchViewState.SearchEmpty;
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // Order of the chain from here on: SearchEmpty, SearchError, SearchNoMoreElements,
                // NotSearching, SearchLoaded, SearchAddError, SearchAddLoading, then
                // SuggestLoading last.
                upToSearchEmpty = upToSuggestEmpty ? true : viewStateIsSearchEmpty;
            if((dirtyFlags & 0x600L) != 0) {
                if(upToSearchEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        if((dirtyFlags & 0x8000L) != 0) {
            if (viewState != null) {
                // read viewState instanceof SearchViewState.SearchError
                viewStateIsSearchError = viewState instanceof SearchViewState.SearchError;
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                upToSearchError = upToSearchEmpty ? true : viewStateIsSearchError;
            if((dirtyFlags & 0x600L) != 0) {
                if(upToSearchError) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if((dirtyFlags & 0x2000L) != 0) {
            if (viewState != null) {
                // read viewState instanceof SearchViewState.SearchNoMoreElements
                viewStateIsSearchNoMoreElements = viewState instanceof SearchViewState.SearchNoMoreElements;
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                upToSearchNoMoreElements = upToSearchError ? true : viewStateIsSearchNoMoreElements;
            if((dirtyFlags & 0x600L) != 0) {
                if(upToSearchNoMoreElements) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        if((dirtyFlags & 0x20000L) != 0) {
            if (viewState != null) {
                // read viewState instanceof SearchViewState.NotSearching
                viewStateIsNotSearching = viewState instanceof SearchViewState.NotSearching;
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                upToNotSearching = upToSearchNoMoreElements ? true : viewStateIsNotSearching;
            if((dirtyFlags & 0x600L) != 0) {
                if(upToNotSearching) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        if((dirtyFlags & 0x80000L) != 0) {
            if (viewState != null) {
                // read viewState instanceof SearchViewState.SearchLoaded
                viewStateIsSearchLoaded = viewState instanceof SearchViewState.SearchLoaded;
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                upToSearchLoaded = upToNotSearching ? true : viewStateIsSearchLoaded;
            if((dirtyFlags & 0x600L) != 0) {
                if(upToSearchLoaded) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        if((dirtyFlags & 0x800000L) != 0) {
            if (viewState != null) {
                // read viewState instanceof SearchViewState.SearchAddError
                viewStateIsSearchAddError = viewState instanceof SearchViewState.SearchAddError;
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                upToSearchAddError = upToSearchLoaded ? true : viewStateIsSearchAddError;
            if((dirtyFlags & 0x600L) != 0) {
                if(upToSearchAddError) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        if((dirtyFlags & 0x2000000L) != 0) {
            if (viewState != null) {
                // read viewState instanceof SearchViewState.SearchAddLoading
                viewStateIsSearchAddLoading = viewState instanceof SearchViewState.SearchAddLoading;
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                upToSearchAddLoading = upToSearchAddError ? true : viewStateIsSearchAddLoading;
            if((dirtyFlags & 0x600L) != 0) {
                if(upToSearchAddLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Reached only when all ten earlier subtype tests failed.
        if((dirtyFlags & 0x800L) != 0) {
            if (viewState != null) {
                // read viewState instanceof SearchViewState.SuggestLoading
                viewStateIsSuggestLoading = viewState instanceof SearchViewState.SuggestLoading;
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // True for any of the eleven subtypes tested in the chain. Searching is not among
                // them, so in that state the RecyclerView is hidden while the placeholders show.
                showRecyclerView = upToSearchAddLoading ? true : viewStateIsSuggestLoading;
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // All nine placeholders share one condition, visible exactly when the state is
            // Searching, which does not depend on the chain above.
            UtilsKt.setVisible(this.includePlaceHolder1.getRoot(), viewStateIsSearching);
            UtilsKt.setVisible(this.includePlaceHolder2.getRoot(), viewStateIsSearching);
            UtilsKt.setVisible(this.includePlaceHolder3.getRoot(), viewStateIsSearching);
            UtilsKt.setVisible(this.includePlaceHolder4.getRoot(), viewStateIsSearching);
            UtilsKt.setVisible(this.includePlaceHolder5.getRoot(), viewStateIsSearching);
            UtilsKt.setVisible(this.includePlaceHolder6.getRoot(), viewStateIsSearching);
            UtilsKt.setVisible(this.includePlaceHolder7.getRoot(), viewStateIsSearching);
            UtilsKt.setVisible(this.includePlaceHolder8.getRoot(), viewStateIsSearching);
            UtilsKt.setVisible(this.includePlaceHolder9.getRoot(), viewStateIsSearching);
            UtilsKt.setVisible(this.recyclerView, showRecyclerView);
        }
        // Runs each include's pending bindings on every pass, including passes where the 0x600
        // block was skipped and only an include's bit was set.
        executeBindingsOn(includePlaceHolder1);
        executeBindingsOn(includePlaceHolder2);
        executeBindingsOn(includePlaceHolder3);
        executeBindingsOn(includePlaceHolder4);
        executeBindingsOn(includePlaceHolder5);
        executeBindingsOn(includePlaceHolder6);
        executeBindingsOn(includePlaceHolder7);
        executeBindingsOn(includePlaceHolder8);
        executeBindingsOn(includePlaceHolder9);
    }

    /**
     * Sets the lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include is given the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includePlaceHolder1.setLifecycleOwner(lifecycleOwner);
        includePlaceHolder2.setLifecycleOwner(lifecycleOwner);
        includePlaceHolder3.setLifecycleOwner(lifecycleOwner);
        includePlaceHolder4.setLifecycleOwner(lifecycleOwner);
        includePlaceHolder5.setLifecycleOwner(lifecycleOwner);
        includePlaceHolder6.setLifecycleOwner(lifecycleOwner);
        includePlaceHolder7.setLifecycleOwner(lifecycleOwner);
        includePlaceHolder8.setLifecycleOwner(lifecycleOwner);
        includePlaceHolder9.setLifecycleOwner(lifecycleOwner);
    }
}
