package com.valsafen.android.internal.go;

/**
 * A buffer of media data that the playback debug dump can watch; samples are such buffers.
 */
public interface MediaBuffer {
}
