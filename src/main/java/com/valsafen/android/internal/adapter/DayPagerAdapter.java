package com.valsafen.android.internal.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valsafen.android.internal.xr.EpgListDayFragment;

import j$.time.LocalDate;

import java.util.List;

/**
 * Pager adapter with one EpgListDayFragment page per day.
 */
public final class DayPagerAdapter extends FragmentStateAdapter {
    @com.valsafen.android.internal.t00.l
    public final List<LocalDate> days;

        public DayPagerAdapter(@com.valsafen.android.internal.t00.l List<LocalDate> days, @com.valsafen.android.internal.t00.l com.valsafen.android.internal.d4.q fragmentActivity) {
                super(fragmentActivity);
                com.valsafen.android.internal.av.k0.p(days, "days");
                com.valsafen.android.internal.av.k0.p(fragmentActivity, "fragmentActivity");
                this.days = days;
    }

    @Override
    @com.valsafen.android.internal.t00.l
    public Fragment createFragment(int i) {
        // The day is passed in, so each page shows the date at its index; the list must not change
        // without telling the pager.
        return EpgListDayFragment.Companion.newInstance(this.days.get(i));
    }

    @Override
    public int getItemCount() {
        // Page count follows the list size; an empty list gives no pages.
        return this.days.size();
    }
}
