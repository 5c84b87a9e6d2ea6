package com.valsafen.android.internal.viewmodel

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.valsafen.android.internal.coupon.k
import timber.log.Timber
import com.valsafen.android.internal.ui.n0
import com.valsafen.android.internal.ui.o1
import androidx.core.app.NotificationManagerCompat
import com.valsafen.android.internal.adapter.p1
import com.valsafen.android.internal.model2.p0
import com.valsafen.android.internal.model2.x1
import com.valsafen.android.internal.repository.k0
import com.valsafen.android.internal.repository.m0
import com.valsafen.android.internal.repository.x
import solrafen.tv2.play.model.enums.UserNotification
import solrafen.tv2.play.service.notification.NotificationService
import solrafen.tv2.play.util.Validator
import solrafen.tv2.play.util.clearFocus
import solrafen.tv2.play.util.createCheckBoxState
import solrafen.tv2.play.util.createEditTextState
import solrafen.tv2.play.util.validateStates
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import tv2.play.R

class ProfileViewModel (navController: NavController): BaseViewModel(navController) {

    var weakLifecycleOwner: WeakReference<LifecycleOwner>? = null

    val userInfoStore: m0 by inject { parametersOf(exceptionHandler) }

    val userRepository: k0 by inject()

    private val sessionStore: x by inject { parametersOf(exceptionHandler) }

    val emailState by createEditTextState(Validator.StateConfig.EMAIL, true)

    val feedbackState by createEditTextState(Validator.StateConfig.NAME, true)

    val passwordState by createEditTextState(Validator.StateConfig.PASSWORD, true)

    val passwordAgainState by createEditTextState(Validator.StateConfig.PASSWORD, true)

    val secondNameState by createEditTextState(Validator.StateConfig.NAME, true)

    val cityState by createEditTextState(Validator.StateConfig.NAME, true)

    val dateState by createEditTextState(Validator.StateConfig.DATE, true)

    val errorText = MutableLiveData<String>()

    val genderState by createCheckBoxState()

    val oldPasswordState by createEditTextState(Validator.StateConfig.PASSWORD, true)

    val isLoggedIn = MutableLiveData<Boolean>()

    val isPremium = MutableLiveData<Boolean>()

    val feedbackText = MutableLiveData<String>()

    private val selectedOption = MutableLiveData<String>()

    private val eventChannel = com.valsafen.android.internal.mr.a<r3>()

    val eventLiveData: LiveData<r3> = eventChannel

    val isFeatureEnabled = o1.f()

    val onProfileClick = View.OnClickListener {
        navController.navigate(R.id.action_profileDataFragment_to_changePasswordFragment)
    }

    val onSaveClick = View.OnClickListener {
        viewModelScope.launch { updateUserStatus() }
    }

    val onNotificationsClick = View.OnClickListener {
        viewModelScope.launch(exceptionHandler) { setNotificationTopic() }
    }

    private val onNotificationItemClick: (p0) -> Unit = {
        Timber.d("Item:$it")
        userRepository.E(it.g())
    }

