/*
 * Mutable set of stream options: two nullable Boolean flags, a primitive active flag and three
 * nullable strings. The fields are public and also reachable through getters and setters, so both
 * paths change the same state, and the class is not final. Every field is transient, so Java
 * serialization skips all of them.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.Nullable;

public class StreamOptions {

    @Nullable
    public transient Boolean primary;

    @Nullable
    public transient Boolean secondary;

    @Nullable
    public transient String label;

    public transient boolean active;

    @Nullable
    public transient String tag;

    @Nullable
    public transient String extra;

    /**
     * The argument order differs from the field order: active comes third, before label, tag and
     * extra. Callers must follow this signature, not the field declarations.
     */
    public StreamOptions(@Nullable Boolean primary, @Nullable Boolean secondary, boolean active, @Nullable String label, @Nullable String tag, @Nullable String extra) {
        this.primary = primary;
        this.secondary = secondary;
        this.active = active;
        this.label = label;
        this.tag = tag;
        this.extra = extra;
    }

    @Nullable
    public String getLabel() {
        return this.label;
    }

    @Nullable
    public String getTag() {
        return this.tag;
    }

    @Nullable
    public String getExtra() {
        return this.extra;
    }

    public boolean isActive() {
        return this.active;
    }

    @Nullable
    public Boolean getPrimary() {
        return this.primary;
    }

    @Nullable
    public Boolean getSecondary() {
        return this.secondary;
    }

    public void setLabel(@Nullable String label) {
        this.label = label;
    }

    public void setTag(@Nullable String tag) {
        this.tag = tag;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setPrimary(@Nullable Boolean primary) {
        this.primary = primary;
    }

    public void setExtra(@Nullable String extra) {
        this.extra = extra;
    }

    public void setSecondary(@Nullable Boolean secondary) {
        this.secondary = secondary;
    }
}
