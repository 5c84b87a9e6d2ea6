/*
 * Keeps caching task entries on disk as JSON, overriding the Java serialization that the
 * Collection base uses for both writing and reading. An entry is stored at cachePath/<task
 * id>/cachingtasks/<MD5 of key>, and the inherited scans find it by walking every task directory.
 * Each filter method builds a match condition on one field and passes it to the base filter, which
 * reads the files on the shared executor thread and posts the matches to the callback. Removing by
 * key also queues deletion of the directory named by that key.
 */
package com.valsafen.android.core.cache.model.collection;

import com.valsafen.android.api.cache.CachingParameters;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.core.cache.model.CachingTaskEntry;
import com.valsafen.android.core.player.Callback;
import com.valsafen.android.core.util.FileUtil;
import com.valsafen.android.core.util.HashUtil;
import com.valsafen.android.internal.logging.Logger;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.util.gson.ValsaFenSerializerCore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class CachingTaskCollection extends Collection<CachingTaskEntry> {

    public CachingTaskCollection(String cachePath) {
        // Entries live in the "cachingtasks" subdirectory of each task directory.
        super(cachePath, "cachingtasks");
    }

    /**
     * Matching here and in the two helpers below uses equals on the stored value, so filter
     * results follow each type's own definition of equality.
     */
    private static boolean matchesCachingParameters(CachingParameters filter, CachingTaskEntry entry) {
        return entry.getParameters().equals(filter);
    }

    private static boolean matchesId(String id, CachingTaskEntry entry) {
        return entry.getId().equals(id);
    }

    private static boolean matchesSourceDescription(SourceDescription filter, CachingTaskEntry entry) {
        return entry.getSourceDescription().equals(filter);
    }

    private void removeTaskDir(String id) {
        // Runs on the shared executor, so it is ordered after any write or delete queued before
        // it; a missing directory is skipped without logging.
        executor.execute(() -> {
            String dirPath = cachePath + id;
            File dir = new File(dirPath);
            if(!dir.exists()) {
                return;
            }
            Logger.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - removingTask: " + dirPath);
            FileUtil.INSTANCE.deleteDirectory(dir);
        });
    }

    @Override
    public void add(String entryAsJsonString) {
        Logger.logVerbose("THEO_Cache", "CachingTaskCollection add: " + entryAsJsonString);
        // Parsed with the same serializer that writeEntryToFile uses, then stored through
        // add(CachingTaskEntry).
        CachingTaskEntry entry = ValsaFenSerializerCore.fromJson(entryAsJsonString,CachingTaskEntry.class);
        add(entry);
    }

    public void filterByCachingParameters(CachingParameters params, Callback<ArrayList<CachingTaskEntry>> callback) {
        Logger.logVerbose("THEO_Cache", "CachingTaskCollection - filterByCachingParameters: " + params);
        filter(callback, entry -> matchesCachingParameters(params, entry));
    }

    public void filterById(String id, Callback<ArrayList<CachingTaskEntry>> callback) {
        Logger.logVerbose("THEO_Cache", "CachingTaskCollection - filterById: " + id);
        filter(callback, entry -> matchesId(id, entry));
    }

    public void filterBySourceDescription(SourceDescription filter, Callback<ArrayList<CachingTaskEntry>> callback) {
        Logger.logVerbose("THEO_Cache", "CachingTaskCollection - filterBySourceDescription: " + filter);
        filter(callback, entry -> matchesSourceDescription(filter, entry));
    }

    @Override
    public void removeEntryWithKey(String key) {
        // The base call queues a scan that deletes the key's entry file in every task directory,
        // and the directory named by the key is deleted as well; all of this happens later on the
        // executor.
        super.removeEntryWithKey(key);
        removeTaskDir(key);
    }

    @Override
    public @Nullable
    CachingTaskEntry getEntryFromFile(String filePath) {
        File entryFile = new File(filePath);
        if (!entryFile.exists()) {
            return null;
        }

        try {
            byte[] fileContentBytes = FilesCompat.readAllBytes(entryFile);
            String fileContentJson = new String(fileContentBytes, StandardCharsets.UTF_8);
            // Read back as JSON rather than with ObjectInputStream, to match what writeEntryToFile
            // writes.
            return ValsaFenSerializerCore.fromJson(fileContentJson,CachingTaskEntry.class);
        } catch (IOException e) {
            // An unreadable file is logged and then treated as absent by returning null, which the
            // base scans skip.
            Logger.logError("THEO_Cache", "IOException reading from file: " + filePath + " | message: " + e.getMessage());
        }
        return null;
    }

    @Override
    public void writeEntryToFile(String filePath, CachingTaskEntry value) {
        executor.execute(() -> {
            File localFile = new File(filePath);
            //noinspection ResultOfMethodCallIgnored
            localFile.getParentFile().mkdirs();
            // FileOutputStream truncates, so writing the same key again replaces the earlier
            // entry.
            try (FileOutputStream outputStream =
                         new FileOutputStream(localFile)) {
                String outputJsonString = ValsaFenSerializerCore.toJson(value);
                outputStream.write(outputJsonString.getBytes(StandardCharsets.UTF_8));
                Logger.logVerbose("THEO_Cache", "Writing to file completed: " + filePath);
            } catch (IOException e) {
                Logger.logError("THEO_Cache", "IOException writing to file: " + filePath + " | message: " + e.getMessage());
            }
        });
    }

    public void add(CachingTaskEntry value) {
        Logger.logVerbose("THEO_Cache", "CachingTaskCollection add: " + value.getId());
        // Uses the same naming as the base getEntryWithKey, so a key written here is found there:
        // for id "t1" the path is cachePath + "t1/cachingtasks/" + MD5 of the key.
        String fileName = HashUtil.INSTANCE.md5(value.getKey());
        String filePath = cachePath + value.getId() + "/" + currentDir + "/" + fileName;
        writeEntryToFile(filePath, value);
    }
}
