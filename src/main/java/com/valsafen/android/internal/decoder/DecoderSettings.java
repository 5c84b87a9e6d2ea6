package com.valsafen.android.internal.decoder;

import com.valsafen.android.internal.drm.DrmController;

/**
 * What an audio decoder is given by its player: for now the DRM sessions of its samples.
 */
public interface DecoderSettings extends DrmController {
}
