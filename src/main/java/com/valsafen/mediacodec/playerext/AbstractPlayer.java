/*
 * Runs one track's decode-and-render loop on its own PlayerThread. Public commands (play, pause,
 * seek, destroy) change player_state under the object lock and post or remove message 2222, whose
 * handler processPlay does the work. processPlay renders any ready decoder output, collects
 * decoded results, pulls the next sample from the SampleSource, feeds it to the decoder and then
 * lets the subclass check delay. New data from the source provider and synchronizer events post
 * the same message again. start must run before any command that touches the thread, because the
 * thread field stays null until then.
 */
package com.valsafen.mediacodec.playerext;

import com.valsafen.android.internal.go.Sample;
import com.valsafen.android.internal.source.SampleSource;
import com.valsafen.android.internal.source.SampleSourceProvider;

abstract class AbstractPlayer implements PlayerConstants, PlayerThread.PlayerThreadListener, SampleSourceProvider.Listener {

    private final String TAG;
    private final int thread_priority;

    // 1 playing, 2 paused, 3 seeking, 4 destroyed
    volatile int player_state;

    Decoder hespDecoder;
    AVSynchronizer synchronizer;
    SampleSource sampleSource;
    protected PlayerThread thread;

    /**
     * When true, new samples wake the loop and video renders even outside the playing and seeking
     * states.
     */
    boolean shouldOutput;

    /**
     * Sample pulled from the source but not yet accepted by the decoder; it is kept across loop
     * iterations so a refused sample is retried, and seek and flush clear it.
     */
    private Sample currentSample;
    /**
     * Set by flush; the next processPlay consumes it, skipping that whole iteration and dropping
     * currentSample.
     */
    private boolean flushed;

    public AbstractPlayer(
            Decoder decoder,
            AVSynchronizer synchronizer,
            SampleSourceProvider source,
            int thread_priority,
            String TAG) {

        this.TAG = TAG;
        this.thread_priority = thread_priority;

        this.synchronizer = synchronizer;
        source.addListener(this);
        this.sampleSource = source.getSampleSource();
        this.currentSample = null;
        this.hespDecoder = decoder;
        this.shouldOutput = false;
        // Starts paused, so samples arriving before play do not wake the loop unless shouldOutput
        // is set.
        this.player_state = 2;
        this.thread = null;
    }

    public abstract boolean isAudio();

    public abstract boolean isVideo();

    public abstract void seekFinished();

    public abstract int renderSample();

    public abstract void processDelay();

    public abstract boolean processNoSamples();

    public abstract void processStreamEnd();

    // PlayerThreadListener
    @Override
    public void onStart() {
    }

    /**
     * Releases the decoder and marks the player destroyed when the thread reports it has quit.
     */
    @Override
    public synchronized void onQuit() {
        hespDecoder.destroy();
        this.player_state = 4;
    }

    @Override
    public void handleMessage(int i) {
        switch (i) {
            case 2222:
                processPlay();
                break;
        }
    }

    // SampleSourceProvider.Listener
    @Override
    public void onSamplesAdded(boolean streamEnds) {
        // Only wakes the loop when it has work: playing, seeking or forced output.
        if (this.isStateForPlaying() || this.shouldOutput) {
            thread.removeAndSendMessage(2222);
        }
    }

    public void start() {
        if (thread == null) {
            this.thread = new PlayerThread(this, thread_priority,
                    TAG + (this.isVideo() ? "_V" : "_A"));
            this.thread.start();
        }
    }

    /**
     * Accepted only from paused: the subclass starts its output first, then the state becomes
     * playing and the loop is woken.
     */
    public synchronized void play() {
        if (this.isStateForPlayCommand()) {
            performPlay();
            this.player_state = 1;
            this.thread.removeAndSendMessage(2222);
        }
    }

