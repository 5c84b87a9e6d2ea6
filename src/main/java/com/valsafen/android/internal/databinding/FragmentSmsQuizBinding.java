/*
 * Gives typed access to the fragment_sms_quiz layout: the constructor stores three TextView
 * references, and the view model sits in a bindable field that getViewModel reads while writing it
 * is left to the abstract setViewModel. Every inflate and bind overload ends in a ViewDataBinding
 * call keyed by R.layout.fragment_sms_quiz and casts the result to this type. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated variant that takes one.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

import tv2.play.R;

public abstract class FragmentSmsQuizBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    public ShowPagesViewModel mViewModel;
    @androidx.annotation.NonNull
    public final TextView pagerTv;
    @androidx.annotation.NonNull
    public final TextView pagerTv2;
    @androidx.annotation.NonNull
    public final TextView pagerTv3;

    /**
     * Abstract, so storing the view model and scheduling a rebind are up to a concrete subclass;
     * getViewModel only returns what that setter stored, or null before the first call.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable ShowPagesViewModel ShowPagesViewModel);

    public FragmentSmsQuizBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3) {
        // The third argument is the local field count handed to ViewDataBinding, the number of
        // observable fields a subclass may register.
        super(obj, view, i);
        this.pagerTv = textView;
        this.pagerTv2 = textView2;
        this.pagerTv3 = textView3;
    }

    @androidx.annotation.Nullable
    public ShowPagesViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentSmsQuizBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentSmsQuizBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; root may be null, in which
        // case nothing is attached.
        return (FragmentSmsQuizBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sms_quiz, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FragmentSmsQuizBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentSmsQuizBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Root is null and attachToRoot false, so the inflated view comes back detached and the
        // caller must add it to a parent itself.
        return (FragmentSmsQuizBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sms_quiz, null, false, component);
    }

    public static FragmentSmsQuizBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmsQuizBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (FragmentSmsQuizBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sms_quiz);
    }
}
