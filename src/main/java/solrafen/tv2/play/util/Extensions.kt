package solrafen.tv2.play.util

import android.view.View
import android.widget.TextView

/**
 * Shows [text] in this view, or hides the view when there is nothing to show (the dialog's
 * optional title and descriptions).
 */
fun TextView.bindText(text: CharSequence?) {
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
        return
    }
    this.text = text
    visibility = View.VISIBLE
}
