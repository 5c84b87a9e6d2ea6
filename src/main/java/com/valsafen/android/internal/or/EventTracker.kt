package com.valsafen.android.internal.or

import solrafen.tv2.play.model.enums.ZeroBannerActionType
import timber.log.Timber

/**
 * The app's analytics events: screens opened, actions taken and the zero banner's state. No
 * analytics service is reachable here, so each event goes to the log.
 */
object EventTracker {

    fun track(event: String, vararg params: Pair<String, Any?>) {
        // Each pair is logged as key=value, the pairs joined by commas; a null value prints as
        // "null".
        Timber.i("event %s %s", event, params.joinToString { "${it.first}=${it.second}" })
    }

    @JvmOverloads
    fun trackScreen(path: String, title: String? = null) {
        // A missing title is still logged, as title=null.
        track("screen_view", "path" to path, "title" to title)
    }

    fun trackZeroBannerAction(action: ZeroBannerActionType) {
        track("zero_banner", "action" to action.parameterName)
    }
}
