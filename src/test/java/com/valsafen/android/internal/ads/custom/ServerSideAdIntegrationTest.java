/*
 * Drives a server-side ad integration controller directly and records, by type name and in order,
 * the ad events it fires to one listener registered before each test. Ads created with the same
 * numbers share one break, which begins with the first ad and ends only after the last. Progress
 * within an ad produces quartile events. A skip asked of the controller passes through the handler
 * that a factory builds, and that handler calls back into the controller. An ad from another
 * integration and an unknown ad type are each refused with an exception.
 */
package com.valsafen.android.internal.ads.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.valsafen.android.api.ads.Ad;
import com.valsafen.android.api.ads.AdInit;
import com.valsafen.android.api.ads.ServerSideAdIntegrationController;
import com.valsafen.android.api.ads.ServerSideAdIntegrationFactory;
import com.valsafen.android.api.ads.ServerSideAdIntegrationHandler;
import com.valsafen.android.api.event.EventListener;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.ads.AdEvent;
import com.valsafen.android.api.event.ads.AdsEventTypes;
import com.valsafen.android.api.source.SourceDescription;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@RunWith(RobolectricTestRunner.class)
public class ServerSideAdIntegrationTest {
    /**
     * Each test gets a new controller built with an integration id, and the listener registered
     * below sees only this controller's events.
     */
    private final ServerSideAdIntegrationControllerImpl controller = new ServerSideAdIntegrationControllerImpl("acme-ssai");
    private final List<String> events = new ArrayList<>();

    @Before
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void listen() {
        // The listener stores each event's type name, so the tests compare event order as plain
        // strings.
        EventListener<AdEvent<?>> listener = event -> events.add(event.getType().getName());
        // Third-quartile and other types are not in this list, so they never appear in the
        // recorded names.
        for (EventType type : Arrays.<EventType>asList(AdsEventTypes.ADD_AD_BREAK, AdsEventTypes.ADD_AD,
                AdsEventTypes.AD_BREAK_BEGIN, AdsEventTypes.AD_BEGIN, AdsEventTypes.AD_FIRST_QUARTILE, AdsEventTypes.AD_MIDPOINT,
                AdsEventTypes.AD_SKIP, AdsEventTypes.AD_END, AdsEventTypes.AD_BREAK_END)) {
            controller.addEventListener(type, listener);
        }
    }

    @Test
    public void adsAtOneOffsetShareABreakThatEndsAfterTheLastAd() {
        // Both ads are created with 30 and 10 as their numbers, and so they land in the same
        // break.
        Ad first = controller.createAd(new AdInit("linear", "first", 30, 10, null, null), null);
        Ad second = controller.createAd(new AdInit("linear", "second", 30, 10, null, null), null);
        assertSame(first.getAdBreak(), second.getAdBreak());

        controller.beginAd(first);
        // Progress 0.6 passes the 0.25 and 0.5 marks, and this shows as adfirstquartile and
        // admidpoint between adbegin and adend.
        controller.updateAdProgress(first, 0.6);
        controller.endAd(first);
        controller.beginAd(second);
        controller.endAd(second);

        // Creating the ads fires addadbreak once and addad twice before any ad begins, and
        // adbreakbegin and adbreakend each appear once around both ads.
        assertEquals(Arrays.asList("addadbreak", "addad", "addad", "adbreakbegin", "adbegin", "adfirstquartile", "admidpoint",
                "adend", "adbegin", "adend", "adbreakend"), events);
        // Ads that have ended are no longer scheduled, so the list is empty.
        assertEquals(0, controller.getScheduledAds().size());
    }

    @Test
    public void skipIsHandedToTheIntegrationsHandler() {
        // The constructor reference is the factory: build(controller) returns a SkippingHandler
        // that holds this controller.
        ServerSideAdIntegrationFactory factory = SkippingHandler::new;
        controller.setHandler(factory.build(controller));
        Ad ad = controller.createAd(new AdInit("linear", "only", 0, 10, 5, null), null);
        controller.beginAd(ad);

        // skip() reaches the handler, whose skipAd calls controller.skipAd for the ad being
        // played.
        controller.skip();

        // Skipping the only ad fires adskip instead of adend, and its break still ends.
        assertEquals(Arrays.asList("addadbreak", "addad", "adbreakbegin", "adbegin", "adskip", "adbreakend"), events);
    }

    @Test(expected = IllegalStateException.class)
    public void refusesAnAdOfAnotherIntegration() {
        // This ad comes from a controller with a different integration id, so beginAd on this
        // controller throws.
        Ad foreign = new ServerSideAdIntegrationControllerImpl("other").createAd(new AdInit("linear"), null);
        controller.beginAd(foreign);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAnUnknownAdType() {
        // Creating an ad with the type string "midroll" fails with IllegalArgumentException,
        // whereas "linear" is accepted.
        controller.createAd(new AdInit("midroll"), null);
    }

    /** A handler that skips an ad through the controller, as an integration does when its server says so. */
    private static final class SkippingHandler implements ServerSideAdIntegrationHandler {
        private final ServerSideAdIntegrationController controller;

        SkippingHandler(ServerSideAdIntegrationController controller) {
            this.controller = controller;
        }

        @Override
        public Object setSource(SourceDescription sourceDescription, Continuation<? super SourceDescription> continuation) {
            // Returns the source unchanged. Because nothing suspends, the value is returned
            // directly and the continuation is never used.
            return sourceDescription;
        }

        @Override
        public Object resetSource(Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public Object destroy(Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public void skipAd(Ad ad) {
            controller.skipAd(ad);
        }
    }
}
