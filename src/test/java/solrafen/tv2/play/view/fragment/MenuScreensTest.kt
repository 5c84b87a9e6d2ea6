package solrafen.tv2.play.view.fragment

import android.os.Looper
import com.valsafen.android.internal.databinding.FragmentDashboardBinding
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.databinding.FragmentContactScreenBinding
import com.valsafen.android.internal.databinding.FragmentLawStatementBinding
import com.valsafen.android.internal.databinding.FragmentProfileDataBinding
import com.valsafen.android.internal.databinding.FragmentZeroInformationBinding
import com.valsafen.android.internal.databinding.MediaItemBinding
import com.valsafen.android.internal.databinding.PremiumStatusBinding
import com.valsafen.android.internal.databinding.ZeroBannerBinding
import com.valsafen.android.internal.viewmodel.BackendViewModelBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import solrafen.tv2.play.backend.clickShown
import solrafen.tv2.play.backend.idleUntil
import solrafen.tv2.play.backend.menuSheet
import solrafen.tv2.play.backend.startMainActivityAt
import solrafen.tv2.play.backend.signIn
import solrafen.tv2.play.backend.tapToScreen
import solrafen.tv2.play.view.activity.MainActivity
import solrafen.tv2.play.view.activity.PremiumUpgradeFlowActivity
import tv2.play.R
import java.time.Duration

/** The menu sheet and the pages it and the profile lead to, as MainActivity hosts them, against the backend stand-in. */
class MenuScreensTest : BackendViewModelBase() {

    /**
     * Set by open or by the test itself; shown() reads it.
     */
    private lateinit var host: NavHostFragment

    /** MainActivity with its graph standing at [screen]; the fragment shown there once it has a view. */
    private inline fun <reified F : Fragment> open(screen: Int): F {
        host = startMainActivityAt(screen)
        return shown()
    }

    /** The screen or sheet that the main graph shows, once it has a view. */
    private inline fun <reified F : Fragment> shown(): F {
        // lastOrNull takes the newest instance of F, since an older one can linger in the manager
        // during a transition.
        assertTrue(idleUntil { host.childFragmentManager.fragments.filterIsInstance<F>().lastOrNull()?.view != null })
        return host.childFragmentManager.fragments.filterIsInstance<F>().last()
    }

