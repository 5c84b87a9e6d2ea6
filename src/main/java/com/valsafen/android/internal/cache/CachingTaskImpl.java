/*
 * Runs one caching job for a media source and reports its progress. The constructor chooses a
 * progressive or core SourceCacher from the first source entry, initializes it, and registers this
 * object as its events listener. From then on, progress, state, error and offline-license
 * callbacks land here. Each progress or status callback copies figures into the shared progress
 * object, stores a fresh CachingTaskEntry in persistent storage, and dispatches an event. Public
 * start and pause route through CacheService by task id, while startInternal and pauseInternal
 * drive the cacher directly. Removal has two phases: remove sets a flag, and finishRemoval may
 * wait for a later IDLE state or error callback.
 */
package com.valsafen.android.internal.cache;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.valsafen.android.api.cache.CachingParameters;
import com.valsafen.android.api.cache.CachingTask;
import com.valsafen.android.api.cache.CachingTaskError;
import com.valsafen.android.api.cache.CachingTaskLicense;
import com.valsafen.android.api.cache.CachingTaskStatus;
import com.valsafen.android.api.error.ErrorCode;
import com.valsafen.android.api.event.cache.task.CachingTaskEvent;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.api.timerange.TimeRanges;
import com.valsafen.android.core.cache.SourceCacher;
import com.valsafen.android.core.cache.model.CachingTaskEntry;
import com.valsafen.android.core.cache.model.collection.CachingTaskCollection;
import com.valsafen.android.core.jsenv.AppContextHelper;
import com.valsafen.android.core.jsenv.http.HttpClientBridge;
import com.valsafen.android.core.sbggen.cache.CoreSourceCacherBridge;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.valsafen.android.internal.cacheservice.CachingTaskProgressImpl;
import com.valsafen.android.internal.cacheservice.ProgressiveSourceCacher;
import com.valsafen.android.internal.cacheservice.TaskLicense;
import com.valsafen.android.internal.event.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import com.valsafen.android.internal.network.NetworkClient;
import com.valsafen.android.internal.timeranges.TimeRangeList;
import com.valsafen.android.internal.logging.Logger;
import com.valsafen.android.core.util.SourceUtils;
import com.valsafen.mediacodec.bridge.DrmOfflineSessionStorage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Acts both as the dispatcher for this task's events and as the listener that its own SourceCacher
 * calls back into.
 */
public final class CachingTaskImpl extends EventDispatcher<CachingTaskEvent<?>> implements CachingTask, SourceCacher.EventsListener {

    /**
     * Fetched once from the persistent storage singleton; onProgress and onStateChange add a new
     * CachingTaskEntry for this id on each real change.
     */
    @NotNull
    private final CachingTaskCollection cachingTaskCollection;

    /**
     * Set only by onError and reset to null at the start of start(), so it holds the most recent
     * failure since the last start.
     */
    @Nullable
    private CachingTaskError error;

    @NotNull
    private final String id;

    @NotNull
    private final CachingTaskLicense license;

    /**
     * Accumulates DRM key ids across successful onOfflineLicenseEvent calls; the whole list is
     * saved under this task's id each time, and it is cleared when license creation starts,
     * finishes or fails.
     */
    @NotNull
    private final List<UUID> keyIds;

    @Nullable
    private RemoveTaskListener onRemoveListener;

    @NotNull
    private final CachingParameters parameters;

    @NotNull
    private final CachingTaskProgressImpl progress;

    /**
     * Both notification ids stay null until initializeNotificationIds runs, which is what
     * notificationIdsInitialized checks.
     */
    @Nullable
    private Integer progressNotificationId;
    /**
     * Makes finishRemoval run its cleanup and listener call at most once.
     */
    private boolean removed;
    /**
     * Set by remove; while true, an IDLE state or any error completes removal instead of being
     * reported.
     */
    private boolean removing;

    @NotNull
    private final SourceCacher sourceCacher;

    @Nullable
    private Integer statusNotificationId;

