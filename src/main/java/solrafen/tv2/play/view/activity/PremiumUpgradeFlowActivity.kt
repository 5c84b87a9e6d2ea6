/*
 * Hosts the premium upgrade screens in a navigation host it builds in code, reports a coupon
 * activation as its result, and ends itself once its graph has nothing left to show. onCreate
 * registers a local broadcast receiver first, adds the NavHostFragment only on a fresh start, and
 * then inflates the graph on every creation, picking the start screen from the intent's extras.
 * The companion factories stack their extras: the registration intent also carries the skip flag,
 * and a skipping flow passes the provider arguments as the graph's start arguments. The receiver
 * stays registered from onCreate until onDestroy.
 */
package solrafen.tv2.play.view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LifecycleEventObserver
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import solrafen.tv2.play.view.fragment.PremiumActivationFragment
import solrafen.tv2.play.view.fragment.PremiumProviderSelectorFragment
import tv2.play.R

/**
 * The premium upgrade flow (information, provider selection, activation) in its own task step,
 * started for a result by the menu, the profile and the premium screens.
 */
class PremiumUpgradeFlowActivity : AppCompatActivity() {

    /**
     * Looked up on every read rather than cached, so after recreation it returns the restored
     * host's controller. Reading it before onCreate has committed the host fails on the cast.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.premium_upgrade_nav_host) as NavHostFragment).navController

    /**
     * False unless the starting intent carries the registration extra, which only
     * createRegistrationIntent sets.
     */
    private val isRegistration: Boolean
        get() = intent.getBooleanExtra(EXTRA_REGISTRATION, false)

    /**
     * The activation screen tells its host by broadcast: a success becomes this flow's result
     * ([RESULT_PREMIUM_ACTIVATED], on which the premium warning leaves itself), and its continue or
     * back button (skipped) ends the flow.
     */
    private val activationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or any other action is ignored. setResult alone does not close the
            // flow, so the caller gets the code only after a later finish, from the skipped
            // broadcast or from back.
            when (intent?.action) {
                PremiumActivationFragment.ACTION_COUPON_ACTIVATION_SUCCESS -> setResult(RESULT_PREMIUM_ACTIVATED)
                PremiumActivationFragment.ACTION_COUPON_ACTIVATION_SKIPPED -> finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any screen exists, and the filter takes only the two actions the
        // receiver handles.
        LocalBroadcastManager.getInstance(this).registerReceiver(activationReceiver, IntentFilter().apply {
            addAction(PremiumActivationFragment.ACTION_COUPON_ACTIVATION_SUCCESS)
            addAction(PremiumActivationFragment.ACTION_COUPON_ACTIVATION_SKIPPED)
        })
        setContentView(FragmentContainerView(this).apply { id = R.id.premium_upgrade_nav_host })
        // Only on a fresh start: after recreation the fragment manager restores the old host, and
        // a second replace would drop its saved back stack. commitNow makes the host and its
        // controller available to the lines below.
        if (savedInstanceState == null) {
            val host = NavHostFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.premium_upgrade_nav_host, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
        // The graph is set on every creation: a recreated host takes its saved screens back from it.
        val controller = navController
        val graph = controller.navInflater.inflate(R.xml.premium_upgrade_nav_graph)
        val skipInformation = intent.getBooleanExtra(EXTRA_SKIP_INFORMATION, false)
        // For example, createSkipInformationIntent starts at premiumProviderSelectorFragment with
        // providerArguments as start arguments, while a plain createIntent starts at
        // premiumInformationFragment with null arguments.
        graph.startDestination = if (skipInformation) R.id.premiumProviderSelectorFragment else R.id.premiumInformationFragment
        controller.setGraph(graph, if (skipInformation) providerArguments() else null)
        // Back on the provider list pops its screen, the last when the flow started there, and the
        // graph's entry with it: the flow ends once nothing is left to show.
        controller.getBackStackEntry(controller.graph.id).lifecycle.addObserver(LifecycleEventObserver { _, _ ->
            if (controller.currentDestination == null) finish()
        })
    }

    override fun onDestroy() {
        // Pairs the registration in onCreate, so the local broadcast manager no longer holds this
        // receiver once the activity is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(activationReceiver)
        super.onDestroy()
    }

    /** Leaves the information page for the provider selection. */
    fun navigateNext() {
        // Passes the same registration flag as the skip path, so the selector gets equal arguments
        // whichever way it is reached.
        navController.navigate(R.id.premiumProviderSelectorFragment, providerArguments())
    }

    private fun providerArguments(): Bundle = PremiumProviderSelectorFragment.createArguments(isRegistration)

    companion object {
        /** The flow's result once a coupon or provider activated premium. */
        const val RESULT_PREMIUM_ACTIVATED = 2

        // Keys of the boolean extras read in onCreate and isRegistration; both read as false when
        // absent.
        private const val EXTRA_SKIP_INFORMATION = "extra.skip_information"
        private const val EXTRA_REGISTRATION = "extra.registration"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, PremiumUpgradeFlowActivity::class.java)

        @JvmStatic
        fun createSkipInformationIntent(context: Context): Intent =
            createIntent(context).putExtra(EXTRA_SKIP_INFORMATION, true)

        // Built on the skip intent, so a registration flow always opens at the provider selection.
        @JvmStatic
        fun createRegistrationIntent(context: Context): Intent =
            createSkipInformationIntent(context).putExtra(EXTRA_REGISTRATION, true)
    }
}
