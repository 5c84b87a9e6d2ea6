package solrafen.tv2.play.util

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
import androidx.fragment.app.FragmentManager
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

const val errorGeneralTitleId = R.string.error_general_title
const val errorGeneralDescriptionId = R.string.error_general_description


fun showTv2Dialog(
    model: com.valsafen.android.internal.vq.c0,
    fragmentManager: FragmentManager,
    tag: String = "dialog"
) {
    com.valsafen.android.internal.or.a.a("showTv2Dialog", "title" to(model.i() ?: ""), "message" to (model.b()?.toString() ?: ""))

  val dialog = com.valsafen.android.internal.rr.l.a.b(
        com.valsafen.android.internal.rr.l.n1,
        model.i(),
        model.b(),
        model.h(),
      model.g(),
      model.e(),
        model.getValue(),
        model.d(),
        model.c(),
        null, 256, null)

    dialog.show(fragmentManager, tag)
}

fun showRemoveDialog(
    model: com.valsafen.android.internal.vq.c0,
    fragmentManager: FragmentManager
) {
    com.valsafen.android.internal.or.a.a("showRemoveDialog", "title" to (model.i() ?: ""))
    val dialog = com.valsafen.android.internal.rr.l.a.b(
        com.valsafen.android.internal.rr.l.n1,
        model.i(),
        null,
        null,
        model.g(),
        model.e(),
        model.getValue(),
        model.d(),
        model.c(),
        null, 256, null)
  dialog.i1 = R.layout.fragment_delete_dialog
    dialog.show(fragmentManager, "dialog")
}


private fun isTextInput(v: View?): Boolean {
    if (isTextInputView(v)) return true
    return false
}

/**
 * SimpleDateFormat holds mutable parse state, so these shared instances are for one thread at a
 * time. Locale.ROOT keeps the digits ASCII, and "H" is not zero-padded, so the output looks like
 * 1:05:09.
 */
val timeFormatter: SimpleDateFormat = SimpleDateFormat("H:mm:ss", Locale.ROOT)
val shortTimeFormatter: SimpleDateFormat = SimpleDateFormat("mm:ss", Locale.ROOT)

private fun isTextInputView(view: View?): Boolean {
    return view is TextInputEditText || view is AppCompatAutoCompleteTextView
}


fun createFieldState(
    type: Validator.StateConfig,
    enabled: Boolean,
    focusObserver: MutableLiveData<Boolean> = MutableLiveData(),
    focused: Boolean = true
): com.valsafen.android.internal.qr.d {
    return when (type) {
        Validator.StateConfig.EMAIL -> com.valsafen.android.internal.qr.d(Validator.EmailValidator(), focusObserver, enabled, focused)
        Validator.StateConfig.NAME -> com.valsafen.android.internal.qr.d(Validator.MaxLengthValidator(), focusObserver, enabled, focused)
        Validator.StateConfig.DATE -> com.valsafen.android.internal.qr.d(Validator.NonEmptyValidator(), focusObserver, enabled, focused)
        Validator.StateConfig.PASSWORD -> com.valsafen.android.internal.qr.d(Validator.PasswordValidator(), focusObserver, enabled, focused)
    }
}

fun createCheckState(
    isChecked: MutableLiveData<Boolean> = MutableLiveData(),
    errorVisibilityObserver: MutableLiveData<Boolean> = MutableLiveData(),
    text: MutableLiveData<String> = MutableLiveData()
): com.valsafen.android.internal.qr.b {
    return com.valsafen.android.internal.qr.b(isChecked, errorVisibilityObserver, text)
}

fun clearFocusAndHideKeyboard(v: ViewGroup?) {
    if (v != null) {
        // Only TextInputEditText and AppCompatAutoCompleteTextView children lose focus. The
        // keyboard is hidden through the group's window token even when none of them matched.
        val texts = ViewUtils.children(v).filter { isTextInput(it) }
        texts.forEach { it.clearFocus() }
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }
}


/**
 * Stops at the first state whose h() reads false. With no states the result stays false.
 */
fun allValid(vararg states: com.valsafen.android.internal.qr.a): Boolean {
    var result = false
    states.forEach {
        if (!it.h().get()) {
            return false
        } else {
            result = it.h().get()
        }
    }
    return result
}

fun hideErrorsForEmptyFields(vararg states: com.valsafen.android.internal.qr.d) {
    states.forEach {
        // Null, empty and whitespace-only values all count as empty.
        if (it.h.value?.trim().isNullOrEmpty()) {
            it.b.set(false)
        }
    }
}

fun getHighlightedResource(res: Resources, @StringRes id: Int): CharSequence {
    val text = res.getString(id)
    return highlightPremium(res, text)
}

