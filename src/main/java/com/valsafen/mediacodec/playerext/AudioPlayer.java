/*
 * Audio track player that feeds the decoded PCM from the AbstractPlayer loop into an
 * AudioRenderer, and ties play, pause, lock and destroy to that renderer. Each decoded buffer is
 * copied into a Vorbis or sync Sample tagged with the decoder's output format and held until the
 * renderer accepts it. The renderer's onRender callback wakes the loop again. The constructor
 * starts the player thread itself and registers with the synchronizer for audio events.
 */
package com.valsafen.mediacodec.playerext;

import com.valsafen.android.internal.go.Sample;
import com.valsafen.android.internal.go.SyncSample;
import com.valsafen.android.internal.samples.VorbisSample;
import com.valsafen.android.internal.hn.MediaConfig;
import com.valsafen.android.internal.source.SampleSourceProvider;
import com.valsafen.android.internal.decoder.DecoderSettings;

import java.nio.ByteBuffer;

public class AudioPlayer extends AbstractPlayer implements PlayerConstants, AudioRenderer.RendererListener, AVSynchronizer.SynchronizerAudioListener {

    private static final String TAG = "HESP_AudioPlayer";

    private AudioRenderer renderer;
    /**
     * Decoded sample the renderer has not accepted yet; the next renderSample call retries it
     * instead of reading the decoder again.
     */
    private Sample decodedSample;

    public AudioPlayer(AVSynchronizer synchronizer, DecoderSettings decoderSettings, SampleSourceProvider source) {
        super(new AudioDecoder(synchronizer, decoderSettings), synchronizer, source, MediaConfig.getMaxRetries(), TAG);
        this.renderer = AudioRenderer.createAudioRenderer(synchronizer, source.getDataSource(), this);
        this.decodedSample = null;
        this.start();
        synchronizer.setAudioListener(this);
    }

    @Override
    public boolean isAudio() {
        return true;
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public void performPlay() {
        if (this.renderer != null) {
            renderer.play();
        }
    }

    @Override
    public void performPause() {
        if (this.renderer != null) {
            this.renderer.pause();
        }
    }

    @Override
    public void performDestroy() {
        if (this.renderer != null) {
            // Releases the renderer's lock before asking it to quit.
            renderer.unlock();
            renderer.quit();
        }
    }

    @Override
    public void performLock() {
        if (this.renderer != null) {
            renderer.lock();
        }
    }

    @Override
    public void performUnlock() {
        if (this.renderer != null) {
            renderer.unlock();
        }
    }

    @Override
    public void flush() {
        // Drops the held output first, then the renderer's queue, then marks the base class
        // flushed so the loop also discards its input sample.
        this.decodedSample = null;
        this.renderer.flush();
        super.flush();
    }

    /**
     * Returns to paused, not playing, once the synchronizer reports that the audio seek target is
     * reached.
     */
    @Override
    public void seekFinished() {
        this.player_state = 2;
        this.synchronizer.endAudioSeeking();
    }

    @Override
    public int renderSample() {

        // While seeking, reaching the synchronizer's seek end takes the place of rendering for
        // this iteration.
        if ((this.player_state == 3) && synchronizer.isAudioSeekingEnd()) {
            seekFinished();

            return 0;
        } else {

            if (this.decodedSample == null) {
                // Copies the decoder output into a fresh array and resets the decoder's output
                // buffer right after, before the renderer is asked to take the copy.
                int decoderoutput_size = hespDecoder.getDecodedSize();
                byte[] decoder_output = new byte[decoderoutput_size];
                long decoderoutput_time = hespDecoder.getDecodedTime();
                ByteBuffer outputBuffer = hespDecoder.getDecodedData(decoder_output);
                hespDecoder.resetOutputBuffer(false);
                if (outputBuffer != null && decoderoutput_size > 0) {
                    if (this.hespDecoder.isVorbis()) {
                        this.decodedSample = new VorbisSample(decoderoutput_time, ByteBuffer.wrap(decoder_output),
                                hespDecoder.getCurrentDuration(), decoderoutput_time);
                    } else {
                        this.decodedSample = new SyncSample(decoderoutput_time, ByteBuffer.wrap(decoder_output),
                                hespDecoder.getCurrentDuration(), decoderoutput_time);
                    }
                    this.decodedSample.setTrack(hespDecoder.getOutputFormat());
                } else {
                    // Missing or empty output is dropped and reported as handled with 0.
                    this.decodedSample = null;
                    return 0;
                }
            }

            // Returns 0 when the renderer takes the sample and 1 when it refuses, keeping
            // decodedSample for the next try.
            if (this.renderer.render(this.decodedSample)) {
                this.decodedSample = null;
                return 0;
            }
        }

        return 1;
    }

    @Override
    public void onRender() {
        // Only wakes the loop in the playing or seeking state; render callbacks are ignored while
        // paused.
        if (this.isStateForPlaying()) {
            thread.removeAndSendMessage(2222);
        }
    }

    @Override
    public void processDelay() {
        this.synchronizer.checkAudioDelay();
    }

    @Override
    public boolean processNoSamples() {
        this.synchronizer.checkAudioDelay();
        return true;
    }

    @Override
    public void processStreamEnd() {
        this.renderer.markEndOfStream();
    }

    public double getRate() {
        if (renderer != null) {
            return renderer.getRate();
        }
        return 0;
    }

    public void setRate(double rate) {
        if (renderer != null) {
            renderer.setRate(rate);
        }
    }

    public double getVolume() {
        if (renderer != null) {
            return renderer.getVolume();
        }
        return 0;
    }

    public void setVolume(double volume) {
        if (renderer != null) {
            renderer.setVolume(volume);
        }
    }

}
