/*
 * Shows a horizontal list of three logo cards, with a flipper that displays the page for the card
 * currently snapped. Buttons and text links lead to premium provider selection, registration, zero
 * information or a premium upgrade activity. Scroll events and card clicks both call
 * PositionSnapHelper.snapToPosition, which stores the target and calls back to switch the flipper
 * page and mark the selected card. The helper's findSnapView then returns that target's child so
 * the list settles on it. The optional shortcode from the arguments is forwarded to provider
 * selection and registration.
 */
package solrafen.tv2.play.view.fragment

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper as p

import com.valsafen.android.internal.ui.createFragmentBindingDelegate as b
import com.valsafen.android.internal.databinding.AccountTypeSelectorBinding as t7
import com.valsafen.android.internal.tr.l
import com.valsafen.android.internal.xr.BaseFragment as c

import com.valsafen.android.internal.databinding.RegistrationAccountTypeSelectorBinding as FragmentRegistrationAccountTypeSelectorBinding
import solrafen.tv2.play.view.activity.PremiumUpgradeFlowActivity

import tv2.play.R

class RegistrationAccountTypeSelectorFragment : c() {

    companion object {
        const val ARG_IDENTIFY_TV_SHORTCODE = "arg.identify_tv_shortcode"
        /**
         * Sent with startActivityForResult in openPremiumUpgrade and matched again in
         * onActivityResult.
         */
        const val REQUEST_PREMIUM_UPGRADE = 20001

        fun createArguments(
            shortcode: String? = null,
        ): Bundle {
            return bundleOf(
                ARG_IDENTIFY_TV_SHORTCODE to shortcode,
            )
        }
    }

    /**
     * Read lazily, so the arguments are only read on first use; null when no arguments or no
     * shortcode were given.
     */
    private val shortcode by lazy { arguments?.getString(ARG_IDENTIFY_TV_SHORTCODE) }

    val binding: FragmentRegistrationAccountTypeSelectorBinding by b(R.layout.fragment_registration_account_type_selector)

