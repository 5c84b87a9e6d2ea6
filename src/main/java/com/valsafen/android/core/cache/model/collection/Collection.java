/*
 * Provides a file-backed store for cache entries, one file per entry named by the MD5 of its key,
 * inside a collection subdirectory of each task directory under cachePath. Every read, write, scan
 * and delete is queued on one static single-thread executor shared by all collections, so they run
 * one at a time in request order, and results reach callbacks through the main-thread helper.
 * Scans list every task directory and look only in its currentDir subdirectory, skipping files
 * that are missing or unreadable. Subclasses supply add from JSON and may replace the Java
 * serialization used for files.
 */
package com.valsafen.android.core.cache.model.collection;

import com.valsafen.android.api.error.ErrorCode;
import com.valsafen.android.core.cache.model.Entry;
import com.valsafen.android.core.player.Callback;
import com.valsafen.android.core.util.FileUtil;
import com.valsafen.android.core.util.HashUtil;
import com.valsafen.android.internal.logging.Logger;
import com.valsafen.android.core.util.MainThreadUtil;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.util.Condition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class Collection<E extends Entry> {

    /**
     * Static, so callbacks from every collection instance go through the same helper.
     */
    protected static final MainThreadUtil mainThreadUtil = MainThreadUtil.createMainThreadUtil();
    /**
     * One thread, so the writes, reads and deletes of a file run in the order they were asked for.
     */
    protected static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Subclasses append task ids straight onto it, so it is expected to end with a slash, as
     * PersistentStorage provides.
     */
    protected final String cachePath;
    /**
     * Name of this collection's subdirectory inside each task directory, such as "cachingtasks".
     */
    protected final String currentDir;

    public Collection(String cachePath, String currentDir) {
        this.cachePath = cachePath;
        this.currentDir = currentDir;
    }

    private static boolean matchesKey(String key, Entry entry) {
        return entry.getKey().equals(key);
    }

    public abstract void add(String entryAsJsonString);

    public void clear() {
        Logger.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - clear");
        // Each deletion is queued from inside this task, so they all run only after the whole scan
        // has finished.
        executor.execute(() -> {
            File[] taskDirs = FileUtil.INSTANCE.getDirectories(cachePath);
            // With no directory listing there is nothing to clear.
            if (taskDirs == null) {
                return;
            }
            for (File taskDir : taskDirs) {
                File[] files = FileUtil.INSTANCE.getFiles(taskDir.getPath() + "/" + currentDir + "/");
                if (files == null) {
                    continue;
                }
                for (File file : files) {
                    removeEntryFromFile(file.getPath());
                }
            }
        });
    }

    public void contains(String key, Callback<Boolean> callback) {
        Logger.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - contains: " + key);
        // The lookup already reports on the main thread; a found entry gives true, null gives
        // false, and an error is also reported as false.
        getEntryWithKey(key, new Callback<E>() {
            @Override
            public void onError(ErrorCode errorCode, String errorMessage) {
                mainThreadUtil.runOrPost(() -> callback.onSuccess(false));
            }

            @Override
            public void onSuccess(E result) {
                mainThreadUtil.runOrPost(() -> callback.onSuccess(result != null));
            }
        });
    }

    /**
     * Reads every entry file of this collection across all task directories and keeps the ones the
     * condition accepts; unreadable files are skipped rather than failing the whole call.
     */
    public void filter(Callback<ArrayList<E>> callback, Condition<E> condition) {
        executor.execute(() -> {
            ArrayList<E> filteredEntries = new ArrayList<>();
            File[] taskDirs = FileUtil.INSTANCE.getDirectories(cachePath);
            if (taskDirs == null) {
                // An empty list, not null, is reported when there is nothing to scan.
                mainThreadUtil.runOrPost(() -> callback.onSuccess(filteredEntries));
                return;
            }
            for (File taskDir : taskDirs) {
                File[] files = FileUtil.INSTANCE.getFiles(taskDir.getPath() + "/" + currentDir + "/");
                if (files == null) {
                    continue;
                }
                for (File file : files) {
                    E entry = getEntryFromFile(file.getPath());
                    if (entry == null) {
                        continue;
                    }
                    if (condition.check(entry)) {
                        filteredEntries.add(entry);
                    }
                }
            }
            // The callback gets the list only after every task directory is scanned, even when
            // nothing matched.
            mainThreadUtil.runOrPost(() -> callback.onSuccess(filteredEntries));
        });
    }

    public void filterByKey(String key, Callback<ArrayList<E>> callback) {
        Logger.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - filterByKey: " + key);
        filter(callback, entry -> matchesKey(key, entry));
    }

    /**
     * Same scan as filter, but without a condition.
     */
    public void getAll(Callback<ArrayList<E>> callback) {
        Logger.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - getAll");
        executor.execute(() -> {
            ArrayList<E> allEntries = new ArrayList<>();
            File[] taskDirs = FileUtil.INSTANCE.getDirectories(cachePath);
            if (taskDirs == null) {
                mainThreadUtil.runOrPost(() -> callback.onSuccess(allEntries));
                return;
            }
            for (File taskDir : taskDirs) {
                File[] files = FileUtil.INSTANCE.getFiles(taskDir.getPath() + "/" + currentDir + "/");
                if (files == null) {
                    continue;
                }
                for (File file : files) {
                    E fileEntry = getEntryFromFile(file.getPath());
                    if (fileEntry == null) {
                        continue;
                    }
                    allEntries.add(fileEntry);
                }
            }
            mainThreadUtil.runOrPost(() -> callback.onSuccess(allEntries));
        });
    }

    public @Nullable
    E getEntryFromFile(String filePath) {
        File entryFile = new File(filePath);
        // A missing file gives null, so scans and key lookups treat it as absent.
        if (!entryFile.exists()) {
            return null;
        }
        try (FileInputStream fileInputStream =
                     new FileInputStream(entryFile);
             ObjectInputStream objectInputStream =
                     new ObjectInputStream(fileInputStream)) {
            // Unchecked cast: the stored object is taken as this collection's entry type.
            return (E) objectInputStream.readObject();
        } catch (IOException e) {
            Logger.logError("THEO_Cache", "IOException reading from file: " + filePath + " | message: " + e.getMessage());
        } catch (ClassNotFoundException e) {
            Logger.logError("THEO_Cache", "ClassNotFoundException reading from file: " + filePath + " | message: " + e.getMessage());
        }
        return null;
    }

    /**
     * Looks for the file named by the MD5 of the key in each task directory in turn and reports
     * the first one that reads; for task directories a and b it tries a/<currentDir>/md5(key)
     * before b. Null means no task directory held a readable entry.
     */
    public void getEntryWithKey(String key, Callback<E> callback) {
        Logger.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - getEntryWithKey: " + key);
        executor.execute(() -> {
            File[] taskDirs = FileUtil.INSTANCE.getDirectories(cachePath);
            if (taskDirs == null) {
                mainThreadUtil.runOrPost(() -> callback.onSuccess(null));
                return;
            }
            for (File taskDir : taskDirs) {
                String filePath = taskDir.getPath() + "/" + currentDir + "/" + HashUtil.INSTANCE.md5(key);
                E fileEntry = getEntryFromFile(filePath);
                if (fileEntry == null) {
                    continue;
                }
                mainThreadUtil.runOrPost(() -> callback.onSuccess(fileEntry));
                return;
            }
            mainThreadUtil.runOrPost(() -> callback.onSuccess(null));
        });
    }

    /**
     * The deletion is queued, so a file written just before is removed only after that write
     * finishes; an absent file is ignored.
     */
    public void removeEntryFromFile(String filePath) {
        executor.execute(() -> {
            File file = new File(filePath);
            if (!file.exists()) {
                return;
            }
            try {
                //noinspection ResultOfMethodCallIgnored
                file.delete();
                Logger.logVerbose("THEO_Cache", "Deleting from file completed: " + filePath);
            } catch (SecurityException e) {
                Logger.logError("THEO_Cache", "SecurityException deleting file: " + filePath + " | message: " + e.getMessage());
            }
        });
    }

    /**
     * Deletes the key's file from every task directory, because the key alone does not say which
     * task it was written under.
     */
    public void removeEntryWithKey(String key) {
        Logger.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - remove: " + key);
        executor.execute(() -> {
            File[] taskDirs = FileUtil.INSTANCE.getDirectories(cachePath);
            if(taskDirs == null) {
                return;
            }
            for (File taskDir : taskDirs) {
                // Each delete is queued as its own task and runs after this loop ends.
                removeEntryFromFile(taskDir.getPath() + "/" + currentDir + "/" + HashUtil.INSTANCE.md5(key));
            }
        });
    }

    /**
     * Writes with Java serialization, so the entry must be Serializable, or the write fails with
     * an IOException that is only logged.
     */
    public void writeEntryToFile(String filePath, E value) {
        executor.execute(() -> {
            File localFile = new File(filePath);
            //noinspection ResultOfMethodCallIgnored
            localFile.getParentFile().mkdirs();
            // Opening the stream truncates any existing file, so a later write for the same key
            // replaces the earlier one.
            try (FileOutputStream outputStream =
                         new FileOutputStream(localFile);
                 ObjectOutputStream objectOutputStream =
                         new ObjectOutputStream(outputStream)) {
                objectOutputStream.writeObject(value);
                Logger.logVerbose("THEO_Cache", "Writing to file completed: " + filePath);
            } catch (IOException e) {
                Logger.logError("THEO_Cache", "IOException writing to file: " + filePath + " | message: " + e.getMessage());
            }
        });
    }
}
