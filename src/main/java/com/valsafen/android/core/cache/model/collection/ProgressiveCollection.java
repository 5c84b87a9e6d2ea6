package com.valsafen.android.core.cache.model.collection;

import androidx.annotation.NonNull;

import com.valsafen.android.core.player.Callback;
import com.valsafen.android.core.util.FileUtil;
import com.valsafen.android.core.util.HashUtil;
import com.valsafen.android.internal.logging.Logger;
import com.valsafen.android.core.util.MainThreadUtil;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Access to saved progressive stream files.
 */
public class ProgressiveCollection {

    /**
     * This value must match the "/media/" segment hard-coded in the path methods below, or lookups
     * miss files written by createFile.
     */
    private final String currentDir = "media";

    @NonNull
    private final String cachePath;

    @NonNull
    private final ExecutorService executor;

    @NonNull
    private final MainThreadUtil mainThreadUtil;

    public ProgressiveCollection(@NonNull String cachePath) {
        this.cachePath = cachePath;

        // One thread, so the appends and deletes for a file run in the order they were asked for.
        this.executor = Executors.newSingleThreadExecutor();
        this.mainThreadUtil = MainThreadUtil.createMainThreadUtil();
    }

    /**
     * Asynchronously remove file from given file system path.
     *
     * If the file does not exist nothing is done; a {@link SecurityException} while deleting is only logged.
     *
     * @param path file system path
     */
    private void removeFromFile(@NonNull String path) {
        executor.execute(() -> {
            File file = new File(path);
            if (!file.exists()) {
                return;
            }
            try {
                // The boolean result of delete is ignored, so a failed delete still logs
                // completion.
                file.delete();
                Logger.logVerbose("THEO_Cache", "Deleting from file completed: " + path);
            } catch (SecurityException e) {
                Logger.logError("THEO_Cache", new StringBuilder()
                        .append("SecurityException deleting file: ").append(path).append(" | message: ")
                        .append(e.getMessage()).toString());
            }
        });
    }

    /**
     * Asynchronously append {@code value} to the progressive stream file that {@code file} refers to.
     *
     * @param file progressive stream {@link File} to append data to
     * @param value the byte array to be appended into the progressive stream {@link File}
     */
    public void append(@NonNull File file, @NonNull byte[] value) {
        Logger.logVerbose("THEO_Cache", "ProgressiveCollection append: " + file.getPath());
        // Runs off the calling thread; the caller gets no signal of when or whether the write
        // finished.
        executor.execute(() -> FileUtil.INSTANCE.write(file, value, true));
    }

    /**
     * Create a {@link File} for the given {@code reference} and {@code key}.
     *
     * @param reference the reference directory of this {@link File}
     * @param key the key whose hash names the {@link File}
     * @return the created {@link File}
     */
    public File createFile(String reference, String key) {
        Logger.logVerbose("THEO_Cache", "ProgressiveCollection createFile: " + key);
        // Path layout is cachePath + reference + "/media/" + md5(key), so cachePath must end with
        // a separator.
        String path = cachePath + reference + "/media/" + HashUtil.INSTANCE.md5(key);
        File file = new File(path);
        // Creates the parent directories only; the file itself is created by the first write.
        file.getParentFile().mkdirs();
        return file;
    }

    /**
     * Asynchronously checks the file system for the existence of a progressive stream file with {@code key}.
     *
     * If the file exists, its path is passed to the {@code callback} methods (executed in main thread).
     *
     * @param key to check
     * @param callback on path or null delivered in main thread
     */
    public void getPathWithKey(@NonNull String key, Callback<String> callback) {
        Logger.logVerbose("THEO_Cache", "ProgressiveCollection - getPathWithKey: " + key);
        executor.execute(() -> {
            // Every directory under cachePath is treated as a reference directory and searched in
            // turn.
            File[] dirs = FileUtil.INSTANCE.getDirectories(cachePath);
            if (dirs == null) {
                // A null directory listing is reported as "not found" rather than as an error.
                mainThreadUtil.runOrPost(() -> callback.onSuccess(null));
                return;
            }

            for (File dir : dirs) {
                String path = dir.getPath() + "/media/" + HashUtil.INSTANCE.md5(key);
                if (new File(path).exists()) {
                    // The first reference directory holding the file wins; later matches are not
                    // reported.
                    mainThreadUtil.runOrPost(() -> callback.onSuccess(path));
                    return;
                }
            }

            // The callback always fires exactly once, with null when no directory holds the file.
            mainThreadUtil.runOrPost(() -> callback.onSuccess(null));
        });
    }

    /**
     * Asynchronously remove files for {@code key}.
     *
     * Files that do not exist on the file system are skipped.
     *
     * @param key file key to remove
     */
    public void removeWithKey(@NonNull String key) {
        Logger.logVerbose("THEO_Cache", "ProgressiveCollection - remove: " + key);
        executor.execute(() -> {
            File[] dirs = FileUtil.INSTANCE.getDirectories(cachePath);
            if (dirs == null) {
                return;
            }

            for (File dir : dirs) {
                // The same key is removed from every reference directory, not only one.
                String path = dir.getPath() + "/media/" + HashUtil.INSTANCE.md5(key);
                // Each deletion is queued as its own task, so this loop returns before the files
                // are gone.
                removeFromFile(path);
            }
        });
    }
}
