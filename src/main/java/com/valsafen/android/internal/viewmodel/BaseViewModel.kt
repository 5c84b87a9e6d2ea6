/*
 * Open view model base that pulls its context, event bus, user session and live-show repository
 * from Koin through lazies exposed by getters. The showVisible initializer reads the repository
 * and session, so both resolve during construction. The repository receives this instance's
 * exceptionHandler, which must therefore be assigned before that happens. Navigation goes through
 * the given NavController, dialogs go out on the event bus, and launchSingle keeps at most one of
 * its own jobs active.
 */
package com.valsafen.android.internal.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.valsafen.android.internal.api.KoinApp
import com.valsafen.android.internal.model2.DialogEvent
import solrafen.tv2.play.util.EventType
import com.valsafen.android.internal.model2.DialogConfig
import com.valsafen.android.internal.repository.ApiResult
import com.valsafen.android.internal.repository.LiveShowRepository
import com.valsafen.android.internal.repository.unwrapOrThrow
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.ui.ChannelEventBus
import com.valsafen.android.internal.ui.ClickHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import tv2.play.R
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class BaseViewModel(val navController: NavController) : ViewModel(), KoinComponent {
    /**
     * Each injected lazy resolves on the first read of its matching getter below.
     */
    private val contextLazy: Lazy<Context> = inject()

    private val dialogManagerLazy: Lazy<ChannelEventBus> = inject()

    /**
     * The player scope, shared by the view models: the first one creates it, the others reuse it.
     */
    val scope: Scope = getKoin().getOrCreateScope("ScopeNameID", named("TheoScope"))

    /**
     * Passed to the repository and to the coroutines started by showSuccessDialog and
     * launchSingleWithDefaults.
     */
    val exceptionHandler: CoroutineExceptionHandler = KoinApp.instance.createExceptionHandler()

    private val sessionLazy: Lazy<UserDataSource> = inject()

    /**
     * parametersOf hands exceptionHandler to the repository's Koin definition when this lazy first
     * resolves.
     */
    private val contentLazy: Lazy<LiveShowRepository> = inject { parametersOf(exceptionHandler) }

    val contentProvider: LiveShowRepository get() = contentLazy.value
    val session: UserDataSource get() = sessionLazy.value
    val context: Context get() = contextLazy.value
    val dialogManager: ChannelEventBus get() = dialogManagerLazy.value
    /**
     * Aliases that return the same injected instances as session and contentProvider.
     */
    val userDataSource: UserDataSource get() = session
    val liveShowRepository: LiveShowRepository get() = contentProvider
    /**
     * Holds the last job started by launchSingle and is checked before any new launch.
     */
    private var launchedJob: Job? = null

    /**
     * False for an empty show list or a null or non-premium user; for example, three shows with a
     * non-premium user gives false.
     */
    @JvmField
    val showVisible: LiveData<Boolean> = combine(contentProvider.liveShows, session.observeUser()) { shows, user ->
        shows.isNotEmpty() && user?.isPremium == true
    }.asLiveData(viewModelScope.coroutineContext)

    /**
     * Open so subclasses can supply their own holder; it starts with no value.
     */
    open val title: MutableLiveData<String> = MutableLiveData()

    @JvmField
    val clickListener = object : ClickHandler {
        // Every click goes to the live shows destination, whichever view was clicked.
        override fun onClick(v: View) {
            navController.navigate(R.id.liveShowsFragment)
        }
    }

    // Content the user may not watch leads to the premium content warning instead.
    fun navigateToPremium() {
        navController.navigate(R.id.premiumContentWarningFragment)
    }

    fun showSuccessDialog(title: String) {
        // Runs on Main, and failures go to exceptionHandler.
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            dialogManager.emitEvent(
                DialogEvent(
                    DialogConfig(
                        type = "success",
                        title = title
                    ), EventType.DIALOG
                )
            )
        }
    }

    /**
     * As a member extension it needs a BaseViewModel receiver in scope. Any Exception from
     * unwrapOrThrow is logged and not rethrown, and the unwrapped value is dropped.
     */
    fun ApiResult<*>.reportError() {
        try {
            unwrapOrThrow()
        } catch (ex: Exception) {
            KoinApp.instance.logException(ex)
        }
    }

    // Returns null without launching while the previously launched job is still active.
    fun launchSingle(
        context: CoroutineContext = EmptyCoroutineContext,
        task: suspend () -> Unit,
    ): Job? {
        // A null, completed or cancelled job lets the launch go ahead; two quick calls return a
        // Job, then null.
        if (launchedJob?.isActive == true) return null
        // Replaces the reference, since the old job is no longer active.
        launchedJob = viewModelScope.launch(context) {
            task()
        }
        return launchedJob
    }

    // launchSingle on the main dispatcher, with failures going to exceptionHandler.
    fun launchSingleWithDefaults(task: suspend () -> Unit): Job? =
        launchSingle(Dispatchers.Main + exceptionHandler, task)
}
