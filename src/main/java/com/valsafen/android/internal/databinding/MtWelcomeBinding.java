/*
 * Gives typed access to the fragment_mt_welcome layout's one image and two buttons, held in final
 * fields set once in the constructor. There is no bindable state, so the class only inflates or
 * binds that layout with the default binding component and hands back the references. Content and
 * click handling must be set directly on view0, view1 and view2.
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
import android.widget.Button;
import android.widget.ImageView;

import tv2.play.R;

/** Base binding of the fragment_mt_welcome layout (the abstract class that WelcomeBinding implements). */
public abstract class MtWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView view0;
    @NonNull
    public final Button view1;
    @NonNull
    public final Button view2;

    public MtWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView view0, Button view1, Button view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
    }

    @NonNull
    public static MtWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mt_welcome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MtWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and no attach, the caller adds getRoot() to its container, and the
        // root's layout_ attributes are ignored at inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mt_welcome, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MtWelcomeBinding bind(@NonNull View view) {
        return (MtWelcomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mt_welcome);
    }
}
