/*
 * Downloads a sideloaded subtitle file through the player's network client, parses it, and exposes
 * it as an InternalTextTrack in the player's text track list. Loading starts on construction: the
 * fetch runs on an IO coroutine, and parsing and registration then run on the main scope. The mode
 * setter drives playback afterwards. SHOWING or HIDDEN subscribes to time updates, and each update
 * diffs the subtitle's cues at that time against the track's active cues. Only WebVTT content gets
 * a parser, so other formats never produce a track.
 */
package com.valsafen.android.internal.sideloadtexttrack

import android.util.Log
import com.valsafen.android.api.event.Event
import com.valsafen.android.api.event.EventDispatcher
import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.event.player.TimeUpdateEvent
import com.valsafen.android.api.player.track.texttrack.TextTrackKind
import com.valsafen.android.api.player.track.texttrack.TextTrackMode
import com.valsafen.android.api.player.track.texttrack.TextTrackReadyState
import com.valsafen.android.api.player.track.texttrack.TextTrackType
import com.valsafen.android.api.source.TextTrackDescription
import com.valsafen.android.internal.http.HttpRequestImpl
import com.valsafen.android.internal.network.NetworkClient
import com.valsafen.android.internal.subtitlecue.SideloadedCue
import com.valsafen.android.internal.subtitle.SideloadedSubtitle
import com.valsafen.android.internal.player.track.texttrack.InternalTextTrack
import com.valsafen.android.internal.cue.InternalTextTrackCue
import com.valsafen.android.internal.subtitleparser.SubtitleParser
import com.valsafen.android.internal.webvtt.WebVttCue
import com.valsafen.android.internal.webvtt.WebVttParser
import com.valsafen.android.internal.um.TextTrackCueListImpl
import com.valsafen.android.internal.sideloadtexttrack.TextTrackUtilsKt.getTextTrackTypeFromString
import com.valsafen.android.internal.tracklist.TextTrackList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.URL

