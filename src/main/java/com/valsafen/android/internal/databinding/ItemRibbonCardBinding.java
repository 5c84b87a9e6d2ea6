/*
 * Exposes the fifteen views of the ribbon card item layout, plus six bindable inputs. The inputs
 * are a LiveData map of labels keyed by AnimatedWebpRepository.CardId, a title, selected and
 * highlighted flags, a LiveData loading flag and the selected BaseItemCard. Each input is set
 * through an abstract setter that a concrete subclass implements, and read back through a getter
 * that returns the matching public field. Bindings come from inflate or bind, which pass the
 * item_ribbon_card layout id to ViewDataBinding. The shorter overloads default the component
 * through DataBindingUtil.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.model2.BaseItemCard;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.repository.AnimatedWebpRepository;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import java.util.Map;

public abstract class ItemRibbonCardBinding extends ViewDataBinding {
  @NonNull
  public final SafeImageView badgeImage;

  @NonNull
  public final SafeImageView logoImage;

  @NonNull
  public final SafeImageView thumbnailImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View overlayView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final SafeImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final SafeImageView statusImage;

  @NonNull
  public final SafeImageView secondaryStatusImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final View dividerView;

  /**
   * Holds the LiveData handle itself, not a snapshot of the map. Labels are looked up by
   * AnimatedWebpRepository.CardId. The field is null until assigned, and getLabels returns it as
   * is.
   */
  @Bindable
  public LiveData<Map<AnimatedWebpRepository.CardId, String>> mLabels;

  /**
   * A CharSequence, so styled text can be passed as well as a plain String.
   */
  @Bindable
  public CharSequence mTitle;

  /**
   * Boxed Boolean, so null is a third state next to true and false. getSelected returns whatever
   * the field holds.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * Also a boxed Boolean, and it can be null just like mSelected.
   */
  @Bindable
  public Boolean mHighlighted;

  /**
   * A LiveData flag rather than a plain Boolean, unlike mSelected and mHighlighted. The getter
   * hands back the handle, not its current value.
   */
  @Bindable
  public LiveData<Boolean> mLoading;

  /**
   * The BaseItemCard given to setSelectedItem's implementation. It stays null until assigned.
   */
  @Bindable
  public BaseItemCard mSelectedItem;

  /**
   * The view parameters come in the same order as the fields, and each one is stored unchanged in
   * the field of the same name. The first three arguments go to ViewDataBinding.
   */
  public ItemRibbonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView badgeImage, SafeImageView logoImage, SafeImageView thumbnailImage,
      TextView titleText, ConstraintLayout cardLayout, TextView subtitleText, View overlayView,
      Guideline guideline, ConstraintLayout imageLayout, SafeImageView iconImage,
      TextView labelText, SafeImageView statusImage, SafeImageView secondaryStatusImage,
      TextView infoText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.logoImage = logoImage;
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
    this.cardLayout = cardLayout;
    this.subtitleText = subtitleText;
    this.overlayView = overlayView;
    this.guideline = guideline;
    this.imageLayout = imageLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.statusImage = statusImage;
    this.secondaryStatusImage = secondaryStatusImage;
    this.infoText = infoText;
    this.dividerView = dividerView;
  }

  /**
   * Abstract. Whether the LiveData is observed, and how, depends on the concrete subclass.
   */
  public abstract void setLabels(@Nullable LiveData<Map<AnimatedWebpRepository.CardId, String>> labels);

  @Nullable
  public LiveData<Map<AnimatedWebpRepository.CardId, String>> getLabels() {
    return mLabels;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  /**
   * Takes a boxed Boolean so that null can be passed. This class extends ViewDataBinding, not
   * View, so this is not a View's selected state.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public Boolean getHighlighted() {
    return mHighlighted;
  }

  /**
   * Receives the LiveData itself, so later changes come from the LiveData's owner, not from new
   * calls to this setter.
   */
  public abstract void setLoading(@Nullable LiveData<Boolean> loading);

  @Nullable
  public LiveData<Boolean> getLoading() {
    return mLoading;
  }

  public abstract void setSelectedItem(@Nullable BaseItemCard selectedItem);

  @Nullable
  public BaseItemCard getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static ItemRibbonCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, and ends up inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRibbonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRibbonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed on as given. The layout id is fully qualified here, while
    // the other bindings import R.
    return ViewDataBinding.<ItemRibbonCardBinding>inflateInternal(inflater, tv2.play.R.layout.item_ribbon_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRibbonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: null root and attachToRoot false.
    return ViewDataBinding.<ItemRibbonCardBinding>inflateInternal(inflater, tv2.play.R.layout.item_ribbon_card, null, false, component);
  }

  public static ItemRibbonCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRibbonCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding building this type of binding for the item_ribbon_card
    // layout id.
    return (ItemRibbonCardBinding)ViewDataBinding.bind(component, view, tv2.play.R.layout.item_ribbon_card);
  }
}