    private val logoResIds = listOf(
        R.drawable.registration_logo_tv2play,
        R.drawable.registration_logo_zero,
        R.drawable.registration_logo_premium,
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results of the upgrade flow are handled: code 1 opens provider selection, code 3
        // calls A on the activity when it is an l, and any other code is ignored.
        when (requestCode) {
            REQUEST_PREMIUM_UPGRADE -> {
                when (resultCode) {
                    1 -> navigateToPremiumProviders()
                    3 -> (activity as? l)?.apply { A() }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        binding.primaryButton.setOnClickListener { navigateToPremiumProviders() }
        binding.secondaryButton.setOnClickListener { navigateToRegistration() }
        binding.titleText.setOnClickListener { openPremiumUpgrade() }
        binding.subtitleText.setOnClickListener { navigateToZeroInformation() }
    }

    fun openPremiumUpgrade() {
        startActivityForResult(PremiumUpgradeFlowActivity.createRegistrationIntent(requireContext()), REQUEST_PREMIUM_UPGRADE)
    }

    fun navigateToPremiumProviders() {
        findNavController().navigate(
            R.id.action_registrationAccountTypeSelectorFragment_to_premiumProviderSelectorFragment,
            PremiumProviderSelectorFragment.createArguments(isRegistration = true, identifyTvShortcode = shortcode),
        )
    }

    private fun navigateToRegistration() {
        findNavController().navigate(
            R.id.action_registrationAccountTypeSelectorFragment_to_registrationFragment,
            RegistrationFragment.createArguments(null, null, null, shortcode),
        )
    }

    fun navigateToZeroInformation() {
        findNavController().navigate(R.id.action_registrationAccountTypeSelectorFragment_to_zeroInformationFragment)
    }

    fun setupRecyclerView() {
        val recyclerView = binding.accountTypeList
        // The cast throws if the list was given any other kind of layout manager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // The callback runs only for positions currently in view. Children are indexed from the
        // first laid-out item, so the selected child is position minus offset: for position 2 and
        // offset 1, child 1 is selected.
        val snapHelper = PositionSnapHelper(logoResIds.size) { position, offset ->
            // Show the matching page and mark the selected card
            val first = layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()
            if (first <= position && last >= position) {
                binding.flipper.displayedChild = position
                recyclerView.children.forEachIndexed { index, child ->
                    child.isSelected = index == position - offset
                }
            }
        }

        // Keep all card views cached
        recyclerView.setItemViewCacheSize(logoResIds.size)

        // Populate list of cards
        recyclerView.adapter = CardAdapter(logoResIds) { position ->
            val targetPosition = snapHelper.targetPosition
            if (position == targetPosition) return@CardAdapter // Clicked card is already snapped
            // The snap is marked pending so that the scroll listener's own targets are ignored
            // while the list moves. The one-pixel scroll starts that movement and the snapping.
            val scrollDirection: Int = if (position < targetPosition) -1 else 1

            // Select the clicked card in the snap helper
            snapHelper.snapToPosition(position, layoutManager.findFirstVisibleItemPosition(), true)
            // Scroll by one pixel toward the clicked card
            recyclerView.smoothScrollBy(scrollDirection, 0)
        }

        // Measure screen size
        val display = DisplayMetrics().also {
            // Fills the metrics with the default display size; widthPixels is used below as the
            // right edge of the visible area.
            requireActivity().windowManager.defaultDisplay.getMetrics(it)
        }
        val screenWidth = display.widthPixels
        // Read in pixels as a float so it can be added to a card's x.
        val cardWidth = resources.getDimension(R.dimen.registration_account_type_selector_width)

        // Handle scroll events to snap cards
        recyclerView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // Pick the snap target from which ends of the list are in view
            val offset = layoutManager.findFirstVisibleItemPosition()
            val first = layoutManager.findFirstCompletelyVisibleItemPosition()
            val last = layoutManager.findLastCompletelyVisibleItemPosition()
            // True when the first card is laid out with a gap before it; false when it is scrolled
            // off or not bound.
            val isAtLeft = recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.x?.let { it > 0 } ?: false
            // True when the last card's right edge (x plus cardWidth) lies inside the screen
            // width.
            val isAtRight = recyclerView.findViewHolderForAdapterPosition(logoResIds.size - 1)?.itemView?.x?.let { it + cardWidth < screenWidth } ?: false
            // For example, with items 1 to 3 fully visible the target is (1 + 3) / 2 = 2. If no
            // item is fully visible, both ends are -1, the result is -1, and snapToPosition
            // ignores it.
            val targetPosition = when {
                // Snap first item if both ends are visible
                isAtLeft && isAtRight -> 0
                // Snap first item if left end is visible
                isAtLeft -> 0
                // Snap last item if right end is visible
                isAtRight -> logoResIds.size - 1
                // Average between first- and last-visible
                else -> (first + last) / 2
            }

            // Update snapped position
            snapHelper.snapToPosition(targetPosition, offset, false)
        }

        // Attach the snap helper to the list
        snapHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * Binds one card per logo resource and reports which card was clicked.
     */
    class CardAdapter(
        private val logoRes: List<Int>,
        private val onCardSelected: (Int) -> Unit,
    ) : RecyclerView.Adapter<CardViewHolder>() {

        override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
            // The listener keeps the position it was bound with, and it is set again on each bind.
            holder.binding.container.setOnClickListener { onCardSelected(position) }
            holder.binding.icon.setImageResource(logoRes[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return CardViewHolder(t7.inflate(inflater, parent, false))
        }

        override fun getItemCount(): Int = logoRes.size
    }

    class CardViewHolder(val binding: t7) : RecyclerView.ViewHolder(binding.root)

    /**
     * Snap helper that snaps to the selected target position, shifted by the
     * offset of the first laid-out child, and reports each newly selected position.
     */
    class PositionSnapHelper(
        private val itemCount: Int,
        private val onPositionSelected: (position: Int, offset: Int) -> Unit,
    ) : p() {

        val targetPosition: Int
            get() = _targetPosition

        val isSnapPending: Boolean
            get() = _isSnapPending

        /**
         * Reported as 0 until the helper has seen fewer children laid out than there are items.
         */
        val offset: Int
            get() = if (isContentOverflowing) _offset else 0

        private var _targetPosition: Int = 0
        private var _isSnapPending: Boolean = false
        private var _offset: Int = 0
        private var isContentOverflowing: Boolean = false

        override fun findSnapView(
            layoutManager: RecyclerView.LayoutManager,
        ): View? {
            val visibleCount = layoutManager.childCount
            if (visibleCount > 0) {
                // Once set, this flag stays true. For example, three items with two children laid
                // out marks the content as overflowing.
                isContentOverflowing = isContentOverflowing || visibleCount < itemCount
            }
            // Maps the adapter target to a child index. An index outside the laid-out children
            // gives null, and no snap happens.
            return layoutManager.getChildAt(_targetPosition - offset)
        }

        /**
         * Negative positions are dropped. While a snap is pending, new targets are ignored and the
         * callback is not invoked.
         */
        fun snapToPosition(position: Int, offset: Int, pending: Boolean) {
            if (position < 0) return
            if (!_isSnapPending) {
                _targetPosition = position
                _offset = offset
                onPositionSelected(targetPosition, this.offset)
            }
            if (pending) {
                _isSnapPending = true
            } else if (_isSnapPending) {
                // A non-pending call clears the pending state only when it reports the stored
                // target. For example, click card 2 while the target is 0: scroll reports of 1
                // leave it pending, and a report of 2 clears it.
                _isSnapPending = _targetPosition != position
            }
        }
    }
}
