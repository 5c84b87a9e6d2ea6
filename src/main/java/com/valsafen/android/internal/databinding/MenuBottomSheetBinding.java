/*
 * Binds the fragment_menu_bottom_sheet layout: one SafeImageView held as icon and one bindable
 * SheetItem. The static inflate overloads all reach ViewDataBinding.inflateInternal with that
 * layout id. The one-argument form goes through the two-argument one, so the view is inflated
 * without a parent and is not attached. The bind overloads cast ViewDataBinding.bind for the same
 * id. getSheetItem reads the public field, and setSheetItem is abstract, left to a subclass.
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

import solrafen.tv2.play.util.view.customview.SafeImageView;

import com.valsafen.android.internal.viewmodel.SheetItem;

import tv2.play.R;

public abstract class MenuBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final SafeImageView icon;

  /**
   * Public and writable. A direct assignment bypasses setSheetItem and any rebind a subclass
   * performs there.
   */
  @Bindable
  public SheetItem sheetItem;

  public MenuBottomSheetBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final SafeImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the icon view is fixed for the life of this binding.
    this.icon = icon;
  }

  @NonNull
  public static MenuBottomSheetBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which passes null as root and
    // false as attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuBottomSheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root as well as
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBottomSheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MenuBottomSheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_bottom_sheet, null, false, component);
  }

  public static MenuBottomSheetBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuBottomSheetBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Throws ClassCastException if the view's binding for fragment_menu_bottom_sheet is not a
    // MenuBottomSheetBinding.
    return (MenuBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.fragment_menu_bottom_sheet);
  }

  /**
   * Gets the sheetItem.
   *
   * @return the sheetItem
   */
  @Nullable
  public SheetItem getSheetItem() {
    // Null until an item is stored.
    return sheetItem;
  }

  /**
   * Sets the sheetItem.
   *
   * @param sheetItem the new sheetItem
   */
  public abstract void setSheetItem(@Nullable final SheetItem sheetItem);
}
