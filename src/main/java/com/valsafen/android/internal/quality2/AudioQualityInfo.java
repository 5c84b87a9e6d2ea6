/*
 * An audio quality that adds a sampling-rate range to the shared quality fields. It reports the
 * midpoint of that range as its rate, and update dispatches an UPDATE quality event.
 */
package com.valsafen.android.internal.quality2;

import com.valsafen.android.api.event.track.mediatrack.quality.QualityEventTypes;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;

import java.util.Date;

public class AudioQualityInfo extends BaseQuality implements AudioQuality {
   private final long minAudioSamplingRate;
   private final long maxAudioSamplingRate;

   public AudioQualityInfo(String id, int uid, String name, long bandwidth, String codecs, long minAudioSamplingRate, long maxAudioSamplingRate) {
      super(id, uid, name, bandwidth, codecs);
      this.minAudioSamplingRate = minAudioSamplingRate;
      this.maxAudioSamplingRate = maxAudioSamplingRate;
   }
   
   public long getAudioSamplingRate() {
      // The midpoint is computed in double and truncated: 44100 and 48000 give 46050, and 44100
      // and 44101 give 44100.
      return (long)((double)(this.minAudioSamplingRate + this.maxAudioSamplingRate) * 0.5);
   }

   public void update() {
      // Dispatches every time, with no change check, stamped with the current time.
      this.dispatchEvent(new com.valsafen.android.internal.event.BasicQualityEvent(QualityEventTypes.UPDATE, new Date()));
   }
}
