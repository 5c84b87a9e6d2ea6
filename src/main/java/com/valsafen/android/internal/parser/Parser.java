package com.valsafen.android.internal.parser;

/** The parser that hands values to fields. */
public interface Parser {
}
