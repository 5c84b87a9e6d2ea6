/*
 * Holds ad sources keyed by playback time and hands each due group to a callback as the content
 * player advances. Scheduling into an empty map attaches time-update, ended and pending duration
 * listeners; each unpaused time update plays the latest group between the previous and new
 * position, and the ended event checks everything up to infinity. When the map empties the
 * listeners are removed, and the next schedule call attaches them again.
 */
package com.valsafen.android.internal.ads

import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.player.DurationChangeEvent
import com.valsafen.android.api.event.player.EndedEvent
import com.valsafen.android.api.event.player.PlayerEventTypes
import com.valsafen.android.api.event.player.TimeUpdateEvent
import com.valsafen.android.internal.player.ContentPlayer
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern

/**
 * Cuepoint strings are turned into seconds by parseTime; ads whose time is NaN wait for the
 * player's duration before they are placed.
 */
internal class AdScheduler(
    player: ContentPlayer,
    val callback: com.valsafen.android.internal.ads.AdScheduler.AdSourceCallback,
) {
    /**
     * While attached, a swap first removes the listeners from the old player, because
     * detachListeners reads the field before it is replaced, then adds them to the new one; while
     * detached, nothing is registered on either player.
     */
    var player: ContentPlayer = player
        set(player) {
            val active = attached
            if (active) {
                detachListeners()
            }
            field = player
            if (active && !attached) {
                player.addEventListener(PlayerEventTypes.TIMEUPDATE, timeUpdateListener)
                player.addEventListener(PlayerEventTypes.ENDED, endedListener)
                val listener = durationListener
                if (listener != null) {
                    player.addEventListener(PlayerEventTypes.DURATIONCHANGE, listener)
                }
                attached = true
            }
        }

    private var attached = false
    private var durationListener: EventListener<DurationChangeEvent>? = null

    /**
     * Reads the player property when the event fires, so after a swap the paused check uses the
     * current player.
     */
    private val timeUpdateListener = EventListener<TimeUpdateEvent> { event ->
        onTimeUpdate(player, this, event)
    }
    private val endedListener = EventListener<EndedEvent> { event ->
        onEnded(this, event)
    }

    var currentTime: Double = 0.0
    /**
     * Sorted by time in seconds; ads at the same time share one list, and an end cuepoint is keyed
     * at positive infinity.
     */
    private val adsByTime: TreeMap<Double, MutableList<String>> = TreeMap()

    fun reset() {
        detachListeners()
        adsByTime.clear()
        currentTime = 0.0
        durationListener = null
    }

    /**
     * Only an empty map resyncs currentTime to the player, so the first search window starts at
     * the present position.
     */
    fun schedule(time: Double, adSource: String, cuepoint: String? = null) {
        if (adsByTime.isEmpty()) {
            currentTime = player.currentTime
            if (!attached) {
                player.addEventListener(PlayerEventTypes.TIMEUPDATE, timeUpdateListener)
                player.addEventListener(PlayerEventTypes.ENDED, endedListener)
                val listener = durationListener
                if (listener != null) {
                    player.addEventListener(PlayerEventTypes.DURATIONCHANGE, listener)
                }
                attached = true
            }
        }

        // A NaN time cannot be placed yet; the ad is held back until the next duration change,
        // when its cuepoint is parsed again against the known duration. Only one such ad waits,
        // since a second call replaces durationListener.
        if (time.isNaN()){
            val listener = object: EventListener<DurationChangeEvent> {
                override fun handleEvent(event: DurationChangeEvent) {
                    player.removeEventListener(PlayerEventTypes.DURATIONCHANGE, this)
                    durationListener = null
                    addAd(parseTime(cuepoint), adSource)
                }
            }
            player.addEventListener(PlayerEventTypes.DURATIONCHANGE, listener)
            durationListener = listener
            return
        }

        if (!adsByTime.containsKey(time)) {
            adsByTime[time] = CopyOnWriteArrayList()
        }
        adsByTime[time]!!.add(adSource)
    }

    private fun addAd(time: Double, adSource: String) {
        if (!adsByTime.containsKey(time)) {
            adsByTime[time] = CopyOnWriteArrayList()
        }
        adsByTime[time]!!.add(adSource)
    }

    /**
     * Returns false when time is behind currentTime, as after a backward seek, or when no key lies
     * in [currentTime, time]. Only the last key in the window is played and removed: with
     * currentTime 10, time 30 and ads at 15 and 25, the 25 group fires and 15 stays in the map.
     */
    fun playPendingAds(time: Double): Boolean {
        if (time < currentTime) {
            return false
        }
        val entry = adsByTime.subMap(currentTime, true, time, true).lastEntry()
        if (entry == null) {
            return false
        }
        // The entry, and the listeners if the map is now empty, are removed before the callbacks
        // run, so a callback that schedules a new ad finds an empty map and reattaches.
        adsByTime.remove(entry.key)

        if (adsByTime.isEmpty()) {
            detachListeners()
        }
        for (value in entry.value) {
            callback.onAdSource(value)
        }

        return true
    }

    fun detachListeners() {
        if (!attached) {
            return
        }
        player.removeEventListener(PlayerEventTypes.TIMEUPDATE, timeUpdateListener)
        player.removeEventListener(PlayerEventTypes.ENDED, endedListener)
        val listener = durationListener
        if (listener != null) {
            player.removeEventListener(PlayerEventTypes.DURATIONCHANGE, listener)
        }
        attached = false
    }

    fun parseTime(cuepoint: String?): Double {
        when (cuepoint) {
            "end" -> return Double.POSITIVE_INFINITY
            "100%" -> return Double.POSITIVE_INFINITY
            "start" -> return 0.0
            "0%" -> return 0.0
            "0" -> return 0.0
            "00:00:00" -> return 0.0
            "0:0:0" -> return 0.0
            "00:00:00.000" -> return 0.0
        }

        if (cuepoint == null || "" == cuepoint) {
            return 0.0
        }
        if (PERCENT_PATTERN.matcher(cuepoint).matches()) {
            val percent = cuepoint.substring(0, cuepoint.length-1).toDouble()
            return ((percent/100.0) * player.duration)
        }
        val parts = cuepoint.split(":".toRegex())
            .toTypedArray()
        when (parts.size) {
            3 -> {
                val hours = parts[0].toDouble()
                val minutes = parts[1].toDouble()
                val seconds = parts[2].toDouble()
                return (3600 * hours) + (60 * minutes) + seconds
            }
            2 -> {
                val minutes = parts[0].toDouble()
                val seconds = parts[1].toDouble()
                return (60 * minutes) + seconds
            }
            1 -> {
                return parts[0].toDouble()
            }
            else -> return 0.0
        }
    }

    internal companion object {

        /**
         * Ads are checked before currentTime moves, so the window runs from the previous tick to
         * this one; paused ticks neither play ads nor advance it.
         */
        private fun onTimeUpdate(player: ContentPlayer, scheduler: AdScheduler, ev: TimeUpdateEvent) {
            if (player.isPaused) {
                return
            }
            scheduler.playPendingAds(ev.currentTime)
            scheduler.currentTime = ev.currentTime
        }

        private fun onEnded(scheduler: AdScheduler, event: EndedEvent) {
            scheduler.playPendingAds(Double.POSITIVE_INFINITY)
        }

        /**
         * Accepts one or two digits or exactly 100 before the percent sign, so "5%" matches while
         * "150%" and "5.5%" do not.
         */
        private val PERCENT_PATTERN: Pattern = Pattern.compile("^((100)|(\\d{1,2}))%$")
    }

    internal interface AdSourceCallback {
        fun onAdSource(adSource: String)
    }
}
