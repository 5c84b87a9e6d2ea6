/*
 * Binds a show card item. It maps a card's image URL, badge, channel logo and title, two Boolean
 * flags and a LiveData<Boolean> onto image, text and badge views. Each setter stores its value,
 * sets a dirty bit and requests a rebind: live 0x1, card 0x2, highlighted 0x4, focused 0x8, with
 * 0x10 marking a full rebind. The LiveData is also registered as local field 0, so a change in its
 * value reaches onFieldChange and then onChangeLive, which sets 0x1 again. executeBindings takes
 * and clears the flags under the lock, works out only the values whose mask matches, then applies
 * them to the views.
 */
package com.valsafen.android.internal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valsafen.android.internal.model2.BaseItemCard;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class ShowCardBinding extends ItemShowCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final SafeImageView showCard2;
    @NonNull
    public final SafeImageView showCard1;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView premiumBadge;
    @NonNull
    public final ImageView liveBadge;
    @NonNull
    public final SafeImageView ribbonCard;


    public ShowCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null here, and the nine slots 0 to 8 are all cast in the three-argument
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0, the whole LiveData value, marks the live bit dirty; any other field ID
     * returns false and changes nothing.
     */
    private boolean onChangeLive(LiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which is part of every mask in executeBindings (0x11, 0x12, 0x14, 0x18),
            // so each binding step runs.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 35, 31, 32 and 30 are card, highlighted, live and focused, the same IDs the setters
        // notify. An argument of the wrong type throws ClassCastException at the cast.
        if (35 == variableId) {
            setCard((BaseItemCard) variable);
        }
        else if (31 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (32 == variableId) {
            setLive((LiveData<Boolean>) variable);
        }
        else if (30 == variableId) {
            setFocused((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLive((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseItemCard card = mCard;
        Boolean highlighted1 = mHighlighted;
        LiveData<Boolean> live = mLive;
        Boolean focused = mFocused;
        String title;
        int ribbonCardVisibility;
        String imageUrl;
        Integer showType;
        Integer type;
        int showCard1Visibility;

        // 0x12 means the card bit 0x2 or the full-rebind bit 0x10; with a null card, all four card
        // values are null.
        if ((dirtyFlags & 0x12L) != 0) {
            if (card != null) {
                imageUrl = card.getImageUrl();
                showType = card.getBadge();
                type = card.getChannelLogo();
                title = card.getTitle();
            } else {
                title = null;
                imageUrl = null;
                showType = null;
                type = null;
            }
            // A card with no badge hides the ribbon (GONE, taking no space). A card with no
            // channel logo makes showCard1 INVISIBLE, which keeps its space in the layout.
            boolean showTypeMissing = showType == null;
            boolean typeMissing = type == null;
            if ((dirtyFlags & 0x12L) != 0) {
                // These higher bits go only into the local copy of the flags; mDirtyFlags is not
                // affected.
                dirtyFlags |= showTypeMissing ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= typeMissing ? 0x40L : 0x20L;
            }
            // read showType == null ? View.GONE : View.VISIBLE
            ribbonCardVisibility = showTypeMissing ? View.GONE : View.VISIBLE;
            // read type == null ? View.INVISIBLE : View.VISIBLE
            showCard1Visibility = typeMissing ? View.INVISIBLE : View.VISIBLE;
        } else {
            // These defaults are never applied, because the block that sets the views tests the
            // same 0x12 mask.
            title = null;
            ribbonCardVisibility = 0;
            imageUrl = null;
            showType = null;
            type = null;
            showCard1Visibility = 0;
        }
        int liveBadgeVisibility;
        if ((dirtyFlags & 0x14L) != 0) {
            // read highlighted
            boolean highlighted = ViewDataBinding.safeUnbox(highlighted1);
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= highlighted ? 0x4000L : 0x2000L;
            }
            // read highlighted ? View.VISIBLE : View.GONE
            liveBadgeVisibility = highlighted ? View.VISIBLE : View.GONE;
        } else {
            liveBadgeVisibility = 0;
        }
        Boolean live1;
        boolean hasLiveValue;
        if ((dirtyFlags & 0x11L) != 0) {
            // read live.getValue()
            live1 = (live != null) ? live.getValue() : null;
            // read live.getValue() != null
            hasLiveValue = live1 != null;
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= hasLiveValue ? 0x1000L : 0x800L;
            }
        } else {
            live1 = null;
            hasLiveValue = false;
        }
        int premiumBadgeVisibility;
        if ((dirtyFlags & 0x18L) != 0) {
            // read focused
            boolean focusedValue = ViewDataBinding.safeUnbox(focused);
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= focusedValue ? 0x400L : 0x200L;
            }
            // read focused ? View.VISIBLE : View.GONE
            premiumBadgeVisibility = focusedValue ? View.VISIBLE : View.GONE;
        } else {
            premiumBadgeVisibility = 0;
        }
        Drawable iconInt;
        if ((dirtyFlags & 0x11L) != 0) {
            // a missing live value counts as false
            boolean saved = hasLiveValue ? live1 : false;
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= saved ? 0x10000L : 0x8000L;
            }
            // The drawable is resolved with posterImage's context, which is the view it is shown
            // on.
            iconInt = AppCompatResources.getDrawable(posterImage.getContext(),
                    saved ? R.drawable.ic_saved_pipe : R.drawable.ic_plus_icon);
        } else {
            iconInt = null;
        }
        // Clipping is applied only when the full-rebind bit is set, by the constructor or by
        // invalidateAll, and never on a variable change alone.
        if ((dirtyFlags & 0x10L) != 0) {
            com.valsafen.android.internal.ui.ViewBindingAdapters.setClipToOutline(this.cardContainer, true);
            com.valsafen.android.internal.ui.ViewBindingAdapters.setClipImageToOutline(this.cardContent, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Each card view is given its visibility before its source is set.
            solrafen.tv2.play.util.DataBindingAdapters.setImageSrc(this.showCard2, imageUrl);
            this.showCard1.setVisibility(showCard1Visibility);
            solrafen.tv2.play.util.DataBindingAdapters.setSrcDrawable(this.showCard1, type);
            TextViewBindingAdapter.setText(this.titleView, title);
            this.ribbonCard.setVisibility(ribbonCardVisibility);
            solrafen.tv2.play.util.DataBindingAdapters.setSrcDrawable(this.ribbonCard, showType);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.premiumBadge.setVisibility(premiumBadgeVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.liveBadge.setVisibility(liveBadgeVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null iconInt, which occurs only when the live bits were not dirty, is never
            // applied, since this block checks the same 0x11 mask.
            this.posterImage.setImageDrawable(iconInt);
        }

    }

    @Override
    public void setFocused(@Nullable java.lang.Boolean Focused) {
        this.mFocused = Focused;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
            notifyPropertyChanged(30);
            super.requestRebind();
    }
    @Override
    public void setHighlighted(@Nullable java.lang.Boolean highlighted) {
        this.mHighlighted = highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
            notifyPropertyChanged(31);
            super.requestRebind();
    }
    @Override
    public void setLive(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> live) {
        // Registering in local field slot 0 matches the count of 1 passed to the superclass and
        // routes later value changes to onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, live);
        this.mLive = live;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
            notifyPropertyChanged(32);
            super.requestRebind();
    }
    @Override
    public void setCard(@Nullable com.valsafen.android.internal.model2.BaseItemCard card) {
        this.mCard = card;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
            notifyPropertyChanged(35);
            super.requestRebind();
    }

    public ShowCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0], (SafeImageView) bindings[5]);
        this.cardContainer.setTag(null);
        this.cardContent.setTag(null);
        this.showCard2 = (SafeImageView) bindings[1];
        // showCard2, showCard1 and ribbonCard keep fixed string tags after construction, while the
        // other mapped views have their tags cleared to null.
        this.showCard2.setTag("showcard2");

        this.showCard1 = (SafeImageView) bindings[2];
        this.showCard1.setTag("showcard1");

        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.premiumBadge = (ImageView) bindings[6];
        this.premiumBadge.setTag(null);
        this.liveBadge = (ImageView) bindings[7];
        this.liveBadge.setTag(null);
        this.ribbonCard = (SafeImageView) bindings[8];
        this.ribbonCard.setTag("ribcard2");
        this.posterImage.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, so the first executeBindings applies every value, including the
        // outline clipping.
        invalidateAll();
    }
}
