/*
 * Binds a notification list screen to a RegistrationViewModel and embeds a nested binding for an
 * included register-done layout. The model's isLoading LiveData is observed as local field 0. When
 * it changes, onFieldChange sets bit 1, and the next rebind reads the value to toggle the content
 * layout's visibility and whether the button and empty text are enabled. Setting the model sets
 * bit 2 and re-fetches the recycler adapter, which goes to the list through DataBindingAdapters.
 * Lifecycle owner, invalidation, pending checks and execution are all forwarded to the included
 * binding.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.valsafen.android.internal.adapter.ClickHandler;
import com.valsafen.android.internal.viewmodel.RegistrationViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;

import tv2.play.R;

public class NotificationListBinding
        extends NewsAndNotificationBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Besides the include in slot 5, id-only views fill slots 6 to 9. Tagged views take slots 0 to
     * 4, for ten slots in all.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks an isLoading change, bit 2 a new view model and bit 4 a full invalidation.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final RegisterDoneBinding registerDoneBinding;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 5 is filled by an included layout bound as its own RegisterDoneBinding beneath the
        // view in slot 0.
        sIncludes.setIncludes(0, new String[]{"fragment_register_done"}, new int[]{5}, new int[]{R.layout.fragment_register_done});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.notificationListScrollView, 6);
        viewsWithIds.put(R.id.notificationListHolder, 7);
        viewsWithIds.put(R.id.notificationHeader, 8);
        viewsWithIds.put(R.id.loading_spinner, 9);
    }

    public NotificationListBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, viewsWithIds));
    }

    public NotificationListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observable fields: only the isLoading LiveData.
        super(dataBindingComponent, view, 1, (CircularProgressIndicator) bindings[9], (Button) bindings[2], (TextView) bindings[8], (LinearLayout) bindings[7], (NestedScrollView) bindings[6], (ViewFlipper) bindings[0], (FrameLayout) bindings[4], (RecyclerView) bindings[1], (TextView) bindings[3]);
        this.registerDoneBinding = (RegisterDoneBinding) bindings[5];
        // Registers the included binding as a child of this one.
        this.setContainedBinding(this.registerDoneBinding);
        this.actionButton.setTag(null);
        this.viewFlipper.setTag(null);
        this.contentLayout.setTag(null);
        this.itemList.setTag(null);
        this.emptyText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onLoadingChanged(LiveData<Boolean> liveData, int fieldId) {
        // Only a fieldId of 0 marks the binding dirty; other property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets any LiveData in the included layout update too.
        this.registerDoneBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (this.registerDoneBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, which lies inside masks 7 and 6, so both binding branches run on
            // the next pass.
            this.dirtyFlags = 4L;
        }
        this.registerDoneBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (61 == variableId) {
            this.setViewModel((RegistrationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return this.onLoadingChanged((LiveData) object, fieldId);
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RegistrationViewModel registrationViewModel = this.viewModel;
        long viewModelOrLoadingDirty = flags & 7L;
        ClickHandler clickHandler = null;
        int enabled = 0;
        int loadingVisibility = 0;
        if (viewModelOrLoadingDirty != 0L) {
            LiveData<Boolean> isLoading = registrationViewModel != null ? registrationViewModel.isLoading() : null;
            // Registering on each pass replaces the observer when the model or its LiveData
            // changes. A null model or null LiveData clears the registration.
            this.updateLiveDataRegistration(0, isLoading);
            // A missing LiveData or a null value unboxes to false and is treated as not loading.
            boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
            if (viewModelOrLoadingDirty != 0L) {
                flags |= loading ? 80L : 40L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. The content layout shows only while loading,
            // and the controls are enabled only when not loading.
            loadingVisibility = loading ? 0 : 8;
            enabled = loading ? 0 : 1;
            // Mask 6 excludes bit 1, so a loading change alone keeps the current adapter. A new
            // model or a full invalidation fetches it again, possibly as null.
            if ((flags & 6L) != 0L && registrationViewModel != null) {
                clickHandler = registrationViewModel.getRecyclerAdapter();
            }
        }
        if ((7L & flags) != 0L) {
            this.actionButton.setClickable(enabled != 0);
            this.actionButton.setEnabled(enabled != 0);
            this.contentLayout.setVisibility(loadingVisibility);
            this.emptyText.setClickable(enabled != 0);
            this.emptyText.setEnabled(enabled != 0);
        }
        if ((flags & 6L) != 0L) {
            DataBindingAdapters.setRecyclerAdapter(this.itemList, clickHandler);
        }
        // Runs the included binding's pending updates after this binding's own.
        executeBindingsOn(this.registerDoneBinding);
    }

    @Override
    public void setViewModel(@Nullable RegistrationViewModel registrationViewModel) {
        // The model is stored before the dirty bit is set, so the rebind reads the new value.
        this.viewModel = registrationViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(61);
        super.requestRebind();
    }
}
