/*
 * Buffers fragmented MP4 bytes that arrive in chunks and turns them into Sample objects for a
 * SampleConsumer. parseFragment appends each chunk to one window, locates the next mdat header
 * with findMdat, parses the moof before it with mp4parser and loadFragment, then walks its track
 * runs with nextTrackRun and readSampleData. Fragment state such as runs, sample index, decode
 * time, defaults and DRM info lives in fields and persists between calls, so a sample that is not
 * fully buffered or that the consumer refuses is retried on the next call. Sync flags come either
 * from NAL headers or from trun sample flags, and samples with auxiliary data become encrypted
 * samples.
 */
package com.valsafen.android.internal.k2;

import com.valsafen.android.internal.go.EncryptedSample;
import com.valsafen.android.internal.go.Sample;
import com.valsafen.android.internal.go.SyncEncryptedSample;
import com.valsafen.android.internal.go.SyncSample;
import com.valsafen.android.internal.hn.TimeUtils;
import com.valsafen.android.internal.tn.DrmInfoFactory;
import com.valsafen.android.internal.xn.ByteAccumulator;
import com.valsafen.android.internal.xn.TrackInfo;
import org.mp4parser.AbstractBoxParser;
import org.mp4parser.Box;
import org.mp4parser.PropertyBoxParserImpl;
import org.mp4parser.boxes.iso14496.part12.MovieFragmentBox;
import org.mp4parser.boxes.iso14496.part12.SampleFlags;
import org.mp4parser.boxes.iso14496.part12.SchemeTypeBox;
import org.mp4parser.boxes.iso14496.part12.TrackFragmentBaseMediaDecodeTimeBox;
import org.mp4parser.boxes.iso14496.part12.TrackFragmentBox;
import org.mp4parser.boxes.iso14496.part12.TrackFragmentHeaderBox;
import org.mp4parser.boxes.iso14496.part12.TrackRunBox;
import org.mp4parser.boxes.iso23001.part7.CencSampleAuxiliaryDataFormat;
import org.mp4parser.boxes.iso23001.part7.ProtectionSystemSpecificHeaderBox;
import org.mp4parser.boxes.iso23001.part7.SampleEncryptionBox;
import org.mp4parser.boxes.iso23001.part7.TrackEncryptionBox;
import org.mp4parser.tools.IsoTypeReader;
import com.valsafen.mediacodec.drm.widevine.DrmInfo;
import com.valsafen.mediacodec.event.DrmRequestEventHelper;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.List;
import java.util.Map;

public class FragmentSampleParser {
    public static final String TAG = "HESP_SampleParser";

    public static final int AVC_IDR_NAL_TYPE = 5;
    public static final int HEVC_IRAP_FIRST_NAL_TYPE = 16;
    public static final int HEVC_IRAP_LAST_NAL_TYPE = 21;

    public static final int START_INDEX = 0;
    public static final int START_OFFSET = 0;

    /**
     * Four-byte Annex B start code that containsSyncNal writes over each 4-byte NAL length prefix.
     */
    public static final byte[] startCode = { 0, 0, 0, 1 };

    public final SampleConsumer consumer;
    public final Map<Long, TrackInfo> trackMap;
    public final DrmRequestEventHelper drmRequestHelper;
    public DrmInfo defaultDrmInfo;
    /**
     * Index of the next trun to load from trackRuns; it equals trackRuns.size() once every run of
     * the fragment has been started.
     */
    public int trackRunIndex = 0;
    /**
     * When true, every emitted sample is built as a sync sample whatever its flags or NAL units
     * say.
     */
    public final boolean forceSyncSamples;
    /**
     * DRM info for the current fragment, set by updateDrmInfo; createSample reads it for every
     * encrypted sample.
     */
    public DrmInfo drmInfo;

    /**
     * Position in dataWindow of the first byte not yet consumed; it jumps to the mdat payload
     * after a moof is loaded and moves past each accepted sample.
     */
    public int readOffset;
    public long timescale;

    /**
     * Set by findMdat: where the mdat header begins, used as the limit when parsing the moof, and
     * where its payload begins.
     */
    public int mdatBoxStart;
    public int mdatDataStart;

    /**
     * Decode times in track timescale units: baseMediaDecodeTime comes from the tfdt box, and
     * sampleDecodeTime starts there on the first run and grows by each accepted sample's duration.
     */
    public long baseMediaDecodeTime;
    public long sampleDecodeTime;
    public long defaultSampleDuration;
    public long defaultSampleSize;
    public long dataOffset;

