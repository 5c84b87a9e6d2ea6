package com.valsafen.android.internal.util

import com.google.firebase.messaging.FirebaseMessaging
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.DashboardCarouselModel
import com.valsafen.android.internal.model2.Hero
import com.valsafen.android.internal.repository.UserDataSource
import com.valsafen.android.internal.ui.isNotPremiumByOffer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.valsafen.android.internal.ui.isNotPremiumByGroup as premiumCardForFreeUser
import com.valsafen.android.internal.ui.isNotPremiumBySubscription as premiumHeroForFreeUser

/*
 * The premium checks of ui/PremiumWarningUtil under the names the view models call them: each is
 * true only when the content is premium and the user is not.
 */

suspend fun BaseItemCard.isNotPremiumByGroup(userDataSource: UserDataSource) = premiumCardForFreeUser(userDataSource)

/**
 * JvmName keeps this apart from the extension above, which compiles to the same JVM signature.
 */
@JvmName("isNotPremiumByGroupOf")
suspend fun isNotPremiumByGroup(card: BaseItemCard, userDataSource: UserDataSource) = card.premiumCardForFreeUser(userDataSource)

/**
 * Another name for the same group check.
 */
suspend fun BaseItemCard.checkNotPremium(userDataSource: UserDataSource) = premiumCardForFreeUser(userDataSource)

suspend fun requiresPremium(card: BaseItemCard, userDataSource: UserDataSource) = card.premiumCardForFreeUser(userDataSource)

/**
 * Calls the imported check through its alias, not this function, so the call does not recurse.
 */
suspend fun isNotPremiumBySubscription(item: DashboardCarouselModel, userDataSource: UserDataSource) =
    item.premiumHeroForFreeUser(userDataSource)

suspend fun Hero.checkHeroNotPremium(userDataSource: UserDataSource) = isNotPremiumByOffer(userDataSource)

/** The device's push token, or null when messaging can't give one. */
suspend fun fetchPushToken(): String? {
    val task = FirebaseMessaging.getInstance().token
    // A task that has already finished is read at once, and no listener is added.
    if (task.isComplete) return if (task.isSuccessful) task.result else null
    // Resumes with null on failure instead of throwing. Cancelling the coroutine does not cancel
    // the task.
    return suspendCancellableCoroutine { continuation ->
        task.addOnCompleteListener { continuation.resume(if (it.isSuccessful) it.result else null) }
    }
}
