/*
 * Mirrors a date-range cue from the core bridge as an InternalDateRangeCue. The constructor copies
 * every value once, turning epoch-millisecond dates into Date, Base64 SCTE-35 strings into bytes
 * and custom attributes into a JSON-backed view, then subscribes to the bridge's events. Enter and
 * exit events are forwarded, and update events re-read the timing and date fields. Time setters
 * write both locally and to the bridge, so the two stay in step.
 */
package com.valsafen.android.internal.texttrack;

import android.util.Base64;

import com.valsafen.android.api.player.track.texttrack.cue.DateRangeCue;
import com.valsafen.android.core.player.track.texttrack.DateRangeCueBridge;
import com.valsafen.android.core.player.track.texttrack.TextTrackCueBridge;
import com.valsafen.android.internal.cue.InternalDateRangeCue;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class DateRangeCueAdapter extends InternalDateRangeCue implements TextTrackCueBridge.EventsListener {
    private final DateRangeCueBridge textTrackCueBridge;

    public DateRangeCueAdapter(DateRangeCueBridge textTrackCueBridge) {
        super(textTrackCueBridge.getId(),
                textTrackCueBridge.getUid(),
                textTrackCueBridge.getStartTime(),
                textTrackCueBridge.getEndTime(),
                textTrackCueBridge.getAttributeClass(),
                toDate(textTrackCueBridge.getStartDate()),
                toDate(textTrackCueBridge.getEndDate()),
                textTrackCueBridge.getDuration(),
                textTrackCueBridge.getPlannedDuration(),
                textTrackCueBridge.isEndOnNext(),
                decodeBase64(textTrackCueBridge.getScte35Cmd()),
                decodeBase64(textTrackCueBridge.getScte35Out()),
                decodeBase64(textTrackCueBridge.getScte35In()),
                toCustomAttributes(textTrackCueBridge));
        this.textTrackCueBridge = textTrackCueBridge;
        // Registered last, after the bridge field is assigned, because onUpdateEvent reads that
        // field.
        textTrackCueBridge.setEventsListener(this);
    }

    public static Date toDate(Long time) {
        // A null bridge value stays null. Otherwise the value is taken as milliseconds since the
        // epoch, so 1000L is one second past it.
        return time != null ? new Date(time) : null;
    }

    public static byte[] decodeBase64(String data) {
        // Null and empty strings both yield null rather than an empty array. Other text is
        // converted to bytes in the platform charset and decoded with Base64.DEFAULT. Malformed
        // Base64 makes Base64.decode throw IllegalArgumentException, which escapes the
        // constructor.
        return data != null && data.length() != 0 ? Base64.decode(data.getBytes(), Base64.DEFAULT) : null;
    }

    // Returns null when the custom attributes are not valid JSON.
    public static DateRangeCue.CustomAttributes toCustomAttributes(DateRangeCueBridge textTrackCueBridge) {
        try {
            return new JsonCustomAttributes(new JSONObject(textTrackCueBridge.getCustomAttributes()));
        } catch (JSONException ignored) {
            return null;
        }
    }

    @Override
    public void onEnterEvent(TextTrackCueBridge instance) {
        enter();
    }

    @Override
    public void onExitEvent(TextTrackCueBridge instance) {
        exit();
    }

    @Override
    public void onUpdateEvent(TextTrackCueBridge instance) {
        // Only the timing and date fields are refreshed, read from the stored bridge rather than
        // the argument. The id, class, SCTE-35 data and custom attributes keep their constructor
        // values, and update() runs once all the fields are written.
        startTime = textTrackCueBridge.getStartTime();
        endTime = textTrackCueBridge.getEndTime();
        duration = textTrackCueBridge.getDuration();
        plannedDuration = textTrackCueBridge.getPlannedDuration();
        startDate = toDate(textTrackCueBridge.getStartDate());
        endDate = toDate(textTrackCueBridge.getEndDate());
        update();
    }

    @Override
    public void setEndTime(double endTime) {
        this.endTime = endTime;
        this.textTrackCueBridge.setEndTime(endTime);
    }

    @Override
    public void setStartTime(double startTime) {
        this.startTime = startTime;
        this.textTrackCueBridge.setStartTime(startTime);
    }
}