    /**
     * Accepted only from playing; removing the pending message leaves the loop idle until
     * something posts it again.
     */
    public synchronized void pause() {
        if (this.isStateForPauseCommand()) {
            performPause();
            this.player_state = 2;
            this.thread.removeMessage(2222);
        }
    }

    public synchronized void seek() {
        if (this.isStateForSeekCommand()) {
            performSeek();
        }
    }

    /**
     * Drops the sample in flight so reading resumes from the source, enters the seeking state and
     * wakes the loop; seek wraps this with the state check and the object lock.
     */
    public void performSeek() {
        this.currentSample = null;
        this.player_state = 3;
        this.thread.removeAndSendMessage(2222);
    }

    /**
     * The state becomes destroyed before subclass teardown, so isStateForPlaying is already false
     * while the renderer and thread shut down.
     */
    public synchronized void destroy() {
        if (this.isStateForDestroyCommand()) {
            this.player_state = 4;
            performDestroy();
            this.thread.quit();
        }
    }

    /**
     * Not synchronized; the flag makes the loop's next iteration discard its held sample instead
     * of feeding it to the flushed decoder.
     */
    public void flush() {
        this.flushed = true;
        hespDecoder.flush();
    }

    public void lock() {
        performLock();
        this.thread.lock();
    }

    public void unlock() {
        performUnlock();
        this.thread.unlock();
    }

    public void performPlay() {
    }

    public void performPause() {
    }

    public void performDestroy() {
    }

    public void performLock() {
    }

    public void performUnlock() {
    }

    public void onSynchroEvent() {
        this.thread.removeAndSendMessage(2222);
    }

    public boolean isStateForPlaying() {
        return this.player_state == 1 || this.player_state == 3;
    }

    private boolean isStateForDestroyCommand() {
        return this.player_state != 4;
    }

    private boolean isStateForPauseCommand() {
        return this.player_state == 1;
    }

    private boolean isStateForPlayCommand() {
        return this.player_state == 2;
    }

    public boolean isStateForSeekCommand() {
        return this.player_state == 1 || this.player_state == 2 || this.player_state == 3;
    }

    private void processPlay() {
        if (this.flushed) {
            this.flushed = false;
            this.currentSample = null;
            return;
        }
        // Audio output is drained on every iteration regardless of state; video renders only while
        // playing, seeking or forced.
        if (this.isAudio()) {
            processRender();
        } else if (this.isStateForPlaying() || this.shouldOutput) {
            processRender();
        }
        processDecodedResults();
        // A sample refused earlier is retried before a new one is read.
        if (this.currentSample == null) {
            this.currentSample = this.sampleSource.nextSample();
        }
        if (this.currentSample != null) {
            processDecodingSample();
            processDelay();
        } else {
            processNoSamples();
        }
    }

    private boolean processDecodedResults() {
        int h = this.hespDecoder.getDecodedResult();
        return h == 0;
    }

    /**
     * Result 0 consumes the sample; 1 lets the synchronizer decide whether to drop it; 5 and 6
     * drop it and post the loop again; 7 drops it and ends the stream; any other result keeps it
     * for the next iteration. Only 0 and 1 return true.
     */
    private boolean processDecodingSample() {
        switch (this.hespDecoder.decodeSample(this.currentSample)) {
            case 0:
                this.currentSample = null;
                return true;
            case 1:
                handleSurfaceInvalid(this.currentSample);
                return true;
            case 5:
            case 6:
                this.currentSample = null;
                thread.removeAndSendMessage(2222);
                break;
            case 7:
                this.currentSample = null;
                processStreamEnd();
                break;
        }
        return false;
    }

    public void handleSurfaceInvalid(Sample sample) {
        boolean res = this.synchronizer.handleInvalidSurface(sample);
        if (res) {
            this.currentSample = null;
        }
    }

    /**
     * Returns true only when output was pending and the subclass rendered it with result 0.
     */
    private boolean processRender() {
        if (this.hespDecoder.hasOutput()) {
            int res = renderSample();
            return res == 0;
        }
        return false;
    }
}
