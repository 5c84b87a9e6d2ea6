/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.valsafen.android.internal.castplayer;

public final class PlaceholderContentPlayer {
}
