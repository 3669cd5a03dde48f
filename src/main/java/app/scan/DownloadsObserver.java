/*
 * Lists the public Downloads directory after media-store change notifications and tells a listener
 * about each file whose path is new or whose modification time differs from the previous listing.
 * setWatching(true) registers this observer and queues a baseline listing on a single-thread
 * scheduled executor. Each onChange then schedules checkChanges on that executor, and checkChanges
 * replaces knownFiles with the fresh listing. setWatching(false) unregisters the observer and
 * shuts the executor down. Files deleted between listings are dropped from the map without being
 * reported.
 */
package app.scan;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Watches the public Downloads folder and reports files that are added or modified.
 */
public final class DownloadsObserver extends ContentObserver {
    /**
     * Receives the file's absolute path, called on the executor thread.
     */
    public interface FileChangeListener {
        void onFileChanged(String filename);
    }

    private static long junkSeed;
    private static char[] junkChars;
    private static int sequence;
    private static int counter;
    private final Context context;
    private final FileChangeListener listener;
    /**
     * A single thread runs the baseline and each check one after another, so knownFiles is read
     * and replaced by one task at a time; the executor is created lazily.
     */
    private ScheduledExecutorService executor;
    /**
     * Maps an absolute path to File.lastModified in milliseconds; it is null until the first
     * baseline runs.
     */
    private Map<String, Long> knownFiles;
    /**
     * The most recently scheduled check, kept so that a burst of notifications can be merged into
     * one check.
     */
    private ScheduledFuture<?> pendingScan;

    public DownloadsObserver(Context context, FileChangeListener listener) {
        // With a null Handler, ContentObserver runs onChange on a binder thread instead of posting
        // it to a Looper.
        super(null);
        this.context = context;
        this.listener = listener;
    }

    public final void setWatching(boolean flag) {
        synchronized (this) {
            if (flag) {
                // The observer is registered on the whole external files URI with
                // notifyForDescendants true, so it is notified about changes outside Downloads
                // too; checkChanges narrows this by listing Downloads itself.
                context.getContentResolver().registerContentObserver(
                        MediaStore.Files.getContentUri("external"),
                        true,
                        this);

                // An executor left from an earlier setWatching(true) is reused.
                if (executor == null) {
                    executor = Executors.newSingleThreadScheduledExecutor();
                }

                // The baseline is queued on the same single thread, so it runs before any check
                // scheduled later from onChange.
                executor.submit(() -> {
                    int i = counter + 81;
                    sequence = i % 128;
                    if (i % 2 != 0) {
                        snapshotDownloads();
                    } else {
                        try {
                            snapshotDownloads();
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                    int i2 = sequence + 43;
                    counter = i2 % 128;
                    boolean z = i2 % 2 == 0;
                });
            } else {
                // shutdownNow interrupts a running task and drops queued ones; the field is set to
                // null so that the next setWatching(true) builds a new executor.
                context.getContentResolver().unregisterContentObserver(this);
                if (executor != null) {
                    executor.shutdownNow();
                    executor = null;
                }
            }
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        int i = sequence + 33;
        counter = i % 128;
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        long delay = 0;
        if (pendingScan != null && !pendingScan.isDone()) {
            // Passing false lets a check that is already running finish; it only stops one that
            // has not started.
            pendingScan.cancel(false);
            delay = 1000;
            int i2 = sequence + 37;
            counter = i2 % 128;
        }
        pendingScan = executor.schedule(() -> {
            int i3 = sequence + 7;
            counter = i3 % 128;
            boolean z = i3 % 2 == 0;
            checkChanges();
            if (z) {
                int i4 = 99 / 0;
            }
            int i5 = sequence + 3;
            counter = i5 % 128;
        }, delay, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        int i = counter + 91;
        sequence = i % 128;
        boolean z = i % 2 != 0;
        onChange(selfChange);
        if (z) {
            Object[] parameters = null;
            int i2 = parameters.length;
        }
        int i3 = sequence + 65;
        counter = i3 % 128;
        i3 %= 2;
        if (i3 == 0) {
            ((DownloadsObserver) null).superHashCode();
        }
    }

    /**
     * Builds the baseline from the direct children of Downloads; subdirectories count as entries
     * and are not descended into.
     */
    private void snapshotDownloads() {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        knownFiles = new HashMap<>();
        for (File file : files) {
            int i = counter + 123;
            sequence = i % 128;
            knownFiles.put(file.getAbsolutePath(), file.lastModified());
        }
        int i2 = counter + 29;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((DownloadsObserver) null).superHashCode();
        }
    }

    static {
        counter = 1;
        initState();
        ViewConfiguration.getMaximumFlingVelocity();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getWindowTouchSlop();
        int i = sequence + 59;
        counter = i % 128;
        int i1 = i % 2;
    }

    // Reports files that are new or whose modification time differs from the last snapshot.
    private void checkChanges() {
        // If listFiles returns null, the map stays empty, so every file found on the next pass is
        // reported. Example: with known {a:100} and a listing of a(100) and b(200), only b is
        // reported and the new map is {a:100, b:200}.
        try {
            File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
            Map<String, Long> map = new HashMap<>();
            if (files != null) {
                for (File file : files) {
                    String absolutePath = file.getAbsolutePath();
                    boolean unchanged = false;

                    if (knownFiles.containsKey(absolutePath)) {
                        int i = sequence + 81;
                        counter = i % 128;
                        if (i % 2 == 0) {
                            long knownTime = knownFiles.get(absolutePath).longValue();
                            long lastModified = file.lastModified();
                            int length = ((Object[]) null).length;
                            unchanged = knownTime == lastModified;
                        } else {
                            unchanged = knownFiles.get(absolutePath).longValue() == file.lastModified();
                        }
                    }

                    if (!unchanged) {
                        listener.onFileChanged(absolutePath);
                        android.os.Process.getThreadPriority(0);
                        KeyEvent.keyCodeFromString("");
                        AudioTrack.getMaxVolume();
                        android.os.Process.getElapsedCpuTime();
                        ViewConfiguration.getPressedStateDuration();
                        KeyEvent.getModifierMetaStateMask();
                        int i2 = counter + 15;
                        sequence = i2 % 128;
                    }

                    // Every listed file is recorded, reported or not, so the next pass compares
                    // against this listing.
                    map.put(absolutePath, file.lastModified());
                }
            }

            knownFiles = map;
        } catch (Throwable th) {
            throw th;
        }
    }

    static void initState() {
        junkChars = new char[]{};
        junkSeed = 6526453088557523198L;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
