package solrafen.tv2.play.view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStarted
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import com.valsafen.android.internal.api.AuthorizationInterceptor
import com.valsafen.android.internal.databinding.ActivityMainBinding
import com.valsafen.android.internal.dialog.VoucherExpiredDialog
import com.valsafen.android.internal.model2.DialogConfig
import com.valsafen.android.internal.ui.ChannelEventBus
import com.valsafen.android.internal.viewmodel.MainViewModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import solrafen.tv2.play.util.showAgeRestrictionDialog
import solrafen.tv2.play.util.showRemoveDialog
import solrafen.tv2.play.util.showSuccessDialog
import solrafen.tv2.play.util.showTv2Dialog
import tv2.play.R

/**
 * The launcher activity: hosts the navigation graph (the splash screen first) above the bottom
 * navigation (whose last item opens the menu sheet), hands the extras of a tapped notification to
 * [MainViewModel], shows the dialogs that the screens and view models request on the
 * [ChannelEventBus], and opens the login screen (logout=true) when the token refresh is refused.
 */
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    /**
     * Looked up on each access. It works only after setContentView has added the NavHostFragment.
     */
    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Created on first use, so navController is read only then; onCreate first uses it after
     * setContentView.
     */
    private val viewModel: MainViewModel by viewModel { parametersOf(navController) }

    private val dialogRequests: ChannelEventBus by inject()

    /** The refused token refresh (AuthorizationInterceptor has cleared the user): back to the login screen once shown. */
    private val refreshTokenFailed = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // withStarted waits until the activity is started, and is cancelled if the activity is
            // destroyed first.
            lifecycleScope.launch { withStarted { navController.navigate(R.id.loginFragment, bundleOf("logout" to "true")) } }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Keeps the selected item in step with the destination. Its item listener is replaced just
        // below, so the else branch does the navigating.
        binding.bottomNavigation.setupWithNavController(navController)
        // The last item opens the menu sheet over the screen shown; the others open their screen in its place.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            if (item.itemId == R.id.menuBottomSheetFragment) {
                // Returning false leaves the menu item unselected, so the current screen's item
                // stays highlighted under the sheet.
                navController.navigate(item.itemId)
                false
            } else item.onNavDestinationSelected(navController)
        }
        // Collected only while the activity is started, when dialogs can be added.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                dialogRequests.events.collect { showDialog(it.dialogModel) }
            }
        }
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshTokenFailed, IntentFilter(AuthorizationInterceptor.refreshTokenFailedAction))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshTokenFailed)
        super.onDestroy()
    }

    /** Shows a requested dialog in the form its type names. */
    private fun showDialog(config: DialogConfig) {
        when (config.type) {
            "remove" -> showRemoveDialog(config, supportFragmentManager)
            "success" -> showSuccessDialog((config.title ?: config.description ?: "").toString(), SUCCESS_DIALOG_MILLIS, supportFragmentManager)
            "ageRestriction" -> showAgeRestrictionDialog(config, supportFragmentManager)
            "voucherExpired" -> VoucherExpiredDialog().show(supportFragmentManager, VoucherExpiredDialog.TAG)
            else -> showTv2Dialog(config, supportFragmentManager)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A notification tapped while the app runs reaches this activity again (CLEAR_TOP).
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // These checks run each time the activity comes to the front, and polling runs only
        // between onResume and onPause.
        viewModel.checkUserInfoUpdateNeeded()
        viewModel.startPollingLiveShows()
    }

    override fun onPause() {
        super.onPause()
        viewModel.cancelPolling()
    }

    /**
     * Handles the extras of the intent that started this activity once (a notification's slug or
     * ribbon); true when it navigates.
     */
    fun consumeIntent(): Boolean {
        // With no intent or no extras there is nothing to handle.
        val extras = intent?.extras ?: return false
        // The extras are emptied before handling, so a later call finds none and returns false.
        intent.replaceExtras(Bundle())
        return viewModel.handleBundle(extras)
    }

    companion object {
        /** A success message closes by itself after this long. */
        const val SUCCESS_DIALOG_MILLIS = 2000L
    }
}
