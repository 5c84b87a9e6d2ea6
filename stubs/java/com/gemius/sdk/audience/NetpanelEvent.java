// Stand-in for the audience SDK's public layer (not served here): a netpanel hit, queued by the NetpanelEventManager.
package com.gemius.sdk.audience;

import android.content.Context;
import android.net.Uri;

import com.gemius.sdk.audience.internal.NetpanelEventManager;

import java.util.Map;

public class NetpanelEvent extends BaseEvent {
    private String customUserAgent;

    public NetpanelEvent(Context context) {
        super(context);
    }

    public String getCustomUserAgent() {
        return customUserAgent;
    }

    public void setCustomUserAgent(String customUserAgent) {
        this.customUserAgent = customUserAgent;
    }

    public Uri getHitUri(Context context) {
        Uri.Builder builder = getBaseHitUri().buildUpon();
        for (Map.Entry<String, String> e : getCommonParams(context).entrySet()) {
            builder.appendQueryParameter(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, String> e : getEventParams(context).entrySet()) {
            builder.appendQueryParameter(e.getKey(), e.getValue());
        }
        return builder.build();
    }

    @Override
    public void sendEvent() {
        NetpanelEventManager.getInstance(context).addEvent(this);
    }
}
