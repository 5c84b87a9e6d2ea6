package com.valsafen.android.internal.viewmodel

/** A live tab was chosen on the channel page: the tab selector closes and the channel's TV guide opens. */
object ShowEpgEvent : AbstractViewModelBase()
