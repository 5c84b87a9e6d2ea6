/*
 * Concrete binding for a main video card that fills titles, genre, series title, a thumbnail, a
 * position image, a save button icon and several visibility toggles from a VideoItem and six other
 * variables. Each setter stores its value, ORs in one dirty bit and requests a rebind. The two
 * LiveData variables are also registered as observed local fields 0 and 1, so their updates arrive
 * through onFieldChange and set the same bits. executeBindings copies the bits, computes only the
 * values whose masks match, then writes them to views. Bit 0x80 is part of every mask, so a full
 * first pass always runs.
 */
package com.valsafen.android.internal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.valsafen.android.internal.model2.VideoItem;
import com.valsafen.android.internal.repository.AnimatedWebpRepository;

import java.util.Map;

import tv2.play.R;

public class ItemMainBinding extends MainCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // These views are used by no expression, so they only get slots 12 to 16 of the array
        // passed to the superclass constructor.
        viewIdMap.put(R.id.channel_logo, 12);
        viewIdMap.put(R.id.suggested_separator, 13);
        viewIdMap.put(R.id.secondary_title, 14);
        viewIdMap.put(R.id.category_holder, 15);
        viewIdMap.put(R.id.guideline, 16);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final solrafen.tv2.play.util.view.customview.SafeImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final solrafen.tv2.play.util.view.customview.SafeImageView mboundView9;

    public ItemMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the indexes 0 to 16 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIdMap));
    }
    public ItemMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the isLoading and labels LiveData at ids 0 and
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (solrafen.tv2.play.util.view.customview.SafeImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (solrafen.tv2.play.util.view.customview.SafeImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (solrafen.tv2.play.util.view.customview.SafeImageView) bindings[7]
            , (solrafen.tv2.play.util.view.customview.SafeImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.cardLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Unlike the other views, suggestedThumbnail and mboundView5 get fixed string tags instead
        // of a cleared tag.
        this.suggestedThumbnail.setTag("itemmain1");
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (solrafen.tv2.play.util.view.customview.SafeImageView) bindings[5];
        this.mboundView5.setTag("itemmain2");
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (solrafen.tv2.play.util.view.customview.SafeImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.saveButton.setTag(null);
        this.suggestedTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces every pending bit and matches each mask in executeBindings, so all
                // views are written on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its typed setter. An unknown id returns false, and a value of
        // the wrong type fails the cast.
        if (35 == variableId) {
            setItem((VideoItem) variable);
        }
        else if (32 == variableId) {
            setIsLoading((LiveData<Boolean>) variable);
        }
        else if (1 == variableId) {
            setLabels((LiveData<Map<AnimatedWebpRepository.CardId, String>>) variable);
        }
        else if (31 == variableId) {
            setShowPlay((Boolean) variable);
        }
        else if (3 == variableId) {
            setPosition((Integer) variable);
        }
        else if (14 == variableId) {
            setTitle((String) variable);
        }
        else if (30 == variableId) {
            setShowBadge((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable LiveData<Map<AnimatedWebpRepository.CardId, String>> Labels) {
        // Moves observation from the old LiveData to the new one as local field 1, so its value
        // changes reach onChangeLabels; bit 0x2 then drives only the thumbnail.
        updateLiveDataRegistration(1, Labels);
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Bit 0x10 drives the position image and its visibility.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x20 is used only for the mboundView3 text.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable LiveData<Boolean> IsLoading) {
        // Registered as local field 0, which matches case 0 in onFieldChange; bit 0x1 drives the
        // save button icon.
        updateLiveDataRegistration(0, IsLoading);
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setShowPlay(@Nullable Boolean ShowPlay) {
        // Bit 0x8 drives the visibility of mboundView11.
        this.mShowPlay = ShowPlay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setShowBadge(@Nullable Boolean ShowBadge) {
        // Bit 0x40 drives the visibility of mboundView4.
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable VideoItem Item) {
        // The item is held as a plain field and is not registered for observation, so later
        // changes inside a VideoItem appear only after setItem or invalidateAll. Bit 0x4 drives
        // the thumbnail and all item text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered LiveData by its local field id; returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLabels((LiveData<Map<AnimatedWebpRepository.CardId, String>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsLoading(LiveData<Boolean> IsLoading, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the bits
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLabels(LiveData<Map<AnimatedWebpRepository.CardId, String>> Labels, int fieldId) {
        // Same rule as onChangeIsLoading, but it marks bit 0x2, so only the thumbnail binding runs
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // leaves bits for the next one.
            mDirtyFlags = 0;
        }
        VideoItem item = mItem;
        LiveData<Boolean> isLoading = mIsLoading;
        LiveData<Map<AnimatedWebpRepository.CardId, String>> labels = mLabels;
        java.lang.Boolean showPlay = mShowPlay;
        java.lang.Integer position = mPosition;
        java.lang.String title = mTitle;
        java.lang.Boolean showBadge = mShowBadge;
        boolean isLoadingValueUnboxed = false;
        java.lang.String itemImageUrl = null;
        Map<AnimatedWebpRepository.CardId, String> labelsValue = null;
        java.lang.String itemGenre = null;
        java.lang.String itemSeriesTitle = null;
        java.lang.String itemTitle = null;
        boolean itemIsNotRssCard = false;
        int itemGenreVisibility = 0;
        int itemSeriesTitleVisibility = 0;
        int itemIsNotRssCardVisibility = 0;
        Boolean isLoadingValue = null;
        boolean isLoadingValueNotNull = false;
        boolean showPlayUnboxed = false;
        int showPlayVisibility = 0;
        boolean positionIsNull = false;
        int positionVisibility = 0;
        boolean showBadgeUnboxed = false;
        int showBadgeVisibility = 0;
        Drawable isLoadingDrawable = null;

        // 0x86 covers item, labels or a full rebind, all of which feed the thumbnail. Example: a
        // labels update alone gives 0x2, which enters this block and reruns setStaticImage but
        // skips the inner 0x84 block, so the item text is not recomputed or rewritten.
        if ((dirtyFlags & 0x86L) != 0) {


                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
                if (labels != null) {
                    // read labels.getValue()
                    labelsValue = labels.getValue();
                }
            if ((dirtyFlags & 0x84L) != 0) {


                    // A null item leaves genre and series title null and the H() result false, so
                    // the genre, series title, mboundView9 and save button views all end up GONE.
                    if (item != null) {
                        // read item.genre
                        itemGenre = item.getGenre();
                        // read item.seriesTitle
                        itemSeriesTitle = item.getSeriesTitle();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.isNotRssCard
                        itemIsNotRssCard = item.H();
                    }
                if((dirtyFlags & 0x84L) != 0) {
                    if(itemIsNotRssCard) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x84L) != 0) {
                    if((itemGenre) == (null)) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x84L) != 0) {
                    if((itemSeriesTitle) == (null)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read item.isNotRssCard ? android.view.View.VISIBLE : android.view.View.GONE
                    itemIsNotRssCardVisibility = ((itemIsNotRssCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.genre == null ? android.view.View.GONE : android.view.View.VISIBLE
                    itemGenreVisibility = ((itemGenre) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read item.seriesTitle == null ? android.view.View.GONE : android.view.View.VISIBLE
                    itemSeriesTitleVisibility = ((itemSeriesTitle) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {



                // A null LiveData and a LiveData with no value yet both give isLoadingValueNotNull
                // false.
                if (isLoading != null) {
                    // read isLoading.getValue()
                    isLoadingValue = isLoading.getValue();
                }
                // read isLoading.getValue() != null
                isLoadingValueNotNull = (isLoadingValue) != (null);
            if((dirtyFlags & 0x81L) != 0) {
                if(isLoadingValueNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset showPlay hides mboundView11.
        if ((dirtyFlags & 0x88L) != 0) {

                // read safeUnbox(showPlay)
                showPlayUnboxed = ViewDataBinding.safeUnbox(showPlay);
            if((dirtyFlags & 0x88L) != 0) {
                if(showPlayUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read showPlay ? android.view.View.VISIBLE : android.view.View.GONE
                showPlayVisibility = ((showPlayUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null position hides mboundView5, yet setSrcDrawable below still receives that null.
        if ((dirtyFlags & 0x90L) != 0) {

                // read position == null
                positionIsNull = (position) == (null);
            if((dirtyFlags & 0x90L) != 0) {
                if(positionIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read position == null ? android.view.View.GONE : android.view.View.VISIBLE
                positionVisibility = ((positionIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same pattern as showPlay: a null showBadge unboxes to false and hides mboundView4.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read safeUnbox(showBadge)
                showBadgeUnboxed = ViewDataBinding.safeUnbox(showBadge);
            if((dirtyFlags & 0xc0L) != 0) {
                if(showBadgeUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read showBadge ? android.view.View.VISIBLE : android.view.View.GONE
                showBadgeVisibility = ((showBadgeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isLoading holding true gives ic_saved_pipe, while holding false, holding no
        // value or being null gives ic_plus_icon. The drawable is loaded with the save button's
        // own context.
        if ((dirtyFlags & 0x81L) != 0) {

                // read isLoading.getValue() != null ? isLoading.getValue() : false
                isLoadingValueUnboxed = (isLoadingValueNotNull) ? (isLoadingValue) : (false);
            if((dirtyFlags & 0x81L) != 0) {
                if(isLoadingValueUnboxed) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read isLoadingValueUnboxed ? @drawable/ic_saved_pipe : @drawable/ic_plus_icon
                isLoadingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.saveButton.getContext(),
                    (isLoadingValueUnboxed) ? (tv2.play.R.drawable.ic_saved_pipe) : (tv2.play.R.drawable.ic_plus_icon));
        }
        // Runs only on a full rebind, because 0x80 comes only from invalidateAll or the initial
        // all-ones value.
        if ((dirtyFlags & 0x80L) != 0) {

            com.valsafen.android.internal.ui.ViewBindingAdapters.setRoundedClipToOutline(this.contentLayout, true);
        }
        // The adapter receives the url, the whole item and the current labels map, so a new item
        // or a new labels value calls it again.
        if ((dirtyFlags & 0x86L) != 0) {

            solrafen.tv2.play.util.DataBindingAdapters.setStaticImage(this.suggestedThumbnail, itemImageUrl, null, item, labelsValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemGenre);
            this.mboundView10.setVisibility(itemGenreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemSeriesTitle);
            this.mboundView8.setVisibility(itemSeriesTitleVisibility);
            // mboundView9 uses the genre visibility, so it shows only when a genre exists.
            this.mboundView9.setVisibility(itemGenreVisibility);
            this.saveButton.setVisibility(itemIsNotRssCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestedTitle, itemTitle);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView11.setVisibility(showPlayVisibility);
        }
        // 0xa0 covers a title change or a full rebind.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView4.setVisibility(showBadgeVisibility);
        }
        // position is always passed to setSrcDrawable, even when it is null and the view is
        // hidden.
        if ((dirtyFlags & 0x90L) != 0) {

            solrafen.tv2.play.util.DataBindingAdapters.setSrcDrawable(this.mboundView5, position);
            this.mboundView5.setVisibility(positionVisibility);
        }
        // The icon is replaced only when isLoading changes or on a full rebind, so an item change
        // alone keeps the current icon.
        if ((dirtyFlags & 0x81L) != 0) {

            this.saveButton.setImageDrawable(isLoadingDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
