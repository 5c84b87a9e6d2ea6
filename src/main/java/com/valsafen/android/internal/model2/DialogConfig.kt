package com.valsafen.android.internal.model2

/**
 * Every property overrides a member of DialogParams and defaults to null, apart from cancelable, which
 * defaults to true.
 */
class DialogConfig(
    override var icon: Int? = null,
    override var negativeClickListener: (() -> Any)? = null,
    override var positiveClickListener: (() -> Any)? = null,
    override var positiveText: String? = null,
    override var negativeText: String? = null,
    override var type: String? = null,
    override var title: String? = null,
    override var description: CharSequence? = null,
    override var secondaryDescription: String? = null,
    override var cancelable: Boolean = true,
) : DialogParams()