internal class SideloadedTextTrackAdapter(
    private val eventDispatcher: EventDispatcher<Event<*>>,
    private val textTrackDescription: TextTrackDescription,
    private val network: NetworkClient,
    val textTrackList: TextTrackList
) : TextTrackBase(), InternalTextTrack.Adapter {
    /**
     * The IO scope carries only the blocking download. The main scope is where the track list and
     * textTrack are changed.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val mainScope = MainScope()
    /**
     * Stays null until a parse succeeds. While it is null, updateCues clears every active cue.
     */
    private var subtitle: SideloadedSubtitle? = null
    /**
     * Null until the main-scope half of load finishes. Every use is null-guarded, so mode changes
     * made earlier only toggle the listener.
     */
    private var textTrack: InternalTextTrack? = null
        private set
    @set:JvmName("changeMode")
    private var mode: TextTrackMode = TextTrackMode.DISABLED
        set(value) {
            field = value
            when (value) {
                TextTrackMode.SHOWING, TextTrackMode.HIDDEN -> enable()
                TextTrackMode.DISABLED -> disable()
                else -> {}
            }
        }

    override fun getTextTrack(): InternalTextTrack? = textTrack

    override fun getMode(): TextTrackMode = mode

    override fun setMode(mode: TextTrackMode) {
        this.mode = mode
    }

    /**
     * Receives the playback time in seconds, which updateCues converts to the subtitle's
     * microsecond timeline.
     */
    private val timeupdateListener = EventListener<TimeUpdateEvent> { e -> updateCues(e.currentTime) }

    init {
        // Starts the fetch as soon as the adapter exists, so no separate call to load is needed.
        load()
    }

    /**
     * A WebVTT cue keeps its own timing, converted from microseconds, so 2500000 becomes 2.5 s.
     * Any other cue starts at offsetTime, the time it was first seen, and never ends by itself.
     * Each call takes the current cueUid and then advances it.
     */
    fun createCue(cue: SideloadedCue, offsetTime: Double): InternalTextTrackCue {
        return if(cue is WebVttCue) {
            // WebVTT cue times are in microseconds
            InternalTextTrackCue(
                cue.id.toString(),
                cueUid++,
                cue.startTime.toDouble() * 1e-6,
                cue.endTime.toDouble() * 1e-6,
                CueContentEncoder.encodeCueContent(cue)
            )
        } else {
            InternalTextTrackCue(
                cue.id.toString(),
                cueUid++,
                offsetTime,
                Double.POSITIVE_INFINITY,
                CueContentEncoder.encodeCueContent(cue)
            )
        }
    }

    // Within this class the request that load() makes is one of the player's network, so that the
    // interceptors added to it see the fetch of the track.
    @Suppress("FunctionName")
    private fun HttpRequestImpl(method: String, url: URL, headers: Map<String, String>): HttpRequestImpl =
        network.createInterceptableRequest(method, url, headers)

    /**
     * The body is decoded as UTF-8. An IOException is only logged, which leaves textTrack null for
     * good.
     */
    fun load() {
        ioScope.launch {
            try {
                val request = HttpRequestImpl("GET", URL(textTrackDescription.src), HashMap<String, String>())
                val response = request.open()
                val data = response.getBody()
                val content = data.decodeToString()

                // Parsing and registration move to the main scope, so the track list and textTrack
                // are only changed there.
                mainScope.launch {
                    val track = parseTrack(content)?.also { textTrackList.addTrack(it) }
                    textTrack = track
                }
            } catch (e: IOException) {
                Log.w("SideloadedTextTrack", "Failed to open text track file: " + e.message)
            }
        }
    }

    override fun destroy() {
        // Goes through the mode setter, so the time-update listener is removed.
        mode = TextTrackMode.DISABLED
    }

    fun disable() {
        eventDispatcher.removeEventListener(PlayerEventTypes.TIMEUPDATE, timeupdateListener)
        // Notifies listeners of the track that its state changed, if the track exists yet.
        textTrack?.change()
    }

    fun enable() {
        eventDispatcher.addEventListener(PlayerEventTypes.TIMEUPDATE, timeupdateListener)
        textTrack?.change()
    }

    /**
     * Makes each active cue fire its exit and then drops it from the track.
     */
    fun clearActiveCues() {
        textTrack?.let { track ->
            (track.activeCues as TextTrackCueListImpl).forEach { cue ->
                textTrack?.exitCue(cue as InternalTextTrackCue)
                textTrack?.removeCue(cue)
            }
        }
    }

    fun updateCues(time: Double) {
        // Seconds become microseconds here, so 12.5 becomes 12500000. A null result means no
        // subtitle is parsed yet.
        val activeCuesSideloaded = subtitle?.cuesAt((time * 1e6).toLong())
        val activeCues = (textTrack ?: return).activeCues as TextTrackCueListImpl
        if (activeCuesSideloaded == null) {
          clearActiveCues()
            return
        }

        val addedSideloadedCues = mutableListOf<InternalTextTrackCue>()
        // Starts as all active cues. Each cue that is still current is struck off, leaving only
        // the stale ones.
        val deletedCues = activeCues.toMutableList()
        activeCuesSideloaded.forEach { cue ->
            val existingCue = activeCues.firstOrNull { it.id == cue.id.toString() }

            when {
                // Cues are matched by id string, so a cue already active is not created again.
                existingCue == null -> addedSideloadedCues.add(this.createCue(cue, time))
                else -> deletedCues.remove(existingCue)
            }
        }

        // New cues are added to the track before they are entered. Stale ones exit before they are
        // removed.
        addedSideloadedCues.forEach { cue ->
            textTrack?.addCue(cue)
            textTrack?.enterCue(cue)
        }
        deletedCues.forEach {
            textTrack?.exitCue(it)
            textTrack?.removeCue(it)
        }
    }

    fun parseTrack(content: String): InternalTextTrack? {
        // The format is detected from the file content itself, not from the URL or the
        // description.
        val type = getTextTrackTypeFromString(content)
        val parser = createParser(type)
        if (parser == null) {
            Log.w("SideloadedTextTrack", "Unable to parse subtitle of type: $type")
            return null
        }

        try {
            subtitle = parser.parse(content, true)

            // The track has fresh empty cue lists and is already marked LOADED. It uses this
            // adapter, so its mode calls come back here. When the description gives no kind, it
            // falls back to subtitles.
            return InternalTextTrack(
                trackId++.toString(),
                trackUid++,
                textTrackDescription.label,
                textTrackDescription.srclang,
                textTrackDescription.kind?.type ?: TextTrackKind.SUBTITLES.type,
                null,
                TextTrackReadyState.LOADED,
                type,
                TextTrackCueListImpl(),
                TextTrackCueListImpl(),
                textTrackDescription.src,
                textTrackDescription.isDefault,
                this
            )
        } catch (e: IOException) {
            Log.w("SideloadedTextTrack", "Failed to parse subtitle track: " + e.message)
        }

        // Reached only after a parse failure, which was logged above.
        return null
    }

    fun createParser(type: TextTrackType): SubtitleParser? {
        // WebVTT is the only format with a parser, and any other type returns null.
        return when (type) {
            TextTrackType.WEBVTT -> WebVttParser()
            else -> {
                Log.w("SideloadedTextTrack", "Unsupported text track type")
                null
            }
        }
    }
}
