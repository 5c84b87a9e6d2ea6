/*
 * Backs the item_main_card layout: the static factories inflate or bind that layout with the
 * default binding component, and the constructor stores the ten view references in final fields.
 * Seven bindable values are kept here, while their setters are left to the subclass: position,
 * title, loading state, play and badge flags, the video item and a label map. Each getter only
 * returns the stored field, so every value reads null until its setter has been called. The
 * loading state and labels are LiveData, and ViewDataBinding observes LiveData only once a
 * lifecycle owner has been set on the binding.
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
import androidx.lifecycle.LiveData;
import com.valsafen.android.internal.model2.VideoItem;
import com.valsafen.android.internal.repository.AnimatedWebpRepository;

import java.util.Map;

import tv2.play.R;

/** Base binding of the item_main_card layout (the abstract class that ItemMainBinding implements). */
public abstract class MainCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cardLayout;
    @NonNull
    public final solrafen.tv2.play.util.view.customview.SafeImageView channelLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * A ConstraintLayout Guideline is a positioning aid that is never drawn, so it holds no
     * content to set.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardContainer;
    @NonNull
    public final solrafen.tv2.play.util.view.customview.SafeImageView saveButton;
    @NonNull
    public final android.widget.TextView secondaryTitle;
    @NonNull
    public final solrafen.tv2.play.util.view.customview.SafeImageView suggestedThumbnail;
    @NonNull
    public final solrafen.tv2.play.util.view.customview.SafeImageView suggestedSeparator;
    @NonNull
    public final android.widget.TextView suggestedTitle;
    /**
     * Boxed Integer, so it is null before setPosition is called, and code that unboxes it must
     * check for null first.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected String mTitle;
    /**
     * Holds the LiveData wrapper, not the Boolean itself: setIsLoading swaps the source, while
     * later changes inside it reach the binding only after setLifecycleOwner has been called.
     */
    @Bindable
    protected LiveData<Boolean> mIsLoading;
    /**
     * Boxed Boolean flags, so each may be null, which differs from false for any caller that
     * unboxes them.
     */
    @Bindable
    protected Boolean mShowPlay;
    @Bindable
    protected Boolean mShowBadge;
    @Bindable
    protected VideoItem mItem;
    /**
     * Maps AnimatedWebpRepository.CardId to a string inside LiveData, and looking up a CardId that
     * is absent from the map yields null.
     */
    @Bindable
    protected LiveData<Map<AnimatedWebpRepository.CardId, String>> mLabels;

    public MainCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout cardLayout, solrafen.tv2.play.util.view.customview.SafeImageView channelLogo, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.ConstraintLayout cardContainer, solrafen.tv2.play.util.view.customview.SafeImageView saveButton, android.widget.TextView secondaryTitle, solrafen.tv2.play.util.view.customview.SafeImageView suggestedThumbnail, solrafen.tv2.play.util.view.customview.SafeImageView suggestedSeparator, android.widget.TextView suggestedTitle) {
        // The super call must come first, and it records the root view and the binding component
        // and sizes the table of observed local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.channelLogo = channelLogo;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.cardContainer = cardContainer;
        this.saveButton = saveButton;
        this.secondaryTitle = secondaryTitle;
        this.suggestedThumbnail = suggestedThumbnail;
        this.suggestedSeparator = suggestedSeparator;
        this.suggestedTitle = suggestedTitle;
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

    public abstract void setLabels(@Nullable LiveData<Map<AnimatedWebpRepository.CardId, String>> labels);

    @Nullable
    public LiveData<Map<AnimatedWebpRepository.CardId, String>> getLabels() {
        return mLabels;
    }

    @NonNull
    public static MainCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null, the layout_ attributes on the card's root are not applied when it is
        // inflated.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null root and attachToRoot false, so the caller
        // must add getRoot() to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_main_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MainCardBinding bind(@NonNull View view) {
        // Works on a view already inflated from item_main_card, and assigning the result fails
        // with ClassCastException if the binding found for the view is of another type.
        return (MainCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_main_card);
    }
}
