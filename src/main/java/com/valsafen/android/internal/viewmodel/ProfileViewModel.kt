/*
 * Backs the profile screens: it turns clicks into navigation, holds the profile, password and
 * feedback form states, and runs account actions such as saving, deleting and logging out. Form
 * values are read from each field's messageState, packed into a UserRequest by setUserRequest and
 * sent by updateUserStatus. updateUserStatus also merges the repository's current notification
 * choices into the stored session user. Results for the view go out through eventChannel and
 * through navController. weakLifecycleOwner is captured when adapterHolder is first read, so it
 * must be set before that first read.
 */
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
import com.valsafen.android.internal.coupon.UserRequest
import timber.log.Timber
import com.valsafen.android.internal.ui.VideoNotificationDefaults
import com.valsafen.android.internal.livedata.SingleLiveEvent
import androidx.core.app.NotificationManagerCompat
import com.valsafen.android.internal.adapter.ClickHandler
import com.valsafen.android.internal.model.DateFieldViewModel
import com.valsafen.android.internal.model2.NotificationItem
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.repository.ProfileRepository
import com.valsafen.android.internal.repository.RegistrationRepository
import com.valsafen.android.internal.repository.MyListRepository
import com.valsafen.android.internal.coupon.ChangePasswordRequest
import com.valsafen.android.internal.model2.DeviceToken
import com.valsafen.android.internal.model2.NewsLetters
import com.valsafen.android.internal.repository.ValueHolder
import com.valsafen.android.internal.ui.Preferences
import com.valsafen.android.internal.ui.getDeviceId
import solrafen.tv2.play.model.enums.UserNotification
import solrafen.tv2.play.service.notification.NotificationService
import solrafen.tv2.play.util.Validator
import solrafen.tv2.play.util.hideKeyboard
import solrafen.tv2.play.util.checkBoxState
import solrafen.tv2.play.util.createEditTextState
import solrafen.tv2.play.util.validateFields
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

    /**
     * Read only inside createNotificationAdapter, when the adapter is built. Assigning it later
     * does not reach an adapter that already exists.
     */
    var weakLifecycleOwner: WeakReference<LifecycleOwner>? = null

    /**
     * Koin resolves this lazily on first access and passes exceptionHandler as the injection
     * parameter. notificationAdapter below forces that access during construction.
     */
    val userInfoStore: RegistrationRepository by inject { parametersOf(exceptionHandler) }

    val userRepository: ProfileRepository by inject()

    private val sessionStore: MyListRepository by inject { parametersOf(exceptionHandler) }

    /**
     * Each field state exposes messageState, which holds the entered text, and focusedObservable,
     * which the password save reads as the field's pass flag.
     */
    val emailState by createEditTextState(Validator.StateConfig.EMAIL, true)

    val feedbackState by createEditTextState(Validator.StateConfig.NAME, true)

    val passwordState by createEditTextState(Validator.StateConfig.PASSWORD, true)

    val passwordAgainState by createEditTextState(Validator.StateConfig.PASSWORD, true)

    val secondNameState by createEditTextState(Validator.StateConfig.NAME, true)

    val cityState by createEditTextState(Validator.StateConfig.NAME, true)

    val dateState by createEditTextState(Validator.StateConfig.DATE, true)

    /**
     * Set only by validatePasswords, with the password-mismatch message.
     */
    val errorText = MutableLiveData<String>()

    val genderState by checkBoxState()

    val oldPasswordState by createEditTextState(Validator.StateConfig.PASSWORD, true)

    val isMale = MutableLiveData<Boolean>()

    val isPremium = MutableLiveData<Boolean>()

    val feedbackText = MutableLiveData<String>()

    private val selectedOption = MutableLiveData<String>()

    /**
     * Kept private so that only this class emits events; views observe the read-only events below.
     * Events are posted from click listeners or set directly inside main-thread coroutines.
     */
    private val eventChannel = SingleLiveEvent<ProfileEvent>()

    val events: LiveData<ProfileEvent> = eventChannel

    /** The social account (Facebook, Google) the user signed in with, as the profile data page names it. */
    val socialProviderLabel = MutableLiveData<String>()

    val onProfileClick = View.OnClickListener {
        navController.navigate(R.id.action_profileDataFragment_to_changePasswordFragment)
    }

    /** The profile screen's rows: the profile data, the notification settings, the legal statement. */
    @JvmField
    val accountClickListener = View.OnClickListener {
        // A fresh DataPageLoader is built for each click and runs in viewModelScope. Failures go
        // to exceptionHandler instead of surfacing from the click.
        viewModelScope.launch(exceptionHandler) { DataPageLoader(this@ProfileViewModel, navController)() }
    }

    /** The profile screen's avatar, labelled as the profile data row: it opens the same page. */
    @JvmField
    val avatarClickListener = accountClickListener

    @JvmField
    val notificationsClickListener = View.OnClickListener {
        viewModelScope.launch(exceptionHandler) { NewsClickNavigation(this@ProfileViewModel, navController)() }
    }

    @JvmField
    val privacyClickListener = View.OnClickListener { LawStatementClickNavigation(navController)() }

    /** The profile screen's contact row. */
    @JvmField
    val parentalClickListener = View.OnClickListener {
        viewModelScope.launch(exceptionHandler) { ContactNavigation(navController).invoke() }
    }

    /** The contact screen's rows: the contact page, and the feedback form (row and its arrow). */
    @JvmField
    val firstLayoutClickListener = View.OnClickListener {
        viewModelScope.launch(exceptionHandler) { ContactPageNavigation(navController).invoke() }
    }

    @JvmField
    val secondLayoutClickListener = View.OnClickListener { FeedClickNavigation(navController)() }

    @JvmField
    val secondImageClickListener = secondLayoutClickListener

    /** The profile data page: its date row's message state; its save action is always offered. */
    val dateFieldViewModel = DateFieldViewModel()

    @JvmField
    val firstActionVisible = true

    val onSaveClick = View.OnClickListener {
        viewModelScope.launch { updateUserStatus() }
    }

    val onNotificationsClick = View.OnClickListener {
        viewModelScope.launch(exceptionHandler) { setNotificationTopic() }
    }

    /**
     * Handed to every ClickHandler the adapter factory builds. A tap only records the item's data
     * in the repository; it reaches the stored user only when updateUserStatus runs.
     */
    private val onNotificationItemClick: (NotificationItem) -> Unit = {
        Timber.d("Item:$it")
        userRepository.addNotification(it.notificationData)
    }

    /**
     * The checked radio id is passed on unchanged; GenderSelectCoroutine works out what it means.
     */
    val onNotificationCheckedChange = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        viewModelScope.launch { GenderSelectCoroutine(checkedId, this@ProfileViewModel)() }
    }

    val onFeedClick = View.OnClickListener {
        // Pops back to the profile screen, removing it as well. popBackStack returns false when
        // profileFragment is not on the stack, and then only the top entry is popped.
        if (!navController.popBackStack(R.id.profileFragment, true))
            navController.popBackStack()
    }

    val onBackClick = View.OnClickListener {
        // The save must finish before the screen closes. If updateUserStatus throws, the pop is
        // never reached.
        viewModelScope.launch {
            updateUserStatus()
            navController.popBackStack()
        }
    }

    val onSaveNotificationsClick = View.OnClickListener { view ->
        view.rootView.let { it as ViewGroup }.let { hideKeyboard(it) }
        // Validates all three password fields, then compares the two new passwords. The request
        // below goes out only if every flag is still set after both steps.
        validateFields(passwordAgainState,
            passwordState,
            oldPasswordState)
        // Runs after validateFields, so a mismatch clears the repeat field's flag just before the
        // check below.
        validatePasswords()

        if (
            passwordAgainState.focusedObservable.get() &&
            passwordState.focusedObservable.get() &&
            oldPasswordState.focusedObservable.get()
        ) {
            // Sends the old and the new password exactly as typed; the repeat field only gates the
            // request.
            userRepository.changePasswordRequest(ChangePasswordRequest(oldPasswordState.messageState.value, passwordState.messageState.value))
        }
    }

    val onDeleteClick = View.OnClickListener {
        // The user lookup runs on the Default dispatcher, and navigation switches back to Main.
        // The delete screen opens only when a stored user exists.
        viewModelScope.launch(Dispatchers.Default + exceptionHandler) {
            if (userRepository.fetchUser() != null) {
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
            // The login screen opens only when no user is stored; otherwise the click does
            // nothing.
            if (userRepository.fetchUser() == null)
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

    /**
     * Built eagerly when the view model is constructed, which forces userInfoStore to be injected
     * at that moment.
     */
    val notificationAdapter: ArrayAdapter<String> = userInfoStore.createCityAdapter()

    val onRefreshClick = View.OnClickListener {
        viewModelScope.launch(exceptionHandler) { userRepository.refreshUserInfoApiCall() }
    }

    val onInfoClick = View.OnClickListener {
        // Uses postValue, so this event can be emitted from any thread.
        eventChannel.postValue(ProfileInfoRequested)
    }

    val onLogOutClick = View.OnClickListener {
        Timber.d("logout user clicked....")
        viewModelScope.launch {
            // Cached notification choices are cleared before leaving. The "logout" argument is
            // passed as the string "true".
            userInfoStore.notifications.clear()
            this@ProfileViewModel.navController.navigate(
                R.id.action_profileDataFragment_to_loginFragment,
                bundleOf("logout" to "true")
            )
        }
    }

    /**
     * One adapter is kept for the view model's lifetime and created on the first read.
     */
    val adapterHolder by lazy { createNotificationAdapter() }

    private fun setNotificationTopic() {
        viewModelScope.launch {
            // Rebuilds the push topic subscriptions from the notification list of the stored
            // session user.
            NotificationService.updateSubscriptions(User.notificationsOf(session.getUser()))
        }
    }

    /**
     * Returns at once with an empty list. The coroutine then fills that same list object and calls
     * notifyDataSetChanged, so the rows appear a moment later.
     */
    fun createNotificationAdapter(): ClickHandler {
        val items = ArrayList<NotificationItem>()

        val notAdapter =
                    ClickHandler(
                        items,
                        weakLifecycleOwner,
                        onNotificationItemClick
                    )

        viewModelScope.launch {
            items.addAll(getNotificationItemList())
            notAdapter.notifyDataSetChanged()
        }

        return notAdapter
    }

    /**
     * Returns the Job, so a caller can wait for the refresh or cancel it.
     */
    fun refreshUserInfo() = viewModelScope.launch {
        withContext(Dispatchers.Default) {
            userRepository.refreshUserInfoApiCall()
        }
    }

    fun validatePasswords() {
        // Compares nullable texts, so two null fields count as equal and pass this check.
        if (passwordAgainState.messageState.value != passwordState.messageState.value) {
            passwordAgainState.focusedObservable.set(false)
            errorText.postValue(get<Context>().resources.getString(R.string.password_not_same_error))
        }
    }

    /**
     * The parameters are fallbacks rather than what their names say. pass becomes the request's
     * twelfth argument, sName stands in for the birth date and gender stands in for the email.
     * updateUserStatus passes the provider, birthDateOrNull and emailAddress. So with an empty
     * date field, the stored birth date is sent unchanged.
     */
    suspend fun setUserRequest(pass: String?, sName: String?, gender: String): UserRequest {
        // A filled-in date is converted by the repository, otherwise the given fallback is sent
        val birthDate = if (!dateState.messageState.value.isNullOrEmpty()) userRepository.convertDate(dateState.messageState.value!!) else sName
        val city = cityState.messageState.value
        // Falls back only when the value is null; an empty string is sent as it is. This differs
        // from the date above, which also treats empty as missing.
        val email = emailState.messageState.value ?: gender
        val secondName = secondNameState.messageState.value
        val option = genderState.selectedValue.value
        val defaultOptions = NewsLetters()
        val repositoryData = userRepository.state
        val password = passwordState.messageState.value
        // The stored push token is paired with this device's id.
        val clientId = Preferences.INSTANCE.deviceToken
        val token = getDeviceId()

        return UserRequest(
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
            DeviceToken(clientId, token)
        )
    }

    suspend fun updateUserStatus() {
        // Takes the current emission of the user flow and stops collecting. The result may be
        // null, and every later use tolerates that.
        val user = session.observeUser().first()
        val currentNotifications = userRepository.notifications
        currentNotifications.forEach { Timber.d("Current notification items save: $it") }
        // This copy feeds only the log lines below; the user saved next is built separately with
        // the same notification list.
        val currentUser = user?.copy(
            notifications = UserNotification.toStringList(currentNotifications)
        )

        Timber.d("currentNotifications  size before save: ${currentNotifications.size}")

        val gender = currentUser?.gender
        val date = currentUser?.birthDate
        val city = currentUser?.city
        val userNotificationListSize = currentUser?.notifications?.size

        Timber.d("User gender: $gender and User date: $date and User citiy: $city " +
                "and User notificationListSize: $userNotificationListSize")

        // The session receives null when no user was observed.
        session.saveUser(
            user?.copy(notifications = UserNotification.toStringList(currentNotifications))
        )

        userRepository.setNotifications()

        // fetchUser runs after the session save and supplies the provider.
        val request = setUserRequest(userRepository.fetchUser()?.provider, user?.birthDateOrNull, user?.emailAddress ?: "")

        userRepository.updateUser(request, null)

        showSuccessDialog(get<Context>().getString(R.string.dialog_success_save))

        // Decided from the user as it was before this save. For example, a user who had no saved
        // topics and has just picked three gets no NotificationsSaved event.
        val userNotificationsSaveEvent = user?.notifications?.isNotEmpty() ?: false
        if (userNotificationsSaveEvent) {
            eventChannel.postValue(NotificationsSaved)
        }
    }

    fun onProfilePremiumButtonClick() = viewModelScope.launch {
        // The stored user's premium flag decides, as the premium gate everywhere else.
        val isPremiumUser = withContext(Dispatchers.Default) { IsUserPremiumCheck(this@ProfileViewModel)() }
        if (isPremiumUser) {
            navController.navigate(R.id.action_profileFragment_to_premiumStatusOkFragment)
        } else {
            eventChannel.value = PremiumUpgradeRequested
        }
    }

    fun onProfileZeroButtonClick() = viewModelScope.launch {
        // The stored user's ad-free (zero) flag decides.
        val isZeroUser = withContext(Dispatchers.Default) { IsUserZeroCheck(this@ProfileViewModel)() }
        if (isZeroUser) {
            eventChannel.value = OpenWebProfile
        } else {
            navController.navigate(R.id.action_profileFragment_to_zeroInformationFragment)
        }
    }

    suspend fun getNotificationItemList(): List<NotificationItem> {

        // The default list is rebuilt on every call. Each item is marked selected exactly when its
        // notificationData is among the stored user's notifications. For example, if the stored
        // list has two topics, only those two items come back selected.
        val notifications = User.notificationsOf(session.getUser())

        Timber.d("Selected notification items: ${notifications.joinToString { it.getProperTopicName() }}")

        val items = VideoNotificationDefaults.defaultVideoNotifications().items

        items.forEach {
            val notification = it.notificationData
            it.setSelected(notification in notifications)
        }

        return items
    }

    fun deleteAccountConfirmed(h: NotificationManagerCompat) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.Default) {
                // The notification manager is passed to the repository's delete call, which runs
                // on the Default dispatcher.
                userRepository.deleteUser(h)
            }
            // Local data is cleared only when the call returned a value; any other result keeps the user
            // signed in and sends the error event.
            if (result is ValueHolder<*>) {
                userInfoStore.notifications.clear()
                navController.navigate(R.id.action_profileDataFragment_to_loginFragment,
                    bundleOf("logout" to "true")
                )
            } else {
                Timber.d("delete failed, sending error event")
                eventChannel.value = DeleteAccountFailed
            }
        }
    }

    fun logOutUser(h: NotificationManagerCompat) {
        Timber.d("logout user called....")
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {

            // Local notifications are cleared and navigation happens before the server logout, so
            // the screen leaves immediately. If the repository logout throws, the success dialog
            // and the favourites reset below are skipped.
            userInfoStore.notifications.clear()

            navController.navigate(R.id.action_profileDataFragment_to_loginFragment, bundleOf("logout" to "true"))

            withContext(Dispatchers.Default) {
                userRepository.logOutUser(h)
            }

            // The dialog waits one second after the logout finishes, then the favourite lists are
            // emptied with postValue.
            delay(1000)
            showSuccessDialog(get<Context>().getString(R.string.dialog_success_logout))
            sessionStore.favouriteLists.postValue(emptyList())

        }
    }

    /** The feedback form's send button: the text goes to the backend, then the form closes. */
    val onSendFeedbackClick = View.OnClickListener {
        // A new SendFeedbackCoroutine runs for each click, with failures routed to
        // exceptionHandler.
        viewModelScope.launch(exceptionHandler) { SendFeedbackCoroutine(this@ProfileViewModel, navController)() }
    }

    // The profile repository and the notification list under the names the profile's actions use.
    fun repositoryOf(): ProfileRepository = userRepository

    /**
     * Returns the same injected instance that repositoryOf returns.
     */
    val profileRepository: ProfileRepository get() = userRepository

    suspend fun fetchNotifications(): List<NotificationItem> = getNotificationItemList()

    /**
     * Saves the same way as the back and save buttons, including the success dialog and the
     * NotificationsSaved rule.
     */
    suspend fun saveNotifications() = updateUserStatus()

    /** Tells the notifications screen that the choice was saved (it then asks for the permission to notify). */
    fun notifySaved() = eventChannel.postValue(NotificationsSaved)
}