    @NotNull
    private final SourceDescription source;
    /**
     * True between the start and end of offline license creation; renew does nothing while it is
     * set.
     */
    private boolean offlineSessionCreationStarted;

    public interface RemoveTaskListener {
        /**
         * Invoked from finishRemoval after files and DRM data are cleared, once per task.
         */
        void onRemoveTask(@NotNull CachingTaskImpl task);
    }

    /**
     * The source must list at least one entry, since the first one is read to pick the cacher
     * type.
     */
    public CachingTaskImpl(@NotNull String id, @NotNull SourceDescription source, @NotNull CachingParameters parameters, @NotNull CachingTaskProgressImpl progress, @NotNull NetworkClient network, @NotNull HttpClientBridge httpClientBridge) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(httpClientBridge, "httpClientBridge");
        this.id = id;
        this.source = source;
        this.parameters = parameters;
        this.progress = progress;
        CachingTaskCollection cachingTasks = AppContextHelper.getSingleTon().getPersistentStorage().getCachingTasks();
        Intrinsics.checkNotNullExpressionValue(cachingTasks, "getSingleTon().persistentStorage.cachingTasks");
        this.cachingTaskCollection = cachingTasks;
        this.keyIds = new ArrayList<>();
        // Only the first source entry decides; a progressive first entry selects
        // ProgressiveSourceCacher, and anything else selects the core bridge.
        if (SourceUtils.INSTANCE.isProgressiveSource(source.getSources().get(0))) {
            this.sourceCacher = new ProgressiveSourceCacher(network);
        } else {
            this.sourceCacher = new CoreSourceCacherBridge();
        }
        this.sourceCacher.init(id, source, parameters, httpClientBridge);
        // From here on, every cacher callback reaches the onX methods of this object.
        this.sourceCacher.setEventsListener(this);
        this.license = new TaskLicense(this);
        // A task built after its expiration date has its cached files deleted right away, though
        // the task object itself still exists.
        removeIfExpired();
    }

    /**
     * Repeat calls return at once because of the removed flag; otherwise it deletes all cacher
     * data, then DRM data, then notifies the remove listener.
     */
    public final void finishRemoval() {
        if (this.removed) {
            return;
        }
        this.removed = true;
        this.sourceCacher.removeAll();
        clearDrmData();
        RemoveTaskListener listener = this.onRemoveListener;
        if (listener != null) {
            listener.onRemoveTask(this);
        }
    }

    public final void clearDrmData() {
        // When no storage instance exists, the flag and key ids are left untouched as well.
        DrmOfflineSessionStorage drmOfflineSessionStorage = DrmOfflineSessionStorage.getInstance();
        if (drmOfflineSessionStorage != null) {
            this.offlineSessionCreationStarted = false;
            this.keyIds.clear();
            drmOfflineSessionStorage.removeTaskDrmData(this.id);
        }
    }

    public final void removeIfExpired() {
        // Date.before is strict: with an expiration of yesterday the files are removed, but one
        // exactly equal to now is kept. Only files are deleted here, not the DRM data.
        if (this.parameters.getExpirationDate().before(new Date())) {
            Logger.logInfo("THEO_Cache", "Caching task is expired, removing the files.");
            this.sourceCacher.removeFiles();
        }
    }

    @Override // com.valsafen.android.api.cache.CachingTask
    public long getBytes() {
        // The progress getters read the same values that onProgress copies from the cacher, so
        // they reflect the last progress callback.
        return this.progress.getBytes();
    }

    @Override // com.valsafen.android.api.cache.CachingTask
    public long getBytesCached() {
        return this.progress.getBytesCached();
    }

    @Override // com.valsafen.android.api.cache.CachingTask
    @NotNull
    public TimeRanges getCached() {
        TimeRanges cached = this.progress.getCached();
        Intrinsics.checkNotNullExpressionValue(cached, "progress.cached");
        return cached;
    }

    @Override // com.valsafen.android.api.cache.CachingTask
    public double getDuration() {
        return this.progress.getDuration();
    }

    @Override // com.valsafen.android.api.cache.CachingTask
    @Nullable
    public CachingTaskError getError() {
        return this.error;
    }

    @Override // com.valsafen.android.api.cache.CachingTask
    @NotNull
    public String getId() {
        return this.id;
    }

    @Override // com.valsafen.android.api.cache.CachingTask
    @NotNull
    public CachingParameters getParameters() {
        return this.parameters;
    }

    @Override // com.valsafen.android.api.cache.CachingTask
    public double getPercentageCached() {
        return this.progress.getPercentageCached();
    }

    @NotNull
    public final CachingTaskProgressImpl getProgress() {
        return this.progress;
    }

    @Override // com.valsafen.android.api.cache.CachingTask
    @Nullable
    public Integer getProgressNotificationId() {
        return this.progressNotificationId;
    }

    @Override // com.valsafen.android.api.cache.CachingTask
    public double getSecondsCached() {
        return this.progress.getSecondsCached();
    }

    @Override // com.valsafen.android.api.cache.CachingTask
    @NotNull
    public SourceDescription getSource() {
        return this.source;
    }

    @Override // com.valsafen.android.api.cache.CachingTask
    @NotNull
    public CachingTaskStatus getStatus() {
        CachingTaskStatus status = this.progress.getStatus();
        Intrinsics.checkNotNullExpressionValue(status, "progress.status");
        return status;
    }

    @Override // com.valsafen.android.api.cache.CachingTask
    @Nullable
    public Integer getStatusNotificationId() {
        return this.statusNotificationId;
    }

    public final void initializeNotificationIds(int statusNotificationId, int progressNotificationId) {
        this.statusNotificationId = Integer.valueOf(statusNotificationId);
        this.progressNotificationId = Integer.valueOf(progressNotificationId);
    }

    @Override // com.valsafen.android.api.cache.CachingTask
    @NotNull
    public CachingTaskLicense license() {
        return this.license;
    }

    public final boolean notificationIdsInitialized() {
        return this.statusNotificationId != null && this.progressNotificationId != null;
    }

    @Override // com.valsafen.android.core.cache.SourceCacher.EventsListener
    public void onError(@NotNull CachingTaskError error) {
        // During removal an error finishes the removal silently. Otherwise the error is stored,
        // the status moves to ERROR (persisted and dispatched via onStateChange), and an error
        // event follows.
        Intrinsics.checkNotNullParameter(error, "error");
        if (this.removing) {
            finishRemoval();
            return;
        }
        this.error = error;
        onStateChange(CachingTaskStatus.ERROR);
        Date timeStamp = new Date();
        dispatchEvent(new com.valsafen.android.internal.kp.a(timeStamp, error));
    }

    @Override // com.valsafen.android.core.cache.SourceCacher.EventsListener
    public void onFinishOfflineLicenseCreation() {
        Logger.logVerbose("THEO_Cache", "Caching task license creation finished.");
        this.offlineSessionCreationStarted = false;
        this.keyIds.clear();
    }

    @Override // com.valsafen.android.core.cache.SourceCacher.EventsListener
    public void onOfflineLicenseEvent(@NotNull List<UUID> keys, @Nullable CachingTaskError error, boolean cancelled) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        if (error == null) {
            Logger.logVerbose("THEO_Cache", "Caching task license creation: OK");
            this.keyIds.addAll(keys);
            DrmOfflineSessionStorage drmOfflineSessionStorage = DrmOfflineSessionStorage.getInstance();
            // The save is skipped if no storage exists or the list is still empty, for example
            // when the first event carries no keys.
            if (drmOfflineSessionStorage != null && !this.keyIds.isEmpty()) {
                drmOfflineSessionStorage.saveTaskDrmData(this.id, this.keyIds);
                return;
            }
            return;
        }
        Logger.logVerbose("THEO_Cache", "Caching task license creation Error: " + error.getDescription());
        this.keyIds.clear();
        this.offlineSessionCreationStarted = false;
        this.sourceCacher.pause();
        if (!cancelled) {
            this.sourceCacher.removeFiles();
        }
        onError(error);
    }

    @Override // com.valsafen.android.core.cache.SourceCacher.EventsListener
    public void onProgress() {
        this.progress.setDuration(this.sourceCacher.getDuration());
        this.progress.setBytes((long) this.sourceCacher.getBytes());
        this.progress.setBytesCached((long) this.sourceCacher.getBytesCached());
        this.progress.setCached(TimeRangeList.fromCoreTimeRanges(this.sourceCacher.getCached()));
        this.progress.setSecondsCached(this.sourceCacher.getSecondsCached());
        this.progress.setPercentageCached(this.sourceCacher.getPercentageCached());
        this.cachingTaskCollection.add(new CachingTaskEntry(this.id, this.id, this.source, this.parameters, this.progress));
        Date timeStamp = new Date();
        dispatchEvent(new com.valsafen.android.internal.kp.b(timeStamp, this.progress));
    }

    @Override // com.valsafen.android.core.cache.SourceCacher.EventsListener
    public void onStartOfflineLicenseCreation() {
        Logger.logVerbose("THEO_Cache", "Caching task license creation started.");
        this.offlineSessionCreationStarted = true;
        this.keyIds.clear();
    }

    @Override // com.valsafen.android.core.cache.SourceCacher.EventsListener
    public void onStateChange(@NotNull CachingTaskStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        if (this.removing && status == CachingTaskStatus.IDLE) {
            finishRemoval();
            return;
        }
        if (this.progress.getStatus() == status) {
            return;
        }
        this.progress.setStatus(status);
        this.cachingTaskCollection.add(new CachingTaskEntry(this.id, this.id, this.source, this.parameters, this.progress));
        Date timeStamp = new Date();
        dispatchEventSync(new com.valsafen.android.internal.kp.c(timeStamp, status));
        if (status == CachingTaskStatus.EVICTED) {
            removeAllEventListeners();
        }
    }

    @Override // com.valsafen.android.api.cache.CachingTask
    public void pause() {
        CacheService.Companion companion = CacheService.Companion;
        Context context = AppContextHelper.getSingleTon().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getSingleTon().context");
        companion.pauseCaching(context, getId());
    }

    public final void pauseInternal() {
        this.sourceCacher.pause();
    }

    @Override // com.valsafen.android.api.cache.CachingTask
    public void remove() {
        if (this.removing) {
            return;
        }
        this.removing = true;
        if (this.progress.getStatus() == CachingTaskStatus.LOADING) {
            pause();
        } else {
            finishRemoval();
        }
    }

    /**
     * Skipped while a license creation is in progress, so the key ids gathered so far are not
     * disturbed by a second session.
     */
    public final void renew(@Nullable DRMConfiguration drmConfig) {
        if (this.offlineSessionCreationStarted) {
            return;
        }
        Logger.logInfo("THEO_Cache", "Renewing caching task license.");
        this.sourceCacher.renew(drmConfig);
    }

    public final void setOnRemoveListener(@Nullable RemoveTaskListener listener) {
        this.onRemoveListener = listener;
    }

    @Override // com.valsafen.android.api.cache.CachingTask
    public void start() {
        this.error = null;
        if (Build.VERSION.SDK_INT >= 34 && PackageManager.PERMISSION_DENIED == AppContextHelper.getSingleTon().getContext().checkSelfPermission("android.permission.FOREGROUND_SERVICE_DATA_SYNC")) {
            onError(new CachingTaskError(ErrorCode.CACHE_SOURCE_ERROR, "Missing `android.permission.FOREGROUND_SERVICE_DATA_SYNC` permission in the application AndroidManifest.xml"));
            return;
        }
        CacheService.Companion companion = CacheService.Companion;
        Context context = AppContextHelper.getSingleTon().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getSingleTon().context");
        companion.startCaching(context, getId());
    }

    public final void startInternal() {
        this.sourceCacher.start();
    }
}
