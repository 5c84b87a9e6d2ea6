/*
 * Collects audience hits in a queue that is kept in memory and saved to storage, then sends them
 * in batches, each batch joining the parameters of consecutive events into one GET URL. addEvent
 * stores and persists an event and, depending on buffered mode, starts a send; sendEventsAsync
 * runs sendQueue on a single background thread. sendQueue builds each batch under the object lock
 * and sends it with growing retry waits outside the lock. While the battery is low and low-battery
 * mode is enabled, sending is deferred, and the network listener restarts flushing when
 * connectivity returns. networkAvailable stays false until applyConfig runs, so nothing is sent
 * before it.
 */
package com.gemius.sdk.audience.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.gemius.sdk.Config;
import com.gemius.sdk.audience.AudienceEvent;
import com.gemius.sdk.audience.BaseEvent;
import com.gemius.sdk.internal.communication.HTTPClient;
import com.gemius.sdk.internal.errorreport.ErrorReporter;
import com.gemius.sdk.internal.log.SDKLog;
import com.gemius.sdk.internal.log.UserLog;
import com.gemius.sdk.internal.storage.Storage;
import com.gemius.sdk.internal.utils.Utils;
import com.gemius.sdk.internal.utils.concurrent.NamedThreadFactory;
import com.gemius.sdk.internal.utils.network.NetworkInfoProvider;
import com.gemius.sdk.internal.utils.resolver.Resolver;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.config.AudienceConfig;
import com.valsafen.android.internal.util.UrlParamsHelper;

