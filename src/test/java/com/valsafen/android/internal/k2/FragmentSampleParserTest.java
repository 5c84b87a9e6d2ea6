/*
 * Builds an fMP4 fragment in memory with mp4parser, a moof box followed by an mdat box, and feeds
 * it to FragmentSampleParser in two pieces. The test checks that a sample is emitted only once all
 * its bytes have arrived. The parser knows one track with timescale 1000 and hands each emitted
 * sample to samples::add. Times come back scaled from fragment ticks of 1/1000 s to millionths of
 * a second, so each tick is multiplied by 1000.
 */
package com.valsafen.android.internal.k2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valsafen.android.internal.go.Sample;
import com.valsafen.android.internal.xn.TrackInfo;
import com.valsafen.mediacodec.drm.widevine.DrmInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mp4parser.boxes.iso14496.part12.MovieFragmentBox;
import org.mp4parser.boxes.iso14496.part12.MovieFragmentHeaderBox;
import org.mp4parser.boxes.iso14496.part12.TrackFragmentBaseMediaDecodeTimeBox;
import org.mp4parser.boxes.iso14496.part12.TrackFragmentBox;
import org.mp4parser.boxes.iso14496.part12.TrackFragmentHeaderBox;
import org.mp4parser.boxes.iso14496.part12.TrackRunBox;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FragmentSampleParserTest {

    /** A fragment of track 1 (timescale 1000) with two samples of 3 and 5 bytes, 40 ms each. */
    private static byte[] fragment() throws Exception {
        MovieFragmentBox moof = new MovieFragmentBox();
        MovieFragmentHeaderBox mfhd = new MovieFragmentHeaderBox();
        mfhd.setSequenceNumber(1);
        moof.addBox(mfhd);
        TrackFragmentBox traf = new TrackFragmentBox();
        TrackFragmentHeaderBox tfhd = new TrackFragmentHeaderBox();
        tfhd.setTrackId(1);
        traf.addBox(tfhd);
        TrackFragmentBaseMediaDecodeTimeBox tfdt = new TrackFragmentBaseMediaDecodeTimeBox();
        // Version 1 writes the base decode time as a 64-bit field.
        tfdt.setVersion(1);
        // 2000 ticks at timescale 1000 is 2 s, which the test expects back as 2_000_000.
        tfdt.setBaseMediaDecodeTime(2000);
        traf.addBox(tfdt);
        TrackRunBox trun = new TrackRunBox();
        // These flags make each trun entry carry its size and duration; without them those values
        // would not be written.
        trun.setSampleSizePresent(true);
        trun.setSampleDurationPresent(true);
        List<TrackRunBox.Entry> entries = new ArrayList<>();
        TrackRunBox.Entry first = new TrackRunBox.Entry();
        first.setSampleSize(3);
        first.setSampleDuration(40);
        TrackRunBox.Entry second = new TrackRunBox.Entry();
        second.setSampleSize(5);
        second.setSampleDuration(40);
        entries.add(first);
        entries.add(second);
        trun.setEntries(entries);
        traf.addBox(trun);
        moof.addBox(traf);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Serializes the whole moof box, header included, into out, ahead of the mdat box.
        moof.getBox(Channels.newChannel(out));
        // The first sample owns bytes 1 to 3 of the payload and the second owns bytes 4 to 8, in
        // the order of the trun entries.
        byte[] payload = {1, 2, 3, 4, 5, 6, 7, 8};
        // An mdat box is an 8-byte header, a 32-bit size and then the type "mdat", followed by the
        // payload: 8 + 8 = 16 bytes here.
        ByteBuffer mdat = ByteBuffer.allocate(8 + payload.length);
        mdat.putInt(8 + payload.length).put("mdat".getBytes("US-ASCII")).put(payload);
        out.write(mdat.array());
        return out.toByteArray();
    }

    @Test
    public void emitsEachSampleOfAFragmentOnceItIsComplete() throws Exception {
        Map<Long, TrackInfo> tracks = new HashMap<>();
        tracks.put(1L, new TrackInfo(1000, 0, 0, true, false, new DrmInfo()));
        List<Sample> samples = new ArrayList<>();
        FragmentSampleParser parser = new FragmentSampleParser(tracks, false, samples::add, null);

        byte[] data = fragment();
        // The last sample arrives in a second piece: nothing of it is emitted before.
        assertFalse(parser.parseFragment(ByteBuffer.wrap(Arrays.copyOf(data, data.length - 2)), 0));
        // The first sample's 3 bytes are all in the first piece, so it is emitted; the second
        // sample's 5 bytes lack their last 2.
        assertEquals(1, samples.size());
        // The false and then true results follow whether the fragment's data has all arrived; the
        // second argument is 0 in both calls.
        assertTrue(parser.parseFragment(ByteBuffer.wrap(Arrays.copyOfRange(data, data.length - 2, data.length)), 0));

        assertEquals(2, samples.size());
        assertEquals(2_000_000L, samples.get(0).getDecodeTime());
        // 2000 ms plus the first sample's 40 ms gives 2_040_000.
        assertEquals(2_040_000L, samples.get(1).getDecodeTime());
        assertEquals(40_000L, samples.get(1).getDuration());
        assertEquals(3, samples.get(0).getSize());
        // The second sample's buffer holds exactly payload bytes 4 to 8, after the first sample's
        // 3 bytes.
        assertEquals(ByteBuffer.wrap(new byte[] {4, 5, 6, 7, 8}), samples.get(1).getBuffer());
    }
}
