/*
 * Binds a contestant item layout to a Contestant, a LiveData<Boolean> loading state and an Integer
 * pageCount. Each setter sets its bit in mDirtyFlags and requests a rebind. Only loading is a
 * LiveData; it is observed in slot 0, so its value changes come back through onFieldChange.
 * executeBindings snapshots the flags and computes text, image URL, visibility and drawable values
 * only for inputs that changed. It then writes them to the views, and the 0x8 full-rebind bit
 * reaches every group.
 */
package com.valsafen.android.internal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valsafen.android.internal.model2.Card;
import com.valsafen.android.internal.model2.Contestant;
import androidx.appcompat.content.res.AppCompatResources;
import com.valsafen.android.internal.ui.ViewBindingAdapters;

import solrafen.tv2.play.util.DataBindingAdapters;
import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class ShowPageItemBinding extends ItemShowPagesContestantsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contestant_small_card, 9);
        sViewsWithIds.put(R.id.channel_logo, 10);
        sViewsWithIds.put(R.id.suggested_separator, 11);
        sViewsWithIds.put(R.id.content_separator_guideline, 12);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SafeImageView mainImage;

    // Bit 0: loading, bit 1: contestant, bit 2: pageCount, bit 3: full rebind.
    public long mDirtyFlags = -1L;

    public ShowPageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indices 0 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ShowPageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observation slot, used by loading.
        super(bindingComponent, root, 1 ,
            (TextView) bindings[6]
            ,(SafeImageView) bindings[10]
            ,(Guideline) bindings[12]
            ,(ConstraintLayout) bindings[9]
            ,(TextView) bindings[2]
            ,(ConstraintLayout) bindings[3]
            ,(SafeImageView) bindings[4]
            ,(TextView) bindings[8]
            ,(SafeImageView) bindings[7]
            ,(SafeImageView) bindings[11]
            ,(TextView) bindings[1]
        );
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailLayout.setTag(null);
        this.thumbView.setTag("showpagescont1");
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mainImage = (SafeImageView) bindings[5];
        this.mainImage.setTag("itemmain2");
        this.countView.setTag(null);
        this.avatarView.setTag(null);
        this.ratingView.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first pass writes every view,
        // including the once-only detailLayout flag.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 3, which is part of every mask in executeBindings (0xa, 0x9, 0xc and 0x8).
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 35, 32 and 3 map to contestant, loading and pageCount. An unknown id returns false,
        // and a value of the wrong type fails at the cast.
        if (35 == variableId) {
            setContestant((Contestant) variable);
        }
        else if (32 == variableId) {
            setLoading((LiveData<Boolean>) variable);
        }
        else if (3 == variableId) {
            setPageCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void  setContestant(@Nullable Contestant model){
        this.contestant = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void  setLoading(@Nullable LiveData<Boolean> model){
        // Registering first moves the slot 0 observer from the previous LiveData to this one, or
        // removes it when model is null, so an old loading source can no longer mark this binding
        // dirty.
        updateLiveDataRegistration(0, model);
        this.loading = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void  setPageCount(@Nullable Integer value){
        // Bit 2 on its own only reaches the 0xc block, so a new pageCount refreshes mainImage
        // alone.
        this.pageCount = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveData(LiveData<Boolean> LiveData, int fieldId) {
        // Only fieldId 0, a new LiveData value, marks loading dirty. Returning true makes the base
        // class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a setter running during binding sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0l;
        }
        Contestant contestant = this.contestant;
        LiveData<Boolean> loading = this.loading;
        Integer pageCount = this.pageCount;
        String contestantSubtitle = null;
        String contestantRating = null;
        String contestantCardName = null;
        String contestantCardCount = null;
        String contestantCardThumbnailUrl = null;
        // 0xa is bit 1 or bit 3: the contestant changed or a full rebind was requested.
        if ((dirtyFlags & 0xaL) != 0) {
                Card contestantCard = null;
                if (contestant != null) {
                    // The subtitle comes from the description, and the rating text comes from the
                    // contestant's name. All card fields stay null when the contestant or its
                    // video card is null, which clears those views.
                    contestantSubtitle = contestant.getDescription();
                    contestantCard = contestant.getContestantVideo();
                    contestantRating = contestant.getName();
                }
                if (contestantCard != null) {
                    // A null count gives null text and clears countView; a count of 5 becomes "5".
                    contestantCardCount = contestantCard.getCount() == null ? null : String.valueOf(contestantCard.getCount());
                    contestantCardThumbnailUrl = contestantCard.getThumbnailUrl();
                    contestantCardName = contestantCard.getName();
                }
        }
        Boolean loadingValue = null;
        boolean loadingValueNotNull = false;
        // 0x9 is bit 0 or bit 3: loading changed or a full rebind was requested.
        if ((dirtyFlags & 0x9L) != 0) {
                if (loading != null) {
                    // A null LiveData and one with no value yet both leave loadingValue null.
                    loadingValue = loading.getValue();
                }
                loadingValueNotNull = loadingValue != null;
            if((dirtyFlags & 0x9L) != 0) {
                if(loadingValueNotNull) {
                        // Bits 4 to 9 set in this method record which branch was taken and are not
                        // read again.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        int pageCountNullViewGoneViewVisible = 0;
        if ((dirtyFlags & 0xcL) != 0) {
                boolean pageCountNull = pageCount == null;
                if((dirtyFlags & 0xcL) != 0) {
                    if(pageCountNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so a null pageCount hides mainImage.
                pageCountNullViewGoneViewVisible = pageCountNull ? 8 : 0;
        }
        boolean loadingSaved = false;
        Drawable loadingDrawable = null;
        if ((dirtyFlags & 0x9L) != 0) {
                if (loadingValueNotNull) {
                    // Unboxing happens only when the value is non-null, so null counts as not
                    // saved instead of throwing.
                    loadingSaved = loadingValue;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(loadingSaved) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: loading holding true picks ic_saved_pipe, while false, null or no
                // LiveData picks ic_plus_icon. The drawable is resolved with avatarView's context
                // and then set on avatarView.
                loadingDrawable = AppCompatResources.getDrawable(avatarView.getContext(), loadingSaved ? R.drawable.ic_saved_pipe : R.drawable.ic_plus_icon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, contestantCardName);
            TextViewBindingAdapter.setText(this.subtitleView, contestantSubtitle);
            DataBindingAdapters.loadImageUrl(this.thumbView, contestantCardThumbnailUrl);
            TextViewBindingAdapter.setText(this.countView, contestantCardCount);
            TextViewBindingAdapter.setText(this.ratingView, contestantRating);
        }
        // Bit 3 is set only by invalidateAll. The layout flag on detailLayout is therefore applied
        // on the first pass and after later full invalidations, never on ordinary setter changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.setLayoutFlag(this.detailLayout, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // loadImageResource receives the raw Integer, including null, in the same pass that
            // hides the view.
            DataBindingAdapters.loadImageResource(this.mainImage, pageCount);
            this.mainImage.setVisibility(pageCountNullViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.avatarView.setImageDrawable(loadingDrawable);
        }
    }

}
