package com.gemius.sdk.audience.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.gemius.sdk.audience.AudienceEvent;
import com.gemius.sdk.audience.NetpanelEvent;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class EventManagersTest {

    /** A hit collector on this machine: keeps each hit's address and user agent. */
    private HttpServer collector;
    private final BlockingQueue<String[]> hits = new LinkedBlockingQueue<>();

    @Before
    public void start() throws Exception {
        collector = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        collector.createContext("/", exchange -> {
            hits.add(new String[] {exchange.getRequestURI().toString(),
                    exchange.getRequestHeaders().getFirst("User-Agent")});
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        collector.start();
    }

    @After
    public void stop() {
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

        String[] hit = hits.poll(10, TimeUnit.SECONDS);
        assertNotNull(hit);
        Uri uri = Uri.parse(host + hit[0]);
        assertEquals("script-1", uri.getQueryParameter("id"));
        assertEquals("home", uri.getQueryParameter("page"));
        assertEquals("full_pageview", uri.getQueryParameter("et"));
        AudienceEventManager audienceManager = AudienceEventManager.getInstance(context);
        for (int i = 0; i < 100 && !audienceManager.eventQueue.isEmpty(); i++) Thread.sleep(20);
        assertTrue(audienceManager.eventQueue.isEmpty());

        NetpanelEvent netpanel = new NetpanelEvent(context);
        netpanel.setHitCollectorHost(host);
        netpanel.setScriptIdentifier("panel-1");
        netpanel.sendEvent();

        String[] panelHit = hits.poll(10, TimeUnit.SECONDS);
        assertNotNull(panelHit);
        assertEquals("panel-1", Uri.parse(host + panelHit[0]).getQueryParameter("id"));
        assertTrue(panelHit[1].endsWith(")"));
        NetpanelEventManager panelManager = NetpanelEventManager.getInstance(context);
        for (int i = 0; i < 100 && !panelManager.getQueue().isEmpty(); i++) Thread.sleep(20);
        assertTrue(panelManager.getQueue().isEmpty());
    }
}
