/*
 * Declares the binding type for the gallery fragment layout: four view references, a bindable
 * ShowPagesViewModel and static factories. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource and casts the result. When no component is
 * passed, the factories use DataBindingUtil's default component. Storing the model is left to a
 * subclass through the abstract setter, while the getter returns the field as is.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class GalleryFragmentBinding
        extends ViewDataBinding {
    @NonNull
    public final SafeImageView backgroundImage;

    @NonNull
    public final ViewPager2 photoPager;

    @NonNull
    public final FrameLayout thumbnailContainer;

    @NonNull
    public final FrameLayout overlayContainer;

    /**
     * Starts null and is returned unchanged by getGalleryData.
     */
    @Bindable
    public ShowPagesViewModel galleryData;

    /**
     * localFieldCount tells the base class how many observable fields a subclass tracks. The views
     * arrive already mapped from the layout.
     */
    public GalleryFragmentBinding(Object bindingComponent, View view, int localFieldCount, SafeImageView safeImageView, ViewPager2 viewPager2, FrameLayout frameLayout, FrameLayout frameLayout2) {
        super(bindingComponent, view, localFieldCount);
        this.backgroundImage = safeImageView;
        this.photoPager = viewPager2;
        this.thumbnailContainer = frameLayout;
        this.overlayContainer = frameLayout2;
    }

    /**
     * The view must belong to the gallery layout, because the result is cast to this type.
     */
    public static GalleryFragmentBinding bind(@NonNull View view) {
        return GalleryFragmentBinding.bindWithLifecyleOwner(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryFragmentBinding bindWithLifecyleOwner(@NonNull View view, @Nullable Object object) {
        return (GalleryFragmentBinding) ViewDataBinding.bind(object, view, R.layout.fragment_gallery);
    }

    @NonNull
    public static GalleryFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return GalleryFragmentBinding.inflateUsingLifecycleUsingRoot(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GalleryFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return GalleryFragmentBinding.inflateUsingRoot(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryFragmentBinding inflateUsingRoot(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object object) {
        return (GalleryFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_gallery, viewGroup, attachToRoot, object);
    }

    @Deprecated
    @NonNull
    public static GalleryFragmentBinding inflateUsingLifecycleUsingRoot(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Passing null as the parent means the root gets no layout parameters from a container.
        return (GalleryFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_gallery, null, false, object);
    }

    @Nullable
    public ShowPagesViewModel getGalleryData() {
        return this.galleryData;
    }

    public abstract void setGalleryData(@Nullable ShowPagesViewModel galleryData);
}
