/*
 * Shows an OnBoardingScreen's sentence in a TextView, using a dirty-flag word guarded by this
 * object's monitor. Both setViewModel and invalidateAll set a bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock and, if either bit was set, writes
 * the sentence, or null when no model is set, to titleView. setVariable routes its single accepted
 * variable id to setViewModel. No observable fields are tracked, so onFieldChange never reports a
 * change.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsafen.android.internal.model2.OnBoardingScreen;

/**
 * Binds the sentence of an onboarding screen to the title text.
 */
public class TextValueBindingImpl extends OnboardingPagerItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = null;

  // Bit 0x1: view model changed; bit 0x2: full rebind requested.
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleView;

  /**
   * Instantiates a new Text value binding.
   *
   * @param bindingComponent the binding component
   * @param view             the view
   */
  public TextValueBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View view) {
    // mapBindings is asked for two views. The next constructor expects index 0 to be the
    // ConstraintLayout and index 1 the TextView.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
  }

  public TextValueBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, 0);
    container = (ConstraintLayout) bindings[0];
    // The tags are cleared after the views are located, so they no longer carry layout markers.
    container.setTag(null);
    titleView = (TextView) bindings[1];
    titleView.setTag(null);
    // setRootTag stores this binding on the root view, so the view can be mapped back to this
    // binding later.
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings writes the title even if no view model
    // is ever set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts. For example, right after construction the flags are 0x2, so this
      // returns true until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment rather than OR: any earlier 0x1 bit is dropped, but 0x2 alone still passes the
      // 0x3 mask in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean _val = false;
    // Only id 35, the same id notified by setViewModel, is accepted. Other ids return false, and a
    // non-OnBoardingScreen value for id 35 throws ClassCastException.
    if (35 == variableId) {
      setViewModel((OnBoardingScreen) variable);
      _val = true;
    }
    return _val;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Always false, because this binding registers no observable fields.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setViewModel that races with this call sets a
      // fresh bit and triggers another pass rather than being lost.
      mDirtyFlags = 0;
    }
    OnBoardingScreen viewModel = this.viewModel;
    String viewModelSentence = null;

    // Mask 0x3 covers both bits. Flags of 0x1, 0x2 or 0x3 all refresh the text, and only 0 skips
    // it.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.sentence
        viewModelSentence = viewModel.getSentence();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // When viewModel is null, viewModelSentence stays null and the title is set to null.
      TextViewBindingAdapter.setText(this.titleView, viewModelSentence);
    }
  }

  @Override
  public void setViewModel(@Nullable final OnBoardingScreen viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // OR keeps any pending 0x2 full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    // The rebind request follows the flag update, so the scheduled executeBindings sees bit 0x1.
    super.requestRebind();
  }
}
