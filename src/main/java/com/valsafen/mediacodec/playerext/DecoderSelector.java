/*
 * Picks a platform decoder for a MIME type and creates it, applying built-in per-device exclusions
 * that an optional host helper can override. getDecoderSelector builds a selector on first use by
 * scanning the platform codec list and splitting the usable decoders into secure and non-secure
 * lists, then caches it per MIME type. getCodec creates the first decoder on the requested list,
 * adding a ".secure" suffix where the name rules allow it. reselectDecoder swaps a decoder for its
 * secure or non-secure sibling, and the static helper in WorkaroundManager is read on every
 * filtering and suffix decision.
 */
package com.valsafen.mediacodec.playerext;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.util.Log;

import com.valsafen.android.api.settings.DecoderSelectionHelper;
import com.valsafen.android.api.settings.DecoderType;
import com.valsafen.android.internal.hn.DeviceInfo;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DecoderSelector {

    /**
     * Keyed by MIME type alone, so the decoder type passed on the first lookup for a MIME type
     * fixes the lists that later lookups reuse.
     */
    private static final Map<String, DecoderSelector> decoderSelectors = new HashMap<>();
    private static final String TAG = "THEO_DecoderSelector";

    private final @NonNull String mime;
    private final @NonNull DecoderType decoderType;
    private List<MediaCodecInfo> secureCodecs = new ArrayList<>();
    private List<MediaCodecInfo> nonSecureCodecs = new ArrayList<>();

    /**
     * Holds the optional host helper; while it is null, the built-in exclusion and suffix rules
     * apply unchanged.
     */
    public static class WorkaroundManager {
        public static DecoderSelectionHelper decoderSelectionHelper = null;

        /**
         * Creates a codec through getCodec just to read its component name, and returns null when
         * no codec could be made.
         */
        public static String getDecoderName(DecoderType decoderType, String mimeType, boolean isSecure) {
            MediaCodec mediaCodec = DecoderSelector.getCodec(mimeType, isSecure, decoderType);
            if (mediaCodec == null) {
                return null;
            } else {
                return mediaCodec.getName();
            }
        }
    }

    private DecoderSelector(@NonNull String mime, @NonNull DecoderType decoderType) {
        this.mime = mime;
        this.decoderType = decoderType;

        if (mime == null) {
            return;
        }

        // Flag 0 requests the regular codec list rather than all codecs.
        MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
        List<MediaCodecInfo> codecInfoList = new ArrayList<>();
        for (MediaCodecInfo codecInfo : codecInfos) {
            // Keeps decoders that pass the exclusion rules and list this exact MIME string; the
            // labelled break stops at the first matching type so each decoder is added once.
            if (codecInfo != null && !codecInfo.isEncoder() && isCodecUsableDecoder(mime, codecInfo, decoderType)) {
                String[] supportedTypes = codecInfo.getSupportedTypes();
                findType: {
                    for (String type : supportedTypes) {
                        if (type.equals(mime)) {
                            codecInfoList.add(codecInfo);
                            break findType;
                        }
                    }
                }
            }
        }
        if (codecInfoList.isEmpty()) {
            return;
        }
        if (codecInfoList.size() == 1) {
            // A single match serves both secure and non-secure requests whatever its name, and
            // both fields then share one list object.
            secureCodecs = nonSecureCodecs = codecInfoList;
            return;
        }

        // Example: matches "dec.a", which reports secure playback, then "dec.a.secure" give
        // nonSecure [dec.a] and secure [dec.a, dec.a.secure].
        for (MediaCodecInfo codecInfo : codecInfoList) {
            if (codecInfo.getName().endsWith(".secure")) {
                secureCodecs.add(codecInfo);
            } else {
                nonSecureCodecs.add(codecInfo);
                if (codecInfo.getCapabilitiesForType(mime).isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) {
                    secureCodecs.add(codecInfo);
                }
            }
        }
        if (secureCodecs.isEmpty()) {
            // With no secure candidate, secure requests fall back to the non-secure decoders.
            secureCodecs = nonSecureCodecs;
        }
    }

    private MediaCodec createCodec(String mime, boolean secure) {
        List<MediaCodecInfo> codecList = secure ? secureCodecs : nonSecureCodecs;
        if (codecList.isEmpty()) {
            return null;
        }

        // Only the first entry is tried; in the example above, a secure request takes "dec.a" and
        // creates "dec.a.secure" when the suffix rules allow it.
        MediaCodecInfo codecInfo = codecList.get(0);
        try {
            MediaCodec mediaCodec = MediaCodec.createByCodecName(codecInfo.getName() + getExtension(secure, mime, codecInfo));
            // An exception from creation or from this call moves on to a retry with the bare name;
            // null is returned if that also throws.
            mediaCodec.getCodecInfo();
            return mediaCodec;
        } catch (Exception e) {
            try {
                return MediaCodec.createByCodecName(codecInfo.getName());
            } catch (Exception e2) {
                return null;
            }
        }
    }

    public static MediaCodec getCodec(String mime, boolean secure, DecoderType decoderType) {
        DecoderSelector selector = getDecoderSelector(mime, decoderType);
        if (selector == null) {
            return null;
        }
        return selector.createCodec(mime, secure);
    }

    /**
     * Returns null for a null MIME type or when no decoder matched; such a selector is not cached,
     * so the next call scans the codec list again.
     */
    public static DecoderSelector getDecoderSelector(String mime, DecoderType decoderType) {
        DecoderSelector decoderSelector;
        if (mime == null) {
            return null;
        }
        decoderSelector = decoderSelectors.get(mime);
        if (decoderSelector == null) {
            decoderSelector = new DecoderSelector(mime, decoderType);
            if (!decoderSelector.isValid()) {
                return null;
            }
            putDecoderSelector(mime, decoderSelector);
        }
        return decoderSelector;
    }

    private String getExtension(boolean secure, String mime, MediaCodecInfo codecInfo) {
        String name = codecInfo.getName();
        // The suffix is added only for a secure request, when the name rules allow it and the name
        // does not already end in it; otherwise the bare name is used.
        return (!secure || !isSecureExtensionUsable(name, codecInfo) || name.endsWith(".secure")) ? "" : ".secure";
    }

    public static MediaCodec getSameDecoder(String name) {
        try {
            return MediaCodec.createByCodecName(name);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A built-in rejection returns false before the helper is asked. The built-in rules are
     * skipped only when a helper is set and asks to override them, and a set helper makes the
     * final choice through shouldUseDecoder.
     */
    private static boolean isCodecUsableDecoder(String mime, MediaCodecInfo codecInfo, DecoderType decoderType) {
        String name = codecInfo.getName();

        boolean sendingShouldDelegateSelectionToHost =
            WorkaroundManager.decoderSelectionHelper != null &&
                WorkaroundManager.decoderSelectionHelper.shouldOverrideBuiltInDecoderSelectionLogic();
        if(sendingShouldDelegateSelectionToHost) {
            Log.w("THEO_WorkaroundManager", "Skipping built-in decoder selection logic");
        }

        if(WorkaroundManager.decoderSelectionHelper == null ||
            !sendingShouldDelegateSelectionToHost) {

            if("OMX.SEC.mp3.dec".equals(name)) {
                if (DeviceInfo.DEVICE_MODEL.startsWith("GT-I9152") ||
                    DeviceInfo.DEVICE_MODEL.startsWith("GT-I9515") ||
                    DeviceInfo.DEVICE_MODEL.startsWith("GT-P5220") ||
                    DeviceInfo.DEVICE_MODEL.startsWith("GT-S7580") ||
                    DeviceInfo.DEVICE_MODEL.startsWith("SM-G350") ||
                    DeviceInfo.DEVICE_MODEL.startsWith("SM-G386") ||
                    DeviceInfo.DEVICE_MODEL.startsWith("SM-T231") ||
                    DeviceInfo.DEVICE_MODEL.startsWith("SM-T530") ||
                    DeviceInfo.DEVICE_MODEL.startsWith("SCH-I535") ||
                    DeviceInfo.DEVICE_MODEL.startsWith("SPH-L710")) {
                    return false;
                }
            }
            if ("OMX.brcm.audio.mp3.decoder".equals(name)) {
                if (DeviceInfo.DEVICE_MODEL.startsWith("GT-I9152") ||
                    DeviceInfo.DEVICE_MODEL.startsWith("GT-S7580") ||
                    DeviceInfo.DEVICE_MODEL.startsWith("SM-G350")) {
                    return false;
                }
            }
            // Applies below API 24, and only for this manufacturer string and these device names.
            if ((Build.VERSION.SDK_INT < 24) &&
                ("OMX.SEC.aac.dec".equals(name) ||
                    "OMX.Exynos.AAC.Decoder".equals(name)) &&
                    ("samsung".equals(DeviceInfo.DEVICE_MANUFACTURER))) {
                if (DeviceInfo.DEVICE_NAME.startsWith("zeroflte") ||
                    DeviceInfo.DEVICE_NAME.startsWith("zerolte") ||
                    DeviceInfo.DEVICE_NAME.startsWith("zenlte") ||
                    "SC-05G".equals(DeviceInfo.DEVICE_NAME) ||
                    "marinelteatt".equals(DeviceInfo.DEVICE_NAME) ||
                    "404SC".equals(DeviceInfo.DEVICE_NAME) ||
                    "SC-04G".equals(DeviceInfo.DEVICE_NAME) ||
                    "SCV31".equals(DeviceInfo.DEVICE_NAME)) {
                    return false;
                }
            }
            if ("OMX.MS.AVC.Decoder".equals(name)) {
                if("C06".equals(DeviceInfo.DEVICE_NAME)) {
                    return false;
                }
            }
            if (Build.VERSION.SDK_INT <= 23 &&
                    "audio/eac3-joc".equals(mime) &&
                    "OMX.MTK.AUDIO.DECODER.DSPAC3".equals(codecInfo.getName())) {
                return false;
            }
        }

        // With no helper, every decoder that survived the exclusions is accepted.
        if(WorkaroundManager.decoderSelectionHelper == null) {
            return true;
        }

        boolean allowDecoder = WorkaroundManager.decoderSelectionHelper.shouldUseDecoder(decoderType, name, codecInfo);
        Log.w("THEO_WorkaroundManager", "DecoderSelector isCodecUsableDecoder: " + name + ": " + allowDecoder);
        return allowDecoder;
    }

    public static boolean isDecoderFlushNeedsRestart(String name) {
        return name.contains("amlogic.avc");
    }

    /**
     * The suffix is refused for names containing any listed fragment, one of them only below API
     * 28; a set helper can also veto it through shouldApplySecureExtensionWorkaround.
     */
    private boolean isSecureExtensionUsable( String name, MediaCodecInfo codecInfo) {
        if(WorkaroundManager.decoderSelectionHelper == null) {
            return !(name.contains("broadcom") ||
                (name.contains(".hisi.video.")) ||
                (name.contains(".MTK.VIDEO.")) ||
                ((name.contains(".Exynos")) && (Build.VERSION.SDK_INT < 28)) ||
                name.contains("amlogic.avc")
            );
        }

        boolean skipSecureExtension = WorkaroundManager.decoderSelectionHelper.shouldApplySecureExtensionWorkaround(decoderType, name, codecInfo);
        Log.w("THEO_WorkaroundManager", "DecoderSelector skipSecureExtension on:" + name + ": " + skipSecureExtension);
        if(skipSecureExtension) {
            return false;
        }
        return !(name.contains("broadcom") ||
            (name.contains(".hisi.video.")) ||
            (name.contains(".MTK.VIDEO.")) ||
            ((name.contains(".Exynos")) && (Build.VERSION.SDK_INT < 28)) ||
            name.contains("amlogic.avc")
        );
    }

    public static boolean isSetOutputSurfaceWorks(MediaCodec mediaCodec) {
        return DeviceInfo.isCodecAllowed(mediaCodec);
    }

    private boolean isValid() {
        // The constructor leaves both lists empty for a null MIME type or when nothing matched.
        return !(secureCodecs.isEmpty() && nonSecureCodecs.isEmpty());
    }

    private static synchronized void putDecoderSelector(String mime, DecoderSelector decoderSelector) {
        decoderSelectors.put(mime, decoderSelector);
    }

    /**
     * Tries the sibling of an existing decoder first: "dec.a.secure" loses its 7-character
     * ".secure" suffix even for a secure request, and "dec.a" gains it only when decoderSecure is
     * true. If the sibling cannot be created, or a plain name comes with a non-secure request, it
     * falls back to getCodec; a null name gives null.
     */
    public static MediaCodec reselectDecoder(String decoderName, String decoderMime, boolean decoderSecure, DecoderType decoderType) {
        MediaCodec mediaCodec = null;
        if (decoderName != null) {
            if (decoderName.endsWith(".secure")) {
                mediaCodec = getSameDecoder(decoderName.substring(0, decoderName.length() - 7));
            } else if (decoderSecure) {
                mediaCodec = getSameDecoder(decoderName + ".secure");
            }
            if (mediaCodec == null) {
                mediaCodec = getCodec(decoderMime, decoderSecure, decoderType);
            }
        }
        return mediaCodec;
    }
}