    val onNotificationCheckedChange = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        viewModelScope.launch { selectedOption.o(checkedId.toString()) }
    }

    val onFeedClick = View.OnClickListener {
        // If the profile destination is not in the back stack, the app falls back to a plain
        // navigate-up style call.
        if (!navController.popBackStack(R.id.profileFragment, true))
            navController.popBackStack()
    }

    val onBackClick = View.OnClickListener {
        // Profile changes are saved before leaving the screen; a failure in the save stops the
        // navigation as well.
        viewModelScope.launch {
            updateUserStatus()
            navController.popBackStack()
        }
    }

    val onSaveNotificationsClick = View.OnClickListener { view ->
        view.rootView.let { it as ViewGroup }.let { clearFocus(it) }
        validateStates(passwordAgainState,
            passwordState,
            oldPasswordState)
        // Runs after validateStates so that a mismatch can clear the validity that validateStates
        // may have just set on passwordAgainState.
        validatePasswords()

        // The password change is sent only when all three fields are still valid after both
        // checks.
        if (
            passwordAgainState.b.h() &&
            passwordState.b.h() &&
            oldPasswordState.b.h()
        ) {
            userRepository.F(com.valsafen.android.internal.er.b(oldPasswordState.h.f(), passwordState.h.f()))
        }
    }

    val onDeleteClick = View.OnClickListener {
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            // The lookup runs on Default, but navigation must go through Main; removal is only
            // offered while L() returns a user.
            if (userRepository.L() != null) {
                withContext(Dispatchers.Main) {
                    navController.navigate(R.id.action_profileDataFragment_to_removeFragment)
                }
            }
        }
    }

    val onLawStatementClick = View.OnClickListener {
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            navController.navigate(R.id.action_profileDataFragment_to_lawFragment)
        }
    }

    val onLoginClick = View.OnClickListener {
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            // Login is offered only when L() returns no user.
            if (userRepository.L() == null)
                navController.navigate(R.id.action_profileDataFragment_to_loginFragment)
        }
    }

    val onHelpClick = View.OnClickListener {
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            navController.navigate(R.id.action_profileFragment_to_helpFragment)
        }
    }

    val onChangePasswordClick = View.OnClickListener {
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            navController.navigate(R.id.action_dialogFragment_to_changePasswordFragment)
        }
    }

    val onLogOutConfirm = View.OnClickListener {
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            navController.navigate(R.id.action_profileDataFragment_to_logoutFragment)
        }
    }

    val notificationAdapter: ArrayAdapter<String> = userInfoStore.F()

    val onRefreshClick = View.OnClickListener {
        viewModelScope.launch(exceptionHandler) { userRepository.T() }
    }

    val onInfoClick = View.OnClickListener {
        eventChannel.o(t3)
    }

    val onLogOutClick = View.OnClickListener {
        Timber.d("logout user clicked....")
        viewModelScope.launch {
            // The same local clearing is done in logOutUser and deleteAccountConfirmed, followed
            // by a login screen flagged with logout=true.
            userInfoStore.m.clear()
            this@ProfileViewModel.navController.navigate(
                R.id.action_profileDataFragment_to_loginFragment,
                bundleOf("logout" to "true")
            )
        }
    }

    /**
     * Built once, on first access; weakLifecycleOwner must be set before that, because
     * createNotificationAdapter reads it at construction time.
     */
    val adapterHolder by lazy { createNotificationAdapter() }

    private fun setNotificationTopic() {
        viewModelScope.launch {
            NotificationService.setNotificationTopics(x1.d(userPreferences.d()))
        }
    }

    fun createNotificationAdapter(): p1 {
        val items = ArrayList<p0>()

        // The adapter shares the same items list that is filled below, so the list must not be
        // replaced, only appended to.
        val notAdapter =
                    p1(
                        items,
                        weakLifecycleOwner,
                        onNotificationItemClick
                    )

        viewModelScope.launch {
            // The adapter is returned before this coroutine runs, so the list starts empty and is
            // filled later; notifyDataSetChanged is required or the view keeps showing zero rows.
            items.addAll(getNotificationItemList())
            notAdapter.notifyDataSetChanged()
        }

        return notAdapter
    }

    fun refreshUserInfo() = viewModelScope.launch {
        withContext(Dispatchers.Default) {
            userRepository.T()
        }
    }

    fun validatePasswords() {
        // A null in both fields counts as equal here, so no mismatch error is raised when both are
        // empty; the field validators must catch that case.
        if (passwordAgainState.h.f() != passwordState.h.f()) {
            passwordAgainState.b.i(false)
            errorText.o(get<Context>().resources.getString(R.string.password_not_same_error))
        }
    }

    suspend fun setUserRequest(pass: String?, sName: String?, gender: String?): k {
        // A filled-in date is converted by the repository, otherwise the given fallback is sent
        val birthDate = if (!dateState.h.f().isNullOrEmpty()) userRepository.S(dateState.h.f()!!) else sName
        val city = cityState.h.f()
        val email = emailState.h.f() ?: gender
        val secondName = secondNameState.h.f()
        val option = selectedOption.value
        val defaultOptions = com.valsafen.android.internal.vq.m0()
        val repositoryData = userRepository.n
        val password = passwordState.h.f()
        val clientId = com.valsafen.android.internal.kr.p0.h()
        val token = com.valsafen.android.internal.kr.h0.a()

        return k(
            birthDate,
            city,
            email,
            secondName,
            option,
            defaultOptions,
            repositoryData,
            password,
            true,
            true,
            true,
            pass,
            null,
            com.valsafen.android.internal.vq.t(clientId, token)
        )
    }

    suspend fun updateUserStatus() {
        val user = userPreferences.c().first()
        val currentNotifications = userRepository.l
        currentNotifications.forEach { Timber.d("Current notification items save: $it") }
        val currentUser = user?.copy(
            userNotificationList = UserNotification.toStringList(currentNotifications)
        )

        Timber.d("currentNotifications  size before save: ${currentNotifications.size}")

        val gender = currentUser?.y()
        val date = currentUser?.v()
        val city = currentUser?.w()
        val userNotificationListSize = currentUser?.C()?.size

        Timber.d("User gender: $gender and User date: $date and User citiy: $city " +
                "and User notificationListSize: $userNotificationListSize")

        // The stored user keeps its own fields and only its notification list is replaced; a null
        // user is passed through unchanged.
        userPreferences.h(
            user?.copy(userNotificationList = UserNotification.toStringList(currentNotifications))
        )

        // User info is refreshed before the request is built, so the request uses the latest
        // repository state and login data.
        userRepository.T()

        // The empty string keeps the email fallback non-null when no stored user exists.
        val request = setUserRequest(userRepository.L()?.D(), user?.v(), user?.x() ?: "")

        userRepository.V(request, null)

        showMessage(get<Context>().getString(R.string.dialog_success_save))

        // The save event is based on the stored user's list from before this save, not on
        // currentNotifications.
        val userNotificationsSaveEvent = user?.C()?.isNotEmpty() ?: false
        if (userNotificationsSaveEvent) {
            eventChannel.o(p3)
        }
    }

    fun onProfilePremiumButtonClick() = viewModelScope.launch {
        // Reads the current LiveData value; a value that was never posted counts as not premium.
        val isPremiumUser = withContext(Dispatchers.Default) { isPremium.value ?: false }
        if (isPremiumUser) {
            navController.navigate(R.id.action_profileFragment_to_premiumStatusOkFragment)
        } else {
            eventChannel.r(s3)
        }
    }

    fun onProfileZeroButtonClick() = viewModelScope.launch {
        // Reads the current LiveData value; a value that was never posted counts as not logged in.
        val isZeroUser = withContext(Dispatchers.Default) { isLoggedIn.value ?: false }
        if (isZeroUser) {
            eventChannel.r(u3)
        } else {
            navController.navigate(R.id.action_profileFragment_to_zeroInformationFragment)
        }
    }

    suspend fun getNotificationItemList(): List<p0> {

        val notifications = x1.d(userPreferences.d())

        Timber.d("Selected notification items: ${notifications.joinToString { it.properTopicName }}")

        val items = n0.a().f()

        items.forEach {
            val notification = it.g()
            it.k(notification in notifications)
        }

        return items
    }

    fun deleteAccountConfirmed(h: NotificationManagerCompat) {
        viewModelScope.launch {
            // The account is deleted off the main thread; navigation below runs back on the
            // launching dispatcher.
            val result = withContext(Dispatchers.Default) {
                userRepository.deleteAccount(h)
            }
            // Local data is cleared only when the result is f0; any other result keeps the user
            // signed in and sends the error event.
            if (result is com.valsafen.android.internal.yq.f0) {
                userInfoStore.m.clear()
                navController.navigate(R.id.action_profileDataFragment_to_loginFragment,
                    bundleOf("logout" to "true")
                )
            } else {
                Timber.d("delete failed, sending error event")
                eventChannel.r(q3)
            }
        }
    }

    fun logOutUser(h: NotificationManagerCompat) {
        Timber.d("logout user called....")
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {

            // Local user data is cleared and the login screen is shown before the server logout,
            // so the UI does not wait on the network call.
            userInfoStore.m.clear()

            navController.navigate(R.id.action_profileDataFragment_to_loginFragment, bundleOf("logout" to "true"))

            withContext(Dispatchers.Default) {
                userRepository.logout(h)
            }

            // The success message is held back for one second, presumably so it shows on the login
            // screen after navigation has finished.
            delay(1000)
            showMessage(get<Context>().getString(R.string.dialog_success_logout))
            // The session list is emptied last, after the logout call has returned.
            sessionStore.m.o(emptyList())
        }
    }
}
