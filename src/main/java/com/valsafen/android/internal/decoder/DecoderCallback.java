package com.valsafen.android.internal.decoder;

import com.valsafen.android.internal.drm.DrmController;

/**
 * What a video decoder is given by its player: for now the DRM sessions of its samples.
 */
public interface DecoderCallback extends DrmController {
}
