/*
 * Gives typed access to the item_category_bottom_sheet layout, holding a CheckBox and a title
 * TextView supplied by the constructor plus a bindable CategorySelectorItem. Inflation and binding
 * go through ViewDataBinding with R.layout.item_category_bottom_sheet and cast the result.
 * Overloads lacking a component argument substitute DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated variant.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.model2.CategorySelectorItem;

import tv2.play.R;

public abstract class ItemCategoryBottomSheetBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    public CategorySelectorItem mViewModel;
    @androidx.annotation.NonNull
    public final CheckBox checkBox;
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Abstract; the subclass stores the item and requests a rebind, and getViewModel returns that
     * stored item, null until set.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable CategorySelectorItem CategorySelectorItem);

    public ItemCategoryBottomSheetBinding(Object obj, View view, int i, CheckBox checkBox, TextView textView) {
        // i is the local field count passed on to ViewDataBinding for the observable fields the
        // subclass registers.
        super(obj, view, i);
        this.checkBox = checkBox;
        this.titleText = textView;
    }

    @androidx.annotation.Nullable
    public CategorySelectorItem getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static ItemCategoryBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemCategoryBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemCategoryBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_bottom_sheet, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemCategoryBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemCategoryBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Without a parent, LayoutInflater applies no layout parameters from a root and attaches
        // nothing; the caller must attach the returned root view.
        return (ItemCategoryBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category_bottom_sheet, null, false, component);
    }

    public static ItemCategoryBottomSheetBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryBottomSheetBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Attaches this binding type to a view that is already inflated; the layout id tells the
        // library which layout the view is expected to come from.
        return (ItemCategoryBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.item_category_bottom_sheet);
    }
}
