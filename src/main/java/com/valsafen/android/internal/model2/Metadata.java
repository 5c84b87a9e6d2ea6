/*
 * Contract for mutable content metadata. Id, channel id and lead can be read and set, description
 * can only be set, and title can only be read.
 */
package com.valsafen.android.internal.model2;

import org.jetbrains.annotations.Nullable;

public interface Metadata {

    void setDescription(@Nullable String description);

    void setChannelId(@Nullable Integer channelId);

    void setLead(@Nullable String lead);

    @Nullable
    String getLead();

    @Nullable
    Integer getChannelId();

    void setId(@Nullable Integer id);

    @Nullable
    Integer getId();

    @Nullable
    String getTitle();
}
