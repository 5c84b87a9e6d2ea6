/*
 * Turns parsed mp4parser protection boxes into one DrmInfo: the serialized pssh boxes with their
 * key IDs, the cipher mode from schm, and the default IV size and key ID from tenc. create reads
 * the pssh list first because the tenc and fallback steps depend on the key-ID list it fills.
 * UUIDs become 16-byte arrays through toBytes.
 */
package com.valsafen.android.internal.tn;

import android.media.MediaCodec;

import com.valsafen.mediacodec.drm.widevine.DrmInfo;

import org.mp4parser.boxes.iso14496.part12.SchemeTypeBox;
import org.mp4parser.boxes.iso23001.part7.ProtectionSystemSpecificHeaderBox;
import org.mp4parser.boxes.iso23001.part7.TrackEncryptionBox;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Builds DrmInfo from the pssh, schm and tenc boxes of an init segment or fragment.
 */
public final class DrmInfoFactory {

    private DrmInfoFactory() {
    }

    public static DrmInfo create(List<ProtectionSystemSpecificHeaderBox> psshBoxes,
                                 List<SchemeTypeBox> stypBoxes,
                                 List<TrackEncryptionBox> tencBoxes) {
        DrmInfo info = new DrmInfo();
        List<byte[]> psshData = new ArrayList<>();
        List<byte[]> keyIds = new ArrayList<>();
        for (ProtectionSystemSpecificHeaderBox pssh : psshBoxes) {
            // Each pssh box is written out whole, header included, into its own buffer, so
            // psshData holds one array per box in input order.
            java.io.ByteArrayOutputStream box = new java.io.ByteArrayOutputStream();
            try {
                pssh.getBox(java.nio.channels.Channels.newChannel(box));
            } catch (java.io.IOException e) {
                // getBox declares IOException, which is rethrown unchecked so create needs no
                // throws clause.
                throw new IllegalStateException(e);
            }
            psshData.add(box.toByteArray());
            for (UUID keyId : pssh.getKeyIds()) {
                keyIds.add(toBytes(keyId));
            }
        }
        for (SchemeTypeBox schm : stypBoxes) {
            String scheme = schm.getSchemeType();
            // Every schm box overwrites the mode, so the last one wins: cbcs and cbc1 give
            // AES-CBC, and any other scheme, or a null one, gives AES-CTR.
            info.setDrmMode("cbcs".equals(scheme) || "cbc1".equals(scheme)
                    ? MediaCodec.CRYPTO_MODE_AES_CBC : MediaCodec.CRYPTO_MODE_AES_CTR);
        }
        if (stypBoxes.isEmpty()) {
            info.setDrmMode(MediaCodec.CRYPTO_MODE_AES_CTR);
        }
        for (TrackEncryptionBox tenc : tencBoxes) {
            // As with schm, the last tenc box decides the IV size and the drm key ID.
            info.setDefaultIvSize(tenc.getDefaultIvSize());
            if (tenc.getDefault_KID() != null) {
                byte[] kid = toBytes(tenc.getDefault_KID());
                info.setDrmKeyId(kid);
                // Only the first tenc key ID is added, and only when no pssh box listed any; with
                // two tenc boxes and no pssh IDs, keyIds holds the first KID while the drm key ID
                // is the second.
                if (keyIds.isEmpty()) {
                    keyIds.add(kid);
                }
            }
        }
        // Without tenc boxes, the first pssh key ID becomes the drm key ID; with neither kind of
        // key ID it stays unset.
        if (!keyIds.isEmpty() && tencBoxes.isEmpty()) {
            info.setDrmKeyId(keyIds.get(0));
        }
        info.setPsshBoxesData(psshData);
        info.setKeyIds(keyIds);
        return info;
    }

    /**
     * Packs the UUID big-endian, high half first, so 00112233-4455-6677-8899-aabbccddeeff gives
     * the bytes 00 11 22 … ff in that order.
     */
    private static byte[] toBytes(UUID uuid) {
        ByteBuffer bytes = ByteBuffer.allocate(16);
        bytes.putLong(uuid.getMostSignificantBits());
        bytes.putLong(uuid.getLeastSignificantBits());
        return bytes.array();
    }
}
