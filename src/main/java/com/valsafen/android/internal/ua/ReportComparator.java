/*
 * Orders AnrReport values by passing each pair to AnrReporter.compareReports, which turns
 * comparison failures into 0.
 */
package com.valsafen.android.internal.ua;

import com.valsafen.android.internal.ta.AnrReport;

import java.util.Comparator;

public final class ReportComparator implements Comparator<AnrReport> {
    public ReportComparator() {
    }

    @Override
    public final int compare(final AnrReport o1, final AnrReport o2) {
        return AnrReporter.compareReports(o1, o2);
    }

    public ReportComparator(int i) {
    }
}
