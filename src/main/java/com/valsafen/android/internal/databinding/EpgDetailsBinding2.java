/*
 * Binds an EpgItemViewModel onto an EPG details layout: a logo image, title, subtitle,
 * description, a button icon and a detailed-info text. setModel and invalidateAll set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and, if either bit is set, reads every value from the model and writes all six
 * views in one pass. The constructor takes its views from the array built by
 * ViewDataBinding.mapBindings, hands five of them to EpgDetailsBinding and keeps three itself.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.valsafen.android.internal.xq.EpgItemViewModel;
import com.valsafen.android.internal.ui.BindingAdaptersKt;

import solrafen.tv2.play.util.view.customview.SafeImageView;

import tv2.play.R;

public class EpgDetailsBinding2 extends EpgDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the back icon's view id to slot 7 of the bindings array; that view has no expression of
     * its own but still needs a slot so the superclass constructor receives it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView2;
    @NonNull
    public final TextView mboundView6;
    /**
     * Bit 1 means the model was set and bit 2 means a full refresh was asked for; the -1 start
     * value is replaced by 2 as soon as the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.epgDetailsBackIcon, 7);
    }

    public EpgDetailsBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7: the root layout at 0, the six bound views at 1 to
        // 6 and the back icon at 7.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public EpgDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches; none are registered, which
        // is why onFieldChange only returns false.
        super(bindingComponent, root, 0, (SafeImageView) bindings[7], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((ImageView) bindings[1]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        ((TextView) bindings[4]).setTag(null);
        ((TextView) bindings[5]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        this.mboundView2 = appCompatImageView;
        appCompatImageView.setTag(null);
        TextView textView = (TextView) bindings[6];
        this.mboundView6 = textView;
        textView.setTag(null);
        // setRootTag links the root view to this binding so it can be found from the view later;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locking on this matches every other read and write of mDirtyFlags, so the check sees a
        // complete update.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, since executeBindings treats bits 1 and 2 alike and
            // a full refresh covers any earlier bit.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 18 is accepted and any other id returns false; a value that is not an
        // EpgItemViewModel fails the cast with ClassCastException.
        if (18 == variableId) {
            setModel((EpgItemViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Marking bit 1 and requesting a rebind defers the view updates to executeBindings, so setting
     * the same mModel twice before a frame still binds only once.
     */
    @Override
    public void setModel(@Nullable EpgItemViewModel mModel) {
        this.mModel = mModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String logo;
        String title;
        String logoFallback;
        int buttonIconRes;
        String gradeString;
        String tradeDescription;
        String detailedTradeInfo;
        // Copying and zeroing the flags in one locked step means a setModel arriving during the
        // view updates sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EpgItemViewModel mModel = this.mModel;
        // Mask 3 is "mModel set" (1) or "invalidate all" (2). Either one refreshes all six views
        // together.
        long modelDirtyFlags = dirtyFlags & 3;
        // A null mModel leaves every string null and the icon resource 0, so the texts are cleared
        // and the image receives resource 0.
        if (modelDirtyFlags != 0 && mModel != null) {
            logo = mModel.getLogo();
            title = mModel.getTitle();
            logoFallback = mModel.getLogoFallback();
            buttonIconRes = mModel.getButtonIconRes();
            gradeString = mModel.getGradeString();
            tradeDescription = mModel.getTradeDescription();
            detailedTradeInfo = mModel.getDetailedTradeInfo();
        } else {
            logo = null;
            buttonIconRes = 0;
            title = null;
            logoFallback = null;
            detailedTradeInfo = null;
            gradeString = null;
            tradeDescription = null;
        }
        if (modelDirtyFlags != 0) {
            // The fallback goes with the logo URL so the adapter can choose between them; both are
            // null when there is no mModel.
            BindingAdaptersKt.bindEpgImageUrl(this.logoImage, logo, logoFallback);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, gradeString);
            TextViewBindingAdapter.setText(this.descriptionText, tradeDescription);
            BindingAdaptersKt.bindImageResource(this.mboundView2, buttonIconRes);
            TextViewBindingAdapter.setText(this.mboundView6, detailedTradeInfo);
        }
    }
}
