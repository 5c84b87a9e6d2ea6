/*
 * Concrete binding for a layout holding a title text and a RecyclerView under a ConstraintLayout
 * root, driven by a ShowPagesViewModel. The title comes from a LiveData registered as observed
 * slot 0, so a new value reaches onTitleChanged, which sets bit 0. setViewModel sets bit 1.
 * executeBindings reads the flags once, updates the text on any change, and replaces the ribbon
 * adapter only when the model changed or everything is being rebound.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.adapter.RibbonItemAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;

public class DetailsItemBinding extends FragmentShowPageBasicLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    // bit 0: title changed, bit 1: view model changed, bit 2: full rebind
    public long dirtyFlags = -1L;

    public DetailsItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // With no includes and no id map, mapBindings fills only the three slots for the root, the
        // title and the list.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewsWithIds));
    }

    public DetailsItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // One observed field slot is declared, used for the title LiveData.
        super(component, view, 1, (TextView) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags left on the views from inflation are cleared, and setRootTag then links the root
        // view to this binding.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observedObj, int i) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((MutableLiveData) observedObj, i);
            default:
                return false;
        }
    }

    public final boolean onTitleChanged(MutableLiveData<String> mutableLiveData, int fieldId) {
        // A field id other than 0 leaves the flags unchanged and reports no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 70, which routes to setViewModel, is accepted. Any other id returns false.
        if (70 != variableId) {
            return false;
        }
        setViewModel((ShowPagesViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ShowPagesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags3;
        synchronized (this) {
            dirtyFlags3 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShowPagesViewModel viewModel2 = this.viewModel;
        // j2 covers all three bits. For a title change alone the flags are 1, so j2 is 1 but 1 & 6
        // is 0: the text is updated and the adapter is left as it is.
        long j2 = dirtyFlags3 & 7;
        String title2ValueTitle2 = null;
        RibbonItemAdapter viewModelRibbonAdapter = null;
        if (j2 != 0) {
            LiveData viewModelTitle2 = null;
            if (viewModel2 != null) {
                viewModelTitle2 = viewModel2.getTitle();
            }
            // Registration runs on every pass that touches the title, so a new model moves the
            // observation to its own LiveData. Passing null drops the earlier registration.
            updateLiveDataRegistration(0, viewModelTitle2);
            if (viewModelTitle2 != null) {
                // A null model or a null LiveData leaves the title null when it is passed to
                // setText.
                title2ValueTitle2 = (String) viewModelTitle2.getValue();
            }
            if ((dirtyFlags3 & 6) != 0 && viewModel2 != null) {
                viewModelRibbonAdapter = viewModel2.getRibbonAdapter();
            }
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.titleText, title2ValueTitle2);
        }
        // The adapter is reset only for bit 1 or 2. With a null model it is set to null.
        if ((dirtyFlags3 & 6) != 0) {
            DataBindingAdapters.setRecyclerAdapter(this.recyclerView, viewModelRibbonAdapter);
        }
    }
}
