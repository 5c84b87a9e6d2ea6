package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

import tv2.play.R;

/**
 * Base binding for the SMS quiz layout with three text views; the generated subclass fills in
 * setViewModel.
 */
public abstract class FragmentSmsQuizBinding extends ViewDataBinding {
    @com.valsafen.android.internal.m3.a
    public ShowPagesViewModel mViewModel;
    @com.valsafen.android.internal.o.o0
    public final TextView pagerTv;
    @com.valsafen.android.internal.o.o0
    public final TextView pagerTv2;
    @com.valsafen.android.internal.o.o0
    public final TextView pagerTv3;

    public abstract void setViewModel(@com.valsafen.android.internal.o.q0 ShowPagesViewModel ShowPagesViewModel);

    public FragmentSmsQuizBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.pagerTv = textView;
        this.pagerTv2 = textView2;
        this.pagerTv3 = textView3;
    }

    @com.valsafen.android.internal.o.q0
    public ShowPagesViewModel getViewModel() {
        return mViewModel;
    }

    @com.valsafen.android.internal.o.o0
    public static FragmentSmsQuizBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater, @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below takes an explicit component.
        return inflate(inflater, root, attachToRoot, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static FragmentSmsQuizBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater, @com.valsafen.android.internal.o.q0 ViewGroup root, boolean attachToRoot, @com.valsafen.android.internal.o.q0 Object component) {
        // attachToRoot follows the inflater convention: when true the view is added to root at
        // once.
        return (FragmentSmsQuizBinding) ViewDataBinding.b0(inflater, R.layout.fragment_sms_quiz, root, attachToRoot, component);
    }

    @com.valsafen.android.internal.o.o0
    public static FragmentSmsQuizBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
        return inflate(inflater, com.valsafen.android.internal.m3.k.i());
    }

    @com.valsafen.android.internal.o.o0
    @Deprecated
    public static FragmentSmsQuizBinding inflate(@com.valsafen.android.internal.o.o0 LayoutInflater inflater, @com.valsafen.android.internal.o.q0 Object component) {
        // No parent is given, so the inflated root has no parent layout params until it is
        // attached.
        return (FragmentSmsQuizBinding) ViewDataBinding.b0(inflater, R.layout.fragment_sms_quiz, null, false, component);
    }

    public static FragmentSmsQuizBinding bind(@com.valsafen.android.internal.o.o0 View view) {
        return bind(view, com.valsafen.android.internal.m3.k.i());
    }

    @Deprecated
    public static FragmentSmsQuizBinding bind(@com.valsafen.android.internal.o.o0 View view, @com.valsafen.android.internal.o.q0 Object component) {
        // The view must be the root of an inflated fragment_sms_quiz layout; the cast assumes that
        // layout maps to this type.
        return (FragmentSmsQuizBinding) ViewDataBinding.o(component, view, R.layout.fragment_sms_quiz);
    }
}
