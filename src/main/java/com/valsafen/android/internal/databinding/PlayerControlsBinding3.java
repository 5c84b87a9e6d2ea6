/*
 * Binds a player-controls layout of eleven views to listeners, strings, integers and LiveData
 * values, and tracks which inputs changed in a bit mask. Most setters store a value, set its dirty
 * bit and request a rebind. Five LiveData slots are observed, and a value change in slot 0 to 4
 * sets that slot's bit through onFieldChange. executeBindings takes and clears the mask under the
 * instance lock, then updates only the views whose mask test hits a changed bit; bit 262144 makes
 * every test pass.
 */
package com.valsafen.android.internal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valsafen.android.internal.ui.ViewBindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class PlayerControlsBinding3 extends PlayerControlsBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includes = null;
   @Nullable
   public static final SparseIntArray viewsWithIds;
   /**
    * Starts with every bit set, so the binding reports pending work until the constructor's
    * invalidateAll replaces the mask with the single full-rebind bit. Bits 1, 2, 4, 8 and 16
    * belong to LiveData slots 0 to 4, and the setters set the other bits.
    */
   public long dirtyFlags = -1L;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final SafeImageView playPauseButton;

   public PlayerControlsBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
      // 11 is the number of view slots mapBindings fills. viewsWithIds places back_icon and
      // orientation_icon at indices 9 and 10, which the second constructor then casts and passes
      // up.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
   }

   public PlayerControlsBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The 5 passed up is the number of LiveData slots this binding observes, matching cases 0 to
      // 4 in onFieldChange. Index 0 is the root layout and index 1 the play/pause button; one view
      // argument is passed as null.
      super(bindingComponent, view, 5, (View)bindings[9], (SafeImageView)bindings[3], null, (SafeImageView)bindings[2], (TextView)bindings[6], (SafeImageView)bindings[4], (SafeImageView)bindings[10], (SeekBar)bindings[5], (TextView)bindings[7], (SafeImageView)bindings[8]);
      // Clears the tags the layout gave each bound view so that mapBindings could find it.
      this.playPauseIcon.setTag((Object)null);
      this.rewindIcon.setTag((Object)null);
      this.timeText.setTag((Object)null);
      this.forwardIcon.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.playPauseButton = (SafeImageView)bindings[1];
      this.playPauseButton.setTag((Object)null);
      this.progressBar.setTag((Object)null);
      this.durationText.setTag((Object)null);
      this.fullscreenIcon.setTag((Object)null);
      this.setRootTag(view);
      // Schedules the first full bind; views show nothing from the variables until executeBindings
      // runs.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      // Reads the mask under the same lock the setters and executeBindings use, so it never sees a
      // half-written long.
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      // 262144L is the flag that rebinds every expression
      synchronized(this) {
         // Overwriting is enough because every mask that executeBindings tests includes bit
         // 262144.
         this.dirtyFlags = 262144L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Maps the layout's variable ids to setters. An unknown id returns false so the caller knows
      // the variable is not part of this layout. A value of the wrong type throws
      // ClassCastException at its cast.
      boolean variableSet = true;
      if (67 == variableId) {
         this.setRetryClickListener((OnClickListener)variable);
      } else if (25 == variableId) {
         this.setBuffering((LiveData)variable);
      } else if (15 == variableId) {
         this.setTitleText((String)variable);
      } else if (6 == variableId) {
         this.setPlayPauseClickListener((OnClickListener)variable);
      } else if (62 == variableId) {
         this.setBadgeCount((Integer)variable);
      } else if (54 == variableId) {
         this.setLive((LiveData)variable);
      } else if (36 == variableId) {
         this.setSubtitleText((String)variable);
      } else if (66 == variableId) {
         this.setSeekBarListener((OnSeekBarChangeListener)variable);
      } else if (5 == variableId) {
         this.setSkipBackClickListener((OnClickListener)variable);
      } else if (42 == variableId) {
         this.setMaxProgress((Integer)variable);
      } else if (21 == variableId) {
         this.setFullscreenClickListener((OnClickListener)variable);
      } else if (58 == variableId) {
         this.setProgressValue((LiveData)variable);
      } else if (22 == variableId) {
         this.setSettingsClickListener((OnClickListener)variable);
      } else if (8 == variableId) {
         this.setIconResId((Integer)variable);
      } else if (53 == variableId) {
         this.setCloseClickListener((OnClickListener)variable);
      } else if (78 == variableId) {
         this.setTimeLabel((String)variable);
      } else if (29 == variableId) {
         this.setMuted((LiveData)variable);
      } else if (16 == variableId) {
         this.setPlaying((LiveData)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void setSeekBarListener(@Nullable OnSeekBarChangeListener SeekBarListener) {
      // Bit 1024 is tested only at the seek bar listener update, so a new listener leaves the
      // other views untouched.
      this.seekBarListener = SeekBarListener;
      synchronized(this) {
         this.dirtyFlags |= 1024L;
      }

      this.notifyPropertyChanged(66);
      super.requestRebind();
   }

   @Override
   public void setIconResId(@Nullable Integer IconResId) {
      // Only stores the value; with no dirty bit and no rebind request, nothing on screen changes
      // from this call.
      this.iconResId = IconResId;
   }

   @Override
   public void setLive(@Nullable LiveData<Boolean> Live) {
      // Replaces the observer on slot 1 with one on the new LiveData and keeps the LiveData in
      // isPlaying. executeBindings reads isPlaying to choose the play/pause button drawable. Bit 2
      // is also the bit onPlayingChanged sets when that value changes.
      this.updateLiveDataRegistration(1, Live);
      this.isPlaying = Live;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(54);
      super.requestRebind();
   }

   @Override
   public void setSettingsClickListener(@Nullable OnClickListener SettingsClickListener) {
      this.settingsClickListener = SettingsClickListener;
   }

   @Override
   public void setPlayPauseClickListener(@Nullable OnClickListener PlayPauseClickListener) {
      this.playPauseClickListener = PlayPauseClickListener;
      synchronized(this) {
         this.dirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(6);
      super.requestRebind();
   }

   @Override
   public void setProgressValue(@Nullable LiveData<Integer> ProgressValue) {
      // Slot 2 observation; a later value change sets bit 4 again, and that bit feeds the seek bar
      // progress.
      this.updateLiveDataRegistration(2, ProgressValue);
      this.progressValue = ProgressValue;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(58);
      super.requestRebind();
   }

   @Override
   public void setMaxProgress(@Nullable Integer MaxProgress) {
      // Bit 4096 drives progressBar.setMax; a null maximum is unboxed to 0.
      this.maxProgress = MaxProgress;
      synchronized(this) {
         this.dirtyFlags |= 4096L;
      }

      this.notifyPropertyChanged(42);
      super.requestRebind();
   }

   @Override
   public void setPlaying(@Nullable LiveData<Boolean> Playing) {
      // Observed in slot 4 and kept in isMuted; bit 16 controls the visibility of playPauseIcon
      // and forwardIcon.
      this.updateLiveDataRegistration(4, Playing);
      this.isMuted = Playing;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(16);
      super.requestRebind();
   }

   @Override
   public void setTitleText(@Nullable String TitleText) {
      // Bit 64 updates timeText with this string.
      this.titleText = TitleText;
      synchronized(this) {
         this.dirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(15);
      super.requestRebind();
   }

   @Override
   public void setBadgeCount(@Nullable Integer BadgeCount) {
      this.badgeCount = BadgeCount;
   }

   @Override
   public void setTimeLabel(@Nullable String TimeLabel) {
      this.timeLabel = TimeLabel;
   }

   @Override
   public void setSkipBackClickListener(@Nullable OnClickListener SkipBackClickListener) {
      this.skipBackClickListener = SkipBackClickListener;
   }

   @Override
   public void setCloseClickListener(@Nullable OnClickListener CloseClickListener) {
      // Bit 65536 sets this one listener on both rewindIcon and playPauseButton.
      this.closeClickListener = CloseClickListener;
      synchronized(this) {
         this.dirtyFlags |= 65536L;
      }

      this.notifyPropertyChanged(53);
      super.requestRebind();
   }

   @Override
   public void setSubtitleText(@Nullable String SubtitleText) {
      // Bit 512 updates durationText with this string.
      this.subtitleText = SubtitleText;
      synchronized(this) {
         this.dirtyFlags |= 512L;
      }

      this.notifyPropertyChanged(36);
      super.requestRebind();
   }

   @Override
   public void setMuted(@Nullable LiveData<Boolean> Muted) {
      // Stores into isLive only, with no slot registration and no rebind.
      this.isLive = Muted;
   }

   @Override
   public void setBuffering(@Nullable LiveData<Boolean> Buffering) {
      // Slot 0 observation; bit 1 drives the visibility swap between rewindIcon and
      // playPauseButton.
      this.updateLiveDataRegistration(0, Buffering);
      this.isBuffering = Buffering;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(25);
      super.requestRebind();
   }

   @Override
   public void setFullscreenClickListener(@Nullable OnClickListener FullscreenClickListener) {
      // Bit 8192 sets this listener on forwardIcon.
      this.fullscreenClickListener = FullscreenClickListener;
      synchronized(this) {
         this.dirtyFlags |= 8192L;
      }

      this.notifyPropertyChanged(21);
      super.requestRebind();
   }

   @Override
   public void setRetryClickListener(@Nullable OnClickListener RetryClickListener) {
      // Bit 32 sets this listener on fullscreenIcon.
      this.retryClickListener = RetryClickListener;
      synchronized(this) {
         this.dirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(67);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The first switch turns the slot into handler 1 to 5. Any other slot gives 0 and returns
      // false, so the base class schedules nothing.
      short handlerIndex;
      switch(localFieldId) {
      case 0:
         handlerIndex = 1;
         break;
      case 1:
         handlerIndex = 2;
         break;
      case 2:
         handlerIndex = 3;
         break;
      case 3:
         handlerIndex = 4;
         break;
      case 4:
         handlerIndex = 5;
         break;
      default:
         handlerIndex = 0;
      }

      boolean ret;
      switch(handlerIndex) {
      case 1:
         ret = this.onPlaybackStateChanged((LiveData)object, fieldId);
         break;
      case 2:
         ret = this.onPlayingChanged((LiveData)object, fieldId);
         break;
      case 3:
         ret = this.onProgressChanged((LiveData)object, fieldId);
         break;
      case 4:
         ret = this.onSeekStateChanged((LiveData)object, fieldId);
         break;
      case 5:
         ret = this.onControlsStateChanged((LiveData)object, fieldId);
         break;
      default:
         ret = false;
      }

      return ret;
   }

   /**
    * Only fieldId 0, the id used for a LiveData value change, marks the slot dirty. Returning true
    * asks the base class to schedule a rebind.
    */
   private boolean onPlaybackStateChanged(LiveData<Boolean> object, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onPlayingChanged(LiveData<Boolean> object, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onProgressChanged(LiveData<Integer> object, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onSeekStateChanged(LiveData<Boolean> object, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onControlsStateChanged(LiveData<Boolean> object, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      int buffering;
      int buffering_0d;
      Drawable drawableFromResource;
      int progress;
      Integer progressBoxed;
      Boolean mutedBoxed;
      long playing;
      long muted;
      int muted_0d;
      // Snapshot and clear happen together under the lock. A change that arrives while views are
      // updated sets fresh bits and triggers another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Each field is read once into a local, so the whole pass works from one set of values even
      // if a setter runs concurrently.
      OnClickListener retryClickListener = this.retryClickListener;
      LiveData buffering_1 = this.isBuffering;
      String titleText = this.titleText;
      OnClickListener playPauseClickListener = this.playPauseClickListener;
      LiveData playing_1 = this.isPlaying;
      String subtitleText = this.subtitleText;
      OnSeekBarChangeListener seekBarListener = this.seekBarListener;
      Integer maxProgress = this.maxProgress;
      OnClickListener fullscreenClickListener = this.fullscreenClickListener;
      LiveData progressValue = this.progressValue;
      OnClickListener closeClickListener = this.closeClickListener;
      LiveData muted_1 = this.isMuted;
      // Example: setBuffering leaves bit 1, and 1 & 262145 = 1, so the branch reads the LiveData.
      // A lone setTitleText leaves 64, and 64 & 262145 = 0, so the LiveData is not read.
      long maskedFlags = dirtyFlags & 262145L;
      if (maskedFlags != 0L) {
         // A null LiveData or a null value unboxes to false.
         boolean bufferingValue = safeUnbox(buffering_1 != null ? (Boolean)buffering_1.getValue() : null);
         if (maskedFlags != 0L) {
            if (bufferingValue) {
               buffering = 83886080;
            } else {
               buffering = 41943040;
            }

            // Records the branch taken as extra bits 23 to 26 in the local copy only; the field
            // stays cleared.
            dirtyFlags |= (long)buffering;
         }

         // Visibility 0 is View.VISIBLE and 8 is View.GONE. When buffering is true,
         // playPauseButton gets 8 and rewindIcon gets 0; when it is false or null, they get the
         // reverse.
         if (bufferingValue) {
            buffering = 8;
         } else {
            buffering = 0;
         }

         if (bufferingValue) {
            buffering_0d = 0;
         } else {
            buffering_0d = 8;
         }
      } else {
         // These zeros are never applied, because the 262145 test before setVisibility fails in
         // the same case.
         buffering = 0;
         buffering_0d = 0;
      }

      maskedFlags = dirtyFlags & 262146L;
      if (maskedFlags != 0L) {
         // True selects the pause drawable; false or null selects the play drawable. Both load
         // through the button's context, so its theme resolves them.
         boolean playingValue = safeUnbox(playing_1 != null ? (Boolean)playing_1.getValue() : null);
         if (maskedFlags != 0L) {
            if (playingValue) {
               playing = 1048576L;
            } else {
               playing = 524288L;
            }

            dirtyFlags |= playing;
         }

         if (playingValue) {
            drawableFromResource = AppCompatResources.getDrawable(this.playPauseButton.getContext(), R.drawable.ic_pause_button_large);
         } else {
            drawableFromResource = AppCompatResources.getDrawable(this.playPauseButton.getContext(), R.drawable.ic_play_large_button);
         }
      } else {
         drawableFromResource = null;
      }

      maskedFlags = dirtyFlags & 266240L;
      int maxValue = 0;
      if (maskedFlags != 0L) {
         // A null maximum becomes 0.
         maxValue = ViewDataBinding.safeUnbox(maxProgress);
      }

      maskedFlags = dirtyFlags & 262148L;
      if (maskedFlags != 0L) {
         if (progressValue != null) {
            progressBoxed = (Integer)progressValue.getValue();
         } else {
            progressBoxed = null;
         }

         // A null LiveData or a null value gives progress 0.
         progress = ViewDataBinding.safeUnbox(progressBoxed);
      } else {
         progress = 0;
      }

      maskedFlags = dirtyFlags & 262160L;
      if (maskedFlags != 0L) {
         boolean mutedValue;
         if (muted_1 != null) {
            mutedBoxed = (Boolean)muted_1.getValue();
         } else {
            mutedBoxed = null;
         }

         // When isMuted holds true, both icons get visibility 0; when it holds false or null, both
         // get 8.
         mutedValue = safeUnbox(mutedBoxed);
         if (maskedFlags != 0L) {
            if (mutedValue) {
               muted = 4194304L;
            } else {
               muted = 2097152L;
            }

            dirtyFlags |= muted;
         }

         if (mutedValue) {
            muted_0d = 0;
         } else {
            muted_0d = 8;
         }
      } else {
         muted_0d = 0;
      }

      if ((dirtyFlags & 262160L) != 0L) {
         // Both icons share one visibility, so they always show or hide together.
         this.playPauseIcon.setVisibility(muted_0d);
         this.forwardIcon.setVisibility(muted_0d);
      }

      if ((dirtyFlags & 262272L) != 0L) {
         this.playPauseIcon.setOnClickListener(playPauseClickListener);
      }

      if ((dirtyFlags & 327680L) != 0L) {
         this.rewindIcon.setOnClickListener(closeClickListener);
         this.playPauseButton.setOnClickListener(closeClickListener);
      }

      if ((dirtyFlags & 262145L) != 0L) {
         this.rewindIcon.setVisibility(buffering_0d);
         this.playPauseButton.setVisibility(buffering);
      }

      if ((dirtyFlags & 262208L) != 0L) {
         TextViewBindingAdapter.setText(this.timeText, titleText);
      }

      if ((dirtyFlags & 270336L) != 0L) {
         this.forwardIcon.setOnClickListener(fullscreenClickListener);
      }

      if ((dirtyFlags & 262146L) != 0L) {
         this.playPauseButton.setImageDrawable(drawableFromResource);
      }

      // setMax runs before setProgress because SeekBar clamps progress to its current max. For
      // example, with an old max of 50, a new max of 200 and progress 150, setting progress first
      // would leave it at 50.
      if ((dirtyFlags & 266240L) != 0L) {
         this.progressBar.setMax(maxValue);
      }

      if ((dirtyFlags & 262148L) != 0L) {
         SeekBarBindingAdapter.setProgress(this.progressBar, progress);
      }

      if ((dirtyFlags & 263168L) != 0L) {
         // Runs only when bit 1024 or the full-rebind bit is set, so a plain progress update does
         // not reattach the listener.
         ViewBindingAdapters.setSeekBarChangeListener(this.progressBar, seekBarListener);
      }

      if ((dirtyFlags & 262144L) != 0L) {
         // Runs only on a full rebind; it throws NullPointerException naming "seekBar" if the
         // progress bar reference is null.
         Intrinsics.checkNotNullParameter(this.progressBar, "seekBar");
      }

      if ((dirtyFlags & 262656L) != 0L) {
         TextViewBindingAdapter.setText(this.durationText, subtitleText);
      }

      if ((dirtyFlags & 262176L) != 0L) {
         this.fullscreenIcon.setOnClickListener(retryClickListener);
      }

   }

   static {
      // Views that have ids but no binding expressions get fixed slots 9 and 10 in the array that
      // mapBindings fills.
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.back_icon, 9);
      viewsWithIds.put(R.id.orientation_icon, 10);
   }
}
