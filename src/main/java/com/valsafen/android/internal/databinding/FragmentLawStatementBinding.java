package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.m3.a;
import com.valsafen.android.internal.m3.k;
import com.valsafen.android.internal.o.o0;
import com.valsafen.android.internal.o.q0;
import com.valsafen.android.internal.viewmodel.ProfileViewModel;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

/**
 * Abstract binding for R.layout.fragment_law_statement; the view fields are non-null and the
 * ProfileViewModel variable may be null until set.
 */
public abstract class FragmentLawStatementBinding extends ViewDataBinding {
  @o0
  public final SafeImageView icon;

  @o0
  public final ConstraintLayout root;

  @o0
  public final SafeImageView image;

  @o0
  public final TextView title;

  /**
   * getViewModel returns this field, which only the subclass's setViewModel updates.
   */
  @a
  public ProfileViewModel mViewModel;

  public FragmentLawStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView icon, ConstraintLayout root, SafeImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.root = root;
    this.image = image;
    this.title = title;
  }

  public abstract void setViewModel(@q0 ProfileViewModel viewModel);

  @q0
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @o0
  public static FragmentLawStatementBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot) {
    // Uses the default component from k.i(); the deprecated overload takes an explicit component.
    return inflate(inflater, root, attachToRoot, k.i());
  }

  @o0
  @Deprecated
  public static FragmentLawStatementBinding inflate(@o0 LayoutInflater inflater,
      @q0 ViewGroup root, boolean attachToRoot, @q0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_law_statement, root, attachToRoot, component);
  }

  @o0
  public static FragmentLawStatementBinding inflate(@o0 LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, k.i());
  }

  @o0
  @Deprecated
  public static FragmentLawStatementBinding inflate(@o0 LayoutInflater inflater,
      @q0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_law_statement, null, false, component);
  }

  /**
   * The view must come from fragment_law_statement for the bind to succeed.
   */
  public static FragmentLawStatementBinding bind(@o0 View view) {
    return bindWithComponent(view, k.i());
  }

  @Deprecated
  public static FragmentLawStatementBinding bindWithComponent(@o0 View view,
      @q0 Object component) {
    return ViewDataBinding.bind(component, view, R.layout.fragment_law_statement);
  }
}
