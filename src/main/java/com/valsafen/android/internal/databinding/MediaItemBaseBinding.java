package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valsafen.android.internal.viewmodel.SheetItem;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/** Base binding of the fragment_menu_bottom_sheet layout (the abstract class that MediaItemBinding implements). */
public abstract class MediaItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final SafeImageView view0;
    @Bindable
    protected SheetItem sheetItem;

    public MediaItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, SafeImageView view0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
    }

    public abstract void setSheetItem(@Nullable SheetItem sheetItem);

    @Nullable
    public SheetItem getSheetItem() {
        return sheetItem;
    }

    @NonNull
    public static MediaItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MediaItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_bottom_sheet, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MediaItemBaseBinding bind(@NonNull View view) {
        return (MediaItemBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_menu_bottom_sheet);
    }
}
