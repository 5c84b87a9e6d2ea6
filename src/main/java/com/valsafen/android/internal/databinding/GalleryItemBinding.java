/*
 * Binds a gallery layout to a ShowPagesViewModel that feeds a ViewPager2 and its texts. Changes
 * set bits in dirtyFlags: 1 when the next-page-title LiveData changes, 2 when the page-label
 * LiveData changes, 4 when a new model is set and 8 on full invalidation. executeBindings takes
 * and clears these bits under the lock, then applies only the view updates whose mask matches. Two
 * ItemClickListener objects send clicks on the thumbnail and overlay containers to onItemClicked,
 * which pages photoPager through the model.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.uq.ItemClickListener;
import androidx.lifecycle.MutableLiveData;
import com.valsafen.android.internal.adapter.SimpleListAdapter;
import com.valsafen.android.internal.viewmodel.ShowPagesViewModel;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class GalleryItemBinding extends GalleryFragmentBinding implements ItemClickListener.OnItemClickCallback {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * Extra id map for mapBindings: the view with R.id.gallery_exit goes into slot 7 of the 8-slot
    * array, which the array constructor hands to the superclass as a SafeImageView.
    */
   @Nullable
   public static final SparseIntArray sparseIds = new SparseIntArray();
   /**
    * Pending-change bits, read and written under synchronized(this); starts as -1 and is reset to
    * 8 by invalidateAll at the end of construction.
    */
   public long dirtyFlags;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView labelText;
   @NonNull
   public final SafeImageView thumbnailImage;
   @NonNull
   public final TextView captionText;
   @Nullable
   public final View.OnClickListener onExitClickListener;
   @Nullable
   public final View.OnClickListener onItemClickListener;

   static {
      sparseIds.put(R.id.gallery_exit, 7);
   }

   public GalleryItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
      // Gathers the layout's 8 views into an array and delegates to the array constructor.
      this(component, view, mapBindings(component, view, 8, includes, sparseIds));
   }

   public GalleryItemBinding(DataBindingComponent component, View view, Object[] views) {
      // localFieldCount 2 matches the two LiveData slots: 0 for the next-page title and 1 for the
      // page label.
      super(component, view, 2, (SafeImageView)views[7], (ViewPager2)views[1], (FrameLayout)views[5], (FrameLayout)views[6]);
      this.dirtyFlags = -1L;
      this.photoPager.setTag(null);
      this.thumbnailContainer.setTag(null);
      this.rootLayout = (ConstraintLayout)views[0];
      this.rootLayout.setTag(null);
      this.labelText = (TextView)views[2];
      this.labelText.setTag(null);
      this.thumbnailImage = (SafeImageView)views[3];
      this.thumbnailImage.setTag(null);
      this.captionText = (TextView)views[4];
      this.captionText.setTag(null);
      this.overlayContainer.setTag(null);
      // Each mapped view's tag is cleared once the array is built, and setRootTag ties this
      // binding to the root view.
      this.setRootTag(view);
      // Source ids 1 and 2 are how onItemClicked tells these two listeners apart.
      this.onExitClickListener = new ItemClickListener(this, 1);
      this.onItemClickListener = new ItemClickListener(this, 2);
      // Replaces the all-ones start value with bit 8, so the first executeBindings sets every
      // view, including the click listeners that only bit 8 installs.
      this.invalidateAll();
   }

   public final boolean onChangeCurrentSlug(MutableLiveData<String> data, int fieldId) {
      // Only fieldId 0 marks the bit; any other id returns false and leaves the flags as they are.
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangePageLabel(MutableLiveData<String> data, int fieldId) {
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
         // Assigns rather than ORs, which is enough because each mask in executeBindings (15, 13,
         // 12, 14 and 8) contains bit 8.
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final void onItemClicked(int sourceId, View view) {
      // Example: a tap on thumbnailContainer arrives as 1 and calls goToPreviousPage, and a tap on
      // overlayContainer arrives as 2 and calls goToNextPage; with no model set, the tap does
      // nothing.
      if(sourceId != 1) {
         if(sourceId == 2) {
            ShowPagesViewModel viewModel = super.galleryData;
            if(viewModel != null) {
               viewModel.goToNextPage(this.photoPager);
            }
         }
      } else {
         ShowPagesViewModel viewModel = super.galleryData;
         if(viewModel != null) {
            viewModel.goToPreviousPage(this.photoPager);
         }
      }

   }

   @Override
   public void setGalleryData(@Nullable ShowPagesViewModel galleryData) {
      super.galleryData = galleryData;
      synchronized(this) {
         // Bit 4 is in every mask but the click-listener one, so a new model re-registers both
         // LiveData slots and resets the adapter, page listener, label and caption.
         this.dirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(70);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // 70 is the id setGalleryData notifies; any other id returns false, and a
      // non-ShowPagesViewModel value fails the cast.
      if(70 != variableId) {
         return false;
      } else {
         this.setGalleryData((ShowPagesViewModel)variable);
         return true;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 goes to the title handler, slot 1 to the page-label handler and any other slot
      // returns false.
      if(localFieldId != 0) {
         return localFieldId != 1?false:this.onChangePageLabel((MutableLiveData)object, fieldId);
      } else {
         return this.onChangeCurrentSlug((MutableLiveData)object, fieldId);
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Snapshot and clear under the lock, so changes that arrive during the update set fresh bits
      // for the next pass.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ShowPagesViewModel galleryData = super.galleryData;
      // Starts as View.VISIBLE; only a null title switches it to GONE.
      int captionVisibility = 0;
      SimpleListAdapter adapter;
      String pageLabel;
      ViewPager2.OnPageChangeCallback pageChangeListener;
      String currentSlug;
      if((15L & dirtyFlags) != 0L) {
         long slugFlags = dirtyFlags & 13L;
         // 13 = 1|4|8: the title is re-read when its value, the model or everything changed, and
         // the LiveData is registered in slot 0 so its later changes return through onFieldChange.
         if(slugFlags != 0L) {
            LiveData slugData;
            if(galleryData != null) {
               slugData = galleryData.getNextPageTitle();
            } else {
               slugData = null;
            }
            this.updateLiveDataRegistration(0, slugData);
            if(slugData != null) {
               currentSlug = (String)slugData.getValue();
            } else {
               currentSlug = null;
            }
            boolean slugMissing = currentSlug == null;
            if(slugFlags != 0L) {
               dirtyFlags |= slugMissing ? 32L : 16L;
            }
            // Caption is hidden while there is no slug
            if(slugMissing) {
               captionVisibility = 8;
            }
         } else {
            currentSlug = null;
         }
         // 12 = 4|8: the adapter and page listener come only from a new model or a full
         // invalidation, never from a LiveData change.
         if((dirtyFlags & 12L) != 0L && galleryData != null) {
            adapter = galleryData.contentHolder;
            pageChangeListener = galleryData.getPageChangeListener();
         } else {
            adapter = null;
            pageChangeListener = null;
         }
         // 14 = 2|4|8, the page-label counterpart of the title block, registered in slot 1.
         if((dirtyFlags & 14L) != 0L) {
            LiveData labelData;
            if(galleryData != null) {
               labelData = galleryData.getPageLabel();
            } else {
               labelData = null;
            }
            this.updateLiveDataRegistration(1, labelData);
            if(labelData != null) {
               pageLabel = (String)labelData.getValue();
            } else {
               pageLabel = null;
            }
         } else {
            pageLabel = null;
         }
      } else {
         pageLabel = null;
         adapter = null;
         currentSlug = null;
         pageChangeListener = null;
      }

      // Example: a page-label change leaves only bit 2 set, so masks 12, 8 and 13 fail and only
      // labelText is updated.
      if((12L & dirtyFlags) != 0L) {
         DataBindingAdapters.setViewPager2PageListener(this.photoPager, pageChangeListener);
         DataBindingAdapters.setViewPager2Adapter(this.photoPager, adapter);
      }

      if((8L & dirtyFlags) != 0L) {
         // Installed only under bit 8, so later passes do not reassign these listeners.
         this.thumbnailContainer.setOnClickListener(this.onExitClickListener);
         this.overlayContainer.setOnClickListener(this.onItemClickListener);
      }

      if((dirtyFlags & 14L) != 0L) {
         TextViewBindingAdapter.setText(this.labelText, pageLabel);
      }

      if((dirtyFlags & 13L) != 0L) {
         // One visibility value shows or hides the thumbnail image together with the caption.
         this.thumbnailImage.setVisibility(captionVisibility);
         this.captionText.setVisibility(captionVisibility);
         TextViewBindingAdapter.setText(this.captionText, currentSlug);
      }

   }
}
