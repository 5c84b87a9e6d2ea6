/*
 * Binds a premium-provider selection screen to a PremiumProviderViewModel: a title, a provider
 * RecyclerView and a confirm button, plus two included disclaimer layouts whose bindings this
 * class drives. The view model's providerLoading and providerList LiveData are observed in slots 0
 * and 1. Their changes, a new view model and full invalidation set bits in mDirtyFlags, which
 * executeBindings snapshots to decide which views to update. Invalidation, lifecycle owner and
 * pending-binding checks are forwarded to both included bindings, and each executeBindings pass
 * ends by running theirs.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.model2.PremiumProviderListItem;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.ui.BindingAdaptersKt;
import com.valsafen.android.internal.viewmodel.PremiumProviderViewModel;

import tv2.play.R;

/**
 * Databinding model class.
 */
public class PremiumProviderBindingImpl extends PremiumProviderSelectorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root view (index 0) includes two layouts whose bindings land in array slots 4 and 5;
        // the constructor casts bindings[4] and bindings[5] to the two disclaimer binding types,
        // so these indexes must match those casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"fragment_premium_provider_mt_disclaimer", "fragment_premium_provider_digi_disclaimer"},
                        new int[] {4, 5},
                        new int[] {R.layout.fragment_premium_provider_mt_disclaimer, R.layout.fragment_premium_provider_digi_disclaimer});
        sViewsWithIds = null;
    }

    /**
     * -1 until the constructor's invalidateAll sets 0x20. 0x1 and 0x2 come from the LiveData
     * slots, 0x4 and 0x8 from the included bindings, 0x10 from setViewModel and 0x20 from a full
     * rebind.
     */
    public long mDirtyFlags = -1L;

    public PremiumProviderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PremiumProviderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // 4 is the number of observable slots, matching onFieldChange's cases 0–3.
        super(bindingComponent, root, 4
                , (PremiumProviderDigiDisclaimerBinding) bindings[5]
                , (PremiumProviderDisclaimerBinding) bindings[4]
                , (Button) bindings[3]
                , (TextView) bindings[1]
                , (ViewFlipper) bindings[0]
                , (RecyclerView) bindings[2]
        );
        // Registers the included bindings as children, so their changes reach slots 2 and 3 here.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.footerLayout);
        this.confirmButton.setTag(null);
        this.titleText.setTag(null);
        this.viewFlipper.setTag(null);
        this.providerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts too, so a rebind is not skipped while a
        // child still needs one.
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit; the children are invalidated separately on the next
            // lines.
            mDirtyFlags = 0x20L;
        }
        footerLayout.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 56 is handled, the same id announced in setViewModel.
        if (56 == variableId) {
            setViewModel((PremiumProviderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PremiumProviderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so that their LiveData observers follow the
        // same lifecycle as this one's.
        super.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProviderLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeProviderList((LiveData<List<PremiumProviderListItem>>) object, fieldId);
            case 2 :
                return onChangeMtDisclaimer((PremiumProviderDisclaimerBinding) object, fieldId);
            case 3 :
                return onChangeDigiDisclaimer((PremiumProviderDigiDisclaimerBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeProviderLoading(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProviderList(LiveData<List<PremiumProviderListItem>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMtDisclaimer(PremiumProviderDisclaimerBinding PremiumProviderDisclaimerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDigiDisclaimer(PremiumProviderDigiDisclaimerBinding PremiumProviderDigiDisclaimerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumProviderViewModel viewModel1 = mViewModel;
        boolean confirmEnabled = false;
        List<PremiumProviderListItem> providerListValue = null;

        // 0x33 is full rebind, view model, or either LiveData slot; the disclaimer bits 0x4 and
        // 0x8 trigger no work here.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> providerLoading;
                if (viewModel1 != null) {
                    providerLoading = viewModel1.providerLoading;
                } else {
                    providerLoading = null;
                }
                // Re-registering slot 0 moves the observer to the current LiveData. safeUnbox
                // turns a null LiveData or null value into false, which leaves the confirm button
                // disabled.
                updateLiveDataRegistration(0, providerLoading);
                confirmEnabled = ViewDataBinding.safeUnbox(providerLoading != null ? providerLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<List<PremiumProviderListItem>> providerListData;
                if (viewModel1 != null) {
                    providerListData = viewModel1.providerList;
                } else {
                    providerListData = null;
                }
                // Slot 1 follows providerList; with no model or no value, providerListValue stays
                // null and null is what reaches the list adapter.
                updateLiveDataRegistration(1, providerListData);
                if (providerListData != null) {
                    providerListValue = providerListData.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            this.confirmButton.setEnabled(confirmEnabled);
        }
        // The title text is fixed, so it is set only on a full rebind (0x20).
        if ((dirtyFlags & 0x20L) != 0) {
            TextView titleView = this.titleText;
            BindingAdaptersKt.bindPremiumText(titleView,
                    titleView.getResources().getString(R.string.registration_choose_premium_provider));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdaptersKt.bindPremiumProviders(this.providerList, providerListValue);
        }
        // The included bindings run after this one's views, so the whole screen updates in the
        // same pass.
        executeBindingsOn(footerLayout);
        executeBindingsOn(headerLayout);
    }

}
