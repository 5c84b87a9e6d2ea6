// Stand-in for the audience SDK's public layer (not served here): settings of the netpanel event queue.
package com.valsafen.android.internal.config;

public class NetpanelConfig {
    public int maxEventAgeSeconds = 24 * 60 * 60;
    public int maxQueueSize = 100;
    public String netpanelHeader = null;
}
