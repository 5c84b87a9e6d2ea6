package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.valsafen.android.internal.viewmodel.PremiumInformationViewModel;

import tv2.play.R;

/** Base binding of the fragment_premium_information layout (the abstract class that PremiumInformationBinding2 implements). */
public abstract class PremiumInformationBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button view0;
    @NonNull
    public final ImageView view1;
    @NonNull
    public final ImageView view2;
    @NonNull
    public final RecyclerView providerList;
    @Bindable
    protected PremiumInformationViewModel viewModel;

    public PremiumInformationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button view0, ImageView view1, ImageView view2, RecyclerView providerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.providerList = providerList;
    }

    public abstract void setViewModel(@Nullable PremiumInformationViewModel viewModel);

    @Nullable
    public PremiumInformationViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PremiumInformationBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PremiumInformationBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_information, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PremiumInformationBaseBinding bind(@NonNull View view) {
        return (PremiumInformationBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_premium_information);
    }
}