    /**
     * Index of the next senc box to pair with a trun; boxes are matched to runs by position.
     */
    public int encryptionIndex = 0;

    public final ByteAccumulator dataWindow = new ByteAccumulator(0);

    /**
     * Cache for createSample holding the last raw duration and its converted value, so the
     * conversion runs only when the duration changes; clearFragmentState leaves both in place.
     */
    public long lastSampleDuration = 0;
    public long lastScaledDuration = 0;
    public List<TrackRunBox.Entry> sampleEntries;
    public int sampleIndex;
    public SampleFlags firstSampleFlags;
    public List<CencSampleAuxiliaryDataFormat> auxiliaryData;
    public int encryptionFlags;
    /**
     * Non-null while a fragment is in progress; parseFragment checks it to skip looking for a new
     * moof.
     */
    public List<TrackRunBox> trackRuns;
    public TrackFragmentHeaderBox trackFragmentHeader;
    public List<SampleEncryptionBox> encryptionBoxes;
    public TrackInfo track;

    public FragmentSampleParser(Map<Long, TrackInfo> trackMap, boolean forceSyncSamples,
            SampleConsumer consumer, DrmRequestEventHelper drmRequestHelper) {
        this.consumer = consumer;
        this.trackMap = trackMap;
        this.forceSyncSamples = forceSyncSamples;
        this.drmRequestHelper = drmRequestHelper;

        reset();
    }

