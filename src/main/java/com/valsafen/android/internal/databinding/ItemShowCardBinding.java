package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valsafen.android.internal.m3.a;
import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.model2.BaseItemCard;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/**
 * Binding for R.layout.item_show_card; every view field is non-null, while the focused,
 * highlighted, live and card variables may be null.
 */
public abstract class ItemShowCardBinding extends ViewDataBinding {
  @o0
  public final ConstraintLayout cardContainer;

  @o0
  public final ConstraintLayout cardContent;

  @o0
  public final SafeImageView posterImage;

  @a
  public Boolean mFocused;

  @a
  public Boolean mHighlighted;

  /**
   * Held as LiveData rather than a Boolean, so the concrete binding can observe it and refresh
   * when it changes, not just when setLive is called.
   */
  @a
  public LiveData<Boolean> mLive;

  @a
  public BaseItemCard mCard;

  public ItemShowCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContainer, ConstraintLayout cardContent, SafeImageView posterImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.cardContent = cardContent;
    this.posterImage = posterImage;
  }

  public abstract void setFocused(@q0 Boolean focused);

  @q0
  public Boolean getFocused() {
    return mFocused;
  }

  public abstract void setHighlighted(@q0 Boolean highlighted);

  @q0
  public Boolean getHighlighted() {
    return mHighlighted;
  }

  /**
   * Replacing the LiveData swaps the observed source; passing null leaves nothing to observe.
   */
  public abstract void setLive(@q0 LiveData<Boolean> live);

  @q0
  public LiveData<Boolean> getLive() {
    return mLive;
  }

  public abstract void setCard(@q0 BaseItemCard card);

  @q0
  public BaseItemCard getCard() {
    return mCard;
  }

  @o0
  public static ItemShowCardBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    // Uses the default component from k.i(); the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static ItemShowCardBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_show_card, root, attachToRoot, component);
  }

  @o0
  public static ItemShowCardBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, k.i());
  }

  @o0
  @Deprecated
  public static ItemShowCardBinding inflate(@o0 LayoutInflater inflater,
      @q0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_show_card, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_show_card.
   */
  public static ItemShowCardBinding bind(@o0 View view) {
    return bindWithComponent(view, k.i());
  }

  @Deprecated
  public static ItemShowCardBinding bindWithComponent(@o0 View view,
      @q0 Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_show_card);
  }
}
