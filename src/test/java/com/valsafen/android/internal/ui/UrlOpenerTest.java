/*
 * Checks UrlOpener.openIfHttpUrl on a Robolectric application. A mailto link and null both return
 * false and start nothing. An https link returns true and starts an ACTION_VIEW intent carrying
 * the same URL.
 */
package com.valsafen.android.internal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Links in the app open in a browser; only http(s) links are handed on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlOpenerTest {

    @Test
    public void opensHttpLinksInABrowserAndLeavesOtherLinksAlone() {
        Application app = RuntimeEnvironment.getApplication();

        assertFalse(UrlOpener.INSTANCE.openIfHttpUrl("mailto:info@example.invalid", app));
        assertFalse(UrlOpener.INSTANCE.openIfHttpUrl(null, app));
        // No intent is queued, so neither rejected call started an activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        assertTrue(UrlOpener.INSTANCE.openIfHttpUrl("https://example.invalid/sugo", app));
        // The intent is taken from the shadow's queue, so it is the one started by this call.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.invalid/sugo", started.getDataString());
    }
}
