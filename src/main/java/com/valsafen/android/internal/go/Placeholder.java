/*
 * Declares an empty final class with no fields or methods.
 */
package com.valsafen.android.internal.go;

public final class Placeholder {
}
