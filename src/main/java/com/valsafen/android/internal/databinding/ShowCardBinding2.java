/*
 * Concrete binding that wires a SearchViewModel into a layout with a SafeImageView and a
 * RecyclerView. The image gets the model's back click listener, and the list gets its
 * ConcatAdapter through DataBindingAdapters.setRecyclerAdapter. setViewModel and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * mask, then, if either bit is set, reads both values and applies them together. Neither value is
 * observed, so later changes inside the view model reach the views only after setViewModel or
 * invalidateAll.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.viewmodel.SearchViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

public class ShowCardBinding2 extends SearchShowAllBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds all three views through their binding tags rather
        // than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerView;

    // dirty flag
    public long mDirtyFlags = -1L;

    public ShowCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the image at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ShowCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the view model goes into the inherited mViewModel, which
        // setViewModel assigns.
        super(bindingComponent, root, 0
                , (SafeImageView) bindings[1]
                );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list is held in this class, while the image is stored by the superclass.
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass applies both values.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a setViewModel during the pass sets a new bit for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConcatAdapter viewModelConcatAdapter = null;
        SearchViewModel viewModel = mViewModel;
        View.OnClickListener viewModelBackClickListener = null;

        // 0x3 covers both bits, so a new view model (0x1) and a full rebind (0x2) take the same
        // path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both values stay null, so the listener is cleared and a
                // null adapter is passed on.
                if (viewModel != null) {
                    // read viewModel.backClickListener
                    viewModelBackClickListener = viewModel.getBackClickListener();
                    // read viewModel.getConcatAdapter()
                    viewModelConcatAdapter = viewModel.getConcatAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setOnClickListener(viewModelBackClickListener);
            // Applied in the same pass as the listener, so the image and the list always reflect
            // the same view model.
            DataBindingAdapters.setRecyclerAdapter(this.recyclerView, viewModelConcatAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind after invalidateAll
    flag mapping end*/

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the mask is checked; this binding has no children.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 85 is handled; any other id returns false.
        if (85 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x3 test, so both values are read again; id 85 is then
            // reported to property listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

}
