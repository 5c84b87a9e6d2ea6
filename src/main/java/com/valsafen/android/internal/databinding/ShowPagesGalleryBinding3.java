/*
 * Shows a Gallery's description in the single TextView of item_show_pages_gallery. setViewModel
 * stores the gallery and sets bit 1, invalidateAll sets the flags to 2, and executeBindings reads
 * and clears the flags under the lock, then writes the text if either bit is set.
 */
package com.valsafen.android.internal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsafen.android.internal.model2.Gallery;

/** Binding of item_show_pages_gallery: the gallery's description. */
public class ShowPagesGalleryBinding3 extends ShowPagesGalleryBinding2 {
    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor's call to
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ShowPagesGalleryBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ShowPagesGalleryBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.pagesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 2 alone is enough to pass executeBindings' mask of 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (variableId == 85) {
            setViewModel((Gallery) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable Gallery gallery) {
        this.viewModel = gallery;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to super, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the flags inside the lock means a setViewModel that runs during binding marks
        // the binding dirty again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Gallery item = viewModel;
        // Example: right after construction the flags are 2, and 2 & 3 is 2, so the text is set,
        // to null because no gallery has been given yet.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.pagesText, item != null ? item.getDescription() : null);
        }
    }
}
