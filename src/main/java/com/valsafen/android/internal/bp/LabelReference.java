package com.valsafen.android.internal.bp;

/**
 * A use of a label made before its offset was resolved, kept in Label.forwardReferences.
 */
public class LabelReference {
}
