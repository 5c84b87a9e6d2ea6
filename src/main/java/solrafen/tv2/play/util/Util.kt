/*
 * Gathers top-level helpers for screens: building and showing TV2Dialog variants, each after an
 * EventTracker event, creating and checking form state objects, hiding the soft keyboard,
 * colouring the premium word in texts, picking a card's badge drawable from its timestamps,
 * creating coroutine scopes and navigation shortcuts. The Activity, BaseFragment and Fragment
 * error dialog helpers all go through the private showErrorDialog, which resolves string ids and
 * hands a model to showTv2Dialog. Badge selection calls checkRemains and isPassedHours, which
 * parse timestamps with DateFormats.DATE_TIME_ADAPTER and compare them to the current time. The
 * form helpers pair with Validator, since createFieldState chooses a validator by StateConfig.
 */
package solrafen.tv2.play.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputEditText
import solrafen.tv2.play.model.CardType
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tv2.play.R
import com.valsafen.android.internal.datetime.DateFormats
import com.valsafen.android.internal.dialog.StreamLimitDialog
import com.valsafen.android.internal.dialog.TV2Dialog
import com.valsafen.android.internal.model2.DialogParams
import com.valsafen.android.internal.or.EventTracker
import com.valsafen.android.internal.qr.FocusValidator
import com.valsafen.android.internal.model2.StreamOptions
import com.valsafen.android.internal.state.CheckBoxState
import com.valsafen.android.internal.state.FieldState
import com.valsafen.android.internal.xr.BaseFragment
import timber.log.Timber

const val errorGeneralTitleId = R.string.error_general_title
const val errorGeneralDescriptionId = R.string.error_general_description


/**
 * Tracks the title and description, using empty strings when they are null, then copies the
 * model's texts, listeners and icon into a new TV2Dialog. The last argument, null here, is the
 * slot that showSuccessDialog fills with its dismiss delay.
 */
fun showTv2Dialog(
    model: DialogParams,
    fragmentManager: FragmentManager,
    tag: String = "dialog"
) {
    EventTracker.track("showTv2Dialog", "title" to(model.title ?: ""), "message" to (model.description?.toString() ?: ""))

  val dialog = TV2Dialog.newInstance(
        model.title,
        model.description,
        model.secondaryDescription,
      model.positiveText,
      model.negativeText,
        model.positiveClickListener,
        model.negativeClickListener,
        model.icon,
        null)

    dialog.show(fragmentManager, tag)
}

/**
 * Works like showTv2Dialog but drops both descriptions, tracks only the title, swaps in the delete
 * layout before showing and always uses the tag "dialog".
 */
fun showRemoveDialog(
    model: DialogParams,
    fragmentManager: FragmentManager
) {
    EventTracker.track("showRemoveDialog", "title" to (model.title ?: ""))
    val dialog = TV2Dialog.newInstance(
        model.title,
        null,
        null,
        model.positiveText,
        model.negativeText,
        model.positiveClickListener,
        model.negativeClickListener,
        model.icon,
        null)
  dialog.layoutRes = R.layout.fragment_delete_dialog
    dialog.show(fragmentManager, "dialog")
}


private fun isTextInput(v: View?): Boolean {
    if (isTextInputView(v)) return true
    return false
}

/**
 * These formats are built once and shared. "H:mm:ss" prints the hour without padding, for example
 * 1:02:05, while shortTimeFormatter shows only minutes and seconds, for example 02:05. Locale.ROOT
 * keeps the output independent of the device language.
 */
val timeFormatter: SimpleDateFormat = SimpleDateFormat("H:mm:ss", Locale.ROOT)
val shortTimeFormatter: SimpleDateFormat = SimpleDateFormat("mm:ss", Locale.ROOT)

/**
 * Only these two widget types count as text input for hideKeyboard, so a plain EditText does not.
 */
private fun isTextInputView(view: View?): Boolean {
    return view is TextInputEditText || view is AppCompatAutoCompleteTextView
}


/**
 * Each call builds a new validator and, unless one is given, a new focus observer. The when has no
 * else branch, so adding a StateConfig constant needs a branch here. NAME maps to the 30-character
 * limit, and DATE rejects only empty text, and only when override is set.
 */
