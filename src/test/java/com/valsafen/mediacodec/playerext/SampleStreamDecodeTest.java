/*
 * Feeds three buffered audio samples through AudioDecoder, using a Robolectric codec that copies
 * input to output. Each decoded buffer is queued into AudioSyncManager. The loop alternates
 * feeding input and draining output until three buffers are out. The checks follow the timestamps,
 * the marker byte of each buffer and the AVSynchronizer's audio latency as the queue fills and
 * empties.
 */
package com.valsafen.mediacodec.playerext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;

import com.valsafen.android.internal.format.TrackFormat;
import com.valsafen.android.internal.go.AudioSyncManager;
import com.valsafen.android.internal.go.Sample;
import com.valsafen.android.internal.go.SampleBuffer;
import com.valsafen.android.internal.go.SyncSample;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SampleStreamDecodeTest {

    private static final String MIME = "audio/mp4a-latm";

    /**
     * Registers a decoder (not an encoder) under the AAC MIME type in the shadow codec list so
     * AudioDecoder can find one. Its 4096-byte buffers hold each 960-byte sample.
     */
    @Before
    public void registerPassThroughDecoder() {
        MediaFormat capabilities = MediaFormat.createAudioFormat(MIME, 48000, 2);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
                .setName("test.aac.decoder")
                .setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(capabilities).build())
                .build());
        // The codec hands each input buffer back as its output.
        ShadowMediaCodec.addDecoder("test.aac.decoder",
                new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
    }

    @Test
    public void decodesABufferedStreamIntoTheAudioQueue() throws Exception {
        TrackFormat track = new TrackFormat(MediaFormat.createAudioFormat(MIME, 48000, 2));
        SampleBuffer source = new SampleBuffer(SampleBuffer.MediaType.AUDIO);
        for (int i = 0; i < 3; i++) {
            // 960 bytes of 16-bit stereo at 48 kHz: 5 ms each.
            byte[] pcm = new byte[960];
            // The first byte marks the sample's order, so each dequeued buffer can be matched to
            // its source.
            pcm[0] = (byte) (i + 1);
            // Decode and presentation times step by the 5000-microsecond duration: 0, 5000, 10000.
            Sample sample = new SyncSample(i * 5_000L, ByteBuffer.wrap(pcm), 5_000L, i * 5_000L);
            sample.setTrack(track);
            assertEquals(0, source.append2(sample));
        }

        AVSynchronizer synchronizer = new AVSynchronizer();
        AudioDecoder decoder = new AudioDecoder(synchronizer, (keyId, current) -> null);
        AudioSyncManager output = new AudioSyncManager(synchronizer);

        List<Long> decodedTimes = new ArrayList<>();
        Sample input = source.nextSample();
        // Up to 200 rounds, with a 1 ms sleep each, give the codec time to hand back output. The
        // loop stops once three buffers are out.
        for (int round = 0; round < 200 && decodedTimes.size() < 3; round++) {
            // The next sample is taken only when the decoder accepted the current one; otherwise
            // the same sample is offered again next round.
            if (input != null && decoder.decodeSample(input) == Decoder.DECODER_OK) {
                input = source.nextSample();
            }
            decoder.getDecodedResult();
            if (decoder.hasOutput()) {
                int size = decoder.getDecodedSize();
                long time = decoder.getDecodedTime();
                byte[] pcm = new byte[size];
                decoder.getDecodedData(pcm);
                decoder.resetOutputBuffer(false);
                Sample decoded = new SyncSample(time, ByteBuffer.wrap(pcm), 5_000L, time);
                decoded.setTrack(track);
                assertEquals(0, output.enqueue(decoded));
                decodedTimes.add(time);
            }
            Thread.sleep(1);
        }

        assertEquals(List.of(0L, 5_000L, 10_000L), decodedTimes);
        // Three queued buffers of 5000 microseconds, none played yet, add up to 15000 of latency.
        assertEquals(15_000L, synchronizer.getAudioLatency());
        for (int i = 0; i < 3; i++) {
            Sample played = output.dequeue();
            assertEquals(i * 5_000L, played.getDecodeTime());
            assertEquals(i + 1, played.getBuffer().get(0));
        }
        assertNull(output.dequeue());
        // With all three dequeued, the latency is down to at most one buffer's 5000.
        assertTrue(synchronizer.getAudioLatency() <= 5_000L);
        decoder.destroy();
    }
}
