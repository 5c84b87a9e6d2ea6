/*
 * Selects caching task entries whose id equals one stored task id, wherever a Condition over
 * CachingTaskEntry is expected.
 */
package com.valsafen.android.internal.cache2;

import com.valsafen.android.core.cache.model.CachingTaskEntry;
import com.valsafen.android.core.cache.model.collection.CachingTaskCollection;
import com.valsafen.android.internal.util.Condition;

public final class CachingTaskIdCondition implements Condition<CachingTaskEntry> {

    public final String taskId;

    public CachingTaskIdCondition(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public boolean check(CachingTaskEntry cachingTaskEntry) {
        // The entry's id is the receiver, so a null id on the entry throws NullPointerException
        // rather than failing the match.
        return cachingTaskEntry.getId().equals(this.taskId);
    }
}
