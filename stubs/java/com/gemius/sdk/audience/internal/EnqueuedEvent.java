// Stand-in for the audience SDK's public layer (not served here): an event with the time it was queued.
package com.gemius.sdk.audience.internal;

import com.gemius.sdk.audience.BaseEvent;

public class EnqueuedEvent {
    public final BaseEvent event;
    public final long createdTime;

    public EnqueuedEvent(BaseEvent event) {
        this.event = event;
        this.createdTime = System.currentTimeMillis();
    }

    public String getHitCollectorHost() {
        return event.getHitCollectorHost();
    }

    public String getScriptIdentifier() {
        return event.getScriptIdentifier();
    }

    @Override
    public String toString() {
        return "EnqueuedEvent{" + event + ", createdTime=" + createdTime + "}";
    }
}
