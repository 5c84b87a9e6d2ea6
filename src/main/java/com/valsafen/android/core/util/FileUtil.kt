package com.valsafen.android.core.util

import java.io.File
import java.io.FileOutputStream

/** Listing and deleting in the cache's directories. */
object FileUtil {
    /** The sub-directories of [path]; null when it is missing or unreadable. */
    fun getDirectories(path: String): Array<File>? = File(path).listFiles { file -> file.isDirectory }

    /** The plain files of [path]; null when it is missing or unreadable. */
    fun getFiles(path: String): Array<File>? = File(path).listFiles { file -> file.isFile }

    /** Deletes [dir] with everything in it. */
    fun deleteDirectory(dir: File): Boolean = dir.deleteRecursively()

    /** Writes [bytes] to [file], after what it holds when [append] is set, else in its place. */
    fun write(file: File, bytes: ByteArray, append: Boolean) {
        // Makes any missing parent directories first, since the stream would fail without them. A
        // null parent means a bare file name.
        file.parentFile?.mkdirs()
        // use closes the stream even when write throws.
        FileOutputStream(file, append).use { it.write(bytes) }
    }
}
