/*
 * Concrete ItemSearchAllHeaderBinding that writes a header string into the inherited mTitle
 * TextView. Calling setHeaderText, or setVariable with id 78, stores the string, marks dirty bit
 * 0x1 and requests a rebind, while the constructor's invalidateAll marks bit 0x2. executeBindings
 * takes a snapshot of the flags and clears them under the lock, then sets the text when either bit
 * is set.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleTextBinding3 extends ItemSearchAllHeaderBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public TitleTextBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public TitleTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mTitle.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 78 returns false, telling the caller this binding did not take the
    // variable.
    if (78 == variableId) {
      setHeaderText((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHeaderText(@Nullable String HeaderText) {
    this.mHeaderText = HeaderText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners of property 78 are notified before the rebind is scheduled, so they learn of the
    // change before the view is updated.
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed inside the lock, so a setter that runs during the update
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String headerText = mHeaderText;
    // Mask 0x3 covers both bits. After construction the flags are 0x2, so the first pass sets the
    // text even if headerText is still null; a later setHeaderText leaves 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mTitle, headerText);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headerText
      flag 1 (0x2L): null
    flag mapping end*/
}
