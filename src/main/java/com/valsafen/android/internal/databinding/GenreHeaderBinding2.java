/*
 * Data binding for a header layout with a ConstraintLayout root and two text views; it binds no
 * variables. The constructor scans the root once through mapBindings, using sViewsWithIds to place
 * the title and description views, and hands both to the superclass. The dirty flag only tracks
 * full invalidation: invalidateAll sets it, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv2.play.R;

public class GenreHeaderBinding2 extends GenreHeaderBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fix where mapBindings stores each view: the title in slot 1 and the
        // description in slot 2, matching the casts in the constructor below.
        sViewsWithIds.put(R.id.genre_title, 1);
        sViewsWithIds.put(R.id.genre_description, 2);
    }
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public GenreHeaderBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // mapBindings is asked for 3 slots: the root in slot 0 plus the two id-mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GenreHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view after the root's own tag has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class uses; it marks the views for one pass of
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
            // Returns true for every variable id even though nothing is stored, so setting any
            // variable on this binding reports success.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound variables, clearing the flag is the whole binding pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

}