    @Test
    fun fromTheDashboardTapsReachSearchTheShowsTheInboxAndTheMenuSheetWhoseOptionsOpenTheScreensTheyName() {
        open<Fragment>(R.id.dashboardFragment)
        val controller = host.navController
        val activity = host.requireActivity()
        /** Whether the main graph shows [screen], its view on the screen. */
        fun shows(screen: Int) = idleUntil {
            // isShown is true only when the view and all of its ancestors are visible.
            controller.currentDestination?.id == screen && host.childFragmentManager.primaryNavigationFragment?.view?.isShown == true
        }
        // The bottom navigation's items open search, the shows catalogue and the channels.
        for (screen in listOf(R.id.searchMainFragment, R.id.showsFragment, R.id.channelSelectorFragment)) {
            // Each bottom navigation item has the same id as the destination it opens.
            clickShown(activity.findViewById(screen))
            assertTrue(shows(screen))
        }
        // Its last item opens the menu sheet over the screen; each option's word names the screen that it opens, the sheet closed.
        val options = listOf<Triple<(MediaItemBinding) -> TextView, Int, Int>>(
            Triple({ it.mboundView1 }, R.string.menu_top_videos, R.id.topVideosFragment),
            Triple({ it.mboundView2 }, R.string.menu_favourites, R.id.favouriteFragment),
            Triple({ it.mboundView3 }, R.string.notifications_title, R.id.notificationsFragment),
            Triple({ it.mboundView4 }, R.string.menu_profile, R.id.profileFragment))
        for ((option, word, screen) in options) {
            // The sheet is opened again each round, because every option closes it.
            clickShown(activity.findViewById(R.id.menuBottomSheetFragment))
            val sheet = menuSheet(host)
            assertEquals(app.getString(word), option(sheet).text.toString())
            clickShown(option(sheet))
            assertTrue(shows(screen))
            assertTrue(idleUntil { host.childFragmentManager.fragments.none { it is MenuBottomSheetFragment } })
        }

        // A free user is offered premium; the ad-free icon is for ad-free users only.
        clickShown(activity.findViewById(R.id.menuBottomSheetFragment))
        val sheet = menuSheet(host)
        // mboundView5 is the premium offer and mboundView6 the ad-free icon.
        assertTrue(idleUntil { sheet.mboundView5.visibility == View.VISIBLE })
        assertEquals(View.GONE, sheet.mboundView6.visibility)
        // The premium icon closes the sheet and starts the upgrade flow.
        clickShown(sheet.mboundView5)
        // The premium tap first leads to the profile, then starts the upgrade activity.
        assertTrue(idleUntil { controller.currentDestination?.id == R.id.profileFragment })
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PremiumUpgradeFlowActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun theLegalStatementAndTheHelpPageShowTheirText() {
        val profile = open<ProfileFragment>(R.id.profileFragment)
        val controller = profile.findNavController()
        clickShown(profile.binding.privacySection)
        val law = DataBindingUtil.getBinding<FragmentLawStatementBinding>(shown<LawStatementFragment>().requireView())!!
        assertEquals(app.getString(R.string.law_statement_title), law.title.text.toString())
        // Its back arrow leads back to the profile.
        clickShown(law.icon)
        assertTrue(idleUntil { controller.currentDestination?.id == R.id.profileFragment })

        // The contact page's help icon opens the help page.
        controller.navigate(R.id.contactPageFragment)
        val contact = DataBindingUtil.getBinding<FragmentContactScreenBinding>(shown<ContactPageFragment>().requireView())!!
        // contact.backButton is the help icon; it leads to the help page.
        clickShown(contact.backButton)
        assertTrue(idleUntil { controller.currentDestination?.id == R.id.helpFragment })
        // The help page's root view is the TextView itself.
        assertEquals(app.getString(R.string.help_page_text), (shown<HelpFragment>().requireView() as TextView).text.toString())
    }

    /** Whether a zero banner statistics hit with [part] reaches the backend; the statistics queue sends a second apart. */
    private fun sent(part: String) = idleUntil {
        // Each poll runs the main looper for 200 ms, so a hit that the queue sends a second later
        // is still reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        backend.statistics().any { it.contains("event=zero_banner") && it.contains(part) }
    }

    @Test
    fun theDashboardShowsTheAdFreeBannerWhichLeadsToTheAdFreePageAndCloses() {
        // The dashboard gives way to the banner as soon as it has checked for one.
        open<Fragment>(R.id.dashboardFragment)
        val controller = host.navController
        // The backend has a banner for free users, and this user has no ad-free subscription.
        assertTrue(idleUntil { controller.currentDestination?.id == R.id.zeroBannerFragment })
        val banner = DataBindingUtil.getBinding<ZeroBannerBinding>(shown<ZeroBannerFragment>().requireView())!!
        assertTrue(sent("type=display"))

        clickShown(banner.actionButton)
        assertTrue(idleUntil { controller.currentDestination?.id == R.id.zeroInformationFragment })
        val information = DataBindingUtil.getBinding<FragmentZeroInformationBinding>(shown<ZeroInformationFragment>().requireView())!!
        clickShown(information.imageView)
        assertTrue(idleUntil { controller.currentDestination?.id == R.id.zeroBannerFragment })

        // Closing the banner goes back to the dashboard, whose view is built again with its ribbon pager.
        clickShown(DataBindingUtil.getBinding<ZeroBannerBinding>(shown<ZeroBannerFragment>().requireView())!!.leftImage)
        // Checked without waiting: closing the banner navigates at once.
        assertEquals(R.id.dashboardFragment, controller.currentDestination?.id)
        val dashboard = DataBindingUtil.getBinding<FragmentDashboardBinding>(shown<DashboardFragment>().requireView())!!
        // The new dashboard view gets its pager adapter again.
        assertTrue(idleUntil { dashboard.bannerPager.adapter != null })
    }

    @Test
    fun myDataChecksTheUsersOwnGenderAndSavesATouchedOneByName() {
        signIn(api, users, "bela@example.com", "Bela-secret-2")
        // From the dashboard: the menu sheet's Profile, then its account row.
        val profile = tapToScreen<ProfileFragment>(R.id.menuBottomSheetFragment) { it.mboundView4 }
        // The profile's parent is the nav host that shown() searches.
        host = profile.requireParentFragment() as NavHostFragment
        clickShown(profile.binding.accountSection)
        // Béla is a man: Male is the checked button.
        val data = shown<ProfileDataFragment>().requireView()
        // The gender is checked only after the user's data has loaded.
        assertTrue(idleUntil { data.findViewById<RadioButton>(R.id.button_male).isChecked })
        // A touch on Female, then Save: the backend holds the chosen gender by its name.
        clickShown(data.findViewById(R.id.button_female))
        clickShown(DataBindingUtil.getBinding<FragmentProfileDataBinding>(data)!!.firstActionButton)
        // The backend keeps the gender by its name, "FEMALE".
        assertTrue(idleUntil { backend.user("bela@example.com").get("gender")?.asString == "FEMALE" })
    }

    @Test
    fun aPremiumUsersPremiumButtonOpensThePremiumStatusPage() {
        // Premium is set before sign-in, so the signed-in user already has it.
        backend.setPremium("anna@example.com", true)
        signIn(api, users)
        val profile = open<ProfileFragment>(R.id.profileFragment)
        // contentFrame is the profile's premium button.
        clickShown(profile.binding.contentFrame)
        val controller = profile.findNavController()
        assertTrue(idleUntil { controller.currentDestination?.id == R.id.premiumStatusOkFragment })
        val status = DataBindingUtil.getBinding<PremiumStatusBinding>(shown<PremiumStatusOkFragment>().requireView())!!
        assertEquals(app.getString(R.string.premium_status_ok_text), status.statusText.text.toString())
        // Its close button goes back to the profile.
        clickShown(status.secondIcon)
        assertTrue(idleUntil { controller.currentDestination?.id == R.id.profileFragment })
    }
}
