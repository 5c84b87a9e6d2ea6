/*
 * Selects caching task entries whose source description equals one stored SourceDescription, so
 * tasks can be found by the source they cache.
 */
package com.valsafen.android.internal.cache2;

import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.core.cache.model.CachingTaskEntry;
import com.valsafen.android.core.cache.model.collection.CachingTaskCollection;
import com.valsafen.android.internal.util.Condition;

public final class SourceDescriptionCondition implements Condition<CachingTaskEntry> {

    public final SourceDescription source;

    public SourceDescriptionCondition(SourceDescription source) {
        this.source = source;
    }

    @Override
    public boolean check(CachingTaskEntry cachingTaskEntry) {
        // The entry's description is the receiver, so its equals decides the match, and a null
        // description on the entry throws NullPointerException.
        return cachingTaskEntry.getSourceDescription().equals(this.source);
    }
}
