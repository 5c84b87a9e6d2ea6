/*
 * Holds the helper classes of VideoDetailsViewModel: five providers that each resolve one
 * dependency from Koin, a collector that copies the user's premium state onto the details adapter,
 * and two click handlers. Every provider looks up its class in the component's own scope if it has
 * one, and otherwise in the root scope. The show click handler loads the show page first and only
 * then navigates on the main dispatcher. The favourite handler treats isLoadingBanner as a toggle:
 * when it is false, the handler sets it and sends the item. When it is true, the handler opens a
 * confirmation dialog whose positive action deletes the item and clears the flag.
 */
package com.valsafen.android.internal.viewmodel

import android.content.Context
import androidx.navigation.NavController
import com.valsafen.android.internal.adapter.VideoDetailsAdapter
import com.valsafen.android.internal.recommendation.AnalyticsTracker
import com.valsafen.android.internal.dialog.DialogRequest
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.model2.DialogConfig
import com.valsafen.android.internal.model2.User
import com.valsafen.android.internal.model2.VideoEndPageWrapper
import com.valsafen.android.internal.repository.MyListRepository
import com.valsafen.android.internal.repository.ShowPagesRepository
import com.valsafen.android.internal.repository.VideoDetailsRepository
import com.valsafen.android.internal.stats2.AppStatistics
import solrafen.tv2.play.util.toMd5
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import tv2.play.R

class VideoDetailsViewModel {

    /**
     * A zero-argument function that asks the chosen Koin scope for AppStatistics each time it is
     * invoked.
     */
    class AppStatisticsProvider(
        private val component: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?,
    ) : Lambda<Any>(0), () -> Any {
        override fun invoke(): Any {
            // A KoinScopeComponent carries its own scope, so definitions scoped to it can be found
            // there; any other component falls back to the application-wide root scope.
            val scope = if (component is KoinScopeComponent) {
                (component as KoinScopeComponent).scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }
            // The qualifier and parameters are passed through unchanged, so a null qualifier
            // selects the unqualified definition.
            return scope.get(Reflection.getOrCreateKotlinClass(AppStatistics::class.java), qualifier, parameters)
        }
    }

