package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.model2.CategorySelectorItem;

import tv2.play.R;

/**
 * Base binding for a bottom-sheet category row, a check box and a title bound to a
 * CategorySelectorItem.
 */
public abstract class ItemCategoryBottomSheetBinding extends ViewDataBinding {
    @com.valsafen.android.internal.m3.a
    public CategorySelectorItem mViewModel;
    @com.valsafen.android.internal.o.o0
    public final CheckBox checkBox;
    @com.valsafen.android.internal.o.o0
    public final TextView titleText;

    public abstract void setViewModel(@com.valsafen.android.internal.o.q0 CategorySelectorItem CategorySelectorItem);

    public ItemCategoryBottomSheetBinding(Object obj, View view, int i, CheckBox checkBox, TextView textView) {
        super(obj, view, i);
        this.checkBox = checkBox;
        this.titleText = textView;
    }

    @com.valsafen.android.internal.o.q0
    public CategorySelectorItem getViewModel() {
        return mViewModel;
    }

    @com.valsafen.android.internal.o.o0
    public static ItemCategoryBottomSheetBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater, @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below takes an explicit component.
        return inflate(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static ItemCategoryBottomSheetBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater, @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot, @com.valsafen.android.internal.o.q0 Object component) {
        // attachToRoot follows the inflater convention: when true the row is added to root right
        // away.
        return (ItemCategoryBottomSheetBinding) ViewDataBinding.b0(inflater, R.layout.item_category_bottom_sheet, root, attachToRoot, component);
    }

    @com.valsafen.android.internal.o.o0
    public static ItemCategoryBottomSheetBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
        return inflate(inflater, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static ItemCategoryBottomSheetBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater, @com.valsafen.android.internal.o.q0 Object component) {
        // No parent is given, so the row has no parent layout params until a list attaches it.
        return (ItemCategoryBottomSheetBinding) ViewDataBinding.b0(inflater, R.layout.item_category_bottom_sheet, null, false, component);
    }

    public static ItemCategoryBottomSheetBinding bind(@com.valsafen.android.internal.o.o0 View view) {
        return bind(view, com.valsafen.android.internal.m3.k.i());
    }

    @Deprecated
    public static ItemCategoryBottomSheetBinding bind(@com.valsafen.android.internal.o.o0 View view, @com.valsafen.android.internal.o.q0 Object component) {
        // The view must be the root of an item_category_bottom_sheet layout; the cast assumes that
        // layout maps to this type.
        return (ItemCategoryBottomSheetBinding) ViewDataBinding.o(component, view, R.layout.item_category_bottom_sheet);
    }
}
