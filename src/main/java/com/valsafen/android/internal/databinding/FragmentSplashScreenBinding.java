/*
 * Binds the splash screen layout, which exposes no child view fields, to a splash view model, and
 * provides the same inflate and bind factories as the other bindings. The overloads without a
 * component take the default component and forward to the component overloads, which hand the
 * splash layout resource to ViewDataBinding and cast the result to this type. The concrete
 * subclass's setViewModel stores the model, and getViewModel reads it back.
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

import com.valsafen.android.internal.viewmodel.SplashViewModel;

import tv2.play.R;

public abstract class FragmentSplashScreenBinding extends ViewDataBinding {
    /**
     * Null until a view model is set; getViewModel returns it directly, without a copy or a check.
     */
    public @Bindable SplashViewModel viewModel;

    public FragmentSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return (FragmentSplashScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_screen,null,false, component);
    }

    @NonNull
    public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSplashScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash_screen, root, attachToRoot, component);
    }

    public static FragmentSplashScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the splash layout; if it yields another binding type,
        // the cast throws.
        return (FragmentSplashScreenBinding) ViewDataBinding.bind(component, view, R.layout.fragment_splash_screen);
    }

    public FragmentSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, int reserved) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
