/*
 * Routes a click on the show page's hero teaser. A hero that is not premium by offer gets a
 * premium dialog. An http slug is opened as a URL. Any other slug is searched, and the result type
 * picks one path: video details, show page or channel. Each fetch runs on the caller's dispatcher,
 * and only the dialog and navigation switch to Main.
 */
package com.valsafen.android.internal.viewmodel

import androidx.navigation.NavController
import com.valsafen.android.internal.ui.UrlOpener
import com.valsafen.android.internal.ui.isNotPremiumByOffer
import solrafen.tv2.play.model.MobileSearchResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv2.play.R

class HeroTeaserClickCoroutine(
    private val vm: ShowPagesViewModel,
    private val navController: NavController
) {
    suspend operator fun invoke() {
        // A null LiveData value or a null hero ends the click silently.
        val hero = vm.repository.showPageLiveData.value?.hero ?: return

        // Heroes not premium by offer never navigate; the premium warning opens on the main thread
        // instead.
        if (hero.isNotPremiumByOffer(vm.userDataSource)) {
            withContext(Dispatchers.Main) {
                vm.showHeroTeaserPremiumDialog()
            }
            return
        }

        val slug = hero.slug ?: return

        // A true result means the slug was opened as a URL, so no search is made.
        if (UrlOpener.INSTANCE.openIfHttpUrl(slug, vm.context)) {
            return
        }

        // A null isPremium becomes false, and that value goes to every fetch below.
        val isPremiumSetting = hero.isPremium ?: false

        // Content types other than VIDEO, SHOWPAGE and CHANNEL do nothing.
        when (vm.repository.search(slug, isPremiumSetting).toContentType()) {
            MobileSearchResponse.ContentType.VIDEO -> {
                val useHero = vm.videoDetailsRepository.getVideoEndDetails(slug, isPremium = isPremiumSetting)
                // If the fetched details say ARTICLE, navigation is skipped.
                if (useHero.response.contentType != "ARTICLE") {
                    // vm.exceptionHandler is added so that failures in heroTeaserNavigate reach
                    // it.
                    withContext(Dispatchers.Main + vm.exceptionHandler) {
                        vm.heroTeaserNavigate(navController)
                    }
                }
            }
            MobileSearchResponse.ContentType.SHOWPAGE -> {
                // The show page fetch finishes before navigation is issued.
                vm.repository.getShowPage(slug, isPremium = isPremiumSetting)
                withContext(Dispatchers.Main) {
                    navController.navigate(R.id.mainShowPageFragment)
                }
            }

            MobileSearchResponse.ContentType.CHANNEL -> {
                // The selected channel is loaded before navigating to the channel page.
                vm.contentSource.getSelectedChannel(slug, isPremiumContent = isPremiumSetting)
                withContext(Dispatchers.Main) {
                    navController.navigate(R.id.action_mainShowPageFragment_to_channelPageFragment)
                }
            }

            else -> {}
        }
    }
}
