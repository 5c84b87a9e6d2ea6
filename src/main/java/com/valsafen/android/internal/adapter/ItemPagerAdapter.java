/*
 * Feeds a ViewPager one inflated page for each OnBoardingScreen in the list. instantiateItem
 * inflates a page, attaches it to the container, gives it its screen as view model and returns the
 * root view as the page key. isViewFromObject matches pages by that same view, and destroyItem
 * detaches it again.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.valsafen.android.internal.databinding.OnboardingPagerItemBinding;
import com.valsafen.android.internal.model2.OnBoardingScreen;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ItemPagerAdapter extends PagerAdapter {
    @NotNull
    public final List<OnBoardingScreen> items;

    public ItemPagerAdapter(@NotNull List<OnBoardingScreen> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The list is kept by reference, so changes the caller makes to it show up once
        // notifyDataSetChanged makes the pager rebuild its pages.
        this.items = list;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        View view;
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        // Only View keys are removed; any other object is ignored, and instantiateItem only ever
        // returns views.
        if (object instanceof View) {
            view = (View) object;
        } else {
            view = null;
        }
        if (view != null) {
            container.removeView(view);
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return this.items.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getItemPosition(@NotNull Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // POSITION_NONE: the pager recreates every page on data change
        return -2;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    @NotNull
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        OnboardingPagerItemBinding inflate = OnboardingPagerItemBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The page must be attached here because inflate was called with attachToParent false and
        // the pager expects instantiateItem to add the view itself.
        container.addView(inflate.getRoot());
        inflate.setViewModel(this.items.get(position));
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        // Compares against the root view returned by instantiateItem, which is the key the pager
        // keeps for each page.
        return view.equals(object);
    }

    @NotNull
    public final List<OnBoardingScreen> getItems() {
        return this.items;
    }
}
