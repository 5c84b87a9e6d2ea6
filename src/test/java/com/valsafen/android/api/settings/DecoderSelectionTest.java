/*
 * Checks that a decoder selection helper installed through the playback settings filters the
 * decoders that getDecoderName chooses from. Two HEVC video decoders are registered in
 * Robolectric's shadow codec list. The helper vetoes one of them by name, and the lookup must
 * return the other. The settings object comes from the global shared instance, so the helper is
 * cleared after each test to keep it from reaching later tests that use the same instance.
 */
package com.valsafen.android.api.settings;

import static org.junit.Assert.assertEquals;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.valsafen.android.api.ValsaFenGlobal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class DecoderSelectionTest {

    private final PlaybackSettings settings = ValsaFenGlobal.getSharedInstance(RuntimeEnvironment.getApplication()).getPlaybackSettings();

    /**
     * Registers a decoder, not an encoder, under the given name. It advertises HEVC at 1920x1080
     * with the flexible YUV 4:2:0 color format, so both test decoders have identical capabilities
     * and differ only by name.
     */
    private static void addDecoder(String name) {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
                .setName(name)
                .setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_HEVC, 1920, 1080))
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible})
                        .build())
                .build());
    }

    @After
    public void forgetHelper() {
        settings.setDecoderSelectionHelper(null);
    }

    @Test
    public void aHelperSetThroughThePlaybackSettingsRulesOutADecoder() {
        // The vendor decoder is registered first, so a lookup that ignored the helper could return
        // it; the helper must move the result to the second one.
        addDecoder("OMX.vendor.hevc.decoder");
        addDecoder("c2.android.hevc.decoder");
        settings.setDecoderSelectionHelper(new DecoderSelectionHelper() {
            @Override
            public boolean shouldUseDecoder(DecoderType contentType, String name, MediaCodecInfo decoderInfo) {
                return !name.startsWith("OMX.vendor");
            }
        });

        assertEquals("c2.android.hevc.decoder",
                settings.getDecoderName(DecoderType.VIDEO, MediaFormat.MIMETYPE_VIDEO_HEVC, false));
    }
}
