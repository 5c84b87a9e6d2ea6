package solrafen.tv2.play.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.valsafen.android.internal.databinding.ActivityMainBinding
import com.valsafen.android.internal.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tv2.play.R

/**
 * The launcher activity: hosts the navigation graph (the splash screen first) above the bottom
 * navigation, and hands the extras of a tapped notification to [MainViewModel].
 */
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private val viewModel: MainViewModel by viewModel { parametersOf(navController) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.bottomNavigation.setupWithNavController(navController)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A notification tapped while the app runs reaches this activity again (CLEAR_TOP).
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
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
        val extras = intent?.extras ?: return false
        intent.replaceExtras(Bundle())
        return viewModel.handleBundle(extras)
    }
}
