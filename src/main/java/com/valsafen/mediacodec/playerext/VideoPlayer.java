/*
 * Drives video output for the player loop. After each decode it asks either the seek logic or the
 * synchronizer what to do with the decoded frame, then renders it, drops it, holds it, or skips
 * ahead to the next sync frame. It starts running as soon as it is constructed and registers
 * itself as the synchronizer's video listener. During a seek, frames are dropped until the decoded
 * time comes within a fixed margin of the seek target, and then the seek ends.
 */
package com.valsafen.mediacodec.playerext;

import android.view.Surface;

import com.valsafen.android.internal.decoder.DecoderCallback;
import com.valsafen.android.internal.go.Sample;
import com.valsafen.android.internal.source.SampleSourceProvider;
import com.valsafen.android.internal.hn.MediaConfig;
import com.valsafen.android.internal.hn.TimeUtils;

public class VideoPlayer extends AbstractPlayer implements PlayerConstants, AVSynchronizer.SynchronizerVideoListener {

    private final static String TAG = "HESP_VideoPlayer";

///////////////////////////////////////////////////////////////////////////
// Constants
///////////////////////////////////////////////////////////////////////////

    private static boolean SHOW_SYNCHRO_FRAME_AFTER_SEEKING = false;
    /**
     * Margin for ending a seek: with a seek target of 10000, a decoded time of 9000 already
     * finishes it, since 9000 + 1000 >= 10000.
     */
    private final static long CORRECTION_OF_SEEK_FINISHED_TIME = 1000;

///////////////////////////////////////////////////////////////////////////
// Constructor
///////////////////////////////////////////////////////////////////////////

    public VideoPlayer(AVSynchronizer synchronizer, DecoderCallback callback, SampleSourceProvider options) {
        // The decoder is always a VideoDecoder, which the cast in getSampleForAfterSetSurface
        // relies on.
        super(new VideoDecoder(synchronizer, callback), synchronizer, options, MediaConfig.getMaxDecoders(), TAG);
        start();
        synchronizer.setVideoListener(this);
    }

    public boolean hasDecoded() {
        return hespDecoder.hasDecoded();
    }

    @Override
    public boolean isStateForSeekCommand() {
        // Seek commands are refused while the synchronizer reports an invalid surface, because the
        // decoder drops samples then.
        if (synchronizer.isSurfaceInvalid()) {
            return false;
        }
        return super.isStateForSeekCommand();
    }

    @Override
    public void processStreamEnd() {
        synchronizer.dispatchVideoStreamEnd();
    }

    @Override
    public void processDelay() {
        synchronizer.checkVideoDelay();
    }

    @Override
    public synchronized boolean processNoSamples() {
        // During a seek an empty source means waiting: shouldOutput follows
        // SHOW_SYNCHRO_FRAME_AFTER_SEEKING, the thread sleeps 30 ms, and true is returned.
        if (isSeekActive()) {
            if (SHOW_SYNCHRO_FRAME_AFTER_SEEKING) {
                shouldOutput = true;
            } else {
                shouldOutput = false;
            }
            TimeUtils.sleepMillis(30);
            return true;
        } else {
            // Outside a seek, running out of samples before anything was decoded is reported to
            // the synchronizer and returns true; once frames have been decoded it returns false.
            if (!hespDecoder.hasDecoded()) {
                synchronizer.noVideoSamples();
                return true;
            } else {
                return false;
            }
        }
    }


    @Override
    public int renderSample() {
        // With an invalid surface, VideoDecoder substitutes the current time for the decoded time.
        long time = hespDecoder.getDecodedTime();
        long duration = hespDecoder.getCurrentDuration();
        int status;

        if (isSeekActive()) {
            status = seekFrameStatus(time, duration);
        }
        else {
            status = synchronizer.getVideoStatus(time, duration);
        }

        // A pending shouldOutput wins over any status: the frame is rendered once, the flag is
        // cleared, and 0 is returned.
        if (shouldOutput) {
            shouldOutput = false;
            hespDecoder.resetOutputBuffer(true);
            return 0;
        }

        // Statuses 0 and 3 render the buffer, 2 and 4 release it unrendered, and 1 keeps it for a
        // later call; 3 also makes the decoder skip input until the next sync frame. Any other
        // value leaves the buffer alone and returns 0.
        switch (status) {
            case 2:
                hespDecoder.resetOutputBuffer(false);
                break;
            case 0:
                hespDecoder.resetOutputBuffer(true);
                break;
            case 1:
                //wait to show
                return 1;
            case 4:
                hespDecoder.resetOutputBuffer(false);
                break;
            case 3:
                // skip all samples until the next synchro frame
                hespDecoder.setSkipToSynchroFrame();
                hespDecoder.resetOutputBuffer(true);
                break;
            default:
                break;
        }

        return 0;
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void flush() {
        super.flush();
    }

    @Override
    public void clean() {
        flush();
    }

    public Sample getSampleForAfterSetSurface() {
        return ((VideoDecoder)hespDecoder).getSampleForAfterSetSurface();
    }


///////////////////////////////////////////////////////////////////////////
// Seek
///////////////////////////////////////////////////////////////////////////

    @Override
    public void seekFinished() {
        // player_state is set to 2 before the synchronizer is told that the video seek has ended.
        player_state = 2;
        synchronizer.endVideoSeeking();
    }

    private boolean isSeekActive() {
        return synchronizer.isVideoSeeking();
    }

    private synchronized int seekFrameStatus(long time, long duration) {
        boolean over = (time + CORRECTION_OF_SEEK_FINISHED_TIME) >= synchronizer.getVideoSeekingTime();
        if (over) {
            seekFinished();
            return 0;
        }

        // Statuses 2 and 4 both drop the frame in renderSample; they differ only in whether the
        // decoded frame was a sync frame.
        boolean isSync = hespDecoder.isDecodedSynchro();
        return isSync ?
                2
                :
                4;
    }

    public synchronized void setSurface(Surface surface) {
        // In state 4 the surface is not passed to the decoder at all.
        if(player_state != 4)
        {
            hespDecoder.setDecoderSurface(surface);
        }
    }

    @Override
    public boolean isAudio() {
        return false;
    }

    @Override
    public boolean isVideo() {
        return true;
    }
}
