/*
 * Binds one onboarding pager page: a ConstraintLayout holding a SafeImageView whose image comes
 * from an OnBoardingScreen view model. setViewModel stores the model, sets a dirty bit and
 * schedules a rebind. executeBindings then reads getImageUrl and passes the URL to the image
 * adapter. Nothing is observed, so a URL that changes inside the same model object is shown only
 * after setViewModel or invalidateAll runs again.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.model2.OnBoardingScreen;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

public class ImagePagerBinding extends OnboardingImagePagerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidate; executeBindings acts on either one
     * through the 0x3 mask.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SafeImageView pagerImage;

    public ImagePagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: index 0 is the root layout and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ImagePagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pagerImage = (SafeImageView) bindings[1];
        // Unlike the root layout, whose tag is cleared, the image keeps a fixed tag string after
        // mapping.
        this.pagerImage.setTag("onbimgpager1");
        setRootTag(root);
        // Forces a first pass, which sends a null URL to the image adapter while no view model is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough, since the binding pass tests both bits together.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the binding id of the viewModel variable
        if (35 == variableId) {
            setViewModel((OnBoardingScreen) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so no change report ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setViewModel during the pass sets new
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImageUrl = null;
        OnBoardingScreen viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // With no view model the URL stays null and is still passed on, which resets the
                // image.
                viewModelImageUrl = viewModel.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapters.setImageSrc(this.pagerImage, viewModelImageUrl);
        }
    }

    @Override
    public void setViewModel(@Nullable OnBoardingScreen ViewModel) {
        // Stored before the flag so that the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
}
