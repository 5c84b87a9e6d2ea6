/*
 * Binds a video details item layout to five variables: a VideoEndPageWrapper item, a title string,
 * a position Integer and two ObservableBoolean flags for the favourite and expanded state. Each
 * setter stores its value, sets one bit in A0 and requests a rebind. Changes inside the two
 * registered ObservableBooleans arrive through onFieldChange, which passes them to C1 or B1 to set
 * the same bits. executeBindings then takes and clears A0 and writes only the view groups whose
 * bits are set. Every group mask also includes bit 32, which invalidateAll sets, so the
 * constructor's final invalidateAll makes the first pass write every group.
 */
package com.valsafen.android.internal.rq;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import solrafen.tv2.play.util.view.customview.ExpandableLayout;
import solrafen.tv2.play.util.view.customview.SafeImageView;

public class z8 extends com.valsafen.android.internal.databinding.VideoDetailsItemBinding {

   /**
    * Null means mapBindings collects no included layouts for this root.
    */
   @androidx.annotation.Nullable
   public static final ViewDataBinding.IncludedLayouts B0 = null;
   /**
    * Maps four view ids to bindings-array slots 20 to 23. These views carry no expressions and are
    * reached only through the superclass constructor arguments.
    */
   @androidx.annotation.Nullable
   public static final SparseIntArray C0 = new SparseIntArray();
   // Pending dirty-flag bits, one per bound variable or observed field.
   public long A0 = -1L;
   @androidx.annotation.NonNull
   public final ConstraintLayout x0;
   @androidx.annotation.NonNull
   public final TextView y0;
   @androidx.annotation.NonNull
   public final TextView z0;

   static {
      C0.put(tv2.play.R.id.age_category_holder, 20);
      C0.put(tv2.play.R.id.category_holder, 21);
      C0.put(tv2.play.R.id.add_to_favourite_container, 22);
      C0.put(tv2.play.R.id.actors_container, 23);
   }

   public z8(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // mapBindings walks the root and fills a 24-slot array, which the three-argument constructor
      // unpacks by index.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, B0, C0));
   }

   @Override
   public void setItem(@androidx.annotation.Nullable com.valsafen.android.internal.model2.VideoEndPageWrapper Item) {
      // Sets bit 4, which the item group in executeBindings tests through mask 36 (4 | 32). Id 35
      // matches the id setVariable dispatches here.
      this.mItem = Item;
      synchronized(this) {
         this.A0 |= 4L;
      }

      notifyPropertyChanged(35);
      super.requestRebind();
   }

