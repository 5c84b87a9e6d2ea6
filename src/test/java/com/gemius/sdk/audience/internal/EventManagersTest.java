/*
 * These Robolectric tests send audience and netpanel events to a local HTTP server and check what
 * arrives. Each test starts a fresh server on a free port. Its handler records each request's path
 * with query, its User-Agent and its Host header into a blocking queue, and the tests poll that
 * queue with a timeout. The tests check three things: the shared managers empty their queues after
 * sending, a low battery holds an event back until the level rises, and buffered mode joins events
 * for one host into one hit while an event for another host starts a new hit.
 */
package com.gemius.sdk.audience.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;

import com.gemius.sdk.audience.AudienceEvent;
import com.gemius.sdk.audience.NetpanelEvent;
import com.gemius.sdk.internal.communication.HTTPClient;
import com.gemius.sdk.internal.errorreport.ErrorReporter;
import com.gemius.sdk.internal.storage.Storage;
import com.gemius.sdk.internal.utils.network.NetworkInfoProvider;
import com.valsafen.android.internal.config.AudienceConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class EventManagersTest {

    /** A hit collector on this machine: keeps each hit's address, user agent and host. */
    private HttpServer collector;
    /**
     * Each entry holds three strings: [0] is the request URI (path and query), [1] is the
     * User-Agent and [2] is the Host header. A blocking queue is used because the server thread
     * adds entries while the test thread polls them.
     */
    private final BlockingQueue<String[]> hits = new LinkedBlockingQueue<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which the tests read back through getAddress,
        // and a backlog of 0 selects the system default.
        collector = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        collector.createContext("/", exchange -> {
            // Answered before it is kept: a test that has its hit may stop the collector, and a hit left without
            // an answer would be retried by its sender.
            String[] hit = {exchange.getRequestURI().toString(),
                    exchange.getRequestHeaders().getFirst("User-Agent"), exchange.getRequestHeaders().getFirst("Host")};
            // A length of -1 sends the 200 response with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            hits.add(hit);
        });
        collector.start();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        collector.stop(0);
    }

    @Test
    public void audienceAndNetpanelEventsAreQueuedAndSentToTheCollector() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String host = "http://127.0.0.1:" + collector.getAddress().getPort();

        AudienceEvent audience = new AudienceEvent(context);
        audience.setHitCollectorHost(host);
        audience.setScriptIdentifier("script-1");
        audience.addExtraParameter("page", "home");
        audience.sendEvent();

        // Sending happens off the test thread, so the test waits up to 30 s for the hit; poll
        // returns null on timeout, and assertNotNull turns that into a failure.
        String[] hit = hits.poll(30, TimeUnit.SECONDS);
        assertNotNull(hit);
        // The recorded URI holds only the path and query, so the host is prefixed to let Uri parse
        // the query parameters.
        Uri uri = Uri.parse(host + hit[0]);
        assertEquals("script-1", uri.getQueryParameter("id"));
        assertEquals("home", uri.getQueryParameter("page"));
        assertEquals("full_pageview", uri.getQueryParameter("et"));
        AudienceEventManager audienceManager = AudienceEventManager.getInstance(context);
        // The test does not require the queue to be empty the instant the hit arrives: it checks
        // up to 100 times, 20 ms apart (about 2 s), and then asserts.
        for (int i = 0; i < 100 && !audienceManager.eventQueue.isEmpty(); i++) Thread.sleep(20);
        assertTrue(audienceManager.eventQueue.isEmpty());

        NetpanelEvent netpanel = new NetpanelEvent(context);
        netpanel.setHitCollectorHost(host);
        netpanel.setScriptIdentifier("panel-1");
        netpanel.sendEvent();

        String[] panelHit = hits.poll(30, TimeUnit.SECONDS);
        assertNotNull(panelHit);
        assertEquals("panel-1", Uri.parse(host + panelHit[0]).getQueryParameter("id"));
        // Only the User-Agent's closing parenthesis is checked, not its content.
        assertTrue(panelHit[1].endsWith(")"));
        NetpanelEventManager panelManager = NetpanelEventManager.getInstance(context);
        for (int i = 0; i < 100 && !panelManager.getQueue().isEmpty(); i++) Thread.sleep(20);
        assertTrue(panelManager.getQueue().isEmpty());
    }

    @Test
    public void aLowBatteryHoldsEventsBackUntilTheLevelRecovers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String host = "http://127.0.0.1:" + collector.getAddress().getPort();
        // Level 10 on a scale of 100 is posted as a sticky broadcast before the manager is built,
        // so the manager finds the low level when it applies its config.
        setBatteryLevel(context, 10);
        AudienceConfig config = new AudienceConfig();
        config.lowBatteryModeEnabled = true;
        // This manager is separate from the shared instance and uses in-memory storage; the last
        // argument, Runnable::run, runs whatever runnable it is given at once on the calling
        // thread.
        AudienceEventManager manager = new AudienceEventManager(context, config, new HTTPClient(),
                () -> "test", new Storage.Memory<>(), new Storage.Memory<>(), new NetworkInfoProvider(),
                Executors.defaultThreadFactory(), new ErrorReporter(), Runnable::run);
        manager.applyConfig();

        AudienceEvent event = new AudienceEvent(context);
        event.setHitCollectorHost(host);
        event.setScriptIdentifier("script-2");
        event.addExtraParameter("page", "held");
        manager.addEvent(event);

        // The first hit is a battery_on marker carrying the held event's script id, while the
        // event itself stays in the queue (size 1).
        String[] batteryOn = hits.poll(30, TimeUnit.SECONDS);
        assertNotNull(batteryOn);
        assertEquals("battery_on", Uri.parse(host + batteryOn[0]).getQueryParameter("_et"));
        assertEquals("script-2", Uri.parse(host + batteryOn[0]).getQueryParameter("id"));
        assertTrue(manager.state.lowBattery);
        assertEquals(1, manager.eventQueue.size());

        setBatteryLevel(context, 80);
        // Idling the main looper delivers the 80 % broadcast; after that, two hits are expected in
        // either order: a battery_off marker and the held event.
        shadowOf(Looper.getMainLooper()).idle();

        Set<String> sent = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            String[] hit = hits.poll(30, TimeUnit.SECONDS);
            assertNotNull(hit);
            Uri uri = Uri.parse(host + hit[0]);
            // A marker is recognised by its _et parameter and an event by its page parameter, and
            // the set makes the check ignore arrival order.
            sent.add(uri.getQueryParameter("_et") != null ? uri.getQueryParameter("_et") : uri.getQueryParameter("page"));
        }
        assertTrue(sent.contains("battery_off"));
        assertTrue(sent.contains("held"));
        assertFalse(manager.state.lowBattery);
    }

    @Test
    public void eventsToOneCollectorGoInOneHitAndAnotherCollectorStartsTheNext() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int port = collector.getAddress().getPort();
        AudienceConfig config = new AudienceConfig();
        config.bufferedMode = true;
        AudienceEventManager manager = new AudienceEventManager(context, config, new HTTPClient(),
                () -> "test", new Storage.Memory<>(), new Storage.Memory<>(), new NetworkInfoProvider(),
                Executors.defaultThreadFactory(), new ErrorReporter(), Runnable::run);
        manager.applyConfig();

        manager.addEvent(event(context, "http://127.0.0.1:" + port, AudienceEvent.EventType.ACTION, "a1"));
        manager.addEvent(event(context, "http://127.0.0.1:" + port, AudienceEvent.EventType.ACTION, "a2"));
        // Two events for the same host are held back in buffered mode, so nothing has reached the
        // collector yet.
        assertTrue(hits.isEmpty());
        manager.addEvent(event(context, "http://localhost:" + port, AudienceEvent.EventType.FULL_PAGEVIEW, "b1"));

        String[] first = hits.poll(30, TimeUnit.SECONDS);
        String[] second = hits.poll(30, TimeUnit.SECONDS);
        assertNotNull(second);
        assertEquals("127.0.0.1:" + port, first[2]);
        // A dummy host is used because only the query matters here: both page values appear in the
        // first hit, a1 before a2.
        assertEquals(Arrays.asList("a1", "a2"), Uri.parse("http://x" + first[0]).getQueryParameters("page"));
        assertEquals("localhost:" + port, second[2]);
        assertEquals(Arrays.asList("b1"), Uri.parse("http://x" + second[0]).getQueryParameters("page"));
    }

    private static AudienceEvent event(Context context, String host, AudienceEvent.EventType type, String page) {
        AudienceEvent event = new AudienceEvent(context);
        event.setHitCollectorHost(host);
        event.setScriptIdentifier("script-3");
        event.setEventType(type);
        event.addExtraParameter("page", page);
        return event;
    }

    /**
     * A scale of 100 makes the level a percentage.
     */
    private static void setBatteryLevel(Context context, int percent) {
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, percent).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }
}
