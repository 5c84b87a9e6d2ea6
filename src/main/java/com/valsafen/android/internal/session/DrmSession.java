package com.valsafen.android.internal.session;

import android.media.MediaCrypto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An open DRM session as a decoder uses it: the crypto object to configure the codec with and
 * the key ids the session holds.
 */
public class DrmSession {

    /**
     * volatile so that a close on one thread is seen by matchesKeyId on another.
     */
    public volatile boolean isOpen = true;
    public final MediaCrypto mediaCrypto;
    private final List<byte[]> keyIds;

    public DrmSession(MediaCrypto mediaCrypto, List<byte[]> keyIds) {
        this.mediaCrypto = mediaCrypto;
        // Copied so that later changes to the caller's list do not change which keys match.
        this.keyIds = new ArrayList<>(keyIds);
    }

    public boolean matchesKeyId(byte[] keyId) {
        if (!isOpen) {
            return false;
        }
        for (byte[] id : keyIds) {
            // Compares contents; equals on byte arrays would compare identity.
            if (Arrays.equals(id, keyId)) {
                return true;
            }
        }
        return false;
    }

    public void close() {
        isOpen = false;
        if (mediaCrypto != null) {
            mediaCrypto.release();
        }
    }
}
