package com.valsafen.android.internal.metrics

/** The app's metrics, registered as a singleton of the app module (ApplicationModuleKt). */
interface Metrics
