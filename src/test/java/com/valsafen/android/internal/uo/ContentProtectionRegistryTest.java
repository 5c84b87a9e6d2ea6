/*
 * Checks content protection registration in two ways. Registering through the shared global
 * instance makes the native builder return the exact integration the factory gives. It also makes
 * the script bridge report the key system by its lowercase name. A private registry keeps one
 * entry per id and key system, yet announces every registration to its init callbacks.
 */
package com.valsafen.android.internal.uo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.valsafen.android.api.ValsaFenGlobal;
import com.valsafen.android.api.contentprotection.ContentProtectionIntegration;
import com.valsafen.android.api.contentprotection.KeySystemId;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.core.player.drm.NativeContentProtectionIntegrationBuilder;
import com.valsafen.android.core.sbggen.player.drm.NativeScriptContentProtectionBridge;
import com.valsafen.android.internal.oo.ContentProtectionIntegrationInit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContentProtectionRegistryTest {

    /**
     * An anonymous subclass gives a configuration with only a license URL. The factory in the
     * first test ignores its argument, so this object only has to exist.
     */
    private final DRMConfiguration config = new DRMConfiguration(null, "https://drm.test/license", null) { };

    @Test
    public void registeredIntegrationIsBuiltForItsId() {
        // An empty anonymous integration, so assertSame can tell the factory's own result from any
        // other instance.
        ContentProtectionIntegration integration = new ContentProtectionIntegration() { };
        ValsaFenGlobal.getSharedInstance(RuntimeEnvironment.getApplication())
                .registerContentProtectionIntegration("acme", KeySystemId.WIDEVINE, configuration -> integration);

        // The builder is reached through its own singleton, not the global instance, so this shows
        // the two share registrations.
        assertSame(integration, NativeContentProtectionIntegrationBuilder.getInstance().build("acme", config));
        assertEquals("widevine", NativeScriptContentProtectionBridge.keySystemOf("acme"));
    }

    @Test
    public void sameIdAndKeySystemReplacesEarlierRegistration() {
        // A fresh registry, so registrations made through the shared instance by other tests can't
        // change the counts.
        ContentProtectionRegistry registry = new ContentProtectionRegistry();
        List<ContentProtectionIntegrationInit> announced = new ArrayList<>();
        registry.addIntegrationInitCallback(announced::add);

        registry.registerContentProtectionIntegration("acme", KeySystemId.WIDEVINE, c -> new ContentProtectionIntegration() { });
        registry.registerContentProtectionIntegration("acme", KeySystemId.PLAYREADY, c -> new ContentProtectionIntegration() { });
        // Three registrations over two key systems. The third replaces the first WIDEVINE entry
        // and lands at the end, so the list reads PLAYREADY then WIDEVINE. The callback still saw
        // all three.
        registry.registerContentProtectionIntegration("acme", KeySystemId.WIDEVINE, c -> new ContentProtectionIntegration() { });

        List<ContentProtectionIntegrationInit> inits = registry.getContentProtectionIntegrationInits();
        assertEquals(2, inits.size());
        assertEquals(KeySystemId.PLAYREADY, inits.get(0).getKeySystem());
        assertEquals(KeySystemId.WIDEVINE, inits.get(1).getKeySystem());
        assertEquals(3, announced.size());
    }
}
