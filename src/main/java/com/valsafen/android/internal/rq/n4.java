package com.valsafen.android.internal.rq;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import solrafen.tv2.play.util.DataBindingAdapters;

/**
 * Binding that puts the view model's adapter on a single RecyclerView.
 */
public class n4 extends m4 {
  @com.valsafen.android.internal.o.q0
  public static final ViewDataBinding.i J = null;

  @com.valsafen.android.internal.o.q0
  public static final SparseIntArray K = null;

  @com.valsafen.android.internal.o.o0
  public final ConstraintLayout G;

  @com.valsafen.android.internal.o.o0
  public final RecyclerView H;

  public long I = -1L;

  public n4(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.m3.i bindingComponent,
            @com.valsafen.android.internal.o.o0 View root) {
    // Two slots: index 0 is the root ConstraintLayout and index 1 is the RecyclerView. With K
    // null, no ids are mapped here.
    this(bindingComponent, root, ViewDataBinding.f0(bindingComponent, root, 2, J, K));
  }

  public n4(com.valsafen.android.internal.m3.i bindingComponent, View root,
            Object[] bindings) {
    super(bindingComponent, root, 0, 0);
    this.G = (ConstraintLayout) bindings[0];
    this.G.setTag(null);
    this.H = (RecyclerView) bindings[1];
    this.H.setTag(null);
    I0(root);
    c0();
  }

  @Override
  public void c0() {
    synchronized (this) {
      // 0x2 marks the full rebind, and r reacts to it through the 0x3 mask just as it does to 0x1.
      I = 0x2L;
    }
    u0();
  }

  @Override
  public boolean a0() {
    synchronized (this) {
      if (I != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean d1(int variableId, @com.valsafen.android.internal.o.q0 Object variable) {
    boolean variableSet = true;
    // Only id 85 is handled, and any other id returns false without touching F.
    if (85 == variableId) {
      s1((com.valsafen.android.internal.yr.a1) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void s1(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.yr.a1 ViewModel) {
    this.F = ViewModel;
    synchronized (this) {
      // The OR keeps a pending 0x2, so an earlier full rebind is not lost.
      I |= 0x1L;
    }
    f(85);
    super.u0();
  }

  @Override
  public boolean h0(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void r() {
    long dirtyFlags = 0;
    // Flags are copied and reset under the lock, so a change arriving during this pass sets fresh
    // bits for the next one.
    synchronized (this) {
      dirtyFlags = I;
      I = 0;
    }
    // Dirty bits: 0x1 = view model changed, 0x2 = full rebind
    com.valsafen.android.internal.yr.a1 viewModel = F;
    androidx.recyclerview.widget.f adapter = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null view model the adapter stays null and is still passed to the RecyclerView.
      if (viewModel != null) {
        adapter = viewModel.g1();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingAdapters.setRecyclerAdapter(this.H, adapter);
    }
  }
}
