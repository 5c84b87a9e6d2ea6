/*
 * A video quality with a fixed width and height and a mutable frame rate and first-frame value.
 * update replaces the two mutable values and dispatches an UPDATE quality event only when either
 * one differs from what is stored.
 */
package com.valsafen.android.internal.quality2;

import com.valsafen.android.api.event.track.mediatrack.quality.QualityEventTypes;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;

import java.util.Date;

public class VideoQualityInfo extends BaseQuality implements VideoQuality {
   private final int width;
   private final int height;
   /**
    * Not final, since update may replace frameRate and firstFrame after construction.
    */
   private double frameRate;
   private double firstFrame;

   public VideoQualityInfo(String id, int uid, String name, long bandwidth, String codecs, int width, int height, double frameRate, double firstFrame) {
      super(id, uid, name, bandwidth, codecs);
      this.width = width;
      this.height = height;
      this.frameRate = frameRate;
      this.firstFrame = firstFrame;
   }

   public double getFirstFrame() {
      return this.firstFrame;
   }

   public double getFrameRate() {
      return this.frameRate;
   }

   public int getHeight() {
      return this.height;
   }

   public int getWidth() {
      return this.width;
   }

   public void update(double frameRate, double firstFrame) {
      // This uses exact double comparison, so any difference, however small, triggers dispatch.
      // Because NaN never equals NaN, passing NaN while NaN is stored also dispatches.
      if (this.frameRate != frameRate || this.firstFrame != firstFrame) {
         this.frameRate = frameRate;
         this.firstFrame = firstFrame;
         // The event is dispatched after both fields are assigned, so code reacting to it that
         // reads the getters sees the new values.
         this.dispatchEvent(new com.valsafen.android.internal.event.BasicQualityEvent(QualityEventTypes.UPDATE, new Date()));
      }
   }
}
