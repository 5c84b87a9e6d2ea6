/*
 * Binds the profile settings layout and wires its click handling to a ProfileViewModel.
 * setViewModel stores the model, marks bit 0x1 dirty and requests a rebind; executeBindings then
 * copies the model's five click listeners onto the avatar and the four sections. Two fixed
 * ItemClickListener callbacks, created in the constructor, go on the content and settings frames
 * and route back to onItemClicked, which calls the current model's premium or zero handler. Dirty
 * flags are read and cleared under the binding's own lock.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.uq.ItemClickListener;
import com.valsafen.android.internal.viewmodel.ProfileViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class ProfileSettingsBinding extends FragmentProfileSettingsBinding implements ItemClickListener.OnItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the title and its separator are found by ID, going to slots 8 and 9; mapBindings
        // fills the rest of the ten slots, with the root in slot 0.
        sViewsWithIds.put(R.id.profile_settings_title, 8);
        sViewsWithIds.put(R.id.profile_settings_title_separator, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mRoot;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ProfileSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ProfileSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SafeImageView) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[8]
            , (View) bindings[9]
            );
        // Clears the tags of the mapped views; setRootTag afterwards records this binding on the
        // root so it can be looked up from that view.
        this.avatarImage.setTag(null);
        this.accountSection.setTag(null);
        this.notificationsSection.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.parentalSection.setTag(null);
        this.privacySection.setTag(null);
        this.contentFrame.setTag(null);
        this.settingsFrame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // The ids 1 and 2 given to the callbacks are the sourceId values onItemClicked switches
        // on: 1 for the content frame, 2 for the settings frame.
        mCallback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setViewModel that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.valsafen.android.internal.viewmodel.ProfileViewModel viewModel
        ProfileViewModel viewModel = this.viewModel;
        View.OnClickListener parentalClickListener = null;
        View.OnClickListener accountClickListener = null;
        View.OnClickListener notificationsClickListener = null;
        View.OnClickListener privacyClickListener = null;
        View.OnClickListener avatarClickListener = null;

        // Mask 0x3 covers both bits, so the listeners are refreshed after setViewModel (0x1) or
        // invalidateAll (0x2). With a null model all five stay null, and the views' earlier
        // listeners are replaced with null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read com.valsafen.android.internal.viewmodel.ProfileViewModel.parentalClickListener
                    parentalClickListener = viewModel.parentalClickListener;
                    // read com.valsafen.android.internal.viewmodel.ProfileViewModel.accountClickListener
                    accountClickListener = viewModel.accountClickListener;
                    // read com.valsafen.android.internal.viewmodel.ProfileViewModel.notificationsClickListener
                    notificationsClickListener = viewModel.notificationsClickListener;
                    // read com.valsafen.android.internal.viewmodel.ProfileViewModel.privacyClickListener
                    privacyClickListener = viewModel.privacyClickListener;
                    // read com.valsafen.android.internal.viewmodel.ProfileViewModel.avatarClickListener
                    avatarClickListener = viewModel.avatarClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.avatarImage.setOnClickListener(avatarClickListener);
            this.accountSection.setOnClickListener(accountClickListener);
            this.notificationsSection.setOnClickListener(notificationsClickListener);
            this.parentalSection.setOnClickListener(parentalClickListener);
            this.privacySection.setOnClickListener(privacyClickListener);
        }
        // Only a full invalidation re-applies the two final callbacks. After setViewModel alone
        // the flags are 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contentFrame.setOnClickListener(mCallback1);
            this.settingsFrame.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int sourceId , View callbackArg_0) {
        // Reads the model at click time, so a model set after binding is the one called; with no
        // model the click does nothing, as does any sourceId other than 1 or 2.
        ProfileViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    // viewModel.onProfilePremiumButtonClick()
                    viewModel.onProfilePremiumButtonClick();
                    break;
                }
                case 2: {
                    // viewModel.onProfileZeroButtonClick()
                    viewModel.onProfileZeroButtonClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (57 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 57 before requesting the rebind, so property listeners hear of the
        // change before the views are updated.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
}
