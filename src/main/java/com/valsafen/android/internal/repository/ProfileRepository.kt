/*
 * Handles the signed-in user's profile: updating it, changing the password, sending feedback,
 * deleting the account, logging out and loading notification preferences. Remote calls go through
 * remoteSource, and the resulting user is saved through sessionManager. Results of fire-and-forget
 * calls reach the UI as DialogRequest events on the injected ChannelEventBus. Two pieces of
 * mutable state are shared: the notifications list, refilled by getUserNotifications and extended
 * by addNotification, and state, rebuilt by setNotifications, which updateUser always runs first.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.coupon.ChangePasswordRequest
import com.valsafen.android.internal.coupon.Feedback
import com.valsafen.android.internal.coupon.UserRequest as UpdateUserRequest
import androidx.core.app.NotificationManagerCompat
import timber.log.Timber
import com.valsafen.android.internal.model2.DialogConfig
import com.valsafen.android.internal.model2.NotificationGroup
import com.valsafen.android.internal.model2.RegistrationNotification
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.api.KoinApp
import com.valsafen.android.internal.response.BaseResponse
import com.valsafen.android.internal.ui.ChannelEventBus
import com.valsafen.android.internal.ui.Preferences.INSTANCE as Preferences
import com.valsafen.android.internal.ui.VideoNotificationDefaults
import solrafen.tv2.play.model.enums.UserNotification
import solrafen.tv2.play.util.addItem
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Built with the app's default coroutine exception handler; launch is used unqualified below.
 */
class ProfileRepository : SocialRepository(KoinApp.defaultExceptionHandler()) {

    /**
     * The new User mixes request fields (name, email, with email falling back to "") and response
     * fields. It keeps the stored JWT and refresh token and takes its notifications from the user
     * stored before this call, not from the response.
     */
    suspend fun updateUser(
        request: UpdateUserRequest,
        method: (() -> Unit)?
    ) {

        setNotifications()

        Timber.d("User DATE: " + request.birthDate)

        // Returns before any network call when no JWT is stored, so nothing is sent or saved.
        val jwtToken = Preferences.jwtToken ?: return

        Timber.d("NotificationBACKEND BEFORE: cont: ${state.continueWatching}  and hungary ${state.hungary}  and new: ${state.newestVideo}  and last: ${state.lastChange} and wathc:  ${state.watchThis}")

        Timber.d("User gender R : ${request.gender} and User date: ${request.birthDate} and User citiy: ${request.city} and User notificationListSize: ${request.firstName}")

        // A null response throws here and ends the update before anything is saved.
        val response = remoteSource.updateUserInfo("application/json", request)!!

        val du = sessionManager.observeUser().first()

        val newN = du?.notifications

        Timber.d("NotificationBACKEND : cont: ${state.continueWatching}  and hungary ${state.hungary}  and new: ${state.newestVideo}  and last: ${state.lastChange} and wathc:  ${state.watchThis}" )

        Timber.d("User gender: ${response.gender} and User date: ${response.birthDate} and User citiy: ${response.city} and User notificationListSize: ${response.firstName}")

        // Null isPremium or isZero from the response become false.
        val user = User(
            id = response.id.toString(),
            name = request.firstName,
            email = request.email ?: "",
            jwtToken = jwtToken,
            city = response.city,
            gender = response.gender,
            birthDate = response.birthDate,
            stayLoggedIn = response.stayLoggedIn,
            socialProvider = response.socialProvider,
            refreshToken = Preferences.refreshToken,
            notifications = newN,
            isPremium = response.isPremium ?: false,
            provider = response.provider,
            adFree = response.isZero ?: false,
            zeroStatus = response.zeroStatus?.dbid,
            zeroExpiresAt = response.zeroExpiresAt
        )
        // The user is saved before the callback runs, so the callback reads the updated user.
        sessionManager.saveUser(user)
        method?.invoke()
        detailsService.addUser(response.id)
    }



    /**
     * Shared list of notification choices; addNotification adds to it while holding this
     * repository's monitor.
     */
    val notifications: MutableList<UserNotification> = mutableListOf()

    @Synchronized
    fun addNotification(id:UserNotification) {
        notifications.addItem(id)
        Timber.d("ASD - currentNotifications size: ${notifications.size}")

    }

