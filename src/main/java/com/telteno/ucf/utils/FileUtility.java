/*
 * Offers two static file helpers: a recursive delete that removes a directory's contents
 * depth-first before the directory itself, and a close that ignores IOException. Both helpers and
 * the static initializer also rewrite the shared counters state and counter. The initializer fills
 * the two encoded fields through initTables before either helper can run.
 */
package com.telteno.ucf.utils;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * File Utility contains operation for file manupulations and file functions
 *
 */
public final class FileUtility {
    /**
     * Each update sets one of these two from the other plus a constant, modulo 128. For example,
     * the static block turns the initial counter of 1 into state (1 + 119) % 128 = 120.
     */
    private static int state = 0;
    private static int counter = 1;
    private static char[] encodedTable;
    private static char encodedKey;

    /**********************
     *   Static Block
     **********************/
    static {
        initTables();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getScrollBarFadeDuration();
        int i3 = counter + 119;
        state = i3 % 128;
        int i4 = i3 % 2;
    }

    // Target not writable.
    public static class TargetNotWriteableException extends RuntimeException {
    }

    // Source not readable.
    public static class SourceNotReadableException extends RuntimeException {
    }

    /**
     * Returns true only when the given path itself was deleted. A missing path, or one that is
     * neither a file nor a directory, yields false without touching the disk.
     */
    public static boolean deleteRecursively(File file) {
        int i = counter + 5;
        state = i % 128;
        int i2 = i % 2;
        if (file.exists()) {
            if ((file.isDirectory() ? '5' : '*') == '5') {
                File[] listFiles = file.listFiles();
                // listFiles returns null on an I/O error, which is treated as an empty directory:
                // the loop is skipped and the delete below is still tried.
                int length = listFiles == null ? 0 : listFiles.length;
                int i3 = 0;
                while ((i3 < length ? 'X' : (char) 1) == 'X') {
                    int i4 = counter + 65;
                    state = i4 % 128;
                    if ((i4 % 2 == 0 ? '/' : (char) 29) != '/') {
                        deleteRecursively(listFiles[i3]);
                        i3 += 95;
                    } else {
                        deleteRecursively(listFiles[i3]);
                        i3++;
                    }
                }
                // Results of the child deletions are ignored. If any child survived, deleting this
                // non-empty directory fails and false is returned.
                if (file.delete()) {
                    return true;
                }
                file.getAbsolutePath();
                KeyEvent.keyCodeFromString("");
                ViewConfiguration.getMinimumFlingVelocity();
                return false;
            } else if ((file.isFile() ? '\'' : '&') == '\'') {
                int i5 = state + 65;
                counter = i5 % 128;
                if ((i5 % 2 == 0 ? (char) 15 : '4') != '4') {
                    boolean deleted = file.delete();
                    int i6 = 52 / 0;
                    if (deleted) {
                        return true;
                    }
                } else if (file.delete()) {
                    return true;
                }
                file.getAbsolutePath();
                TextUtils.getCapsMode("", 0, 0);
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                return false;
            }
        }
        return false;
    }

    /*************************************************************************
     *   public static void closeQuietly(Closeable closeable)
     *       Closes closeable if it is not null.
     *       An IOException raised while closing is ignored.
     *************************************************************************/
    public static void closeQuietly(Closeable closeable) {
        // A null argument does nothing, so callers can pass resources that were never opened.
        if (closeable != null) {
            int i3 = state + 101;
            counter = i3 % 128;
            int i4 = i3 % 2;
            // An IOException from close is caught and ends the method; other exceptions still
            // reach the caller.
            try {
                closeable.close();
            } catch (IOException ioe) {
                Color.blue(0);
                ViewConfiguration.getTapTimeout();
                ioe.getMessage();
                return;
            }
            int i5 = state + 107;
            counter = i5 % 128;
            if (i5 % 2 != 0) {
                return;
            }
            // Always throws NullPointerException.
            ((Object) null).hashCode();
        }
    }


    static void initTables() {
        encodedTable = new char[] {'\uab52', '\u9ea5', '\u9ea0', '\u9e9c', '\uab51', '\u9e8f', '\u9ebd', '\u9eac',
                '\u9eb0'};
        encodedKey = '\uab50';
    }
}
