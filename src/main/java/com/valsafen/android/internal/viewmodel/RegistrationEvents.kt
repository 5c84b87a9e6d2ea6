package com.valsafen.android.internal.viewmodel

// What the registration flow tells its screen (RegistrationFlowFragment reads them as BaseMarkerC).
typealias RegistrationEvent = BaseMarkerC

/** Move the flow's pager to the step at [page]. */
class ShowStepEvent(val page: Int) : BaseMarkerC()

/** The e-mail address already has an account. */
object AlreadyExistsEvent : BaseMarkerC()

/** The registration failed for any other reason. */
object ErrorEvent : BaseMarkerC()

/** Notification topics were chosen in the last step. */
object NotificationsSelectedEvent : BaseMarkerC()

/** Every step is done. */
object FinishedEvent : BaseMarkerC()

/**
 * Second names for the same classes, so an is-check on either name matches both.
 */
typealias ShowPageEvent = ShowStepEvent
typealias EmptyStateB = AlreadyExistsEvent
typealias EmptyStateC = ErrorEvent
