// Stand-in for the audience SDK's public layer (not served here): an audience hit, queued by the AudienceEventManager.
package com.gemius.sdk.audience;

import android.content.Context;

import com.gemius.sdk.audience.internal.AudienceEventManager;

public class AudienceEvent extends BaseEvent {
    public AudienceEvent(Context context) {
        super(context);
    }

    @Override
    public void sendEvent() {
        AudienceEventManager.getInstance(context).addEvent(this);
    }
}
