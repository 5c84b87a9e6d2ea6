/*
 * Binds the search filter layout to a SearchViewModel and wires one behaviour: the view model's
 * filter-date click listener is set on optionTwo. The constructor resolves views into a bindings
 * array using the id table Q and passes them to the superclass. Changes are tracked as bits in O:
 * setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears O under the
 * lock, then applies the listener if either bit is set.
 */
package com.valsafen.android.internal.rq;

import android.view.View;

import tv2.play.R;

public class z3 extends com.valsafen.android.internal.databinding.SearchFilterBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts P = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray Q = new android.util.SparseIntArray();
    static {
        Q.put(R.id.rectangle, 2);
        Q.put(R.id.title, 3);
        Q.put(R.id.radio_group, 4);
        Q.put(R.id.all, 5);
        Q.put(R.id.last_24_hours, 6);
        Q.put(R.id.last, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout N;

    public z3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the array length, one slot for each index from 0 to 7 read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, P, Q));
    }
    public z3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (solrafen.tv2.play.util.view.customview.SafeImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag on optionTwo; the root gets the same treatment below before
        // setRootTag attaches this binding to it.
        this.optionTwo.setTag(null);
        this.N = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.N.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind applies the listener even if no view model
        // has been set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (O != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x2 on its own already matches the
            // 0x3 mask in executeBindings.
            O = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 65 is handled; any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (65 == variableId) {
            setViewModel((com.valsafen.android.internal.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.valsafen.android.internal.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model under the same lock that executeBindings uses to
            // read and clear O.
            O |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing O under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.O;
            this.O = 0;
        }
        // viewModel
        com.valsafen.android.internal.viewmodel.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.u0
        android.view.View.OnClickListener viewModelFilterDateClickListener = null;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelFilterDateClickListener = viewModel.getFilterDateClickListener();
        }
        // Example: after setViewModel, O is 0x1 and 0x1 & 0x3 is non-zero, so the listener is
        // applied; with a null view model the listener stays null and any earlier one is replaced.
        if ((dirtyFlags & 0x3L) != 0) {

            this.optionTwo.setOnClickListener(viewModelFilterDateClickListener);
        }
    }
    // dirty flag
    public long O = 0xffffffffffffffffL;
}
