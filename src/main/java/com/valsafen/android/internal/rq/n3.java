/*
 * Binds a layout whose root is a ScrollView holding a title, a RecyclerView, a ViewFlipper and
 * four further text and button views, none of which take data from binding variables. The static
 * table P tells mapBindings which slot each view id fills, and the second constructor passes those
 * slots to the superclass. The only state is the dirty mask N: construction and invalidateAll set
 * it, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.valsafen.android.internal.rq;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class n3 extends com.valsafen.android.internal.databinding.RegistrationAccountTypeSelectorBinding {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts O = null;

  @androidx.annotation.Nullable
  public static final SparseIntArray P = new SparseIntArray();

  static {
    // Slot numbers here must match the array indexes the second constructor reads; slot 0 is cast
    // to the root ScrollView, so the ids start at 1 and mapBindings is asked for 8 slots.
    P.put(tv2.play.R.id.registrationAccountTypeSelectorTitle, 1);
    P.put(tv2.play.R.id.registrationAccountTypeSelectorRecyclerView, 2);
    P.put(tv2.play.R.id.registrationAccountTypeSelectorViewFlipper, 3);
    P.put(tv2.play.R.id.registrationAccountTypeSelectorButtonTV2PlayRegister, 4);
    P.put(tv2.play.R.id.registrationAccountTypeSelectorButtonZeroMore, 5);
    P.put(tv2.play.R.id.registrationAccountTypeSelectorButtonPremiumMore, 6);
    P.put(tv2.play.R.id.registrationAccountTypeSelectorButtonPremiumRegister, 7);
  }

  @androidx.annotation.NonNull
  public final ScrollView M;

  public long N = -1L;

  public n3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, O, P));
  }

  public n3(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so slot 6 comes first; a
    // reordered argument either throws ClassCastException or lands a view in the wrong field.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (Button) bindings[7]
        , (Button) bindings[4]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        , (ViewFlipper) bindings[3]
    );
    this.M = (ScrollView) bindings[0];
    this.M.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough because the layout has no variables; executeBindings only clears
      // it.
      N = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (N != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Every variable id is reported as accepted, yet nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      N = 0;
    }
  }
}
