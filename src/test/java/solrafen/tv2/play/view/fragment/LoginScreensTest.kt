/*
 * Drives MainActivity under Robolectric through onboarding, the login hub, email login, the
 * forgotten-password form, the providers' link-opened welcome screens and the registration wizard.
 * It checks which screens appear, the arguments they receive and what reaches the backend. start
 * loads the view-model module, builds the activity and can replace its graph's start destination.
 * shown waits until the controller stands at a destination and the primary fragment of the wanted
 * type has a view. tapped resolves a link through the package manager so deep links arrive as
 * Android would deliver them. Each test chains these: start, shown, clickShown on a binding's
 * control, then shown or a backend query for the next step.
 */
package solrafen.tv2.play.view.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.valsafen.android.internal.adapter.GenreAdapter
import com.valsafen.android.internal.databinding.ForgotPasswordBinding
import com.valsafen.android.internal.databinding.FragmentOnboardingBinding
import com.valsafen.android.internal.databinding.LoginFormBinding
import com.valsafen.android.internal.databinding.LoginScreenBinding
import com.valsafen.android.internal.databinding.RegistrationBinding
import com.valsafen.android.internal.databinding.SocialLoginBinding
import com.valsafen.android.internal.di.ViewModelModuleKt
import com.valsafen.android.internal.dialog.TV2Dialog
import com.valsafen.android.internal.rq.p3
import com.valsafen.android.internal.ui.Preferences
import com.valsafen.android.internal.viewmodel.BackendViewModelBase
import com.valsafen.android.internal.xr.GenreFragment
import com.valsafen.android.internal.xr.RegistrationDetailsFragment
import com.valsafen.android.internal.xr.RegistrationDetailsFragment2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import solrafen.tv2.play.backend.clickShown
import solrafen.tv2.play.backend.idleUntil
import solrafen.tv2.play.view.activity.MainActivity
import tv2.play.R
import java.time.Duration

/** Onboarding, the login hub, the providers' welcome screens and registration, as MainActivity hosts them, against the backend stand-in. */
class LoginScreensTest : BackendViewModelBase() {

    /** MainActivity started by [intent]; its graph standing at [screen] unless the intent's link leads on. */
    private fun start(intent: Intent? = null, screen: Int? = null): MainActivity {
        // Loaded before the activity is built, so view models resolved during its creation find
        // their definitions.
        loadKoinModules(ViewModelModuleKt.getViewModelModule())
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // A freshly inflated graph with only its start destination changed and null start
        // arguments, so the chosen screen gets no arguments. Without screen the activity keeps the
        // graph it set itself, which is how a link's intent takes effect.
        screen?.let { activity.navController.setGraph(activity.navController.navInflater.inflate(R.xml.nav_graph).apply { setStartDestination(it) }, null) }
        return activity
    }

    /** The screen MainActivity shows once it stands at [screen] and has its view. */
    private inline fun <reified F : Fragment> MainActivity.shown(screen: Int): F {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Both conditions are needed: the destination can change before the fragment transaction
        // runs, and a fragment of the right type can exist before its view is made. The assertion
        // fails if idleUntil gives up.
        assertTrue(idleUntil { navController.currentDestination?.id == screen && (host.childFragmentManager.primaryNavigationFragment as? F)?.view != null })
        // The cast holds because the wait above saw a fragment of type F with a view.
        return host.childFragmentManager.primaryNavigationFragment as F
    }

    /** A tapped [link], as Android hands it on: to the activity whose intent filter takes it. */
    private fun tapped(link: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // single throws unless exactly one activity takes the link, and the next line requires
        // that it is MainActivity. setClassName then pins the intent to that component.
        val found = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        assertEquals(MainActivity::class.java.name, found.name)
        return intent.setClassName(found.packageName, found.name)
    }

