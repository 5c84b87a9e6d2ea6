/*
 * Binds a list card to a MyListViewModel and an item position: the title text comes from LiveData
 * that the model returns for that position, and the RecyclerView shows the model's page handler.
 * The setters store a value and set one bit of the dirty mask K, LiveData changes set bit 0x1
 * through onFieldChange and v1, and invalidateAll sets 0x8. executeBindings takes and clears the
 * mask under the lock, then rebinds the title for any bit and the adapter only when the model or a
 * full rebind is pending.
 */
package com.valsafen.android.internal.rq;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import solrafen.tv2.play.util.DataBindingAdapters;

public class n9 extends com.valsafen.android.internal.databinding.ListBasicItemFragmentBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts L = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray M = null;

  @androidx.annotation.NonNull
  public final ConstraintLayout J;

  public long K = -1L;

  public n9(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
    // Three slots: the root ConstraintLayout at 0, the title TextView at 1 and the RecyclerView at
    // 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, L, M));
  }

  public n9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; slot 0 holds the title LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (RecyclerView) bindings[2]
    );
    this.J = (ConstraintLayout) bindings[0];
    this.J.setTag(null);
    this.titleView.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-rebind bit, which both tests in executeBindings (0xf and 0xc) include,
      // so the title and the adapter are both rebound.
      K = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (K != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // 55 goes to setItemPosition and 45 to setItem, the same ids each setter passes to
    // notifyPropertyChanged; other ids return false.
    if (55 == variableId) {
      setItemPosition((Integer) variable);
    } else if (45 == variableId) {
      setItem((com.valsafen.android.internal.viewmodel.MyListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemPosition(@androidx.annotation.Nullable Integer ItemPosition) {
    this.itemPosition = ItemPosition;
    synchronized (this) {
      // OR-ing keeps the bits already pending; for example, a K of 0x8 becomes 0xa before the
      // first bind.
      K |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public void setItem(@androidx.annotation.Nullable com.valsafen.android.internal.viewmodel.MyListViewModel Item) {
    this.item = Item;
    synchronized (this) {
      K |= 0x4L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  /**
   * Only field id 0 marks the title dirty; any other id is ignored and returns false.
   */
  public final boolean v1(LiveData<String> LiveData, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      K |= 0x1L;
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the title LiveData registered in executeBindings.
        return v1((LiveData<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = K;
      K = 0;
    }
    // Dirty bits: 0x1 = text live data, 0x2 = position, 0x4 = view model, 0x8 = full rebind
    Integer itemPosition = this.itemPosition;
    com.valsafen.android.internal.viewmodel.MyListViewModel viewModel = this.item;
    int position = 0;
    java.lang.String text = null;
    androidx.lifecycle.LiveData<java.lang.String> liveData = null;
    com.valsafen.android.internal.adapter.RibbonListAdapter pageHandler = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // safeUnbox turns a null position into 0, so a missing position asks the model for card 0's
      // title.
      position = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition);
      if (viewModel != null) {
        liveData = viewModel.observeCardTitle(position);
      }
      // Runs even when the model is null, so the registration in slot 0 is replaced by null and
      // LiveData from an earlier model or position no longer marks this binding dirty.
      updateLiveDataRegistration(0, liveData);

      if (liveData != null) {
        text = liveData.getValue();
      }

      // Example: a new position alone leaves 0x2, which passes 0xf but not 0xc, so the title is
      // read again while the RecyclerView adapter is left in place.
      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          pageHandler = viewModel.getPageHandler();
        }
      }
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // text stays null when there is no model or LiveData, and that null is passed to setText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, text);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      DataBindingAdapters.setRecyclerAdapter(this.recyclerView, pageHandler);
    }
  }
}
