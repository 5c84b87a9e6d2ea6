package com.valsafen.android.internal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsafen.android.internal.av.Intrinsics;
import com.valsafen.android.internal.d7.PagerAdapter;
import com.valsafen.android.internal.databinding.OnboardingImagePagerItemBinding;
import com.valsafen.android.internal.t00.NotNull;
import com.valsafen.android.internal.model2.OnBoardingScreen;

import java.util.List;

public final class PagerItemAdapter extends PagerAdapter {
    @NotNull
    public final List<OnBoardingScreen> items;

    public PagerItemAdapter(@NotNull List<OnBoardingScreen> list) {
        super();
        Intrinsics.p(list, "list");
        this.items = list;
    }

    @Override
    public void b(@NotNull ViewGroup container, int position, @NotNull Object object) {
        Intrinsics.p(container, "container");
        Intrinsics.p(object, "object");
        Object view = object;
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
    public int e() {
        return this.items.size();
    }

    @Override
    public int getItemPosition(@NotNull Object object) {
        Intrinsics.p(object, "object");
        // Returns -2, POSITION_NONE in PagerAdapter, so every page is recreated on a data set
        // change instead of being kept.
        return -2;
    }

    @Override
    @NotNull
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        Intrinsics.p(container, "container");
        OnboardingImagePagerItemBinding binding = OnboardingImagePagerItemBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        Intrinsics.o(binding, "inflate(...)");
        // The inflated root is added to the container by hand because inflation was done without
        // attaching it.
        container.addView(binding.B());
        binding.setViewModel(this.items.get(position));
        View view = binding.B();
        Intrinsics.o(view, "getRoot(...)");
        // The page's key object is its root view, which isViewFromObject compares against.
        return view;
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        Intrinsics.p(view, "view");
        Intrinsics.p(object, "object");
        return view.equals(object);
    }

    @NotNull
    public final List<OnBoardingScreen> getItems() {
        return this.items;
    }
}
