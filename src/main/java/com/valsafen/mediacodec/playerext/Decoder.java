/*
 * Decodes one audio or video track sample by sample on top of an Android MediaCodec, with
 * subclasses supplying the track kind, format hooks and DRM readiness callbacks. Each decodeSample
 * call first runs resetDecoder, which checks the DRM session for the sample's key and then keeps,
 * updates, flushes or recreates the codec before doInput queues the sample. getDecodedResult
 * drains codec output into the decoded list, whose head callers read through the getDecoded*
 * methods and then free with resetOutputBuffer. Progress is reported as DECODER_* codes, and the
 * AVSynchronizer is told whenever input is blocked or reset. Most codec exceptions release the
 * codec so that the next sample creates a new one.
 */
package com.valsafen.mediacodec.playerext;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import com.valsafen.android.api.settings.DecoderType;
import com.valsafen.android.internal.go.Sample;
import com.valsafen.android.internal.hn.DeviceInfo;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.drm.DrmController;
import com.valsafen.android.internal.session.DrmSession;
import com.valsafen.android.internal.format.TrackFormat;
import com.valsafen.mediacodec.metrics.HespMetricsCollector;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Decoder {

    /**
     * While this is false, decodeSample never calls isInternalDecoderLatencyLimit, so input is
     * never held back by the two limits below.
     */
    private static final boolean LIMIT_INTERNAL_DECODER_BUFFER = false;
    private static final long INTERNAL_DECODER_LATENCY_LIMIT_MICROSEC = 500000;
    private static final int INTERNAL_DECODER_FRAMES_LIMIT = 21;

    private static final boolean RESET_ONLY_AUDIO_END_OF_STREAM = true;

    private static final int BUFFER_FLAG_KEY_FRAME = MediaCodec.BUFFER_FLAG_KEY_FRAME;
    private static final int BUFFER_FLAG_CODEC_CONFIG = MediaCodec.BUFFER_FLAG_CODEC_CONFIG;
    private static final int BUFFER_FLAG_END_OF_STREAM = MediaCodec.BUFFER_FLAG_END_OF_STREAM;
    /**
     * MediaCodec defines the partial-frame flag only from API level 26, so older devices get 0, a
     * mask that matches no flag.
     */
    private static final int BUFFER_FLAG_PARTIAL_FRAME = (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) ? 0 : MediaCodec.BUFFER_FLAG_PARTIAL_FRAME;

    /**
     * Status codes returned to callers: DECODER_REPEAT asks for the same sample to be offered
     * again later, and DECODER_SYNCHRO means the sample was not queued because a sync frame is
     * awaited.
     */
    static final int DECODER_OK = 0;
    static final int DECODER_SURFACE = 1;
    static final int DECODER_ERROR = 2;
    static final int DECODER_INIT = 3;
    static final int DECODER_REPEAT = 4;
    static final int DECODER_SYNCHRO = 5;
    static final int DECODER_TIMEOUT = 6;
    static final int DECODER_STREAM_END = 7;

    /**
     * Answers from checkDecoderCanBeKept that resetDecoder switches on; KEEP_DECODER has the same
     * value as DECODER_OK, so both mean the codec stays as it is.
     */
    protected static final int KEEP_DECODER = 0;
    protected static final int CONFIGURE_DECODER = 1;
    protected static final int RESET_DECODER = 2;
    protected static final int UPDATE_DECODER = 3;
    protected static final int FLUSH_DECODER = 4;

    protected final String TAG;

    protected MediaCodec decoder;

    protected final DrmController drmController;

    /**
     * Track format of the last accepted sample; resetDecoder compares it by reference, so a new
     * but equal object still triggers the keep check.
     */
    protected TrackFormat currentRawFormat;
    protected TrackFormat currentInitFormat;
    protected TrackFormat currentOutputFormat;
    /**
     * Output buffers dequeued but not yet released, head first; video frames are kept ordered by
     * presentation time, audio entries stay in dequeue order.
     */
    protected List<DecodedInfo> decoded = new ArrayList<>();
    /**
     * Legacy buffer arrays, used only when DeviceInfo.isPlatformSupported() is false; they are
     * refetched after start, flush and buffer changes.
     */
    private ByteBuffer[] mInputBuffers;
    private ByteBuffer[] mOutputBuffers;
    private MediaCodec.BufferInfo mBufferInfo;
    /**
     * Inputs queued and outputs released since the last clean or flush; isAllDecoded treats more
     * inputs than outputs as work still inside the codec.
     */
    protected long inputCounter;
    protected long outputCounter;

    private byte[] currentKeyId = null;
    protected DrmSession currentDrmSession = null;
    /**
     * Set whenever checkDrm switches or drops the session, forcing resetDecoder to re-run the keep
     * check even when the format is unchanged.
     */
    protected boolean drmReset = false;
    /**
     * Codec configuration data that updateDecoder sends with the codec-config flag; it is cleared
     * once sent and on every cleanBuffers.
     */
    protected ByteBuffer initInfo = null;
    private boolean waitingSynchroFrame;
    protected boolean vorbis;
    /**
     * Starts true so that, before the first configure, reads report no output; flush() sets it and
     * cleanBuffers or performFlush clear it.
     */
    protected boolean flushed = true;
    protected final AVSynchronizer synchronizer;
    private long internalDecoderLatency = 0;

    protected TrackFormat dispatchFormat;

    /**
     * Identity of the last created codec, which lets createDecoder reuse it; decoderJustCreated
     * stays true until that codec releases its first output buffer.
     */
    private String currentDecoderName = null;
    private boolean currentSecurity = false;
    private String currentMime = null;
    private boolean decoderJustCreated = true;

    protected Sample lastInputSample;

    /**
     * Decode time and duration of the sample most recently offered to decodeSample; getDecodedTime
     * falls back to currentTime when nothing is decoded.
     */
    private long currentTime = 0L;
    private long currentDuration = 0L;

    public Decoder(AVSynchronizer synchronizer, DrmController drmController, String tag) {
        TAG = tag;
        this.decoder = null;
        this.currentRawFormat = null;
        this.currentInitFormat = null;
        this.dispatchFormat = null;
        this.waitingSynchroFrame = true;
        this.synchronizer = synchronizer;
        this.drmController = drmController;
    }

    public abstract boolean isAudio();
    public abstract boolean isVideo();

    public abstract void setDrmReady();
    public abstract void setDrmWait();

    public abstract void dispatchFormat();

    @NonNull
    public abstract DecoderType getType();

    public void setDecoderSurface(Surface surface) { }

    public void getCapabilities(MediaCodec codec, String mime) { }

    public void handleOutputFormat(MediaFormat format) { }

    public abstract int checkDecoderCanBeKept(TrackFormat format);

    /**
     * Hook for the format passed to configure; the default configures with the raw track format
     * unchanged.
     */
    public TrackFormat getInitFormat(TrackFormat format) {  // Virtual
        return format;
    }

    /**
     * Until a subclass sets currentOutputFormat, and again after each createDecoder clears it, the
     * raw track format is reported.
     */
    public TrackFormat getOutputFormat() {
        return currentOutputFormat == null ? getFormat() : currentOutputFormat;
    }

    public boolean isValid() {
        return (decoder != null);
    }

    public boolean isVorbis() {
        return vorbis;
    }

    /**
     * Clear content has no session, so the codec is configured without crypto.
     */
    public MediaCrypto getMediaCrypto() {

        return (currentDrmSession == null) ? null : currentDrmSession.mediaCrypto;
    }

    /**
     * Configures with no surface and flag 0, which selects decoding. Failure is signalled only by
     * releasing the codec, and callers detect it through decoder being null; cleanBuffers then
     * resets counters and clears flushed for the new configuration.
     */
    public void decoderConfigure(TrackFormat format) {
        try {
            decoder.configure(format.toMediaFormat(), null, getMediaCrypto(), 0);

            currentInitFormat = format;
            cleanBuffers();
        } catch (Exception e) {
            releaseDecoder();

        }
    }

    /**
     * The legacy buffer arrays are fetched only after start. Returns DECODER_INIT when there is no
     * codec or start throws, releasing the codec in the latter case.
     */
    public int startDecoder() {
        if (decoder != null) {
            try {
                decoder.start();
                mInputBuffers = decoder.getInputBuffers();
                mOutputBuffers = decoder.getOutputBuffers();
                mBufferInfo = new MediaCodec.BufferInfo();
            } catch (Exception e) {
                releaseDecoder();
                return DECODER_INIT;
            }

            return DECODER_OK;

        } else return DECODER_INIT;

    }

    /**
     * Resets per-configuration bookkeeping without touching the codec itself; afterwards the next
     * sample must be a sync frame and the synchronizer's input state is reset.
     */
    public void cleanBuffers() {
        mOutputBuffers = null;
        mInputBuffers = null;
        decoded.clear();
        lastInputSample = null;
        inputCounter = 0;
        outputCounter = 0;
        initInfo = null;
        flushed = false;
        internalDecoderLatency = 0;
        waitingSynchroFrame = true;
        drmReset = false;

        synchronizerResetInput();

    }

    /**
     * Release errors are ignored because the codec is dropped either way; a null decoder makes
     * isValid false and makes the next resetDecoder create a codec.
     */
    public void releaseDecoder() {
        cleanBuffers();

        if (decoder != null) {

            try {
                decoder.release();
            } catch (Exception ignored) { }
            decoder = null;
        }
    }

    /**
     * Called only when no codec exists. With the same mime type, security flag and a known name,
     * reselectDecoder is asked while the previous codec never produced released output, otherwise
     * getSameDecoder is asked by name. If that yields nothing, getCodec picks a fresh codec and
     * the vorbis flag is recomputed. On success the identity is recorded; on failure the
     * synchronizer gets an error and DECODER_ERROR is returned.
     */
    private int createDecoder(String mime, boolean security) {

        currentOutputFormat = null;
        if (mime.equals(currentMime) && security == currentSecurity && currentDecoderName != null) {
            if (decoderJustCreated) {
                decoder = DecoderSelector.reselectDecoder(currentDecoderName, mime, security, getType());
            } else {
                decoder = DecoderSelector.getSameDecoder(currentDecoderName);
            }
        }

        if (decoder == null) {
            currentDecoderName = null;
            vorbis = mime.contains("vorbis");

            decoder = DecoderSelector.getCodec(mime, security, getType());
        }

        if (decoder != null) {
            getCapabilities(decoder, mime);

            currentMime = mime;
            currentSecurity = security;
            currentDecoderName = decoder.getName();

            Log.i(TAG, "Decoder created successfully with name: " + currentDecoderName +
                    " security: " + currentSecurity + " Mime: " + currentMime);

            return DECODER_OK;
        }
        synchronizer.dispatchError();
        return DECODER_ERROR;
    }

    /**
     * decodedIsEmpty runs first, so codec-config and empty heads are discarded and an
     * end-of-stream head releases the codec. resetFlag is passed as MediaCodec's render flag, so
     * for video true shows the frame and false drops it, which the metrics count separately.
     */
    private void releaseOutputBuffer(boolean resetFlag) {
        if (isValid() && !decodedIsEmpty()) {
            DecodedInfo dec = decoded.get(0);

            decoded.remove(0);
            int index = dec.index;

            dispatchFormat();

            try {
                decoder.releaseOutputBuffer(dec.index, resetFlag);
                // Bounds check before clearing the cached legacy buffer for this index.
                if (index < mOutputBuffers.length) {
                    ByteBuffer b = mOutputBuffers[index];
                    if (b != null) {
                        b.clear();
                    }
                }

                if (isVideo()) {
                    synchronizer.resetVideoInput();
                    synchronizer.setVideoSamplesInDecoderBuffer(decoded.size());
                    if (resetFlag) {
                        HespMetricsCollector.getCollector().increaseVideoFramesPlayed();
                    } else {
                        HespMetricsCollector.getCollector().increaseVideoFramesDropped();
                    }
                } else {
                    synchronizer.resetAudioInput();
                }

                decoderJustCreated = false;
                outputCounter++;

            } catch (Exception e) {
                releaseDecoder();
            }
        }
    }

    /**
     * true renders the head frame, false discards it; either way the head leaves the decoded list.
     */
    public void resetOutputBuffer(boolean isSynchro) {
        releaseOutputBuffer(isSynchro);
    }

    /**
     * Returns the index of the queued input buffer, or a negative value when no input was queued.
     * @return index
     */
    private int doInput(Sample input, long timeoutUs) {
        int index = -1;
        // While a flush is pending nothing is queued and -1 is returned.
        if (!flushed) {
            try {
                index = decoder.dequeueInputBuffer(timeoutUs);
            } catch (Exception e) {
                releaseDecoder();
                return -1;
            }

            if (index >= 0) {
                ByteBuffer buffer;
                if (DeviceInfo.isPlatformSupported()) {
                    buffer = decoder.getInputBuffer(index);
                } else {
                    buffer = mInputBuffers[index];
                }
                buffer.clear();

                // Copies getSize() bytes from the sample's backing array at its array offset, so
                // the sample buffer must be array-backed.
                buffer.put(input.getBuffer().array(), input.getBuffer().arrayOffset(), (int) input.getSize());
                try {
                    if (input.isProtected()) {
                        // Protected samples go through queueSecureInputBuffer, which takes their
                        // layout from the crypto info instead of a size.
                        decoder.queueSecureInputBuffer(index, 0, input.cryptoInfo(), input.getPresentationTime(), 0);
                    } else {
                        decoder.queueInputBuffer(index, 0, (int) input.getSize(), input.getPresentationTime(), 0);
                    }

                    inputCounter++;
                    lastInputSample = input;

                } catch (Exception e) {
                    releaseDecoder();
                    return -1;
                }
            } else {
                // No free input buffer: the synchronizer is told input is blocked for this track.
                if (isVideo()) {
                    synchronizer.setVideoInput();
                } else {
                    synchronizer.setAudioInput();
                }
            }
        }

        return index;
    }

    /**
     * Queues an empty buffer flagged end-of-stream so the codec emits the frames it still holds;
     * one attempt using the given timeout, skipped while a flush is pending.
     */
    private void setEndOfStream(long timeoutUs) {
        int index = -1;
        if (!flushed) {
            try {
                index = decoder.dequeueInputBuffer(timeoutUs);
            } catch (Exception e) {
                releaseDecoder();
            }

            if (index != -1) {
                try {
                    decoder.queueInputBuffer(index, 0, 0, 0, BUFFER_FLAG_END_OF_STREAM);
                } catch (Exception e) {
                    releaseDecoder();
                }
            }
        }
    }

    /**
     * Decides whether a sample can be queued. Without a usable DRM session it calls setDrmWait and
     * returns REPEAT for a sync sample or SYNCHRO otherwise. With a codec, a format change, a DRM
     * reset or a pending flush runs the keep check; if the codec is missing or was released, one
     * is created, configured with getInitFormat and started. Example: RESET_DECODER while inputs
     * outnumber outputs makes isAllDecoded queue end-of-stream and return false, so REPEAT comes
     * back until the codec has drained.
     */
    private int resetDecoder(Sample input) {
        TrackFormat format = input.getTrack();
        if (checkDrm(input)) {
            setDrmReady();
            if (decoder != null) {
                if (format != currentRawFormat || drmReset || flushed) {
                    int kept_decoder = checkDecoderCanBeKept(format);
                    // Keep, update and flush proceed at once; any other answer waits until all
                    // queued input has come out.
                    if (kept_decoder != DECODER_OK &&
                            kept_decoder != UPDATE_DECODER &&
                            kept_decoder != FLUSH_DECODER && !isAllDecoded()) {
                        return DECODER_REPEAT;
                    }

                    if (isVideo()) {
                        synchronizer.resetDisableSkippingCounter();
                    }

                    if (kept_decoder != DECODER_OK) {
                        switch (kept_decoder) {
                            case RESET_DECODER:
                                releaseDecoder();
                                break;

                            // Sends initInfo as codec config; with no free input buffer the same
                            // sample is retried.
                            case UPDATE_DECODER:
                                if (!updateDecoder(format)) {
                                    return DECODER_REPEAT;
                                }
                                currentRawFormat = format;
                                waitingSynchroFrame = !input.isSync();
                                return (waitingSynchroFrame) ? DECODER_SYNCHRO : DECODER_OK;
                            case FLUSH_DECODER:
                                // Video is flushed in place and the same sample retried; audio
                                // falls through to a new codec.
                                if (isVideo()) {
                                    performFlush();
                                    return DECODER_REPEAT;
                                }
                                releaseDecoder();
                                break;

                            case CONFIGURE_DECODER:
                                releaseDecoder();
                                break;

                            // Unknown answers behave like keeping the codec.
                            default:
                                currentRawFormat = format;
                                waitingSynchroFrame = !input.isSync();
                                return (waitingSynchroFrame) ? DECODER_SYNCHRO : DECODER_OK;
                        }
                    } else {
                        currentRawFormat = format;
                        waitingSynchroFrame = !input.isSync();
                        return (waitingSynchroFrame) ? DECODER_SYNCHRO : DECODER_OK;
                    }
                } else {
                    // Unchanged format: only the wait for a sync frame applies.
                    if (waitingSynchroFrame) {
                        waitingSynchroFrame = !input.isSync();
                        return (waitingSynchroFrame) ? DECODER_SYNCHRO : DECODER_OK;
                    }
                    return DECODER_OK;
                }
            }

            if (decoder == null) {
                // Samples with subsamples need a secure codec.
                int res = createDecoder(format.getString("mime"), input.hasSubSamples());
                if (res != DECODER_OK) {
                    return res;
                }
            }

            currentRawFormat = format;
            currentInitFormat = getInitFormat(format);
            // A configure or start failure returns DECODER_ERROR or DECODER_INIT and leaves the
            // codec released.
            int r = setConfiguration(currentInitFormat);
            if (r == DECODER_OK) {
                r = startDecoder();
            }
            if (r == DECODER_OK) {
                waitingSynchroFrame = !input.isSync();
                return (waitingSynchroFrame) ? DECODER_SYNCHRO : DECODER_OK;
            }
            return r;

        }
        setDrmWait();
        return (input.isSync()) ? DECODER_REPEAT : DECODER_SYNCHRO;
    }

    /**
     * After flush the codec holds no buffers, so counters, the decoded list and legacy arrays are
     * reset and the next sample must be a sync frame. Codecs listed by DecoderSelector are started
     * again; any failure releases the codec.
     */
    private void performFlush() {
        try {
            decoder.flush();
            lastInputSample = null;

            inputCounter = 0;
            outputCounter = 0;

           mInputBuffers = decoder.getInputBuffers();
           mOutputBuffers = decoder.getOutputBuffers();
           mBufferInfo = new MediaCodec.BufferInfo();

            for (ByteBuffer input : mInputBuffers) if (input != null) input.clear();
            for (ByteBuffer output : mOutputBuffers) if (output != null) output.clear();

            flushed = false;
            decoded.clear();

            waitingSynchroFrame = true;

            synchronizerResetInput();

            if (DecoderSelector.isDecoderFlushNeedsRestart(decoder.getName())) {
                decoder.start();
            }

        } catch (Exception e) {
            releaseDecoder();
        }
    }

    /**
     * Only marks the flush; the codec is actually flushed or replaced when resetDecoder next runs
     * the keep check. No-op without a codec.
     */
    public void flush() {
        if (decoder != null) {
            flushed = true;
        }
    }

    private int setConfiguration(TrackFormat format) {
        decoderConfigure(format);

        if (decoder != null) {
            return DECODER_OK;
        }
        return DECODER_ERROR;
    }

    /**
     * Also trims the head. A pending flush counts as empty; an end-of-stream head releases the
     * whole codec; a codec-config or zero-size head with nonzero flags is released unrendered and
     * dropped. Only one such entry is dropped per call: with [config, config] one is removed and
     * false is returned with a config entry still at the head.
     */
    private boolean decodedIsEmpty() {

        if (decoded.isEmpty() || flushed) {
            return true;
        }

        DecodedInfo dec = decoded.get(0);
        if (dec.flags != 0) {

            if ((dec.flags & BUFFER_FLAG_END_OF_STREAM) != 0) {
                releaseDecoder();
                return true;
            }

            if ((dec.flags & BUFFER_FLAG_CODEC_CONFIG) != 0) {
                decoder.releaseOutputBuffer(dec.index, false);
                mOutputBuffers[dec.index].clear();
                decoded.remove(0);

                return decoded.isEmpty();
            }

            if (dec.size == 0) {
                decoder.releaseOutputBuffer(dec.index, false);
                mOutputBuffers[dec.index].clear();
                decoded.remove(0);

                return decoded.isEmpty();
            }
        }
        return false;
    }

    /**
     * Dequeues until the codec reports nothing more within the timeout, returning DECODER_OK if at
     * least one buffer was added and DECODER_REPEAT if none.
     */
    private int getDecodedResult(long timeout) {
        if (flushed) {
            return DECODER_INIT;
        }

        // Trimming runs before the validity check because an end-of-stream head releases the
        // codec.
        decodedIsEmpty();

        if (!isValid()) {
            return DECODER_INIT;
        }

        boolean retData = false;
        while (true) {
            int res;
            try {
                res = decoder.dequeueOutputBuffer(mBufferInfo, timeout);

            } catch (Exception e) {
                releaseDecoder();
                return DECODER_ERROR;
            }
            switch (res) {
                case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
                    // Subsequent data will conform to new format.
                    handleOutputFormat(decoder.getOutputFormat());
                    break;

                case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:

                    // Indices into the old arrays are no longer valid, so pending entries are
                    // forgotten.
                    mOutputBuffers = decoder.getOutputBuffers();
                    decoded.clear();

                    break;

                case MediaCodec.INFO_TRY_AGAIN_LATER:
                    return (retData) ? DECODER_OK : DECODER_REPEAT;

                default:
                {
                    DecodedInfo dec = new DecodedInfo(
                            res,
                            mBufferInfo.presentationTimeUs,
                            mBufferInfo.size,
                            mBufferInfo.offset,
                            mBufferInfo.flags);

                    if (isAudio()) {
                        decoded.add(dec);
                    } else {
                        // Config and empty buffers are appended as they come so decodedIsEmpty can
                        // drop them; real frames go in time order.
                        if (mBufferInfo.size == 0 || (mBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            decoded.add(dec);
                        } else {
                            addDecoded(dec);
                            synchronizer.setVideoSamplesInDecoderBuffer(decoded.size());
                        }
                    }
                    retData = true;
                }
                    break;
            }
        }
    }

    public int getDecodedResult() {
        return getDecodedResult(0L);
    }

    /**
     * Clear samples always pass. A closed session is dropped first; the same key ID, or a current
     * session that also covers the new key, keeps the session. Otherwise the controller is asked
     * with the old session; success or failure sets drmReset because crypto is attached only at
     * configure time.
     */
    private boolean checkDrm(Sample sample) {
        if (!sample.hasSubSamples()) {
            return true;
        }

        // Check if the previous session has been closed
        if (currentDrmSession != null && !currentDrmSession.isOpen) {
            currentKeyId = null;
            currentDrmSession = null;
        }

        byte[] keyId = sample.getKeyId();
        if (Arrays.equals(currentKeyId, keyId)) {
            // The previous session is still valid
            return true;
        } else if (currentDrmSession != null && currentDrmSession.matchesKeyId(keyId)) {
            // We can keep the previous session
            currentKeyId = keyId;
            return true;
        }
        // We need a new DRM session
        DrmSession result = drmController.acquireSession(keyId, currentDrmSession);
        if (result != null) {
            currentKeyId = keyId;
            currentDrmSession = result;
            drmReset = true;
            return true;
        }
        currentKeyId = null;
        currentDrmSession = null;
        drmReset = true;
        return false;
    }

    private void synchronizerResetInput() {
        if (isVideo()) {
            synchronizer.resetVideoInput();
            synchronizer.setVideoSamplesInDecoderBuffer(0);
        } else {
            synchronizer.resetAudioInput();
        }
    }

    private void synchronizerSetInput() {
        if (isVideo()) {
            synchronizer.setVideoInput();
        } else {
            synchronizer.setAudioInput();
        }
    }

    private void setInternalDecoderLatency(long inputTime, long outputTime) {
        if (isVideo()) {
            if (!decoded.isEmpty()) {
                internalDecoderLatency = inputTime - decoded.get(0).time;
            } else {
                internalDecoderLatency += outputTime;
            }
        }
    }

    /**
     * Both limits must be exceeded: for example 600000 µs of latency with 22 samples pending
     * blocks input and tells the synchronizer so.
     */
    private boolean isInternalDecoderLatencyLimit() {
        if (isVideo() && internalDecoderLatency > INTERNAL_DECODER_LATENCY_LIMIT_MICROSEC &&
                inputCounter - outputCounter > INTERNAL_DECODER_FRAMES_LIMIT) {
            synchronizerSetInput();
            return true;
        }
        return false;
    }

    /**
     * Time and duration are recorded before the reset so getDecodedTime has a fallback. Input is
     * tried without waiting; no free buffer gives DECODER_REPEAT.
     */
    public int decodeSample(Sample sample) {
        decodedIsEmpty();
        currentTime = sample.getDecodeTime();
        currentDuration = sample.getDuration();
        int res = resetDecoder(sample);
        if (res != DECODER_OK) {
            return res;
        }
        if (LIMIT_INTERNAL_DECODER_BUFFER && isInternalDecoderLatencyLimit()) {
            return DECODER_REPEAT;
        }

        int index = doInput(sample, 0);
        if (index >= 0) {
            return DECODER_OK;
        }

        return DECODER_REPEAT;
    }

    /**
     * Following samples return DECODER_SYNCHRO from resetDecoder until a sync sample arrives.
     */
    public void setSkipToSynchroFrame() {
        waitingSynchroFrame = true;
    }

    public int checkStreamEnd() {
        return isAllDecoded() ? DECODER_STREAM_END : DECODER_REPEAT;
    }

    /**
     * No codec or a pending flush counts as done. While inputs outnumber released outputs, each
     * call queues another end-of-stream attempt and returns false.
     */
    public boolean isAllDecoded() {
        if (decoder == null || flushed) {
            return true;
        }
        if (inputCounter > outputCounter) {
            setEndOfStream(0);
            return false;
        }
        return decodedIsEmpty();
    }

    public boolean hasOutput() {
        return (isValid() && !decodedIsEmpty());
    }

    /**
     * Copies dummy.length bytes from the buffer's position into dummy, advancing it; the entry
     * stays queued until resetOutputBuffer. Returns null when nothing is decoded.
     */
    public ByteBuffer getDecodedData(byte[] dummy) {
        ByteBuffer output = null;
        if (!decodedIsEmpty()) {
            int index = decoded.get(0).index;
            if (DeviceInfo.isPlatformSupported()) {
                    output = decoder.getOutputBuffer(index);
            } else {
                output = mOutputBuffers[index];
            }
            output.get(dummy);
        }
        return output;
    }

    public int getDecodedSize() {
        return decodedIsEmpty() ? 0 : decoded.get(0).size;
    }

    public long getDecodedTime() {
        // Falls back to the decode time of the last offered sample.
        return decodedIsEmpty() ? currentTime : decoded.get(0).time;
    }

    public boolean hasDecoded() {
        return !decodedIsEmpty();
    }

    public boolean isDecodedSynchro() {
        return !decodedIsEmpty() && ((decoded.get(0).flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0);
    }

    public TrackFormat getFormat() {
        return currentRawFormat;
    }

    public void destroy() {
        releaseDecoder();
    }

    // Inserts the entry after all entries with a time not later than its own
    private void addDecoded(DecodedInfo info) {
        int i = 0;
        // Example: times [10, 20, 20, 30] and a new entry at 20 give index 3, after both 20s.
        for (DecodedInfo d : decoded) {
            if (d.time > info.time) break;
            ++i;
        }
        decoded.add(i, info);
    }

    /**
     * Without initInfo, or while a flush is pending, nothing is sent and true is returned.
     * Otherwise initInfo is queued as codec config at time 0; false means no free input buffer or
     * a codec error, which also releases the codec.
     */
    private boolean updateDecoder(TrackFormat format) {
        if (initInfo != null && !flushed) {
            try {
                int index = decoder.dequeueInputBuffer(0L);

                if (index >= 0) {
                    ByteBuffer buffer;
                    if (DeviceInfo.isPlatformSupported()) {
                        buffer = decoder.getInputBuffer(index);
                    } else {
                        buffer = mInputBuffers[index];
                    }
                    buffer.clear();

                    buffer.put(initInfo.array(), initInfo.arrayOffset(), (int)initInfo.remaining());
                    decoder.queueInputBuffer(index, 0, initInfo.remaining(), 0, MediaCodec.BUFFER_FLAG_CODEC_CONFIG);
                    initInfo = null;
                    currentInitFormat = format;
                } else return false;

            } catch (Exception e) {
                releaseDecoder();
                return false;
            }
        }
        return true;
    }


    public long getCurrentTime() {
        return currentTime;
    }

    public long getCurrentDuration() {
        return currentDuration;
    }

    /**
     * Copy of the BufferInfo for one dequeued output buffer, with index being the codec's output
     * buffer index and time the presentation time in microseconds.
     */
    public static class DecodedInfo {
        final int index;
        final long time;
        final int size;
        final int offset;
        final int flags;

        public DecodedInfo(int index,
                           long time,
                           int size,
                           int offset,
                           int flags) {
            this.index = index;
            this.time = time;
            this.size = size;
            this.offset = offset;
            this.flags = flags;
        }
    }

    public static class RawInfo {
        final int index;
        final long time;
        final boolean synchro;

        public RawInfo(int index,
                       long time,
                       boolean synchro) {
            this.index = index;
            this.time = time;
            this.synchro = synchro;
        }
    }
}
