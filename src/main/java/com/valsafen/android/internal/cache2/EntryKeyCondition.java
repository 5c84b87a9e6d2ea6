/*
 * Selects generic cache entries whose key equals one stored key string.
 */
package com.valsafen.android.internal.cache2;

import com.valsafen.android.core.cache.model.Entry;
import com.valsafen.android.core.cache.model.collection.Collection;
import com.valsafen.android.internal.util.Condition;

public final class EntryKeyCondition implements Condition<Entry> {

    public final String key;

    public EntryKeyCondition(String key) {
        this.key = key;
    }

    @Override
    public boolean check(Entry entry) {
        // The match is exact; a null key on the entry throws NullPointerException.
        return entry.getKey().equals(this.key);
    }
}
