/*
 * Feeds a ViewPager2 one page per date in the given list. The page count is the list size, and
 * page i is a new EpgListDayFragment built from days.get(i). The list is stored as passed, not
 * copied.
 */
package com.valsafen.android.internal.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valsafen.android.internal.xr.EpgListDayFragment;

import java.time.LocalDate;

import java.util.List;

/**
 * Pager adapter with one EpgListDayFragment page per day.
 */
public final class DayPagerAdapter extends FragmentStateAdapter {
    @org.jetbrains.annotations.NotNull
    public final List<LocalDate> days;

        public DayPagerAdapter(@org.jetbrains.annotations.NotNull List<LocalDate> days, @org.jetbrains.annotations.NotNull androidx.fragment.app.FragmentActivity fragmentActivity) {
                super(fragmentActivity);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(days, "days");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
                this.days = days;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public Fragment createFragment(int i) {
        // FragmentStateAdapter calls this only for positions from 0 to size minus 1 that have no
        // saved fragment. For example, with three dates, position 2 gets the third date.
        return EpgListDayFragment.Companion.newInstance(this.days.get(i));
    }

    @Override
    public int getItemCount() {
        return this.days.size();
    }
}
