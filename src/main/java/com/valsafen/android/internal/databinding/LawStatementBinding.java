/*
 * Concrete binding for a law-statement screen built on FragmentLawStatementBinding. The
 * constructor maps the view tree into five slots, hands four to the superclass, keeps the root
 * ConstraintLayout and marks everything dirty. Its only variable is a ProfileViewModel:
 * setViewModel stores it, sets dirty bit 0x1 and requests a rebind. executeBindings then copies
 * the model's clickListener onto the image view. Every read and write of mDirtyFlags is guarded by
 * synchronized(this).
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

import com.valsafen.android.internal.viewmodel.ProfileViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class LawStatementBinding extends FragmentLawStatementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view IDs to slots in the bindings array. Slots 0 and 1, cast to the root layout and
        // an image in the constructor, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow, 2);
        sViewsWithIds.put(R.id.law_statement_title, 3);
        sViewsWithIds.put(R.id.basic_contract_condition_holder, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true until the first executeBindings
     * clears the flags.
     */
    public long mDirtyFlags = -1L;


    public LawStatementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, matching indices 0 to 4 read by the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LawStatementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SafeImageView) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (SafeImageView) bindings[1]
                , (TextView) bindings[3]
        );
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind. Together with the viewModel bit 0x1 it makes up
            // the mask 3 tested in executeBindings, so either one triggers the listener update.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 57 is the variable ID of viewModel, the same ID setViewModel passes to
        // notifyPropertyChanged; any other ID returns false.
        if (57 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made while binding runs
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewModelClickListener = null;
        ProfileViewModel viewModel = this.mViewModel;

        // With a null viewModel the listener stays null, and setOnClickListener(null) removes any
        // earlier listener from the image.
        if ((dirtyFlags & 3) != 0) {


            if (viewModel != null) {
                // read viewModel.clickListener
                viewModelClickListener = viewModel.clickListener;
            }
        }

        if ((dirtyFlags & 3) != 0) {
            this.image.setOnClickListener(viewModelClickListener);
        }
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told the property changed before the rebind is scheduled.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
}
