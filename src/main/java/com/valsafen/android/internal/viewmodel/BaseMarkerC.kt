/*
 * Declares an empty sealed base class whose subclasses must share its package.
 */
package com.valsafen.android.internal.viewmodel

sealed class BaseMarkerC : Any()
