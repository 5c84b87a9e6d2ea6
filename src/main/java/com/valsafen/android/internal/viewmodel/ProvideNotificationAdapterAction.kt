/*
 * Appends whatever fetchNotifications returns to the caller-owned list without clearing it, so a
 * second invoke keeps the earlier items, then has the click handler redraw through
 * notifyDataSetChanged.
 */
package com.valsafen.android.internal.viewmodel

import com.valsafen.android.internal.adapter.ClickHandler
import com.valsafen.android.internal.model2.NotificationItem

class ProvideNotificationAdapterAction(private val notifications: MutableList<NotificationItem>, private val viewModel: ProfileViewModel, private val adapter: ClickHandler) {

    suspend operator fun invoke() {
        notifications.addAll(viewModel.fetchNotifications())
        adapter.refresh()
    }
}

/** The list redraws the items added to it. */
private fun ClickHandler.refresh() = notifyDataSetChanged()
