package com.valsafen.android.internal.viewmodel

/** The channel page asks its tab selector dialog to close. */
object DismissSelectorEvent : AbstractViewModelBase()
