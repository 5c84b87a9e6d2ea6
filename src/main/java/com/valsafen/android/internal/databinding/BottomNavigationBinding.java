package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valsafen.android.internal.viewmodel.MainViewModel;

import tv2.play.R;

/**
 * Binding with no bound expressions; it only exposes the bottom container and navigation views.
 */
public class BottomNavigationBinding extends ActivityMainBinding {
  @com.valsafen.android.internal.o.q0
  public static final ViewDataBinding.i sIncludes;

  @com.valsafen.android.internal.o.q0
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Values are indexes into the bindings array; index 0 is the root, which the constructor reads
    // as the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_container, 1);
    sViewsWithIds.put(R.id.bottom_navigation_view, 2);
  }

  public long mDirtyFlags = -1L;

  public BottomNavigationBinding(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.m3.i bindingComponent,
      @com.valsafen.android.internal.o.o0 View root) {
    // 3 is the size of the bindings array: the root plus the two entries in sViewsWithIds.
    this(bindingComponent, root, f0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public BottomNavigationBinding(com.valsafen.android.internal.m3.i bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (BottomNavigationView) bindings[2], (ConstraintLayout) bindings[0]
        );
    // Clearing the tag removes the layout marker so the view is not rebound later.
    this.rootLayout.setTag(null);
    I0(root);
    c0();
  }

  @Override
  public boolean a0() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void c0() {
    synchronized (this) {
        // Only one flag bit exists here; setting it forces a first pass through r().
        mDirtyFlags = 2L;
    }
    u0();
  }

  @Override
  public boolean d1(int variableId, @com.valsafen.android.internal.o.q0 Object variable) {
    boolean variableSet = true;
    // 41 is the generated id for the viewModel variable; any other id reports false so the caller
    // knows it was not taken.
    if (41 == variableId) {
      setViewModel((com.valsafen.android.internal.viewmodel.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean h0(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void r() {
    synchronized (this) {
      // Nothing is bound to views, so a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setViewModel(@com.valsafen.android.internal.o.q0 MainViewModel viewModel) {
    // Unlike other bindings this does not mark dirty or notify, since no expression reads the view
    // model.
    mViewModel = viewModel;
  }
}
