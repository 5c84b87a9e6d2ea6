package com.valsafen.android.internal.media;

import com.valsafen.mediacodec.bridge.MediaController;

/**
 * The media controller that MediaControllerFactory hands out.
 */
public class MediaControllerImpl implements MediaController {
}
