/*
 * Serves diagnostic text to other apps as a read-only content provider and also contains a small
 * rotating log writer. onCreate registers the log under key 2 in the static LOGS array and maps
 * three URI paths to codes 1, 2 and 4. query answers with a single name/size row, and openFile
 * builds a temporary report file that is handed back as a read-only descriptor. SparseLogSink
 * instances look up their LogFile in that same array on first use, so their writes are dropped
 * until onCreate has run. LogFile.write and openFile both lock LogFile.lock, so a report never
 * reads the files in the middle of a rotation.
 */
package com.telteno.vpn.core;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.SparseArray;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.scan.CacheDirectory;
import app.scan.ForegroundTracker;
import app.scan.AppPrefs;

public class FileProvider extends ContentProvider {

    private File cacheFile;
    private UriMatcher uriMatcher;

    /**
     * Registry of log files keyed by number; onCreate adds the one entry, under key 2, which
     * query, openFile and SparseLogSink all read.
     */
    private static final SparseArray<LogFile> LOGS = new SparseArray<>();

    /**
     * Returns a new sink on each call; the priority becomes the LOGS key, so only 2 resolves to a
     * file here.
     */
    public static LogSink forLog(int priority) {
        return new SparseLogSink(priority);
    }

    @Override
    public boolean onCreate() {
        final String dirPath = CacheDirectory.getInstance(Objects.requireNonNull(getContext())).getDir().getAbsolutePath();
        LOGS.append(2, new LogFile(dirPath + "/pvpn-log.txt"));
        Context context = getContext();
        String authority = context.getPackageName() + ".FileProvider";
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(authority, "Log.txt", 1);
        uriMatcher.addURI(authority, "pvpn-log.txt", 2);
        uriMatcher.addURI(authority, "TrackerMapper.txt", 4);
        // The tracker file is deleted on every provider start. Until it is recreated, query
        // reports its size as 0 and an openFile for code 4 hits FileNotFoundException and returns
        // null.
        cacheFile = new File(getContext().getCacheDir(), "TrackerMapper.txt");
        cacheFile.delete();
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "text/plain"; // can only be text/plain
    }

    @Override
    public String[] getStreamTypes(Uri uri, String mimeTypeFilter) {
        // Splitting the constant gives {"text", "plain"}, so the length test at the match below
        // always holds.
        String[] myMimeTypes = "text/plain".split("/");
        String[] filterTypes = mimeTypeFilter.split("/");

        // The filter must be exactly type/subtype; "text" or "a/b/c" throws instead of returning
        // null.
        if (filterTypes.length != 2)
            throw new IllegalArgumentException("Ill-formatted MIME type filter. Must be type/subtype.");
        if (filterTypes[0].isEmpty() || filterTypes[1].isEmpty())
            throw new IllegalArgumentException("Ill-formatted MIME type filter. Type or subtype empty.");

        boolean handles = myMimeTypes.length == 2 &&
                ("*".equals(filterTypes[0]) || filterTypes[0].equals(myMimeTypes[0])) &&
                ("*".equals(filterTypes[1]) || filterTypes[1].equals(myMimeTypes[1]));

        if (handles) {
            return new String[] {"text/plain"};
        } else {
            return super.getStreamTypes(uri, mimeTypeFilter);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // Unknown paths give NO_MATCH (-1) and are still answered, with the log's row.
        final int code = uriMatcher.match(uri);
        // Without a projection the row has both columns; requested columns other than these two
        // stay null in the values array.
        if(projection == null){
            projection = new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE};
        }
        int nameIndex = -1;
        int sizeIndex = -1;
        for(int i = 0; i < projection.length; i++){
            if(MediaStore.MediaColumns.DISPLAY_NAME.equals(projection[i])){
                nameIndex = i;
            }
            if(MediaStore.MediaColumns.SIZE.equals(projection[i])){
                sizeIndex = i;
            }
        }
        final MatrixCursor retCursor = new MatrixCursor(projection);
        Object[] values = new Object[projection.length];
        for(int i = 0; i < values.length; i++){
            if(i == nameIndex){
                // Every code except 4, NO_MATCH included, is reported as Log.txt.
                if(code == 4) {
                    values[i] = "TrackerMapper.txt";
                } else {
                    values[i] = "Log.txt";
                }
            }
            if(i == sizeIndex){
                if(code == 4) {
                    values[i] = cacheFile.length();
                } else {
                    // Size of the live log plus its rotated copy, the same two files openFile
                    // appends for code 1; the report header is not included.
                    values[i] = LOGS.get(2).size();
                }
            }
        }
        // Always exactly one row, whatever the URI.
        retCursor.addRow(values);
        return retCursor;
    }

