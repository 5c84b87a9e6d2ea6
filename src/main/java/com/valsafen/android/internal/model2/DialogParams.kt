/*
 * Holds mutable settings for a dialog: texts, type, icon, optional positive and negative
 * callbacks, and a cancelable flag.
 */
package com.valsafen.android.internal.model2

/**
 * Every field is an open var; only cancelable is non-null, and it defaults to true.
 */
open class DialogParams(
        open var title: String? = null,
        open var description: CharSequence? = null,
        open var secondaryDescription: String? = null,
        open var type: String? = null,
        open var positiveClickListener: (() -> Any)? = null,
        open var negativeClickListener: (() -> Any)? = null,
        open var positiveText: String? = null,
        open var negativeText: String? = null,
        open var icon: Int? = null,
        open var cancelable: Boolean = true
)
