package com.valsafen.android.internal.metrics;

import com.valsafen.android.api.metrics.Metrics;

/**
 * The metrics of a player that plays nothing itself: there are none to report.
 */
public class MetricsImpl implements Metrics {
}
