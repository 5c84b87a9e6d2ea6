package com.valsafen.mediacodec.drm.widevine;

import java.util.ArrayList;
import java.util.List;

/**
 * Protection data of a track or fragment: pssh payloads, key ids, the cipher mode and the
 * pattern of encrypted and skipped blocks.
 */
public class DrmInfo {

    /** Constant IV of a cbcs track, or null when each sample carries its own. */
    public byte[] constIv;
    /**
     * Pattern encryption: encrBlock blocks encrypted, then skipBlock blocks left clear, repeating.
     */
    public int encrBlock;
    public int skipBlock;

    private int defaultIvSize;
    private int drmMode;
    /**
     * Starts as a 16-byte array. setDrmKeyId stores the given array itself, not a copy.
     */
    private byte[] drmKeyId = new byte[16];
    private List<byte[]> keyIds = new ArrayList<>();
    private List<byte[]> psshBoxesData = new ArrayList<>();

    /**
     * A constant IV applies only when samples carry no IV of their own (default IV size 0).
     */
    public boolean useConstantIv() {
        return constIv != null && defaultIvSize == 0;
    }

    public int getDefaultIvSize() {
        return defaultIvSize;
    }

    public void setDefaultIvSize(int defaultIvSize) {
        this.defaultIvSize = defaultIvSize;
    }

    public int getDrmMode() {
        return drmMode;
    }

    public void setDrmMode(int drmMode) {
        this.drmMode = drmMode;
    }

    public byte[] getDrmKeyId() {
        return drmKeyId;
    }

    public void setDrmKeyId(byte[] drmKeyId) {
        this.drmKeyId = drmKeyId;
    }

    /**
     * The live list is returned. A caller's change alters this object.
     */
    public List<byte[]> getKeyIds() {
        return keyIds;
    }

    public void setKeyIds(List<byte[]> keyIds) {
        this.keyIds = keyIds;
    }

    /**
     * Live list too. The setters below store the given lists themselves.
     */
    public List<byte[]> getPsshBoxesData() {
        return psshBoxesData;
    }

    public void setPsshBoxesData(List<byte[]> psshBoxesData) {
        this.psshBoxesData = psshBoxesData;
    }
}
