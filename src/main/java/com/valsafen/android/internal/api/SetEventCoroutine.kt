/*
 * Holds a dialog's fields and, when invoked, emits a DialogRequest carrying them on the shared
 * channel event bus.
 */
package com.valsafen.android.internal.api

import com.valsafen.android.internal.model2.DialogConfig
import com.valsafen.android.internal.repository.DialogRequest

class SetEventCoroutine(
    val icon: Int?,
    val title: String?,
    val message: String?,
    val secondaryMessage: String?
) {
    suspend operator fun invoke() {
        // The button label is always "Ok"; message becomes the description and secondaryMessage
        // the secondary description.
        KoinApp.channelEventBus.emitEvent(
            DialogRequest(
                DialogConfig(
                    icon = icon,
                    positiveText = "Ok",
                    title = title,
                    description = message,
                    secondaryDescription = secondaryMessage
                )
            )
        )
    }
}
