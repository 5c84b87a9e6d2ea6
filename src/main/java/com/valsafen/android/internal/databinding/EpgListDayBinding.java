/*
 * Binds the fragment_epg_list_day layout: two RecyclerView references plus two bindable variables,
 * an EpgListViewModel named channel and a nullable Boolean flag. All the inflate overloads funnel
 * into ViewDataBinding.inflateInternal with that layout id. The one-argument form goes through the
 * two-argument form, which uses no parent and never attaches. The bind overloads cast the result
 * of ViewDataBinding.bind for the same id. The getters read the public fields, and the abstract
 * setters are left to a subclass.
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

import com.valsafen.android.internal.viewmodel.EpgListViewModel;

import tv2.play.R;

public abstract class EpgListDayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView channelList;

  @NonNull
  public final RecyclerView programList;

  /**
   * Writing this field directly bypasses setChannel and whatever rebind logic a subclass adds
   * there.
   */
  @Bindable
  public EpgListViewModel channel;

  /**
   * Boxed, so it has three states: null, true or false. A caller that unboxes getExpanded() to
   * boolean while it is still null gets a NullPointerException.
   */
  @Bindable
  public Boolean expanded;

  public EpgListDayBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView channelList,
      final RecyclerView programList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelList = channelList;
    this.programList = programList;
  }

  @NonNull
  public static EpgListDayBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpgListDayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpgListDayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epg_list_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpgListDayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epg_list_day, null, false, component);
  }

  public static EpgListDayBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpgListDayBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast fails if the view's binding for fragment_epg_list_day is not an EpgListDayBinding.
    return (EpgListDayBinding) ViewDataBinding.bind(component, view, R.layout.fragment_epg_list_day);
  }

  /**
   * Gets the channel.
   *
   * @return the channel
   */
  @Nullable
  public EpgListViewModel getChannel() {
    return channel;
  }

  /**
   * Sets the channel.
   *
   * @param channel the new channel
   */
  public abstract void setChannel(@Nullable final EpgListViewModel channel);

  /**
   * Gets the expanded.
   *
   * @return the expanded
   */
  @Nullable
  public Boolean getExpanded() {
    // Null until setExpanded or a direct field write supplies a value.
    return expanded;
  }

  /**
   * Sets the expanded.
   *
   * @param expanded the new expanded
   */
  public abstract void setExpanded(@Nullable final Boolean expanded);
}
