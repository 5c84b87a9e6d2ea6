package solrafen.tv2.play.service.notification

import com.valsafen.android.internal.model2.DeviceToken
import com.valsafen.android.internal.repository.Repository
import com.valsafen.android.internal.repository.safeApiCall
import com.valsafen.android.internal.ui.Preferences
import com.valsafen.android.internal.ui.getDeviceId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Keeps the device's new push token for the next login and, when a user is logged in, hands it
 * to the backend at once.
 */
internal fun Repository.updatePushToken(token: String) {
    // Stored before any check, so a signed-out device still has the token at its next login.
    Preferences.INSTANCE.deviceToken = token
    launch {
        // No JWT means no signed-in user. The token then waits in preferences.
        if (sessionManager.getUser()?.jwtToken == null) return@launch
        val deviceId = getDeviceId() ?: return@launch
        safeApiCall { remoteSource.updateFcmToken(DeviceToken(token, deviceId)) }
    }
}

/** A push has arrived: the notification list is loaded again, so the new one and its count show. */
internal fun Repository.refresh() {
    // Only the first emission is awaited; collection then stops.
    launch { notificationsFlow.first() }
}