fun createFieldState(
    type: Validator.StateConfig,
    enabled: Boolean,
    focusObserver: MutableLiveData<Boolean> = MutableLiveData(),
    focused: Boolean = true
): FocusValidator {
    return when (type) {
        Validator.StateConfig.EMAIL -> FocusValidator(Validator.EmailValidator(), focusObserver, enabled, focused)
        Validator.StateConfig.NAME -> FocusValidator(Validator.MaxLengthValidator(), focusObserver, enabled, focused)
        Validator.StateConfig.DATE -> FocusValidator(Validator.NonEmptyValidator(), focusObserver, enabled, focused)
        Validator.StateConfig.PASSWORD -> FocusValidator(Validator.PasswordValidator(), focusObserver, enabled, focused)
    }
}

/**
 * Every default is a fresh MutableLiveData, so states made by separate calls never share values.
 */
fun createCheckState(
    isChecked: MutableLiveData<Boolean> = MutableLiveData(),
    errorVisibilityObserver: MutableLiveData<Boolean> = MutableLiveData(),
    text: MutableLiveData<String> = MutableLiveData()
): CheckBoxState {
    return CheckBoxState(isChecked, errorVisibilityObserver, text)
}

/**
 * Clears focus from the text inputs among the children that ViewUtils.children returns, then asks
 * the input method manager to hide the keyboard for the group's window. A null group does nothing.
 */
fun hideKeyboard(v: ViewGroup?) {
    if (v != null) {
        val texts = ViewUtils.children(v).filter { isTextInput(it) }
        texts.forEach { it.clearFocus() }
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }
}


/**
 * Stops at the first state whose valid flag reads false. With no states the result stays false.
 */
fun validateAll(vararg states: FieldState): Boolean {
    var result = false
    states.forEach {
        if (!it.valid.get()) {
            return false
        } else {
            // result is only ever assigned true here, so a non-empty call in which every flag
            // holds returns true.
            result = it.valid.get()
        }
    }
    return result
}

/**
 * For each validator whose messageState is null, empty or whitespace only, sets focusedObservable
 * to false. The others are left untouched.
 */
fun hideErrorsForEmptyFields(vararg states: FocusValidator) {
    states.forEach {
        if (it.messageState.value?.trim().isNullOrEmpty()) {
            it.focusedObservable.set(false)
        }
    }
}

fun getHighlightedResource(res: Resources, @StringRes id: Int): CharSequence {
    val text = res.getString(id)
    return highlightPremium(res, text)
}

/**
 * Colours only the first occurrence of the registration_premium string with light_gold. If the
 * text lacks that string, an uncoloured SpannableStringBuilder copy is returned. For example, with
 * premium "Premium" and text "Get Premium" the span covers indices 4 to 11. EXCLUSIVE_INCLUSIVE
 * means text later inserted right after the word takes the colour, but text inserted before it
 * does not.
 */
