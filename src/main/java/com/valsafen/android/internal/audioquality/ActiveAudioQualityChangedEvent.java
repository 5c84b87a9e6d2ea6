package com.valsafen.android.internal.audioquality;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.audio.ActiveQualityChangedEvent;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import androidx.annotation.NonNull;

import java.util.Date;

/**
 * Internal implementation of the audio ActiveQualityChangedEvent; the quality field and getter
 * come from AbstractQualityChangedEvent, so this class only fixes the type parameters and the
 * string form.
 */
public class ActiveAudioQualityChangedEvent extends AbstractQualityChangedEvent<AudioQuality, ActiveQualityChangedEvent> implements ActiveQualityChangedEvent {
	/**
	 * Constructor for ActiveAudioQualityChangedEvent.
	 * @param type the type of the event
	 * @param timestamp the UTC timestamp when the events happened
	 * @param quality the audio quality that generated the event
	 */
	public ActiveAudioQualityChangedEvent(EventType<ActiveQualityChangedEvent> type, Date timestamp, AudioQuality quality) {
		super(type, timestamp, quality);
	}

	@Override
	public @NonNull String toString() {
		// The superclass text is appended right after the quality value, so both appear inside one
		// pair of braces.
		return "audio.ActiveQualityChangedEvent{quality=" + getQuality() + super.toString() + " }";
	}
}
