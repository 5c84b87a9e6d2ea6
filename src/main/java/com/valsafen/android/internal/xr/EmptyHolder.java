/*
 * A final class with no members, so it carries no state or behaviour.
 */
package com.valsafen.android.internal.xr;

public final class EmptyHolder {
}
