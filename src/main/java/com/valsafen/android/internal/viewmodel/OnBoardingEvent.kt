/*
 * Two fixed onboarding events, each a singleton object of the sealed type.
 */
package com.valsafen.android.internal.viewmodel

sealed class OnBoardingEvent{
    object OnBoardingEventFirst: OnBoardingEvent()
    object OnBoardingEventSecond: OnBoardingEvent()
}
