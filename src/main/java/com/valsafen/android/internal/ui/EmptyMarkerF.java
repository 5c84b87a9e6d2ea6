/*
 * Declares an empty final class with no fields or methods.
 */
package com.valsafen.android.internal.ui;

public final class EmptyMarkerF {

}
