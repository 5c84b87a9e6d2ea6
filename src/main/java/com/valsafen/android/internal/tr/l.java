package com.valsafen.android.internal.tr;

/**
 * Implemented by a host activity that acts when the premium upgrade flow, started from one of its
 * screens, ends with result code 3.
 */
public interface l {
    /**
     * No arguments are passed, so the host must fetch any state it needs itself.
     */
    void A();
}
