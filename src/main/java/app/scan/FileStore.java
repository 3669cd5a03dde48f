/*
 * Reads and writes the whole content of one file as a byte array. Each call is synchronized on the
 * instance, so a read and a write through the same FileStore don't overlap. Ordinary exceptions
 * show up as a null read or a false write. Other throwables are rethrown after the stream is
 * closed.
 */
package app.scan;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

final class FileStore {
    private static int seed = 1;
    private static int phase;
    private static char charA, charB, charC, charD;
    private final File file;

    static {
        initChars();
        TextUtils.getOffsetBefore("", 0);
        int recordSeed = phase + 87;
        seed = recordSeed % 128;
        int seedFlag = recordSeed % 2;
    }

    FileStore(File storFile) {
        this.file = storFile;
        TextUtils.lastIndexOf("", '0');
        storFile.getAbsolutePath();
    }

    /**
     * Sizes the buffer from file.length(), cast to int, before opening the file. A missing file
     * has length 0, and opening it then throws, so read returns null.
     */
    final byte[] read() {
        synchronized (this) {
            int fileLen = (int) file.length();
            byte[] buffer = new byte[fileLen];
            InputStream stream = null;
            try {
                stream = new BufferedInputStream(new FileInputStream(file));
                stream.read(buffer, 0, fileLen);
            } catch (Exception ignore) {
                TextUtils.indexOf("", '0');
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        View.resolveSize(0, 0);
                    }
                }
                return null;
            } catch (Throwable t) {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        ViewConfiguration.getMaximumFlingVelocity();
                    }
                }
                throw t;
            }
            // Reached only after a read that didn't throw, so stream is non-null here. A close
            // failure doesn't change the returned buffer.
            try {
                stream.close();
            } catch (IOException ignore) {
                KeyEvent.normalizeMetaState(0);
            }
            return buffer;
        }
    }

    /**
     * Opens the file without append, so buffer replaces any existing content. Returns true only
     * when both write and flush succeed. On any Exception it returns false, and the file may by
     * then be truncated or partly written.
     */
    final boolean write(byte[] buffer) {
        synchronized (this) {
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                fos.write(buffer);
                fos.flush();
            } catch (Exception ignore) {
                ViewConfiguration.getTapTimeout();
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        ViewConfiguration.getLongPressTimeout();
                    }
                }
                return false;
            } catch (Throwable t) {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        Color.argb(0, 0, 0, 0);
                    }
                }
                throw t;
            }
            try {
                fos.close();
            } catch (IOException ignore) {
                Color.alpha(0);
            }
            return true;
        }
    }

    static void initChars() {
        charA = '\u73da';
        charB = '\u63a8';
        charC = '\u9e80';
        charD = '\ub417';
    }
}
