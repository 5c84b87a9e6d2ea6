/*
 * Abstract binding for the item_epg_date layout: two TextViews, dayView and weekView, and two
 * bindable strings, dayText and weekText. The setters for these strings are abstract, so a
 * concrete subclass decides how each string reaches its view, while the getters just return the
 * stored field. The static inflate and bind overloads fill in DataBindingUtil's default component
 * when none is given, then use R.layout.item_epg_date.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv2.play.R;

public abstract class ItemEpgDateBinding extends ViewDataBinding {

    @NonNull
    public final TextView dayView;

    @NonNull
    public final TextView weekView;

    /**
     * Protected, so the subclass's setter can write it; outside code reads it through getDayText.
     */
    @Bindable
    protected String dayText;

    @Bindable
    protected String weekText;

    public ItemEpgDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView dayView, TextView weekView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayView = dayView;
        this.weekView = weekView;
    }

    /**
     * The subclass stores the text and schedules a rebind; null is accepted.
     */
    public abstract void setDayText(@Nullable String dayText);

    @Nullable
    public String getDayText() {
        return dayText;
    }

    /**
     * Works like setDayText, for the second text.
     */
    public abstract void setWeekText(@Nullable String weekText);

    @Nullable
    public String getWeekText() {
        return weekText;
    }

    @NonNull
    public static ItemEpgDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives the root view with no parent and not attached, so the caller, for example a list
        // adapter, must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEpgDateBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEpgDateBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // Every inflate path ends here, so the two view fields always come from item_epg_date.
        return inflateInternal(inflater, R.layout.item_epg_date, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemEpgDateBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_epg_date, null, false, component);
    }

    public static ItemEpgDateBinding bind(@NonNull View view) {
        // Wraps an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEpgDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_epg_date.
        return (ItemEpgDateBinding) bind(component, view, R.layout.item_epg_date);
    }
}