    /**
     * Same scope selection and lookup as AppStatisticsProvider, but for AnalyticsTracker.
     */
    class AnalyticsTrackerProvider(
        private val component: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?,
    ) : Lambda<Any>(0), () -> Any {
        override fun invoke(): Any {
            val scope = if (component is KoinScopeComponent) {
                (component as KoinScopeComponent).scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }
            return scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker::class.java), qualifier, parameters)
        }
    }

    /**
     * Same scope selection and lookup as AppStatisticsProvider, but for MyListRepository.
     */
    class MyListRepositoryProvider(
        private val component: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?,
    ) : Lambda<Any>(0), () -> Any {
        override fun invoke(): Any {
            val scope = if (component is KoinScopeComponent) {
                (component as KoinScopeComponent).scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }
            return scope.get(Reflection.getOrCreateKotlinClass(MyListRepository::class.java), qualifier, parameters)
        }
    }

    /**
     * Same scope selection and lookup as AppStatisticsProvider, but for ShowPagesRepository.
     */
    class ShowPagesRepositoryProvider(
        private val component: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?,
    ) : Lambda<Any>(0), () -> Any {
        override fun invoke(): Any {
            val scope = if (component is KoinScopeComponent) {
                (component as KoinScopeComponent).scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }
            return scope.get(Reflection.getOrCreateKotlinClass(ShowPagesRepository::class.java), qualifier, parameters)
        }
    }

    /**
     * Same scope selection and lookup as AppStatisticsProvider, but for VideoDetailsRepository.
     */
    class VideoDetailsRepositoryProvider(
        private val component: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?,
    ) : Lambda<Any>(0), () -> Any {
        override fun invoke(): Any {
            val scope = if (component is KoinScopeComponent) {
                (component as KoinScopeComponent).scope
            } else {
                component.getKoin().scopeRegistry.rootScope
            }
            return scope.get(Reflection.getOrCreateKotlinClass(VideoDetailsRepository::class.java), qualifier, parameters)
        }
    }

    class DetailsAdapterCollector(
        private val vm: VideoDetailsViewModel,
        private val adapter: VideoDetailsAdapter,
    ) {
        /**
         * Suspends for as long as the user flow keeps emitting, so the adapter is updated on every
         * change until collection ends or is cancelled.
         */
        suspend fun run() {
            vm.userRepository.observeUser().collect(AdapterItemCollector(adapter))
        }

        class AdapterItemCollector(
            private val adapter: VideoDetailsAdapter,
        ) : FlowCollector<User?> {
            override suspend fun emit(u: User?) {
                // A null user counts as not premium, so only a non-null user whose isPremium is
                // true sets the flag to true.
                adapter.isPremium = if (u != null && u.isPremium) true else false
            }
        }
    }

    class ShowClickHandler(
        private val vm: VideoDetailsViewModel,
        private val slug: String,
        private val flag: Boolean,
        private val nav: NavController,
    ) {
        suspend fun run() {
            // The returned page is not used here, and navigation waits until this call returns; if
            // the call throws, navigation does not happen.
            vm.showPagesRepository.getShowPage(slug, forceRefresh = flag)
            // NavController is a UI object, so navigation is moved onto the main dispatcher.
            withContext(
                Dispatchers.Main
            ) {
                vm.runOnMainThread {
                    ShowPageNavigator.navigate(nav)
                }
            }
        }

        // Navigates to the show page destination.
        object ShowPageNavigator {
            fun navigate(nav: NavController) {
                navigateToShowPage(nav)
            }

            private fun navigateToShowPage(nav: NavController) {
                nav.navigate(R.id.mainShowPageFragment)
            }
        }
    }

    class DeleteAccountClickHandler(
        private val vm: VideoDetailsViewModel,
        private val item: VideoEndPageWrapper?,
    ) {
        /**
         * The first click adds the favourite. A click while the flag is set asks for confirmation
         * before removing it.
         */
        suspend fun run() {
            val isLoading = vm.isLoadingBanner.value
            if (!isLoading) {
                vm.isLoadingBanner.value = true
                val repo = vm.myListRepository
                // With a null item, toString gives the text "null", so both the alias and the
                // hashed value are built from that text.
                val alias = item?.idAlias.toString()
                val type = item?.getContent()
                val md5 = toMd5(item?.idAlias.toString())
                repo.sendFavouriteItem(alias, type, md5)
            } else {
                // Resolves a Context only to read the dialog's string resources.
                val ctx = vm.get<Context>()
                val title = ctx.getString(R.string.dialog_delete_favourite_title)
                val yes = ctx.getString(R.string.dialog_default_yes)
                val no = ctx.getString(R.string.dialog_default_no)

                // The dialog listener does nothing and just returns Unit.
                val dialog = { returnUnit() }

                // Only the positive button carries an action; the negative button supplies only
                // its label.
                val cfg = DialogConfig(
                    listener = dialog,
                    onPositive = {
                        VideoDetailsViewModel.DeleteAccountClickHandler.confirmDelete(vm, item)
                    },
                    positiveText = yes,
                    negativeText = no,
                    tag = "remove",
                    title = title,
                )
                vm.dialogManager.show(DialogRequest(cfg))
            }
        }

        companion object {
            @JvmStatic
            private fun confirmDelete(vm: VideoDetailsViewModel, item: VideoEndPageWrapper?) {
                vm.myListRepository.sendFavouriteItemDelete(
                    item?.idAlias.toString(),
                    item?.getContent(),
                    toMd5(item?.idAlias.toString())
                )
                // Clearing the flag after the delete request makes the next click take the add
                // path again.
                vm.isLoadingBanner.value = false
                Logger.log("Delete account clicked...")
            }

            @JvmStatic
            private fun returnUnit() = Unit
        }
    }
}
