/*
 * Syncs a horizontal date strip with a ViewPager2 of day pages, covering seven days before today
 * through seven days after. Setup waits until the RecyclerView has been measured: a pre-draw
 * listener starts a coroutine that runs once the fragment is resumed. That coroutine builds the
 * date adapter from the measured width, removes the listener, attaches the pager on today and adds
 * a snap-to-date scroll listener. Date clicks and pager swipes both end in scrollToDate, which
 * mutes the scroll listener while the strip moves.
 */
package solrafen.tv2.play.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import timber.log.Timber
import com.valsafen.android.internal.ui.createFragmentBindingDelegate as a
import com.valsafen.android.internal.adapter.EpgDateAdapter as y
import com.valsafen.android.internal.adapter.DayPagerAdapter as z
import com.valsafen.android.internal.xr.BaseFragment as c
import com.valsafen.android.internal.databinding.EpgListBinding as FragmentEpgListBinding
import java.time.LocalDate
import kotlin.math.roundToInt
import tv2.play.R

class EpgListFragment : c() {

    private val binding by a<FragmentEpgListBinding>(
        R.layout.fragment_epg_list
    )

    lateinit var dateAdapter: y

    private val dateWidth by lazy { resources.getDimensionPixelSize(R.dimen.epg_date_width) }

    /**
     * Set to false by scrollToDate until just after its delayed scroll starts, so that
     * programmatic scroll does not select a date again.
     */
    private var scrollHandlingEnabled = true

    private var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null

    /**
     * Runs only while resumed, and rv.measuredWidth is read here, after layout has happened.
     */
    private fun launchAdapterSetup(rv: RecyclerView, dates: List<LocalDate>) = lifecycleScope.launchWhenResumed {
        dateAdapter = createDateAdapter(dates, rv.measuredWidth)
        rv.adapter = dateAdapter

        // Remove the pre draw listener
        preDrawListener?.let { rv.viewTreeObserver.removeOnPreDrawListener(it) }
        preDrawListener = null

        binding.viewPager.adapter = z(dates, requireActivity())
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Index 7 is today, because createDateList starts seven days back.
        binding.viewPager.currentItem = 7

        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (scrollHandlingEnabled && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val offset = rv.computeHorizontalScrollOffset()
                    // Rounds the scroll offset to the nearest whole date: an offset of 230 with
                    // dateWidth 100 gives 2.3, which rounds to position 2.
                    val middle = (offset.toFloat() / dateWidth).roundToInt()

                    Timber.d("onScrollStateChanged(), midlle = $middle | scrollX = $offset")
                    dateAdapter.selectPosition(middle)
                    onDateSelected(middle)
                }
            }
        })
    }

    /**
     * Swiping the pager moves the highlight and recentres the strip, without setting currentItem
     * again.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            dateAdapter.selectPosition(position)
            scrollToDate(position)
        }
    }

    private fun scheduleAdapterSetup(rv: RecyclerView, dates: List<LocalDate>): Boolean {
        launchAdapterSetup(rv, dates)
        // Returning true lets the current frame draw as normal.
        return true
    }

    private fun createDateAdapter(dates: List<LocalDate>, rvWidth: Int): y {
        // This is the room left on each side of one date: 1080 minus 200, halved, gives 440.
        val scrollOffset = (rvWidth - dateWidth) / 2
        return y(dates, scrollOffset).apply {
            onDateClick = { onDateSelected(it) }
        }
    }

    private fun createDateList(): List<LocalDate> {
        val today = LocalDate.now()
        val dates = mutableListOf<LocalDate>()

        val start = today.minusDays(7)
        dates.add(start)

        // Adds 14 more days after the start, for 15 dates in all.
        for (i in 1..14) {
            dates.add(start.plusDays(i.toLong()))
        }

        return dates
    }

    private fun onDateSelected(pos: Int) {
        binding.viewPager.currentItem = pos
        scrollToDate(pos)
    }

    private fun scrollToDate(pos: Int) {
        scrollHandlingEnabled = false
        // The scroll runs after 500 ms and handling comes back at 600 ms. If the view is gone,
        // view?. skips both.
        view?.postDelayed({ binding.recyclerView.smoothScrollToPosition(pos + 1) }, 500)
        view?.postDelayed({ scrollHandlingEnabled = true }, 600)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dates = createDateList()

        val rv = binding.recyclerView
        val itemAnimator = rv.itemAnimator
        // This stops the cross-fade that selection changes on items would otherwise show.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }

        preDrawListener = ViewTreeObserver.OnPreDrawListener { scheduleAdapterSetup(rv, dates) }.apply {
            rv.viewTreeObserver.addOnPreDrawListener(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The pager callback is a field that outlives the view, so it is removed here along with
        // the view.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }
}
