/*
 * Sets the memory figures that Robolectric's ActivityManager reports. It then checks that
 * MemoryMetricsCollector carries each one into its MemoryMetrics and takes the heap limit from the
 * running JVM.
 */
package com.valsafen.hesp.android.devicemetrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemoryMetricsCollectorTest {

    @Test
    public void readsTheDeviceMemoryAndTheAppHeaps() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // Megabytes shifted into bytes, 300 << 20 being 314572800. The three sizes are distinct,
        // so a swapped field fails.
        info.availMem = 300L << 20;
        info.totalMem = 2048L << 20;
        info.threshold = 100L << 20;
        info.lowMemory = true;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);

        MemoryMetrics metrics = MemoryMetricsCollector.getCollector().getMemoryMetrics(context);

        assertEquals(300L << 20, metrics.getAvailableMemory());
        assertEquals(2048L << 20, metrics.getTotalMemory());
        assertEquals(100L << 20, metrics.getThreshold());
        assertTrue(metrics.isLowMemory());
        // The JVM's own maximum heap, not a device figure, so the expected value is read from the
        // same Runtime call.
        assertEquals(Runtime.getRuntime().maxMemory(), metrics.getMaxJVMMemory());
    }
}
