// Stand-in for the audience SDK's public layer (not served here): settings of the audience event queue.
package com.valsafen.android.internal.config;

public class AudienceConfig {
    public boolean bufferedMode = false;
    public Integer flushIntervalSeconds = null;
    public boolean lowBatteryModeEnabled = false;
    public int maxEventAgeSeconds = 24 * 60 * 60;
    public int maxQueueSize = 100;
}