    /**
     * Nothing can be written through this provider: insert gives null, and update and delete
     * report zero rows.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    public interface LogSink {
        /**
         * Message bytes are written as given, so callers supply their own line breaks.
         */
        void log(int level, String message);
        void log();
        /**
         * The source's text is placed near the top of each code-1 report built by openFile.
         */
        void setSource(LogFile.TextSource source);
    }

    /**
     * Caches its LogFile after the first successful lookup, so a sink created before onCreate
     * starts writing once the entry exists.
     */
    static final class SparseLogSink implements LogSink {
        private int logId;
        private LogFile logFile;

        SparseLogSink(int logId) {
            this.logId = logId;
        }

        @Override
        public void log(int level, String message) {
            // This lock guards only the lookup; the file itself is guarded by LogFile.lock inside
            // write.
            synchronized (this) {
                if (logFile == null) {
                    logFile = LOGS.get(logId);
                }
                if (logFile != null) {
                    logFile.write(level, message);
                }
            }
        }

        @Override
        public void log() {
            // An empty message at level 2 writes nothing but forces a flush, because of the
            // empty-message rule in LogFile.write.
            log(2, "");
        }

        @Override
        public void setSource(LogFile.TextSource source) {
            // If LOGS has no entry yet, the source is dropped and has to be set again later.
            if (logFile == null) {
                logFile = LOGS.get(logId);
            }
            if (logFile != null) {
                logFile.source = source;
            }
        }
    }

    /**
     * A log made of a live file plus one rotated copy, with the same name and "-1" before the
     * extension.
     */
    public static final class LogFile {

        File file;
        TextSource source;
        /**
         * Guards file, out and rotation; openFile holds it while reading, too.
         */
        final Object lock = new Object();
        /**
         * Opened on the first write and replaced after each rotation.
         */
        CountingOutputStream out = null;

        LogFile(String path) {
            file = new File(path);
        }

        final long size() {
            synchronized (lock) {
                return file != null ? file.length() + rotatedFile(file).length() : 0;
            }
        }

        /**
         * Example: "/x/pvpn-log.txt" becomes "/x/pvpn-log-1.txt"; a path with no dot after its
         * first character gets ".1" appended.
         */
        static File rotatedFile(File logFile) {
            String path = logFile.getAbsolutePath();
            int period = path.lastIndexOf('.');

            if (period > 0) {
                path = new StringBuilder()
                        .append(path.substring(0, period))
                        .append("-1")
                        .append(path.substring(period))
                        .toString();
            } else {
                path += ".1";
            }

            return new File(path);
        }

        final void write(int level, String message) {
            synchronized (lock) {
                if (file == null) return;
                try {
                    if (out == null) {
                        out = new CountingOutputStream(file);
                    }

                    // The count starts at the file's length when the stream opens, so a large file
                    // left over from earlier is rotated on the first write.
                    if (out.bytesWritten >= 500 * 1024) { // rotate
                        out.flush();
                        out.close();
                        File rotatedFile = rotatedFile(file);
                        rotatedFile.delete();
                        String path = file.getAbsolutePath();
                        // If the overshoot past 500 KB is under 250 KB, the whole file is renamed
                        // into the rotated slot. Otherwise only its last 500 KB is copied: a 900
                        // KB file skips its first 400 KB.
                        if (out.bytesWritten - (500 * 1024) < 250 * 1024) {
                            file.renameTo(rotatedFile);
                        } else {
                            try (FileInputStream in = new FileInputStream(file);
                                 FileOutputStream rolledOut = new FileOutputStream(rotatedFile))
                            {
                                if (file.length() > (500 * 1024)) {
                                    in.getChannel().position(file.length() - (500 * 1024));
                                }
                                copyAndClose(in, rolledOut);
                            }
                            file.delete();
                        }
                        // The new stream counts from the file's current length, which is normally
                        // 0 after the move or delete.
                        file = new File(path);
                        out = new CountingOutputStream(file);
                    }

                    out.write(message.getBytes());
                    // Only level 5 and above, or an empty message, is flushed right away; other
                    // lines can sit in the 8 KB buffer.
                    if (level >= 5 || message.length() == 0) {
                        out.flush();
                    }
                } catch (IOException e) {
                    // don't crash here...
                }
            }
        }

        public interface TextSource {
            String text();
        }
    }

    /**
     * The whole report is built in a new temp file under getCacheDir() and then reopened
     * read-only; mode is ignored. Codes 1 and 4 fill the file, any other code leaves it empty, and
     * an IOException while writing deletes it and returns null.
     */
    @Override
    public ParcelFileDescriptor openFile(final Uri uri, final String mode) {
        final Context context = Objects.requireNonNull(getContext());
        final File tempFile;
        try {
            tempFile = File.createTempFile("send", null, context.getCacheDir());
        } catch (final IOException e) {
            return null;
        }
        try (final OutputStream out = new FileOutputStream(tempFile)) {
            final int code = uriMatcher.match(uri);
            // Order of the report: app label and version, install time, source text, device block,
            // exit history, then the rotated log, then the live log.
            if (code == 1) {
                // the writer is left open so that out can still take the log contents below
                final Writer writer = new BufferedWriter(new OutputStreamWriter(out));
                try {
                    try {
                        final PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        writer.write(String.format(Locale.US, "%s v%s (%d)\n",
                                context.getPackageManager().getApplicationLabel(pi.applicationInfo),
                                pi.versionName, pi.versionCode));
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    final Calendar cal = new GregorianCalendar();
                    SimpleDateFormat dateTimeSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    ForegroundTracker.token = (ForegroundTracker.sequence + 31) % 128;
                    long firstUse = AppPrefs.instance.prefs.getLong("FirstUse", 0);
                    ForegroundTracker.sequence = (ForegroundTracker.token + 47) % 128;
                    // A FirstUse of 0, which is the default when the key is absent, skips the
                    // install line.
                    if (firstUse > 0) {
                        cal.setTimeInMillis(firstUse);
                        writer.write(String.format(Locale.US, "Installed: %s\n", dateTimeSimpleDateFormat.format(cal.getTime())));
                    }
                    // The source text goes in as it is, with no newline added.
                    writer.write(LOGS.get(2).source != null ?
                            LOGS.get(2).source.text(): "");
                    writer.write("-----------------------\n");
                    writer.write(String.format(Locale.US, "%s: %s\n", "Manufacturer", Build.MANUFACTURER));
                    writer.write(String.format(Locale.US, "%s: %s\n", "Model", Build.MODEL));
                    writer.write(String.format(Locale.US, "%s: %s\n", "Brand", Build.BRAND));
                    writer.write(String.format(Locale.US, "Android version: %s %s %s\n", Build.VERSION.RELEASE, Build.VERSION.INCREMENTAL, Build.VERSION.CODENAME));
                    writer.write(String.format(Locale.US, "%s: %s\n", "Fingerprint", Build.FINGERPRINT));
                    writer.write(String.format(Locale.US, "%s: %s\n", "Hardware", Build.HARDWARE));
                    writer.write(String.format(Locale.US, "ABIs: %s\n", Arrays.toString(Build.SUPPORTED_ABIS)));
                    writer.write(String.format(Locale.US, "VM version: %s\n", System.getProperty("java.vm.version")));
                    writer.write("-----------------------\n");
                    writer.write("\n");
                    // The exit history needs API 30 (R); older devices get no such block.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        List<ApplicationExitInfo> exitInfos =
                                activityManager.getHistoricalProcessExitReasons(null, 0, 0);
                        for (ApplicationExitInfo info: exitInfos) {
                            // A higher importance value means less important, so this keeps only
                            // processes at foreground-service level or above when they ended.
                            if (info.getImportance() > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE) continue;
                            cal.setTimeInMillis(info.getTimestamp());
                            writer.write(String.format(Locale.US, "%s  pid:%5d%s plevel:%3d  status:%2d  reason:%2d  %s\n",
                                    dateTimeSimpleDateFormat.format(cal.getTime()),
                                    info.getPid(),
                                    TextUtils.equals(info.getProcessName(), "com.telteno.vpn.wd") ?
                                            "(w)" : "   ",
                                    info.getImportance(),
                                    info.getStatus(),
                                    info.getReason(),
                                    info.getDescription()
                                    ));
                        }
                        writer.write("-----------------------\n");
                        writer.write("\n");
                    }
                    // The writer must be flushed into out before the raw log bytes are appended
                    // straight to out, or the header would end up after the log.
                    writer.flush();
                } catch (IOException ignored) {
                }
                LogFile log1 = LOGS.get(2);
                // The lock is held across both copies, so a concurrent write cannot rotate between
                // reading the rotated file and the live file.
                synchronized (log1.lock) {
                    try {
                        if (log1.out != null) {
                            // Pushes buffered log lines to disk so the copy includes them.
                            log1.out.flush();
                        }
                    } catch (IOException e) {
                    }
                    File rotatedFile = LogFile.rotatedFile(log1.file);
                    // The older, rotated file goes first, so the report reads oldest to newest; a
                    // file that does not exist is skipped.
                    try (FileInputStream in = new FileInputStream(rotatedFile)) {
                        copyAndClose(in, out);
                    } catch (FileNotFoundException my) {
                    }
                    try (FileInputStream in = new FileInputStream(log1.file)) {
                        copyAndClose(in, out);
                    } catch (FileNotFoundException my) {
                    }
                }
            }
            if (code == 4) {
                copyAndClose(new FileInputStream(cacheFile), out);
            }
        } catch (IOException e) {
            tempFile.delete();
            return null;
        }
        try {
            ParcelFileDescriptor d = ParcelFileDescriptor.open(tempFile, ParcelFileDescriptor.MODE_READ_ONLY);
            // Deleting after opening removes only the name; the open descriptor can still read the
            // data.
            tempFile.delete();
            return d;
        } catch (final FileNotFoundException e) {
            return null;
        }
    }

    /**
     * Appending, buffered stream whose running byte count drives rotation. Because the count
     * starts at the existing length, it equals the disk size plus whatever is still buffered.
     */
    static final class CountingOutputStream extends BufferedOutputStream {
        long bytesWritten;

        CountingOutputStream(File file) throws FileNotFoundException {
            super(new FileOutputStream(file, true), 8*1024);
            bytesWritten = file.length();
        }

        @Override
        public final void write(byte buffer[]) throws IOException {
            // Goes through the counting overload, so each byte is counted exactly once.
            this.write(buffer, 0, buffer.length);
        }

        @Override
        public final void write(final byte buffer[], final int startAt, final int size) throws IOException {
            synchronized (this) {
                super.write(buffer, startAt, size);
                // Counts bytes as they are accepted into the buffer, not when they reach disk.
                bytesWritten += size;
            }
        }

        @Override
        public final void write(int byteVal) throws IOException {
            synchronized (this) {
                super.write(byteVal);
                bytesWritten += 1;
            }
        }
    }

    /**
     * Copies in 64 KB chunks until read returns -1 or 0 and closes only the input. Output stays
     * open so several sources can be appended in turn. A read or write error ends the copy early
     * without telling the caller.
     */
    private static void copyAndClose(final FileInputStream in, final OutputStream out) {
        try {
            final int bufferSize = 64 * 1024;
            byte[] buffer = new byte[bufferSize];
            int chunk;
            while ((chunk = in.read(buffer)) > 0) {
                out.write(buffer, 0, chunk);
            }
        } catch (IOException e) {
            // stop copying on a read or write failure
        } finally {
            try {
                in.close();
            } catch (Exception e) {
                // ignored
            }
        }
    }

}
