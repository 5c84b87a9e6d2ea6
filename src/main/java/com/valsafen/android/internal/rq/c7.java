/*
 * Fills one notification row from a Notification2: setViewModel stores the model, marks it dirty
 * and asks for a rebind. executeBindings later copies the model's title, timestamp and image URL
 * into the views and picks the background and divider colour from its read flag. The dirty bits
 * live in L and are read and written under the object's lock. Bit 0x1 means the model changed and
 * bit 0x2 means a full refresh, which the constructor requests through invalidateAll.
 */
package com.valsafen.android.internal.rq;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.kr.b0;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import com.valsafen.android.internal.databinding.NotificationItemBinding;
import com.valsafen.android.internal.model2.Notification2;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class c7 extends NotificationItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts M = null;

  @Nullable
  public static final SparseIntArray N = null;

  @NonNull
  public final ConstraintLayout K;

  /**
   * Starts with every bit set; the constructor immediately replaces this with 2 through
   * invalidateAll.
   */
  public long L = -1;

  public c7(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the root and its four bound child views into a five-slot array that the
    // next constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, M, N));
  }

  public c7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (SafeImageView) bindings[1], (TextView) bindings[3], (View) bindings[4], (TextView) bindings[2]);
    this.icon.setTag("notif1");

    this.K = (ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers that were used to locate these views while mapping.
    this.K.setTag(null);
    this.titleText.setTag(null);
    this.divider.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (L != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        L = 2;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a change that arrives during this
    // pass sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.L;
        this.L = 0;
    }
    Notification2 viewModel = mViewModel;
    boolean viewModelPBoolean = false;
    String viewModelPQ = null;
    String viewModelPP = null;
    Drawable rootBackground = null;
    String viewModelPY = null;
    int dividerColor = 0;

    // Both a new model (bit 1) and a full refresh (bit 2) pass this test; with a null model the
    // strings stay null and the read flag stays false.
    if ((dirtyFlags & 3) != 0) {
      if(viewModel != null) {
        // read viewModel.s
        viewModelPBoolean = viewModel.isReadAlt();
        // read viewModel.q
        viewModelPQ = viewModel.getCoverImageUrlAlt();
        // read viewModel.p
        viewModelPP = viewModel.getTitleAlt();
        // read viewModel.y
        viewModelPY = viewModel.getTimestampAlt();
      }
    if((dirtyFlags & 3) != 0) {
      if(viewModelPBoolean) {
            dirtyFlags |= 40;
      } else {
            dirtyFlags |= 20;
      }
    }
    // read viewModel.s ? @drawable/notification_default_bg : @drawable/onboarding_overlay_bg
    rootBackground = AppCompatResources.getDrawable(this.K.getContext(), viewModelPBoolean ? R.drawable.notification_default_bg : R.drawable.onboarding_overlay_bg);
     // read viewModel.s ? @color/notification_separator_default_color : @color/light_gold
    dividerColor = ViewDataBinding.getColorFromResource(this.divider, viewModelPBoolean ? R.color.notification_separator_default_color : R.color.light_gold);
    }
    // Only a full refresh reaches this call: after invalidateAll, 2 & 2 is nonzero, but after
    // setViewModel alone, 1 & 2 is zero.
    if ((dirtyFlags & 2) != 0) {
        b0.c(this.icon, true);
    }
    if ((dirtyFlags & 3) != 0) {
        DataBindingAdapters.loadImage(this.icon, viewModelPQ);
        this.K.setBackground(rootBackground);
        TextViewBindingAdapter.setText(this.titleText, viewModelPP);
        this.divider.setBackground(new ColorDrawable(dividerColor));
        TextViewBindingAdapter.setText(this.timeText, viewModelPY);
    }
  }

  @Override
  public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false, telling the caller this binding does not take that
    // variable.
    if (48 == variableId) {
      setViewModel((Notification2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable Notification2 ViewModel) {
    mViewModel = ViewModel;
    synchronized(this) {
      L |= 0x1;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

}
