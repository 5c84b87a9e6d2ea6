/*
 * Concrete binding for a FrameLayout-rooted layout with one image view; it evaluates no
 * expressions. The static table maps the image's ID to slot 1 of the array built by mapBindings.
 * The constructor takes slot 0 as the root, passes slot 1 to the ZeroInformationChannelBinding
 * superclass, and then calls invalidateAll. mDirtyFlags is the only state and is guarded by
 * synchronized blocks: it starts at -1, invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class ItemZeroInformationChannelBindingImpl extends ZeroInformationChannelBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  @NonNull
  public final FrameLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemZeroInformationChannelImage, 1);
  }

  public ItemZeroInformationChannelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The argument 2 is the length of the bindings array: slot 0 for the root and slot 1 for the
    // image view mapped in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemZeroInformationChannelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (SafeImageView) bindings[1]);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variableId and stores nothing, so setting any variable leaves the
    // views unchanged.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
