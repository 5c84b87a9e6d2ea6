/*
 * Abstract base; its Int constructor just delegates to the empty primary.
 */
package com.valsafen.android.internal.viewmodel

abstract class AbstractViewModelBase(
) {
    constructor(value: Int) : this()
}
