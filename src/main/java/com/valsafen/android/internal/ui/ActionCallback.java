/*
 * Defines a one-method callback with no arguments and no result, used to trigger an action.
 */
package com.valsafen.android.internal.ui;

public interface ActionCallback {

    void onAction();
}
