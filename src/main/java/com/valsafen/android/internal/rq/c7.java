package com.valsafen.android.internal.rq;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.ui.b0;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.n3.f0;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;
import com.valsafen.android.internal.s.a;
import com.valsafen.android.internal.model2.n0;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/**
 * Concrete notification item binding. In the dirty bits of L, 1 means the view model changed and 2
 * means a full rebind.
 */
public class c7 extends b7 {
  @q0
  public static final ViewDataBinding.IncludedLayouts M = null;

  @q0
  public static final SparseIntArray N = null;

  @o0
  public final ConstraintLayout K;

  /**
   * Starts at -1 so every bit counts as dirty until the constructor calls invalidateAll, which
   * sets it to 2.
   */
  public long L = -1;

  public c7(@q0 i bindingComponent,
      @o0 View root) {
    // Expects 5 bound views: index 0 is the root layout and indices 1 to 4 are the child views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, M, N));
  }

  public c7(i bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (SafeImageView) bindings[1], (TextView) bindings[3], (View) bindings[4], (TextView) bindings[2]);
    // F is tagged "notif1" while the other views are cleared to null, so F can be found by this
    // tag.
    this.F.setTag("notif1");

    this.K = (ConstraintLayout) bindings[0];
    this.K.setTag(null);
    this.G.setTag(null);
    this.H.setTag(null);
    this.I.setTag(null);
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
    // Flags are copied and cleared under the lock so that changes made during binding schedule
    // another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.L;
        this.L = 0;
    }
    n0 viewModel = J;
    boolean viewModelPBoolean = false;
    String viewModelPQ = null;
    String viewModelPP = null;
    Drawable rootBackground = null;
    String viewModelPY = null;
    int dividerColor = 0;

    // Mask 3 covers both a view model change and a full rebind.
    if ((dirtyFlags & 3) != 0) {
      // With a null view model the strings stay null and the flag stays false, so the overlay
      // background and gold colour are used.
      if(viewModel != null) {
        // read viewModel.s
        viewModelPBoolean = viewModel.s();
        // read viewModel.q
        viewModelPQ = viewModel.q();
        // read viewModel.p
        viewModelPP = viewModel.p();
        // read viewModel.y
        viewModelPY = viewModel.y();
      }
    if((dirtyFlags & 3) != 0) {
      if(viewModelPBoolean) {
            // These bits are set after the read and no later check uses them.
            dirtyFlags |= 40;
      } else {
            dirtyFlags |= 20;
      }
    }
    // read viewModel.s ? @drawable/notification_default_bg : @drawable/onboarding_overlay_bg
    rootBackground = a.b(this.K.getContext(), viewModelPBoolean ? R.drawable.notification_default_bg : R.drawable.onboarding_overlay_bg);
     // read viewModel.s ? @color/notification_separator_default_color : @color/light_gold
    dividerColor = ViewDataBinding.getColorFromResource(this.H, viewModelPBoolean ? R.color.notification_separator_default_color : R.color.light_gold);
    }
    // Only a full rebind (bit 2) runs this, so it happens once after invalidateAll and not on view
    // model changes.
    if ((dirtyFlags & 2) != 0) {
        b0.c(this.F, true);
    }
    if ((dirtyFlags & 3) != 0) {
        DataBindingAdapters.loadImage(this.F, viewModelPQ);
        this.K.setBackground(rootBackground);
        f0.A(this.G, viewModelPP);
        this.H.setBackground(new ColorDrawable(dividerColor));
        f0.A(this.I, viewModelPY);
    }
  }

  @Override
  public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @q0 Object variable) {
    boolean variableSet = true;
    // 48 is the variable id for this binding's view model; any other id is reported as not set.
    if (48 == variableId) {
      s1((n0) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void s1(@q0 n0 ViewModel) {
    J = ViewModel;
    synchronized(this) {
      // Bit 1 limits the next pass to the view model dependent bindings.
      L |= 0x1;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

}
