/*
 * Wraps a video MediaCodec that renders to a Surface. It configures the codec against the current
 * surface and skips samples while that surface is missing or invalid. It also decides whether a
 * new track format can reuse the running codec. The synchronizer is told about DRM start and wait,
 * and receives the video dimensions each time the size changes. getCapabilities must run before
 * decoderConfigure or checkDecoderCanBeKept, because both read the capabilities it stores.
 * decodeSample, setDecoderSurface and releaseDecoder are synchronized on the instance, so a
 * surface swap cannot interleave with a sample submission.
 */
package com.valsafen.mediacodec.playerext;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import com.valsafen.android.api.settings.DecoderType;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import com.valsafen.android.internal.format.FormatUtils;
import com.valsafen.android.internal.format.TrackFormat;
import com.valsafen.android.internal.decoder.DecoderCallback;
import com.valsafen.android.internal.go.Sample;
import com.valsafen.mediacodec.metrics.HespMetricsCollector;

import java.nio.ByteBuffer;

public class VideoDecoder extends Decoder {

    private static final String TAG = "THEO_VideoDecoder";

    /**
     * Null until getCapabilities runs; decoderConfigure reads maxwidth and maxheight from it, and
     * checkDecoderCanBeKept reads dashing and isMaxValues.
     */
    private MediaCodecWrapper.VideoDecoderCapabilities capabilities;

    // with dashing, also re-init when the capabilities are not at their maximum values
    private static boolean UPDATE_ALWAYS_IF_DASHING_TRUE = true;

    /**
     * Last width and height sent to the synchronizer; they start at 0, so the first positive size
     * is always dispatched.
     */
    private int dispatchWidth = 0;
    private int dispatchHeight = 0;

    private Surface surface = null;
    /**
     * Holds the surface the codec was configured with, or the one being replaced; releaseDecoder
     * clears it.
     */
    private volatile Surface oldsurface;
    private MediaFormat updatedMediaFormat;
    /**
     * True when DecoderSelector reports that setOutputSurface works for the current codec; it
     * gates getSampleForAfterSetSurface.
     */
    private boolean isSetOutputSurface = false;

    /**
     * A surface counts as usable only when it is set and still valid; a released Surface fails
     * isValid.
     */
    private boolean isSurfaceInvalid() {
        return surface == null || !surface.isValid();
    }

    @RequiresApi(api = 23)
    private boolean isSetOutputSurfaceValid() {
        return decoder != null && isSetOutputSurface;
    }

///////////////////////////////////////////////////////////////////////////
// Constructor
///////////////////////////////////////////////////////////////////////////

    public VideoDecoder(final AVSynchronizer synchronizer, final DecoderCallback callback) {
        super(synchronizer, callback, TAG);
    }

    @Override
    public void setDrmReady() {
        synchronizer.videoDrmStart();
    }

    @Override
    public void setDrmWait() {
        synchronizer.videoDrmWait();
    }

