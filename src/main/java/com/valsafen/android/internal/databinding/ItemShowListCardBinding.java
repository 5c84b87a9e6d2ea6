/*
 * Declares the bindings for one show list card: typed references to its root, poster, logo, title
 * and thumbnail views, and five bindable values. The values are a position, two boolean flags, a
 * LiveData flag and a show-list wrapper, each with an abstract setter and a getter that reads the
 * public field. The concrete subclass returned by the factories implements the setters, so it
 * decides when and how the views update. Factories without a component use the default one and
 * forward to overloads that pass the card layout resource to ViewDataBinding and cast the result.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valsafen.android.internal.model2.ShowListWrapper;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class ItemShowListCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView posterImage;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SafeImageView thumbnail;
    /**
     * Boxed Integer and Boolean types let these values be null, which is their state before
     * anything is set; code that unboxes a getter's result must handle that case.
     */
    public @Bindable Integer position;
    public @Bindable Boolean visibleFlag;
    public @Bindable Boolean enabledFlag;
    /**
     * Holds the LiveData container itself, not its current value; reading the flag means calling
     * getValue on what getLiveFlag returns, and that value may itself be null.
     */
    public @Bindable LiveData<Boolean> liveFlag;
    public @Bindable ShowListWrapper viewModel;

    public ItemShowListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout rootLayout,
                                      ImageView posterImage,
                                      ImageView logoImage,
                                      TextView titleText,
                                      SafeImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.posterImage = posterImage;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.thumbnail = thumbnail;
    }

    /**
     * Getters read the public fields directly, so each one returns whatever was last stored there,
     * whether by its setter or by a direct write.
     */
    public abstract void setPosition(@Nullable Integer value);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setVisibleFlag(@Nullable Boolean value);

    @Nullable
    public Boolean getVisibleFlag() {
        return visibleFlag;
    }

    public abstract void setEnabledFlag(@Nullable Boolean value);

    @Nullable
    public Boolean getEnabledFlag() {
        return enabledFlag;
    }

    public abstract void setLiveFlag(@Nullable LiveData<Boolean> value);

    @Nullable
    public LiveData<Boolean> getLiveFlag() {
        return liveFlag;
    }

    public abstract void setViewModel(@Nullable ShowListWrapper value);

    @Nullable
    public ShowListWrapper getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemShowListCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShowListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // card root.
        return (ItemShowListCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_show_list_card,null,false, component);
    }

    @NonNull
    public static ItemShowListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShowListCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemShowListCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_show_list_card, root, attachToRoot, component);
    }

    public static ItemShowListCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowListCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShowListCardBinding) ViewDataBinding.bind(component, view, R.layout.item_show_list_card);
    }
}
