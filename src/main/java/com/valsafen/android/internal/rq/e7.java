package com.valsafen.android.internal.rq;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class e7 extends com.valsafen.android.internal.databinding.NotificationMainHeaderBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts J =
            null;
    @androidx.annotation.Nullable
    public static final SparseIntArray K;

    static {
        K = null;
    }

    @androidx.annotation.NonNull
    public final TextView H;
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout G;

    public e7(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // The 2 passed to mapBindings is the view count; the constructor below reads the root at
        // index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, J, K));
    }

    public e7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, 0
                );this.I = -1L;

        this.G = (ConstraintLayout) bindings[0];
        // Clears the tag on each bound view once it is stored.
        this.G.setTag(null);
        this.H = (TextView) bindings[1];
        this.H.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending.
            if (I != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 2 sets bit 0x2, which the 0x3 mask in executeBindings catches, so the next
            // pass rereads the title even if it never changed.
            I = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 78 is taken; any other id returns false and leaves the binding
        // untouched.
        if (78 == variableId) {
            setTitle((androidx.lifecycle.MutableLiveData<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the title LiveData registered in setTitle; other slots report no
                // change.
                return t1((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = I;
            I = 0;
        }

        // field
        LiveData textValue = title;
        // model value
        String textViewTextValue = null;
        // update view
        if ((dirtyFlags & 0x3L) != 0) {
            // A null LiveData leaves the text null, so H is set to null rather than skipped. For
            // example, setTitle(null) sets bit 0x1, and 0x1 & 0x3 is nonzero, so the text is still
            // written.
            if (textValue != null) {
                // read textValue.value
                textViewTextValue = (String) textValue.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.H, textViewTextValue);
        }
    }
    // dirty flag
    public long I;
    // value setters
    @Override
    public void setTitle(@androidx.annotation.Nullable androidx.lifecycle.MutableLiveData<String> textValue) {
        // Registering in slot 0 ties the new LiveData's changes to onFieldChange with localFieldId
        // 0.
        updateLiveDataRegistration(0, textValue);
        this.title = textValue;
        synchronized (this) {
            I |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public final boolean t1(androidx.lifecycle.MutableLiveData<String> textValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only fieldId 0 marks the title dirty and returns true; any other id returns
                    // false, so no rebind follows.
                    I |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
