package com.valsafen.android.internal.value;

/** What a parser knows of a value it hands on. */
public interface ValueInfo {
}
