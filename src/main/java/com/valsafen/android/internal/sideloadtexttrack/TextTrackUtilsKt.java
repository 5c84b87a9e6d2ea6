package com.valsafen.android.internal.sideloadtexttrack;

import com.valsafen.android.api.player.track.texttrack.TextTrackType;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

/* compiled from: TextTrackUtils.kt */
@SourceDebugExtension("SMAP\nTextTrackUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TextTrackUtils.kt\ncom/valsafen/android/internal/player/videoview/trackadapter/texttrack/TextTrackUtilsKt\n+ 2 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,47:1\n12744#2,2:48\n*S KotlinDebug\n*F\n+ 1 TextTrackUtils.kt\ncom/valsafen/android/internal/player/videoview/trackadapter/texttrack/TextTrackUtilsKt\n*L\n43#1:48,2\n*E\n")
public final class TextTrackUtilsKt {

    @NotNull
    private static final String[] VALID_WEBVTT_FILE_SIGNATURES = {"WEBVTT", "WEBVTT ", "WEBVTT\t", "WEBVTT\n"};
    public static final int MINIMUM_WEBVTT_MANIFEST_LENGTH = 6;

    @NotNull
    public static final String cleanWebVttManifestString(@NotNull String dirtyManifestString) {
        Intrinsics.checkNotNullParameter(dirtyManifestString, "dirtyManifestString");
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(dirtyManifestString, "\u0000", " ", false), "\r\n", "\n", false), "\ufeff", "", false), "\r", "\n", false);
    }

    @NotNull
    public static final TextTrackType getTextTrackTypeFromString(@NotNull String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (isWebVttValid(data)) {
            return TextTrackType.WEBVTT;
        }
        return isTtmlValid(data) ? TextTrackType.TTML : TextTrackType.SRT;
    }

    @NotNull
    public static final String[] getVALID_WEBVTT_FILE_SIGNATURES() {
        return VALID_WEBVTT_FILE_SIGNATURES;
    }

    public static final boolean isTtmlValid(@NotNull String xmlString) {
        Intrinsics.checkNotNullParameter(xmlString, "xmlString");
        return false;
    }

    public static final boolean isWebVttManifestStringValid(@NotNull String manifestString) {
        Intrinsics.checkNotNullParameter(manifestString, "manifestString");
        if (manifestString.length() < 6) {
            return false;
        }
        for (String signature : VALID_WEBVTT_FILE_SIGNATURES) {
            if (StringsKt.startsWith(manifestString, signature, false)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isWebVttValid(@NotNull String dirtyManifestString) {
        Intrinsics.checkNotNullParameter(dirtyManifestString, "dirtyManifestString");
        return isWebVttManifestStringValid(cleanWebVttManifestString(dirtyManifestString));
    }
}
