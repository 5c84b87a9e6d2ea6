package com.valsafen.android.core.cache.model.collection;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Reads a whole file, on every API level the SDK supports.
 */
final class FilesCompat {

    private FilesCompat() {
    }

    static byte[] readAllBytes(File file) throws IOException {
        // Reads the whole file into memory at once, so it must fit in a single byte array.
        return Files.readAllBytes(file.toPath());
    }
}
