/*
 * Abstract base for the search layout binding, holding nine included placeholder bindings and the
 * results RecyclerView, plus the SearchViewState that a subclass binds through the abstract
 * setViewState. The constructor stores each passed view and binding in its final field and
 * forwards the component, root and field count to ViewDataBinding.
 */
package com.telriren.abb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telriren.abb.search.SearchViewState;

public abstract class ViewSearchBinding extends ViewDataBinding {

    /**
     * Each placeholder field holds the binding of an included layout, so its views are reached
     * through that binding rather than directly from this one.
     */
    public final ItemSearchResultPlaceholderWithoutViewBinding includePlaceHolder1;

    public final ItemSearchResultPlaceholderWithoutViewBinding includePlaceHolder2;

    public final ItemSearchResultPlaceholderWithoutViewBinding includePlaceHolder3;

    public final ItemSearchResultPlaceholderWithoutViewBinding includePlaceHolder4;

    public final ItemSearchResultPlaceholderWithoutViewBinding includePlaceHolder5;

    public final ItemSearchResultPlaceholderWithoutViewBinding includePlaceHolder6;

    public final ItemSearchResultPlaceholderWithoutViewBinding includePlaceHolder7;

    public final ItemSearchResultPlaceholderWithoutViewBinding includePlaceHolder8;

    public final ItemSearchResultPlaceholderWithoutViewBinding includePlaceHolder9;

    /**
     * Passed last, after the nine placeholders, matching the constructor's parameter order that
     * subclasses must follow.
     */
    public final RecyclerView recyclerView;


    /**
     * Null until a setter assigns it, since the constructor leaves it at the Java default.
     */
    public SearchViewState mViewState;

    public ViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemSearchResultPlaceholderWithoutViewBinding includePlaceHolder1,
        ItemSearchResultPlaceholderWithoutViewBinding includePlaceHolder2,
        ItemSearchResultPlaceholderWithoutViewBinding includePlaceHolder3,
        ItemSearchResultPlaceholderWithoutViewBinding includePlaceHolder4,
        ItemSearchResultPlaceholderWithoutViewBinding includePlaceHolder5,
        ItemSearchResultPlaceholderWithoutViewBinding includePlaceHolder6,
        ItemSearchResultPlaceholderWithoutViewBinding includePlaceHolder7,
        ItemSearchResultPlaceholderWithoutViewBinding includePlaceHolder8,
        ItemSearchResultPlaceholderWithoutViewBinding includePlaceHolder9,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includePlaceHolder1 = includePlaceHolder1;
        this.includePlaceHolder2 = includePlaceHolder2;
        this.includePlaceHolder3 = includePlaceHolder3;
        this.includePlaceHolder4 = includePlaceHolder4;
        this.includePlaceHolder5 = includePlaceHolder5;
        this.includePlaceHolder6 = includePlaceHolder6;
        this.includePlaceHolder7 = includePlaceHolder7;
        this.includePlaceHolder8 = includePlaceHolder8;
        this.includePlaceHolder9 = includePlaceHolder9;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewState(SearchViewState viewState);
}
