package com.valsafen.android.internal.viewmodel

/** What the registration details step shows (RegistrationDetailsFragment observes it). */
sealed class RegistrationState

/** The account is registered: the details step turns to its done page. */
object NextPageState : RegistrationState()
