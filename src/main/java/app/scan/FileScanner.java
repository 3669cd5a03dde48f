/*
 * Finds readable files of five MIME types under a chosen root. setRoot checks the root and resets
 * the stack and counters. scan then asks the media scanner to index the root and waits up to 20
 * seconds for it. Next it queries MediaStore for matching rows, turns each into an absolute path
 * and pushes the readable ones onto a stack, which nextFile pops. setRoot must run before scan,
 * because the root and stack are created there, and cancel stops the scan loop between rows.
 */
package app.scan;

import android.content.ContentResolver;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.util.Stack;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class FileScanner implements ScanItem {

    private static long longSeed;
    private static char charSeed;
    // Control-flow counters, updated on every call
    private static int stateIndex = 1;
    private static int intSeed;
    private static int counter;

    /**
     * These types are both the media-scanner hint and the query's selection arguments, so their
     * count sets how many placeholders scan builds.
     */
    private final String[] mimeTypes;

    private File root;
    /**
     * The stack is last-in, first-out, so nextFile returns the most recently found file first.
     */
    private Stack<File> fileStack;

    /**
     * setRoot does not reset this flag, so once cancelled, later scans on the same instance read
     * no rows.
     */
    private boolean cancelled;
    /**
     * Counts rows whose volume matched the base path; foundCount counts only those that turned out
     * to be readable regular files.
     */
    private long candidateCount;
    private long foundCount;

    static {
        initSeeds();
        android.os.Process.getThreadPriority(0);
        TextUtils.lastIndexOf("", '0', 0);
        int step = stateIndex + 1;
        counter = step % 128;
        int parity = step % 2;
    }

    public FileScanner() {
        this.mimeTypes = new String[]{"application/vnd.android.package-archive", "application/octet-stream", "application/x-msdos-program", "text/plain", "application/zip"};
    }

    /**
     * The completion callback releases the latch that scan waits on.
     */
    private void requestMediaScan(final CountDownLatch countDownLatch) {
        final FileScanner self = this;
        MediaScannerConnection.scanFile(ScanManager2.appContext(), new String[]{this.root.getAbsolutePath()}, this.mimeTypes, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public final void onScanCompleted(String path, Uri uri) {
                FileScanner.rootOf(self).getAbsolutePath();
                countDownLatch.countDown();
            }
        });
        int step = stateIndex + 103;
        counter = step % 128;
        if ((step % 2 != 0 ? 57 : 62) != 62) {
            int unused = 36 / 0;
        }
    }

    /**
     * Returns false when the file is missing or cannot be read.
     */
    private static boolean isReadable(File file) {
        int step = stateIndex + 77;
        counter = step % 128;
        int parity = step % 2;
        if ((parity != 0 ? 1 : 0) != 1) {
            if (!file.exists()) {
                int missStep = counter + 55;
                stateIndex = missStep % 128;
                int missParity = missStep % 2;
                return false;
            }
        } else {
            boolean exists = file.exists();
            int unused = 59 / 0;
            int marker = exists ? 72 : 18;
            if (marker != 72) {
                int missStep = counter + 55;
                stateIndex = missStep % 128;
                int missParity = missStep % 2;
                return false;
            }
        }
        if (file.canRead()) {
            return true;
        }
        int missStep = counter + 55;
        stateIndex = missStep % 128;
        int missParity = missStep % 2;
        return false;
    }

    /**
     * Static accessor that lets the anonymous scan listener reach the root.
     */
    static File rootOf(FileScanner fileScanner) {
        int step = counter + 3;
        stateIndex = step % 128;
        int parity = step % 2;
        File file = fileScanner.root;
        int nextStep = stateIndex + 115;
        counter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
            return file;
        }
        int unused = 26 / 0;
        return file;
    }

    @Override
    public final File nextFile() {
        int step = counter + 25;
        stateIndex = step % 128;
        int parity = step % 2;
        // An empty stack makes this return null, which tells the caller there are no more files.
        if ((this.fileStack.isEmpty() ? 0 : 1) != 1) {
            int emptyStep = counter + 81;
            stateIndex = emptyStep % 128;
            int emptyParity = emptyStep % 2;
            return null;
        }
        File pop = this.fileStack.pop();
        int popStep = stateIndex + 33;
        counter = popStep % 128;
        if ((popStep % 2 != 0 ? 63 : 89) != 63) {
            return pop;
        }
        int unused = 56 / 0;
        return pop;
    }

    @Override
    public final void cancel() {
        int step = counter + 49;
        stateIndex = step % 128;
        int parity = step % 2;
        this.cancelled = true;
        int nextStep = counter + 111;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * On an unreadable root this returns false and keeps the previous state. Otherwise it replaces
     * the stack, dropping any files left over from an earlier scan.
     */
    public final boolean setRoot(File file) {
        int step = stateIndex + 85;
        counter = step % 128;
        int parity = step % 2;
        if (!isReadable(file)) {
            int failStep = stateIndex + 93;
            counter = failStep % 128;
            int failParity = failStep % 2;
            return false;
        }
        this.fileStack = new Stack<>();
        this.root = file;
        this.candidateCount = 0L;
        this.foundCount = 0L;
        int doneStep = counter + 99;
        stateIndex = doneStep % 128;
        if (doneStep % 2 != 0) {
            return true;
        }
        int unused = 7 / 0;
        return true;
    }

    public final long getCandidateCount() {
        int step = stateIndex + 89;
        counter = step % 128;
        int parity = step % 2;
        long count = this.candidateCount;
        int nextStep = counter + 37;
        stateIndex = nextStep % 128;
        if ((nextStep % 2 == 0 ? 72 : 66) != 72) {
            return count;
        }
        int length = ((Object[]) null).length;
        return count;
    }

    public final void scan() {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        requestMediaScan(countDownLatch);
        try {
            // A timeout is not checked, so the query still runs after 20 seconds. An interrupt
            // ends scan without querying or pushing anything.
            countDownLatch.await(20L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            return;
        }
        ContentResolver contentResolver = ScanManager2.appContext().getContentResolver();
        String[] projection = {"_display_name", "relative_path", "volume_name", "mime_type"};
        // Builds one placeholder per MIME type. With five types that is "mime_type = ?" followed
        // by four " OR mime_type = ?" parts, matching the five selection arguments.
        StringBuilder selection = new StringBuilder("mime_type = ?");
        for (int i = 1; i < this.mimeTypes.length; i++) {
            selection.append(" OR mime_type = ?");
            int step = counter + 19;
            stateIndex = step % 128;
            int parity = step % 2;
        }
        Cursor cursor = contentResolver.query(MediaStore.Files.getContentUri("external"), projection, selection.toString(), this.mimeTypes, null);
        int nameIndex = cursor.getColumnIndex("_display_name");
        int pathIndex = cursor.getColumnIndex("relative_path");
        int volumeIndex = cursor.getColumnIndex("volume_name");
        int mimeIndex = cursor.getColumnIndex("mime_type");
        // If any of the four columns is missing, control leaves this block and the cursor is
        // closed without reading rows.
        columns:
        {
            if (nameIndex != -1) {
                int step = stateIndex + 59;
                counter = step % 128;
                if ((step % 2 != 0 ? 19 : 52) != 19) {
                    if (pathIndex == -1) {
                        break columns;
                    }
                } else {
                    ((Object) null).hashCode();
                    if (pathIndex == -1) {
                        break columns;
                    }
                }
                int nextStep = stateIndex + 37;
                counter = nextStep % 128;
                int nextParity = nextStep % 2;
                if ((volumeIndex != -1 ? 3 : 43) == 3 && mimeIndex != -1) {
                    // Files under external storage are resolved against its root, others against the scan root
                    String basePath;
                    if ((this.root.getAbsolutePath().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath()) ? 0 : 1) != 1) {
                        basePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    } else {
                        basePath = this.root.getAbsolutePath();
                    }
                    // cancel takes effect before the next row is read; rows already pushed stay on
                    // the stack.
                    while (cursor.moveToNext() && !this.cancelled) {
                        cursor.getString(mimeIndex);
                        String name = cursor.getString(nameIndex);
                        String volume = cursor.getString(volumeIndex);
                        // The primary volume name is replaced by the external storage path, so the
                        // containment check below can match it against basePath.
                        if (volume.equals("external_primary")) {
                            volume = Environment.getExternalStorageDirectory().getAbsolutePath();
                        }
                        String relativePath = cursor.getString(pathIndex);
                        // Only basePath is lowercased. For example, with basePath
                        // "/storage/emulated/0" and the primary volume mapped to that same path,
                        // the check passes; a row from another volume passes only if its volume
                        // name appears in the lowercased base path.
                        if (basePath.toLowerCase().contains(volume)) {
                            // For example, base "/storage/emulated/0", relative_path "Download/"
                            // and name "a.apk" give "/storage/emulated/0/Download/a.apk".
                            File file = new File(basePath + "/" + relativePath, name);
                            // Counted before the file checks, so it includes matched rows whose
                            // file is missing or unreadable.
                            this.candidateCount += 1L;
                            if (file.isFile() && file.canRead() && file.exists()) {
                                this.fileStack.push(file);
                                this.foundCount += 1L;
                            }
                        }
                    }
                    cursor.close();
                    // Returning here after close keeps the cursor from being closed a second time
                    // below.
                    return;
                }
            }
        }
        cursor.close();
    }

    /**
     * Sets fixed values in the static seed fields; the static initializer calls it once.
     */
    static void initSeeds() {
        longSeed = -7988782564012222082L;
        intSeed = -277918580;
        charSeed = '\u4c8c';
    }
}
