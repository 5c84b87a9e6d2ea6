/*
 * Binds an EpgItemViewModel onto an EPG list item: logo, time, title and description texts, a
 * progress bar, a button icon and two indicator images whose visibility follows the model's flags.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits, derives texts, progress and view visibilities from the item and writes
 * them in one pass. Clipping the root to its outline happens only on a full refresh. Of the
 * fifteen slots mapBindings fills, nine hold the root and the bound views and six hold id-only
 * views passed to ItemEpgBinding.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valsafen.android.internal.xq.EpgItemViewModel;
import com.valsafen.android.internal.ui.BindingAdaptersKt;
import com.valsafen.android.internal.ui.ViewBindingAdapters;

import solrafen.tv2.play.view.custom.Tv2Button;

import tv2.play.R;

public class EpgItemBinding extends ItemEpgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the item was set and bit 2 a full refresh; the constructor's invalidateAll
     * replaces the -1 start value with 2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView2;
    @NonNull
    public final ImageView mboundView7;
    @NonNull
    public final ImageView mboundView8;

    static {
        // Slots 9 to 14 hold views with ids but no expressions, two flippers, a guideline and
        // three buttons, which are only passed to the superclass constructor.
        sViewsWithIds.put(R.id.epgItemStatusViewFlipper, 9);
        sViewsWithIds.put(R.id.epgItemVerical50, 10);
        sViewsWithIds.put(R.id.epgItemButtonViewFlipper, 11);
        sViewsWithIds.put(R.id.epgItemReplayButton, 12);
        sViewsWithIds.put(R.id.epgItemPlayFromStartButton, 13);
        sViewsWithIds.put(R.id.epgItemNotificationButton, 14);
    }

    public EpgItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public EpgItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0, (LinearProgressIndicator) bindings[3], (ViewFlipper) bindings[11], (ImageView) bindings[1], (TextView) bindings[5], (Tv2Button) bindings[14], (Tv2Button) bindings[13], (Tv2Button) bindings[12], (TextView) bindings[4], (ViewFlipper) bindings[9], (TextView) bindings[6], (Guideline) bindings[10]);
        this.progressBar.setTag(null);
        this.mLogo.setTag(null);
        this.mTime.setTag(null);
        this.mTitle.setTag(null);
        this.mDescription.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 18 is handled; other ids return false, and a value that is not an
        // EpgItemViewModel fails the cast.
        if (18 == variableId) {
            setItem((EpgItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EpgItemViewModel item = this.mItem;
        // Mask 3 selects "item set" or "full refresh"; either one recomputes and rewrites every
        // item-driven view.
        long itemDirtyFlags = dirtyFlags & 3L;
        String logo = null;
        String logoFallback = null;
        String gradeString = null;
        String title = null;
        String tradeDescription = null;
        int progress = 0;
        int buttonIconRes = 0;
        int progressBarVisibility = 0;
        int playFromStartVisibility = 0;
        int reminderVisibility = 0;
        // With no item the three booleans stay false, so all three visibilities become 8, the
        // texts are cleared and progress is 0.
        if (itemDirtyFlags != 0L) {
            boolean showPlayFromStart = false;
            boolean showProgressBar = false;
            boolean showReminder = false;
            if (item != null) {
                logo = item.getLogo();
                logoFallback = item.getLogoFallback();
                showPlayFromStart = item.showPlayFromStart();
                progress = item.getProgress();
                tradeDescription = item.getTradeDescription();
                showProgressBar = item.showProgressBar();
                title = item.getTitle();
                buttonIconRes = item.getButtonIconRes();
                showReminder = item.showReminder();
                gradeString = item.getGradeString();
            }
            if (itemDirtyFlags != 0L) {
                dirtyFlags |= showPlayFromStart ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showProgressBar ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showReminder ? 128L : 64L;
            }
            // View visibility values: 0 is VISIBLE and 8 is GONE. Example: showReminder() false
            // gives reminderVisibility 8, so mboundView8 is removed from layout rather than just
            // hidden.
            playFromStartVisibility = showPlayFromStart ? 0 : 8;
            progressBarVisibility = showProgressBar ? 0 : 8;
            reminderVisibility = showReminder ? 0 : 8;
        }
        if ((3L & dirtyFlags) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.progressBar.setProgress(progress);
            // The logo URL and its fallback are passed together so bindEpgImageUrl decides which
            // one to load.
            BindingAdaptersKt.bindEpgImageUrl(this.mLogo, logo, logoFallback);
            TextViewBindingAdapter.setText(this.mTime, gradeString);
            TextViewBindingAdapter.setText(this.mTitle, title);
            TextViewBindingAdapter.setText(this.mDescription, tradeDescription);
            BindingAdaptersKt.bindImageResource(this.mboundView2, buttonIconRes);
            this.mboundView7.setVisibility(playFromStartVisibility);
            this.mboundView8.setVisibility(reminderVisibility);
        }
        // Bit 2 is set only by invalidateAll, so clipping runs on the first bind and later full
        // refreshes. Example: setItem alone gives dirtyFlags 1, 1 & 2 = 0, so the root keeps its
        // earlier clip setting.
        if ((dirtyFlags & 2L) != 0L) {
            ViewBindingAdapters.setClipImageToOutline(this.mboundView0, true);
        }
    }

    @Override
    public void setItem(@Nullable EpgItemViewModel item) {
        // The field is written before the flag, so the pass this call schedules reads the new
        // item.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
}
