/*
 * Binds a premium information screen to a PremiumInformationViewModel. Three text views get fixed
 * string resources through custom adapters, and a RecyclerView is filled from the view model's
 * providers LiveData. setPremium and changes to that LiveData set dirty bits, and setPremium also
 * requests a rebind. executeBindings snapshots and clears the bits, re-registers the observer on
 * the current providers and hands the current list to the adapter method. The static texts are
 * written only on the initial-binding pass.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.model2.PremiumProviderDto;
import com.valsafen.android.internal.ui.BindingAdaptersKt;
import com.valsafen.android.internal.viewmodel.PremiumInformationViewModel;

import java.util.List;

import solrafen.tv2.play.util.DataBindingAdapters;
import tv2.play.R;

public class PremiumInformationBinding2 extends PremiumInformationBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions: the back, close and activate buttons land at indices 5, 6
     * and 7, which the three-argument constructor passes to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 1: providers changed, 2: view model changed, 4: initial binding
    public long mDirtyFlags = -1;
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    static {
        sViewsWithIds.put(R.id.premiumInformationBackButton, 5);
        sViewsWithIds.put(R.id.premiumInformationCloseButton, 6);
        sViewsWithIds.put(R.id.premiumInformationActivateButton, 7);
    }

    /**
     * mapBindings fills an array of eight views, indices 0 to 7.
     */
    public PremiumInformationBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Resets every bit to 4, the initial-binding bit, which both the mask 7 and mask 4 branches of
     * executeBindings accept.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Only id 85, the id setPremium notifies, binds the view model; any other id returns
        // false.
        if (85 != variableId) {
            return false;
        }
        setPremium((PremiumInformationViewModel) obj);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot 0 is the providers LiveData registered in executeBindings, and no other slot is
        // observed.
        if (localFieldId != 0) {
            return false;
        }
        return onItemsChanged((LiveData) obj, fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        List<PremiumProviderDto> list;
        LiveData<List<PremiumProviderDto>> liveData;
        synchronized (this) {
            // Snapshot and clear under the lock, so updates that arrive during binding schedule
            // another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PremiumInformationViewModel premiumInformationViewModel = this.premium;
        // Mask 7 matches any of the three bits, so the list is fetched after a provider change, a
        // new view model or the first pass. With no view model or an unset LiveData, the list is
        // null and is still passed on.
        if ((dirtyFlags & 7) != 0) {
            if (premiumInformationViewModel != null) {
                liveData = premiumInformationViewModel.getProviders();
            } else {
                liveData = null;
            }
            // Moves the slot 0 observer to the current view model's providers, or drops it for
            // null, so later list changes come back through onFieldChange.
            updateLiveDataRegistration(0, liveData);
            list = liveData != null ? liveData.getValue() : null;
        } else {
            list = null;
        }
        // The titles and description come from fixed resources, so they are set only when bit 4 is
        // present, which only invalidateAll sets.
        if ((dirtyFlags & 4) != 0) {
            BindingAdaptersKt.bindPremiumText(this.mboundView1, this.mboundView1.getResources().getString(R.string.premium_information_what_is_premium_title));
            DataBindingAdapters.setFormattedText(this.mboundView2, this.mboundView2.getResources().getString(R.string.premium_information_what_is_premium_description));
            BindingAdaptersKt.bindPremiumText(this.mboundView3, this.mboundView3.getResources().getString(R.string.premium_information_providers_title));
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdaptersKt.bindPremiumProviderInfoItems(this.offerList, list);
        }
    }

    /**
     * Stores the view model, sets bit 2, notifies id 85 and requests a rebind. The observer moves
     * to the new providers LiveData only when executeBindings runs.
     */
    @Override
    public void setPremium(@Nullable PremiumInformationViewModel premiumInformationViewModel) {
        this.premium = premiumInformationViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Only fieldId 0 sets bit 1 and reports a change; other field ids return false.
     */
    public final boolean onItemsChanged(LiveData<List<PremiumProviderDto>> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public PremiumInformationBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 1 is the count of observed LiveData slots. objArr[4], the RecyclerView, becomes
        // offerList, whose tag is cleared below like the other bound views.
        super(dataBindingComponent, view, 1, (Button) objArr[7], (ImageView) objArr[5], (ImageView) objArr[6], (RecyclerView) objArr[4]);
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        this.mboundView0 = nestedScrollView;
        nestedScrollView.setTag((Object) null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) objArr[2];
        this.mboundView2 = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) objArr[3];
        this.mboundView3 = textView3;
        textView3.setTag((Object) null);
        this.offerList.setTag((Object) null);
        setRootTag(view);
        // Marks the binding for a full first pass, including the static texts.
        invalidateAll();
    }
}
