/*
 * Builds the cache from persistent storage and keeps its tasks in an in-memory list. The
 * constructor asks the stored caching-task collection for every entry and, in the callback, turns
 * each into a CachingTaskImpl. Once that read ends, whether it succeeded or failed, the status
 * becomes INITIALISED and a state-change event is dispatched. createTask writes a new entry to
 * storage before the task joins the list. Each task gets this cache as its remove listener, so it
 * can take itself out of the list.
 */
package com.valsafen.android.internal.cache;

import android.content.Context;

import androidx.annotation.NonNull;

import com.valsafen.android.api.cache.Cache;
import com.valsafen.android.api.cache.CacheNotificationsBuilder;
import com.valsafen.android.api.cache.CacheStatus;
import com.valsafen.android.api.cache.CachingParameters;
import com.valsafen.android.api.cache.CachingTask;
import com.valsafen.android.api.cache.CachingTaskList;
import com.valsafen.android.api.cache.CachingTaskStatus;
import com.valsafen.android.api.cache.NoChangeBuilder;
import com.valsafen.android.api.error.ErrorCode;
import com.valsafen.android.api.event.cache.CacheEvent;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.core.cache.model.CachingTaskEntry;
import com.valsafen.android.core.cache.model.collection.CachingTaskCollection;
import com.valsafen.android.core.jsenv.AppContextHelper;
import com.valsafen.android.core.jsenv.http.HttpClientBridge;
import com.valsafen.android.core.player.Callback;
import com.valsafen.android.internal.cacheservice.CachingTaskProgressImpl;
import com.valsafen.android.internal.event.EventDispatcher;
import com.valsafen.android.internal.network.NetworkClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

/**
 * The cache: makes caching tasks and keeps them in persistent storage, from where it reads them
 * back when it starts. It is {@link CacheStatus#INITIALISED} once they are read.
 */
public final class CacheImpl extends EventDispatcher<CacheEvent<?>> implements Cache, CachingTaskImpl.RemoveTaskListener {

    /**
     * Shared by every task this cache creates or restores. The HTTP bridge is built over it once
     * in the constructor.
     */
    private final NetworkClient network;
    private final HttpClientBridge httpClientBridge;
    /**
     * Obtained only after AppContextHelper.init(context) has run, so the constructor must make
     * that call before it reads or writes any entry.
     */
    private final CachingTaskCollection cachingTasks;
    private final CachingTaskListImpl tasks = new CachingTaskListImpl();
    /**
     * Volatile, so getStatus sees the write made inside the storage callback on whichever thread
     * runs it.
     */
    private volatile CacheStatus status = CacheStatus.UNINITIALISED;
    /**
     * Returned by getNotificationBuilder until setNotificationBuilder replaces it.
     */
    private CacheNotificationsBuilder notificationBuilder = NoChangeBuilder.INSTANCE;

    public CacheImpl(@NonNull Context context, @NonNull NetworkClient network) {
        this.network = network;
        this.httpClientBridge = new HttpClientBridge(network);
        this.cachingTasks = AppContextHelper.init(context).getPersistentStorage().getCachingTasks();
        // Until one of these callbacks runs, getTasks is empty and getStatus returns
        // UNINITIALISED.
        cachingTasks.getAll(new Callback<ArrayList<CachingTaskEntry>>() {
            @Override
            public void onSuccess(ArrayList<CachingTaskEntry> entries) {
                for (CachingTaskEntry entry : entries) {
                    restoreTask(entry);
                }
                setStatus(CacheStatus.INITIALISED);
            }

            @Override
            public void onError(ErrorCode errorCode, String message) {
                // On error no task is restored, yet the status still moves to INITIALISED and the
                // same event is sent.
                setStatus(CacheStatus.INITIALISED);
            }
        });
    }

    private void restoreTask(CachingTaskEntry entry) {
        // An entry stored without progress gets a new one, which is IDLE, with duration and bytes
        // at -1.
        CachingTaskProgressImpl progress = entry.getProgress() != null ? entry.getProgress() : new CachingTaskProgressImpl();
        // A task that was loading when the process ended is paused now.
        if (progress.getStatus() == CachingTaskStatus.LOADING) {
            progress.setStatus(CachingTaskStatus.IDLE);
        }
        // A restored task keeps its stored id, source and parameters, and uses the same network
        // objects as a new one.
        addTask(new CachingTaskImpl(entry.getId(), entry.getSourceDescription(), entry.getParameters(), progress, network, httpClientBridge));
    }

    private void addTask(CachingTaskImpl task) {
        // The listener is set before the task becomes visible in the list, so a removal always
        // reaches onRemoveTask.
        task.setOnRemoveListener(this);
        tasks.add(task);
    }

    private void setStatus(CacheStatus status) {
        this.status = status;
        // Every call sends one event stamped with the current time, even if the status is
        // unchanged.
        dispatchEvent(new CacheStateChangeEventImpl(new Date(), status));
    }

    @NonNull
    @Override
    public CacheStatus getStatus() {
        return status;
    }

    @NonNull
    @Override
    public CachingTaskList getTasks() {
        return tasks;
    }

    @NonNull
    @Override
    public CachingTask createTask(@NonNull SourceDescription source, @NonNull CachingParameters parameters) {
        // A random UUID, so ids of new tasks do not clash with restored ones in getTaskById.
        String id = UUID.randomUUID().toString();
        CachingTaskProgressImpl progress = new CachingTaskProgressImpl();
        CachingTaskImpl task = new CachingTaskImpl(id, source, parameters, progress, network, httpClientBridge);
        // Stored at once, so a task that was never started is there after a restart too.
        cachingTasks.add(new CachingTaskEntry(id, id, source, parameters, progress));
        addTask(task);
        return task;
    }

    @Override
    public void onRemoveTask(@NonNull CachingTaskImpl task) {
        // Takes the task out of the list that getTasks returns.
        tasks.remove(task);
    }

    @NonNull
    @Override
    public CacheNotificationsBuilder getNotificationBuilder() {
        return notificationBuilder;
    }

    @Override
    public void setNotificationBuilder(@NonNull CacheNotificationsBuilder notificationBuilder) {
        this.notificationBuilder = notificationBuilder;
    }
}
