package com.valsafen.android.internal.tracklist

import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.track.texttrack.list.AddTrackEvent
import com.valsafen.android.api.event.track.texttrack.list.RemoveTrackEvent
import com.valsafen.android.api.event.track.tracklist.TrackListEvent
import com.valsafen.android.api.player.track.texttrack.TextTrack
import com.valsafen.android.api.player.track.texttrack.TextTrackMode
import com.valsafen.android.internal.player.track.texttrack.InternalTextTrack

/**
 * Mirrors whichever list is the current context: its tracks appear in this list and its events are
 * re-dispatched from here, so listeners can stay on the router while the context changes.
 */
internal class TextTrackListRouter
  // Initialising with the given TextTrackList
  (context: TextTrackList) : TextTrackList() {
  private val forwardEvents = EventListener<TrackListEvent<*, *>> { evt -> forwardEvent(evt) }
  /**
   * Gets the current context.
   */
  /**
   * Sets the current context. The tracks and event forwarding of the current context are detached,
   * and those of the new context are attached.
   */
  var currentContext: TextTrackList = context
    set(newContext) {
      // Reassigning the same list would detach and re-attach it, removing and re-adding every
      // track and firing change on showing tracks for no reason.
      if (newContext === field) {
        return
      }
      detachTrackList(field)
      field = newContext
      attachTrackList(newContext)
    }

  init {
    attachTrackList(context)
  }

  fun attachTrackList(trackList: TextTrackList) {
    // The showing tracks are collected before anything is added, so the change notification
    // reaches the tracks that were already showing once the forwarding listener is in place.
    val trackListIsUpToDate = ArrayList<TextTrack>()
    trackList.filterTo(trackListIsUpToDate) { track: TextTrack -> track.mode === TextTrackMode.SHOWING }
    trackList.forEach { track: TextTrack -> this.addTrack(track) }
    trackList.addAllEventListener(forwardEvents)
    // Notify the tracks that were showing before attaching
    trackListIsUpToDate.forEach { track: TextTrack -> (track as InternalTextTrack).change() }
  }

  fun detachTrackList(trackList: TextTrackList) {
    // Listeners go first so the removals below are not forwarded back into this list from the old
    // context.
    trackList.removeAllEventListener(forwardEvents)
    trackList.forEach { track: TextTrack -> this.removeTrack(track) }
  }

  private fun forwardEvent(evt: TrackListEvent<*, *>) {
    // Add and remove events update this list's own tracks, which raise their own events here, so
    // they are not dispatched again.
    if (evt is AddTrackEvent) {
      this.addTrack(evt.track)
    } else if (evt is RemoveTrackEvent) {
      this.removeTrack(evt.track)
    } else {
      this.dispatchEventSync(evt)
    }
  }

  /**
   * Destroys current instance, unregistering all the event-listeners.
   */
  fun destroy() {
    detachTrackList(currentContext)
    this.removeAllEventListeners()
  }
}
