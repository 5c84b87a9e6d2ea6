/*
 * Presents one in-band MediaPlayer text track as an InternalTextTrack and fills it with cues from
 * the player's timed-text callback. The constructor builds the track and, if this track is the
 * player's selected one for its type, registers this object as the timed-text listener. Each
 * onTimedText call with text becomes a cue started at the current playback position. A call
 * without text ends the active cues. The mode is not stored; getMode reads it from the player's
 * current selections.
 */
package com.valsafen.android.internal.sideloadtexttrack;

import android.media.MediaPlayer;
import android.media.TimedText;

import com.valsafen.android.api.player.track.texttrack.TextTrackMode;
import com.valsafen.android.api.player.track.texttrack.TextTrackReadyState;
import com.valsafen.android.api.player.track.texttrack.TextTrackType;
import com.valsafen.android.api.player.track.texttrack.cue.TextTrackCue;
import com.valsafen.android.internal.cue.InternalTextTrackCue;
import com.valsafen.android.internal.um.TextTrackCueListImpl;
import com.valsafen.android.internal.player.track.texttrack.InternalTextTrack;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class MediaPlayerTextTrack extends TextTrackBase implements MediaPlayer.OnTimedTextListener, InternalTextTrack.Adapter {
    /**
     * Per-track counter for cue ids, unlike the shared cueUid counter from TextTrackBase.
     */
    private int cueId = 0;
    private final MediaPlayer mediaPlayer;

    private final InternalTextTrack textTrack;

    public MediaPlayerTextTrack(MediaPlayer mediaPlayer, int deviceuid, MediaPlayer.TrackInfo newTrack) {
        this.mediaPlayer = mediaPlayer;
        // The track uid comes from a static counter in TextTrackBase, so uids are unique across
        // all instances, not just this one.
        this.textTrack = createTextTrack(TextTrackBase.trackId++, deviceuid, newTrack);
    }

    public final InternalTextTrack createTextTrack(int uid, int deviceuid, MediaPlayer.TrackInfo newTrack) {
        String kind;
        TextTrackMode forcedTrackMode = TextTrackMode.DISABLED;
        TextTrackType type = TextTrackType.NONE;
        // Android track types 3, 4 and 5 are timed text, subtitle and metadata. Only a track
        // currently selected in the player registers the listener, and any other type leaves kind
        // null.
        switch (newTrack.getTrackType()) {
            case 3:
                if (deviceuid == this.mediaPlayer.getSelectedTrack(3)) {
                    this.mediaPlayer.setOnTimedTextListener(this);
                }
                kind = "subtitles";
                break;
            case 4:
                if (deviceuid == this.mediaPlayer.getSelectedTrack(4)) {
                    this.mediaPlayer.setOnTimedTextListener(this);
                }
                kind = "subtitles";
                break;
            case 5:
                if (deviceuid == this.mediaPlayer.getSelectedTrack(5)) {
                    this.mediaPlayer.setOnTimedTextListener(this);
                }
                kind = "metadata";
                break;
            default:
                kind = null;
                break;
        }
        // A track counts as forced only when the format has the key and its value is non-zero.
        boolean forced = newTrack.getFormat().containsKey("is-forced-subtitle") && newTrack.getFormat().getInteger("is-forced-subtitle") != 0;
        String mime = newTrack.getFormat().getString("mime");
        if (mime != null) {
            // 65535 marks an unrecognised mime. The hashCode switch only narrows the choice, and
            // equals confirms the match.
            char mimeIndex = 65535;
            switch (mime.hashCode()) {
                case -1004728940:
                    if (mime.equals("text/vtt")) {
                        mimeIndex = 0;
                        break;
                    }
                    break;
                case 625906510:
                    if (mime.equals("text/cea-608")) {
                        mimeIndex = 2;
                        break;
                    }
                    break;
                case 625907471:
                    if (mime.equals("text/cea-708")) {
                        mimeIndex = 3;
                        break;
                    }
                    break;
                case 1668750253:
                    if (mime.equals("application/x-subrip")) {
                        mimeIndex = 1;
                        break;
                    }
                    break;
            }
            // Index 0 maps to WEBVTT, 1 to SRT and 2 to CEA608. Any other value, including 3 for
            // "text/cea-708", leaves the type at NONE.
            if (mimeIndex != 0) {
                if (mimeIndex != 1) {
                    if (mimeIndex == 2) {
                        type = TextTrackType.CEA608;
                    }
                } else {
                    type = TextTrackType.SRT;
                }
            } else {
                type = TextTrackType.WEBVTT;
            }
        }
        return new InternalTextTrack(String.valueOf(uid), deviceuid, newTrack.getLanguage(), newTrack.getLanguage(), kind, null, TextTrackReadyState.LOADED, type, new TextTrackCueListImpl(), new TextTrackCueListImpl(), null, forced, this);
    }

    @Override // com.valsafen.android.internal.sideloadtexttrack.TextTrackBase
    public void destroy() {
    }

    @Override // com.valsafen.android.internal.player.track.texttrack.InternalTextTrack.Adapter
    public TextTrackMode getMode() {
        // Being selected as a metadata track is checked first and gives HIDDEN. Selection as
        // subtitle or timed text gives SHOWING, and anything else gives DISABLED.
        if (this.textTrack.getUid() == this.mediaPlayer.getSelectedTrack(5)) {
            return TextTrackMode.HIDDEN;
        }
        return (this.textTrack.getUid() == this.mediaPlayer.getSelectedTrack(4) || this.textTrack.getUid() == this.mediaPlayer.getSelectedTrack(3)) ? TextTrackMode.SHOWING : TextTrackMode.DISABLED;
    }

    @Override // com.valsafen.android.internal.sideloadtexttrack.TextTrackBase
    public InternalTextTrack getTextTrack() {
        return this.textTrack;
    }

    @Override // android.media.MediaPlayer.OnTimedTextListener
    public void onTimedText(MediaPlayer mp, TimedText text) {
        TextTrackCueListImpl oldActiveCues = (TextTrackCueListImpl) this.textTrack.getActiveCues();
        TextTrackCueListImpl newCues = (TextTrackCueListImpl) this.textTrack.getCues();
        // A callback with no text ends the displayed cues: each active cue gets exit() before the
        // active list is emptied.
        if (text.getText() == null) {
            Iterator it = oldActiveCues.iterator();
            while (it.hasNext()) {
                ((InternalTextTrackCue) ((TextTrackCue) it.next())).exit();
            }
            oldActiveCues.clear();
            return;
        }
        // The new cue goes into both the full cue list and the active list before enter() is
        // called.
        InternalTextTrackCue cue = createCue(text);
        newCues.add(cue);
        oldActiveCues.add(cue);
        cue.enter();
    }

    @Override // com.valsafen.android.internal.player.track.texttrack.InternalTextTrack.Adapter
    public void setMode(TextTrackMode value) {
        // Only modes other than DISABLED register the listener, so setting DISABLED leaves any
        // earlier registration in place.
        if (value != TextTrackMode.DISABLED) {
            this.mediaPlayer.setOnTimedTextListener(this);
        }
    }

    public final InternalTextTrackCue createCue(TimedText text) {
        JSONObject content = null;
        try {
            // If the put fails, the cue is created with null content.
            content = new JSONObject();
            content.put("text", text.getText());
        } catch (JSONException e) {
            content = null;
        }
        int id = this.cueId;
        this.cueId = id + 1;
        long uid = cueUid;
        cueUid = 1 + uid;
        // The position is in milliseconds, so 12500 becomes a start of 12.5 seconds. The end time
        // is passed as 0.
        return new InternalTextTrackCue(String.valueOf(id), uid, this.mediaPlayer.getCurrentPosition() / 1000.0d, 0.0d, content);
    }
}
