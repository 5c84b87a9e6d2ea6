package com.valsafen.android.internal.viewmodel

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavController
import androidx.recyclerview.widget.ConcatAdapter
import com.valsafen.android.internal.adapter.ClickHandler
import com.valsafen.android.internal.adapter.GenreAdapter
import com.valsafen.android.internal.adapter.PlaceholderAdapter
import com.valsafen.android.internal.repository.ValueHolder
import com.valsafen.android.internal.repository.ProfileRepository
import com.valsafen.android.internal.repository.RegistrationRepository
import com.valsafen.android.internal.livedata.SingleLiveEvent
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.DeviceToken
import com.valsafen.android.internal.model.DateFieldViewModel
import com.valsafen.android.internal.model2.GenreItem
import com.valsafen.android.internal.model2.NotificationItem
import com.valsafen.android.internal.model2.NewsLetters
import com.valsafen.android.internal.model2.RegistrationFlowStep
import com.valsafen.android.internal.updatestate.UpdateState
import com.valsafen.android.internal.coupon.UserRequest
import com.valsafen.android.internal.response.RegistrationResponse
import com.valsafen.android.internal.response.UserDto
import com.valsafen.android.internal.state.CheckBoxState
import com.valsafen.android.internal.state.EditTextState
import com.valsafen.android.internal.state.FieldState
import com.valsafen.android.internal.ui.AppBirthdateUtil
import com.valsafen.android.internal.ui.getDeviceId
import com.valsafen.android.internal.util.fetchPushToken
import solrafen.tv2.play.model.enums.UserNotification
import solrafen.tv2.play.service.notification.NotificationService
import solrafen.tv2.play.util.Validator
import solrafen.tv2.play.util.checkBoxState
import solrafen.tv2.play.util.createEditTextState
import solrafen.tv2.play.util.hideKeyboard
import solrafen.tv2.play.util.markDirty
import solrafen.tv2.play.util.toggle
import solrafen.tv2.play.util.validateAll
import java.time.LocalDate
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class RegistrationViewModel(navController: NavController) : BaseViewModel(navController) {

    var lifecycleOwnerRef: WeakReference<LifecycleOwner>? = null
    private var registrationMerchandise: String? = null
    private val onboardingRepository: ProfileRepository by inject()
    private val registrationRepository: RegistrationRepository by inject { parametersOf(exceptionHandler) }
    private val cityPickerState: MutableLiveData<List<RegistrationFlowStep>> = MutableLiveData()
    val steps: LiveData<List<RegistrationFlowStep>> = cityPickerState
    val isCurrentStep: LiveData<Boolean> = steps.map { data ->
        isCurrentStep(data)
    }
    val emailState: EditTextState by createEditTextState(Validator.StateConfig.EMAIL, true)
    val secondNameState: EditTextState by createEditTextState(Validator.StateConfig.NAME, true)

    /** How the user signs up: "Google", "Facebook", or empty for an e-mail registration. */
    val loginProvider = MutableLiveData<String>()

    /**
     * The form's social part: visible while the user signs up with a social account; its gender is
     * the form's gender, its check box the data-handling consent.
     */
    private val socialFields by lazy { DateFieldViewModel(genderState.selectedValue, dataHandlingState.isChecked) }

    fun emailValidator(): EditTextState = emailState

    fun passwordValidator(): EditTextState = passwordState

    fun socialState(): DateFieldViewModel = socialFields

    val backPress = View.OnClickListener {
        viewModelScope.launch {
            val user = session.observeUser().first()
            if (user != null) {
                session.deleteUserLocally()
            }
            navController.popBackStack()
        }
    }

    private val loading: MutableLiveData<Boolean> = registrationRepository.loading
    val isLoading: LiveData<Boolean> = loading
    val passwordState: EditTextState by createEditTextState(Validator.StateConfig.PASSWORD, true)
    val cityState: EditTextState by createEditTextState(Validator.StateConfig.NAME, true)
    val dataHandlingState: CheckBoxState by checkBoxState()
    val genderState: CheckBoxState by checkBoxState()
    val cityError = MutableLiveData(false)
    private val birthDateState: MutableLiveData<LocalDate?> = MutableLiveData(null)
    val birthDateText = birthDateState.map { birthdate ->
        AppBirthdateUtil.formatDottedDate(birthdate)
    }
    val birthDateError = birthDateState.map { newBD ->
        onBirthDateChange(newBD)
    }
    val isBirthDateValid = MutableLiveData(true)
    val arrayAdapter: ArrayAdapter<String> = registrationRepository.createCityAdapter()
    private val mutable = SingleLiveEvent<RegistrationEvent>()
    val updateStateEvents: LiveData<RegistrationEvent> = mutable
    private val detailsState = MutableLiveData<RegistrationState>()
    @JvmField
    val state: LiveData<RegistrationState> = detailsState
    private val onItemClickAction: (GenreItem) -> Unit = { item ->
        onItemSelected(item)
    }
    private val onNotificationClickAction: (NotificationItem) -> Unit = { item ->
        onNotificationItemSelected(item)
    }
    val genreAdapter: GenreAdapter by lazy {
        GenreAdapter(registrationRepository.buildGenreList(), lifecycleOwnerRef, onItemClickAction)
    }
    val concatAdapter by lazy { ConcatAdapter(PlaceholderAdapter(), genreAdapter) }

    val closeRegistrationFlow = View.OnClickListener { view ->
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                onboardingRepository.logOutUser(NotificationManagerCompat.from(view.context))
            }
            navController.popBackStack()
        }
    }

    val genreNextClickListener = View.OnClickListener {
        viewModelScope.launch {
            registrationRepository.sendPreferred(registrationRepository.preferredGenreIds).join()
            stepDone(UpdateState.Active)
            mutable.value = ShowStepEvent(lastStepIndex())
        }
    }

    val recyclerAdapter: ClickHandler by lazy {
        createNotificationAdapter()
    }

    val registerDetails1ClickListener = View.OnClickListener { view ->
        hideKeyboard(view.rootView as ViewGroup)
        markDirty(emailState)
        dataHandlingState.setDirty()
        val states = mutableListOf<FieldState>(emailState, dataHandlingState)
        // The password is only asked for when no social login is used
        if (loginProvider.value.isNullOrBlank()) {
            markDirty(passwordState)
            states.add(passwordState)
        }
        if (validateAll(*states.toTypedArray())) {
            stepDone(UpdateState.Enabled)
            mutable.value = ShowStepEvent(1)
        }
    }

    val registerDetails2ClickListener = View.OnClickListener {
        markDirty(cityState)
        genderState.setDirty()
        validateCity()
        markDirty(secondNameState)
        if (!validateBirthDate()) {
            return@OnClickListener
        }
        if (!validateAll(emailState, secondNameState, cityState, dataHandlingState, genderState)) {
            return@OnClickListener
        }
        viewModelScope.launch {
            val provider = loginProvider.value
            // Social logins already have an account, so it is updated instead of registered
            if (provider == "Google" || provider == "Facebook") {
                val updated = withContext(Dispatchers.IO) {
                    registrationRepository.updateUser(createUserRequest(provider))
                        .let { it is ValueHolder<*> && (it.value as UserDto).success != false }
                }
                if (!updated) {
                    mutable.value = ErrorEvent
                    return@launch
                }
                withContext(Dispatchers.IO) {
                    registrationRepository.refreshUserInfoApiCall()
                }
                stepDone(UpdateState.Paused)
                detailsState.value = NextPageState
                mutable.value = ShowStepEvent(2)
                return@launch
            }
            validateAll(passwordState)
            // On the main thread: registerUser sets the repository's loading flag (the call itself suspends).
            val response = withContext(Dispatchers.Main) {
                registrationRepository.registerUser(createUserRequest("EMAIL"))
            }
            val result = (response as? ValueHolder<*>)?.value as RegistrationResponse?
            val event = if (result != null && result.message == "EMAIL_TAKEN") {
                AlreadyExistsEvent
            } else if (result?.success == true) {
                stepDone(UpdateState.Paused)
                detailsState.value = NextPageState
                ShowStepEvent(2)
            } else {
                Logger.log("registration failed $response")
                ErrorEvent
            }
            mutable.value = event
        }
    }

    fun setSteps(email: String?, secondName: String?, provider: String?, merchandise: String?) {
        this.emailState.messageState.value = email ?: ""
        this.secondNameState.messageState.value = secondName ?: ""
        this.loginProvider.value = provider ?: ""
        socialFields.visible.value = !provider.isNullOrEmpty()

        this.registrationMerchandise = merchandise

        val newList = mutableListOf(
            RegistrationFlowStep(UpdateState.Enabled),
            RegistrationFlowStep(UpdateState.Paused),
            RegistrationFlowStep(UpdateState.Active),
            RegistrationFlowStep(UpdateState.Inactive)
        )

        if (merchandise != null) {
            newList.add(2, RegistrationFlowStep(UpdateState.Disabled))
        }
        cityPickerState.value = newList
    }

    fun clearDate() {
        birthDateState.value = null
        isBirthDateValid.value = true
    }

    fun selectStep(step: Int) {
        this.cityPickerState.value = steps.value?.mapIndexed { index, observer -> observer.copy(isSelected = index == step) }
    }

    fun updateStatus() {
        this.loading.value = true
        this.registrationRepository.applyNotificationFilter()
        updateNotificationSubscriptions()
        updateUserStatus()
        this.loading.value = false
    }

    fun onBirthDateSelected(year: Int, month: Int, day: Int) {
        val selectedDate = LocalDate.of(year, month + 1, day)
        birthDateState.value = selectedDate
        validateBirthDate()
    }

    fun openNextStep() {
        mutable.value = ShowStepEvent(2)
    }

    fun completeMerchandiseStep() {
        stepDone(UpdateState.Disabled)
        mutable.value = ShowStepEvent(3)
    }

    fun completeNotificationsStep() {
        stepDone(UpdateState.Active)
        mutable.value = ShowStepEvent(lastStepIndex())
    }

    fun completeSuccessStep() {
        stepDone(UpdateState.Inactive)
        mutable.value = FinishedEvent
    }

    fun birthDateOrToday(): LocalDate {
        return birthDateState.value ?: LocalDate.now()
    }

    fun previousStepIndex(): Int? {
        val list = steps.value ?: return null
        val index = list.indexOfFirst { it.isSelected }
        return if (isPreviousStepComplete(index, list)) index - 1 else null
    }

    fun createNotificationAdapter(): ClickHandler {
        val group = registrationRepository.getDefaultSettings()
        return ClickHandler(group.items, lifecycleOwnerRef, onNotificationClickAction)
    }

    // Index of the last step, which moves when the merchandise step is present
    fun lastStepIndex(): Int {
        return if (registrationMerchandise != null) 4 else 3
    }

    private fun onNotificationItemSelected(item: NotificationItem) {
        Logger.log("Item:$item")
        registrationRepository.notifications.toggle(item.notificationData)
    }

    private fun onItemSelected(item: GenreItem) {
        Logger.log("Item:$item")
        registrationRepository.preferredGenreIds.toggle(item.id.toInt())
    }

    private fun onBirthDateChange(date: LocalDate?): String? {
        val warning = AppBirthdateUtil.validateBirthdate(date, context)
        Logger.log("birthDate error for $date is $warning")
        return warning
    }

    private fun isCurrentStep(steps: List<RegistrationFlowStep>): Boolean {
        val index = steps.indexOfFirst { it.isSelected }
        return index != -1 && (isPreviousStepComplete(index, steps) || index == 0)
    }

    fun stepDone(stepCompleted: UpdateState) {
        val updatedSteps = steps.value?.map {
            if (stepCompleted == it.type) {
                it.copy(isCompleted = true)
            } else {
                it
            }
        }

        cityPickerState.value = updatedSteps
    }

    suspend fun createUserRequest(provider: String?): UserRequest {
        val birthDate = AppBirthdateUtil.formatApiDate(birthDateState.value)
        val city = cityState.messageState.value
        val email = emailState.messageState.value?.trim()?.toString() ?: ""
        val secondName = secondNameState.messageState.value
        val gender = genderState.selectedValue.value
        val extras = NewsLetters()
        val preferences = registrationRepository.filterSettings
        val password = passwordState.messageState.value
        val deviceId = getDeviceId()
        val token = fetchPushToken()
        return UserRequest(
            birthDate,
            city,
            email,
            secondName,
            gender,
            extras,
            preferences,
            password,
            true,
            true,
            true,
            provider,
            null,
            DeviceToken(token, deviceId)
        )
    }

    fun validateCity() {
        val city = cityState.messageState.value
        val isCityValid = (registrationRepository.loadCityNames().contains(city) && !city.isNullOrEmpty()) ||
                loginProvider.value.let { it == "Google" || it == "Facebook" }
        cityState.focusedObservable.set(isCityValid)
        cityError.postValue(!isCityValid)
        Logger.log("validateCity called, validCity = $isCityValid")
    }

    fun updateNotificationSubscriptions() {
        NotificationService.updateSubscriptions(registrationRepository.notifications)
    }

    fun updateUserStatus() {
        viewModelScope.launch(exceptionHandler) {
            val selectedNotifications = registrationRepository.notifications

            if (selectedNotifications.isNotEmpty()) {
                mutable.value = NotificationsSelectedEvent
            }

            val user = session.observeUser().first()
            val networkResponse = withContext(Dispatchers.IO) {
                registrationRepository.updateUser(createUserRequest(user?.socialProvider))
            }
            if (networkResponse !is ValueHolder<*> ||
                (networkResponse.value as UserDto).success == false
            ) {
                mutable.value = ErrorEvent
            } else {
                session.saveUser(
                    user?.copy(notifications = UserNotification.fromList(selectedNotifications))
                )
                stepDone(UpdateState.Inactive)
                mutable.value = FinishedEvent
            }
        }
    }

    fun validateBirthDate(): Boolean {
        val currentBirthDate = birthDateState.value
        val isValid = if (currentBirthDate != null) {
            AppBirthdateUtil.isOldEnough(currentBirthDate)
        } else {
            false
        }
        isBirthDateValid.value = isValid
        return isValid
    }

    fun isPreviousStepComplete(i: Int, steps: List<RegistrationFlowStep>): Boolean {
        return i > 0 && steps[i - 1].type.canBeUpdated && !steps[i].isCompleted

    }
}
