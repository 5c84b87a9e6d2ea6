/*
 * Shared base for fragments that gives them an injected Gson and event bus, a way to briefly block
 * a view against repeated taps, a back-button binding and an Android 13+ notification-permission
 * flow. Dialogs are not shown here: showDialog emits a DialogEvent on the injected ChannelEventBus
 * from the lifecycle scope. The permission path runs askForNotificationPermissionIfNeeded, then
 * the system prompt, then the callback, which on refusal emits a dialog whose positive button asks
 * again or opens the app's notification settings.
 */
package com.valsafen.android.internal.xr

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController as g
import com.google.gson.Gson
import com.valsafen.android.internal.ui.ChannelEventBus
import com.valsafen.android.internal.model2.DialogEvent
import com.valsafen.android.internal.model2.DialogConfig
import kotlinx.coroutines.delay
import solrafen.tv2.play.util.EventType
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent
import tv2.play.R

open class BaseFragment(pushNotifications: Boolean = false) : Fragment(), KoinComponent {
    val gson: Gson by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private val viewModel: ChannelEventBus by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * Registered only when the constructor flag is true, and during field initialization, since
     * registerForActivityResult must be called before the fragment is created. When null, every
     * launch below does nothing.
     */
    private val notificationPermissionLauncher = if (pushNotifications) {
        registerForActivityResult(RequestPermission(), ::askForNotificationPermissionIfNeededCallback)
    } else null

    open var navController: g? = null

    fun disableViewTemporarily(view: View) {
        // Runs in lifecycleScope, so if the fragment is destroyed during the 1500 ms delay the
        // coroutine is cancelled and the view stays disabled.
        lifecycleScope.launch {
            view.isClickable = false
            view.isEnabled = false
            delay(1500)
            view.isClickable = true
            view.isEnabled = true
        }
    }

    fun bindBackButton(button: View?) {
        button?.setOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * The trailing let discards the Job, so callers get Unit.
     */
    fun showDialog(dialogConfig: DialogConfig) = lifecycleScope.launch {
        viewModel.emitEvent(DialogEvent(dialogConfig, EventType.DIALOG))
    }.let {}

    fun askForNotificationPermissionIfNeeded() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices are never
        // asked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        if (requireActivity().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        notificationPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    fun askForNotificationPermissionIfNeededCallback(isGranted: Boolean?) {
        // A null result is handled the same way as a denial.
        if (isGranted == true) return

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        // Read right after the denial: true means the prompt can still be shown, false means the
        // button falls back to the settings screen.
        val showRationale = shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
        val title = requireContext().getString(R.string.dialog_notification_permission_title)
        val positive = requireContext().getString(R.string.dialog_default_set)
        val negative = requireContext().getString(R.string.dialog_default_later)
        showDialog(
            DialogConfig(
                negativeText = negative,
                positiveText = positive,
                title = title,
                type = "error",
                positiveClickListener = {
                    // Ask again if the system still allows it, otherwise open the app's notification settings
                    if (showRationale) {
                        notificationPermissionLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        // EXTRA_APP_PACKAGE makes the settings screen open on this app's
                        // notification page.
                        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
                        startActivity(intent)
                    }
                    Unit
                }
            )
        )
    }
}
