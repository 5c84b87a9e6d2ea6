package com.valsafen.android.internal.rq;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import solrafen.tv2.play.util.DataBindingAdapters;

/**
 * Binding whose title text comes from a LiveData picked by position, and whose list gets its
 * adapter from the item.
 */
public class n9 extends m9 {
  @com.valsafen.android.internal.o.q0
  public static final ViewDataBinding.i L = null;

  @com.valsafen.android.internal.o.q0
  public static final SparseIntArray M = null;

  @com.valsafen.android.internal.o.o0
  public final ConstraintLayout J;

  public long K = -1L;

  public n9(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.m3.i bindingComponent,
            @com.valsafen.android.internal.o.o0 View root) {
    // Three slots: index 0 is the root, index 1 the TextView and index 2 the RecyclerView.
    this(bindingComponent, root, ViewDataBinding.f0(bindingComponent, root, 3, L, M));
  }

  public n9(com.valsafen.android.internal.m3.i bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed field, slot 0, which h0 dispatches to v1.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (RecyclerView) bindings[2]
    );
    this.J = (ConstraintLayout) bindings[0];
    this.J.setTag(null);
    this.F.setTag(null);
    this.G.setTag(null);
    I0(root);
    c0();
  }

  @Override
  public void c0() {
    synchronized (this) {
      // 0x8 marks a full rebind. The 0xf and 0xc masks in r both include it.
      K = 0x8L;
    }
    u0();
  }

  @Override
  public boolean a0() {
    synchronized (this) {
      if (K != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean d1(int variableId, @com.valsafen.android.internal.o.q0 Object variable) {
    boolean variableSet = true;
    if (55 == variableId) {
      u1((Integer) variable);
    } else if (45 == variableId) {
      t1((com.valsafen.android.internal.yr.v2) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void u1(@com.valsafen.android.internal.o.q0 Integer ItemPosition) {
    this.I = ItemPosition;
    synchronized (this) {
      // The position bit 0x2 falls only in the 0xf mask, so it refreshes the text but not the
      // adapter.
      K |= 0x2L;
    }
    f(55);
    super.u0();
  }

  @Override
  public void t1(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.yr.v2 Item) {
    this.H = Item;
    synchronized (this) {
      K |= 0x4L;
    }
    f(45);
    super.u0();
  }

  public final boolean v1(LiveData<String> LiveData, int fieldId) {
    // Only field id 0 dirties the binding, and any other field change is ignored.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      K |= 0x1L;
    }
    return true;
  }

  @Override
  public boolean h0(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return v1((LiveData<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void r() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = K;
      K = 0;
    }
    // Dirty bits: 0x1 = text live data, 0x2 = position, 0x4 = view model, 0x8 = full rebind
    Integer itemPosition = I;
    com.valsafen.android.internal.yr.v2 viewModel = H;
    int position = 0;
    java.lang.String text = null;
    androidx.lifecycle.LiveData<java.lang.String> liveData = null;
    com.valsafen.android.internal.ur.u0 pageHandler = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // A null position is converted here before use, so a variable that was never set still
      // yields a value.
      position = androidx.databinding.ViewDataBinding.A0(itemPosition);
      if (viewModel != null) {
        liveData = viewModel.f0(position);
      }
      // Registered even when liveData is null, so a previously observed LiveData is replaced.
      g1(0, liveData);

      if (liveData != null) {
        text = liveData.f();
      }

      // Only a view model change (0x4) or a full rebind (0x8) looks up the page handler. Text and
      // position changes skip it.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          pageHandler = viewModel.x;
        }
      }
    }
    if ((dirtyFlags & 0xfL) != 0) {
      com.valsafen.android.internal.n3.f0.A(this.F, text);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // With a null view model, pageHandler stays null and is passed on as is.
      DataBindingAdapters.setRecyclerAdapter(this.G, pageHandler);
    }
  }
}
