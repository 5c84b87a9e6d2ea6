package com.valsafen.android.internal.state

import com.valsafen.android.internal.qr.FocusValidator

/** The view models' name for a text field's state; the bindings call it FocusValidator. */
typealias EditTextState = FocusValidator
