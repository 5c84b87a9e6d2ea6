package com.valsafen.android.internal.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.model2.ChannelSelectorItem;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/**
 * Bit layout of mDirtyFlags: 2 is mIndex, 4 is mSelected, and 8 means all. setChannel sets no bit,
 * so a change of mChannel never triggers a rebind.
 */
public class ChannelLogoBinding extends ItemChannelSelectorButtonBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    @NonNull
    public final SafeImageView logoImage;

    public ChannelLogoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root at mIndex 0 and the logo at mIndex 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ChannelLogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]);
        this.root.setTag((Object) null);
        this.logoImage = (SafeImageView) bindings[1];
        // The logo keeps a fixed tag instead of null, so code can look it up by that tag.
        this.logoImage.setTag("chanselbtn1");
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Ids 35, 24 and 31 map to mChannel, mIndex and mSelected. Any other id returns false.
        if (35 == variableId) {
            this.setChannel((ChannelSelectorItem)variable);
        } else if (24 == variableId) {
            this.setIndex((Integer)variable);
        } else if (31 == variableId) {
            this.setSelected((Boolean)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setChannel(@Nullable ChannelSelectorItem Channel) {
        // Stores the value only, with no dirty bit or notification, so views showing it are not
        // refreshed.
        this.mChannel = Channel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        int logoImageColor = 0;
        Drawable rootBackground = null;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer Index = this.mIndex;
        Boolean Selected = this.mSelected;
        // Masks: 12 covers a mSelected change or a full rebind, and 10 covers an mIndex change or a
        // full rebind. Bits 16 to 128 set here are never read.
        if ((dirtyFlags & 12L) != 0L) {
            // A null Selected unboxes to false, which gives the unselected color and background.
            boolean isSelected = safeUnbox(Selected);
            if ((dirtyFlags & 12L) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 160L;
                } else {
                    dirtyFlags |= 80L;
                }
            }

            logoImageColor = getColorFromResource(this.logoImage, isSelected ? R.color.purple_light : R.color.white);
            rootBackground = AppCompatResources.getDrawable(this.root.getContext(), isSelected ? R.drawable.ic_premium_channel_background : R.drawable.rounded_button_background_unselected);
        }

        if ((12L & dirtyFlags) != 0L) {
            this.root.setBackground(rootBackground);
            // setImageTintList exists only from API 21, so older devices keep the original tint.
            if (getBuildSdkInt() >= 21) {
                this.logoImage.setImageTintList(ColorStateList.valueOf(logoImageColor));
            }
        }

        if ((dirtyFlags & 10L) != 0L) {
            // The image follows mIndex, and a null mIndex is passed through to the adapter as it is.
            DataBindingAdapters.setImageResource(this.logoImage, Index);
        }

    }
}
