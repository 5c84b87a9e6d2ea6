package com.valsafen.android.internal.metricsimpl

import com.valsafen.android.internal.metrics.Metrics

/** The Metrics that the app module registers. */
class DefaultMetrics : Metrics
