/*
 * Keeps license entries as files in an on-disk cache and finds them by their reference list or
 * their offline license key-set id. Adding parses JSON into a LicenseEntry and writes it with the
 * inherited writeEntryToFile under a path made from the cache root, the first reference, the
 * inherited currentDir and a hash of the key. Lookups log their argument and pass a condition
 * object to the inherited filter, which hands the matching entries to the callback.
 */
package com.valsafen.android.core.cache.model.collection;

import androidx.annotation.NonNull;

import com.valsafen.android.core.cache.model.LicenseEntry;
import com.valsafen.android.core.player.Callback;
import com.valsafen.android.internal.cache2.LicenseIdCondition;
import com.valsafen.android.internal.cache2.LicenseIdsCondition;
import com.valsafen.android.internal.util.gson.ValsaFenSerializerCore;
import com.valsafen.android.core.util.HashUtil;
import com.valsafen.android.internal.logging.Logger;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * {@link Collection} implementation for {@link LicenseEntry}.
 */
public class LicenseCollection extends Collection<LicenseEntry> {


    public LicenseCollection(@NonNull String cachePath) {
        super(cachePath, "licenses");
    }

    //region matches condition functions
    private static boolean matchesReferences(@NonNull String[] references, @NonNull LicenseEntry value) {
        // Order matters here: an entry holding {"b","a"} does not match the query {"a","b"}, and
        // two null arrays count as equal.
        return Arrays.equals(value.getReferences(), references);
    }

    private static boolean matchesOfflineLicenseKeySetId(@NonNull String offlineLicenseKeySetId, @NonNull LicenseEntry value) {
        // A null key-set id on the stored entry throws NullPointerException instead of returning
        // false.
        return value.getOfflineLicenseKeySetId().equals(offlineLicenseKeySetId);
    }

    public static boolean hasReferences(String[] references, LicenseEntry value) {
        return matchesReferences(references, value);
    }

    public static boolean hasOfflineLicenseKeySetId(String offlineLicenseKeySetId, LicenseEntry value) {
        return matchesOfflineLicenseKeySetId(offlineLicenseKeySetId, value);
    }
    //endregion

    //region filters

    public void filterByReferences(@NonNull String[] referenceArray, @NonNull Callback<ArrayList<LicenseEntry>> callback) {
        // Arrays.toString is needed because adding the array to a string directly would log only
        // its identity, not its elements.
        Logger.logVerbose("THEO_Cache", "LicenseCollection - filterByReferences: " + Arrays.toString(referenceArray));
        filter(callback, new LicenseIdsCondition(referenceArray));
    }

    public void filterByOfflineLicenseKeySetId(@NonNull String offlineLicenseKeySetId,
                                               @NonNull Callback<ArrayList<LicenseEntry>> callback)
    {
        Logger.logVerbose("THEO_Cache", "LicenseCollection - filterByOfflineLicenseKeySetId: " + offlineLicenseKeySetId);
        filter(callback, new LicenseIdCondition(offlineLicenseKeySetId));
    }
    //endregion

    /**
     * Add a LicenseEntry object from a json string.
     *
     * Write the converted {@link LicenseEntry} to a file in the license collection.
     *
     * @param licensesJSON json string representing a {@link LicenseEntry}
     */
    @Override
    public void add(@NonNull String licensesJSON) {
        Logger.logVerbose("THEO_Cache", "LicenseCollection add: " + licensesJSON);
        LicenseEntry entry = ValsaFenSerializerCore.fromJson(licensesJSON, LicenseEntry.class);

        // Only the first reference picks the directory, so the entry's references array must hold
        // at least one element or this index throws ArrayIndexOutOfBoundsException.
        String reference = entry.getReferences()[0];
        // No separator is added after cachePath, so it must end with one: root "/c/" and reference
        // "r1" give "/c/r1/<currentDir>/<md5 of key>". An equal key always yields the same path.
        String entryPath = cachePath + reference + "/" + currentDir + "/" + HashUtil.INSTANCE.md5(entry.getKey());

        writeEntryToFile(entryPath, entry);
    }
}
