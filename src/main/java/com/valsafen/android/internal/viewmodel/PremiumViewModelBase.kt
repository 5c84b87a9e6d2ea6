package com.valsafen.android.internal.viewmodel

/**
 * Sealed, so a when over these four destinations needs no else branch.
 */
sealed class PremiumViewModelBase

// Where the gold screen goes for the content its search found.
/** A show page. */
object EmptyStateH : PremiumViewModelBase()

/** A channel page. */
object EmptyStateE : PremiumViewModelBase()

/** A video. */
object EmptyStateI : PremiumViewModelBase()

/** Anything else: the screen's default destination. */
object EmptyStateG : PremiumViewModelBase()
