package com.valsafen.android.internal.viewmodel

/** What the profile screens are told by ProfileViewModel (its events). */
sealed class ProfileEvent

/** The notification settings were saved. */
object NotificationsSaved : ProfileEvent()

/** Deleting the account did not go through. */
object DeleteAccountFailed : ProfileEvent()

/** A user who isn't premium asked for premium: the upgrade flow opens. */
object PremiumUpgradeRequested : ProfileEvent()

/** The info button was tapped. */
object ProfileInfoRequested : ProfileEvent()

/** An ad-free (zero) user manages the subscription on the web profile. */
object OpenWebProfile : ProfileEvent()
