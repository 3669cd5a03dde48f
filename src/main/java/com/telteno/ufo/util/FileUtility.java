/*
 * Computes CRC32 checksums of files by streaming them in 8 KB chunks, closes streams while
 * ignoring close errors, and declares two unchecked exception types.
 */
package com.telteno.ufo.util;

import androidx.annotation.NonNull;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

/**
 * Static utility methods pertaining to checksums and streams.
 */
public final class FileUtility {

    private static long checksum(@NonNull InputStream stream) throws IOException {
        CRC32 crc32 = new CRC32();
        byte[] buffer = new byte[8192];
        try {
            int n;
            // The loop ends when read returns -1 at end of stream.
            while (0 < (n = stream.read(buffer))) {
                crc32.update(buffer, 0, n);
            }
        } finally {
            // The stream is closed even if a read fails, so callers must not reuse it.
            closeQuietly(stream);
        }
        return crc32.getValue();
    }

    public static long checksum(File chunk) throws IOException {
        // A FileNotFoundException from opening the file propagates before any stream exists to
        // close.
        InputStream stream = new FileInputStream(chunk);
        return checksum(stream);
    }

    /**
     * Null input is ignored, and an IOException from close is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.getMessage();
            }
        }
    }

    public static class SourceNotReadableException extends RuntimeException {

    }

    public static class TargetNotWriteableException extends RuntimeException {

    }
}