    @Test
    fun onboardingsNextTurnsThePagesThenLeadsToLoginAndSkipLeadsToRegistration() {
        val activity = start(screen = R.id.onBoardingFragment)
        // Looks the screen and its binding up again on every call instead of keeping one, since
        // the pop below returns to onboarding.
        fun onboarding() = DataBindingUtil.getBinding<FragmentOnboardingBinding>(activity.shown<OnBoardingFragment>(R.id.onBoardingFragment).requireView())!!
        var binding = onboarding()
        // The pager must hold both pages before the first tap, because the labels checked next
        // belong to the first page.
        assertTrue(idleUntil { binding.viewPager.adapter?.count == 2 })
        assertEquals("Tovább", binding.indicatorBack.text.toString())
        clickShown(binding.indicatorBack)
        // The page and its sentence turn together; the last page offers login and registration.
        assertTrue(idleUntil { binding.viewPager.currentItem == 1 && binding.indicatorPager.currentItem == 1 })
        assertTrue(idleUntil { binding.indicatorBack.text.toString() == "Belépés" && binding.indicatorNext.text.toString() == "Regisztráció" })
        // On the last page indicatorBack is the login control and indicatorNext the registration
        // control.
        clickShown(binding.indicatorBack)
        activity.shown<LoginFragment>(R.id.loginFragment)

        // Pops login to return to onboarding, and fetches the binding again instead of reusing the
        // old one.
        activity.navController.popBackStack()
        binding = onboarding()
        clickShown(binding.indicatorNext)
        activity.shown<RegistrationAccountTypeSelectorFragment>(R.id.registrationAccountTypeSelectorFragment)
    }

    @Test
    fun googleSignInStartsAndItsRefusalLeavesTheUserOnTheLoginScreen() {
        val activity = start(screen = R.id.loginFragment)
        clickShown((activity.shown<LoginFragment>(R.id.loginFragment).binding as LoginScreenBinding).llLoginWithGoogle)
        // The Google control starts an activity for a result; the shadow records that start
        // instead of running it, and this read consumes the record.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, request.intent.component!!.className)

        // The sign-in activity runs as Android would start it: no Google sign-in service stands behind it here.
        val signIn = shadowOf(Robolectric.buildActivity(SignInHubActivity::class.java, request.intent).setup().get())
        // The sign-in activity finishes as cancelled, and that code and its intent are handed back
        // to the login screen through receiveResult.
        assertEquals(Activity.RESULT_CANCELED, signIn.resultCode)
        shadowOf(activity).receiveResult(request.intent, signIn.resultCode, signIn.resultIntent)
        // One second of main-looper time lets any delayed handling of the result run before the
        // destination is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.loginFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun aRefusedTokenRefreshOpensTheLoginScreenForLogout() {
        // Sets up the refusal: the stored refresh token is one the backend does not know, and the
        // access tokens it issued no longer hold.
        Preferences.INSTANCE.setRefreshToken("refresh-unknown")
        backend.expireAccessTokens()
        val activity = start(screen = R.id.profileFragment)
        val login = activity.shown<LoginFragment>(R.id.loginFragment)
        // The logout argument is the string "true", not a boolean, and no user remains stored
        // afterwards.
        assertEquals("true", login.requireArguments().getString("logout"))
        assertNull(runBlocking { users.getUser() })
        // Only here does the hub offer another account: a tap opens the hub anew, which doesn't.
        clickShown(login.binding.tvLoginWithDifferentAccount)
        // An identity comparison: the wait ends only when a different LoginFragment instance is
        // shown, so the hub was opened anew and not kept.
        assertTrue(idleUntil { activity.shown<LoginFragment>(R.id.loginFragment) !== login })
        assertFalse(activity.shown<LoginFragment>(R.id.loginFragment).binding.tvLoginWithDifferentAccount.isShown)
    }

    @Test
    fun theLoginHubsControlsSayWhatTheyDoAndLeadToEmailLoginTheForgottenPasswordFormAndRegistration() {
        val activity = start(screen = R.id.loginFragment)
        val hub = activity.shown<LoginFragment>(R.id.loginFragment).binding as RegistrationBinding
        // A control's text is its first child when it is a layout, or else the view itself; either
        // must be a TextView or the cast fails.
        fun word(control: View) = ((control as? ViewGroup)?.getChildAt(0) ?: control) as TextView
        assertEquals(listOf("Log in with e-mail", "Log in with Google", "Log in with Facebook", "No account yet? Register"),
            listOf(hub.loginLayout, hub.llLoginWithGoogle, hub.tvLoginWithEmail, hub.actionText).map { word(it).text.toString() })
        // The Google and Facebook buttons and the back and close marks that nothing wires on this screen are not shown.
        assertTrue(listOf(R.id.google_button, R.id.facebook_button, R.id.back_arrow, R.id.close_icon).none { hub.root.findViewById<View>(it).isShown })
        // Counts only onError calls, so the check below needs exactly one error callback after the
        // tap on tvLoginWithEmail.
        var facebookLogins = 0
        LoginManager.getInstance().registerCallback(null, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {}
            override fun onCancel() {}
            override fun onError(error: FacebookException) { facebookLogins++ }
        })
        clickShown(hub.tvLoginWithEmail)
        assertEquals(1, facebookLogins)

