/*
 * Extension functions that configure a player view: its bitrate strategy, its IMA ad integration
 * and its playback source. setVideoSource builds a typed source and adds DRM when the content
 * carries DRM data. It then attaches a VMAP ad description when one can be built for the item. The
 * assembled description is assigned to the player in one step, and only after every part is ready.
 */
package com.valsafen.android.internal.ads2

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.valsafen.android.api.ValsaFenView
import com.valsafen.android.api.abr.AbrStrategyConfiguration
import com.valsafen.android.api.abr.AbrStrategyType
import com.valsafen.android.api.ads.ima.GoogleImaIntegrationFactory
import com.valsafen.android.api.source.SourceDescription
import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.api.source.addescription.GoogleImaAdDescription
import com.valsafen.android.api.source.drm.preintegration.KeyOSDRMConfiguration
import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.playerstate.PlayerContentSource
import com.valsafen.android.internal.model2.ProgressItem
import com.valsafen.android.internal.videodetails2.VideoDtoState
import com.valsafen.android.internal.ui.VmapUrlProvider

fun ValsaFenView.initAbrStrategy(performance: Boolean) {
    Logger.debug("initAbrStrategy called")
    player.apply {
        abr.apply {
            // true selects the PERFORMANCE strategy, false selects QUALITY.
            abrStrategy =
                AbrStrategyConfiguration.Builder()
                    .setType(
                        if (performance) AbrStrategyType.PERFORMANCE
                        else AbrStrategyType.QUALITY
                    )
                    .build()
        }
    }
}

fun ValsaFenView.initGoogleIma2(playAdsAfterTime: Int?) {
    Logger.debug("theodebug2 initGoogleIma($playAdsAfterTime) called")
    val googleImaIntegration = GoogleImaIntegrationFactory.createGoogleImaIntegration(
        this,
    )
    // Rendering settings are created only when a time is given. The value is converted to the
    // Double that IMA takes, and ads scheduled before that playback time, in seconds, are skipped.
    if (playAdsAfterTime != null) {
        val factory = ImaSdkFactory.getInstance()
        val settings = factory.createAdsRenderingSettings()
        settings.playAdsAfterTime = playAdsAfterTime.toDouble()
        googleImaIntegration.setAdsRenderingSettings(settings)
    }
    player.addIntegration(googleImaIntegration)

}

/**
 * Forwards the DTO's content source and video item unchanged.
 */
fun ValsaFenView.setVideoSourceFromDto(videoDtoState: VideoDtoState, vmapEnabled: Boolean) {
    setVideoSource(
        videoDtoState.contentSource,
        videoDtoState.videoEndPageResponse,
        vmapEnabled
    )
}

fun ValsaFenView.setVideoSource(
    contentSource: PlayerContentSource?,
    progressItem: ProgressItem?,
    vmapEnabled: Boolean
) {
    // Built before the null check so that the error log and any exception message name the slug
    // and URL.
    val debug =
        "(slug: ${progressItem?.slugValue}, url: ${contentSource?.url}) $progressItem"
    val sourceUrl = contentSource?.url
    // Without a source or URL, the function logs and returns, leaving the player's current source
    // untouched.
    if (contentSource == null || sourceUrl == null) {
        Logger.error("setVideoSource null url $debug")
        return
    }
    try {
        Logger.debug("theodebug setVideoSource called with video: $debug")

        val sourcebuilder = TypedSource.Builder(sourceUrl)

        // DRM is set only when the content has DRM data, which is sent as custom data with both
        // the Widevine and PlayReady license requests.
        contentSource.drmData?.let { drmData ->
            Logger.debug("theodebug setVideoSource set drm...")
            val drm = KeyOSDRMConfiguration.Builder()
                .widevine("https://widevine.keyos.com/api/v4/getLicense")
                .playready("https://playready.keyos.com/api/v4/getLicense")
                .customdata(drmData)
                .build()
            sourcebuilder.drm(drm)
        }

        val sourceDescriptionBuilder = SourceDescription.Builder(
            sourcebuilder.build()
        )

        // Ads are attached only when there is a video item and the provider returns a VMAP URL.
        // Otherwise the source plays without ads.
        if (progressItem != null) {

            run {
                val vmap = VmapUrlProvider.getVmapUrl(
                    progressItem,
                    vmapEnabled
                )
                if (vmap != null) {
                    val adDescription: GoogleImaAdDescription =
                        GoogleImaAdDescription.Builder(vmap).build()


                    sourceDescriptionBuilder.ads(adDescription)
                    Logger.debug("theodebug setVideoSource adDescription added for vmap $vmap $debug")
                }
            }
        }

        // The player gets a single description that already carries the DRM and ad parts.
        player.source = sourceDescriptionBuilder.build()
        Logger.debug("theodebug setVideoSource finished")
    } catch (ex: Exception) {
        Logger.logException(Exception("setVideoSource $debug", ex))
    }
}
