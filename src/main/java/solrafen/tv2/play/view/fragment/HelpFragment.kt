package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valsafen.android.internal.xr.BaseFragment
import tv2.play.R

/**
 * The profile's help page: how to reach the app's support; the way back is the system back.
 */
class HelpFragment : BaseFragment() {

    /**
     * No layout file: a centred text view holding the help text is the whole page.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            setText(R.string.help_page_text)
        }
}
