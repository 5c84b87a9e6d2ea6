package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.valsafen.android.internal.model2.VideoItem;

import tv2.play.R;

/** Base binding of the item_main_card layout (the abstract class that ItemMainBinding implements). */
public abstract class MainCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cardLayout;
    @NonNull
    public final solrafen.tv2.play.util.view.customview.SafeImageView suggestedThumbnail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout saveButton;
    @NonNull
    public final solrafen.tv2.play.util.view.customview.SafeImageView icon;
    @NonNull
    public final android.widget.TextView suggestedTitle;
    @NonNull
    public final solrafen.tv2.play.util.view.customview.SafeImageView thumbnail;
    @NonNull
    public final solrafen.tv2.play.util.view.customview.SafeImageView logo;
    @NonNull
    public final android.widget.TextView mLabels;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected String mTitle;
    @Bindable
    protected LiveData<Boolean> mIsLoading;
    @Bindable
    protected Boolean mShowPlay;
    @Bindable
    protected Boolean mShowBadge;
    @Bindable
    protected VideoItem mItem;

    public MainCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout cardLayout, solrafen.tv2.play.util.view.customview.SafeImageView suggestedThumbnail, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.ConstraintLayout saveButton, solrafen.tv2.play.util.view.customview.SafeImageView icon, android.widget.TextView suggestedTitle, solrafen.tv2.play.util.view.customview.SafeImageView thumbnail, solrafen.tv2.play.util.view.customview.SafeImageView logo, android.widget.TextView mLabels) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.suggestedThumbnail = suggestedThumbnail;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.saveButton = saveButton;
        this.icon = icon;
        this.suggestedTitle = suggestedTitle;
        this.thumbnail = thumbnail;
        this.logo = logo;
        this.mLabels = mLabels;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setIsLoading(@Nullable LiveData<Boolean> isLoading);

    @Nullable
    public LiveData<Boolean> getIsLoading() {
        return mIsLoading;
    }

    public abstract void setShowPlay(@Nullable Boolean showPlay);

    @Nullable
    public Boolean getShowPlay() {
        return mShowPlay;
    }

    public abstract void setShowBadge(@Nullable Boolean showBadge);

    @Nullable
    public Boolean getShowBadge() {
        return mShowBadge;
    }

    public abstract void setItem(@Nullable VideoItem item);

    @Nullable
    public VideoItem getItem() {
        return mItem;
    }

    @NonNull
    public static MainCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainCardBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MainCardBinding bind(@NonNull View view) {
        return (MainCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_main_card);
    }
}
