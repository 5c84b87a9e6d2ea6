/*
 * Time-stretches 16-bit PCM through a Sonic instance. processSample copies each sample's bytes,
 * swapped pairwise, into an input buffer holding about 65 ms. When that buffer is full it is
 * queued into Sonic, and the output is read back and cut into SyncSamples of about 22 ms, timed
 * from the buffer's start time and stamped with the first sample's track. The slices go to the
 * SonicAudioSink if one is set, otherwise to the FrameQueue, and a pending list keeps them in
 * order when the destination refuses one. processSample and flush share all buffer state under the
 * object lock, and a speed change takes effect at the start of the next processSample.
 */
package com.valsafen.mediacodec.playerext;

import com.valsafen.android.internal.go.Sample;
import com.valsafen.android.internal.go.SyncSample;
import com.valsafen.android.internal.source.FrameQueue;
import com.valsafen.android.internal.format.TrackFormat;
import com.valsafen.android.internal.format.FormatUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AudioProcessor {
    private static final String TAG = "HESP_AudioProcessor";
    private static final double SONIC_PROCESSING_TIME_MICROSEC = 65000;
    private static final double SONIC_OUTPUT_TIME_MICROSEC = 22000;
    private byte[] inputBuffer;
    /**
     * Capacity of inputBuffer in bytes: a whole number of frames plus one extra frame, set by
     * init.
     */
    private int sonicInputBufferLength;
    private int bytesInInputBuffer;
    /**
     * Target size of each output slice in bytes.
     */
    private int bytesInOutputFrame;
    /**
     * Microseconds of audio per input byte at the current sample rate and channel count.
     */
    private double durationPerInputByte;
    /**
     * Media time of the first byte in inputBuffer; output slice timestamps count from here.
     */
    private long startInputBufferTime;
    private int channelNumber;
    /**
     * Byte offset in the current sample where copying resumes when one sample spans more than one
     * input buffer; 0 when nothing is pending.
     */
    private int currentInSample;
    /**
     * Sample whose track labels the output; kept only while inputBuffer still holds some of its
     * data.
     */
    private Sample firstSample;
    private ByteBuffer outputByteBuffer;
    /**
     * Output slices not yet accepted by the sink or queue, in presentation order.
     */
    private List<Sample> outputFrames;
    private Sonic sonic;
    private FrameQueue frames;
    private float speed;
    /**
     * Written by setSpeed from any thread and read by checkSpeed inside processSample.
     */
    private volatile float speedNew;
    private TrackFormat sonicFormat;
    private ByteBuffer buffer;
    private ShortBuffer shortBuffer;
    private SonicAudioSink audioSink;

    public interface SonicAudioSink {
        boolean sinkAudio(Sample sample);
    }

    public AudioProcessor(FrameQueue frames) {
        this.outputFrames = new ArrayList<>();
        this.frames = frames;
        this.clean();
        this.speed = 1;
        this.speedNew = 1;
        this.sonicFormat = null;
        this.audioSink = null;
        // Starts empty; getSonicOutput replaces it with a large enough buffer on first use.
        this.buffer = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
        this.shortBuffer = this.buffer.asShortBuffer();
    }

    public void setAudioSink(SonicAudioSink audioSink) {
        this.audioSink = audioSink;
    }

    public void reset() {
        this.clean();
        this.outputFrames.clear();
        this.sonicFormat = null;
    }

    /**
     * Drains Sonic: queues the partial input, signals end of stream, slices whatever comes out
     * and, when there is no sink, pushes pending slices to the queue. Slices the queue refuses
     * stay pending. Afterwards sonicFormat is null, so the next sample creates a new Sonic.
     */
    public synchronized void flush() {
        if (this.sonic != null) {
            if (this.bytesInInputBuffer != 0 && this.inputBuffer != null) {
                ByteBuffer shortInputBuffer = ByteBuffer.wrap(this.inputBuffer);
                shortInputBuffer.rewind();
                shortInputBuffer.limit(this.bytesInInputBuffer);
                ShortBuffer newInputBuffer = shortInputBuffer.asShortBuffer();
                this.sonic.queueInput(newInputBuffer);
            }
            this.sonic.queueEndOfStream();
            this.getSonicOutput();
            if (this.firstSample != null && this.outputByteBuffer != null && this.outputByteBuffer.hasRemaining()) {
                this.handleOutputBuffer();
            }
            if (this.audioSink == null) {
                this.framesOutput();
            }
            this.clean();
            this.sonicFormat = null;
        }
    }

    /**
     * With a sink, pending slices are offered first, in order. If the sink refuses one, the new
     * slice is queued behind them; it is offered directly only when nothing is left pending.
     * Without a sink it is only queued, and framesOutput pushes it later.
     */
    private void outputFrame(Sample sample) {
        if (this.audioSink != null) {
            while (!this.outputFrames.isEmpty()) {
                Sample firstFrame = this.outputFrames.get(0);
                if (this.audioSink.sinkAudio(firstFrame)) {
                    this.outputFrames.remove(0);
                } else {
                    this.outputFrames.add(sample);
                    break;
                }
            }
            if (this.outputFrames.isEmpty() && !this.audioSink.sinkAudio(sample)) {
                this.outputFrames.add(sample);
            }
        } else {
            this.outputFrames.add(sample);
        }
    }

    // pushes pending frames in order until the queue refuses one
    private boolean framesOutput() {
        Iterator<Sample> it = this.outputFrames.iterator();
        // A push result of 0 means the queue took the frame; the first refusal stops the loop, so
        // order is kept.
        while (it.hasNext() && this.frames.push(it.next()) == 0) {
            it.remove();
        }
        return this.outputFrames.isEmpty();
    }

    private void checkSpeed(Sample sample) {
        if (this.speed != this.speedNew && this.sonic != null) {
            this.speed = this.speedNew;
            this.sonic.setSpeed(this.speed);
        }
    }

    public void setSpeed(float speed) {
        this.speedNew = speed;
    }

    /**
     * A new track format rebuilds Sonic and clears buffered input; the sample itself supplies the
     * output slice size.
     */
    private void checkFormat(Sample sample) {
        if (!FormatUtils.matches(this.sonicFormat, sample.getTrack())) {
            this.sonicFormat = sample.getTrack();
            FormatUtils.AudioConfig config = FormatUtils.getAudioConfig(this.sonicFormat);
            this.clean();
            this.init(config.getSampleRate(), config.getChannelCount(), sample);
        }
    }

    /**
     * Example for 48000 Hz stereo: 192000 bytes per second gives 5.2083 microseconds per byte.
     * Then 65000 / 5.2083 = 12480 input bytes, already frame-aligned, plus one 4-byte frame gives
     * 12484. A 4096-byte sample lasting 21333 microseconds gives 22000 * 4096 / 21333 = 4224
     * output bytes, plus 4 gives 4228. The sample's duration must be nonzero.
     */
    private void init(int sampleRate, int channelCount, Sample sample) {
        this.sonic = new Sonic(sampleRate, channelCount, this.speed, 1.0f, sampleRate);
        this.channelNumber = channelCount;
        int bps = sampleRate * channelCount * 2;
        this.durationPerInputByte = 1_000_000.0 / (double) (bps);

        int outFrameSize = (int) ((SONIC_OUTPUT_TIME_MICROSEC * (double) sample.getSize()) / (double) sample.getDuration());
        outFrameSize -= outFrameSize % (2 * channelCount);
        outFrameSize += 2 * channelCount;
        this.bytesInOutputFrame = outFrameSize;

        int inFrameSize = (int) (SONIC_PROCESSING_TIME_MICROSEC / this.durationPerInputByte);
        inFrameSize -= inFrameSize % (2 * channelCount);
        inFrameSize += 2 * channelCount;
        this.sonicInputBufferLength = inFrameSize;
        this.inputBuffer = new byte[this.sonicInputBufferLength];
    }

    /**
     * For samples not marked encrypted, Sonic is drained and the format cleared, so checkFormat
     * then builds a new instance for this sample.
     */
    private void checkContinues(Sample sample) {
        if (!sample.isEncrypted()) {
            this.flush();
            this.sonicFormat = null;
        }
    }

    private void clean() {
        this.bytesInInputBuffer = 0;
        this.firstSample = null;
        this.outputByteBuffer = null;
        this.currentInSample = 0;
        this.startInputBufferTime = 0;
    }

    public synchronized boolean processSample(Sample sample) {
        // Without a sink, every pending slice must reach the queue first; otherwise false tells
        // the caller the sample was not taken and must be offered again.
        if (this.audioSink != null || this.framesOutput()) {
            this.checkSpeed(sample);
            this.checkContinues(sample);
            this.checkFormat(sample);
            if (this.firstSample == null) {
                this.firstSample = sample;
            }
            // Repeats while the sample still has bytes beyond a full input buffer.
            do {
                this.copyDataWithOrder(sample);
                if (this.bytesInInputBuffer >= this.sonicInputBufferLength) {
                    if (this.processInputBuffer()) {
                        this.handleOutputBuffer();
                        this.bytesInInputBuffer = 0;
                    }
                    if (this.audioSink == null) {
                        this.framesOutput();
                    }
                    this.outputByteBuffer = null;
                }
            } while (this.currentInSample > 0);
            // Keeps this sample as the track source only if some of its bytes remain in the
            // partial buffer.
            this.firstSample = this.bytesInInputBuffer == 0 ? null : sample;
            return true;
        }
        return false;
    }

    /**
     * Queues the filled bytes into Sonic and reports whether any output came back.
     */
    private boolean processInputBuffer() {
        ByteBuffer shortInputBuffer = ByteBuffer.wrap(this.inputBuffer);
        shortInputBuffer.rewind();
        shortInputBuffer.limit(this.bytesInInputBuffer);
        ShortBuffer newInputBuffer = shortInputBuffer.asShortBuffer();
        this.sonic.queueInput(newInputBuffer);
        this.getSonicOutput();
        return this.outputByteBuffer != null && this.outputByteBuffer.hasRemaining();
    }

    // copies 16-bit samples into the input buffer, swapping the two bytes of each
    private void copyDataWithOrder(Sample sample) {
        // The buffer's start time is the sample's decode time plus the duration of the bytes
        // already taken from it.
        if (bytesInInputBuffer == 0) {
            this.startInputBufferTime = sample.getDecodeTime() + ((long) (durationPerInputByte * currentInSample));
        }
        byte[] data = sample.getBuffer().array();
        int size = (int) sample.getSize();
        int inBufferLen = (inputBuffer.length);

        int i = currentInSample;
        // Stops when the sample is used up or the buffer is full. The sample size must be even;
        // the default big-endian view in processInputBuffer then reads each swapped pair as a
        // little-endian 16-bit value.
        do {
            inputBuffer[bytesInInputBuffer] = data[i + 1];
            ++bytesInInputBuffer;
            inputBuffer[bytesInInputBuffer] = data[i];
            ++bytesInInputBuffer;
            i = i + 2;
            this.currentInSample = i;
        } while (i < size && bytesInInputBuffer < inBufferLen);
        // Reaching the exact end clears the resume offset; otherwise it points at the next unread
        // byte.
        if (i == size) {
            this.currentInSample = 0;
        }
    }

    private void getSonicOutput() {
        // A byte count: frames times channels times two bytes, so 1000 stereo frames give 4000
        // bytes.
        int availableSamples = 2 * this.sonic.getFramesAvailable() * this.channelNumber;
        if (availableSamples > 0) {
            if (this.buffer.capacity() < availableSamples) {
                // A buffer that is too small is replaced by a new heap buffer; one that is large
                // enough is reused.
                this.buffer = ByteBuffer.allocate(availableSamples).order(ByteOrder.nativeOrder());
                this.shortBuffer = this.buffer.asShortBuffer();
            } else {
                this.buffer.clear();
                this.shortBuffer.clear();
            }
            this.buffer.rewind();
            this.buffer.limit(availableSamples);
            this.sonic.getOutput(this.shortBuffer);
            this.outputByteBuffer = this.buffer;
        } else {
            this.outputByteBuffer = null;
        }
    }

    private boolean handleOutputBuffer() {
        int dataSize = this.outputByteBuffer.remaining();
        // Microseconds of input time per output byte, so slice durations follow the media
        // timeline. Example at 48000 Hz stereo and speed 2: 12484 input bytes span 65021
        // microseconds. About 6242 output bytes then give 10.42 microseconds per byte, one
        // 4228-byte slice of 44041 microseconds and a 2014-byte remainder of about 20979
        // microseconds.
        double currentOutputDuration = this.durationPerInputByte * this.bytesInInputBuffer / dataSize;
        int frameSize  = this.bytesInOutputFrame;
        int frameCount = dataSize / frameSize;
        int blockSize = dataSize % frameSize;
        long durationPerFrame = (long) (frameSize * currentOutputDuration);
        TrackFormat track = this.firstSample.getTrack();
        long ti = this.startInputBufferTime;
        for (int i = 0; i < frameCount; ++i) {
            byte[] frameBytes = new byte[frameSize];
            this.outputByteBuffer.get(frameBytes);
            Sample s = new SyncSample(ti, ByteBuffer.wrap(frameBytes), durationPerFrame, ti);
            s.track = track;
            this.outputFrame(s);
            ti += durationPerFrame;
        }
        if (blockSize > 0) {
            byte[] blockBytes = new byte[this.outputByteBuffer.remaining()];
            this.outputByteBuffer.get(blockBytes);
            Sample s = new SyncSample(ti, ByteBuffer.wrap(blockBytes), (long) (blockSize * currentOutputDuration), ti);
            s.track = track;
            this.outputFrame(s);
        }
        return true;
    }
}
