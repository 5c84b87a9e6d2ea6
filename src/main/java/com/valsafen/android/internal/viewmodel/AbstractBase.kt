/*
 * Abstract base whose Int constructor ignores its argument.
 */
package com.valsafen.android.internal.viewmodel

abstract class AbstractBase() {
    constructor(i: Int) : this()
}
