/*
 * Binds item_search_recommendation: an image and a label, plus one RecommendationInfo value that a
 * subclass's setItem stores. The getter reads the protected mItem field, which nothing here
 * assigns, so it returns null until a subclass sets it. Callers create an instance from inflate or
 * attach one to an existing root with bind.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsafen.android.internal.model2.RecommendationInfo;

import tv2.play.R;

/** Base binding of the item_search_recommendation layout (the abstract class that ItemHistoryBinding implements). */
public abstract class SearchRecommendationBinding extends ViewDataBinding {
    @NonNull
    public final solrafen.tv2.play.util.view.customview.SafeImageView image;
    @NonNull
    public final android.widget.TextView label;
    /**
     * The field is named mItem, but its accessors are getItem and setItem; callers go through
     * those.
     */
    @Bindable
    protected RecommendationInfo mItem;

    /**
     * The view types are written in full rather than imported; they are the same SafeImageView and
     * TextView used by the other bindings.
     */
    public SearchRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount, solrafen.tv2.play.util.view.customview.SafeImageView image, android.widget.TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.label = label;
    }

    /**
     * Null is allowed, so a recycled row can be cleared before it is given a new item.
     */
    public abstract void setItem(@Nullable RecommendationInfo item);

    @Nullable
    public RecommendationInfo getItem() {
        return mItem;
    }

    @NonNull
    public static SearchRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_recommendation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the row gets no layout parameters until a container adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_recommendation, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SearchRecommendationBinding bind(@NonNull View view) {
        // Works only on the root of an item_search_recommendation tree; any other view fails the
        // cast.
        return (SearchRecommendationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_recommendation);
    }
}
