/*
 * Concrete binding that puts a GenreItem's genre title on the item's GenreButton. Setting the item
 * through setViewModel, or through setVariable with id 85, sets dirty bit 1 and requests a rebind;
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the object's lock,
 * and if either bit is set it writes the text. No fields are observed, so only these calls lead to
 * an update.
 */
package com.valsafen.android.internal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsafen.android.internal.model2.GenreItem;

import solrafen.tv2.play.util.view.customview.GenreButton;

/** Binding of item_genre: the genre's title on its button. */
public class GenreItemBinding2 extends GenreItemBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2, so a new
     * binding always has a pending pass.
     */
    public long mDirtyFlags = -1L;

    public GenreItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    /**
     * mapBindings over two views gives the root ConstraintLayout at index 0 and the button at
     * index 1; their tags are cleared once they are mapped.
     */
    private GenreItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (GenreButton) bindings[1]);
        this.layout.setTag(null);
        this.genreButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any other id returns false, telling the caller this binding has no such variable; a
        // value of the wrong type throws ClassCastException.
        if (variableId == 85) {
            setViewModel((GenreItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GenreItem genreItem) {
        this.viewModel = genreItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenreItem item = viewModel;
        // Mask 3 covers both bits. After construction and then setViewModel the flags are 2|1 = 3,
        // so the text is set and the flags drop to 0. A null item sets null text.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText((TextView) this.genreButton, item != null ? item.getGenreTitle() : null);
        }
    }
}
