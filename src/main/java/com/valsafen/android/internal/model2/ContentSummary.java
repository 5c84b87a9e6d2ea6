/*
 * Read-only snapshot of one content item's summary: cover image URL, id, lead, slug, title,
 * channel id and two Boolean flags. Every field is nullable and the constructor checks nothing, so
 * any getter may return null. The class keeps Object's equals and hashCode, so two summaries with
 * the same values are still unequal unless they are the same instance.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.Nullable;

public final class ContentSummary {
    @Nullable
    private final String coverImageUrl;
    @Nullable
    private final Integer id;
    @Nullable
    private final String lead;
    @Nullable
    private final String slug;
    @Nullable
    private final String title;
    @Nullable
    private final Integer channelId;
    @Nullable
    private final Boolean needChannelLogo;
    @Nullable
    private final Boolean registrationRequired;

    public ContentSummary(@Nullable String coverImageUrl, @Nullable Integer id, @Nullable String lead, @Nullable String slug, @Nullable String title, @Nullable Integer channelId, @Nullable Boolean needChannelLogo, @Nullable Boolean registrationRequired) {
        this.coverImageUrl = coverImageUrl;
        this.id = id;
        this.lead = lead;
        this.slug = slug;
        this.title = title;
        this.channelId = channelId;
        this.needChannelLogo = needChannelLogo;
        this.registrationRequired = registrationRequired;
    }

    @Nullable
    public final Integer getChannelId() {
        return this.channelId;
    }

    @Nullable
    public final String getCoverImageUrl() {
        return this.coverImageUrl;
    }

    @Nullable
    public final Integer getId() {
        return this.id;
    }

    @Nullable
    public final String getLead() {
        return this.lead;
    }

    /**
     * Returns a boxed Boolean that may be null. Unboxing it straight into a boolean throws
     * NullPointerException when the value is absent, and the same holds for
     * getRegistrationRequired.
     */
    @Nullable
    public final Boolean getNeedChannelLogo() {
        return this.needChannelLogo;
    }

    @Nullable
    public final Boolean getRegistrationRequired() {
        return this.registrationRequired;
    }

    @Nullable
    public final String getSlug() {
        return this.slug;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }
}
