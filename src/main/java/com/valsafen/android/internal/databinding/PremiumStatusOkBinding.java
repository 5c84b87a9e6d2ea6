/*
 * Binds the premium status confirmation layout, which has no variables. The constructor passes the
 * four views with IDs to the superclass and keeps the root. The dirty flag only marks a pending
 * pass, and executeBindings clears it without touching any view.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv2.play.R;

public class PremiumStatusOkBinding extends PremiumStatusBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The four views with IDs take slots 1 to 4, and the root takes slot 0, so mapBindings is
    // asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.premiumStatusOkBackButton, 1);
    sViewsWithIds.put(R.id.premiumStatusOkCloseButton, 2);
    sViewsWithIds.put(R.id.premiumStatusOkSuccessImage, 3);
    sViewsWithIds.put(R.id.premiumStatusOkText, 4);
  }

  public long mDirtyFlags = -1L;

  @androidx.annotation.NonNull
  public final ConstraintLayout mboundView0;

  public PremiumStatusOkBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public PremiumStatusOkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Replaces the initial -1 with 1, so hasPendingBindings stays true until executeBindings
        // runs.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Returns true for every variable ID, so callers are told any variable was accepted even
    // though none is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