    @Override
    public void getCapabilities(MediaCodec codec, String mime) {
        // Both values are read from the decoder field, so a codec must already be assigned there.
        capabilities = MediaCodecWrapper.getVideoCapabilities(decoder, mime);
        isSetOutputSurface =  DecoderSelector.isSetOutputSurfaceWorks(decoder);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Public METHODS Player
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public boolean isValid() {
        return super.isValid() && !isSurfaceInvalid();
    }

    @Override
    public synchronized void resetOutputBuffer(boolean render) {
        if (!isSurfaceInvalid()) {
            super.resetOutputBuffer(render);
        }
    }

    /**
     * Set when a sync sample is dropped because the surface was invalid, and cleared as soon as a
     * sample reaches the codec again.
     */
    private boolean synchroFramePassedWhileSurfaceInvalid = false;

    @Override
    public synchronized int decodeSample(final Sample sample) {
        // End of stream is handled even without a surface. Without a valid surface nothing is
        // queued: 3 is returned while no raw format exists yet and 1 afterwards, and a dropped
        // sync sample is remembered.
        if (sample.isEndOfStream()) {
            return checkStreamEnd();
        } else if (isSurfaceInvalid()) { //Просто скип
            if (currentRawFormat == null) {
                return 3;
            } else {
                if(sample.isSync())
                    synchroFramePassedWhileSurfaceInvalid = true;
                return 1;
            }
        } else {
            synchroFramePassedWhileSurfaceInvalid = false;
            return super.decodeSample(sample);
        }
    }

    @Override
    public synchronized long getDecodedTime() {
        // Samples are not decoded while the surface is invalid, so the decoded time would stall;
        // the base class's current time is reported instead.
        if (isSurfaceInvalid())
            return super.getCurrentTime();
        else
            return super.getDecodedTime();
    }


    @Override
    @NonNull
    public DecoderType getType() {
        return DecoderType.VIDEO;
    }

    @Override
    public boolean isAudio() {
        return false;
    }

    @Override
    public boolean isVideo() {
        return true;
    }

    @Override
    public void dispatchFormat() {
        // Runs only when the raw format object differs from the last one dispatched. Equal
        // dimensions return early without updating dispatchFormat, and non-positive sizes are
        // ignored. For example, 1920x1080 followed by a new 1920x1080 format dispatches nothing,
        // while a following 1280x720 format is dispatched and remembered.
        if (dispatchFormat != currentRawFormat && currentRawFormat != null) {
            int width = currentRawFormat.getInteger(MediaFormat.KEY_WIDTH);
            int height = currentRawFormat.getInteger(MediaFormat.KEY_HEIGHT);
            if (width == dispatchWidth && height == dispatchHeight) {
                return;
            }
            if (width > 0 && height > 0) {
                dispatchWidth = width;
                dispatchHeight = height;
                dispatchFormat = currentRawFormat;
                synchronizer.dispatchVideoFormat(width, height, synchronizer.getVideoDuration());
            }
        }
    }

    @Override
    public int checkDecoderCanBeKept(TrackFormat format) {
        // status 2 counts as a decoder reset, 1 and 3 as re-inits
        int status;

        // A dissimilar format gives 2. A core companion with the same critical parameters gives 0,
        // or 4 if flushed. With dashing, a core companion at maximum capabilities also gives 0 or
        // 4; otherwise init info is extracted, giving 4 if flushed, 3 if init info exists, else 1.
        // Without dashing, any other similar format gives 1.
        boolean isSimilar = FormatUtils.isSimilar(currentInitFormat, format);
        if (isSimilar) {
            boolean coreCompanion = FormatUtils.isCoreCompanion(currentInitFormat, format);
            if (coreCompanion && FormatUtils.areCriticalParametersSame(currentInitFormat, format)) {
                status = flushed ? 4 : 0;
            } else if (capabilities.dashing) {
                if (coreCompanion && capabilities.isMaxValues()) {
                    status = flushed ? 4 : 0;
                } else if (capabilities.isMaxValues() || UPDATE_ALWAYS_IF_DASHING_TRUE) {
                    // Side effect: initInfo keeps the new format's init info even when flushed
                    // turns the status into 4.
                    ByteBuffer info = initInfo = FormatUtils.getInitInfo(format.getMediaFormat());
                    if (flushed) {
                        status = 4;
                    } else if (info != null) {
                        status = 3;
                    } else {
                        status = 1;
                    }
                } else {
                    status = 1;
                }
            } else {
                status = 1;
            }
        } else {
            status = 2;
        }

        // Metrics are counted before the DRM override below, so a status forced to 2 there is not
        // recorded as a reset.
        if (status == 2) {
            HespMetricsCollector.getCollector().increaseVideoDecoderResets();
        } else if (status == 1 || status == 3) {
            HespMetricsCollector.getCollector().increaseVideoDecoderReinits();
        }

        // A pending DRM reset turns any keep or re-init into a reset and discards the stored init
        // info.
        if(drmReset && status != 2) {
            initInfo = null;
            status = 2;
        }

        // flushed affects only one decision; clearing it here means the next call cannot return 4
        // unless a new flush sets it again.
        flushed = false;

        return status;
    }

    @Override
    public void decoderConfigure(final TrackFormat trackFormat) {
        try {
            MediaFormat mediaFormat = trackFormat.getMediaFormat();
            // updatedMediaFormat keeps the format actually handed to configure, with the
            // capability maxima applied.
            updatedMediaFormat = FormatUtils.applyMaxSize(mediaFormat, capabilities.maxwidth, capabilities.maxheight);
            // Without a valid surface the codec is released instead of configured, and
            // currentInitFormat keeps its previous value.
            if (surface != null && surface.isValid()) {
                oldsurface = surface;

                decoder.configure(updatedMediaFormat, surface,
                        getMediaCrypto(), 0);
                // currentInitFormat changes only after configure returns, so checkDecoderCanBeKept
                // compares against the format really in use.
                this.currentInitFormat = trackFormat;
                cleanBuffers();
            } else {
                releaseDecoder();
            }

        } catch (Exception e) {
            // Any exception, including one from configure, leaves the decoder released rather than
            // half-configured.
            releaseDecoder();
        }
    }

    @Override
    public void destroy() {
        releaseDecoder();
        surface = null;
    }

    @Override
    public synchronized void setDecoderSurface(Surface currentSurface) {
        // The check compares references: passing the same Surface again does nothing, while any
        // different one, null included, releases the codec and clears the decoder field.
        if (surface != currentSurface) {
            oldsurface = surface;
            surface = currentSurface;
            releaseDecoder();
            decoder = null;
        }
    }

    @Override
    public synchronized void releaseDecoder() {
        super.releaseDecoder();
        // Clearing oldsurface after the base release means no surface reference survives a
        // released codec.
        oldsurface = null;
    }

    public Sample getSampleForAfterSetSurface() {

        // Returns the last input sample only when setOutputSurface works for this codec and no
        // sync sample was dropped since the surface became invalid; otherwise it returns null.
        if(isSetOutputSurfaceValid() && !synchroFramePassedWhileSurfaceInvalid)
            return lastInputSample;
        else
            return null;
    }
}
