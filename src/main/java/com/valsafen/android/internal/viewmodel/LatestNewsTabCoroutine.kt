/*
 * Sends a LATEST_NEWS TabRequest through the repository's tabEventsManager, with no further work.
 */
package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.events.TabRequest
import solrafen.tv2.play.model.enum_.TabType

class LatestNewsTabCoroutine(private val vm: ShowPagesViewModel) {
    suspend operator fun invoke() {
        vm.repository.tabEventsManager.sendEvent(TabRequest(TabType.LATEST_NEWS))
    }
}
