/*
 * Binds an app bar's logo, menu icon and title to two variables: a Boolean expanded flag and a
 * ClickHandler. Each setter stores its value, sets a dirty bit under the object's lock and
 * requests a rebind. executeBindings later takes and clears those bits, then updates only the
 * views whose inputs changed. Bit 1 tracks expanded, bit 2 the handler and bit 4 a full
 * invalidation. The expanded flag sets the visibility of all three views, and the handler becomes
 * the title's click listener.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.valsafen.android.internal.ui.BindingAdaptersKt;
import com.valsafen.android.internal.ui.ClickHandler;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class AppBarToolbarBinding extends AppBarMainLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout2;

    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Views that have ids but no binding expression get their own slots in the mapped array:
        // the toolbar goes in slot 4 and the logo in slot 5. The constructor casts each one from
        // these slots.
        sparseIntArray.put(R.id.toolbar, 4);
        viewsWithIds.put(R.id.appBarTv2Logo, 5);
    }

    public AppBarToolbarBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 6, includes, viewsWithIds));
    }

    public AppBarToolbarBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root layout, and slots 1 to 3 hold the logo, menu and title views. The 0
        // is the count of observed objects, so onFieldChange never receives anything.
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[1], (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[3], (SafeImageView) objArr[5], (ConstraintLayout) objArr[4]);
        // The -1 is overwritten straight away by invalidateAll, which leaves only bit 4 set.
        this.mDirtyFlags = -1;
        this.logoImage.setTag((Object) null);
        this.menuImage.setTag((Object) null);
        this.titleText.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout2 = constraintLayout;
        constraintLayout.setTag((Object) null);
        // Tagging the root links this binding to the view, so it can be found again from that view
        // later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough for a full refresh, because executeBindings tests masks 5 and
            // 6 and both include it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Id 38 goes to setExpanded and id 37 to setState. Any other id returns false to tell the
        // caller this layout has no such variable.
        if (38 == i) {
            setExpanded((Boolean) obj);
        } else if (37 != i) {
            return false;
        } else {
            setState((ClickHandler) obj);
        }
        return true;
    }

    @Override
    public void setState(@Nullable ClickHandler clickHandler) {
        this.state = clickHandler;
        synchronized (this) {
            // Bit 2 falls in mask 6, so only the title's click listener is rebound.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean bool) {
        this.expanded = bool;
        synchronized (this) {
            // Bit 1 falls in mask 5, so only the three visibilities are recomputed.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then marks a new pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.expanded;
        ClickHandler clickHandler = this.state;
        int i2 = 0;
        if ((j & 5) != 0) {
            // safeUnbox turns a null flag into false. For example, expanded = null or false gives
            // i2 = 4 (View.INVISIBLE), so all three views hide but keep their space. expanded =
            // true leaves i2 = 0 (VISIBLE).
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if ((j & 5) != 0) {
                if (safeUnbox) {
                    // Bits 16 and 8 only record which branch ran, in the local copy. Nothing below
                    // reads them.
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            if (!safeUnbox) {
                i2 = 4;
            }
        }
        if ((j & 5) != 0) {
            this.logoImage.setVisibility(i2);
            // The menu icon's visibility goes through bindVisibilityPulsing rather than a direct
            // setVisibility.
            BindingAdaptersKt.bindVisibilityPulsing(this.menuImage, i2);
            this.titleText.setVisibility(i2);
        }
        if ((j & 6) != 0) {
            this.titleText.setOnClickListener(clickHandler);
        }
    }
}
