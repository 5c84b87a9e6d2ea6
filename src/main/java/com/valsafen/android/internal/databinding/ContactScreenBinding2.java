/*
 * Binds the contact screen to a profile view model. The back button's click listener comes from
 * the view model, and three text views are switched into call or email mode. Dirty bit 0x1 means a
 * new view model and bit 0x2 means everything is invalid. setViewModel raises 0x1 and asks for a
 * rebind. executeBindings then takes and clears the flags under the lock and applies only the
 * parts whose bits are set.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.viewmodel.ProfileViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class ContactScreenBinding2 extends FragmentContactScreenBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 and 6 are views that carry IDs. Slots 0 to 4 are filled from the layout's binding
    // tags, which the constructor clears with setTag(null), giving 7 slots in all.
    sViewsWithIds.put(R.id.contact_screen_title, 6);
    sViewsWithIds.put(R.id.back_arrow, 5);
  }

  public long mDirtyFlags = -1L;

  @androidx.annotation.NonNull
  public final ScrollView mboundView0;

  @androidx.annotation.NonNull
  public final TextView mboundView2;

  @androidx.annotation.NonNull
  public final TextView mboundView3;

  @androidx.annotation.NonNull
  public final TextView mboundView4;

  public ContactScreenBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ContactScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (SafeImageView) bindings[5], (SafeImageView) bindings[1], (TextView) bindings[6]
        );
    this.backButton.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // invalidateAll sets only bit 0x2, so the first executeBindings applies both the listener and
    // the call and email flags.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    if (57 == variableId) {
      setViewModel((com.valsafen.android.internal.viewmodel.ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing the flags inside the lock means a change that arrives while views
    // update sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener viewModelOnHelpIconClickedAndroidViewViewOnClickListener = null;
    com.valsafen.android.internal.viewmodel.ProfileViewModel viewModel = this.viewModel;

    // Mask 0x3 matches a new view model or a full invalidation. With a null view model the
    // listener stays null, and the back button's click listener is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          viewModelOnHelpIconClickedAndroidViewViewOnClickListener = viewModel.getOnHelpClick();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.backButton.setOnClickListener(viewModelOnHelpIconClickedAndroidViewViewOnClickListener);
    }
    // These are constants, so they depend only on the initial bit and run once after invalidateAll().
    if ((dirtyFlags & 0x2L) != 0) {
      DataBindingAdapters.setCallEnabled(this.mboundView2, true);
      DataBindingAdapters.setCallEnabled(this.mboundView3, true);
      DataBindingAdapters.setEmailEnabled(this.mboundView4, true);
    }
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable com.valsafen.android.internal.viewmodel.ProfileViewModel ViewModel) {
    viewModel = ViewModel;
        synchronized(this) {
            // Setting only bit 0x1 means the next pass refreshes just the listener.
            // notifyPropertyChanged(57) tells observers of this binding that variable 57 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
    super.requestRebind();
  }
}
