/*
 * Caches segment metadata entries as files and queries them by references, manifest URL, byte
 * size, start and end times, quality id or segment URL. Adding parses JSON into a
 * SegmentMetadataEntry and writes it with the inherited writeEntryToFile. The path comes from the
 * cache root, the first reference, the inherited currentDir and a hash of the entry key. Each
 * filterBy method logs its argument and passes one condition object to the inherited filter, which
 * reports matches through the callback. The static has* methods check a single entry without
 * touching disk.
 */
package com.valsafen.android.core.cache.model.collection;

import androidx.annotation.NonNull;

import com.valsafen.android.core.cache.model.SegmentMetadataEntry;
import com.valsafen.android.core.player.Callback;
import com.valsafen.android.internal.cache2.SegmentMetadataKeyCondition;
import com.valsafen.android.internal.cache2.SegmentMetadataIndexCondition;
import com.valsafen.android.internal.cache2.SegmentMetadataValueCondition;
import com.valsafen.android.internal.cache2.SegmentMetadataNameCondition;
import com.valsafen.android.internal.cache2.SegmentMetadataNamesCondition;
import com.valsafen.android.internal.cache2.SegmentMetadataValuesCondition;
import com.valsafen.android.internal.util.gson.ValsaFenSerializerCore;
import com.valsafen.android.core.util.HashUtil;
import com.valsafen.android.internal.logging.Logger;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * {@link Collection} implementation for {@link SegmentMetadataEntry}.
 */
public class SegmentMetadataCollection extends Collection<SegmentMetadataEntry> {

    public SegmentMetadataCollection(@NonNull String cachePath) {
        super(cachePath, "segments_metadata");
    }

    //region matches condition functions
    private static boolean matchesReferences(@NonNull String[] references, @NonNull SegmentMetadataEntry value) {
        // Arrays.equals requires equal length and the same elements in the same order, so {"a"}
        // does not match {"a","b"}, and two null arrays count as equal.
        return Arrays.equals(value.getReferences(), references);
    }

    private static boolean matchesManifestURL(@NonNull String manifestURL, @NonNull SegmentMetadataEntry value) {
        // This is an exact string comparison, and a null manifest URL on the stored entry throws
        // NullPointerException.
        return value.getManifestURL().equals(manifestURL);
    }

    private static boolean matchesByteSize(int byteSize, @NonNull SegmentMetadataEntry value) {
        // Because this is a primitive int comparison, only the exact byte count matches.
        return value.getByteSize() == byteSize;
    }

    private static boolean matchesStartsAndEnds(double[] startsAndEnds, @NonNull SegmentMetadataEntry value) {
        // The double arrays are compared element by element with Double.equals rules. NaN matches
        // NaN, but 0.0 and -0.0 differ, and {1.0, 2.0} does not match {2.0, 1.0}. A null query
        // matches only a null stored array.
        return Arrays.equals(value.getStartsAndEnds(), startsAndEnds);
    }

    private static boolean matchesQualityId(@NonNull String qualityId, @NonNull SegmentMetadataEntry value) {
        // Exact match on the quality id; a null stored id throws NullPointerException.
        return value.getQualityId().equals(qualityId);
    }

    private static boolean matchesSegmentURL(@NonNull String segmentURL, @NonNull SegmentMetadataEntry value) {
        // The query is compared with plain string equality against the value
        // getSegmentURLsegmentByteRange returns, exactly as returned.
        return value.getSegmentURLsegmentByteRange().equals(segmentURL);
    }

    public static boolean hasReferences(String[] references, SegmentMetadataEntry value) {
        return matchesReferences(references, value);
    }

    public static boolean hasManifestURL(String manifestURL, SegmentMetadataEntry value) {
        return matchesManifestURL(manifestURL, value);
    }

    public static boolean hasByteSize(int byteSize, SegmentMetadataEntry value) {
        return matchesByteSize(byteSize, value);
    }

    public static boolean hasStartsAndEnds(double[] startsAndEnds, SegmentMetadataEntry value) {
        return matchesStartsAndEnds(startsAndEnds, value);
    }

