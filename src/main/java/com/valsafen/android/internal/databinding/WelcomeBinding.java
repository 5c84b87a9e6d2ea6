/*
 * Binds a welcome layout with a back image and login and register buttons but no binding
 * expressions, so a pass does nothing beyond clearing the dirty mask. setVariable accepts any id,
 * onFieldChange ignores every change, and only invalidateAll or construction marks the binding as
 * pending.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tv2.play.R;

public class WelcomeBinding extends MtWelcomeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mtWelcomeBackButton, 1);
        sViewsWithIds.put(R.id.mtWelcomeLoginButton, 2);
        // All three views are found by ID into slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.mtWelcomeRegisterButton, 3);
    }

    public WelcomeBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots: the root and the three ID-located views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole pass; it makes hasPendingBindings return false until the
        // next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public WelcomeBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (Button) bindings[2], (Button) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending, so the first pass still runs.
        invalidateAll();
    }
}
