/*
 * Binds a player overlay layout to variables stored in its superclass. Five LiveData slots and
 * several setters set bits in dirtyFlags. executeBindings takes and clears the bits, then runs
 * each view update whose mask matches; bit 262144 means full invalidation and is part of every
 * mask. isFullscreen picks the drawable on logoImage2, and isMuted picks the thumbnailImage
 * drawable and toggles controlsLayout against titleText. The subtitle, the retry and fullscreen
 * click listeners and the seek-bar setup are applied directly. Many setters only store into the
 * superclass field.
 */
package com.valsafen.android.internal.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import com.valsafen.android.internal.ui.ViewBindingAdapters;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class PlayerOverlayBinding extends ValsaFenLiveLayoutBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * Puts the view with R.id.channel_logo into slot 7 of the 8-slot array from mapBindings; the
    * array constructor passes it to the superclass.
    */
   @Nullable
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Bits 1, 2, 4, 8 and 16 follow LiveData slots 0 to 4 as onFieldChange dispatches them; 32,
    * 16384 and 32768 come from setters, and 262144 from invalidateAll. Guarded by
    * synchronized(this).
    */
   public long dirtyFlags;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final SafeImageView logoImage2;

   static {
      viewsWithIds.put(R.id.channel_logo, 7);
   }

   public PlayerOverlayBinding(@Nullable DataBindingComponent component, @NonNull View view) {
      // Collects the layout's 8 views, slot 7 included, then delegates to the array constructor.
      this(component, view, mapBindings(component, view, 8, includes, viewsWithIds));
   }

   public PlayerOverlayBinding(DataBindingComponent component, View view, Object[] views) {
      // localFieldCount 5 matches the five slots onFieldChange handles.
      super(component, view, 5, (RelativeLayout)views[2], (SafeImageView)views[7], (SafeImageView)views[5], (SeekBar)views[4], (SafeImageView)views[6]);
      this.dirtyFlags = -1L;
      this.controlsLayout.setTag(null);
      this.rootLayout = (ConstraintLayout)views[0];
      this.rootLayout.setTag(null);
      this.titleText = (TextView)views[1];
      this.titleText.setTag(null);
      this.logoImage2 = (SafeImageView)views[3];
      this.logoImage2.setTag(null);
      this.thumbnailImage.setTag(null);
      this.seekBar.setTag(null);
      this.logoImage.setTag(null);
      // Clears the mapped views' tags and ties this binding to the root view.
      this.setRootTag(view);
      // Turns the all-ones start value into the single bit 262144, which every mask contains, so
      // the first pass sets every bound view.
      this.invalidateAll();
   }

   private boolean onChangeIsLiveData(LiveData<Boolean> data, int fieldId) {
      // This and the four handlers below set their bit only for fieldId 0; any other id returns
      // false with the flags unchanged.
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeIsFullscreenData(LiveData<Boolean> data, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeIsPlayingData(LiveData<Boolean> data, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeIsMutedData(LiveData<Boolean> data, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeProgressData(LiveData<Integer> data, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs; since 262144 is in every mask, any bits already pending are
         // covered.
         this.dirtyFlags = 262144L;
      }
      this.requestRebind();
   }

   @Override
   public void setIconResId(@Nullable Integer iconResId) {
      // Only stores into the superclass field: no dirty bit, notification or rebind follows, and
      // executeBindings here does not read it. setIsBuffering, setIsLive, setProgressMax,
      // setProgressValue, setTitle, setTitleResId, setDescription, the play, close, back and
      // settings click setters and setSeekBarListener work the same way.
      super.iconResId = iconResId;
   }

   @Override
   public void setIsBuffering(@Nullable LiveData<Boolean> isBuffering) {
      super.isBuffering = isBuffering;
   }

   @Override
   public void setIsFullscreen(@Nullable LiveData<Boolean> isFullscreen) {
      // Registering in slot 2 first means later value changes return through onFieldChange as slot
      // 2 and set bit 4 again; setting bit 4 here covers swapping the LiveData object itself.
      this.updateLiveDataRegistration(2, isFullscreen);
      super.isFullscreen = isFullscreen;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(54);
      super.requestRebind();
   }

   @Override
   public void setIsLive(@Nullable LiveData<Boolean> isLive) {
      super.isLive = isLive;
   }

   @Override
   public void setIsMuted(@Nullable LiveData<Boolean> isMuted) {
      // Same pattern with slot 3 and bit 8; setVariable sends id 29 here.
      this.updateLiveDataRegistration(3, isMuted);
      super.isMuted = isMuted;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(29);
      super.requestRebind();
   }

   @Override
   public void setProgressMax(@Nullable Integer progressMax) {
      super.progressMax = progressMax;
   }

   @Override
   public void setProgressValue(@Nullable LiveData<Integer> progressValue) {
      super.progressValue = progressValue;
   }

   @Override
   public void setSubtitle(@Nullable String subtitle) {
      super.subtitle = subtitle;
      synchronized(this) {
         // Bit 32768 pairs with 262144 in mask 294912, which only sets titleText's text.
         this.dirtyFlags |= 32768L;
      }
      this.notifyPropertyChanged(78);
      super.requestRebind();
   }

   @Override
   public void setTitle(@Nullable String title) {
      super.title = title;
   }

   @Override
   public void setTitleResId(@Nullable Integer titleResId) {
      super.titleResId = titleResId;
   }

   @Override
   public void setDescription(@Nullable String description) {
      super.description = description;
   }

   @Override
   public void setOnPlayClick(@Nullable View.OnClickListener listener) {
      super.onPlayClick = listener;
   }

   @Override
   public void setOnCloseClick(@Nullable View.OnClickListener listener) {
      super.onCloseClick = listener;
   }

   @Override
   public void setOnBackClick(@Nullable View.OnClickListener listener) {
      super.onBackClick = listener;
   }

   @Override
   public void setOnSettingsClick(@Nullable View.OnClickListener listener) {
      super.onSettingsClick = listener;
   }

   @Override
   public void setOnRetryClick(@Nullable View.OnClickListener listener) {
      super.onRetryClick = listener;
      synchronized(this) {
         // Bit 16384 pairs with 262144 in mask 278528, which installs the click listener on
         // logoImage2.
         this.dirtyFlags |= 16384L;
      }
      this.notifyPropertyChanged(53);
      super.requestRebind();
   }

   @Override
   public void setOnFullscreenClick(@Nullable View.OnClickListener listener) {
      super.onFullscreenClick = listener;
      synchronized(this) {
         // Bit 32 pairs with 262144 in mask 262176, which installs the click listener on
         // logoImage.
         this.dirtyFlags |= 32L;
      }
      this.notifyPropertyChanged(67);
      super.requestRebind();
   }

   @Override
   public void setSeekBarListener(@Nullable SeekBar.OnSeekBarChangeListener listener) {
      super.seekBarListener = listener;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Each recognised id calls its setter and returns true; an unknown id returns false, and a
      // value of the wrong type fails its cast.
      boolean handled = true;
      if(67 == variableId) {
         this.setOnFullscreenClick((View.OnClickListener)variable);
      } else if(5 == variableId) {
         this.setOnPlayClick((View.OnClickListener)variable);
      } else if(42 == variableId) {
         this.setProgressMax((Integer)variable);
      } else if(25 == variableId) {
         this.setIsBuffering((LiveData)variable);
      } else if(21 == variableId) {
         this.setOnBackClick((View.OnClickListener)variable);
      } else if(15 == variableId) {
         this.setDescription((String)variable);
      } else if(58 == variableId) {
         this.setProgressValue((LiveData)variable);
      } else if(22 == variableId) {
         this.setOnSettingsClick((View.OnClickListener)variable);
      } else if(6 == variableId) {
         this.setOnCloseClick((View.OnClickListener)variable);
      } else if(62 == variableId) {
         this.setTitleResId((Integer)variable);
      } else if(54 == variableId) {
         this.setIsFullscreen((LiveData)variable);
      } else if(8 == variableId) {
         this.setIconResId((Integer)variable);
      } else if(53 == variableId) {
         this.setOnRetryClick((View.OnClickListener)variable);
      } else if(78 == variableId) {
         this.setSubtitle((String)variable);
      } else if(29 == variableId) {
         this.setIsMuted((LiveData)variable);
      } else if(36 == variableId) {
         this.setTitle((String)variable);
      } else if(16 == variableId) {
         this.setIsLive((LiveData)variable);
      } else {
         if(66 != variableId) {
            return false;
         }

         this.setSeekBarListener((SeekBar.OnSeekBarChangeListener)variable);
      }

      return handled;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slots 0 to 4 map to bits 1, 2, 4, 8 and 16 through the handlers above; any other slot
      // returns false.
      switch(localFieldId) {
      case 0:
         return this.onChangeIsPlayingData((LiveData)object, fieldId);
      case 1:
         return this.onChangeProgressData((LiveData)object, fieldId);
      case 2:
         return this.onChangeIsFullscreenData((LiveData)object, fieldId);
      case 3:
         return this.onChangeIsMutedData((LiveData)object, fieldId);
      case 4:
         return this.onChangeIsLiveData((LiveData)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Snapshot and clear under the lock, so bits set during the update wait for the next pass.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      View.OnClickListener fullscreenClick = super.onFullscreenClick;
      LiveData<Boolean> isFullscreen = super.isFullscreen;
      View.OnClickListener retryClick = super.onRetryClick;
      String subtitle = super.subtitle;
      LiveData<Boolean> isMuted = super.isMuted;
      // Play/pause icon of the center button
      long playStateFlags = dirtyFlags & 262148L;
      Drawable playDrawable;
      if(playStateFlags != 0L) {
         // 262148 = 262144|4. safeUnbox turns a null LiveData or null value into false, which
         // selects ic_play_large_button; true selects ic_live_pause_btn. Both drawables load
         // through logoImage2's context.
         boolean active = ViewDataBinding.safeUnbox(isFullscreen != null ? isFullscreen.getValue() : null);
         if(playStateFlags != 0L) {
            dirtyFlags |= active ? 67108864L : 33554432L;
         }
         Context context;
         int drawableId;
         if(active) {
            context = this.logoImage2.getContext();
            drawableId = R.drawable.ic_live_pause_btn;
         } else {
            context = this.logoImage2.getContext();
            drawableId = R.drawable.ic_play_large_button;
         }
         playDrawable = AppCompatResources.getDrawable(context, drawableId);
      } else {
         playDrawable = null;
      }
      // Orientation icon and the visibility of controls and subtitle
      long orientationFlags = dirtyFlags & 262152L;
      int controlsVisibility;
      Drawable orientationDrawable;
      int subtitleVisibility;
      if(orientationFlags != 0L) {
         // 262152 = 262144|8. When isMuted holds true, controlsLayout becomes GONE (8), titleText
         // becomes VISIBLE (0) and the landscape drawable is chosen; false or null gives the
         // reverse and the plain drawable.
         boolean landscape = ViewDataBinding.safeUnbox(isMuted != null ? isMuted.getValue() : null);
         if(orientationFlags != 0L) {
            dirtyFlags |= landscape ? 22020096L : 11010048L;
         }
         controlsVisibility = 8;
         subtitleVisibility = landscape ? 0 : 8;
         if(!landscape) {
            controlsVisibility = 0;
         }
         Context context;
         int drawableId;
         if(landscape) {
            context = this.thumbnailImage.getContext();
            drawableId = R.drawable.ic_player_orientation_button_landscape;
         } else {
            context = this.thumbnailImage.getContext();
            drawableId = R.drawable.ic_player_orientation_button;
         }
         orientationDrawable = AppCompatResources.getDrawable(context, drawableId);
      } else {
         // These defaults never reach the views, because the block that applies them checks the
         // same 262152 mask.
         subtitleVisibility = 0;
         controlsVisibility = 0;
         orientationDrawable = null;
      }
      // Example: a change in the isMuted value sets bit 8; 8 & 262152 is nonzero, so this block
      // runs, while 8 & 262148 is zero and the play drawable is left as it is.
      if((262152L & dirtyFlags) != 0L) {
         this.controlsLayout.setVisibility(controlsVisibility);
         this.titleText.setVisibility(subtitleVisibility);
         this.thumbnailImage.setImageDrawable(orientationDrawable);
      }
      // 294912 = 262144|32768; a null subtitle is passed on to TextViewBindingAdapter unchanged.
      if((294912L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, subtitle);
      }
      // 278528 = 262144|16384.
      if((278528L & dirtyFlags) != 0L) {
         this.logoImage2.setOnClickListener(retryClick);
      }
      if((dirtyFlags & 262148L) != 0L) {
         this.logoImage2.setImageDrawable(playDrawable);
      }
      // Touch enabled and thumb hidden are fixed settings, applied only on a full invalidation.
      if((262144L & dirtyFlags) != 0L) {
         DataBindingAdapters.setSeekTouch(this.seekBar, true);
         ViewBindingAdapters.setThumbVisibility(this.seekBar, false);
      }
      // 262176 = 262144|32.
      if((dirtyFlags & 262176L) != 0L) {
         this.logoImage.setOnClickListener(fullscreenClick);
      }
   }
}
