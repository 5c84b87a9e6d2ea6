/*
 * Concrete binding for a registration pager item: a LinearLayout root holding an image and a
 * title, filled from one RegistrationViewItem. setViewModel, or setVariable with id 35, stores the
 * item, sets bit 0 and requests a rebind. executeBindings then pushes the item's icon and content
 * text into the two views. No field is observed, so changes inside the item appear only after
 * setViewModel is called again.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valsafen.android.internal.model2.RegistrationViewItem;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

public class ImagePagerItemBinding extends RegistrationViewpagerItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final LinearLayout root;
    // bit 0: pager item changed, bit 1: full rebind
    public long dirtyFlags = -1;

    public ImagePagerItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Three slots are used: the root at 0, the image at 1 and the title at 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewsWithIds));
    }

    public ImagePagerItemBinding(DataBindingComponent component, View view, Object[] objects) {
        // Zero observed fields are declared, which is why onFieldChange always returns false.
        super(component, view, 0, (SafeImageView) objects[1], (TextView) objects[2]);
        // The image is given a fixed tag, while the tags on the root and title are cleared before
        // the root is linked to this binding.
        this.imageView.setTag("regimgpager1");
        this.root = (LinearLayout) objects[0];
        this.root.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; a later setViewModel ORs in bit 0.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observedObj, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 35 is accepted, and it routes to setViewModel. Any other id returns false.
        if (35 != variableId) {
            return false;
        }
        setViewModel((RegistrationViewItem) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable RegistrationViewItem registrationViewItem) {
        this.viewModel = registrationViewItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags3;
        synchronized (this) {
            // Flags are read and cleared under one lock, so a setter that races with this pass
            // schedules its own rebind.
            dirtyFlags3 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegistrationViewItem registrationViewItem = this.viewModel;
        // Any set bit rebinds both views. With a null item the icon falls back to 0 and the text
        // to null. For example, after setViewModel(null) the flags are 1, j2 is 1, and both views
        // are set from those fallbacks.
        long j2 = dirtyFlags3 & 3;
        int iconValue;
        String contentTextValue;
        if (j2 != 0 && registrationViewItem != null) {
            iconValue = registrationViewItem.getIcon();
            contentTextValue = registrationViewItem.getContentText();
        } else {
            iconValue = 0;
            contentTextValue = null;
        }
        if (j2 != 0) {
            DataBindingAdapters.setSrcDrawable(this.imageView, iconValue);
            TextViewBindingAdapter.setText(this.titleView, contentTextValue);
        }
    }
}
