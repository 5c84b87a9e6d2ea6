/*
 * Binds a registration success screen whose only action is the continue button. The constructor
 * creates a single ItemClickListener with this binding as its callback, and the listener is
 * attached to the button on full refresh. Clicks come back to onItemClicked, which reads the view
 * model at click time and calls completeSuccessStep. setViewModel therefore only stores the view
 * model and marks it dirty, since no view value depends on it.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.uq.ItemClickListener;
import com.valsafen.android.internal.viewmodel.RegistrationViewModel;

import tv2.play.R;

public class RegistrationSuccessBinding extends RegistrationDetails2SuccessBinding implements ItemClickListener.OnItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // The image and the two texts are found by id in slots 2 to 4. Slot 0 (root) and slot 1
        // (continue button) are tagged, making five slots in all.
        viewsIdMap.put(R.id.registrationDetails2SuccessImage, 2);
        viewsIdMap.put(R.id.registrationDetails2SuccessTitle, 3);
        viewsIdMap.put(R.id.regstrationDetailsSuccessSubtitle, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener clickCallback;
    public long dirtyFlags = -1L;

    public RegistrationSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsIdMap));
    }

    public RegistrationSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (Button) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when the first pass attaches it.
        clickCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so the listener is attached on the first
            // pass and after each invalidateAll.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (61 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegistrationViewModel Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            // executeBindings does not test 0x1. The click handler reads the view model itself, so
            // swapping it needs no rebind of the button.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing changes outside setViewModel.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void onItemClicked(final int viewId, final View view) {
        // Read at click time, so the view model current when the button is tapped is used; with
        // none set the click does nothing. viewId and view are not consulted.
        final RegistrationViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.completeSuccessStep();
        }
    }
}
