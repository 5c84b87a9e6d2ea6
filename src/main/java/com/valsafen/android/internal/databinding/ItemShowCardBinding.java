/*
 * Declares an abstract data binding for a card layout: a ConstraintLayout container wrapping a
 * content ConstraintLayout and a SafeImageView, plus four bindable inputs. Focused and highlighted
 * arrive as boxed Booleans, live as a LiveData<Boolean>, and the card data as a BaseItemCard. Each
 * input has a field, a getter returning it and an abstract setter left to a subclass. The static
 * inflate and bind methods delegate to ViewDataBinding with one layout ID, using the default
 * component when none is given.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.valsafen.android.internal.model2.BaseItemCard;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public abstract class ItemShowCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final SafeImageView posterImage;

  /**
   * These fields are boxed, so null is possible. getFocused and getHighlighted return null, not
   * false, before any value is set, and callers must check for null before unboxing.
   */
  @Bindable
  public Boolean mFocused;

  @Bindable
  public Boolean mHighlighted;

  /**
   * Holds the LiveData object itself, not its current value. getLive returns that holder, and the
   * Boolean is read through its getValue(), which can be null.
   */
  @Bindable
  public LiveData<Boolean> mLive;

  @Bindable
  public BaseItemCard mCard;

  /**
   * The three views must follow the parameter order: container, then content, then poster image.
   * Swapping the two ConstraintLayouts still compiles but mixes up the fields.
   */
  public ItemShowCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer, ConstraintLayout cardContent, SafeImageView posterImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.cardContent = cardContent;
    this.posterImage = posterImage;
  }

  public abstract void setFocused(@Nullable Boolean focused);

  @Nullable
  public Boolean getFocused() {
    return mFocused;
  }

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  @Nullable
  public Boolean getHighlighted() {
    return mHighlighted;
  }

  public abstract void setLive(@Nullable LiveData<Boolean> live);

  @Nullable
  public LiveData<Boolean> getLive() {
    return mLive;
  }

  public abstract void setCard(@Nullable BaseItemCard card);

  @Nullable
  public BaseItemCard getCard() {
    return mCard;
  }

  @NonNull
  public static ItemShowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(); the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_show_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so container layout parameters apply only once the card view is
    // added to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_show_card, null, false, component);
  }

  public static ItemShowCardBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowCardBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemShowCardBinding) ViewDataBinding.bind(component, view, R.layout.item_show_card);
  }
}
