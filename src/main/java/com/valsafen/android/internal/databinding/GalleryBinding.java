/*
 * Base binding for one gallery item layout, item_viewpager_gallery. It exposes no view fields and
 * holds only a GalleryImage in mItem. The subclass implements setItem to fill mItem, getItem reads
 * it back, and the static factories inflate or bind the layout through ViewDataBinding.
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
import com.valsafen.android.internal.model2.GalleryImage;

import tv2.play.R;

/** Base binding of the item_viewpager_gallery layout (the abstract class that ViewPagerItemBinding implements). */
public abstract class GalleryBinding extends ViewDataBinding {
    @Bindable
    protected GalleryImage mItem;

    /**
     * Passes only the component, root and observable-field count to ViewDataBinding; the last int
     * argument is not stored.
     */
    public GalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, int _unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable GalleryImage item);

    /**
     * Null until setItem has been given an image.
     */
    @Nullable
    public GalleryImage getItem() {
        return mItem;
    }

    @NonNull
    public static GalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_viewpager_gallery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_viewpager_gallery, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GalleryBinding bind(@NonNull View view) {
        return (GalleryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_viewpager_gallery);
    }
}
