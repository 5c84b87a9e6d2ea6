package com.valsafen.android.internal.value;

/** A value read by a parser. */
public interface Value {
}
