/*
 * Binds the bottom navigation layout. The static tables tell the data binding library which views
 * to look up, and the constructor hands the container, the navigation view and the root to the
 * superclass. The dirty flags only record whether a rebind is pending. The main view model is the
 * only variable that can be set, and no view reads it, so executing bindings just clears the
 * flags.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valsafen.android.internal.viewmodel.MainViewModel;

import tv2.play.R;

public class BottomNavigationBinding extends ActivityMainBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array. Slot 0 holds the layout root, cast to
    // ConstraintLayout below, so mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_container, 1);
    sViewsWithIds.put(R.id.bottom_navigation_view, 2);
  }

  public long mDirtyFlags = -1L;

  public BottomNavigationBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public BottomNavigationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (BottomNavigationView) bindings[2], (ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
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
        // Bit 0x2 marks a full rebind and replaces the initial -1. Any nonzero value keeps
        // hasPendingBindings true until executeBindings sets the flags to 0.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // Variable ID 41 is the view model. Any other ID returns false, so the caller learns that this
    // binding did not take the variable.
    if (41 == variableId) {
      setViewModel((com.valsafen.android.internal.viewmodel.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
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

  @Override
  public void setViewModel(@androidx.annotation.Nullable MainViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
