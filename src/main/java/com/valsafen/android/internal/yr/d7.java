/*
 * Click listener that calls y0 on the held navigation controller on each click; the clicked view
 * is not read.
 */
package com.valsafen.android.internal.yr;

import android.view.View;

import androidx.navigation.g;

public final class d7 implements View.OnClickListener {

    public final g a;

    public d7(g navController) {
        this.a = navController;
    }

    @Override
    public final void onClick(View view) {
        this.a.y0();
    }
}
