/*
 * Builds a fresh MemoryMetrics snapshot on each call. It combines system-wide figures from
 * ActivityManager, JVM heap figures from Runtime and native heap sizes from Debug. One shared
 * collector is created lazily through getCollector.
 */
package com.valsafen.hesp.android.devicemetrics;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import androidx.annotation.Nullable;

/**
 * Class that can be queried to get fresh values about the memory on the device.
 */
public class MemoryMetricsCollector {


  private static final String TAG = "HESP_MemoryInfo";

  public static MemoryMetricsCollector collector;

  /**
   * Creates the shared collector on the first call and returns that same instance on every later
   * call.
   */
  public static MemoryMetricsCollector getCollector() {
    if (collector == null) {
      collector = new MemoryMetricsCollector();
    }

    return collector;
  }

  /**
   * Returns null when the activity manager is not available.
   */
  @Nullable
  public MemoryMetrics getMemoryMetrics(Context context) {
    final ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    final Runtime runtime = Runtime.getRuntime();

    if (manager == null || runtime == null) {
      return null;
    }

    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
    // getMemoryInfo fills the passed object in place, so it must run before the info fields are
    // read below.
    manager.getMemoryInfo(info);

    return new MemoryMetrics(
        info.availMem,
        info.lowMemory,
        info.threshold,
        info.totalMem,
        manager.getMemoryClass(),
        runtime.freeMemory(),
        runtime.maxMemory(),
        runtime.totalMemory(),
        Debug.getNativeHeapSize(),
        Debug.getNativeHeapFreeSize());
  }
}
