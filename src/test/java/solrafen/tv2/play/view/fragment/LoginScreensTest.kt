package solrafen.tv2.play.view.fragment

import android.content.Intent
import android.net.Uri
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.valsafen.android.internal.adapter.GenreAdapter
import com.valsafen.android.internal.databinding.RegistrationBinding
import com.valsafen.android.internal.databinding.SocialLoginBinding
import com.valsafen.android.internal.di.ViewModelModuleKt
import com.valsafen.android.internal.rq.p3
import com.valsafen.android.internal.viewmodel.BackendViewModelBase
import com.valsafen.android.internal.xr.GenreFragment
import com.valsafen.android.internal.xr.RegistrationDetailsFragment
import com.valsafen.android.internal.xr.RegistrationDetailsFragment2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import solrafen.tv2.play.backend.idleUntil
import solrafen.tv2.play.view.activity.MainActivity
import tv2.play.R

/** The login hub, the providers' welcome screens and registration, as MainActivity hosts them, against the backend stand-in. */
class LoginScreensTest : BackendViewModelBase() {

    /** MainActivity started by [intent]; its graph standing at [screen] unless the intent's link leads on. */
    private fun start(intent: Intent? = null, screen: Int? = null): MainActivity {
        loadKoinModules(ViewModelModuleKt.getViewModelModule())
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        screen?.let { activity.navController.setGraph(activity.navController.navInflater.inflate(R.xml.nav_graph).apply { setStartDestination(it) }, null) }
        return activity
    }

    /** The screen MainActivity shows once it stands at [screen] and has its view. */
    private inline fun <reified F : Fragment> MainActivity.shown(screen: Int): F {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(idleUntil { navController.currentDestination?.id == screen && (host.childFragmentManager.primaryNavigationFragment as? F)?.view != null })
        return host.childFragmentManager.primaryNavigationFragment as F
    }

    @Test
    fun theLoginHubLeadsToEmailLoginAndRegistration() {
        val activity = start(screen = R.id.loginFragment)
        (activity.shown<LoginFragment>(R.id.loginFragment).binding as RegistrationBinding).loginLayout.performClick()
        activity.shown<LoginEmailFragment>(R.id.loginEmailFragment)
        activity.navController.popBackStack()

        // Without a provider's voucher the registration starts at the account type chooser.
        activity.shown<LoginFragment>(R.id.loginFragment).let { (it.binding as RegistrationBinding).actionText.performClick() }
        activity.shown<RegistrationAccountTypeSelectorFragment>(R.id.registrationAccountTypeSelectorFragment)
    }

    @Test
    fun aDigiLinkOpensItsWelcomeWhoseLoginHandsTheVoucherOnToRegistration() {
        val link = Uri.parse("https://streaming.example/premium/digi?token=digi-token&voucherUrl=https%3A%2F%2Fdigi.example%2Fvoucher")
        val activity = start(Intent(Intent.ACTION_VIEW, link))
        val welcome = activity.shown<DigiWelcomeFragment>(R.id.digiWelcomeFragment)

        welcome.requireView().findViewById<Button>(R.id.digiWelcomeLoginButton)!!.performClick()
        val hub = activity.shown<LoginFragment>(R.id.loginFragment)
        // With the provider's voucher the hub's registration skips the account type chooser.
        (hub.binding as RegistrationBinding).actionText.performClick()
        val registration = activity.shown<RegistrationFragment>(R.id.registrationFragment)
        assertEquals("digi", registration.requireArguments().getString(RegistrationFragment.ARG_SELECTED_PREMIUM_PROVIDER_SHORTNAME))
        assertEquals("https://digi.example/voucher", registration.requireArguments().getString(RegistrationFragment.ARG_GET_VOUCHER_URL))
        assertEquals("digi-token", registration.requireArguments().getString(RegistrationFragment.ARG_MT_JWT_TOKEN))
    }

    @Test
    fun aTelekomLinkOpensItsWelcomeWhoseRegistrationTakesTheToken() {
        val link = Uri.parse("https://streaming.example/premium/telekom?token=mt-token&voucherUrl=https%3A%2F%2Fmt.example%2Fvoucher")
        val activity = start(Intent(Intent.ACTION_VIEW, link))
        val welcome = activity.shown<MtWelcomeFragment>(R.id.mtWelcomeFragment)

        welcome.binding.view2.performClick()
        val registration = activity.shown<RegistrationFragment>(R.id.registrationFragment)
        assertEquals("telekom", registration.requireArguments().getString(RegistrationFragment.ARG_SELECTED_PREMIUM_PROVIDER_SHORTNAME))
        assertEquals("mt-token", registration.requireArguments().getString(RegistrationFragment.ARG_MT_JWT_TOKEN))
    }

    @Test
    fun theChooserOpensTheWizardWhoseStepsRegisterTheUserAtTheBackend() {
        val activity = start(screen = R.id.registrationAccountTypeSelectorFragment)
        activity.shown<RegistrationAccountTypeSelectorFragment>(R.id.registrationAccountTypeSelectorFragment).binding.secondaryButton.performClick()
        val chooser = activity.shown<RegistrationFragment>(R.id.registrationFragment)
        (chooser.binding as SocialLoginBinding).formLayout.performClick()
        val wizard = activity.shown<RegistrationFlowFragment>(R.id.registrationFlowFragment)

        // Step 1: e-mail, password and the data-handling consent.
        val screens = activity.supportFragmentManager
        fun <T : Fragment> step(type: Class<T>) = screens.fragments.filterIsInstance(type).firstOrNull { it.view != null }
        assertTrue(idleUntil { step(RegistrationDetailsFragment2::class.java) != null })
        step(RegistrationDetailsFragment2::class.java)!!.binding.apply {
            rememberCheckBox.isChecked = true
            emailInput.setText("new@example.com")
            passwordInput.setText("New-secret-1")
            submitButton.performClick()
        }
        assertTrue(idleUntil { wizard.binding.pager.currentItem == 1 && step(RegistrationDetailsFragment::class.java) != null })

        // Step 2: name, city, birth date and gender; the account is made at the backend.
        val details = step(RegistrationDetailsFragment::class.java)!!
        details.getViewModel().onBirthDateSelected(1990, 4, 17)
        details.getBinding().apply {
            phoneInput.setText("Nora")
            countryInput.setText("Szeged")
            genderGroup.check(R.id.female_gender)
            (this as p3).submitButton.performClick()
        }
        assertTrue(idleUntil { runCatching { backend.user("new@example.com") }.isSuccess })
        assertEquals("Nora", backend.user("new@example.com").get("firstName").asString)

        // Step 3: the genres, two chosen and kept by the backend; then the last step.
        assertTrue(idleUntil { wizard.binding.pager.currentItem == 2 && step(GenreFragment::class.java) != null })
        val genres = step(GenreFragment::class.java)!!.getBinding()
        fun genre(position: Int) = genres.recyclerView.findViewHolderForAdapterPosition(position) as? GenreAdapter.GenreViewHolder
        assertTrue(idleUntil { genre(1) != null && genre(2) != null })
        val chosen = listOf(1, 2).map { genre(it)!!.binding.viewModel!!.id.toInt() }
        listOf(1, 2).forEach { genre(it)!!.binding.genreButton.performClick() }
        genres.confirmButton.performClick()
        assertTrue(idleUntil { wizard.binding.pager.currentItem == 3 })
        assertEquals(chosen, backend.user("new@example.com").getAsJsonArray("preferred").map { it.asInt })
    }
}
