package com.valsafen.android.internal.repository

import com.valsafen.android.internal.model2.DialogConfig
import com.valsafen.android.internal.model2.DialogEvent
import solrafen.tv2.play.util.EventType

/** The dialog event that the repositories emit on the event bus: a DialogEvent of type DIALOG. */
fun DialogRequest(config: DialogConfig): DialogEvent = DialogEvent(config, EventType.DIALOG)
