/*
 * Builds a configurable dialog fragment whose title, texts, buttons, icon and auto-dismiss delay
 * are set through newInstance or withLayout before it is shown. The settings live in private
 * fields. onSaveInstanceState writes them into the Bundle under "tv2dialog:" keys and onCreate
 * reads them back, so a recreated fragment shows the same content. The click lambdas are not
 * saved, so after recreation the default dismiss actions apply. onCreateView inflates the layout
 * and binds the icon, onViewCreated binds texts and buttons and starts the delayed dismiss, and
 * onStart sizes and dims the window.
 */
package com.valsafen.android.internal.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import solrafen.tv2.play.util.bindText
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv2.play.R

class TV2Dialog : DialogFragment() {

    private var positiveText: String? = null

    private var negativeText: String? = null

    private var title: String? = null

    private var description: CharSequence? = null

    private var secondaryDescription: String? = null

    /**
     * Defaults to true, but newInstance sets it to false. It is applied in both onCreate and
     * onViewCreated.
     */
    private var cancelable: Boolean = true

    /**
     * The default handlers only dismiss, and newInstance replaces them only when a non-null lambda
     * is passed. The Any return type lets any lambda be used, and its result is ignored.
     */
    private var negativeAction: () -> Any = ::dismissOnNegative

    private var positiveAction: () -> Any = ::dismissOnPositive

    /**
     * Views in this layout are looked up by id, and any that are missing are skipped.
     */
    public var layoutRes: Int = R.layout.fragment_dialog

    private val themeRes: Int = R.style.Dialog_Theme

    /**
     * Logs uncaught coroutine exceptions at debug level instead of letting them propagate. The
     * delayed-dismiss coroutine uses it.
     */
    public val exceptionHandler: CoroutineExceptionHandler = ExceptionHandler(CoroutineExceptionHandler)

