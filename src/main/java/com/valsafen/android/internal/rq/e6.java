package com.valsafen.android.internal.rq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import tv2.play.R;

/**
 * Holds the root row and its single text view for the item_autocomplete_textview layout.
 */
public final class e6 implements com.valsafen.android.internal.b7.b {

    @com.valsafen.android.internal.o.o0
    public final LinearLayout a;

    @com.valsafen.android.internal.o.o0
    public final TextView b;

    public e6(@com.valsafen.android.internal.o.o0 LinearLayout rootLayout,
            @com.valsafen.android.internal.o.o0 TextView textView) {
        this.a = rootLayout;
        this.b = textView;
    }

    @Override
    @com.valsafen.android.internal.o.o0
    public View B() {
        return a;
    }

    @com.valsafen.android.internal.o.o0
    public static e6 c(@com.valsafen.android.internal.o.o0 LayoutInflater inflater) {
        return d(inflater, null, false);
    }

    @com.valsafen.android.internal.o.o0
    public static e6 d(@com.valsafen.android.internal.o.o0 LayoutInflater inflater,
            @com.valsafen.android.internal.o.q0 ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false even when a parent is given, so the parent supplies layout
        // params but the view is added only by the explicit addView below.
        View root = inflater.inflate(R.layout.item_autocomplete_textview, parent, false);
        if (attachToParent) {
            // attachToParent with a null parent throws here; callers passing true must supply a
            // parent.
            parent.addView(root);
        }
        return a(root);
    }

    @com.valsafen.android.internal.o.o0
    public static e6 a(@com.valsafen.android.internal.o.o0 View rootView) {
        int id;
        // Leaving this block means the required child was absent; success returns from inside it.
        missingId: {
            id = R.id.auto_complete_item;
            TextView textView = (TextView) com.valsafen.android.internal.b7.c.a(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast without a check, so a layout whose root is not a LinearLayout fails
            // with ClassCastException.
            return new e6((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the missing id rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @com.valsafen.android.internal.o.o0
    public LinearLayout b() {
        return a;
    }
}
