/*
 * Each extension decides whether an item is premium content that the current user lacks. It reads
 * the item's own premium flag, treating null as not premium, and only then asks UserDataSource on
 * the IO dispatcher. Non-premium items return false without that call, and isNotPremium skips the
 * item check.
 */
package com.valsafen.android.internal.ui

import com.valsafen.android.internal.model2.Contestant
import com.valsafen.android.internal.model2.BaseItemCard
import com.valsafen.android.internal.model2.DashboardCarouselModel
import com.valsafen.android.internal.model2.EpgDataDto
import com.valsafen.android.internal.model2.Hero
import com.valsafen.android.internal.model2.ShowListWrapper
import com.valsafen.android.internal.model2.VideoItem
import com.valsafen.android.internal.repository.UserDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Premium checks by source
 * true => the content is premium and the user is not premium
 */
suspend fun DashboardCarouselModel.isNotPremiumBySubscription(userDataSource: UserDataSource) =
    if (isPremium() ?: false) userDataSource.checkNotPremium()
    else false

suspend fun BaseItemCard.isNotPremiumByGroup(userDataSource: UserDataSource) =
    if (isPremium) userDataSource.checkNotPremium()
    else false

/**
 * Only the contestantVideo flag counts, so a missing video gives false.
 */
suspend fun Contestant.isNotPremiumByDevice(userDataSource: UserDataSource) =
    if (contestantVideo?.isPremium == true) userDataSource.checkNotPremium()
    else false

/**
 * The flag is nullable, so only true leads to the user check.
 */
suspend fun EpgDataDto.isNotPremiumByAccount(userDataSource: UserDataSource) =
    if (isPremium == true) userDataSource.checkNotPremium()
    else false

suspend fun Hero.isNotPremiumByOffer(userDataSource: UserDataSource) =
    if (isPremium == true) userDataSource.checkNotPremium()
    else false

suspend fun ShowListWrapper.isNotPremiumByAsset(userDataSource: UserDataSource) =
    if (isPremium) userDataSource.checkNotPremium()
    else false

suspend fun VideoItem.isNotPremiumByTicket(userDataSource: UserDataSource) =
    if (isPremium) userDataSource.checkNotPremium()
    else false

suspend fun isNotPremium(userDataSource: UserDataSource) = userDataSource.checkNotPremium()

/**
 * Negates isUserPremium, so premium content with a premium user gives false and with a non-premium
 * user gives true.
 */
private suspend fun UserDataSource.checkNotPremium() =
    withContext(Dispatchers.IO) {
        !isUserPremium()
    }
