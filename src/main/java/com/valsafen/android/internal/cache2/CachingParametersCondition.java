/*
 * Selects caching task entries whose parameters equal one fixed CachingParameters value, so
 * generic Condition-based lookups can find tasks by their configuration.
 */
package com.valsafen.android.internal.cache2;

import com.valsafen.android.api.cache.CachingParameters;
import com.valsafen.android.core.cache.model.CachingTaskEntry;
import com.valsafen.android.core.cache.model.collection.CachingTaskCollection;
import com.valsafen.android.internal.util.Condition;

public final class CachingParametersCondition implements Condition<CachingTaskEntry> {

    public final CachingParameters parameters;

    public CachingParametersCondition(CachingParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public boolean check(CachingTaskEntry cachingTaskEntry) {
        // The entry's value is the receiver, so its equals decides the match, and a null from
        // getParameters throws NullPointerException instead of returning false.
        return cachingTaskEntry.getParameters().equals(this.parameters);
    }
}
