package solrafen.tv2.play.util

import android.view.View
import android.view.ViewGroup

/** Walks a view tree: children gives every view below a group, at any depth. */
object ViewUtils {

    /**
     * Depth-first order: each view comes right before its descendants, and the group itself is not
     * in the list.
     */
    @JvmStatic
    fun children(group: ViewGroup): List<View> =
        (0 until group.childCount).map { group.getChildAt(it) }.flatMap { transform(it) }

    /** The view itself followed by everything below it. */
    @JvmStatic
    fun transform(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) children(view) else emptyList()
}
