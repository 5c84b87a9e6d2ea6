/*
 * Holds the text rules for form fields and the focus listener that applies them. Every rule
 * accepts empty text unless override is set, and the listener also lets empty text through without
 * calling the rule when override is off. createFocusListener captures a rule and two observers: on
 * focus gain it sets both to true, and on focus loss it sets the LiveData to false and the
 * ObservableBoolean to the rule's result.
 */
package solrafen.tv2.play.util

import android.util.Patterns
import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

class Validator {

    interface ValidationResult {
        /**
         * Returns true when value is acceptable. With override false, each of the four rules here
         * accepts empty text.
         */
        fun validate(value: String, override: Boolean): Boolean
    }

    /**
     * createFieldState maps each constant to one validator.
     */
    enum class StateConfig(val type: String) {
        EMAIL("email"),
        NAME("name"),
        PASSWORD("password"),
        DATE("date")
    }

    open class EmailValidator : ValidationResult {
        override fun validate(value: String, override: Boolean): Boolean {
            if (!override && value.isEmpty()) {
                return true
            } else {
                // Trims before matching, so surrounding spaces pass. With override set, empty text
                // fails.
                return android.util.Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches()
            }
        }
    }

    open class PasswordValidator : ValidationResult {
        override fun validate(value: String, override: Boolean): Boolean {
            if (!override && value.isEmpty()) {
                return true
            } else {
                // Needs at least 8 characters with one digit, one lowercase and one uppercase
                // ASCII letter. Spaces count and are not trimmed. For example, "abcDEF12" passes
                // and "abcdefgh" fails.
                return Regex("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[a-zA-Z]).{8,}\$").matches(
                    value
                )
            }
        }

    }

    open class MaxLengthValidator : ValidationResult {
        override fun validate(value: String, override: Boolean): Boolean {
            if (!override && value.isEmpty()) {
                return true
            } else {
                // Counts UTF-16 chars, so 30 ASCII letters pass and 31 fail. Empty text passes
                // even with override.
                return value.length <= 30
            }
        }
    }

    open class NonEmptyValidator : ValidationResult {
        override fun validate(value: String, override: Boolean): Boolean {
            if (!override && value.isEmpty()) {
                return true
            } else {
                // A filled-in value passes whether or not override is set.
                if (value.isNotEmpty()) return true
                return (override && value.isNotEmpty())
            }
        }
    }

    companion object {
        private fun applyValidationState(
            focusObserver: MutableLiveData<Boolean>?,
            validator: ValidationResult?,
            focusedObservable: ObservableBoolean?,
            override: Boolean,
            v: View,
            hasFocus: Boolean
        ) {
            // Only EditText views are handled, and any other view is ignored.
            if (v is EditText) {
                if (!hasFocus) {
                    focusObserver?.value = false
                    // With no rule, losing focus changes only focusObserver.
                    if (validator != null) {
                        if (!override && v.text.toString().isEmpty()) {
                            focusedObservable?.set(true)
                        } else if (validator.validate(v.text.toString(), override)) {
                            focusedObservable?.set(true)
                        } else {
                            focusedObservable?.set(false)
                        }
                    }
                } else {
                    // Gaining focus sets the observable to true whatever the text currently is.
                    focusObserver?.value = true
                    focusedObservable?.set(true)
                }
            }
        }

        /**
         * The listener keeps these references, so it applies the same rule and observers on every
         * focus change, with isOverridable passed on as override.
         */
        fun createFocusListener(
            validator: ValidationResult?,
            focuedObservable: ObservableBoolean?,
            isOverridable: Boolean,
            focusObserver: MutableLiveData<Boolean>?
        ): View.OnFocusChangeListener {
            return View.OnFocusChangeListener { v, hasFocus ->
                applyValidationState(
                    focusObserver,
                    validator,
                    focuedObservable,
                    isOverridable,
                    v,
                    hasFocus
                )
            }
        }
    }
}