   /**
    * Only fieldId 0, the whole-object change an ObservableBoolean reports from set, marks the
    * expanded bit 2. Returning true tells the base class to schedule a rebind.
    */
   public final boolean B1(ObservableBoolean ExpandedState, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.A0 |= 2L;
            return true;
         }
      }
   }

   /**
    * Same rule as B1, but it marks bit 1, which the favourite group reads through mask 33.
    */
   public final boolean C1(ObservableBoolean FavouriteState, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.A0 |= 1L;
            return true;
         }
      }
   }

   @Override
   public boolean hasPendingBindings() {
      // Pending exactly when any dirty bit is still set in A0.
      synchronized(this) {
         if (this.A0 == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs: bit 32 alone is enough because every mask in executeBindings
         // includes it.
         this.A0 = 32L;
      }

      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
      // Each id equals the one its setter passes to notifyPropertyChanged. An unknown id leaves
      // all state unchanged and returns false.
      boolean variableSet = true;
      if (35 == variableId) {
         this.setItem((com.valsafen.android.internal.model2.VideoEndPageWrapper)variable);
      } else if (32 == variableId) {
         this.setSelectedFlag((ObservableBoolean)variable);
      } else if (10 == variableId) {
         this.setTitle((String)variable);
      } else if (3 == variableId) {
         this.setPosition((Integer)variable);
      } else if (28 == variableId) {
         this.setExpandedFlag((ObservableBoolean)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the selected flag registered by setSelectedFlag, and 1 is the expanded
      // flag registered by setExpandedFlag.
      switch (localFieldId) {
         case 0:
            return this.C1((ObservableBoolean)object, fieldId);
         case 1:
            return this.B1((ObservableBoolean)object, fieldId);
         default:
            return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Copies and clears A0 under the lock, so a setter running during this pass sets fresh bits
      // for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.A0;
         this.A0 = 0L;
      }

      com.valsafen.android.internal.model2.VideoEndPageWrapper item = this.mItem;
      ObservableBoolean favouriteState = this.mSelectedFlag;
      String title = this.mTitle;
      Integer position = this.mPosition;
      ObservableBoolean expandedState = this.mExpandedFlag;
      // Example: after setTitle only, dirtyFlags is 8. This mask and those for position, expanded
      // and favourite give zero, so only the mask-40 title write runs.
      long dirtyFlagsItem = dirtyFlags & 36L;
      int expandedVisibility = 0;
      String secondaryRowText;
      int descriptionVisibility;
      int extraVisibility;
      int countVisibility;
      String headerText;
      String descriptionText;
      String extraText;
      String primaryRowText;
      String subtitleText;
      CharSequence titleText;
      int labelVisibility;
      String infoText;
      String countText;
      int subtitleVisibility;
      int primaryRowVisibility;
      int secondaryRowVisibility;
      if (dirtyFlagsItem != 0L) {
         Integer countValue;
         Boolean showLabel;
         // A null item leaves every derived text null, which hides the views whose visibility
         // depends on null.
         if (item != null) {
            countValue = item.getAgeRestriction();
            headerText = item.getShowTitle();
            descriptionText = item.getDescription();
            extraText = item.getActorFullText();
            primaryRowText = item.getGenre();
            subtitleText = item.getSecondaryTitle();
            titleText = item.getTitle();
            showLabel = item.getTv2PlayLogo();
            infoText = item.getContentLength();
            secondaryRowText = item.getCategory();
         } else {
            secondaryRowText = null;
            countValue = null;
            headerText = null;
            descriptionText = null;
            extraText = null;
            primaryRowText = null;
            subtitleText = null;
            titleText = null;
            showLabel = null;
            infoText = null;
         }

         // The age-restriction number is shown as text in channelText and is null when absent.
         countText = countValue != null ? countValue.toString() : null;
         boolean countMissing = countValue == null;
         boolean primaryRowMissing = primaryRowText == null;
         boolean subtitleMissing = subtitleText == null;
         boolean labelShown = ViewDataBinding.safeUnbox(showLabel);
         boolean secondaryRowMissing = secondaryRowText == null;
         // These branches record the chosen case only in bits above 32 of the local copy; A0 is
         // not touched.
         if (dirtyFlagsItem != 0L) {
            dirtyFlags |= countMissing ? 32768L : 16384L;
         }

         if ((dirtyFlags & 36L) != 0L) {
            dirtyFlags |= primaryRowMissing ? 524288L : 262144L;
         }

         if ((dirtyFlags & 36L) != 0L) {
            dirtyFlags |= subtitleMissing ? 8388608L : 4194304L;
         }

         if ((dirtyFlags & 36L) != 0L) {
            dirtyFlags |= labelShown ? 33554432L : 16777216L;
         }

         if ((dirtyFlags & 36L) != 0L) {
            dirtyFlags |= secondaryRowMissing ? 2048L : 1024L;
         }

         // A null description counts as not empty, so only an empty string hides the expandable
         // content; null keeps it visible.
         boolean descriptionEmpty = descriptionText != null ? descriptionText.isEmpty() : false;
         if ((dirtyFlags & 36L) != 0L) {
            dirtyFlags |= descriptionEmpty ? 8192L : 4096L;
         }

         boolean extraEmpty = extraText != null ? extraText.isEmpty() : false;
         // 8 is View.GONE and 0 is View.VISIBLE; each missing value hides its row.
         countVisibility = countMissing ? 8 : 0;
         primaryRowVisibility = primaryRowMissing ? 8 : 0;
         subtitleVisibility = subtitleMissing ? 8 : 0;
         // Inverted from the others: safeUnbox turns a null Boolean into false, so a null logo
         // flag hides z0.
         labelVisibility = labelShown ? 0 : 8;
         secondaryRowVisibility = secondaryRowMissing ? 8 : 0;
         descriptionVisibility = descriptionEmpty ? 8 : 0;
         if ((dirtyFlags & 36L) != 0L) {
            dirtyFlags |= extraEmpty ? 131072L : 65536L;
         }

         extraVisibility = extraEmpty ? 8 : 0;
      } else {
         // These defaults are never written, because the same mask 36 guards the view writes
         // below.
         descriptionVisibility = 0;
         countVisibility = 0;
         extraVisibility = 0;
         labelVisibility = 0;
         primaryRowVisibility = 0;
         subtitleVisibility = 0;
         secondaryRowVisibility = 0;
         secondaryRowText = null;
         headerText = null;
         descriptionText = null;
         extraText = null;
         primaryRowText = null;
         subtitleText = null;
         titleText = null;
         infoText = null;
         countText = null;
      }

      // Favourite group: bit 1 (selected flag) or bit 32.
      long dirtyFlagsFavourite = dirtyFlags & 33L;
      String favText;
      Drawable favIcon;
      if (dirtyFlagsFavourite != 0L) {
         boolean isFav = false;
         // A null flag is treated as not favourite, giving the pick string and the plus icon.
         if (favouriteState != null) {
            isFav = favouriteState.get();
         }

         if (dirtyFlagsFavourite != 0L) {
            dirtyFlags |= isFav ? 2097664L : 1048832L;
         }

         // The string is resolved through liveLabel's resources, and the icon through
         // favoriteIcon's context using AppCompatResources.
         favText = this.liveLabel.getResources().getString(isFav ? tv2.play.R.string.details_saved_favourite : tv2.play.R.string.details_pick_favourite);
         Context context;
         int iconRes;
         if (isFav) {
            context = this.favoriteIcon.getContext();
            iconRes = tv2.play.R.drawable.ic_saved_pipe;
         } else {
            context = this.favoriteIcon.getContext();
            iconRes = tv2.play.R.drawable.ic_plus_icon;
         }

         favIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
      } else {
         favIcon = null;
         favText = null;
      }

      // Position group: bit 16 or bit 32. A null position hides the thumbnail.
      long dirtyFlagsPos = dirtyFlags & 48L;
      int positionVisibility;
      if (dirtyFlagsPos != 0L) {
         boolean positionEmpty = position == null;
         if (dirtyFlagsPos != 0L) {
            dirtyFlags |= positionEmpty ? 134217728L : 67108864L;
         }

         positionVisibility = positionEmpty ? 8 : 0;
      } else {
         positionVisibility = 0;
      }

      // Expanded group: bit 2 or bit 32.
      long dirtyFlagsExpand = dirtyFlags & 34L;
      if (dirtyFlagsExpand != 0L) {
         boolean isExpanded = false;
         if (expandedState != null) {
            isExpanded = expandedState.get();
         }

         if (dirtyFlagsExpand != 0L) {
            dirtyFlags |= isExpanded ? 128L : 64L;
         }

         // expandedVisibility starts at 0 and becomes GONE only when collapsed; a null flag counts
         // as collapsed, so the divider hides.
         if (!isExpanded) {
            expandedVisibility = 8;
         }
      }

      if ((dirtyFlags & 48L) != 0L) {
         this.thumbnail.setVisibility(positionVisibility);
         // The position Integer itself is handed to the adapter as the image to set.
         solrafen.tv2.play.util.DataBindingAdapters.setImageResource(this.thumbnail, position);
      }

      // Item group. channelText and shareIcon share countVisibility, viewCountText and channelLogo
      // share primaryRowVisibility, and favoriteCount and menuIcon share secondaryRowVisibility.
      if ((dirtyFlags & 36L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, infoText);
         this.expandableContent.setVisibility(descriptionVisibility);
         solrafen.tv2.play.util.DataBindingAdapters.setHtmlText(this.summaryText, descriptionText);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, titleText);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, subtitleText);
         this.dateText.setVisibility(subtitleVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelText, countText);
         this.channelText.setVisibility(countVisibility);
         this.viewCountText.setVisibility(primaryRowVisibility);
         solrafen.tv2.play.util.DataBindingAdapters.setFormattedText(this.viewCountText, primaryRowText);
         this.channelLogo.setVisibility(primaryRowVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.y0, headerText);
         this.z0.setVisibility(labelVisibility);
         this.shareIcon.setVisibility(countVisibility);
         this.favoriteCount.setVisibility(secondaryRowVisibility);
         solrafen.tv2.play.util.DataBindingAdapters.setFormattedText(this.favoriteCount, secondaryRowText);
         this.menuIcon.setVisibility(secondaryRowVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, extraText);
         this.moreText.setVisibility(extraVisibility);
      }

      if ((dirtyFlags & 34L) != 0L) {
         // Passes the ObservableBoolean object, not its current value, to the adapter.
         solrafen.tv2.play.util.DataBindingAdapters.setExpanded(this.expandableContent, expandedState);
         this.divider.setVisibility(expandedVisibility);
      }

      // Mask 40 (8 | 32): the title variable is written only into descriptionText.
      if ((dirtyFlags & 40L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, title);
      }

      if ((dirtyFlags & 33L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveLabel, favText);
         this.favoriteIcon.setImageDrawable(favIcon);
      }

   }

   @Override
   public void setPosition(@androidx.annotation.Nullable Integer Position) {
      // Bit 16 feeds the position group; id 3 matches setVariable.
      this.mPosition = Position;
      synchronized(this) {
         this.A0 |= 16L;
      }

      notifyPropertyChanged(3);
      super.requestRebind();
   }

   @Override
   public void setTitle(@androidx.annotation.Nullable String Title) {
      // Bit 8 feeds only the title write under mask 40.
      this.mTitle = Title;
      synchronized(this) {
         this.A0 |= 8L;
      }

      notifyPropertyChanged(10);
      super.requestRebind();
   }

   @Override
   public void setExpandedFlag(@androidx.annotation.Nullable ObservableBoolean ExpandedFlag) {
      // Moves the change listener from the previous flag to the new one under local id 1, so later
      // set calls reach B1. It must run with the new value before the bit is set.
      this.updateRegistration(1, ExpandedFlag);
      this.mExpandedFlag = ExpandedFlag;
      synchronized(this) {
         this.A0 |= 2L;
      }

      notifyPropertyChanged(28);
      super.requestRebind();
   }

   @Override
   public void setSelectedFlag(@androidx.annotation.Nullable ObservableBoolean SelectedFlag) {
      // Registers under local id 0, so onFieldChange routes changes to C1 and the favourite group.
      this.updateRegistration(0, SelectedFlag);
      this.mSelectedFlag = SelectedFlag;
      synchronized(this) {
         this.A0 |= 1L;
      }

      notifyPropertyChanged(32);
      super.requestRebind();
   }

   public z8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 2 is the count of observable local fields, matching registration ids 0 and 1. The
      // remaining arguments are bindings-array slots cast to each view's type.
      super(bindingComponent, root, 2, (LinearLayout)bindings[23], (ConstraintLayout)bindings[22], (ConstraintLayout)bindings[20], (SafeImageView)bindings[3], (ConstraintLayout)bindings[21], (TextView)bindings[7], (ExpandableLayout)bindings[14], (TextView)bindings[15], (TextView)bindings[6], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[4], (View)bindings[17], (TextView)bindings[9], (SafeImageView)bindings[8], (SafeImageView)bindings[5], (TextView)bindings[13], (SafeImageView)bindings[12], (TextView)bindings[11], (SafeImageView)bindings[10], (TextView)bindings[16]);
      // The thumbnail alone keeps a non-null tag; the other bound views have the tag used during
      // mapping cleared.
      this.thumbnail.setTag("itviddet1");
      this.durationText.setTag(null);
      this.expandableContent.setTag(null);
      this.summaryText.setTag(null);
      this.descriptionText.setTag(null);
      this.ratingText.setTag(null);
      this.dateText.setTag(null);
      this.channelText.setTag(null);
      this.divider.setTag(null);
      this.viewCountText.setTag(null);
      this.channelLogo.setTag(null);
      // Slot 0 is the root layout; slots 18 and 19 are the two TextViews written directly by
      // executeBindings.
      this.x0 = (ConstraintLayout)bindings[0];
      this.x0.setTag(null);
      this.y0 = (TextView)bindings[18];
      this.y0.setTag(null);
      this.z0 = (TextView)bindings[19];
      this.z0.setTag(null);
      this.shareIcon.setTag(null);
      this.liveLabel.setTag(null);
      this.favoriteIcon.setTag(null);
      this.favoriteCount.setTag(null);
      this.menuIcon.setTag(null);
      this.moreText.setTag(null);
      this.setRootTag(root);
      // Sets bit 32 so the first executeBindings writes every group.
      this.invalidateAll();
   }
}
