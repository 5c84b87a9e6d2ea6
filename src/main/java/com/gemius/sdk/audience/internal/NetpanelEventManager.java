/*
 * Keeps a stored queue of panel events and sends them one GET request at a time on a single
 * background thread. addEvent enqueues and starts the worker through startSending; sendQueue drops
 * expired events through peekValidEvent, sends the head, removes it on success and backs off on
 * failure. Queue access goes through the static lock, and queue changes are written back to
 * storage. A run ends when the queue empties, the network is reported lost or release asks it to
 * stop; the network task starts a new run when connectivity returns.
 */
package com.gemius.sdk.audience.internal;

import android.content.Context;
import android.net.Uri;

import com.gemius.sdk.Config;
import com.gemius.sdk.audience.BaseEvent;
import com.gemius.sdk.audience.NetpanelEvent;
import com.gemius.sdk.internal.communication.HTTPClient;
import com.gemius.sdk.internal.log.SDKLog;
import com.gemius.sdk.internal.storage.Storage;
import com.gemius.sdk.internal.utils.Utils;
import com.gemius.sdk.internal.utils.concurrent.NamedThreadFactory;
import com.gemius.sdk.internal.utils.network.NetworkInfoProvider;
import com.gemius.sdk.internal.utils.resolver.Resolver;
import androidx.annotation.VisibleForTesting;
import com.valsafen.android.internal.config.NetpanelConfig;
import com.valsafen.android.internal.util.UrlParamsHelper;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NetpanelEventManager {
    /**
     * Minimal maximum number of seconds to wait before new send attempt
     */
    public static final int INITIAL_RETRY_SECONDS = 5;
    /**
     * Maximum number of seconds to wait before new send attempt
     */
    public static final int MAX_RETRY_DELAY_SECONDS = 60 * 60;
    public static final String TAG = "NetpanelTrackerService";
    /**
     * Static, so it is shared by all instances; it guards the queue and the start of the worker.
     */
    public static final Object lock = new Object();
    public final Context appContext;
    public final NetpanelConfig config;
    public final HTTPClient httpClient;
    public final Resolver<String> userAgentResolver;
    public final Storage<List<EnqueuedEvent>> eventStorage;
    public final NetworkInfoProvider networkInfoProvider;
    public final Executor sendExecutor, callbackExecutor;
    public final Queue<EnqueuedEvent> eventQueue = new LinkedList<>();
    public final Random random = new Random();

    /**
     * Read by the worker loop, which ends the run as soon as this is false.
     */
    public boolean networkAvailable = false;
    public volatile boolean sending = false;
    /**
     * Checked between events by sendQueue and reset to false at the start of every run.
     */
    public boolean stopRequested;

    public NetpanelEventManager(Context context, HTTPClient client, NetpanelConfig config,
                                Resolver<String> userAgentResolver,
                                Storage<List<EnqueuedEvent>> storage,
                                NetworkInfoProvider networkInfoProvider,
                                ThreadFactory threadFactory, Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
        this.appContext = context.getApplicationContext();
        this.httpClient = client;
        this.config = config;
        this.userAgentResolver = userAgentResolver;
        this.eventStorage = storage;
        this.networkInfoProvider = networkInfoProvider;
        this.sendExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("GemiusSDK.NetpanelEventManager", threadFactory));

        // Network state and listener are set up before stored events are loaded, so a restored
        // queue can start sending at once.
        networkAvailable = Utils.isNetworkAvailable(appContext);
        startNetworkListener(appContext);

        List<EnqueuedEvent> initialEvents = eventStorage.read();
        if (initialEvents != null) {
            eventQueue.addAll(initialEvents);
            if (!sending) {
                startSending(appContext);
            }
        }
    }

    public static synchronized NetpanelEventManager getInstance(Context context) {
        return DependencyContainer.getInstance(context).netpanelEventManager;
    }

    /**
     * An entry equal to one already queued is not added again, and a full queue loses its oldest
     * entries first. The worker is started even for a duplicate, so any call restarts a stopped
     * run.
     */
    public void addEvent(NetpanelEvent event) {
        EnqueuedEvent enqEvent = new EnqueuedEvent(event);
        synchronized (lock) {
            if (!eventQueue.contains(enqEvent)) {
                int maxQueueSize = config.maxQueueSize;
                if (eventQueue.size() < maxQueueSize) {
                    eventQueue.add(enqEvent);
                } else {
                    // drop the oldest events to make room
                    while (!eventQueue.isEmpty() && eventQueue.size() >= maxQueueSize) {
                        eventQueue.remove();
                    }
                    eventQueue.add(enqEvent);
                }
                persistQueue();
            }
            SDKLog.d(TAG, " - Added track event:" + eventQueue.size());
            if (!sending) {
                startSending(appContext);
            }
        }
    }

    @VisibleForTesting
    public void clearQueue() {
        synchronized (lock) {
            eventQueue.clear();
        }
    }

    /**
     * Sends the head event, waits out a backoff on failure, and repeats until the queue is empty
     * or a stop is requested. Losing the network sets stopRequested itself, so the run ends and
     * the network task has to start a new one.
     */
    public void sendQueue(Context context) {
        int timeToSleep = INITIAL_RETRY_SECONDS;
        while (hasPendingEvents() && !stopRequested) {
            if (!networkAvailable) {
                stopRequested = true;
                break;
            }
            EnqueuedEvent enqEvent = peekValidEvent();
            // Null only when peekValidEvent emptied the queue, so the loop condition then ends the
            // run.
            if (enqEvent == null)
                continue;

            BaseEvent baseEvent = enqEvent.event;
            if (!(baseEvent instanceof NetpanelEvent))
                continue;

            NetpanelEvent evnEvent = (NetpanelEvent) baseEvent;
            Uri baseUri = evnEvent.getHitUri(context);
            if (!Config.isUserTrackingEnabled()) {
                baseUri = baseUri.buildUpon().appendQueryParameter("nc", "1").build();
            }
            boolean sentSuccessfully = sendHttpGet(evnEvent, baseUri, context);

            if (sentSuccessfully) {
                synchronized (lock) {
                    try {
                        eventQueue.remove(enqEvent);
                    } catch (NoSuchElementException e) {
                        SDKLog.e(TAG, "Could not remove unexpected event: " + enqEvent);
                    }
                }
                persistQueue();
            }

            // The wait starts from INITIAL_RETRY_SECONDS in each run and is capped at
            // MAX_RETRY_DELAY_SECONDS.
            if (!stopRequested && !sentSuccessfully) {
                try {
                    timeToSleep = nextBackoff(timeToSleep);
                    timeToSleep = Math.min(timeToSleep, MAX_RETRY_DELAY_SECONDS);
                    Thread.sleep(timeToSleep * 1000);
                } catch (Exception e) {
                    SDKLog.e(TAG, "Exception during busy-waiting", e);
                }
            }
        }
    }

    /**
     * From 5 the result is between 5 and 15; from 15 it is between 15 and 45.
     */
    public final int nextBackoff(int backoff) {
        return backoff + random.nextInt(backoff * 2 + 1);
    }

    /**
     * Checks if validity time of next event did not expire (if any).
     * In case it did expire, then it will be removed.
     *
     * @return first valid event
     */
    public final EnqueuedEvent peekValidEvent() {
        synchronized (lock) {
            EnqueuedEvent event;
            // Example: maxEventAgeSeconds 600 gives 600000 ms; an event is still valid at exactly
            // created + 600000 ms and is dropped 1 ms later.
            int maxCollectTime = config.maxEventAgeSeconds * 1000;
            while (!eventQueue.isEmpty()) {
                event = eventQueue.peek();
                if (event != null && System.currentTimeMillis() <= event.createdTime + maxCollectTime) {
                    return event;
                }
                eventQueue.remove(event);
                // Persisted after each removal, so storage drops the expired event right away.
                persistQueue();
            }
            return null;
        }
    }

    @VisibleForTesting
    public Queue<EnqueuedEvent> getQueue() {
        // Prunes expired events first so callers see only valid ones.
        peekValidEvent();
        return eventQueue;
    }

    public final boolean hasPendingEvents() {
        synchronized (lock) {
            final boolean hasMoreUpdates = !eventQueue.isEmpty();
            SDKLog.d(TAG, " - More updates:" + hasMoreUpdates + " size:" + eventQueue.size());
            return hasMoreUpdates;
        }
    }

    /**
     * Adds the configured header when set; the event's own user agent takes precedence over the
     * resolver, and the context suffix is always appended. Any throwable counts as a failed send.
     */
    private boolean sendHttpGet(NetpanelEvent evnEvent, Uri baseUri, Context context) {
        try {
            HashMap<String, String> headers = new HashMap<>();
            String netpanelUlog = config.netpanelHeader;
            if (netpanelUlog != null) {
                headers.put("X-Gemius-Netpanel", netpanelUlog);
            }
            String userAgent = evnEvent.getCustomUserAgent();
            if (userAgent == null) {
                userAgent = userAgentResolver.get();
            }
            userAgent = userAgent + UrlParamsHelper.getUserAgentSuffix(context);
            headers.put("User-Agent", userAgent);
            httpClient.get(new URL(baseUri.toString()), headers, null);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }


    /**
     * Start listener of network changes.
     *
     * @param appContext application context
     */
    public final void startNetworkListener(Context appContext) {
        networkInfoProvider.setListener(new NetpanelNetworkListener(this, appContext));
        networkInfoProvider.enable(appContext);
    }


    /**
     * Asks a running sending thread to stop.
     */
    public void release() {
        // Has no effect when no run is active; the running loop notices the flag only between
        // events or after a wait.
        SDKLog.v("release");
        if (sending) {
            SDKLog.v("release stopping Tracking events thread");
            stopRequested = true;
        }
    }

    public final void persistQueue() {
        synchronized (lock) {
            eventStorage.write(new ArrayList<>(eventQueue));
        }
    }

    /**
     * The lock keeps two callers from both submitting a worker. stopRequested is cleared inside
     * the task, so a stop requested earlier does not cancel the new run.
     */
    public final void startSending(final Context context) {
        synchronized (lock) {
            if (sending) {
                return;
            }
            sending = true;
            sendExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        stopRequested = false;
                        sendQueue(context);
                    } catch (Throwable e) {
                        try {
                            SDKLog.w("Exception " + e.toString());
                            startSending(context);
                        } finally {
                            sending = false;
                        }
                    } finally {
                        sending = false;
                    }
                }
            });
        }
    }
}