    public static boolean hasQualityId(String qualityId, SegmentMetadataEntry value) {
        return matchesQualityId(qualityId, value);
    }

    public static boolean hasSegmentURL(String segmentURL, SegmentMetadataEntry value) {
        return matchesSegmentURL(segmentURL, value);
    }
    //endregion

    //region filters

    public void filterByReferences(@NonNull String[] referenceArray, @NonNull Callback<ArrayList<SegmentMetadataEntry>> callback) {
        // Arrays.toString makes the log list the references rather than the array's identity.
        Logger.logVerbose("THEO_Cache", "SegmentMetadataCollection - filterByReferences: " + Arrays.toString(referenceArray));
        filter(callback, new SegmentMetadataNamesCondition(referenceArray));
    }

    public void filterByByteSize(int size, @NonNull Callback<ArrayList<SegmentMetadataEntry>> callback) {
        Logger.logVerbose("THEO_Cache", "SegmentMetadataCollection - filterByByteSize: " + size);
        // The size goes to the condition unchanged, because no sign or range check happens here; 0
        // or a negative value is forwarded as given.
        filter(callback, new SegmentMetadataIndexCondition(size));
    }

    public void filterByManifestURL(@NonNull String manifestUrl, @NonNull Callback<ArrayList<SegmentMetadataEntry>> callback) {
        Logger.logVerbose("THEO_Cache", "SegmentMetadataCollection - filterByManifestURL: " + manifestUrl);
        filter(callback, new SegmentMetadataNameCondition(manifestUrl));
    }

    public void filterByQualityId(@NonNull String qualityId, @NonNull Callback<ArrayList<SegmentMetadataEntry>> callback) {
        Logger.logVerbose("THEO_Cache", "SegmentMetadataCollection - filterByQualityId: " + qualityId);
        filter(callback, new SegmentMetadataKeyCondition(qualityId));
    }

    public void filterBySegmentURL(@NonNull String segmentUrl, @NonNull Callback<ArrayList<SegmentMetadataEntry>> callback) {
        Logger.logVerbose("THEO_Cache", "SegmentMetadataCollection - filterBySegmentURL: " + segmentUrl);
        filter(callback, new SegmentMetadataValueCondition(segmentUrl));
    }

    public void filterByStartsAndEnds(@NonNull double[] startsAndEnds, @NonNull Callback<ArrayList<SegmentMetadataEntry>> callback) {
        // Arrays.toString logs the values themselves; for example {0.0, 4.0} appears as "[0.0,
        // 4.0]".
        Logger.logVerbose("THEO_Cache", "SegmentMetadataCollection - filterByStartsAndEnds: " + Arrays.toString(startsAndEnds));
        filter(callback, new SegmentMetadataValuesCondition(startsAndEnds));
    }
    //endregion

    /**
     * Add a SegmentMetadataEntry object from a json string.
     *
     * Write the converted {@link SegmentMetadataEntry} to a file in the segmentMetadata collection.
     *
     * @param segmentMetadataJSON json string representing a {@link SegmentMetadataEntry}
     */
    @Override
    public void add(@NonNull String segmentMetadataJSON) {
        Logger.logVerbose("THEO_Cache", "SegmentMetadataCollection add: " + segmentMetadataJSON);
        SegmentMetadataEntry entry = ValsaFenSerializerCore.fromJson(segmentMetadataJSON, SegmentMetadataEntry.class);

        // Only the first reference chooses the directory. An entry with an empty references array
        // throws ArrayIndexOutOfBoundsException here, before anything is written.
        String reference = entry.getReferences()[0];
        // cachePath is concatenated without a separator, so it must end with one: root "/c/",
        // reference "s1" and key k give "/c/s1/<currentDir>/<md5 of k>". Equal keys always map to
        // the same file.
        String entryPath = cachePath + reference + "/" + currentDir + "/" + HashUtil.INSTANCE.md5(entry.getKey());

        // The write goes through the inherited helper. This method is void, so the caller gets no
        // result from the write.
        writeEntryToFile(entryPath, entry);
    }
}
