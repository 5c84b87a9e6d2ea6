/*
 * Drives the premium warning, the upgrade flow activity, the provider selection with its web
 * sign-in, coupon activation and the voucher-expiry dialog under Robolectric, against a backend
 * whose data each test gets as a private copy. openWarning opens my list on MainActivity and makes
 * it show the warning for a premium card. flow builds PremiumUpgradeFlowActivity from a started
 * intent and returns a getter for the screen it shows, and back presses back until the flow
 * finishes. Results are carried by hand: a started intent is read from the shadow, built as its
 * own activity, and its result code and intent are fed back with receiveResult.
 */
package solrafen.tv2.play.view.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ViewFlipper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.dialog.VoucherExpiredDialog
import com.valsafen.android.internal.model2.VideoItem
import com.valsafen.android.internal.viewmodel.SuggestionClickCoroutine
import com.valsafen.android.internal.viewmodel.VideoDetailsViewModel
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf
import solrafen.tv2.play.backend.signIn
import com.valsafen.android.internal.adapter.ListItemAdapter
import com.valsafen.android.internal.databinding.PremiumContentWarningBinding
import com.valsafen.android.internal.di.ViewModelModuleKt
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.viewmodel.MyListViewModel
import com.valsafen.android.internal.viewmodel.BackendViewModelBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import solrafen.tv2.play.backend.BackendStandIn
import com.valsafen.android.internal.databinding.PremiumInformationBinding
import com.valsafen.android.internal.adapter.ProviderListAdapter
import solrafen.tv2.play.backend.idleClockUntil
import solrafen.tv2.play.backend.clickShown
import solrafen.tv2.play.backend.idleUntil
import solrafen.tv2.play.backend.startMainActivityAt
import solrafen.tv2.play.view.activity.MainActivity
import solrafen.tv2.play.view.activity.PremiumProviderWebViewActivity
import solrafen.tv2.play.view.activity.PremiumUpgradeFlowActivity
import tv2.play.R
import java.io.File
import java.nio.file.Files

/** The premium screens: the warning, the provider selection with its web sign-in, the coupon activation; against the backend stand-in. */
class PremiumScreensTest : BackendViewModelBase() {

    /**
     * Set in backendData and deleted after each test; removeData relies on backendData having run
     * first.
     */
    private lateinit var data: File

    /** The stand-in's data in a copy that a test may change. */
    override fun backendData(): BackendStandIn {
        // A fresh temporary directory per test, so files a test rewrites, such as the provider
        // list, never reach other tests.
        data = Files.createTempDirectory("backend").toFile()
        File("stubs/backend").copyRecursively(data)
        return BackendStandIn(data)
    }

    @After
    fun removeData() {
        data.deleteRecursively()
    }

    /** Whether the flipper shows the page that holds [view]. */
    private fun ViewFlipper.shows(view: View): Boolean =
        generateSequence(view) { it.parent as? View }.any { it === currentView }

