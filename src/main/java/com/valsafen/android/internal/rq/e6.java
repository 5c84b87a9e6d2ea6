/*
 * Wraps the item_autocomplete_textview layout, a LinearLayout root holding one TextView that must
 * be present, in a holder whose two view fields are final. c and d inflate the layout and hand the
 * root to a, which looks up the child and builds the holder. a can also be called on its own for
 * an already inflated root.
 */
package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import tv2.play.R;

public final class e6 implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final LinearLayout a;

    @androidx.annotation.NonNull
    public final TextView b;

    public e6(@androidx.annotation.NonNull LinearLayout rootLayout,
            @androidx.annotation.NonNull TextView textView) {
        this.a = rootLayout;
        this.b = textView;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return a;
    }

    @androidx.annotation.NonNull
    public static e6 c(@androidx.annotation.NonNull LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static e6 d(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand, so when attachToParent
        // is true the parent must be non-null.
        View root = inflater.inflate(R.layout.item_autocomplete_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return a(root);
    }

    @androidx.annotation.NonNull
    public static e6 a(@androidx.annotation.NonNull View rootView) {
        int id;
        // The labeled block lets a missing child break past the return to the error path below,
        // and a found child return at once.
        missingId: {
            id = R.id.auto_complete_item;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new e6((LinearLayout) rootView, textView);
        }
        // The ID's resource name goes into the exception message, so the failure names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public LinearLayout b() {
        return a;
    }
}
