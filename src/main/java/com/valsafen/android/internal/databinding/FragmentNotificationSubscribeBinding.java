package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.CheckBox;
import android.widget.TextView;
import com.valsafen.android.internal.model2.NotificationItem;

import tv2.play.R;

/** Base binding of the item_notification_subscribe layout (the abstract class that CheckableTextItemBinding implements). */
public abstract class FragmentNotificationSubscribeBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox view0;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected NotificationItem mViewModel;

    public FragmentNotificationSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox view0, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable NotificationItem viewModel);

    @Nullable
    public NotificationItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotificationSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_subscribe, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_subscribe, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNotificationSubscribeBinding bind(@NonNull View view) {
        return (FragmentNotificationSubscribeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification_subscribe);
    }
}
