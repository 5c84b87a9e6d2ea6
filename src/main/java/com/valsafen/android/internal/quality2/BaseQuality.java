/*
 * Holds the identity and encoding fields shared by the audio and video quality types, and inherits
 * event dispatching for QualityEvent from EventDispatcher. All fields are final and set once in
 * the constructor.
 */
package com.valsafen.android.internal.quality2;

import com.valsafen.android.api.event.track.mediatrack.quality.QualityEvent;
import com.valsafen.android.api.player.track.mediatrack.quality.Quality;
import androidx.annotation.Nullable;

public abstract class BaseQuality extends com.valsafen.android.internal.event.EventDispatcher<QualityEvent> implements Quality {
   private final String id;
   private final int uid;
   private final String name;
   private final long bandwidth;
   private final String codecs;

   /**
    * Stores the arguments as given, with no null or range checks. Only name and codecs are
    * annotated as nullable on their getters.
    */
   public BaseQuality(String id, int uid, String name, long bandwidth, String codecs) {
      this.id = id;
      this.uid = uid;
      this.name = name;
      this.bandwidth = bandwidth;
      this.codecs = codecs;
   }

   /**
    * Returned exactly as passed to the constructor, with no unit conversion.
    */
   public long getBandwidth() {
      return this.bandwidth;
   }

   @Nullable
   public String getCodecs() {
      return this.codecs;
   }

   public String getId() {
      return this.id;
   }

   @Nullable
   public String getName() {
      return this.name;
   }

   public int getUid() {
      return this.uid;
   }
}
