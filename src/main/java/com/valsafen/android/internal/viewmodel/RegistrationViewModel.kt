package com.valsafen.android.internal.viewmodel

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.ConcatAdapter
import com.valsafen.android.internal.adapter.ClickHandler
import com.valsafen.android.internal.adapter.GenreAdapter
import com.valsafen.android.internal.adapter.PlaceholderAdapter
import com.valsafen.android.internal.repository.ValueHolder
import com.valsafen.android.internal.data.OnboardingRepository
import com.valsafen.android.internal.repository.RegistrationRepository
import com.valsafen.android.internal.livedata.MutableSingleEvent
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model.DeviceData
import com.valsafen.android.internal.model2.GenreItem
import com.valsafen.android.internal.model2.NotificationItem
import com.valsafen.android.internal.model.ProfileExtras
import com.valsafen.android.internal.model2.RegistrationFlowStep
import com.valsafen.android.internal.updatestate.UpdateState
import com.valsafen.android.internal.request.CreateUserRequest
import com.valsafen.android.internal.response.RegistrationResponse
import com.valsafen.android.internal.response.UpdateResponse
import com.valsafen.android.internal.state.CheckBoxState
import com.valsafen.android.internal.state.EditTextState
import com.valsafen.android.internal.state.FieldState
import com.valsafen.android.internal.ui.AppBirthdateUtil
import com.valsafen.android.internal.util.DeviceInfo
import com.valsafen.android.internal.util.fetchPushToken
import solrafen.tv2.play.model.enums.UserNotification
import solrafen.tv2.play.service.notification.NotificationService
import solrafen.tv2.play.util.Validator
import solrafen.tv2.play.util.checkBoxState
import solrafen.tv2.play.util.editTextState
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
    private val onboardingRepository: OnboardingRepository by inject()
    private val registrationRepository: RegistrationRepository by inject { parametersOf(exceptionHandler) }
    private val cityPickerState: MutableLiveData<List<RegistrationFlowStep>> = MutableLiveData()
    val steps: LiveData<List<RegistrationFlowStep>> = cityPickerState
    val isCurrentStep: LiveData<Boolean> = steps.map { data ->
        isCurrentStep(data)
    }
    val emailState: EditTextState by editTextState(Validator.StateConfig.EMAIL, true)
    val secondNameState: EditTextState by editTextState(Validator.StateConfig.NAME, true)

    val backPress = View.OnClickListener {
        viewModelScope.launch {
            val user = userRepository.userFlow().first()
            if (user != null) {
                userRepository.clearUser()
            }
            navController.popBackStack()
        }
    }

    private val loading: MutableLiveData<Boolean> = registrationRepository.loading
    val isLoading: LiveData<Boolean> = loading
    val passwordState: EditTextState by editTextState(Validator.StateConfig.PASSWORD, true)
    val cityState: EditTextState by editTextState(Validator.StateConfig.NAME, true)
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
    private val mutable = MutableSingleEvent<RegistrationEvent>()
    val updateStateEvents: LiveData<RegistrationEvent> = mutable
    private val onItemClickAction: (GenreItem) -> Unit = { item ->
        onItemSelected(item)
    }
    private val onNotificationClickAction: (NotificationItem) -> Unit = { item ->
        onNotificationItemSelected(item)
    }
    val genreAdapter: GenreAdapter by lazy {
        GenreAdapter(registrationRepository.getGenres(), lifecycleOwnerRef, onItemClickAction)
    }
    val concatAdapter by lazy { ConcatAdapter(PlaceholderAdapter(), genreAdapter) }

    val closeRegistrationFlow = View.OnClickListener { view ->
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                onboardingRepository.finishOnboarding(com.valsafen.android.internal.l1.y3.p(view.context))
            }
            navController.popBackStack()
        }
    }

    val genreNextClickListener = View.OnClickListener {
        viewModelScope.launch {
            registrationRepository.genreNext(registrationRepository.selectedGenres).join()
            stepDone(UpdateState.Notifications)
            mutable.value = ShowStepEvent(lastStepIndex())
        }
    }

    val recyclerAdapter: ClickHandler by lazy {
        createNotificationAdapter()
    }

    val registerDetails1ClickListener = View.OnClickListener { view ->
        (view.rootView as ViewGroup).hideKeyboard()
        markDirty(emailState)
        dataHandlingState.setDirty()
        val states = mutableListOf<FieldState>(emailState, dataHandlingState)
        // The password is only asked for when no social login is used
        if (loginProvider.value.isNullOrBlank()) {
            markDirty(passwordState)
            states.add(passwordState)
        }
        if (validateAll(*states.toTypedArray())) {
            stepDone(UpdateState.Registration)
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
                withContext(Dispatchers.IO) {
                    registrationRepository.updateUser(createUserRequest(provider))
                    registrationRepository.refreshUser()
                }
                stepDone(UpdateState.PreferredGenre)
                mutable.value = ShowStepEvent(2)
                return@launch
            }
            validateAll(passwordState)
            val response = withContext(Dispatchers.IO) {
                registrationRepository.registerUser(createUserRequest("EMAIL"))
            }
            val result = (response as? ValueHolder<*>)?.value as RegistrationResponse?
            val event = if (result != null && result.alreadyExists) {
                AlreadyExistsEvent
            } else if (result?.success == true) {
                stepDone(UpdateState.PreferredGenre)
                ShowStepEvent(2)
            } else {
                Logger.log("registration failed $response")
                ErrorEvent
            }
            mutable.value = event
        }
    }

    fun setSteps(email: String?, secondName: String?, provider: String?, merchandise: String?) {
        this.emailState.text.value = email ?: ""
        this.secondNameState.text.value = secondName ?: ""
        this.loginProvider.value = provider ?: ""

        this.registrationMerchandise = merchandise

        val newList = mutableListOf(
            RegistrationFlowStep(UpdateState.Registration),
            RegistrationFlowStep(UpdateState.PreferredGenre),
            RegistrationFlowStep(UpdateState.Notifications),
            RegistrationFlowStep(UpdateState.Success)
        )

        if (merchandise != null) {
            newList.add(2, RegistrationFlowStep(UpdateState.Merchandise))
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
        this.registrationRepository.getSaved()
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
        stepDone(UpdateState.Merchandise)
        mutable.value = ShowStepEvent(3)
    }

    fun completeNotificationsStep() {
        stepDone(UpdateState.Notifications)
        mutable.value = ShowStepEvent(lastStepIndex())
    }

    fun completeSuccessStep() {
        stepDone(UpdateState.Success)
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
        val group = registrationRepository.getNotificationGroup()
        return ClickHandler(group.items, lifecycleOwnerRef, onNotificationClickAction)
    }

    // Index of the last step, which moves when the merchandise step is present
    fun lastStepIndex(): Int {
        return if (registrationMerchandise != null) 4 else 3
    }

    private fun onNotificationItemSelected(item: NotificationItem) {
        Logger.log("Item:$item")
        registrationRepository.selectedNotifications.toggle(item.notificationData)
    }

    private fun onItemSelected(item: GenreItem) {
        Logger.log("Item:$item")
        registrationRepository.selectedGenres.toggle(item.id.toInt())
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
            if (stepCompleted == it.stepType) {
                it.copy(isComplete = true)
            } else {
                it
            }
        }

        cityPickerState.value = updatedSteps
    }

    suspend fun createUserRequest(provider: String?): CreateUserRequest {
        val birthDate = AppBirthdateUtil.formatApiDate(birthDateState.value)
        val city = cityState.text.value
        val email = emailState.text.value?.trim()?.toString() ?: ""
        val secondName = secondNameState.text.value
        val gender = genderState.selectedValue.value
        val extras = ProfileExtras()
        val preferences = registrationRepository.preferences
        val password = passwordState.text.value
        val deviceId = DeviceInfo.getDeviceId()
        val token = fetchPushToken()
        return CreateUserRequest(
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
            DeviceData(deviceId, token)
        )
    }

    fun validateCity() {
        val city = cityState.text.value
        val isCityValid = (registrationRepository.getCityNames().contains(city) && !city.isNullOrEmpty()) ||
                loginProvider.value.let { it == "Google" || it == "Facebook" }
        cityState.validation.setValid(isCityValid)
        cityError.postValue(!isCityValid)
        Logger.log("validateCity called, validCity = $isCityValid")
    }

    fun updateNotificationSubscriptions() {
        NotificationService.updateSubscriptions(registrationRepository.selectedNotifications)
    }

    fun updateUserStatus() {
        viewModelScope.launch(exceptionHandler) {
            val selectedNotifications = registrationRepository.selectedNotifications

            if (selectedNotifications.isNotEmpty()) {
                mutable.value = NotificationsSelectedEvent
            }

            val user = userRepository.userFlow().first()
            val networkResponse = withContext(Dispatchers.IO) {
                registrationRepository.updateUser(createUserRequest(user?.loginType))
            }
            if (networkResponse !is ValueHolder<*> ||
                (networkResponse.value as UpdateResponse).success == false
            ) {
                mutable.value = ErrorEvent
            } else {
                userRepository.saveUser(
                    user?.copy(notifications = UserNotification.fromList(selectedNotifications))
                )
                stepDone(UpdateState.Success)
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
        return i > 0 && steps[i - 1].stepType.isRevisitable && !steps[i].isComplete
    }
}
