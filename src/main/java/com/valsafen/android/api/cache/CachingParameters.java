package com.valsafen.android.api.cache;

import androidx.annotation.NonNull;

import java.util.Date;

/**
 * How a source is cached: until when its files are kept.
 */
public final class CachingParameters {

    @NonNull
    private final Date expirationDate;

    public CachingParameters(@NonNull Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    /** After this moment the task's files are removed. */
    @NonNull
    public Date getExpirationDate() {
        return expirationDate;
    }

    @Override
    public boolean equals(Object o) {
        // Equal exactly when the expiration dates are equal; null or another type is never equal.
        return o instanceof CachingParameters && expirationDate.equals(((CachingParameters) o).expirationDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same date that equals compares, so equal parameters hash alike.
        return expirationDate.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "CachingParameters{expirationDate=" + expirationDate + '}';
    }
}
