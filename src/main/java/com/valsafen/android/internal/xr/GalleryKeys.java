/*
 * Holds one public string constant, the "gallery-id" key.
 */
package com.valsafen.android.internal.xr;

import org.jetbrains.annotations.NotNull;

public final class GalleryKeys {
    @NotNull
    public static final String GALLERY_ID_KEY = "gallery-id";
}
