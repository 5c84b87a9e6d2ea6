/*
 * Abstract binding for the item_show_pages_blog layout: it keeps final references to twelve views
 * (texts, images, two constraint containers and a guideline) and one bindable ContentSummary named
 * item. setItem is abstract, so a generated subclass holds the logic that maps the summary onto
 * these views. getItem only returns the stored field. The static inflate and bind overloads fill
 * in DataBindingUtil's default component when none is given and then call the base class with
 * R.layout.item_show_pages_blog, so the view fields always come from that one layout.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.model2.ContentSummary;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class ItemShowPagesBlogBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final SafeImageView imageView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final SafeImageView footerImage;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final SafeImageView badgeImage;
    @NonNull
    public final SafeImageView logoImage;
    @NonNull
    public final TextView countText;

    /**
     * Public and also written by the subclass's setItem. Assigning it directly skips the rebind
     * that the setter may schedule.
     */
    @Bindable
    public ContentSummary item;

    /**
     * The subclass passes views in the order it finds them in the inflated layout. Each one is
     * stored once in a final field, and _localFieldCount goes to the base class.
     */
    public ItemShowPagesBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView titleView, ConstraintLayout contentLayout, TextView subtitleView, SafeImageView imageView,
                                       TextView dateView, Guideline guideline, ConstraintLayout footerLayout, SafeImageView footerImage,
                                       TextView footerText, SafeImageView badgeImage, SafeImageView logoImage, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.dateView = dateView;
        this.guideline = guideline;
        this.footerLayout = footerLayout;
        this.footerImage = footerImage;
        this.footerText = footerText;
        this.badgeImage = badgeImage;
        this.logoImage = logoImage;
        this.countText = countText;
    }

    /**
     * Implemented by the subclass, which stores the summary and updates the item's views; null is
     * allowed.
     */
    public abstract void setItem(@Nullable ContentSummary item);

    @Nullable
    public ContentSummary getItem() {
        // Returns the last stored summary, or null before any is set.
        return item;
    }

    @NonNull
    public static ItemShowPagesBlogBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives the root with no parent and not attached, as a list adapter needs when it creates
        // a row.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShowPagesBlogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component for the parent-aware inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowPagesBlogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // Both inflate routes end here with item_show_pages_blog.
        return inflateInternal(inflater, R.layout.item_show_pages_blog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemShowPagesBlogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Same as the overload above with no parent and no attaching.
        return inflateInternal(inflater, R.layout.item_show_pages_blog, null, false, component);
    }

    public static ItemShowPagesBlogBinding bind(@NonNull View view) {
        // Binds an existing row view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowPagesBlogBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class result is cast to this type, so the view should come from
        // item_show_pages_blog.
        return (ItemShowPagesBlogBinding) bind(component, view, R.layout.item_show_pages_blog);
    }
}
