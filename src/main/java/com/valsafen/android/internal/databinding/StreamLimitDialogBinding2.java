/*
 * The public constructor asks mapBindings for the root and the two buttons, and the array
 * constructor passes the buttons to StreamLimitDialogBinding, keeps the root and marks the binding
 * dirty. No variable feeds any view, so executeBindings only clears the dirty flags.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding implementation for the stream limit dialog: a LinearLayout root
 * with the positive and negative buttons.
 */
public class StreamLimitDialogBinding2 extends StreamLimitDialogBinding {
  /**
   * -1 keeps the binding marked dirty until the first executeBindings sets the value to zero.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout root;

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(tv2.play.R.id.streamLimitDialogPositiveButton, 1);
    // The ids map to array slots 1 and 2; slot 0 is the root, which the array constructor reads.
    sViewsWithIds.put(tv2.play.R.id.streamLimitDialogNegativeButton, 2);
  }

  public StreamLimitDialogBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // Size 3 covers the root and both buttons, and there are no included layouts.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (StreamLimitDialogBinding2.this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (StreamLimitDialogBinding2.this) {
      mDirtyFlags = 1;
    }
    // Runs after the lock is released and schedules executeBindings instead of calling it.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (StreamLimitDialogBinding2.this) {
      mDirtyFlags = 0;
    }
  }

  public StreamLimitDialogBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.Button) bindings[2],
        (android.widget.Button) bindings[1]);
    this.root = (LinearLayout) bindings[0];
    // Drops the tag that mapBindings matched, then setRootTag records this binding on the root
    // view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
