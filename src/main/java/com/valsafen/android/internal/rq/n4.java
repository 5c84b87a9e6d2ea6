/*
 * Binds a ConstraintLayout root and its single RecyclerView to a DashboardViewModel and shows the
 * view model's concat adapter in the list. setViewModel stores the model and sets bit 0x1 of the
 * dirty mask I, while invalidateAll sets bit 0x2. executeBindings takes and clears the mask under
 * the lock, then installs the adapter through DataBindingAdapters.setRecyclerAdapter whenever
 * either bit was set.
 */
package com.valsafen.android.internal.rq;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import solrafen.tv2.play.util.DataBindingAdapters;

public class n4 extends com.valsafen.android.internal.databinding.ShowAllBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts J = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray K = null;

  @androidx.annotation.NonNull
  public final ConstraintLayout G;

  @androidx.annotation.NonNull
  public final RecyclerView H;

  public long I = -1L;

  public n4(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
    // Two slots are mapped: slot 0 is cast to the root ConstraintLayout and slot 1 to the
    // RecyclerView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, J, K));
  }

  public n4(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
    super(bindingComponent, root, 0);
    this.G = (ConstraintLayout) bindings[0];
    this.G.setTag(null);
    this.H = (RecyclerView) bindings[1];
    this.H.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      I = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (I != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // 85 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves the
    // binding untouched and returns false.
    if (85 == variableId) {
      setViewModel((com.valsafen.android.internal.viewmodel.DashboardViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable com.valsafen.android.internal.viewmodel.DashboardViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // OR-ing keeps a pending full-rebind bit, so a setter call before the first executeBindings
      // leaves 0x3 in the mask.
      I |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = I;
      I = 0;
    }
    // Dirty bits: 0x1 = view model changed, 0x2 = full rebind
    com.valsafen.android.internal.viewmodel.DashboardViewModel viewModel = this.viewModel;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        adapter = viewModel.getConcatAdapter();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingAdapters.setRecyclerAdapter(this.H, adapter);
    }
  }
}
