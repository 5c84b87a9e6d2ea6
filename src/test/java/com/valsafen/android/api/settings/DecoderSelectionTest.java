package com.valsafen.android.api.settings;

import static org.junit.Assert.assertEquals;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.valsafen.mediacodec.playerext.DecoderSelector;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class DecoderSelectionTest {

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
        DecoderSelector.WorkaroundManager.decoderSelectionHelper = null;
    }

    @Test
    public void theAppsHelperRulesOutADecoder() {
        addDecoder("OMX.vendor.hevc.decoder");
        addDecoder("c2.android.hevc.decoder");
        DecoderSelector.WorkaroundManager.decoderSelectionHelper = new DecoderSelectionHelper() {
            @Override
            public boolean shouldUseDecoder(DecoderType contentType, String name, MediaCodecInfo decoderInfo) {
                return !name.startsWith("OMX.vendor");
            }
        };

        assertEquals("c2.android.hevc.decoder",
                DecoderSelector.WorkaroundManager.getDecoderName(DecoderType.VIDEO, MediaFormat.MIMETYPE_VIDEO_HEVC, false));
    }
}
