/*
 * Binding for a web view screen with a ConstraintLayout root, a back button image, a URL text view
 * and a WebView, none of which take bound values. The three child views are found by id into slots
 * 1 to 3 and passed to the superclass. executeBindings only clears dirtyFlags, so
 * hasPendingBindings turns false after the first pass.
 */
package com.valsafen.android.internal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv2.play.R;

public class WebViewBinding
        extends PremiumProviderWebviewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1, 2 and 3 hold the back button, URL text and WebView. Slot 0 is the root, which gives
     * the four slots requested from mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so a bind is reported pending until the constructor's invalidateAll sets it to
     * 1.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.mtWebViewBackButton, 1);
        viewsWithIds.put(R.id.mtWebViewUrlTextView, 2);
        viewsWithIds.put(R.id.mtWebView, 3);
    }

    public WebViewBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewsWithIds));
    }

    public WebViewBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The WebView from slot 3 comes first, matching the superclass's parameter order rather
        // than slot order.
        super(dataBindingComponent, view, 0, (WebView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
