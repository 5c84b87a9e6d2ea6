package com.valsafen.mediacodec.bridge;

/**
 * Handle of one media pipeline instance, created and tracked by MediaControllerFactory.
 */
public interface MediaController {
}
