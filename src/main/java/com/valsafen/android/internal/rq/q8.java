/*
 * Binds one blog item layout to a content summary: the constructor finds the layout's views, and
 * setItem records the summary and asks for a rebind. The views are then updated later, in
 * executeBindings. The dirty bits in T are shared between the setter, invalidateAll and
 * executeBindings, and every access to them holds the object's lock. On each pass, the lead and
 * title texts are rewritten, and the footer adapter runs only when the whole binding is
 * invalidated.
 */
package com.valsafen.android.internal.rq;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import solrafen.tv2.play.util.view.customview.SafeImageView;

public class q8 extends com.valsafen.android.internal.databinding.ItemShowPagesBlogBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts U = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray V = new SparseIntArray();
    static {
        V.put(tv2.play.R.id.blog_date, 4);
        V.put(tv2.play.R.id.blog_small_card, 5);
        V.put(tv2.play.R.id.img2, 6);
        V.put(tv2.play.R.id.channel_logo, 7);
        V.put(tv2.play.R.id.card_title, 8);
        V.put(tv2.play.R.id.suggested_add_favourite, 9);
        V.put(tv2.play.R.id.suggested_separator, 10);
        V.put(tv2.play.R.id.show_title, 11);
        V.put(tv2.play.R.id.guideline, 12);
    }
    /**
     * Holds the pending dirty bits; -1 marks everything dirty until invalidateAll in the
     * constructor replaces it with 0x2.
     */
    public long T = -1L;
    @androidx.annotation.NonNull
    public final ConstraintLayout S;

    public q8(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 is the array length, so that slots 0 through 12 all fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, U, V));
    }
    public q8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[8]
            , (SafeImageView) bindings[7]
            , (TextView) bindings[2]
            , (Guideline) bindings[12]
            , (ConstraintLayout) bindings[3]
            , (SafeImageView) bindings[6]
            , (TextView) bindings[11]
            , (SafeImageView) bindings[9]
            , (SafeImageView) bindings[10]
            , (TextView) bindings[1]
            );
        // Removes the layout tags that mapBindings used to locate these views.
        this.dateView.setTag(null);
        this.footerLayout.setTag(null);
        this.S = (ConstraintLayout) bindings[0];
        this.S.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the footer adapter runs once after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough, because bit 0x2 passes every mask that executeBindings
            // tests, including the item's 0x3.
            T = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (T != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 35 is reported as unhandled, so the caller can tell that the variable
        // was not applied.
        if (35 == variableId) {
            setItem((com.valsafen.android.internal.model2.ContentSummary) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.valsafen.android.internal.model2.ContentSummary Item) {
        this.item = Item;
        synchronized(this) {
            T |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits together means that changes arriving during this pass
            // set new bits for the next one.
            dirtyFlags = T;
            T = 0;
        }
        String lead = null;
        com.valsafen.android.internal.model2.ContentSummary item = this.item;
        String title = null;
        // 0x1: item changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, which clears both texts.
                if (item != null) {
                    title = item.getTitle();
                    lead = item.getLead();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, lead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, title);
        }
        // With only setItem pending (flags 0x1), the texts update but this test fails, so the
        // footer call is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valsafen.android.internal.kr.b0.c(this.footerLayout, true);
        }
    }

}
