/*
 * Binds the registration chooser screen. It takes a title CharSequence and a
 * RegistrationMethodChooser state and drives three click listeners, the progress container's
 * visibility and the title text. It also observes the chooser's isLoading LiveData. The setters OR
 * a dirty bit and request a rebind. LiveData changes reach onChangeLoading through onFieldChange.
 * executeBindings takes and clears the flags, then updates only the views whose masks match. The
 * bits are 0x1 for loading, 0x2 for state, 0x4 for title and 0x8 for invalidateAll.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valsafen.android.internal.viewmodel.RegistrationMethodChooser;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class SocialLoginBinding extends RegistrationScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids 6 to 14 are looked up by id. Slots 0 to 5 come from binding tags. The count of 15
        // passed to mapBindings covers index 14.
        sViewsWithIds.put(R.id.buttons_holder, 6);
        sViewsWithIds.put(R.id.google_button, 7);
        sViewsWithIds.put(R.id.google_logo, 8);
        sViewsWithIds.put(R.id.facebook_button, 9);
        sViewsWithIds.put(R.id.facebook_logo, 10);
        sViewsWithIds.put(R.id.bottom_text_holder, 11);
        sViewsWithIds.put(R.id.loading_spinner, 12);
        sViewsWithIds.put(R.id.top_separator, 13);
        sViewsWithIds.put(R.id.first_top_separator, 14);
    }

    @NonNull
    public final ScrollView mScrollView;

    @NonNull
    public final TextView mSubtitle;

    /**
     * -1 sets every bit, so hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = -1L;

    public SocialLoginBinding(@Nullable DataBindingComponent e, @NonNull View view) {
        this(e, view, ViewDataBinding.mapBindings(e, view, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, but the masks 0xb, 0xa and 0xc each include 0x8, so every block in
            // executeBindings runs.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // These ids must equal the ones passed to notifyPropertyChanged in setState and setTitle.
        // Any other id returns false, which tells the framework the variable is not part of this
        // layout.
        if (61 == variableId) {
            setState((RegistrationMethodChooser) object);
        } else if (60 == variableId) {
            setTitle((CharSequence) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the isLoading LiveData registered in executeBindings; any other
            // slot returns false.
            case 0: return onChangeLoading((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once, so the whole pass works from the same pair of values.
        RegistrationMethodChooser methodChooser = state;
        CharSequence title = this.title;

        boolean isLoading = false;
        View.OnClickListener closeListenerClick = null;
        View.OnClickListener registrationListenerClick = null;
        View.OnClickListener loginListenerClick = null;

        int progressVisible = 0;

        // 0xb combines the loading, state and full-invalidation bits. A title-only change (0x4)
        // skips this block.
        if ((flags & 0xbL) != 0L) {

            // The listeners are fetched again only when the state or everything changed. A null
            // chooser leaves all three null, which clears the listeners on the views below.
            if ((flags & 0xaL) != 0) {
                if (methodChooser != null) {
                    closeListenerClick = methodChooser.getCloseFlowClickListener();
                    registrationListenerClick = methodChooser.getRegistrationFlowClickListener();
                    loginListenerClick = methodChooser.getLoginClickListener();
                }
            }

            LiveData<Boolean> isLoadingLiveData = null;
            if (methodChooser != null) isLoadingLiveData = methodChooser.isLoading();
            // Observes the current chooser's LiveData in slot 0. When the chooser changes, the
            // observer follows the new one, and null leaves slot 0 without a LiveData.
            updateLiveDataRegistration(0, isLoadingLiveData);

            // safeUnbox turns a null Boolean into false, so a missing chooser, a missing LiveData
            // or an unset value all count as not loading.
            isLoading = ViewDataBinding.safeUnbox(isLoadingLiveData != null ? isLoadingLiveData.getValue() : null);

            if ((flags & 0xbL) != 0L) flags |= isLoading ? 0x20L : 0x10L;
            // Example: if getValue returns true, this gives View.VISIBLE; if it returns false or
            // null, it gives View.GONE.
            progressVisible = isLoading ? View.VISIBLE : View.GONE;
        }

        // Example: setState alone leaves flags at 0x2. 0x2 & 0xa is nonzero and 0x2 & 0xb is
        // nonzero, so the listeners and the spinner rebind, while 0x2 & 0xc is 0 and the title is
        // left alone.
        if ((flags & 0xaL) != 0L) {
            // Close flow button.
            logoImage.setOnClickListener(closeListenerClick);
            // Sign up flow button.
            formLayout.setOnClickListener(registrationListenerClick);
            // Log in flow button.
            mSubtitle.setOnClickListener(loginListenerClick);
        }
        if ((flags & 0xbL) != 0L) {
            // Progress spinner container.
            progressContainer.setVisibility(progressVisible);
        }
        // Runs after setTitle or a full invalidation; a null title is passed straight to the
        // adapter.
        if ((flags & 0xcL) != 0L) {
            // Title TextView.
            TextViewBindingAdapter.setText(titleText, title);
        }
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        // The field is assigned before the dirty bit and requestRebind, so the next pass reads the
        // new value.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable RegistrationMethodChooser state) {
        // Changing the state marks only 0x2; the new LiveData is registered during the next
        // executeBindings.
        this.state = state;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public final boolean onChangeLoading(LiveData<Boolean> object, int fieldId) {
        // Only fieldId 0 marks the loading bit; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public SocialLoginBinding(DataBindingComponent component, View view, Object[] items) {
        // localFieldCount 1 matches the single LiveData slot. The arguments follow the superclass
        // order, not the slot order, so each index must stay tied to its cast type.
        super(component, view, 1, (LinearLayout) items[11], (LinearLayout) items[6], (SafeImageView) items[1],
                (ConstraintLayout) items[3], (ConstraintLayout) items[9], (SafeImageView) items[10],
                (Guideline) items[14], (ConstraintLayout) items[7], (SafeImageView) items[8],
                (CircularProgressIndicator) items[12], (FrameLayout) items[5], (TextView) items[2],
                (Guideline) items[13]);

        logoImage.setTag(null);
        formLayout.setTag(null);

        // The ScrollView root (slot 0) and the subtitle (slot 4) are held here rather than in the
        // superclass; the subtitle receives the login listener.
        mScrollView = (ScrollView) items[0];
        mScrollView.setTag(null);
        mSubtitle = (TextView) items[4];
        mSubtitle.setTag(null);

        progressContainer.setTag(null);
        titleText.setTag(null);

        setRootTag(view);

        // Runs after all fields are assigned, so the first pass sees every view and flag 0x8.
        invalidateAll();
    }
}
