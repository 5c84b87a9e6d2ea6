package com.valsafen.android.core.player.drm;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128-CBC decryption of segments with one key and IV; a key or IV that is not 16 bytes fails
 * at construction.
 */
public final class NativeAesDecryptor {

    private final Cipher cipher;

    public NativeAesDecryptor(ByteBuffer key, ByteBuffer iv) throws GeneralSecurityException {
        byte[] keyBytes = new byte[key.remaining()];
        // duplicate() reads the bytes without moving the position of the caller's buffer.
        key.duplicate().get(keyBytes);
        byte[] ivBytes = new byte[iv.remaining()];
        iv.duplicate().get(ivBytes);
        // Checked before the cipher is made, so a wrong length fails with a plain message.
        if (keyBytes.length != 16 || ivBytes.length != 16) {
            throw new GeneralSecurityException("AES-128 needs a 16 byte key and IV");
        }
        // On decryption, PKCS5 padding is stripped from the last block.
        cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(ivBytes));
    }
}
