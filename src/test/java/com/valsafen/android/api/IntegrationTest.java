/*
 * Checks on a view's player that adding the same integration twice keeps a single entry, and that
 * removing it leaves the list empty.
 */
package com.valsafen.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valsafen.android.internal.castplayer.NativePlayerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class IntegrationTest {

    @Test
    public void aPlayerKeepsEachIntegrationOnceUntilItIsRemoved() {
        NativePlayerImpl player = (NativePlayerImpl) new ValsaFenView(RuntimeEnvironment.getApplication()).getPlayer();
        Integration analytics = () -> IntegrationType.ANALYTICS;

        player.addIntegration(analytics);
        player.addIntegration(analytics);
        // Equality with a one-element list shows that the second add was not kept as a duplicate.
        assertEquals(Collections.singletonList(analytics), player.getIntegrations());

        player.removeIntegration(analytics);
        assertTrue(player.getIntegrations().isEmpty());
    }
}
