/*
 * Wraps a content player and keeps a priority-ordered list of integrations of the supported types,
 * passing every other type to the wrapped implementation. Adding an integration registers it with
 * the lifecycle manager, the ads manager, a cast controller or the routing chain, depending on
 * which interfaces it implements. Routable integrations form a chain: the first one is swapped in
 * as the wrapped player, each one backs onto the next, and the last one backs onto the base
 * player. Setting a source resets first and then lets the ads manager rewrite the source before
 * passing it on. Destroying removes the integrations one at a time and then destroys the ads
 * manager before calling back.
 */
package com.valsafen.android.internal.integrations

import androidx.annotation.VisibleForTesting
import com.valsafen.android.api.Integration
import com.valsafen.android.api.IntegrationType
import com.valsafen.android.api.ValsaFenConfig
import com.valsafen.android.internal.playerevents.PlayerErrorEvent
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.internal.ads.AdsIntegration
import com.valsafen.android.internal.ads3.AdsManager2
import com.valsafen.android.internal.cast.chromecast.InternalCastIntegration
import com.valsafen.android.internal.castcontrol.CastController
import com.valsafen.android.internal.castplayer.PlayerWrapper
import com.valsafen.android.internal.collections.binarySearchInsertIndex
import com.valsafen.android.internal.collections.compareIntegrationByPriority
import com.valsafen.android.internal.integration.RoutableIntegration
import com.valsafen.android.internal.lifecycle.LifecycleManager
import com.valsafen.android.internal.player.ContentPlayer
import com.valsafen.android.internal.player.ContentPlayerErrorDispatcher
import com.valsafen.android.internal.util.ResultCallback
import com.valsafen.android.internal.util.lifecycle.LifeCycleListener
import java.util.EnumSet
import java.util.concurrent.CopyOnWriteArrayList

