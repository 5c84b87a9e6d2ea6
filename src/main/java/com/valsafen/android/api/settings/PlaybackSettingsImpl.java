package com.valsafen.android.api.settings;

import androidx.annotation.Nullable;

import com.valsafen.mediacodec.playerext.DecoderSelector;

/**
 * The playback settings that the SDK's global object hands out: the decoder selection helper
 * goes to the media pipeline's DecoderSelector, which every player's decoders are chosen by.
 */
public final class PlaybackSettingsImpl implements PlaybackSettings {

    /** The player has no slower startup to leave out: nothing reads this setting. */
    @Override
    public void useFastStartup(boolean use) {
    }

    @Override
    public void setDecoderSelectionHelper(@Nullable DecoderSelectionHelper helper) {
        // A static field, so the helper set last applies to every player in the process and
        // replaces any earlier one; passing null stores null.
        DecoderSelector.WorkaroundManager.decoderSelectionHelper = helper;
    }

    @Nullable
    @Override
    public String getDecoderName(DecoderType decoderType, String mimeType, boolean isProtected) {
        return DecoderSelector.WorkaroundManager.getDecoderName(decoderType, mimeType, isProtected);
    }
}
