/*
 * Connects the fragment_registration_flow layout to a RegistrationViewModel and one click
 * listener. The factories inflate or bind the layout through the default binding component, and
 * the constructor keeps the image, list and pager references. The subclass's setClickListener and
 * setViewModel store the two bindable values, which the getters read back, and both read null
 * until their setter has been called.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.valsafen.android.internal.viewmodel.RegistrationViewModel;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/** Base binding of the fragment_registration_flow layout (the abstract class that RegistrationFlowBinding2 implements). */
public abstract class RegistrationFlowBinding extends ViewDataBinding {
    @NonNull
    public final SafeImageView image;
    /**
     * The RecyclerView and the ViewPager2 both stay empty until an adapter is set on them, and
     * this class sets none.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Protected, so it changes only through subclass code such as setClickListener.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * Null until setViewModel runs, and getViewModel returns the last value stored, null included.
     */
    @Bindable
    protected RegistrationViewModel viewModel;

    public RegistrationFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, SafeImageView image, RecyclerView list, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.list = list;
        this.pager = pager;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

    @Nullable
    public RegistrationViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RegistrationFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_flow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegistrationFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Null root with no attach, so the caller attaches getRoot(), and the root-level layout_
        // attributes are ignored at inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration_flow, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RegistrationFlowBinding bind(@NonNull View view) {
        return (RegistrationFlowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_registration_flow);
    }
}
