/*
 * Runs a dedicated thread that pulls decoded samples from an AudioSyncManager queue and writes
 * their PCM to an AudioBuffer. Producers call render() to enqueue a sample and then wake the
 * thread. Control calls set volatile flags and act on the current buffer under trackLock. The
 * thread dequeues only while playing and not locked, and otherwise waits up to 10 ms on the gate
 * between polls. It builds a new buffer whenever a sample's rate or channel count differs, and it
 * releases the buffer once quit() ends the loop.
 */
package com.valsafen.mediacodec.playerext;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaFormat;

import com.valsafen.android.internal.go.AudioSyncManager;
import com.valsafen.android.internal.go.Sample;

/**
 * Plays decoded PCM: samples handed to render() wait in the AudioSyncManager, and a thread of
 * its own writes them to an AudioBuffer made for their format, telling the listener after each
 * write so the player can hand over more.
 */
public class AudioRenderer extends Thread {

    interface RendererListener {
        void onRender();
    }

    private final AVSynchronizer synchronizer;
    private final AudioSyncManager dataSource;
    private final RendererListener listener;
    /**
     * The run loop waits on the gate between polls; wake() notifies it, so new samples or state
     * changes are acted on without the full 10 ms wait.
     */
    private final Object gate = new Object();
    /**
     * Guards track and its sample rate and channel count, which both the control calls and the
     * render thread touch.
     */
    private final Object trackLock = new Object();

    private AudioBuffer track;
    private int trackSampleRate;
    private int trackChannels;
    /**
     * Volatile because the control calls write these flags and the render thread reads them.
     */
    private volatile boolean playing;
    private volatile boolean locked;
    private volatile boolean quit;
    private volatile double rate = 1.0;
    private volatile double volume = 1.0;

    private AudioRenderer(AVSynchronizer synchronizer, AudioSyncManager dataSource, RendererListener listener) {
        super("HESP_AudioRenderer");
        this.synchronizer = synchronizer;
        this.dataSource = dataSource;
        this.listener = listener;
    }

    static AudioRenderer createAudioRenderer(AVSynchronizer synchronizer, AudioSyncManager dataSource,
                                             RendererListener listener) {
        AudioRenderer renderer = new AudioRenderer(synchronizer, dataSource, listener);
        // The thread starts at once but writes nothing until play() sets playing.
        renderer.start();
        return renderer;
    }

    /** Queues the sample; false when the queue is full and the sample must be offered again. */
    public boolean render(Sample sample) {
        // enqueue returns 0 when the sample was taken.
        boolean accepted = dataSource.enqueue(sample) == 0;
        wake();
        return accepted;
    }

    public void markEndOfStream() {
        dataSource.signalEnd();
        wake();
    }

    public void play() {
        // playing is set before the track starts, so the loop, woken right after, begins
        // dequeuing.
        playing = true;
        synchronized (trackLock) {
            if (track != null) track.play();
        }
        wake();
    }

    public void pause() {
        // No wake is needed, since the loop stops dequeuing the next time it reads playing.
        playing = false;
        synchronized (trackLock) {
            if (track != null) track.pause();
        }
    }

    public void flush() {
        // Queued samples are cleared before the track drops the audio it has buffered.
        dataSource.clearState();
        synchronized (trackLock) {
            if (track != null) track.flush();
        }
    }

    public void lock() {
        // Stops dequeuing without pausing the track, so audio already written keeps playing.
        locked = true;
    }

    public void unlock() {
        locked = false;
        wake();
    }

    public void quit() {
        quit = true;
        wake();
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
        synchronized (trackLock) {
            // The rate scales the track's sample rate: 44100 Hz at 1.5 gives 66150, truncated to
            // an int.
            if (track != null) track.setPlaybackRate((int) (trackSampleRate * rate));
        }
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
        synchronized (trackLock) {
            if (track != null) track.setVolume((float) volume);
        }
    }

    @Override
    public void run() {
        while (!quit) {
            // Nothing is dequeued while paused or locked, so samples stay queued.
            Sample sample = (playing && !locked) ? dataSource.dequeue() : null;
            // An end-of-stream sample is taken off the queue but not written; the loop then waits
            // as it does on an empty queue.
            if (sample == null || sample.isEndOfStream()) {
                synchronized (gate) {
                    try {
                        gate.wait(10);
                    } catch (InterruptedException e) {
                        // An interrupt ends the loop just like quit(), and the track is still
                        // released below.
                        break;
                    }
                }
                continue;
            }
            write(sample);
            listener.onRender();
        }
        // The track is released on this thread once the loop exits.
        synchronized (trackLock) {
            if (track != null) {
                track.release();
                track = null;
            }
        }
    }

    private void write(Sample sample) {
        MediaFormat format = sample.getFormat();
        int sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        synchronized (trackLock) {
            // A new buffer is made for the first sample and whenever the sample rate or channel
            // count changes, and the old one is released first.
            if (track == null || sampleRate != trackSampleRate || channels != trackChannels) {
                if (track != null) track.release();
                // One channel plays as mono; any other count plays as stereo.
                int channelMask = channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
                // The size is at least 100 ms of 16-bit PCM: 48000 Hz stereo gives 48000 × 2 × 2 /
                // 10 = 19200 bytes, used when that exceeds the platform minimum.
                int size = Math.max(AudioTrack.getMinBufferSize(sampleRate, channelMask, AudioFormat.ENCODING_PCM_16BIT),
                        sampleRate * channels * 2 / 10);
                track = new AudioBuffer(AudioManager.STREAM_MUSIC, sampleRate, channelMask,
                        AudioFormat.ENCODING_PCM_16BIT, size, AudioTrack.MODE_STREAM);
                trackSampleRate = sampleRate;
                trackChannels = channels;
                // The new buffer takes over the current volume and rate, and it starts only if
                // play() is in effect.
                track.setVolume((float) volume);
                track.setPlaybackRate((int) (sampleRate * rate));
                if (playing) track.play();
            }
        }
        byte[] pcm = new byte[sample.getBuffer().remaining()];
        // The PCM is read through a duplicate, so the sample buffer's own position stays
        // unchanged.
        sample.getBuffer().duplicate().get(pcm);
        track.write(pcm, 0, pcm.length);
    }

    private void wake() {
        synchronized (gate) {
            gate.notifyAll();
        }
    }
}
