package com.valsafen.android.internal.base

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the screens shown as a bottom sheet over the current screen (the channel tab selector).
 */
open class BaseFragmentExt : BottomSheetDialogFragment() {

    /** Opens the sheet fully expanded, so its whole list shows at once. */
    fun configureDialog() {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
