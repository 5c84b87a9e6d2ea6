/*
 * Base binding for one item_epg row. It holds the row's views, among them two ViewFlippers, three
 * Tv2Buttons and a progress indicator, together with the EpgItemViewModel kept in mItem. The
 * subclass builds it from those views and implements setItem; getItem returns mItem, which is null
 * until set. The static factories inflate the layout, with or without a parent, or bind an
 * existing root view, each through ViewDataBinding and the default binding component.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.constraintlayout.widget.Guideline;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.valsafen.android.internal.xq.EpgItemViewModel;
import solrafen.tv2.play.view.custom.Tv2Button;

import tv2.play.R;

/** Base binding of the item_epg layout (the abstract class that EpgItemBinding implements). */
public abstract class ItemEpgBinding extends ViewDataBinding {
    @NonNull
    public final LinearProgressIndicator progressBar;
    @NonNull
    public final ViewFlipper statusFlipper;
    @NonNull
    public final ImageView mLogo;
    @NonNull
    public final TextView mTime;
    @NonNull
    public final Tv2Button playButton;
    @NonNull
    public final Tv2Button moreButton;
    @NonNull
    public final Tv2Button registerButton;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final ViewFlipper detailFlipper;
    @NonNull
    public final TextView mDescription;
    @NonNull
    public final Guideline guideline;
    /**
     * Named mItem and written through the subclass's setItem; each binding instance holds its own
     * item.
     */
    @Bindable
    protected EpgItemViewModel mItem;

    /**
     * Takes eleven views in a fixed order. Three share the Tv2Button type and four the TextView
     * type, so swapped arguments compile but point fields at the wrong views.
     */
    public ItemEpgBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearProgressIndicator progressBar, ViewFlipper statusFlipper, ImageView mLogo, TextView mTime, Tv2Button playButton, Tv2Button moreButton, Tv2Button registerButton, TextView mTitle, ViewFlipper detailFlipper, TextView mDescription, Guideline guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.statusFlipper = statusFlipper;
        this.mLogo = mLogo;
        this.mTime = mTime;
        this.playButton = playButton;
        this.moreButton = moreButton;
        this.registerButton = registerButton;
        this.mTitle = mTitle;
        this.detailFlipper = detailFlipper;
        this.mDescription = mDescription;
        this.guideline = guideline;
    }

    public abstract void setItem(@Nullable EpgItemViewModel item);

    @Nullable
    public EpgItemViewModel getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
     * row view itself.
     */
    @NonNull
    public static ItemEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_epg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEpgBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_epg, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEpgBinding bind(@NonNull View view) {
        return (ItemEpgBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_epg);
    }
}