import java.net.URL;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class AudienceEventManager {
    /**
     * Batch limit: once the growing URL exceeds this many characters, the batch stops before the
     * event that pushed it over, unless that event is the first one.
     */
    public static final int MAX_URL_LENGTH = 8000;

    /**
     * Query parameters written by addTimeParams: TS_PARAM gets the time in whole seconds and
     * MTS_PARAM in milliseconds; EVENT_TYPE_PARAM marks battery-state events with one of the two
     * values below.
     */
    public static final String TS_PARAM = "_ts";
    public static final String MTS_PARAM = "_mts";
    public static final String EVENT_TYPE_PARAM = "_et";
    public static final String BATTERY_ON_VALUE = "battery_on";
    public static final String BATTERY_OFF_VALUE = "battery_off";
    // Minimal maximum number of seconds to wait before new send attempt, when sending hits
    public static final int MIN_RETRY_SECONDS = 5;
    // Maximum number of seconds to wait before new send attempt, when sending hits
    public static final int MAX_RETRY_SECONDS = 60 * 60;
    /**
     * Battery level at or below this value (with 0 == empty, 1f == full) is considered LOW
     */
    public static final float LOW_BATTERY_LEVEL = 0.2f;
    /**
     * Time from which events are no longer considered to occur at the time send,
     * so timestamp parameters will be added.
     */
    public static final int ADD_TIMESTAMP_BACK_THRESHOLD_SECONDS = 5;
    public static final String TAG = "AudienceEventManager";
    /**
     * Used only by nextBackoff to add jitter to retry waits.
     */
    public final Random random = new Random();
    /**
     * Pending events, oldest first; read and changed under this object's monitor, and mirrored to
     * eventStorage by persistState.
     */
    public final Queue<EnqueuedEvent> eventQueue = new LinkedList<>();
    public final Storage<AudienceState> stateStorage;
    public final Storage<List<EnqueuedEvent>> eventStorage;
    public final Executor sendExecutor, callbackExecutor;
    public final Context appContext;
    public final AudienceConfig config;
    public final HTTPClient httpClient;
    public final NetworkInfoProvider networkInfoProvider;
    public final Resolver<String> userAgentResolver;
    /**
     * Replaced by the stored copy in restoreState when one exists, which is how lowBattery,
     * hitCollectorHost and scriptIdentifier carry over to the next construction.
     */
    public AudienceState state = new AudienceState();
    public Timer flushTimer;
    /**
     * Last interval passed to setFlushInterval, kept so that passing the same value again leaves
     * the running timer alone.
     */
    public Integer flushIntervalSeconds = null;
    /**
     * Starts false and is set only by applyConfig and the network task.
     */
    public boolean networkAvailable;
    public boolean lowBatteryEnabled;
    /**
     * True while a send task is queued or running on sendExecutor; volatile because caller threads
     * read it and the send thread clears it.
     */
    public volatile boolean sending = false;
    public final ErrorReporter errorReporter;

    public AudienceEventManager(Context context, AudienceConfig config, HTTPClient httpClient,
                                Resolver<String> userAgentResolver,
                                Storage<List<EnqueuedEvent>> eventStorage,
                                Storage<AudienceState> stateStorage,
                                NetworkInfoProvider networkInfoProvider,
                                ThreadFactory threadFactory,
                                ErrorReporter errorReporter, Executor callbackExecutor) {
        this.appContext = context;
        this.config = config;
        this.httpClient = httpClient;
        this.userAgentResolver = userAgentResolver;
        this.eventStorage = eventStorage;
        this.stateStorage = stateStorage;
        this.networkInfoProvider = networkInfoProvider;
        this.errorReporter = errorReporter;
        // Single-threaded, so at most one sendQueue runs at a time.
        this.sendExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("GemiusSDK.EventSend", threadFactory));
        this.callbackExecutor = callbackExecutor;

        // Restores the queue and state before any event can be added, so restored events stay
        // ahead of new ones.
        restoreFromStorage();
    }

    /**
     * Returns the manager held by the dependency container for this context.
     */
    public static synchronized AudienceEventManager getInstance(Context context) {
        return DependencyContainer.getInstance(context).audienceEventManager;
    }

    /**
     * Check if battery level is low enough
     *
     * @return true if the battery level is at most LOW_BATTERY_LEVEL
     */
    public final boolean isBatteryLow(Context context) {
        float batteryLevel = Utils.getBatteryLevel(context);
        // A negative level is treated as unknown and never counts as low.
        return batteryLevel >= 0 && batteryLevel <= LOW_BATTERY_LEVEL;
    }

    /**
     * Decides whether sendQueue must hold back evt. With a low battery, the mode enabled and the
     * caller not excluding it, it enters low-battery mode and returns true; with a battery that is
     * not low it leaves the mode if set. Otherwise the answer is the current lowBattery flag, so a
     * low state entered earlier keeps deferring.
     */
    public final boolean tryDeferEvent(Context context, boolean excludeLowBattery, EnqueuedEvent evt) {
        if (isBatteryLow(context)) {
            if (lowBatteryEnabled && !excludeLowBattery) {
                enterLowBatteryMode(context, evt.event);
                return true;
            }
        } else if (state.lowBattery) {
            exitLowBatteryMode(context);
        }
        return state.lowBattery;
    }

    /**
     * Any exception, such as unregistering a receiver that was never registered, is swallowed.
     */
    public void registerBatteryReceiver(Context context, boolean register) {
        if (context == null) return;
        try {
            IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            if (register) context.registerReceiver(batteryReceiver, filter);
            else context.unregisterReceiver(batteryReceiver);
        } catch (Exception e) {
        }
    }

    /**
     * Reacts only to recovery: each battery change that is no longer low leaves low-battery mode,
     * which sends the off event and flushes.
     */
    public final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isBatteryLow(context)) exitLowBatteryMode(context);
        }
    };

    /**
     * Starts one background drain of the queue unless one is already pending; the flag is set
     * before submitting, so repeated calls while a drain is queued return at once. Errors are
     * logged and the flag is cleared in every case so a later call can start a new drain.
     */
    public void sendEventsAsync(final Context context, final boolean excludeLowBattery) {
        if (sending)
            return;
        sending = true;
        sendExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    sendQueue(context, excludeLowBattery);
                } catch (OutOfMemoryError oom) {
                    try {
                        SDKLog.w("OutOfMemoryError " + oom.toString());
                    } finally {
                        sending = false;
                    }
                } catch (Throwable e) {
                    try {
                        SDKLog.w("Exception " + e.toString());
                        sendEventsAsync(context, excludeLowBattery);
                    } finally {
                        sending = false;
                    }
                } finally {
                    sending = false;
                }
            }
        });
    }


    /**
     * Starts a drain when the queue is full or holds at least one event that shouldSend accepts;
     * does nothing when the queue is empty or a drain is under way.
     */
    public final synchronized void flushIfNeeded(Context context) {
        if (eventQueue.isEmpty() || sending) {
            return;
        }

        if (isQueueFull()) {
            sendEventsAsync(context, false);
            return;
        }

        for (EnqueuedEvent evt : eventQueue) {
            if (shouldSend(evt.event)) {
                sendEventsAsync(context, false);
                break;
            }
        }
    }

    /**
     * Blocks the send thread, retrying the same URL until it succeeds or networkAvailable turns
     * false, so it returns false only after the network was reported lost. Waits grow through
     * nextBackoff and are capped at MAX_RETRY_SECONDS.
     */
    public final boolean sendWithRetry(String uri) {
        int backoff = MIN_RETRY_SECONDS;
        boolean success = false;
        while (!success && networkAvailable) {
            SDKLog.v("Sending Audience hit: " + uri);
            success = sendHttpGet(uri);
            if (!success) {
                backoff = nextBackoff(backoff);
                backoff = Math.min(backoff, MAX_RETRY_SECONDS);
                try {
                    // An interrupt only cuts the current wait short; the loop keeps retrying.
                    Thread.sleep(backoff * 1000);
                } catch (InterruptedException e) {
                    SDKLog.e(TAG, "Exception during busy-waiting", e);
                }
            }
        }
        return success;
    }

    /**
     * Replaces the periodic flush timer; null, zero or a negative value only cancels the old one.
     */
    public void setFlushInterval(Integer intervalSeconds) {
        if (flushIntervalSeconds != null && flushIntervalSeconds.equals(intervalSeconds)) {
            // avoid resetting the timer
            return;
        }
        flushIntervalSeconds = intervalSeconds;
        if (flushTimer != null) {
            flushTimer.cancel();
            flushTimer.purge();
            flushTimer = null;
        }
        if (intervalSeconds != null && 0 < intervalSeconds) {
            // Daemon timer thread, so it does not keep the process alive.
            flushTimer = new Timer("Audience flush timer", true);
            // First tick after one full interval, then every interval; each tick only asks for a
            // drain, which is skipped while one is running.
            flushTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    sendEventsAsync(appContext, false);
                }
            }, intervalSeconds * 1000, intervalSeconds * 1000);
        }
    }

    /**
     * Turning the mode off also leaves low-battery state at once, which sends the off event and
     * flushes.
     */
    public void setLowBatteryEnabled(boolean enabled) {
        if (lowBatteryEnabled == enabled)
            return;
        lowBatteryEnabled = enabled;
        if (!lowBatteryEnabled) {
            exitLowBatteryMode(appContext);
        }
    }

    /**
     * Outside buffered mode every event triggers a send; in buffered mode only full and partial
     * pageviews do, and other events wait for a pageview, the flush timer or a full queue.
     */
    public final boolean shouldSend(BaseEvent event) {
        return !config.bufferedMode
                || EnumSet.of(BaseEvent.EventType.FULL_PAGEVIEW, BaseEvent.EventType.PARTIAL_PAGEVIEW).contains(event.getEventType());
    }

    /**
     * Order matters: low-battery and timer settings come first, then the persisted lowBattery flag
     * is reconciled. The receiver is not persisted, so it is registered again if the battery is
     * still low and the mode enabled; otherwise the mode is left. Only then is the network read
     * and listened to and a flush tried.
     */
    public void applyConfig() {
        setLowBatteryEnabled(config.lowBatteryModeEnabled);
        setFlushInterval(config.flushIntervalSeconds);
        if (state.lowBattery) {
            if (isBatteryLow(appContext) && config.lowBatteryModeEnabled) {
                registerBatteryReceiver(appContext, true);
            } else {
                exitLowBatteryMode(appContext);
            }
        }
        networkAvailable = Utils.isNetworkAvailable(appContext);
        startNetworkListener(appContext);
        flushIfNeeded(appContext);
    }

    /**
     * The two writes are guarded separately so that a failed state write still lets the queue be
     * written.
     */
    public void persistState() {
        try {
            saveState();
        } catch (Exception e) {
            SDKLog.e("Failed to store Audience state to storage. Some data may be lost.", e);
            errorReporter.reportNonFatalError(e);
        }
        try {
            saveEventQueue();
        } catch (Exception e) {
            SDKLog.e("Failed to store Audience event queue to storage. Some data may be lost.", e);
            errorReporter.reportNonFatalError(e);
        }
    }

    public void saveEventQueue() {
        // Writes a snapshot list rather than the live queue.
        eventStorage.write(new ArrayList<>(eventQueue));
    }

    public void saveState() {
        stateStorage.write(state);
    }

    /**
     * Stamps an event with its creation time when it is sent more than five whole seconds after it
     * was made; integer division means an event 5.9 s old gets no timestamps and one 6.2 s old
     * gets them.
     */
    public final void addStaleTimestamps(EnqueuedEvent staleEvent) {
        long now = System.currentTimeMillis();
        long createdTime = staleEvent.createdTime;
        if ((now - createdTime) / 1000 > ADD_TIMESTAMP_BACK_THRESHOLD_SECONDS) {
            addTimeParams(staleEvent.event, createdTime);
        }
    }

    /**
     * Builds a DATA event aimed at the collector and script saved when low-battery mode was
     * entered, stamps it with the current time and an on or off marker, and hands it to sendEvent.
     */
    public final void sendBatteryEvent(Context context, boolean lowBatteryState) {
        long now = System.currentTimeMillis();
        AudienceEvent event = new AudienceEvent(context);
        event.setHitCollectorHost(state.hitCollectorHost);
        event.setScriptIdentifier(state.scriptIdentifier);
        event.setEventType(BaseEvent.EventType.DATA);
        addTimeParams(event, now);
        event.addExtraParameter(EVENT_TYPE_PARAM, lowBatteryState ? BATTERY_ON_VALUE : BATTERY_OFF_VALUE);
        event.sendEvent();
    }


    /**
     * Drops the oldest events until there is room, queues the new one, persists, and starts a
     * drain when shouldSend accepts it. With maxQueueSize 100 and 100 events queued, the head is
     * dropped and the queue holds 100 again.
     */
    public synchronized void addEvent(@NonNull AudienceEvent event) {
        while (isQueueFull()) {
            UserLog.d("Discarded Audience event - buffer is full");
            eventQueue.remove();
        }
        EnqueuedEvent e = new EnqueuedEvent(event);
        eventQueue.add(e);
        persistState();
        SDKLog.d(TAG, " - Added audience event. Queue count: " + eventQueue.size());
        if (shouldSend(event)) {
            sendEventsAsync(appContext, false);
        }
    }

    /**
     * Example: 12345 ms gives _ts 12 and _mts 12345.
     */
    public final void addTimeParams(BaseEvent event, long timeMillis) {
        event.addExtraParameter(TS_PARAM, String.valueOf(timeMillis / 1000));
        event.addExtraParameter(MTS_PARAM, String.valueOf(timeMillis));
    }

    /**
     * Drains the queue batch by batch until it is empty, the network is down or an event must be
     * deferred for low battery. Each pass builds a URL under the lock and sends it outside the
     * lock, so addEvent is not blocked during retries; only the events of a sent batch are
     * removed.
     */
    public final void sendQueue(Context context, boolean excludeLowBattery) {
        List<EnqueuedEvent> sentEvents;
        Uri sendUri;
        do {
            // Reset on each pass, so a failed batch is rebuilt from the current queue, taking in
            // expiry and new events.
            sendUri = Uri.EMPTY;
            sentEvents = new ArrayList<>();
            synchronized (this) {
                SDKLog.d("Remaining Audience events: " + eventQueue.size());
                if (eventQueue.isEmpty() || !networkAvailable) {
                    return;
                }
                // Drops expired events at the head; null means the queue emptied.
                EnqueuedEvent evt = nextEvent();
                if (evt == null || tryDeferEvent(context, excludeLowBattery, evt)) {
                    return;
                }
                // The batch URL starts from the first event's base URI and common params; each
                // queued event, starting with that same first event, then adds its own params.
                Uri.Builder uri = evt.event.getBaseHitUri().buildUpon();
                UrlParamsHelper.appendParams(uri, evt.event.getCommonParams(context));
                String hitCollectorHost = evt.event.getHitCollectorHost();

                for (EnqueuedEvent queuedEvt : eventQueue) {
                    String evtHitCollectorHost = queuedEvt.event.getHitCollectorHost();
                    // Stops at the first event bound for a different non-null collector; events
                    // with no host join any batch.
                    if (evtHitCollectorHost != null && !evtHitCollectorHost.equals(hitCollectorHost)) {
                        break;
                    }
                    addStaleTimestamps(queuedEvt);
                    UrlParamsHelper.appendParams(uri, queuedEvt.event.getEventParams(appContext));
                    String newUri = uri.toString();
                    // The builder already holds this event's params, but breaking leaves them out
                    // because sendUri still holds the previous build. A first event stays in the
                    // batch even when it alone exceeds the limit, so it is still sent.
                    if (MAX_URL_LENGTH < newUri.length()) {
                        if (!sentEvents.isEmpty())
                            break;
                    }
                    sentEvents.add(queuedEvt);
                    sendUri = uri.build();
                }
            }

            // the nc param marks hits sent while user tracking is disabled
            String sendUrl = Config.isUserTrackingEnabled() ? sendUri.toString() : sendUri.buildUpon().appendQueryParameter("nc", "1").build().toString();

            // False means the network was reported lost during retries; the next pass then returns
            // at the networkAvailable check and the events stay queued.
            if (sendWithRetry(sendUrl)) {
                SDKLog.d("Audience hit send OK (" + sentEvents.size() + " events)");
                synchronized (this) {
                    eventQueue.removeAll(sentEvents);
                    persistState();
                    // Stored in whole seconds.
                    state.lastSendTime = System.currentTimeMillis() / 1000;
                }
            }
        } while (true);
    }

    /**
     * Put the manager into low-battery state. Register for battery events,
     * and prevent any events being sent out until the battery level rises above LOW_BATTERY_LEVEL.
     *
     * @param evt event that triggered the enter
     */
    public final void enterLowBatteryMode(Context context, BaseEvent evt) {
        // Does nothing if already in low-battery state or while the mode is disabled.
        if (state.lowBattery || !lowBatteryEnabled)
            return;
        UserLog.i("Audience - going to low battery state");
        state.lowBattery = true;
        // Remembered so the battery events go to the same collector and script as the deferred
        // event.
        state.hitCollectorHost = evt.getHitCollectorHost();
        state.scriptIdentifier = evt.getScriptIdentifier();
        registerBatteryReceiver(context, true);

        sendBatteryEvent(context, true);
    }

    /**
     * The flag is cleared and the receiver removed before the off event is sent; then the
     * collector details are cleared and a flush is tried so deferred events go out.
     */
    public final void exitLowBatteryMode(Context context) {
        if (!state.lowBattery)
            return;
        UserLog.i("Audience - exiting low battery state");
        state.lowBattery = false;
        registerBatteryReceiver(context, false);

        sendBatteryEvent(context, false);

        state.hitCollectorHost = null;
        state.scriptIdentifier = null;

        flushIfNeeded(context);
    }

    /**
     * Returns a value between backoff and three times backoff inclusive: from 5 the next wait is 5
     * to 15 seconds, from 15 it is 15 to 45. Callers apply the cap.
     */
    public final int nextBackoff(int backoff) {
        return backoff + random.nextInt(backoff * 2 + 1);
    }

    @Nullable
    public final EnqueuedEvent nextEvent() {
        while (true) {
            EnqueuedEvent evt = eventQueue.peek();
            if (evt != null && (System.currentTimeMillis() - evt.createdTime) / 1000 > config.maxEventAgeSeconds) {
                eventQueue.remove(evt);
                UserLog.d("Discarded outdated Audience event: " + evt.event);
            } else {
                return evt;
            }
        }
    }

    /**
     * Full at or above maxQueueSize, so addEvent keeps the size at most maxQueueSize.
     */
    public final synchronized boolean isQueueFull() {
        return eventQueue.size() >= config.maxQueueSize;
    }

    public long getLastSendTime() {
        return state.lastSendTime;
    }

    /**
     * Called from the constructor; a failure in either read is logged and leaves the default state
     * or the queue as it was.
     */
    public final void restoreFromStorage() {
        try {
            restoreState();
        } catch (Exception e) {
            SDKLog.e("Failed to load Audience state from storage. Some data may be lost.", e);
        }
        try {
            restoreEvents();
        } catch (Exception e) {
            SDKLog.e("Failed to load Audience events from storage. Some data may be lost.", e);
        }
    }

    /**
     * Appends to the queue rather than replacing it.
     */
    public void restoreEvents() {
        List<EnqueuedEvent> storedEvents = eventStorage.read();
        if (storedEvents != null) {
            eventQueue.addAll(storedEvents);
        }
    }

    public void restoreState() {
        AudienceState restoredState = stateStorage.read();
        if (restoredState != null) {
            this.state = restoredState;
        }
    }

    /**
     * Success means the client call returned without throwing; any throwable counts as failure and
     * sendWithRetry tries again. The User-Agent header is set only when the resolver gives a
     * value.
     */
    public final boolean sendHttpGet(String stringUrl) {
        try {
            HashMap<String, String> headers = new HashMap<>();
            String userAgent = userAgentResolver.get();
            if (userAgent != null) {
                headers.put("User-Agent", userAgent);
            }
            httpClient.get(new URL(stringUrl), headers, null);
            return true;
        } catch (Throwable e) {
            SDKLog.w(TAG, " - Sending Audience event failed (will retry). Exception: ", e);
        }
        return false;
    }

    /**
     * Installs a new listener on each call, replacing the provider's previous one.
     */
    public final void startNetworkListener(Context appContext) {
        networkInfoProvider.setListener(new AudienceNetworkListener(this, appContext));
        networkInfoProvider.enable(appContext);
    }

    /**
     * Persisted part of the manager state, written by saveState and read back during construction.
     */
    public static class AudienceState {
        public volatile long lastSendTime;
        public String scriptIdentifier;
        public String hitCollectorHost;
        public boolean lowBattery;
    }
}
