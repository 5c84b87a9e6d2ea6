// Stand-in for the audience SDK's public layer (not served here): an event addressed to a hit collector.
package com.gemius.sdk.audience;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public abstract class BaseEvent {
    public enum EventType { FULL_PAGEVIEW, PARTIAL_PAGEVIEW, ACTION, DATA, STREAM }

    protected final Context context;
    private final Map<String, String> extraParameters = new LinkedHashMap<>();
    private EventType eventType = EventType.FULL_PAGEVIEW;
    private String hitCollectorHost;
    private String scriptIdentifier;

    protected BaseEvent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void addExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    /** The collector's hit address; a host without a scheme is reached over https. */
    public Uri getBaseHitUri() {
        String host = hitCollectorHost == null ? "" : hitCollectorHost;
        String base = host.contains("://") ? host : "https://" + host;
        return Uri.parse(base).buildUpon().appendEncodedPath("_").build();
    }

    public Map<String, String> getCommonParams(Context context) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("lan", Locale.getDefault().toLanguageTag());
        params.put("id", scriptIdentifier == null ? "" : scriptIdentifier);
        return params;
    }

    public Map<String, String> getEventParams(Context context) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("et", eventType.name().toLowerCase(Locale.ROOT));
        params.putAll(extraParameters);
        return params;
    }

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public String getHitCollectorHost() {
        return hitCollectorHost;
    }

    public void setHitCollectorHost(String hitCollectorHost) {
        this.hitCollectorHost = hitCollectorHost;
    }

    public String getScriptIdentifier() {
        return scriptIdentifier;
    }

    public void setScriptIdentifier(String scriptIdentifier) {
        this.scriptIdentifier = scriptIdentifier;
    }

    public abstract void sendEvent();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + eventType + ", " + hitCollectorHost + ", " + extraParameters + "}";
    }
}
