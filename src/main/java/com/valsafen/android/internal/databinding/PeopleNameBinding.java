/*
 * Binds one name string to the item_video_details_people_name layout. The factories inflate or
 * bind the layout through the default binding component, and the constructor keeps the nameText
 * reference. The subclass's setName stores the value in the protected name field, which getName
 * returns.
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
import android.widget.TextView;

import tv2.play.R;

/** Base binding of the item_video_details_people_name layout (the abstract class that TitleBinding2 implements). */
public abstract class PeopleNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    /**
     * Null until setName is called, and after that it holds the last value passed, which may
     * itself be null.
     */
    @Bindable
    protected String name;

    public PeopleNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return name;
    }

    @NonNull
    public static PeopleNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With root given and attachToRoot false, the layout_ attributes are resolved against
        // root, but adding the view is left to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_details_people_name, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PeopleNameBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_details_people_name, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PeopleNameBinding bind(@NonNull View view) {
        return (PeopleNameBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video_details_people_name);
    }
}
