/*
 * Runs the consent flow of the singleton ConsentManager on a Robolectric activity. Before
 * requestConsentInfo, ads may not be shown and no privacy options are required. Afterwards ads are
 * allowed and the privacy-options status is REQUIRED.
 */
package com.valsafen.android.internal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentRequestTest {

    @Test
    public void dashboardConsentRequestShowsTheFormAndAllowsAds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConsentManager manager = ConsentManager.INSTANCE;
        manager.getConsentInformation(activity);
        assertFalse(manager.canShowAds());
        assertFalse(manager.isPrivacyOptionsRequired());

        manager.requestConsentInfo(activity);

        assertTrue(manager.canShowAds());
        assertEquals(ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED,
                ConsentManager.consentInformation.getPrivacyOptionsRequirementStatus());
        assertTrue(manager.isPrivacyOptionsRequired());
    }
}
