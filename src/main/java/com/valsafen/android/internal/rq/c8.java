/*
 * Shows one search result row: setViewModel stores a RecommendationInfo, sets dirty bit 0x1 in K
 * and requests a rebind, and executeBindings then writes the model's title into the title text
 * view. Only the title is bound; the two image views are mapped into fields but receive no values
 * here.
 */
package com.valsafen.android.internal.rq;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.databinding.SearchResultItemBinding;
import com.valsafen.android.internal.model2.RecommendationInfo;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class c8 extends SearchResultItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts L = null;

  @Nullable
  public static final SparseIntArray M;
  static {
    M = new SparseIntArray();
    M.put(R.id.history_icon, 2);
    M.put(R.id.remove_history, 3);
  }

  @NonNull
  public final ConstraintLayout J;

  public long K = -1;

  public c8(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, L, M));
  }

  public c8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (SafeImageView) bindings[2], (TextView) bindings[1], (SafeImageView) bindings[3]);
    // Only the title text and the root need their tags cleared, since slots 2 and 3 were found by
    // id.
    this.titleText.setTag(null);

    this.J = (ConstraintLayout) bindings[0];
    this.J.setTag(null);
    setRootTag(root);
    // Sets K to 2, so the first executeBindings pass writes the title even before a model is set,
    // using a null title.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        K = 2;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.K;
        this.K = 0;
    }
    RecommendationInfo viewModel = mViewModel;
    String viewModelPD = null;

    // Mask 3 covers a model change (1) and a full refresh (2); a null model leaves the title null.
    if ((dirtyFlags & 3) != 0) {
      if(viewModel != null) {
        // read viewModel.d
        viewModelPD = viewModel.getTitle();
      }
    }
    if ((dirtyFlags & 3) != 0) {
        TextViewBindingAdapter.setText(this.titleText, viewModelPD);
    }
  }

  @Override
  public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 35 is this row's view model; a value of another type makes the cast throw
    // ClassCastException.
    if (35 == variableId) {
      setViewModel((RecommendationInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RecommendationInfo ViewModel) {
    mViewModel = ViewModel;
    synchronized(this) {
      K |= 0x1;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }


}
