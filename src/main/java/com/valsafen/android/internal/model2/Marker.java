/*
 * Empty marker interface; implementing it adds no methods or behavior.
 */
package com.valsafen.android.internal.model2;

public interface Marker {
}
