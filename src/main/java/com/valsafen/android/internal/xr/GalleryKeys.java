package com.valsafen.android.internal.xr;

import com.valsafen.android.internal.t00.l;

/**
 * Writers and readers of this key must use this exact string.
 */
public final class GalleryKeys {
    @l
    public static final String GALLERY_ID_KEY = "gallery-id";
}
