/*
 * Connects the profile notification list layout to a ProfileViewModel held in settingsState.
 * setSettingsState sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * both bits under the lock and, if either was set, reads two click listeners and an adapter from
 * the view model. It applies them to the background image, the header and the RecyclerView. A null
 * view model clears all three.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import com.valsafen.android.internal.adapter.ClickHandler;
import com.valsafen.android.internal.viewmodel.ProfileViewModel;

import tv2.play.R;

public class NotificationListBindingImpl extends FragmentProfileNotificationsBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // State
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.back_arrow, 4);
        sViewsWithIds.put(R.id.notificationListScrollView, 5);
        sViewsWithIds.put(R.id.notificationHeader, 6);
    }

    public NotificationListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order; for
        // example the back arrow at slot 4 comes first.
        super(bindingComponent, root, 0
            , (SafeImageView) bindings[4]
            , (SafeImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[6]
            , (NestedScrollView) bindings[5]
            , (RecyclerView) bindings[2]
            );
        this.backgroundImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerLayout.setTag(null);
        this.notificationList.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask that executeBindings tests, so a full invalidation
            // reapplies every listener and the adapter.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the same id that setSettingsState passes to notifyPropertyChanged; any other id
        // returns false to show this layout has no such variable.
        if (57 == variableId) {
            setSettingsState((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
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
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmFinishBlockAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmClearAndroidViewViewOnClickListener = null;
        ClickHandler vmGetP0NotificationListAdapter = null;
        // The field is read once so that every value in this pass comes from the same view model.
        ProfileViewModel settingsState = this.settingsState;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model all three locals stay null, and the apply block below
                // clears the listeners and passes a null adapter.
                if (settingsState != null) {
                    // read settingsState.finishClickListener
                    vmFinishBlockAndroidViewViewOnClickListener = settingsState.getOnSaveClick();
                    // read settingsState.getNotificationListAdapter()
                    vmGetP0NotificationListAdapter = settingsState.getAdapterHolder();
                    // read settingsState.clearClickListener
                    vmClearAndroidViewViewOnClickListener = settingsState.getOnNotificationsClick();
                }
        }
        // Example: after setSettingsState the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // three values are reapplied together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The background image receives the view model's notifications click and the header
            // layout receives its save click.
            this.backgroundImage.setOnClickListener(vmClearAndroidViewViewOnClickListener);
            this.headerLayout.setOnClickListener(vmFinishBlockAndroidViewViewOnClickListener);
            DataBindingAdapters.setRecyclerAdapter(this.notificationList, vmGetP0NotificationListAdapter);
        }
    }

    @Override
    public void setSettingsState(@androidx.annotation.Nullable ProfileViewModel SettingsState) {
        // The field is stored before the dirty bit is set, so any pass that sees the bit also
        // reads the new value.
        this.settingsState = SettingsState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 57 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
}
