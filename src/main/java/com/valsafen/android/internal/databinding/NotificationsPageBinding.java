/*
 * Pairs the fragment_notifications_page layout with a NavigationRouter. The static factories
 * inflate or bind the layout through the default binding component. The constructor keeps final
 * references to the title and footer texts, the emptyContainer layout, the avatar and close
 * images, the app bar binding and the RecyclerView. The subclass's setViewModel stores the router
 * in mViewModel, and getViewModel returns it.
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
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.valsafen.android.internal.viewmodel.NavigationRouter;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/** Base binding of the fragment_notifications_page layout (the abstract class that NotificationBinding implements). */
public abstract class NotificationsPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout emptyContainer;
    @NonNull
    public final SafeImageView avatarImage;
    @NonNull
    public final AppBarMainLayoutBinding appBar;
    /**
     * A RecyclerView lays out nothing until it is given an adapter and a layout manager, and this
     * class sets neither.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final SafeImageView closeButton;
    /**
     * Null until setViewModel runs, and because it is protected, only subclass code writes it.
     */
    @Bindable
    protected NavigationRouter mViewModel;

    public NotificationsPageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ConstraintLayout emptyContainer, SafeImageView avatarImage, AppBarMainLayoutBinding appBar, RecyclerView recyclerView, TextView footerText, SafeImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.emptyContainer = emptyContainer;
        this.avatarImage = avatarImage;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        this.closeButton = closeButton;
    }

    public abstract void setViewModel(@Nullable NavigationRouter viewModel);

    @Nullable
    public NavigationRouter getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NotificationsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the page is already in root, so adding getRoot() to root again
        // throws IllegalStateException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationsPageBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications_page, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationsPageBinding bind(@NonNull View view) {
        return (NotificationsPageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notifications_page);
    }
}
