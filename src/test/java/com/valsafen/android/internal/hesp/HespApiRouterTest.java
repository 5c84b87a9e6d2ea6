/*
 * A plain JUnit test, without Robolectric, of a router that forwards HESP latency calls to its
 * current context. Latency set on the router goes to that context. After a switch, the new context
 * receives the same configuration object, and the router still reports the same target.
 */
package com.valsafen.android.internal.hesp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.valsafen.android.api.hesp.HespLatencyConfiguration;

import org.junit.Test;

public class HespApiRouterTest {

    @Test
    public void routesToTheCurrentContextAndCarriesTheLatencyAcrossASwitch() {
        EmptyHespApi first = new EmptyHespApi();
        EmptyHespApi second = new EmptyHespApi();
        HespApiRouter router = new HespApiRouter(first);
        // The target of 2.5 is read back through the router after the switch.
        HespLatencyConfiguration latency = new HespLatencyConfiguration(2.5);

        router.setLatency(latency);
        assertSame(latency, first.getLatency());
        assertNull(second.getLatency());

        // Switching the context hands the latency already set on the router to the new context.
        router.setCurrentContext(second);

        assertSame(second, router.getCurrentContext());
        assertSame(latency, second.getLatency());
        assertEquals(2.5, router.getLatency().getTargetLatency(), 0.0);
        // No current latency is reported, even though a target was set.
        assertNull(router.getCurrentLatency());
    }
}
