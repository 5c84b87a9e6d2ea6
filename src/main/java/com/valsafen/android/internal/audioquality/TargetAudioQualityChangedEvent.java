package com.valsafen.android.internal.audioquality;

import android.text.TextUtils;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.audio.TargetQualityChangedEvent;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import com.valsafen.android.api.player.track.mediatrack.quality.QualityList;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.targetquality.AbstractTargetQualityChangedEvent;

import java.util.Date;

/**
 * Internal implementation of {@link TargetQualityChangedEvent}.
 */
public class TargetAudioQualityChangedEvent extends AbstractTargetQualityChangedEvent<AudioQuality, TargetQualityChangedEvent> implements TargetQualityChangedEvent{
	/**
	 * Constructor for TargetAudioQualityChangedEvent.
	 *
	 * @param type      the type to set
	 * @param timestamp the timestamp to set
	 * @param qualities the qualities to set
	 */
	public TargetAudioQualityChangedEvent(EventType<TargetQualityChangedEvent> type, Date timestamp, QualityList<AudioQuality> qualities) {
		// The qualities list is stored by the superclass and read back below through its qualities
		// field.
		super(type, timestamp, qualities);
	}

	@Override
	public @NonNull String toString() {
		// TextUtils.join calls toString on each quality and separates them with commas, so two
		// qualities give "a,b" with no spaces.
		return "audio.TargetQualityChangedEvent{qualities=" + TextUtils.join(",", this.qualities) + super.toString() + " }";
	}
}
