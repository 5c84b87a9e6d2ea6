/*
 * Presents a generic core cue as an InternalTextTrackCue whose content is the bridge's content
 * parsed as JSON. It subscribes to the bridge's events, forwards enter and exit, and refreshes the
 * start and end times on update. Its time setters write through to the bridge.
 */
package com.valsafen.android.internal.texttrack;

import com.valsafen.android.core.player.track.texttrack.TextTrackCueBridge;
import com.valsafen.android.internal.cue.InternalTextTrackCue;

import org.json.JSONException;
import org.json.JSONObject;

public class TextTrackCueAdapter extends InternalTextTrackCue implements TextTrackCueBridge.EventsListener {

    private final TextTrackCueBridge textTrackCueBridge;

    public TextTrackCueAdapter(TextTrackCueBridge textTrackCueBridge) {
        super(textTrackCueBridge.getId(),
                textTrackCueBridge.getUid(),
                textTrackCueBridge.getStartTime(),
                textTrackCueBridge.getEndTime(),
                parseContent(textTrackCueBridge));
        this.textTrackCueBridge = textTrackCueBridge;

        this.textTrackCueBridge.setEventsListener(this);
    }

    public static JSONObject parseContent(TextTrackCueBridge textTrackCueBridge) {
        try {
            // Content that is not valid JSON, such as plain caption text, gives null content
            // instead of failing construction.
            return new JSONObject(textTrackCueBridge.getContent());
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
        // Reads from the event's instance rather than the stored bridge; all other fields keep
        // their constructor values.
        startTime = instance.getStartTime();
        endTime = instance.getEndTime();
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
