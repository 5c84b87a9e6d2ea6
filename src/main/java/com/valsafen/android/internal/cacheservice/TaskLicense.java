package com.valsafen.android.internal.cacheservice;

import androidx.annotation.Nullable;

import com.valsafen.android.api.cache.CachingTaskLicense;
import com.valsafen.android.api.source.drm.DRMConfiguration;
import com.valsafen.android.internal.cache.CachingTaskImpl;

/**
 * The license of one caching task; renewing goes to the task, which skips it while a license is
 * being made.
 */
public final class TaskLicense implements CachingTaskLicense {

    private final CachingTaskImpl task;

    public TaskLicense(CachingTaskImpl task) {
        this.task = task;
    }

    @Override
    public void renew() {
        // Renewing with no configuration hands null to the task.
        task.renew(null);
    }

    @Override
    public void renew(@Nullable DRMConfiguration drmConfiguration) {
        task.renew(drmConfiguration);
    }
}