fun highlightPremium(res: Resources, text: CharSequence): CharSequence {
    val premium = res.getString(R.string.registration_premium)
    return SpannableStringBuilder(text).apply {
        val startIndex = text.indexOf(premium)
        if (startIndex >= 0)
            setSpan(
                ForegroundColorSpan(res.getColor(R.color.light_gold)),
                startIndex,
                startIndex + premium.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
    }
}



/**
 * Returns true when the parsed timestamp is earlier than now plus hours, which includes timestamps
 * already in the past. Null or empty input returns false. For example, a timestamp 10 hours ahead
 * gives false for 3 hours and true for 24.
 */
fun checkRemains(timeStamp: String?, hours: Int): Boolean {
    var result = false

    if (!timeStamp.isNullOrEmpty()) {
        val remainsDate = DateFormats.DATE_TIME_ADAPTER.parse(timeStamp)
        result = LocalDateTime.now().plusHours(hours.toLong()).isAfter(remainsDate)
    }
    Timber.d("checkRemains[" + timeStamp + ", " + hours + "] returned " + result)
    return result
}

/**
 * Returns true when the parsed timestamp is later than now minus hours, so it lies within the last
 * hours or in the future. Null or empty input returns false. For example, a timestamp 20 hours ago
 * gives false for 18 and true for 48.
 */
fun isPassedHours(timeStamp: String?, hours: Int): Boolean {
    var result = false

    if (!timeStamp.isNullOrEmpty()) {
        val remainsDate = DateFormats.DATE_TIME_ADAPTER.parse(timeStamp)
        result = LocalDateTime.now().minusHours(hours.toLong()).isBefore(remainsDate)
    }
    Timber.d("isPassedHours[" + timeStamp + ", " + hours + "] returned " + result)
    return result
}




/**
 * SupervisorJob keeps one failed child from cancelling its siblings or the scope. Work runs on the
 * main dispatcher, and no exception handler is attached.
 */
fun createMainScope(): CoroutineScope {
    return CoroutineScope(SupervisorJob() + Dispatchers.Main)
}

/**
 * Uses the same supervisor setup but on the Default dispatcher. Without a handler argument,
 * uncaught exceptions from launched coroutines are logged through Timber.
 */
fun createCoroutineScope(coroutineExceptionHandler: CoroutineExceptionHandler?): CoroutineScope {

    val cehHandler: CoroutineExceptionHandler = coroutineExceptionHandler
            ?: CoroutineExceptionHandler { coroutineScope, ex ->
                Timber.e(ex)
            }

    return CoroutineScope(SupervisorJob() + Dispatchers.Default + cehHandler)
}

/**
 * Checks run in order and the first match wins, so LIVE cards always get ic_live, and a tag within
 * 3 hours never reaches the 24-hour badge. A tag 30 hours ahead fails the 3 and 24 hour checks and
 * gets ic_2_days_available. Past tag timestamps also pass checkRemains, so they give the 3-hour
 * badge.
 */
fun<T:StreamOptions>getCardBadgeIcon(type: CardType, card: T, isDialog: Boolean?):Int? {
    var result: Int? = null
    var availablefrom = card.tag
    Timber.d("Card isDaily: " + card.isActive +  " availablefrom: " + card.label)
    if (type == CardType.LIVE) {
        result = R.drawable.ic_live
    } else if (checkRemains(availablefrom,3)) {
        result = R.drawable.ic_3_hours_available
    } else if (checkRemains(availablefrom,24)) {
        result = R.drawable.ic_1_days_available
    } else if (checkRemains(availablefrom,48)) {
        result = R.drawable.ic_2_days_available
    } else if (checkRemains(availablefrom,72)) {
        result = R.drawable.ic_3_days_available
    }else if (card.primary == true && !isPassedHours(card.extra,24)){
        result = R.drawable.ic_exlusive
    }else if (card.isActive && isPassedHours(card.label,18)){
        result = R.drawable.ic_new
    }else if (!card.isActive && isPassedHours(card.label,48)){
        result = R.drawable.ic_new
    }else if (card.secondary == true && !isPassedHours(card.extra,24)){
        // The extra badge appears only when isDialog is exactly false. Null or true leaves the
        // result null.
        if(isDialog == false) {
            result = R.drawable.ic_extra
        }
    }
    return result
}

/**
 * Resolves the ids to strings with the given context. The positive button falls back to the
 * literal "OK" when no id is given, while the negative text stays null. The DialogConfig arguments
 * are positional, so their order must match its constructor.
 */
private fun showErrorDialog(
    @StringRes titleId: Int,
    @StringRes descriptionId: Int,
    @StringRes secondaryDescriptionId: Int?,
    @StringRes positiveTextId: Int?,
    @StringRes negativeTextId: Int?,
    @DrawableRes iconId: Int?,
    context: Context,
    fragmentManager: FragmentManager,
    tag: String = "error_dialog"
) {
    val positiveText = positiveTextId?.let { context.getString(it) } ?: "OK"
    val negativeText = negativeTextId?.let { context.getString(it) }
    val title = context.getString(titleId)
    val description = context.getString(descriptionId)
    val secondaryDescription = secondaryDescriptionId?.let { context.getString(it) }
    val model = com.valsafen.android.internal.model2.DialogConfig(
        iconId,
        null,
        null,
        positiveText,
        negativeText,
        "error",
        title,
        description,
        secondaryDescription,
        true,
    )
    showTv2Dialog(model, fragmentManager, tag)
}

/**
 * Attaches the dialog to the activity's supportFragmentManager. The defaults give the general
 * error texts and the global error icon.
 */
fun AppCompatActivity.showErrorDialog(
    @StringRes titleId: Int = errorGeneralTitleId,
    @StringRes descriptionId: Int = errorGeneralDescriptionId,
    @StringRes secondaryDescriptionId: Int? = null,
    @StringRes positiveTextId: Int? = null,
    @StringRes negativeTextId: Int? = null,
    @DrawableRes iconId: Int? = R.drawable.ic_global_error_icon,
    tag: String = "error_dialog"
) {
    showErrorDialog(
        titleId, descriptionId, secondaryDescriptionId,
        positiveTextId, negativeTextId, iconId,
        this, supportFragmentManager, tag
    )
}

/**
 * Uses childFragmentManager, so the dialog belongs to this fragment, and always uses the tag
 * "error_dialog". requireContext throws if the fragment is not attached.
 */
fun BaseFragment.showErrorDialog(
    @StringRes titleId: Int = errorGeneralTitleId,
    @StringRes descriptionId: Int = errorGeneralDescriptionId,
    @StringRes secondaryDescriptionId: Int? = null,
    @StringRes positiveTextId: Int? = null,
    @StringRes negativeTextId: Int? = null,
    @DrawableRes iconId: Int? = R.drawable.ic_global_error_icon
) {
    showErrorDialog(
        titleId, descriptionId, secondaryDescriptionId,
        positiveTextId, negativeTextId, iconId,
        requireContext(), childFragmentManager, "error_dialog"
    )
}

fun AppCompatActivity.showStreamLimitDialog() {
    StreamLimitDialog().show(supportFragmentManager, "StreamLimitDialog")
}

/**
 * Unlike the Activity version, this shows the dialog through the parent fragment manager, not the
 * fragment's own.
 */
fun BaseFragment.showStreamLimitDialog2() {
    StreamLimitDialog().show(parentFragmentManager, "StreamLimitDialog")
}
/**
 * Passes only the text and dismissDelay to TV2Dialog, so no buttons, listeners or icon are set.
 */
fun showSuccessDialog(
    text: String,
    dismissDelay: Long? = null,
    fragmentManager: FragmentManager
) {
    EventTracker.track("showSuccessDialog", "message" to text)
    val dialog = TV2Dialog.newInstance(
        text, null, null, null, null, null, null, null, dismissDelay)
    dialog.layoutRes = R.layout.fragment_dialog
    dialog.show(fragmentManager, "success")
}


/**
 * Has the same argument shape as showRemoveDialog, with the age restriction layout instead.
 */
fun showAgeRestrictionDialog(
    model: DialogParams,
    fragmentManager: FragmentManager
) {
    EventTracker.track("showAgeRestrictionDialog", "title" to (model.title ?: ""))
    val dialog = TV2Dialog.newInstance(
        model.title,
        null,
        null,
        model.positiveText,
        model.negativeText,
        model.positiveClickListener,
        model.negativeClickListener,
        model.icon,
        null)
    dialog.layoutRes = R.layout.fragment_age_restriction_dialog
    dialog.show(fragmentManager, "dialog")
}

fun getFormattedText(res: Resources, @StringRes id: Int): CharSequence = getHighlightedResource(res, id)

fun formatPremiumText(res: Resources, text: CharSequence): CharSequence = highlightPremium(res, text)

/*
 * A view model's form fields: `val emailState by createEditTextState(Validator.StateConfig.EMAIL, true)`.
 * Text fields are FocusValidators, check boxes and choices CheckBoxStates.
 */
fun createEditTextState(type: Validator.StateConfig, enabled: Boolean): Lazy<FocusValidator> =
    lazyOf(createFieldState(type, enabled))

/**
 * lazyOf builds the state at once, so a property delegated to it holds a ready instance from
 * initialisation on, and createEditTextState behaves the same way.
 */
fun checkBoxState(): Lazy<CheckBoxState> = lazyOf(createCheckState())

fun markDirty(state: FieldState) = state.setDirty()

/** Checks each field's text as when it loses the focus, empty text included. */
fun validateFields(vararg states: FocusValidator) {
    states.forEach { it.setDirty() }
}

/**
 * If the decor view is not a ViewGroup, the cast gives null and nothing happens.
 */
fun Activity.hideKeyboard() = hideKeyboard(window.decorView as? ViewGroup)

/**
 * Goes through the private showErrorDialog with the child fragment manager and its default tag
 * "error_dialog", without secondary text or button ids.
 */
fun Fragment.showError(@StringRes title: Int = errorGeneralTitleId, @StringRes body: Int = errorGeneralDescriptionId) =
    showErrorDialog(title, body, null, null, null, R.drawable.ic_global_error_icon, requireContext(), childFragmentManager)

fun Fragment.toast(@StringRes message: Int = errorGeneralDescriptionId) =
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

/** Content that the user's subscription doesn't cover: the premium warning screen. */
fun Fragment.showPremiumPrompt() = findNavController().navigate(R.id.premiumContentWarningFragment)

/** After logging in: the dashboard. */
fun Fragment.navigateForward() = findNavController().navigate(R.id.dashboardFragment)

/**
 * Returns the result of popBackStack, which is false when there was nothing to pop.
 */
fun closeScreen(fragment: Fragment) = fragment.findNavController().popBackStack()
