/*
 * Binds the show-pages blog layout, a single RecyclerView, to a ShowPagesViewModel by giving the
 * list the view model's gallery adapter. Change bits in H follow a fixed cycle: setViewModel sets
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears them under the lock. If either
 * bit is set, it passes the adapter to DataBindingAdapters.setRecyclerAdapter.
 */
package com.valsafen.android.internal.rq;

import android.view.View;

public class z4 extends com.valsafen.android.internal.databinding.ShowPagesBlogBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts I = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray J = null;

    public z4(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // J is null and the array has one slot because the RecyclerView is itself the root, at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, I, J));
    }
    public z4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.itemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (H != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces the next executeBindings to reapply the adapter even when the view
            // model is unchanged.
            H = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 70 is accepted; every other id returns false.
        if (70 == variableId) {
            setViewModel((com.valsafen.android.internal.viewmodel.ShowPagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.valsafen.android.internal.viewmodel.ShowPagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, under the same lock that executeBindings
            // takes to read and clear H.
            H |= 0x1L;
        }
        notifyPropertyChanged(70);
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
            // Snapshotting and zeroing H together keeps bits set during this pass for the next
            // one.
            dirtyFlags = this.H;
            this.H = 0;
        }
        // viewModel
        com.valsafen.android.internal.viewmodel.ShowPagesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.q0()
        androidx.recyclerview.widget.RecyclerView.Adapter<?> viewModelGetGalleryAdapter = null;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The adapter is read only when a bit in 0x3 is set and the view model is non-null;
        // otherwise it stays null.
        if (((dirtyFlags & 0x3L) != 0) && viewModelJavaLangObjectNull) {

            viewModelGetGalleryAdapter = viewModel.getGalleryAdapter();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the view model is null, a null adapter is still passed on, so
            // setRecyclerAdapter sees null on every rebind after the view model is cleared.
            solrafen.tv2.play.util.DataBindingAdapters.setRecyclerAdapter(this.itemList, viewModelGetGalleryAdapter);
        }
    }
    // dirty flag
    public long H = 0xffffffffffffffffL;
}
