/*
 * Static binding-adapter entry points. Each passes its arguments unchanged to one method of a0,
 * except setText, which goes to the data binding library's TextViewBindingAdapter. The class keeps
 * no state between calls, so the order of calls doesn't matter.
 */
package com.valsafen.android.internal.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valsafen.android.internal.kr.a0;
import com.valsafen.android.internal.model2.ChannelSelectorItem;
import com.valsafen.android.internal.model2.EpgListItem;
import com.valsafen.android.internal.model2.PremiumProviderDto;
import com.valsafen.android.internal.model2.PremiumProviderListItem;
import com.valsafen.android.internal.model2.RegistrationFlowStep;
import com.valsafen.android.internal.model2.TopVideosWrapper;

import java.util.List;

/**
 * The binding adapters under the names the generated bindings call them by; the work is done by
 * the layout-attribute adapters of {@link a0}.
 */
public final class BindingAdaptersKt {
    /**
     * The private constructor means the class is never instantiated; it holds only static
     * forwarders.
     */
    private BindingAdaptersKt() {
    }

    public static void bindChannelList(RecyclerView recyclerView, List<ChannelSelectorItem> list) {
        a0.a(recyclerView, list);
    }

    public static void bindEpgList(RecyclerView recyclerView, List<EpgListItem> list) {
        a0.b(recyclerView, list);
    }

    /** The TV guide's channel and programme columns take their lists as the live list does. */
    public static void setItems(RecyclerView recyclerView, List<EpgListItem> list) {
        // Uses the same a0 method as bindEpgList, so a list bound through either name is handled
        // identically.
        a0.b(recyclerView, list);
    }

    public static void bindImageResource(AppCompatImageView imageView, int resId) {
        a0.c(imageView, resId);
    }

    public static void bindEpgImageUrl(ImageView imageView, String imageUrl, String previewUrl) {
        a0.d(imageView, imageUrl, previewUrl);
    }

    public static void bindRegFlowSteps(RecyclerView recyclerView, List<RegistrationFlowStep> list) {
        a0.e(recyclerView, list);
    }

    public static void bindPremiumProviderInfoItems(RecyclerView recyclerView, List<PremiumProviderDto> list) {
        a0.f(recyclerView, list);
    }

    public static void bindPremiumProviders(RecyclerView recyclerView, List<PremiumProviderListItem> list) {
        a0.g(recyclerView, list);
    }

    public static void bindTopVideoList(RecyclerView recyclerView, List<TopVideosWrapper> list) {
        a0.j(recyclerView, list);
    }

    public static void bindVisibilityPulsing(View view, int visibility) {
        a0.k(view, visibility);
    }

    public static void bindPremiumText(TextView textView, String premiumText) {
        a0.m(textView, premiumText);
    }

    /**
     * Unlike the other list bindings, this one takes a String array, which is passed on as it is.
     */
    public static void bindOrderedList(RecyclerView recyclerView, String[] orderedList) {
        a0.n(recyclerView, orderedList);
    }

    public static void setText(TextView textView, CharSequence text) {
        // The library adapter skips the set when the new text has the same contents as the current
        // one, so an unchanged rebind doesn't reset the view's text and fire its text watchers
        // again.
        TextViewBindingAdapter.setText(textView, text);
    }
}
