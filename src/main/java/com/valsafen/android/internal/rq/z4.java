package com.valsafen.android.internal.rq;

import android.view.View;

/**
 * Binding whose only view is a RecyclerView at slot 0, fed the gallery adapter from the view
 * model.
 */
public class z4 extends y4  {

    @com.valsafen.android.internal.o.q0
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts I = null;
    @com.valsafen.android.internal.o.q0
    public static final android.util.SparseIntArray J = null;

    public z4(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.m3.i bindingComponent, @com.valsafen.android.internal.o.o0 View root) {
        // One slot: the RecyclerView is the root itself, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, I, J));
    }
    public z4(com.valsafen.android.internal.m3.i bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.F.setTag(null);
        setRootTag(root);
        c0();
    }

    @Override
    public boolean a0() {
        synchronized (this) {
            if (H != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void c0() {
        synchronized (this) {
            H = 0x2L;
        }
        u0();
    }

    @Override
    public boolean setVariable(int variableId, @com.valsafen.android.internal.o.q0 Object variable) {
        boolean variableSet = true;
        // 70 is the variable id for the view model; other ids are refused.
        if (70 == variableId) {
            s1((com.valsafen.android.internal.yr.n8) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void s1(@com.valsafen.android.internal.o.q0 com.valsafen.android.internal.yr.n8 ViewModel) {
        this.G = ViewModel;
        synchronized(this) {
            H |= 0x1L;
        }
        f(70);
        super.u0();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void r() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.H;
            this.H = 0;
        }
        // viewModel
        com.valsafen.android.internal.yr.n8 viewModel = G;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.q0()
        com.valsafen.android.internal.ur.w2 viewModelGetGalleryAdapter = null;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // q0() is only called when something is dirty and a view model exists, so an unchanged
        // model does not rebuild the adapter.
        if (((dirtyFlags & 0x3L) != 0) && viewModelJavaLangObjectNull) {

            viewModelGetGalleryAdapter = viewModel.q0();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs with a null adapter when the view model is null, which detaches the previous
            // adapter.
            solrafen.tv2.play.util.DataBindingAdapters.setRecyclerAdapter(this.F, viewModelGetGalleryAdapter);
        }
    }
    // dirty flag
    public long H = 0xffffffffffffffffL;
}