fun highlightPremium(res: Resources, text: CharSequence): CharSequence {
    val premium = res.getString(R.string.registration_premium)
    return SpannableStringBuilder(text).apply {
        // Only the first occurrence is colored; if the phrase is missing, the text comes back
        // unchanged. EXCLUSIVE_INCLUSIVE extends the color to text inserted right after the span.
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
 * True when the parsed time is before now plus hours, which includes times already past. With
 * hours 24, a time 10 hours ahead gives true and one 30 hours ahead gives false. Null or empty
 * input gives false.
 */
fun checkRemains(timeStamp: String?, hours: Int): Boolean {
    var result = false

    if (!timeStamp.isNullOrEmpty()) {
        val remainsDate = com.valsafen.android.internal.pr.a.h.c(timeStamp)
        result = LocalDateTime.now().plusHours(hours.toLong()).isAfter(remainsDate)
    }
    com.valsafen.android.internal.i20.b.b("checkRemains[" + timeStamp + ", " + hours + "] returned " + result)
    return result
}

/**
 * True when the parsed time is after now minus hours, which includes future times. With hours 18,
 * a time 5 hours ago gives true and one 20 hours ago gives false. Null or empty input gives false.
 */
fun isPassedHours(timeStamp: String?, hours: Int): Boolean {
    var result = false

    if (!timeStamp.isNullOrEmpty()) {
        val remainsDate = com.valsafen.android.internal.pr.a.h.c(timeStamp)
        result = LocalDateTime.now().minusHours(hours.toLong()).isBefore(remainsDate)
    }
    com.valsafen.android.internal.i20.b.b("isPassedHours[" + timeStamp + ", " + hours + "] returned " + result)
    return result
}




fun createMainScope(): CoroutineScope {
    // SupervisorJob keeps one failed child from cancelling its siblings or the scope.
    return CoroutineScope(SupervisorJob() + Dispatchers.Main)
}

fun createCoroutineScope(coroutineExceptionHandler: CoroutineExceptionHandler?): CoroutineScope {

    // When no handler is passed in, uncaught exceptions in launched coroutines are only logged.
    val cehHandler: CoroutineExceptionHandler = coroutineExceptionHandler
            ?: CoroutineExceptionHandler { coroutineScope, ex ->
                com.valsafen.android.internal.i20.b.c(ex)
            }

    return CoroutineScope(SupervisorJob() + Dispatchers.Default + cehHandler)
}

fun<T:com.valsafen.android.internal.vq.e>getCardBadgeIcon(type: CardType, card: T, isDialog: Boolean?):Int? {
    var result: Int? = null
    var availablefrom = card.b()
    com.valsafen.android.internal.i20.b.b("Card isDaily: " + card.d() +  " availablefrom: " + card.a())
    // Branches are tried in order and the first match wins; a null result means no badge.
    if (type == CardType.LIVE) {
        result = R.drawable.ic_live
    } else if (checkRemains(availablefrom,72)) {
        result = R.drawable.ic_3_days_available
    } else if (checkRemains(availablefrom,48)) {
        result = R.drawable.ic_2_days_available
    } else if (checkRemains(availablefrom,24)) {
        result = R.drawable.ic_1_days_available
    } else if (checkRemains(availablefrom,3)) {
        result = R.drawable.ic_3_hours_available
    }else if (card.e() == true && !isPassedHours(card.c(),24)){
        result = R.drawable.ic_exlusive
    }else if (card.d() && isPassedHours(card.a(),18)){
        result = R.drawable.ic_new
    }else if (!card.d() && isPassedHours(card.a(),48)){
        result = R.drawable.ic_new
    }else if (card.getValue() == true && !isPassedHours(card.c(),24)){
        // Only an explicit false shows this badge; null leaves the result null.
        if(isDialog == false) {
            result = R.drawable.ic_extra
        }
    }
    return result
}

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
    // Without an id, the button text falls back to a fixed "OK" rather than a string resource.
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
        6,
        null
    )
    showTv2Dialog(model, fragmentManager, tag)
}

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

fun com.valsafen.android.internal.xr.c.showErrorDialog(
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
    com.valsafen.android.internal.rr.h().show(supportFragmentManager, "StreamLimitDialog")
}

fun com.valsafen.android.internal.xr.c.showStreamLimitDialog2() {
    // Uses parentFragmentManager, while the error dialog on the same type uses
    // childFragmentManager.
    com.valsafen.android.internal.rr.h().show(parentFragmentManager, "StreamLimitDialog")
}
fun showSuccessDialog(
    text: String,
    dismissDelay: Long? = null,
    fragmentManager: FragmentManager
) {
    com.valsafen.android.internal.or.a.a("showSuccessDialog", "message" to text)
    val dialog = com.valsafen.android.internal.rr.l.a.b(
        com.valsafen.android.internal.rr.l.n1,
        text, null, null, null, null, null, null, null, dismissDelay, 254, null)
    dialog.i1 = R.layout.fragment_dialog
    dialog.show(fragmentManager, "success")
}


fun showAgeRestrictionDialog(
    model: com.valsafen.android.internal.vq.c0,
    fragmentManager: FragmentManager
) {
    com.valsafen.android.internal.or.a.a("showAgeRestrictionDialog", "title" to (model.i() ?: ""))
    val dialog = com.valsafen.android.internal.rr.l.a.b(
        com.valsafen.android.internal.rr.l.n1,
        model.i(),
        null,
        null,
        model.g(),
        model.e(),
        model.getValue(),
        model.d(),
        model.c(),
        null, 256, null)
    dialog.i1 = R.layout.fragment_age_restriction_dialog
    dialog.show(fragmentManager, "dialog")
}