    /**
     * Registered under the CoroutineExceptionHandler key so it fills the handler slot of a
     * coroutine context.
     */
    private class ExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) = timber.log.Timber.d(exception)
    }

    public var iconRes: Int? = null

    /**
     * Milliseconds, as passed to delay. Null means the dialog never dismisses itself.
     */
    public var dismissDelay: Long? = null

    private fun dismissOnNegative() = dismiss()

    private fun dismissOnPositive() = dismiss()

    /**
     * Uses dismissAllowingStateLoss so it can run after state is saved, and logs any exception
     * instead of throwing it.
     */
    override fun dismiss() = try {
        super.dismissAllowingStateLoss()
    }
    catch (e: Exception) {
        timber.log.Timber.e(e)
    }

    /**
     * Returns this for chaining. It must be called before onCreateView, and a layout restored from
     * a saved Bundle replaces it.
     */
    fun withLayout(@LayoutRes layout: Int): TV2Dialog {
        layoutRes = layout
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // State is restored before isCancelable is set so that the restored cancelable flag is the
        // one applied.
        savedInstanceState?.let { restoreState(it) }
        setStyle(STYLE_NO_TITLE, themeRes)
        isCancelable = cancelable
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("tv2dialog:title", title)
        outState.putCharSequence("tv2dialog:description", description)
        outState.putString("tv2dialog:secondaryDescription", secondaryDescription)
        outState.putString("tv2dialog:positiveText", positiveText)
        outState.putString("tv2dialog:negativeText", negativeText)
        outState.putBoolean("tv2dialog:cancelable", cancelable)
        outState.putInt("tv2dialog:layoutRes", layoutRes)
        // Written only when non-null. restoreState checks containsKey to turn an absent key back
        // into null rather than 0.
        iconRes?.let { outState.putInt("tv2dialog:iconRes", it) }
        dismissDelay?.let { outState.putLong("tv2dialog:dismissDelay", it) }
    }

    private fun restoreState(state: Bundle) {
        title = state.getString("tv2dialog:title")
        description = state.getCharSequence("tv2dialog:description")
        secondaryDescription = state.getString("tv2dialog:secondaryDescription")
        positiveText = state.getString("tv2dialog:positiveText")
        negativeText = state.getString("tv2dialog:negativeText")
        cancelable = state.getBoolean("tv2dialog:cancelable", true)
        // Falls back to the current layout when the key is absent.
        layoutRes = state.getInt("tv2dialog:layoutRes", layoutRes)
        iconRes = if (state.containsKey("tv2dialog:iconRes")) state.getInt("tv2dialog:iconRes") else null
        dismissDelay = if (state.containsKey("tv2dialog:dismissDelay")) state.getLong("tv2dialog:dismissDelay") else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(layoutRes, container)
        view.findViewById<ImageView>(R.id.dialog_icon).bindIcon()
        return view
    }

    override fun onStart() {
        super.onStart()
        // Wraps the window to its content and dims what is behind it by half.
        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
       val windowParams= dialog?.window?.attributes
        windowParams?.dimAmount = 0.5f
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog?.window?.attributes = windowParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A transparent window background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.setCancelable(cancelable)
        dialog?.setCanceledOnTouchOutside(cancelable)

        setStyle(STYLE_NO_FRAME, themeRes)

        // A button is shown and wired only when its text is non-empty. Otherwise it keeps the
        // layout's own visibility.
        view.findViewById<Button>(R.id.buttonPositive)?.apply { bindButton(positiveText, this, positiveAction) }
        view.findViewById<Button>(R.id.buttonNegative)?.apply { bindButton(negativeText, this, negativeAction) }
        view.findViewById<TextView>(R.id.title)?.bindText(title)
        view.findViewById<TextView>(R.id.description)?.bindText(description)
        view.findViewById<TextView>(R.id.secondaryDescription)?.bindText(secondaryDescription)

        super.onViewCreated(view, savedInstanceState)

        // Dismiss automatically once the configured delay has passed
        val oldDismiss = dismissDelay
        if (oldDismiss != null) {

            // Waits on Dispatchers.Default and then switches to Main to dismiss. For example, a
            // delay of 3000 closes the dialog after 3 s. Because it runs in lifecycleScope, it is
            // cancelled when the fragment's lifecycle is destroyed.
            lifecycleScope.launch(Dispatchers.Default + exceptionHandler) {
                delay(oldDismiss)

                withContext(Dispatchers.Main) {
                    dismiss()
                }
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Returns without showing when the manager has saved its state or is destroyed, because
        // committing then would throw IllegalStateException.
        if (manager.isStateSaved || manager.isDestroyed) {
            return
        }
        super.show(manager, tag)
    }

    /**
     * INVISIBLE hides the icon but keeps its space in the layout.
     */
    private fun ImageView?.bindIcon() {
        val ref = iconRes
        if (ref == null) {
            this?.visibility = View.INVISIBLE
            return
        }
        this?.setImageResource(ref)
    }

    private fun bindButton(text: String?, button: Button? ,action: () -> Any) {
        if (text.isNullOrEmpty()) return

        button?.text = text
        button?.visibility = View.VISIBLE
        button?.setOnClickListener {
            clickAndDismiss(action, it)
        }
    }

    /**
     * The action runs first, and then dismiss runs whatever the action did.
     */
    private fun clickAndDismiss(action: () -> Any, v: View) {
        action()
        dismiss()
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        try{
            // This calls super.show directly, so it skips the state check in show. A null tag
            // becomes "". executePendingTransactions makes the dialog exist before the activity's
            // systemUiVisibility is copied onto it. Any exception is logged.
            super.show(manager, tag ?: "")
            manager.executePendingTransactions()
            // Copy the host activity's system UI visibility onto the dialog window
            activity?.window?.decorView?.systemUiVisibility?.let{visibility-> dialog?.window?.decorView?.systemUiVisibility=visibility}
        }catch (e:Exception){
            timber.log.Timber.e(e)
        }
    }
    companion object Factory {
        fun newInstance(
            title: String? = null,
            description: CharSequence? = null,
            secondaryDescription: String? = null,
            positiveText: String? = null,
            negativeText: String? = null,
            positiveAction: (() -> Any)? = null,
            negativeAction: (() -> Any)? = null,
            iconRes: Int? = null,
            dismissDelay: Long? = null
        ): TV2Dialog {
            val dialog = TV2Dialog()
            dialog.title = title
            dialog.description = description
            dialog.secondaryDescription = secondaryDescription
            dialog.positiveText = positiveText
            dialog.negativeText = negativeText
            if (positiveAction != null) {
                dialog.positiveAction = positiveAction
            }
            if (negativeAction != null) {
                dialog.negativeAction = negativeAction
            }
            // Dialogs from the factory are never cancelable, so they close only through a button,
            // the delay or an explicit dismiss.
            dialog.cancelable = false
            dialog.iconRes = iconRes
            dialog.dismissDelay = dismissDelay
            return dialog
        }
    }
}