    /** MainActivity on the my-list screen, where this (non-premium) user picks a premium card: the warning is shown. */
    private fun openWarning(): Pair<MainActivity, PremiumContentWarningFragment> {
        val host = startMainActivityAt(R.id.favouriteFragment)
        val activity = host.requireActivity() as MainActivity
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? MyListFragment)?.view != null }
        // The card is built in the test, and this user is not premium, so the click leads to the
        // warning.
        activity.getViewModel<MyListViewModel>().onCardClick(BaseItemCard(id = "5102", slug = "premium-film", isPremium = true))
        assertTrue(idleUntil { (host.childFragmentManager.primaryNavigationFragment as? PremiumContentWarningFragment)?.view != null })
        return activity to host.childFragmentManager.primaryNavigationFragment as PremiumContentWarningFragment
    }

    /** The user's back presses that leave [flow] for the warning. */
    private fun back(flow: PremiumUpgradeFlowActivity) {
        // Up to three presses, idling after each so navigation settles, stopping once the flow is
        // finishing; the assertion fails if three presses are not enough.
        repeat(3) { if (!flow.isFinishing) { flow.onBackPressedDispatcher.onBackPressed(); shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue("back leaves the upgrade flow", flow.isFinishing)
    }

    /** The upgrade flow as the app starts it with [intent]; the screen it shows once that has a view. */
    private fun flow(intent: Intent): Pair<PremiumUpgradeFlowActivity, () -> Fragment?> {
        // Checks that the intent targets the flow activity before building it.
        assertEquals(PremiumUpgradeFlowActivity::class.java.name, intent.component?.className)
        val flow = Robolectric.buildActivity(PremiumUpgradeFlowActivity::class.java, intent).setup().get()
        val host = flow.supportFragmentManager.findFragmentById(R.id.premium_upgrade_nav_host) as NavHostFragment
        // The getter reads the host's primary child on every call and returns null while it has no
        // view, so callers poll it with idleUntil.
        return flow to { host.childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null } }
    }

    @Test
    fun aPremiumCardShowsTheWarningWhoseButtonsOpenTheOffersOrTheProvidersAndWhoseCloseGoesBack() {
        val (activity, warning) = openWarning()
        val binding = DataBindingUtil.getBinding<PremiumContentWarningBinding>(warning.requireView())!!

        // "What is premium" opens the flow at its offers, "activate" at the provider selection.
        clickShown(binding.warningMessage)
        // warningMessage starts the flow at the information page. nextStartedActivityForResult
        // consumes the recorded start, so the confirm button's start is read fresh below.
        val (offersFlow, offers) = flow(shadowOf(activity).nextStartedActivityForResult.intent)
        assertTrue(idleUntil { offers() is PremiumInformationFragment })
        // The offers page lists the providers' offers, and its button leads on to the provider selection.
        val information = DataBindingUtil.getBinding<PremiumInformationBinding>(offers()!!.requireView())!!
        val offerList = information.offerList.adapter as ProviderListAdapter
        // Two offers come from the backend's data, in the order they are listed.
        assertTrue(idleUntil { offerList.itemCount == 2 })
        assertEquals(listOf("Example Cable", "Example Mobile"), offerList.currentList.map { it.name })
        clickShown(information.actionButton)
        assertTrue(idleUntil { offers() is PremiumProviderSelectorFragment })
        back(offersFlow)
        clickShown(binding.confirmButton)
        val (providersFlow, providers) = flow(shadowOf(activity).nextStartedActivityForResult.intent)
        assertTrue(idleUntil { providers() is PremiumProviderSelectorFragment })
        back(providersFlow)

        // warningIcon is the close control, which returns to my list.
        clickShown(binding.warningIcon)
        assertTrue(idleUntil { activity.navController.currentDestination?.id == R.id.favouriteFragment })
    }

    @Test
    fun theUpgradeFlowMadeAnewWhenTheScreenTurnsStillEndsOnBack() {
        val (activity, warning) = openWarning()
        clickShown(DataBindingUtil.getBinding<PremiumContentWarningBinding>(warning.requireView())!!.confirmButton)
        // Keeps the controller rather than the activity, so recreate can be called and flow.get
        // returns the new instance.
        val flow = Robolectric.buildActivity(PremiumUpgradeFlowActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup()
        fun shown() = (flow.get().supportFragmentManager.findFragmentById(R.id.premium_upgrade_nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null }
        assertTrue(idleUntil { shown() is PremiumProviderSelectorFragment })
        // Turning the screen makes the activity anew, as Android does.
        flow.recreate()
        // The selector comes back from saved state and from the graph set again in onCreate, and
        // back must still finish the new instance.
        assertTrue(idleUntil { shown() is PremiumProviderSelectorFragment })
        back(flow.get())
    }

    @Test
    fun aRefusedCouponShowsTheErrorAPaidUsersCouponActivatesAndTheWarningThenLeaves() {
        val (activity, warning) = openWarning()
        clickShown(DataBindingUtil.getBinding<PremiumContentWarningBinding>(warning.requireView())!!.confirmButton)
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        val (flow, shown) = flow(started)
        assertTrue(idleUntil { shown() is PremiumProviderSelectorFragment })
        val selector = shown() as PremiumProviderSelectorFragment
        val providers = selector.binding.providerList.adapter as ListItemAdapter
        assertTrue(idleUntil { providers.itemCount == 2 })
        // Invokes the adapter's listener directly with excable's provider instead of tapping a
        // row.
        providers.clickListener(providers.currentList.first { it.premiumProvider.shortName == "excable" }.premiumProvider)
        clickShown(selector.binding.confirmButton)
        assertTrue(idleUntil { shown() is PremiumActivationFragment })
        val activation = shown() as PremiumActivationFragment

        // The stand-in refuses the coupon of a user who has not paid: the error stands under the input.
        activation.binding.codeInput.setText("EXCABLE-1")
        clickShown(activation.binding.submitButton)
        assertTrue(idleUntil { activation.binding.inputLayout.error != null })
        // The error must equal the string resource, and the flipper must still show the input
        // page.
        assertEquals(app.getString(R.string.registration_activate_coupon_error), activation.binding.inputLayout.error.toString())
        assertTrue(activation.binding.flipper.shows(activation.binding.codeInput))

        // Once the test has made the user premium, the coupon is taken: the success page, then the flow ends as activated.
        backend.setPremium("anna@example.com", true)
        clickShown(activation.binding.submitButton)
        assertTrue(idleUntil { activation.binding.flipper.displayedChild == PremiumActivationFragment.VIEW_SUCCESS })
        assertTrue(activation.binding.flipper.shows(activation.binding.bannerView.root))
        clickShown(activation.binding.bannerView.continueButton)
        assertTrue(idleUntil { flow.isFinishing })
        // The code checked is the one the success broadcast set; continue only ended the flow.
        assertEquals(PremiumUpgradeFlowActivity.RESULT_PREMIUM_ACTIVATED, shadowOf(flow).resultCode)

        // The warning leaves itself on that result.
        shadowOf(activity).receiveResult(started, shadowOf(flow).resultCode, shadowOf(flow).resultIntent)
        // Waits until my list is the current destination again.
        assertTrue(idleClockUntil { activity.navController.currentDestination?.id == R.id.favouriteFragment })
    }

    @Test
    fun aProviderThatSignsInOnTheWebOpensItsPageAndItsTokenGoesOnToTheActivation() {
        val voucher = backend.baseUrl() + "/voucher/telekom"
        // Rewrites the copied provider file before the flow loads it. telekom's MT_COUPON type and
        // its getVoucherUrl pointing at the backend send the selector to its web sign-in page
        // instead of the activation.
        File(data, "get/api/epg/getpremiumproviders.json").writeText(
            """[{"id": 1, "name": "Example Cable", "shortName": "excable", "premiumProviderRegType": "COUPON", "url": null, "getVoucherUrl": null},
                {"id": 3, "name": "Example Telekom", "shortName": "telekom", "premiumProviderRegType": "MT_COUPON", "url": null, "getVoucherUrl": "$voucher"}]""")
        // This test builds no MainActivity, so the module is loaded before the flow's screens
        // resolve their view models.
        loadKoinModules(ViewModelModuleKt.getViewModelModule())
        val (flow, shown) = flow(PremiumUpgradeFlowActivity.createSkipInformationIntent(app))
        assertTrue(idleUntil { shown() is PremiumProviderSelectorFragment })
        val selector = shown() as PremiumProviderSelectorFragment
        val providers = selector.binding.providerList.adapter as ListItemAdapter
        assertTrue(idleUntil { providers.itemCount == 2 })
        // Before a choice the flipper shows the list. After telekom is chosen and confirmed, it
        // shows headerLayout's page instead of moving on.
        assertTrue(selector.binding.viewFlipper.shows(selector.binding.providerList))
        providers.clickListener(providers.currentList.first { it.premiumProvider.shortName == "telekom" }.premiumProvider)
        clickShown(selector.binding.confirmButton)
        assertTrue(selector.binding.viewFlipper.shows(selector.binding.headerLayout.view1))

        // Its page's button opens the web view at the provider's voucher address.
        clickShown(selector.binding.headerLayout.view1)
        val started = shadowOf(flow).nextStartedActivityForResult.intent
        assertEquals(PremiumProviderWebViewActivity::class.java.name, started.component?.className)
        val web = Robolectric.buildActivity(PremiumProviderWebViewActivity::class.java, started).setup().get()
        val view = web.findViewById<WebView>(R.id.mtWebView)
        assertEquals(voucher, shadowOf(view).lastLoadedUrl)

        // The provider's site sends the browser back to the streaming site's /premium page with a token.
        val redirect = Uri.parse(backend.baseUrl() + "/premium?registrationToken=provider-jwt-1")
        // Calls the web view client directly with a hand-made request for the redirect. True means
        // the client handled the URL itself, and the web activity must then be finishing with
        // RESULT_OK.
        assertTrue(shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }))
        assertTrue(web.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(web).resultCode)

        // The token comes back to the selector, which opens the activation with it; the stand-in refuses it.
        shadowOf(flow).receiveResult(started, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        assertTrue(idleUntil { shown() is PremiumActivationFragment })
        val activation = shown() as PremiumActivationFragment
        // The value of the redirect's registrationToken parameter reaches the activation
        // unchanged.
        assertEquals("provider-jwt-1", activation.providerJwtToken)
        assertTrue(idleClockUntil { activation.binding.flipper.displayedChild == PremiumActivationFragment.VIEW_MT_ERROR })
        assertTrue(activation.binding.flipper.shows(activation.binding.mtErrorView.root))
        // The register-coupon request was sent, and the refusal leaves the flow open on its error
        // page.
        assertTrue(backend.requests().any { it.startsWith("POST /api/register-coupon") })
        assertFalse(flow.isFinishing)
    }

    @Test
    fun aPremiumStreamRefusedToAUserWhoseVoucherExpiredShowsTheVoucherDialogWhenTheAppComesBack() {
        // The user was premium when signing in; since then the voucher has expired at the backend.
        backend.setPremium("anna@example.com", true)
        // Signs in while premium so the stored user still reads as premium; the next two lines
        // change only the backend.
        signIn(api, users)
        backend.setPremium("anna@example.com", false)
        backend.user("anna@example.com").addProperty("isVoucherExpired", true)
        loadKoinModules(ViewModelModuleKt.getViewModelModule())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = main.get()
        // A premium film suggested on a video's page is chosen: its stream is refused.
        val details = activity.getViewModel<VideoDetailsViewModel> { parametersOf(activity.navController) }
        // Runs the suggestion click in the view model's scope with a premium item built in the
        // test; the request check below confirms that the search for its slug was sent.
        details.viewModelScope.launch { SuggestionClickCoroutine(details, VideoItem(slug = "premium-film/full-film", isPremium = true), activity.navController)(this) }
        assertTrue(idleUntil { details.detailsState.premiumPending })
        assertTrue(backend.requests().any { it.startsWith("GET /api/premium/mobile/search/premium-film/full-film") })

        // The user leaves the app and comes back: the user is read again, and the expired voucher is told once.
        main.pause().stop().restart().start().resume()
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentByTag(VoucherExpiredDialog.TAG) != null })
        // The pending premium state is cleared once the dialog appears.
        assertFalse(details.detailsState.premiumPending)
    }
}