    /**
     * Returns at once; the work runs on the main dispatcher, and the empty handler swallows any
     * exception, including a null response.
     */
    fun changePasswordRequest(
        request: ChangePasswordRequest
    ) {
        val handler = CoroutineExceptionHandler { _, throwable ->

        }

        launch(Dispatchers.Main + handler) {
            // With no stored user or token, the coroutine ends without a request.
            val token = sessionManager.observeUser().first()?.jwtToken ?: return@launch
            val result = remoteSource.changePassword("application/json", request)!!
            // Only this exact pair gives the wrong-old-password dialog; any other result,
            // including a null success, falls to the success message.
            if (result.success == false && result.message == "invalid_password") {

                apiService.emitEvent(DialogRequest(DialogConfig(

                    type = "success",
                    description = "A megadott régi jelszavad nem megfelelő!"

                )))

            } else {

                apiService.emitEvent(DialogRequest(DialogConfig(

                    type = "success",
                    description = "A jelszó változtatás sikeres volt!",

                    )))
            }
        }
    }


    /**
     * Resolved from Koin lazily, on first access.
     */
    private val apiService: ChannelEventBus by inject()
    fun getApiServiceProperty(): ChannelEventBus{
        return apiService
    }



    /**
     * safeApiCall wraps the call, so a null response or a failure comes back as a non-ValueHolder
     * result instead of throwing.
     */
    suspend fun deleteUser(
        notificationManager: NotificationManagerCompat
    ) : ApiResult<BaseResponse>? {


        val response = safeApiCall {
           remoteSource.deleteUser("application/json")!!
        }


        when (response) {
            is ValueHolder -> {
                // The local logout happens only on a ValueHolder result; the result is returned
                // either way.
                logOutUser(notificationManager)
            }
            else -> {
                // do nothing
            }
        }

        return response

    }

    /**
     * "2000-01-31" becomes "2000.01.31"; null input yields the text "null", because toString on a
     * null String? does so.
     */
    fun replaceHyphens(s: String?): String {
        return s?.replace("-", ".").toString()
    }

    suspend fun fetchUser(): User? {
        return sessionManager.observeUser().first()
    }

    /**
     * Replaces the list with the stored user's notifications, which drops any added through
     * addNotification.
     */
    suspend fun getUserNotifications() {
        // Await the user data
        val user = fetchUser()
        val notificationsD = User.notificationsOf(user)
        Timber.d("ASD - DBNOTI ${notificationsD.size}")

        notifications.clear()
        notifications.addAll(notificationsD)
    }


    suspend fun isSessionValid(): Boolean? {
        return sessionManager.isUserPremium()
    }

    /**
     * The local user is deleted first, then every shown notification is cancelled.
     */
    suspend fun logOutUser(notificationManager: NotificationManagerCompat) {
        Timber.d("Logout user...")
        sessionManager.deleteUserLocally()
        notificationManager.cancelAll()
    }

    /**
     * A dialog is shown only when success is true; any other result shows nothing, and exceptions
     * are swallowed.
     */
    fun sendFeedback(request: Feedback,) {
        val handler = CoroutineExceptionHandler { _, throwable ->
        }

        launch(Dispatchers.Main + handler) {
            val token = fetchUser()?.jwtToken ?: return@launch
            val result = remoteSource.feedback("application/json", request)!!
            if (result.success == true) {

                apiService.emitEvent(DialogRequest(DialogConfig(
                    type = "success",
                    description = "Köszönjük visszajelzésed!"

                )))

            }
        }
    }

    fun getDefaultProfile(): NotificationGroup {
        return VideoNotificationDefaults.defaultVideoNotifications()
    }

    // Converts a "yyyy.MM.dd" date into the API's timestamp format
    fun convertDate(date: String): String {
        val apiDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.sssZ", Locale.ROOT)
        apiDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
        val formatter =
            SimpleDateFormat("yyyy.MM.dd", Locale.ROOT)
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"))
        return apiDateFormat.format(formatter.parse(date))
    }


    /**
     * Snapshot of notification flags, replaced as a whole by setNotifications and logged by
     * updateUser.
     */
    var state: RegistrationNotification = RegistrationNotification()

    suspend fun setNotifications() {

        val user = fetchUser()

        val currentVideoNotifications = User.notificationsOf(user)

        // When no user is stored, the snapshot is built from whatever User.notificationsOf returns
        // for null.
        state = RegistrationNotification.fromNotifications(
            currentVideoNotifications
        )
    }



}
