/*
 * Binds a welcome layout that has no variables and observes nothing. The constructor maps four
 * view slots, passes the back image and the login and register buttons to the parent binding, and
 * schedules one rebind. That rebind only clears the dirty flag, because no view here takes a bound
 * value.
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

public class DigiWelcomeBinding2 extends DigiWelcomeBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices in the bindings array that mapBindings fills; the constructor
     * casts slots 1 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1, and
     * executeBindings sets it back to 0.
     */
    public long mDirtyFlags = -1L;

    public DigiWelcomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: index 0 is the root LinearLayout, and indices 1 to 3 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and any id gets true.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor is given 0 local observable ids, so nothing is registered and no
        // change is handled.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; it makes hasPendingBindings return false
            // afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.digiWelcomeBackButton, 1);
        sViewsWithIds.put(R.id.digiWelcomeLoginButton, 2);
        sViewsWithIds.put(R.id.digiWelcomeRegisterButton, 3);
    }

    public DigiWelcomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (Button) bindings[2], (Button) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has located the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }
}
