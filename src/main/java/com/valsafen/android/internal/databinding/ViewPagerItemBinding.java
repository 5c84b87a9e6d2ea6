/*
 * Binds a GalleryImage to a layout whose root is a ConstraintLayout holding a SafeImageView. A
 * long of dirty flags, read and written under the instance lock, records what changed. setItem and
 * setVariable set bit 0, and invalidateAll sets bit 1. executeBindings takes and clears the flags,
 * then loads the item's image URL into the image view when either bit was set.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.model2.GalleryImage;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

public class ViewPagerItemBinding
  extends GalleryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  
  @NonNull
  public final SafeImageView image;
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout mboundView0;
  
  public ViewPagerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // mapBindings scans the root for 2 views with no includes or id table, giving index 0 for the
    // root and index 1 for the image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  
  public ViewPagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Zero observed local fields, so onFieldChange is never needed for rebinds.
    super(bindingComponent, root, 0, 0);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.image = (SafeImageView)bindings[1];
    this.image.setTag("viewpagergal1");
    setRootTag(root);
    // Marks everything dirty so the first executeBindings loads the image even if no item is ever
    // set.
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long dirtyFlags = this.mDirtyFlags;
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, but bit 1 still falls under the 0x3 mask, so a pending item
      // change is not lost.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are tracked, so field change callbacks never trigger a rebind.
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Snapshot then clear under the lock, so a setItem racing with this call sets a fresh bit
      // for the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    GalleryImage item = this.mItem;
    // Bit 0: item changed; bit 1: full rebind requested
    long itemDirty = dirtyFlags & 0x3;
    String imageUrl = null;
    // With flags 2 and no item set, imageUrl stays null and loadImage is still called with null.
    if ((itemDirty != 0L) && (item != null)) {
      imageUrl = item.getImageUrl();
    }
    if (itemDirty != 0L) {
      DataBindingAdapters.loadImage(this.image, imageUrl);
    }
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    // Variable id 35 is the item; every other id is rejected with false.
    if (35 == variableId)
    {
      setItem((GalleryImage)value);
      return true;
    }
    return false;
  }
  
  @Override
  public void setItem(@Nullable GalleryImage item)
  {
    this.mItem = item;
    synchronized (this)
    {
      // OR keeps any pending full-rebind bit alongside the item bit.
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
}