        clickShown(hub.loginLayout)
        // footerText is email login's back control, checked here by its label.
        val login = DataBindingUtil.getBinding<LoginFormBinding>(activity.shown<LoginEmailFragment>(R.id.loginEmailFragment).requireView())!!
        assertEquals("Back", login.footerText.text.toString())
        // The forgotten-password control: its icon and its word, under the view that takes its tap.
        val forgotten = (login.backImage.parent as ViewGroup).getChildAt(1) as TextView
        assertEquals("Forgotten password?", forgotten.text.toString())
        assertTrue(Rect().apply { login.logoImage.getGlobalVisibleRect(this) }.contains(Rect().apply { forgotten.getGlobalVisibleRect(this) }))
        clickShown(login.logoImage)
        val form = DataBindingUtil.getBinding<ForgotPasswordBinding>(activity.shown<ForgotPasswordFragment>(R.id.forgotPasswordFragment).requireView())!!
        // The control that shows "Send": an empty, then a malformed address meets the field's check and sends nothing;
        // a known one gets the reset link, and the screen says so.
        val send = ArrayList<View>().apply { form.root.findViewsWithText(this, "Send", View.FIND_VIEWS_WITH_TEXT) }.single().parent as View
        clickShown(send)
        // Validation messages appear in titleText: an empty field gives the required message, and
        // "anna@" gives the format message.
        assertTrue(idleUntil { form.titleText.isShown && form.titleText.text.toString() == "E-mail is required" })
        form.emailInput.setText("anna@")
        clickShown(send)
        assertTrue(idleUntil { form.titleText.isShown && form.titleText.text.toString() == "Enter a valid e-mail address" })
        // Neither invalid tap sent a request to the backend.
        assertTrue(backend.requests().none { it.startsWith("POST /api/forgot-password") })
        form.emailInput.setText("anna@example.com")
        clickShown(send)
        // The backend holding a reset token for the address shows that the request arrived and
        // that the account is known.
        assertTrue(idleUntil { backend.resetToken("anna@example.com") != null })
        // The confirmation is a TV2Dialog added under the tag "success"; its title view must carry
        // the message.
        assertTrue(idleUntil { (activity.supportFragmentManager.findFragmentByTag("success") as? TV2Dialog)?.view?.findViewById<TextView>(R.id.title)?.text.toString() ==
            "A jelszó változtatáshoz szükséges információkat elküldtük a megadott email címre!" })
        // The message gives no button, so none is shown.
        val thanks = activity.supportFragmentManager.findFragmentByTag("success")!!.requireView()
        // In the order title, positive, negative, only the title is shown.
        assertEquals(listOf(true, false, false), listOf(R.id.title, R.id.buttonPositive, R.id.buttonNegative).map { thanks.findViewById<View>(it).isShown })
        // The form's back arrow, then the login's back control lead back to the hub.
        clickShown(form.closeIcon)
        // After the form's close icon, email login is shown again, and its footerText returns to
        // the hub.
        clickShown(DataBindingUtil.getBinding<LoginFormBinding>(activity.shown<LoginEmailFragment>(R.id.loginEmailFragment).requireView())!!.footerText)

