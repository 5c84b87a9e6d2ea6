/*
 * An empty class with no fields or methods.
 */
package com.valsafen.android.internal.consent;

public class PlaceholderModule {
}
