/*
 * Binds a bottom-sheet row layout to a SheetItem. It shows or hides two icons from the item's
 * LiveData flags, sets the label's text and visibility, and sends taps on seven views back into
 * the item. setSheetItem, the two LiveData observers and invalidateAll each set a dirty bit, and
 * setSheetItem and invalidateAll also request a rebind. executeBindings then snapshots and clears
 * those bits and recomputes only the views they cover. Taps go through ItemClickListener objects
 * built with a source id, and onItemClicked turns that id into the matching SheetItem call.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valsafen.android.internal.uq.ItemClickListener;
import com.valsafen.android.internal.response.MerchandiseResponse;
import com.valsafen.android.internal.viewmodel.SheetItem;

import solrafen.tv2.play.util.view.customview.SafeImageView;

public class MediaItemBinding extends MenuBottomSheetBinding implements ItemClickListener.OnItemClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings find the rectangle view by its layout id and store it at index 8 of the
     * view array, which the three-argument constructor hands to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 1 and 2: observed LiveData changed, 4: sheet item changed, 8: initial binding
    public long mDirtyFlags = -1;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final SafeImageView mboundView5;
    @NonNull
    public final SafeImageView mboundView6;
    @NonNull
    public final TextView mboundView7;
    /**
     * Each listener below is an ItemClickListener built in the constructor with this binding as
     * callback and a source id from 1 to 7. executeBindings attaches them on the initial-binding
     * pass, and onItemClicked switches on that id.
     */
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener titleClickListener;
    @Nullable
    public final View.OnClickListener durationClickListener;
    @Nullable
    public final View.OnClickListener ratingClickListener;
    @Nullable
    public final View.OnClickListener subtitleClickListener;

    static {
        sViewsWithIds.put(tv2.play.R.id.rectangle, 8);
    }

    public MediaItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects the layout's nine views, indices 0 to 8, into the array the
        // three-argument constructor unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Any set bit means a rebind is pending, so this stays true from construction until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ids 1 to 4 go to the first through fourth option, 5 and 6 to the primary and secondary icon,
     * and 7 to the label. The sheetItem field is read at tap time, so a tap with no item set does
     * nothing, and unknown ids are ignored.
     */
    @Override
    public final void onItemClicked(int sourceId, View view) {
        switch (sourceId) {
            case 1:
                SheetItem sheetItem = this.sheetItem;
                if (sheetItem != null) {
                    sheetItem.onFirstOptionClicked();
                    return;
                }
                return;
            case 2:
                SheetItem sheetItem2 = this.sheetItem;
                if (sheetItem2 != null) {
                    sheetItem2.onSecondOptionClicked();
                    return;
                }
                return;
            case 3:
                SheetItem sheetItem3 = this.sheetItem;
                if (sheetItem3 != null) {
                    sheetItem3.onThirdOptionClicked();
                    return;
                }
                return;
            case 4:
                SheetItem sheetItem4 = this.sheetItem;
                if (sheetItem4 != null) {
                    sheetItem4.onFourthOptionClicked();
                    return;
                }
                return;
            case 5:
                SheetItem sheetItem5 = this.sheetItem;
                if (sheetItem5 != null) {
                    sheetItem5.onPrimaryIconClicked();
                    return;
                }
                return;
            case 6:
                SheetItem sheetItem6 = this.sheetItem;
                if (sheetItem6 != null) {
                    sheetItem6.onSecondaryIconClicked();
                    return;
                }
                return;
            case 7:
                SheetItem sheetItem7 = this.sheetItem;
                if (sheetItem7 != null) {
                    sheetItem7.onLabelClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Overwrites every bit with 8, the initial-binding bit. It matches each mask in
     * executeBindings (15, 12, 13, 14 and 8), so the next pass redoes the listeners, both icon
     * visibilities and the label.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable id 43, the id setSheetItem notifies, is accepted. Any other id returns
        // false, telling the caller this binding did not take it.
        if (43 != variableId) {
            return false;
        }
        setSheetItem((SheetItem) obj);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // the primary icon LiveData, 1 for the secondary. Any other slot reports no change.
        if (localFieldId == 0) {
            return onPrimaryChanged((LiveData) obj, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onSecondaryChanged((LiveData) obj, fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that lands while views are being
            // updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SheetItem sheetItem = this.sheetItem;
        int secondaryVisibility;
        int primaryVisibility;
        String labelText;
        int labelVisibility;
        // Sub-masks pick the work: 12 (item or initial) for the label, 13 adds the primary
        // LiveData bit, and 14 adds the secondary bit. For example, a primary LiveData change sets
        // only bit 1, so only the 13 branches run and only mboundView5's visibility is updated.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 12) != 0) {
                MerchandiseResponse label;
                boolean labelVisible;
                // With no sheet item the label is hidden and its text is null.
                if (sheetItem != null) {
                    label = sheetItem.label;
                    labelVisible = sheetItem.isLabelVisible();
                } else {
                    labelVisible = false;
                    label = null;
                }
                if ((dirtyFlags & 12) != 0) {
                    dirtyFlags |= labelVisible ? 128 : 64;
                }
                labelText = label != null ? label.getTitle() : null;
                // 0 and 8 are View.VISIBLE and View.GONE.
                labelVisibility = labelVisible ? 0 : 8;
            } else {
                labelVisibility = 0;
                labelText = null;
            }
            if ((dirtyFlags & 13) != 0) {
                LiveData<Boolean> liveData;
                if (sheetItem != null) {
                    liveData = sheetItem.primaryIconVisible;
                } else {
                    liveData = null;
                }
                // Re-registering slot 0 on every pass moves the observer to the current item's
                // LiveData, or drops it when that is null, so later changes keep arriving as
                // localFieldId 0.
                updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a null Boolean, from a missing LiveData or an unset value, into
                // false, which hides the icon.
                boolean safeUnbox = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if ((dirtyFlags & 13) != 0) {
                    dirtyFlags |= safeUnbox ? 512 : 256;
                }
                if (!safeUnbox) {
                    primaryVisibility = 8;
                } else {
                    primaryVisibility = 0;
                }
            } else {
                primaryVisibility = 0;
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData<Boolean> liveData2;
                if (sheetItem != null) {
                    liveData2 = sheetItem.secondaryIconVisible;
                } else {
                    liveData2 = null;
                }
                // Same as slot 0 but for the secondary icon; its changes arrive as localFieldId 1.
                updateLiveDataRegistration(1, liveData2);
                boolean safeUnbox2 = ViewDataBinding.safeUnbox(liveData2 != null ? liveData2.getValue() : null);
                if ((dirtyFlags & 14) != 0) {
                    dirtyFlags |= safeUnbox2 ? 32 : 16;
                }
                secondaryVisibility = safeUnbox2 ? 0 : 8;
            } else {
                secondaryVisibility = 0;
            }
        } else {
            secondaryVisibility = 0;
            labelVisibility = 0;
            labelText = null;
            primaryVisibility = 0;
        }
        // The listeners never change, so they are attached only when bit 8 is set, which only
        // invalidateAll sets.
        if ((dirtyFlags & 8) != 0) {
            // Each view gets the listener whose source id equals its index, from mboundView1 with
            // id 1 to mboundView7 with id 7.
            this.mboundView1.setOnClickListener(this.subtitleClickListener);
            this.mboundView2.setOnClickListener(this.mCallback12);
            this.mboundView3.setOnClickListener(this.ratingClickListener);
            this.mboundView4.setOnClickListener(this.durationClickListener);
            this.mboundView5.setOnClickListener(this.mCallback9);
            this.mboundView6.setOnClickListener(this.titleClickListener);
            this.mboundView7.setOnClickListener(this.mCallback11);
        }
        if ((13 & dirtyFlags) != 0) {
            this.mboundView5.setVisibility(primaryVisibility);
        }
        if ((dirtyFlags & 14) != 0) {
            this.mboundView6.setVisibility(secondaryVisibility);
        }
        // Text and visibility are updated together, because both come from the sheet item's label.
        if ((12 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, labelText);
            this.mboundView7.setVisibility(labelVisibility);
        }
    }

    /**
     * Stores the item before setting bit 4, then notifies id 43 and requests a rebind. The
     * LiveData observers move to the new item's data only when executeBindings runs.
     */
    @Override
    public void setSheetItem(@Nullable SheetItem sheetItem2) {
        this.sheetItem = sheetItem2;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange slot 0. Only fieldId 0 sets bit 1 and returns true; other
     * field ids leave the flags alone.
     */
    public final boolean onPrimaryChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1 counterpart of onPrimaryChanged, setting bit 2 for the secondary icon.
     */
    public final boolean onSecondaryChanged(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public MediaItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 2 is the number of LiveData slots this binding observes (0 and 1). objArr[8] is the
        // rectangle view located through sViewsWithIds.
        super(dataBindingComponent, view, 2, (SafeImageView) objArr[8]);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // Clearing each view's tag removes the binding marker that mapBindings read from the
        // layout.
        linearLayout.setTag((Object) null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) objArr[2];
        this.mboundView2 = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) objArr[3];
        this.mboundView3 = textView3;
        textView3.setTag((Object) null);
        TextView textView4 = (TextView) objArr[4];
        this.mboundView4 = textView4;
        textView4.setTag((Object) null);
        SafeImageView safeImageView = (SafeImageView) objArr[5];
        this.mboundView5 = safeImageView;
        safeImageView.setTag((Object) null);
        SafeImageView safeImageView2 = (SafeImageView) objArr[6];
        this.mboundView6 = safeImageView2;
        safeImageView2.setTag((Object) null);
        TextView textView5 = (TextView) objArr[7];
        this.mboundView7 = textView5;
        textView5.setTag((Object) null);
        setRootTag(view);
        // These are created before invalidateAll schedules the first pass, which attaches them to
        // the views.
        this.mCallback11 = new ItemClickListener(this, 7);
        this.mCallback9 = new ItemClickListener(this, 5);
        this.mCallback12 = new ItemClickListener(this, 2);
        this.titleClickListener = new ItemClickListener(this, 6);
        this.durationClickListener = new ItemClickListener(this, 4);
        this.ratingClickListener = new ItemClickListener(this, 3);
        this.subtitleClickListener = new ItemClickListener(this, 1);
        // Marks everything dirty so the first executeBindings binds the listeners and all views.
        invalidateAll();
    }
}
