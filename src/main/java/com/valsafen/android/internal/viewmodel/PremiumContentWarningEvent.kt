package com.valsafen.android.internal.viewmodel

/** The TV guide asks its screen to show the premium content warning instead of playing. */
object PremiumContentWarningEvent : AbstractViewModelBase()
