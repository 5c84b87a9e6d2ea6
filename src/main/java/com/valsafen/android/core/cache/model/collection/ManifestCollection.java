/*
 * Caches manifest entries as files and looks them up by reference list, response URL or location
 * URL. Entries arrive either as JSON or as ready objects. The JSON form is parsed and then passed
 * to the object form, so both use one path-building and write step. Each filter logs its argument
 * and gives a condition object to the inherited filter, whose callback receives the matching
 * entries. The static has* methods apply the private comparison rules to one entry directly.
 */
package com.valsafen.android.core.cache.model.collection;

import androidx.annotation.NonNull;

import com.valsafen.android.core.cache.model.ManifestEntry;
import com.valsafen.android.core.player.Callback;
import com.valsafen.android.internal.cache2.ManifestNamesCondition;
import com.valsafen.android.internal.cache2.ManifestIdCondition;
import com.valsafen.android.internal.cache2.ManifestNameCondition;
import com.valsafen.android.internal.util.gson.ValsaFenSerializerCore;
import com.valsafen.android.core.util.HashUtil;
import com.valsafen.android.internal.logging.Logger;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * {@link Collection} implementation for {@link ManifestEntry}.
 */
public class ManifestCollection extends Collection<ManifestEntry> {

    public ManifestCollection(@NonNull String cachePath) {
        super(cachePath, "manifests");
    }

    //region matches condition functions
    private static boolean matchesReferences(@NonNull String[] references, @NonNull ManifestEntry value) {
        // The whole array is compared element by element and in order, so a stored array with more
        // references than the query does not match.
        return Arrays.equals(value.getReferences(), references);
    }

    private static boolean matchesResponseURL(@NonNull String responseURL, @NonNull ManifestEntry value) {
        // This is an exact, case-sensitive match, and a null stored response URL throws
        // NullPointerException.
        return value.getResponseURL().equals(responseURL);
    }

    private static boolean matchesLocationURL(@NonNull String locationURL, @NonNull ManifestEntry value) {
        // Same exact comparison as the response URL check, applied to the location URL.
        return value.getLocationURL().equals(locationURL);
    }

    public static boolean hasReferences(String[] references, ManifestEntry value) {
        return matchesReferences(references, value);
    }

    public static boolean hasResponseURL(String responseURL, ManifestEntry value) {
        return matchesResponseURL(responseURL, value);
    }

    public static boolean hasLocationURL(String locationURL, ManifestEntry value) {
        return matchesLocationURL(locationURL, value);
    }
    //endregion

    //region filters

    public void filterByReferences(@NonNull String[] referenceArray, @NonNull Callback<ArrayList<ManifestEntry>> callback) {
        // Arrays.toString makes the log show the references themselves rather than the array's
        // identity.
        Logger.logVerbose("THEO_Cache", "ManifestCollection - filterByReferences: " + Arrays.toString(referenceArray));
        filter(callback, new ManifestNamesCondition(referenceArray));
    }

    public void filterByResponseURL(@NonNull String responseURL, @NonNull Callback<ArrayList<ManifestEntry>> callback) {
        Logger.logVerbose("THEO_Cache", "ManifestCollection - filterByResponseURL: " + responseURL);
        filter(callback, new ManifestIdCondition(responseURL));
    }

    public void filterByLocationURL(@NonNull String locationURL, @NonNull Callback<ArrayList<ManifestEntry>> callback) {
        Logger.logVerbose("THEO_Cache", "ManifestCollection - filterByLocationURL: " + locationURL);
        filter(callback, new ManifestNameCondition(locationURL));
    }
    //endregion

    /**
     * Add a ManifestEntry object from a json string.
     *
     * Write the converted {@link ManifestEntry} to a file in the manifest collection.
     *
     * @param manifestJSON json string representing a {@link ManifestEntry}
     */
    @Override
    public void add(@NonNull String manifestJSON) {
        Logger.logVerbose("THEO_Cache", "ManifestCollection add: " + manifestJSON);
        ManifestEntry entry = ValsaFenSerializerCore.fromJson(manifestJSON, ManifestEntry.class);
        // Sending the parsed entry through the object overload keeps the path rules for JSON input
        // and ready entries in one place.
        add(entry);
    }

    /**
     * Add a ManifestEntry object.
     *
     * Assumes that the {@link ManifestEntry} is not null.
     * Write the {@link ManifestEntry} to a file in the manifest collection.
     *
     * @param entry {@link ManifestEntry}
     */
    public void add(@NonNull ManifestEntry entry) {
        Logger.logVerbose("THEO_Cache", "ManifestCollection add: " + entry.getKey());
        // Only the first reference names the directory. An empty references array makes this index
        // throw ArrayIndexOutOfBoundsException before anything is written.
        String reference = entry.getReferences()[0];
        // cachePath is joined with no separator, so it must end with one: root "/c/" and reference
        // "m1" give "/c/m1/<currentDir>/<md5 of key>". Because the hash is deterministic, the same
        // key always maps to the same file.
        String entryPath = cachePath + reference + "/" + currentDir + "/" + HashUtil.INSTANCE.md5(entry.getKey());
        writeEntryToFile(entryPath, entry);
    }
}
