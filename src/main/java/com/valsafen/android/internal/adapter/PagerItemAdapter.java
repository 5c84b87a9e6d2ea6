/*
 * Pager adapter that builds one onboarding page per OnBoardingScreen in a fixed list.
 * instantiateItem inflates a data-bound page, adds it to the container and returns its root view
 * as the page key. isViewFromObject matches pages to keys by equality, and destroyItem removes
 * that view again. Because getItemPosition reports every page as gone, a data-set change makes the
 * pager rebuild all pages.
 */
package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager.widget.PagerAdapter;
import com.valsafen.android.internal.databinding.OnboardingImagePagerItemBinding;
import org.jetbrains.annotations.NotNull;
import com.valsafen.android.internal.model2.OnBoardingScreen;

import java.util.List;

public final class PagerItemAdapter extends PagerAdapter {
    @NotNull
    public final List<OnBoardingScreen> items;

    public PagerItemAdapter(@NotNull List<OnBoardingScreen> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        Object view = object;
        // Only View keys are removed; any other key is left alone, since this adapter only ever
        // hands out root views.
        if (object instanceof View) {
            view = object;
        } else {
            view = null;
        }

        if (view != null) {
            container.removeView((View)view);
        }

    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public int getItemPosition(@NotNull Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // -2 is PagerAdapter.POSITION_NONE, which tells the pager to destroy and re-instantiate
        // every page after notifyDataSetChanged.
        return -2;
    }

    @Override
    @NotNull
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        // Inflated without attaching, then added explicitly so the pager container owns the page
        // view.
        OnboardingImagePagerItemBinding binding = OnboardingImagePagerItemBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        container.addView(binding.getRoot());
        binding.setViewModel(this.items.get(position));
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // The root view doubles as the page key, which isViewFromObject and destroyItem rely on.
        return view;
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        return view.equals(object);
    }

    @NotNull
    public final List<OnBoardingScreen> getItems() {
        return this.items;
    }
}