    /**
     * Appends new data and hands every complete sample found in it to the consumer.
     * Returns true once all buffered data has been consumed.
     */
    public boolean parseFragment(ByteBuffer newData, long dataOffset) {
        // Offset added to the decode and presentation time of every sample emitted during this
        // call.
        this.dataOffset = dataOffset;
        newData.rewind();
        readOffset = dataWindow.append(newData, readOffset);
        // Wraps the window's array; findMdat and readSampleData set limit and position on it
        // explicitly before each use.
        ByteBuffer data = ByteBuffer.wrap(dataWindow.getData());

        // Keeps going while a fragment is in progress or a new moof with its mdat header is fully
        // buffered; when neither holds, false tells the caller to supply more data.
        while (trackRuns != null || parseMoof(data)) {
            // Loads the next trun when the current one has no samples left, which includes the
            // start of a fragment where sampleEntries is null.
            if (isRunExhausted()) {
                nextTrackRun();
            }
            // False means a sample is not fully buffered or the consumer refused it; state stays
            // at that sample so the next call resumes there.
            if (!readSampleData(data)) {
                return false;
            }
            // After the last sample of the last run, fragment state is dropped so the next pass
            // looks for a new moof.
            if (isRunFinished()) {
                clearFragmentState();
                // The window is cleared and true returned only when every buffered byte has been
                // consumed; otherwise the loop looks for another moof in the remaining bytes.
                if (isAtEnd()) {
                    readOffset = 0;
                    dataWindow.clear();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Drops buffered bytes and fragment state; findMdat and parseMoof call it on malformed or
     * unparsable input, so partly buffered data is discarded rather than retried.
     */
    public void reset() {
        readOffset = 0;
        dataWindow.clear();
        clearFragmentState();
    }

    public final void clearData() {
        readOffset = 0;
        dataWindow.clear();
    }

    /**
     * Resets only per-fragment fields; dataWindow, readOffset, drmInfo, defaultDrmInfo and the
     * duration cache are kept.
     */
    public final void clearFragmentState() {
        sampleEntries = null;
        sampleIndex = 0;
        mdatDataStart = 0;
        mdatBoxStart = 0;
        timescale = 0;
        baseMediaDecodeTime = 0;
        sampleDecodeTime = 0;
        defaultSampleDuration = 0;
        defaultSampleSize = 0;
        firstSampleFlags = null;
        auxiliaryData = null;
        encryptionFlags = 0;
        track = null;
        trackRuns = null;
        trackRunIndex = 0;
        encryptionBoxes = null;
        encryptionIndex = 0;
    }

    // H.264: IDR slice; otherwise HEVC: IRAP range
    public final boolean isSyncNalType(byte nalType) {
        // For H.264 the type is the low five bits of the NAL header and 5 is an IDR slice: header
        // 0x65 gives 0x65 & 0x1f = 5, a sync NAL.
        if (track.isAvc()) {
            return (nalType & 0x1f) == 5;
        } else {
            // For HEVC the type is bits 1 to 6 of the first header byte and 16 to 21 is the IRAP
            // range: 0x26 gives (0x26 & 0x7e) >> 1 = 19, a sync NAL, while 0x02 gives 1.
            nalType = (byte)((nalType & 0x7e) >> 1);
            return (nalType >= 16 && nalType <= 21);
        }
    }

    // Replaces each NAL length prefix with a start code while looking for a sync NAL unit.
    public final boolean containsSyncNal(ByteBuffer sampleData) {
        boolean containsSyncNal = false;
        int offset = 0;
        int length = sampleData.remaining();
        // Each NAL unit is a 4-byte big-endian length followed by that many bytes; the loop needs
        // at least a full length field left.
        while (length - offset >= 4) {
            sampleData.position(offset);
            long nalSize = IsoTypeReader.readUInt32(sampleData);
            // A length of 0 or 1 ends the scan, leaving any later prefixes untouched.
            if (nalSize > 1) {
                sampleData.position(offset);
                // Overwrites the length in place; readSampleData passes a copy, so the shared
                // window is not changed.
                sampleData.put(startCode);
                // Only the byte after the prefix is inspected, and only until a sync NAL is found,
                // but every prefix is still rewritten.
                if (!containsSyncNal && sampleData.hasRemaining()) {
                    byte nalType = sampleData.get();
                    containsSyncNal = isSyncNalType(nalType);
                }
                // Example: a 10-byte sample 00 00 00 06 65 ... becomes 00 00 00 01 65 ..., is seen
                // as an H.264 IDR, and nextOffset 0 + 4 + 6 = 10 reaches the length, so the scan
                // stops.
                long nextOffset = offset + 4L + nalSize;
                if (nextOffset >= length) {
                    break;
                }
                offset = (int) nextOffset;
            }
            else {
                break;
            }
        }
        // Rewinds so the consumer sees the rewritten sample from its first byte.
        sampleData.rewind();
        return containsSyncNal;
    }

    public final void nextTrackRun() {
        // No-op once every run has been started; sampleEntries then keeps the last run's list.
        if (trackRunIndex == trackRuns.size()) {
            return;
        }
        final SampleEncryptionBox encryptionBox;
        // The senc box is taken before the trun is parsed, so encryptionIndex advances with every
        // run started and the Nth senc box goes with the Nth run.
        if (encryptionBoxes != null && !encryptionBoxes.isEmpty() && encryptionIndex < encryptionBoxes.size()) {
            encryptionBox = encryptionBoxes.get(encryptionIndex);
            ++encryptionIndex;
        } else {
            encryptionBox = null;
        }

        TrackRunBox trun = trackRuns.get(trackRunIndex);
        // Only the first run restarts decode time from tfdt; later runs continue from the time
        // accumulated by accepted samples.
        if (trackRunIndex++ == 0) {
            sampleDecodeTime = baseMediaDecodeTime;
        }
        trun.parseDetails();
        sampleEntries = trun.getEntries();
        if (sampleEntries == null || sampleEntries.isEmpty()) {
            return;
        }
        sampleIndex = 0;
        // The trun's first-sample flags, when present, replace the flags of sample 0 in
        // emitSample.
        firstSampleFlags = trun.getFirstSampleFlags();

        auxiliaryData = null;
        encryptionFlags = 0;
        // Without a senc box for this run, auxiliaryData stays null and its samples are built
        // unencrypted.
        if (encryptionBox != null) {
            // The parser finds the per-sample IV size itself (none with a constant IV).
            encryptionBox.parseDetails();
            auxiliaryData = encryptionBox.getEntries();
            encryptionFlags = encryptionBox.getFlags();
        }
    }

    public final boolean isAtEnd() {
        return readOffset == dataWindow.size();
    }

    public final boolean isRunExhausted() {
        // True before any run is loaded, for a run without samples, and after the last sample of
        // the current run.
        return sampleEntries == null || sampleEntries.isEmpty() || sampleEntries.size() == sampleIndex;
    }

    public final boolean isRunFinished() {
        // Requires every run to have been started and all samples of the current run to have been
        // emitted.
        return trackRuns != null && trackRuns.size() == trackRunIndex
                && sampleEntries != null && sampleEntries.size() == sampleIndex;
    }

    public final boolean findMdat(ByteBuffer data) {
        // Nothing unread is buffered, so wait for more data.
        if (readOffset >= dataWindow.size()) {
            return false;
        }
        data.limit(dataWindow.size());
        data.position(readOffset);
        int boxStart = 0;
        int offset = 0;
        // Walks top-level boxes from readOffset; each header is a 32-bit size followed by a
        // four-character type.
        while (data.remaining() >= 8) {
            long currentBoxSize = IsoTypeReader.readUInt32(data);
            // Sizes 2 to 7 cannot hold a header and size 0, a box running to the end of the file,
            // is not handled; both discard all buffered data.
            if (currentBoxSize < 8 && currentBoxSize > 1) {
                // Invalid file
                reset();
                return false;
            }
            if (currentBoxSize == 0) {
                reset();
                return false;
            }
            String type = IsoTypeReader.read4cc(data);
            // Size 1 means a 64-bit size follows the type; with fewer than 16 bytes left the
            // method waits for more data without resetting.
            if (currentBoxSize == 1) {
                if (data.remaining() < 16) {
                    return false;
                }
                currentBoxSize = IsoTypeReader.readUInt64(data);
            }
            // Example: a 512-byte moof at readOffset 0 followed by an mdat gives offset 512 and
            // boxStart 512; the next header is mdat, so mdatBoxStart is 512 and mdatDataStart 520.
            offset += currentBoxSize;
            // The mdat payload need not be buffered yet, only its header; boxes before it are
            // complete because each earlier boxStart was checked against the window size.
            if ("mdat".equals(type)) {
                mdatBoxStart = boxStart;
                mdatDataStart = data.position();
                return true;
            }
            boxStart = readOffset + offset;
            // The next box header lies beyond the buffered data, so wait.
            if (dataWindow.size() < boxStart) {
                return false;
            }
            data.position(boxStart);
        }
        return false;
    }

    public final ReadableByteChannel toChannel(ByteBuffer byteBuffer) {
        // Wraps the backing array from the buffer's current position in a channel for the
        // mp4parser box parser, passing the buffer's limit as the stream's length argument.
        return Channels.newChannel(new ByteArrayInputStream(byteBuffer.array(), byteBuffer.position(),
                byteBuffer.limit()));
    }

    public final boolean parseMoof(ByteBuffer data) {
        // Parsing starts only once the mdat header is buffered, which ensures the moof before it
        // is complete.
        if (!findMdat(data)) {
            return false;
        }
        data.limit(mdatBoxStart);
        data.position(readOffset);
        ReadableByteChannel channel = toChannel(data);
        AbstractBoxParser boxParser = new PropertyBoxParserImpl();
        try {
            Box box;
            // Boxes are parsed in order until the first moof; any other box type is skipped.
            while ((box = boxParser.parseBox(channel, null)) != null) {
                if ("moof".equals(box.getType())) {
                    if (loadFragment((MovieFragmentBox)box)) {
                        // Moves past the mdat header so readSampleData starts at the first sample
                        // byte.
                        readOffset = mdatDataStart;
                        return true;
                    } else {
                        reset();
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            reset();
            return false;
        }
        reset();
        return false;
    }

    public final boolean readSampleData(ByteBuffer data) {
        // Resumes at readOffset, which points at the first sample of the run not yet emitted.
        data.limit(dataWindow.size());
        data.position(readOffset);
        while (sampleIndex < sampleEntries.size()) {
            TrackRunBox.Entry sample = sampleEntries.get(sampleIndex);
            // A non-positive trun size falls back to the tfhd or track default size.
            long size = (int)sample.getSampleSize();
            if (size <= 0) {
                size = defaultSampleSize;
            }

            // An incomplete sample stops the loop without advancing, so it is read again after
            // more bytes arrive.
            if (size < 0 || size > dataWindow.size() - data.position()) {
                return false;
            }
            int sampleSize = (int)size;

            CencSampleAuxiliaryDataFormat auxiliaryDataFormat = null;
            // Auxiliary data is matched by sample index within the current run; a missing entry
            // leaves the sample unencrypted.
            if (auxiliaryData != null && auxiliaryData.size() > sampleIndex) {
                auxiliaryDataFormat = auxiliaryData.get(sampleIndex);
            }
            // Copying keeps the start-code rewrite in containsSyncNal and the consumer's use of
            // the buffer away from the shared window.
            byte[] sampleDataArray = new byte[sampleSize];
            System.arraycopy(data.array(), data.arrayOffset() + data.position(), sampleDataArray, 0,
                    sampleSize);
            ByteBuffer sampleData = ByteBuffer.wrap(sampleDataArray);
            // NAL scanning, and so the start-code rewrite, happens only for tracks that use NAL
            // sync detection.
            boolean containsSyncNal = track.usesNalSyncDetection() && containsSyncNal(sampleData);
            if (!emitSample(sampleData, sample, auxiliaryDataFormat, track.usesNalSyncDetection(), containsSyncNal)) {
                return false;
            }
            // readOffset and sampleIndex advance only after the consumer has accepted the sample.
            data.position(data.position() + sampleSize);
            readOffset = data.position();
            ++sampleIndex;
        }
        return true;
    }

    public final boolean emitSample(ByteBuffer sampleData, TrackRunBox.Entry sample,
                               CencSampleAuxiliaryDataFormat auxiliaryDataFormat,
                               boolean detectSyncFromNal, boolean containsSyncNal) {
        long duration = sample.getSampleDuration();
        SampleFlags sampleFlags = sample.getSampleFlags();
        // A non-positive duration falls back to the default from tfhd or the track.
        if (duration <= 0) {
            duration = defaultSampleDuration;
        }

        boolean isSync = containsSyncNal;
        // Without NAL detection, sync comes from trun flags: sample 0 counts as sync unless flags
        // say otherwise, and the run's first-sample flags replace its own.
        if (!detectSyncFromNal) {
            isSync = false;
            if (sampleIndex == 0) {
                isSync = true;
                if (firstSampleFlags != null) {
                    sampleFlags = firstSampleFlags;
                }
            }
            // A sample is sync when it is not a difference sample or when sampleDependsOn & 2 is
            // non-zero, which holds for values 2 and 3; a later sample without flags is not sync.
            if (sampleFlags != null) {
                isSync = !sampleFlags.isSampleIsDifferenceSample()
                        || (sampleFlags.getSampleDependsOn() & 2) != 0;
            }
        }

        Sample finalSample = createSample(sampleData, auxiliaryDataFormat, duration,
                sample.getSampleCompositionTimeOffset(),
                forceSyncSamples || isSync);
        // Decode time moves on only for accepted samples, so a refused sample is retried with the
        // same timestamps.
        boolean accepted = consumer.accept(finalSample);
        if (accepted) {
            sampleDecodeTime += duration;
        }
        return accepted;
    }

    public final Sample createSample(ByteBuffer sampleData,
                                CencSampleAuxiliaryDataFormat auxiliaryDataFormat,
                                long duration, long compositionTimeOffset,
                                boolean isSync) {
        // Decode and presentation times are converted from track timescale units with
        // TimeUtils.ratioTimes1e6; presentation adds the trun composition offset and reuses the
        // decode time when that offset is 0.
        long startTime = TimeUtils.ratioTimes1e6(sampleDecodeTime, timescale);
        long pres = compositionTimeOffset == 0 ? startTime :
                TimeUtils.ratioTimes1e6(sampleDecodeTime + compositionTimeOffset, timescale);
        if (duration != lastSampleDuration) {
            lastScaledDuration = TimeUtils.ratioTimes1e6(duration, timescale);
            lastSampleDuration = duration;
        }
        Sample result;
        // Auxiliary data selects an encrypted sample, using its own IV or, when it has none,
        // drmInfo's constant IV, plus its subsample pairs and drmInfo's key ID, mode and encrypt
        // and skip block counts.
        if (auxiliaryDataFormat != null) {
            if (isSync) {
                result = new SyncEncryptedSample(dataOffset + startTime, sampleData,
                        lastScaledDuration, dataOffset + pres, drmInfo.getDrmMode(),
                        auxiliaryDataFormat.iv != null ? auxiliaryDataFormat.iv : drmInfo.constIv,
                        drmInfo.getDrmKeyId(),
                        auxiliaryDataFormat.pairs, drmInfo.encrBlock, drmInfo.skipBlock);
            } else {
                result = new EncryptedSample(dataOffset + startTime, sampleData, lastScaledDuration,
                        dataOffset + pres, drmInfo.getDrmMode(),
                        auxiliaryDataFormat.iv != null ? auxiliaryDataFormat.iv : drmInfo.constIv,
                        drmInfo.getDrmKeyId(),
                        auxiliaryDataFormat.pairs, drmInfo.encrBlock, drmInfo.skipBlock);
            }
        }
        else if (isSync) {
            result = new SyncSample(dataOffset + startTime, sampleData, lastScaledDuration, dataOffset + pres);
        } else {
            result = new Sample(dataOffset + startTime, sampleData, lastScaledDuration, dataOffset + pres);
        }
        return result;
    }

    public final boolean loadFragment(MovieFragmentBox moof) {
        // Takes the first tfdt anywhere in the moof, before a track is chosen; its time seeds the
        // first run's decode time.
        List<TrackFragmentBaseMediaDecodeTimeBox> tfdtBoxes =
                moof.getBoxes(TrackFragmentBaseMediaDecodeTimeBox.class, true);
        if (tfdtBoxes.isEmpty()) {
            return false;
        }
        TrackFragmentBaseMediaDecodeTimeBox tfdt = tfdtBoxes.get(0);
        if (tfdt == null) {
            return false;
        }
        tfdt.parseDetails();

        baseMediaDecodeTime = tfdt.getBaseMediaDecodeTime();

        List<TrackFragmentBox> trafs = moof.getBoxes(TrackFragmentBox.class, true);
        if (trafs.isEmpty()) {
            return false;
        }
        trackFragmentHeader = null;
        // Picks the first traf whose tfhd track ID is in trackMap and keeps only that traf's
        // truns; other tracks in the moof are ignored.
        for (TrackFragmentBox traf : trafs) {
            List<TrackFragmentHeaderBox> headers = traf.getBoxes(TrackFragmentHeaderBox.class, true);
            for (TrackFragmentHeaderBox header : headers) {
                header.parseDetails();
                long trackId = header.getTrackId();
                if (trackMap.containsKey(trackId)) {
                    trackFragmentHeader = header;
                    track = trackMap.get(trackId);
                    trackRuns = traf.getBoxes(TrackRunBox.class, true);
                    break;
                }
            }
            if (trackFragmentHeader != null) {
                break;
            }
        }
        // Fails when no known track is found or its traf has no trun; parseMoof then resets.
        if (trackFragmentHeader == null || trackRuns.isEmpty()) {
            return false;
        }

        defaultDrmInfo = track.getDrmInfo();
        // Track defaults apply unless the tfhd gives a positive value: a track default size of 0
        // and a tfhd size of 4096 give 4096.
        timescale = track.getTimescale();
        defaultSampleDuration = track.getDefaultSampleDuration();
        defaultSampleSize = track.getDefaultSampleSize();
        long size = trackFragmentHeader.getDefaultSampleSize();
        long duration = trackFragmentHeader.getDefaultSampleDuration();
        if (size > 0) {
            defaultSampleSize = size;
        }
        if (duration > 0) {
            defaultSampleDuration = duration;
        }

        // DRM info is set here because createSample reads it for every encrypted sample of this
        // fragment.
        updateDrmInfo(moof);
        // senc boxes are collected from the whole moof and paired with truns by position in
        // nextTrackRun.
        encryptionBoxes = moof.getBoxes(SampleEncryptionBox.class, true);
        return true;
    }

    public final void updateDrmInfo(MovieFragmentBox moof) {
        List<ProtectionSystemSpecificHeaderBox> psshBoxes = moof.getBoxes(ProtectionSystemSpecificHeaderBox.class, true);
        // Without pssh boxes in the moof, the track's DRM info is used unchanged and no request
        // event is dispatched.
        if (psshBoxes.isEmpty()) {
            drmInfo = defaultDrmInfo;
            return;
        }
        List<SchemeTypeBox> stypBoxes = moof.getBoxes(SchemeTypeBox.class, true);
        List<TrackEncryptionBox> tencBoxes = moof.getBoxes(TrackEncryptionBox.class, true);
        // Builds fragment DRM info from pssh, schm and tenc boxes, then fills pssh data, mode when
        // no schm box exists, and key IDs from the track defaults where the fragment lacks them.
        drmInfo = DrmInfoFactory.create(psshBoxes, stypBoxes, tencBoxes);
        if (drmInfo.getPsshBoxesData().isEmpty()) {
            drmInfo.setPsshBoxesData(defaultDrmInfo.getPsshBoxesData());
        }
        if (stypBoxes.isEmpty()) {
            drmInfo.setDrmMode(defaultDrmInfo.getDrmMode());
        }
        if (drmInfo.getKeyIds().isEmpty()) {
            drmInfo.setKeyIds(defaultDrmInfo.getKeyIds());
            drmInfo.setDrmKeyId(defaultDrmInfo.getDrmKeyId());
        }

        // The merged info is dispatched once for each fragment that carries pssh boxes.
        if (drmRequestHelper != null) {
            drmRequestHelper.dispatchRequestEvent(drmInfo);
        }
    }

    /**
     * Receives each sample; returning false pauses parsing at that sample, and parseFragment
     * returns false until a later call delivers it again.
     */
    public interface SampleConsumer {
        boolean accept(Sample sample);
    }
}
