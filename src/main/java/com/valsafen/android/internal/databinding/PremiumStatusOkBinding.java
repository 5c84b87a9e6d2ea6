package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv2.play.R;

/**
 * Static screen with no variables; all views come only from ids.
 */
public class PremiumStatusOkBinding extends PremiumStatusBinding {
  @com.valsafen.android.internal.o.q0
  public static final ViewDataBinding.i sIncludes;

  @com.valsafen.android.internal.o.q0
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.premiumStatusOkBackButton, 1);
    sViewsWithIds.put(R.id.premiumStatusOkCloseButton, 2);
    sViewsWithIds.put(R.id.premiumStatusOkSuccessImage, 3);
    sViewsWithIds.put(R.id.premiumStatusOkText, 4);
  }

  public long mDirtyFlags = -1L;

  @com.valsafen.android.internal.o.o0
  public final ConstraintLayout mboundView0;

  public PremiumStatusOkBinding(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.m3.i bindingComponent,
      @com.valsafen.android.internal.o.o0 View root) {
    // 5 entries: the root at 0 plus the four id views at 1 to 4.
    this(bindingComponent, root, f0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public PremiumStatusOkBinding(com.valsafen.android.internal.m3.i bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
        // One bit is enough because nothing is bound; it only makes the first pass run.
        mDirtyFlags = 1L;
    }
    u0();
  }

  @Override
  public boolean d1(int variableId, @com.valsafen.android.internal.o.q0 Object variable) {
    // Reports true for any id even though no variable is stored, so callers cannot tell a rejected
    // variable apart here.
    return true;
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
}