        // Without a provider's voucher the registration starts at the account type chooser.
        activity.shown<LoginFragment>(R.id.loginFragment).let { clickShown((it.binding as RegistrationBinding).actionText) }
        activity.shown<RegistrationAccountTypeSelectorFragment>(R.id.registrationAccountTypeSelectorFragment)
    }

    @Test
    fun aDigiLinkOpensItsWelcomeWhoseLoginHandsTheVoucherOnToRegistration() {
        // The voucherUrl parameter is percent-encoded, and the registration later receives it
        // decoded. The assertions below expect "digi" from the path as the provider short name and
        // the token parameter as the JWT argument.
        val activity = start(tapped("https://streaming.example/premium/digi?token=digi-token&voucherUrl=https%3A%2F%2Fdigi.example%2Fvoucher"))
        val welcome = activity.shown<DigiWelcomeFragment>(R.id.digiWelcomeFragment)

        clickShown(welcome.requireView().findViewById<Button>(R.id.digiWelcomeLoginButton)!!)
        val hub = activity.shown<LoginFragment>(R.id.loginFragment)
        // With the provider's voucher the hub's registration skips the account type chooser.
        clickShown((hub.binding as RegistrationBinding).actionText)
        val registration = activity.shown<RegistrationFragment>(R.id.registrationFragment)
        assertEquals("digi", registration.requireArguments().getString(RegistrationFragment.ARG_SELECTED_PREMIUM_PROVIDER_SHORTNAME))
        assertEquals("https://digi.example/voucher", registration.requireArguments().getString(RegistrationFragment.ARG_GET_VOUCHER_URL))
        assertEquals("digi-token", registration.requireArguments().getString(RegistrationFragment.ARG_MT_JWT_TOKEN))
    }

    @Test
    fun theLoginHubThatAProvidersWelcomeOpensLeavesForTheDashboardByItsExit() {
        val activity = start(tapped("https://streaming.example/premium/digi?token=digi-token&voucherUrl=https%3A%2F%2Fdigi.example%2Fvoucher"))
        clickShown(activity.shown<DigiWelcomeFragment>(R.id.digiWelcomeFragment).requireView().findViewById<Button>(R.id.digiWelcomeLoginButton)!!)
        // btnExit is tapped on the hub that the welcome screen opened.
        clickShown(activity.shown<LoginFragment>(R.id.loginFragment).binding.btnExit)
        // The dashboard opens (its zero banner may show over it).
        assertTrue(idleUntil { runCatching { activity.navController.getBackStackEntry(R.id.dashboardFragment) }.isSuccess })
    }

    @Test
    fun aTelekomLinkOpensItsWelcomeWhoseRegistrationTakesTheToken() {
        // The link has the same shape with the telekom path. Here the welcome's view2 leads
        // straight to registration, and only the short name and token are checked.
        val activity = start(tapped("https://streaming.example/premium/telekom?token=mt-token&voucherUrl=https%3A%2F%2Fmt.example%2Fvoucher"))
        val welcome = activity.shown<MtWelcomeFragment>(R.id.mtWelcomeFragment)

        clickShown(welcome.binding.view2)
        val registration = activity.shown<RegistrationFragment>(R.id.registrationFragment)
        assertEquals("telekom", registration.requireArguments().getString(RegistrationFragment.ARG_SELECTED_PREMIUM_PROVIDER_SHORTNAME))
        assertEquals("mt-token", registration.requireArguments().getString(RegistrationFragment.ARG_MT_JWT_TOKEN))
    }

    @Test
    fun theChooserOpensTheWizardWhoseStepsRegisterTheUserAtTheBackend() {
        val activity = start(screen = R.id.registrationAccountTypeSelectorFragment)
        // secondaryButton on the account type chooser opens RegistrationFragment, whose formLayout
        // then opens the wizard.
        clickShown(activity.shown<RegistrationAccountTypeSelectorFragment>(R.id.registrationAccountTypeSelectorFragment).binding.secondaryButton)
        val chooser = activity.shown<RegistrationFragment>(R.id.registrationFragment)
        clickShown((chooser.binding as SocialLoginBinding).formLayout)
        val wizard = activity.shown<RegistrationFlowFragment>(R.id.registrationFlowFragment)

        // Step 1: e-mail, password and the data-handling consent.
        val screens = activity.supportFragmentManager
        // Finds a step by type among the activity fragment manager's fragments, taking the first
        // with a view; null until that step exists with its view.
        fun <T : Fragment> step(type: Class<T>) = screens.fragments.filterIsInstance(type).firstOrNull { it.view != null }
        assertTrue(idleUntil { step(RegistrationDetailsFragment2::class.java) != null })
        step(RegistrationDetailsFragment2::class.java)!!.binding.apply {
            // All three fields are set before submit, and the wait below expects the pager to have
            // moved to page 1.
            rememberCheckBox.isChecked = true
            emailInput.setText("new@example.com")
            passwordInput.setText("New-secret-1")
            clickShown(submitButton)
        }
        assertTrue(idleUntil { wizard.binding.pager.currentItem == 1 && step(RegistrationDetailsFragment::class.java) != null })

        // Step 2: name, city, birth date and gender; the account is made at the backend.
        val details = step(RegistrationDetailsFragment::class.java)!!
        // The date goes straight to the view model as 1990, 4, 17, skipping any picker.
        details.getViewModel().onBirthDateSelected(1990, 4, 17)
        details.getBinding().apply {
            // The first name goes into phoneInput, as the backend's firstName check below shows.
            phoneInput.setText("Nora")
            countryInput.setText("Szeged")
            genderGroup.check(R.id.female_gender)
            clickShown((this as p3).submitButton)
        }
        // backend.user throws until the account exists, so runCatching turns the wait into polling
        // for the account.
        assertTrue(idleUntil { runCatching { backend.user("new@example.com") }.isSuccess })
        assertEquals("Nora", backend.user("new@example.com").get("firstName").asString)

        // Step 3: the genres under their title, which takes a whole row (no blank cell); two chosen and kept by the
        // backend, a third chosen and un-chosen; then the last step.
        assertTrue(idleUntil { wizard.binding.pager.currentItem == 2 && step(GenreFragment::class.java) != null })
        val genres = step(GenreFragment::class.java)!!.getBinding()
        fun genre(position: Int) = genres.recyclerView.findViewHolderForAdapterPosition(position) as? GenreAdapter.GenreViewHolder
        // The recycler has holders only for laid-out items, and the checks below need genres 1 to
        // 4 after the title at position 0.
        assertTrue(idleUntil { genre(1) != null && genre(4) != null })
        val title = genres.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("What do you like to watch?", title.findViewById<TextView>(R.id.genre_title).text.toString())
        // The title spans the recycler's width. Genre 1 starts at the left edge and genre 2's top
        // equals the title's bottom, so both sit in the row under the title and no cell shares the
        // title's row.
        assertEquals(genres.recyclerView.width, title.width)
        assertEquals(listOf(0, title.bottom), listOf(genre(1)!!.itemView.left, genre(2)!!.itemView.top))
        // The ids are read before the taps, in adapter order, and the backend's preferred list
        // must equal them in that order.
        val chosen = listOf(1, 2).map { genre(it)!!.binding.viewModel!!.id.toInt() }
        // Taps genres 1 and 2 once and genre 3 twice; genre 4 is never touched. The selected flags
        // therefore read true, true, false, false.
        listOf(1, 2, 3, 3).forEach { clickShown(genre(it)!!.binding.genreButton) }
        // Reads the fill colour of the button's current background state: chosen buttons share one
        // colour and unchosen buttons another.
        fun colour(position: Int) = (genre(position)!!.binding.genreButton.background.current as GradientDrawable).color!!.defaultColor
        assertEquals(listOf(true, true, false, false), (1..4).map { genre(it)!!.binding.genreButton.isSelected })
        assertEquals(listOf(colour(1), colour(3)), listOf(colour(2), colour(4)))
        assertNotEquals(colour(1), colour(3))
        clickShown(genres.confirmButton)
        assertTrue(idleUntil { wizard.binding.pager.currentItem == 3 && step(NewsAndNotificationFragment::class.java) != null })
        assertEquals(chosen, backend.user("new@example.com").getAsJsonArray("preferred").map { it.asInt })

        // Step 4: the notifications, whose Save takes a touch once the genres are kept (the loading overlay gone); the
        // wizard shows its end, then leads on to the dashboard.
        val last = step(NewsAndNotificationFragment::class.java)!!.binding
        // Save is emptyText; it is ready once enabled and the content layout is hidden.
        assertTrue(idleUntil { last.emptyText.isEnabled && !last.contentLayout.isShown })
        clickShown(last.emptyText)
        assertTrue(idleUntil { last.root.findViewById<TextView>(R.id.thanks).run { isShown && text.toString() == "Thank you!" } })
        // Five seconds of main-looper time let the wizard's end screen give way to the dashboard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(idleUntil { activity.navController.backStack.any { it.destination.id == R.id.dashboardFragment } })
    }
}
