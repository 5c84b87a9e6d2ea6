/*
 * Declares a View click listener type that restates onClick without adding members.
 */
package com.valsafen.android.internal.ui;

import android.view.View;

public interface ClickHandler extends View.OnClickListener {
    @Override // android.view.View.OnClickListener
    void onClick(View view);
}