class IntegrationsContentPlayer(
    private val basePlayer: ContentPlayer,
    private val lifecycleManager: LifecycleManager,
    internal val ads: AdsManager2,
) : PlayerWrapper(basePlayer), ContentPlayerErrorDispatcher {

    companion object {
        private val SUPPORTED_INTEGRATIONS = EnumSet.of(
            IntegrationType.GOOGLE_IMA,
            IntegrationType.GOOGLE_DAI,
            IntegrationType.ANALYTICS,
            IntegrationType.AWS_MEDIATAILOR
        )
    }

    /**
     * Holds the last message dispatched through this class, and getError prefers it over the
     * wrapped player's error.
     */
    private var _error: String? = null
    private var _cast: CastController? = null
    val cast: CastController? get() = _cast

    // Note: concurrent lists typically have immutable iterators.
    @VisibleForTesting
    val integrations = CopyOnWriteArrayList<Integration>()
    @VisibleForTesting
    val routableIntegrations = CopyOnWriteArrayList<RoutableIntegration>()

    init {
        // Ad errors reach dispatchErrorEvent through this registration.
        ads.setErrorDispatcher(this)
    }

    override fun getError(): String? = _error ?: super.getError()

    override fun addIntegration(integration: Integration) {
        checkNotDestroyed()
        // Forward unsupported integrations to the base implementation.
        if (!isSupported(integration)) {
            super.addIntegration(integration)
            return
        }
        // Only add new unique integrations.
        if (integrations.contains(integration)) {
            return
        }

        // Add integration to list of integrations at the position of the highest priority.
        val index = integrations.binarySearchInsertIndex(
            integration,
            compareIntegrationByPriority
        )
        integrations.add(index, integration)

        // Register lifecycle management with the integration when concerned.
        if (integration is LifeCycleListener) {
            lifecycleManager.addListener(integration)
        }


        // Try to add ads integrations
        if (integration is AdsIntegration) {
            ads.addIntegration(integration)
        }

        // Add cast offloading.
        if (integration is InternalCastIntegration) {
            // A later cast integration replaces the controller created for an earlier one.
            _cast = CastController(integration)
        }

        // If the integration is routable, apply routing behaviour.
        if (integration is RoutableIntegration) {
            addRoutableIntegration(integration)
        }
    }

    fun addRoutableIntegration(integration: RoutableIntegration) {
        // Add integration to list of routable integrations at the position of the highest priority.
        val index = routableIntegrations.binarySearchInsertIndex(
            integration,
            compareIntegrationByPriority
        )

        // The neighbours are read before inserting. For example, with the list [A, C] and index 1
        // for B, previous is A and next is C, so B backs onto C and A is rewired onto B.
        val previous: RoutableIntegration? = routableIntegrations.getOrNull(index - 1)
        val next: ContentPlayer? = routableIntegrations.getOrNull(index)

        routableIntegrations.add(index, integration)
        integration.setBackingPlayer(next ?: basePlayer)
        if (previous != null) {
            previous.setBackingPlayer(integration)
        } else {
            // With no predecessor, the new integration heads the chain and becomes the wrapped
            // player.
            swapPlayer(integration)
        }
        // Setup runs only after the integration is linked into the chain.
        integration.setup()
    }

    override fun removeIntegration(integration: Integration) {
        checkNotDestroyed()
        // Public removal passes an empty callback, so it does not wait for removal to finish.
        removeIntegrationAndNotify(integration) {}
    }

    override fun setSource(
        description: SourceDescription?,
        config: ValsaFenConfig,
        callback: ResultCallback<Void?>?
    ) {
        // The source is applied only after the reset finishes and the ads manager has processed
        // it.
        reset { setSourceWithAds(description, config, callback) }
    }

    override fun destroy(
        fromJni: Boolean,
        callback: ResultCallback<Void?>?
    ) {
        // After the wrapped player is destroyed, the integrations and the ads manager are torn
        // down before the caller's callback runs.
        super.destroy(fromJni) { onResetCompleted(callback) }
    }

    override fun dispatchErrorEvent(event: PlayerErrorEvent) {
        // The message is stored before dispatching, so listeners that call getError can see it.
        _error = event.errorObject.message
        dispatchEvent(event)
    }

    /**
     * Every branch ends by calling notify, either directly or through removeRoutableIntegration,
     * so callers can chain removals on it.
     */
    fun removeIntegrationAndNotify(
        integration: Integration,
        notify: () -> Unit
    ) {
        if (!isSupported(integration)) {
            super.removeIntegration(integration)
            notify()
            return
        }

        if (!integrations.contains(integration)) {
            notify()
            return
        }

        integrations.remove(integration)

        // Remove lifecycle management from the integration when concerned.
        if (integration is LifeCycleListener) {
            lifecycleManager.removeListener(integration)
        }

        // Remove ads integrations.
        if (integration is AdsIntegration) {
            ads.removeIntegration(integration)
        }

        // Remove cast controller.
        if (integration is InternalCastIntegration && _cast == integration) {
            _cast = null
        }

        // If the integration is routable, release the routing behaviour.
        if (integration is RoutableIntegration) {
            removeRoutableIntegration(integration, notify)
        } else {
            notify()
        }
    }

    fun removeRoutableIntegration(
        integration: RoutableIntegration,
        notify: () -> Unit
    ) {
        // The integration must be in the list.
        val index = routableIntegrations.indexOf(integration)
        val previous: RoutableIntegration? = routableIntegrations.getOrNull(index - 1)
        // The base player is the fallback when the removed integration was last. For example,
        // removing B from [A, B, C] gives previous A and next C, so A is rewired onto C.
        val next: ContentPlayer = routableIntegrations.getOrNull(index + 1) ?: basePlayer

        routableIntegrations.removeAt(index)

        // Once the player is destroyed, the chain is not rewired and the integration is not
        // destroyed here, but notify is still called.
        if (isDestroyed) {
            notify()
            return
        }

        if (previous != null) {
            previous.setBackingPlayer(next)
        } else {
            swapPlayer(next)
        }

        // Destroy to clean up resources.
        integration.destroy(true) { notify() }
    }

    @VisibleForTesting
    internal fun removeAllIntegrations(
        callback: () -> Unit = {}
    ) {
        // Removals work on a copy in a queue, so removing from the live list does not disturb the
        // traversal.
        removeIntegrationsRecursively(ArrayDeque(integrations), callback)
    }

    fun removeIntegrationsRecursively(
        remainingIntegrations: ArrayDeque<Integration>,
        notify: () -> Unit
    ) {
        // An empty queue ends the recursion with a single call to notify.
        val integration = remainingIntegrations.removeFirstOrNull() ?: run {
            notify()
            return
        }
        // Each removal starts only after the previous one has notified, so asynchronous destroys
        // run one after another in list order.
        removeIntegrationAndNotify(integration) {
            removeIntegrationsRecursively(remainingIntegrations, notify)
        }
    }

    fun isSupported(integration: Integration): Boolean =
        SUPPORTED_INTEGRATIONS.contains(integration.type)

    fun noOp() {}

    private fun setSourceWithAds(
        description: SourceDescription?,
        config: ValsaFenConfig,
        callback: ResultCallback<Void?>?
    ) {
        // Ads integrations may set new GVAD sources or perform other operations.
        ads.setSource(description) { setSourceAfterAds(config, callback, it) }
    }

    private fun setSourceAfterAds(config: ValsaFenConfig, callback: ResultCallback<Void?>?, it: SourceDescription?) {
        // The source passed on is the one returned by the ads manager, which may differ from the
        // requested description.
        super.setSource(it, config, callback)
    }


    private fun onResetCompleted(callback: ResultCallback<Void?>?) {
        removeAllIntegrations {
            // The ads manager is destroyed only after every integration has been removed. When the
            // callback is null, nothing is reported.
            ads.destroy { callback?.onResult(null) }
        }
    }
}
