/*
 * Maps each DRM integration to the lowercase name a source description uses. toString returns that
 * name, not the constant's name(), so from(id.toString()) gives back id.
 */
package com.valsafen.android.api.source.drm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The DRM pre-integration that a source uses, by its name in a source description.
 */
public enum DRMIntegrationId {
    TITANIUM("titanium"),
    VUDRM("vudrm"),
    KEYOS("keyos"),
    CONAX("conax"),
    DRMTODAY("drmtoday"),
    IRDETO("irdeto"),
    XSTREAM("xstream"),
    AXINOM("axinom"),
    AZURE("azure"),
    CUSTOM("custom");

    private final String name;

    DRMIntegrationId(String name) {
        this.name = name;
    }

    /**
     * Case-sensitive: "keyos" gives KEYOS, but "KeyOS", null or an unknown name give null.
     */
    @Nullable
    public static DRMIntegrationId from(@Nullable String name) {
        for (DRMIntegrationId id : values()) {
            if (id.name.equals(name)) {
                return id;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
