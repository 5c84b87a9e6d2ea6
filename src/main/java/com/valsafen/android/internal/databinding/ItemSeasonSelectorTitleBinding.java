/*
 * Declares the binding contract for the item_show_page_season_selector_title layout. It exposes
 * one TextView and a bindable Season, which setTitle applies in a concrete subclass. The overloads
 * for inflate and bind all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. Callers that give no component get DataBindingUtil's default.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.model2.Season;

import tv2.play.R;

public abstract class ItemSeasonSelectorTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Although named title, the slot holds a whole Season object; getTitle returns it unchanged and
   * it is null until assigned.
   */
  @Bindable
  public Season mTitle;

  public ItemSeasonSelectorTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Abstract; a subclass turns the Season into what the text view shows.
   */
  public abstract void setTitle(@Nullable Season title);

  @Nullable
  public Season getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemSeasonSelectorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeasonSelectorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonSelectorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is item_show_page_season_selector_title, not a name matching the class,
    // so the inflated view must come from that resource.
    return ViewDataBinding.<ItemSeasonSelectorTitleBinding>inflateInternal(inflater, R.layout.item_show_page_season_selector_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSeasonSelectorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller adds the returned root.
    return ViewDataBinding.<ItemSeasonSelectorTitleBinding>inflateInternal(inflater, R.layout.item_show_page_season_selector_title, null, false, component);
  }

  public static ItemSeasonSelectorTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeasonSelectorTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the mapper's result for this layout id to this binding type.
    return (ItemSeasonSelectorTitleBinding)ViewDataBinding.bind(component, view, R.layout.item_show_page_season_selector_title);
  }
}
