package com.valsafen.android.core.cache.model.collection;

import androidx.annotation.NonNull;

import com.valsafen.android.core.cache.model.SegmentEntry;
import com.valsafen.android.core.player.Callback;
import com.valsafen.android.internal.cache2.SegmentIdCondition;
import com.valsafen.android.internal.cache2.SegmentUrlCondition;
import com.valsafen.android.internal.util.gson.ValsaFenSerializerCore;
import com.valsafen.android.core.util.HashUtil;
import com.valsafen.android.internal.logging.Logger;

import java.util.ArrayList;

/**
 * {@link Collection} implementation for {@link SegmentEntry}.
 */
public class SegmentCollection extends Collection<SegmentEntry> {

    /**
     * Entries of this collection live under the "segments" directory name passed to the base
     * class.
     */
    public SegmentCollection(@NonNull String cachePath) {
        super(cachePath, "segments");
    }

    //region matches condition functions
    private static boolean matchesSegmentURL(@NonNull String segmentURL, @NonNull SegmentEntry value) {
        // Throws NullPointerException when the stored entry has no segment URL value.
        return value.getSegmentURLsegmentByteRange().equals(segmentURL);
    }

    private static boolean matchesManifestURL(@NonNull String manifestURL, @NonNull SegmentEntry value) {
        // Throws NullPointerException when the stored entry has no manifest URL.
        return value.getManifestURL().equals(manifestURL);
    }

    public static boolean hasSegmentURL(String segmentURL, SegmentEntry value) {
        return matchesSegmentURL(segmentURL, value);
    }

    public static boolean hasManifestURL(String manifestURL, SegmentEntry value) {
        return matchesManifestURL(manifestURL, value);
    }
    //endregion

    //region filters

    public void filterBySegmentURL(@NonNull String segmentUrl, @NonNull Callback<ArrayList<SegmentEntry>> callback) {
        Logger.logVerbose("THEO_Cache", "SegmentCollection - filterBySegmentURL: " + segmentUrl);
        filter(callback, new SegmentUrlCondition(segmentUrl));
    }

    public void filterByManifestURL(@NonNull String manifestUrl, @NonNull Callback<ArrayList<SegmentEntry>> callback) {
        Logger.logVerbose("THEO_Cache", "SegmentCollection - filterByManifestURL: " + manifestUrl);
        filter(callback, new SegmentIdCondition(manifestUrl));
    }
    //endregion

    /**
     * Add a SegmentEntry object from a json string.
     *
     * Write the converted {@link SegmentEntry} to a file in the segment collection.
     *
     * @param segmentJSON json string representing a {@link SegmentEntry}
     */
    @Override
    public void add(@NonNull String segmentJSON) {
        Logger.logVerbose("THEO_Cache", "SegmentCollection add: " + segmentJSON);
        SegmentEntry entry = ValsaFenSerializerCore.fromJson(segmentJSON, SegmentEntry.class);
        // Delegates to the entry overload so both ways of adding share one path layout.
        add(entry);
    }

    /**
     * Add a SegmentEntry object.
     *
     * Assumes that the {@link SegmentEntry} is not null.
     * Write the {@link SegmentEntry} to a file in the segment collection.
     *
     * @param entry {@link SegmentEntry}
     */
    public void add(@NonNull SegmentEntry entry) {
        Logger.logVerbose("THEO_Cache", "SegmentCollection add: " + entry.getKey());
        // Only the first reference picks the directory; an empty references array throws
        // ArrayIndexOutOfBoundsException.
        String reference = entry.getReferences()[0];
        // Named by the MD5 hash of the key, so a repeated key under the same first reference
        // targets the same file.
        String entryPath = cachePath + reference + "/" + currentDir + "/" + HashUtil.INSTANCE.md5(entry.getKey());
        writeEntryToFile(entryPath, entry);
    }
}
