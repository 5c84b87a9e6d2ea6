/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.valsafen.android.internal.marker;

public final class Marker {
}
