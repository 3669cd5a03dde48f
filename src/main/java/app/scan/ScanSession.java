/*
 * Builds a scan over the mounted storage volumes. prepare takes the mount list, creates one
 * ScanItem per usable root (a FileScanner or a FileTreeWalker), runs it, and adds its count to the
 * total. nextItem then pulls files from those items in list order and moves on whenever one
 * returns null. cancel sets a flag that prepare's mount loop and nextItem check, and forwards
 * cancel to every item created so far. prepare must run before nextItem, because index starts at
 * -1 and only prepare moves it to 0.
 */
package app.scan;

import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ScanSession extends ScanJob {
    /**
     * Sources in the order prepare found their mount points; nextItem drains them front to back.
     */
    private final List<ScanItem> items;
    /**
     * Cursor into items. It stays -1 until prepare sets it to 0, and it moves past each item whose
     * nextFile returned null.
     */
    private int index;
    private boolean cancelled;
    public ScanSession(long id, boolean recursive,
        List<RuleSet> env) {
        super(id, null, recursive, false, env);
        index = -1;
        cancelled = false;
        items = new ArrayList<>();
    }
    /**
     * Differs from the constructor above only by passing true instead of false as ScanJob's fourth
     * argument; the marker's value is not read.
     */
    public ScanSession(long id, boolean recursive,
        List<RuleSet> env, byte marker) {
        super(id, null, recursive, true, env);
        index = -1;
        cancelled = false;
        items = new ArrayList<>();
    }
    @Override
    public boolean prepare() {
        boolean anyDone = false;
        long totalScanned = 0;

        List<MountPoint> mounts = mountPoints();
        // Having no mount points counts as success with an empty item list: index becomes 0, true
        // is returned, and the file count is left unset.
        if (mounts.size() == 0) {
            index = 0;
            return true;
        }
        for (MountPoint mount : mounts) {
            // Only volumes reporting the "mounted" state are scanned; the others add nothing to
            // items or to the total.
            if ("mounted".equals(mount.getState())) {
                int i = flowSeed + 47;
                flowState = i % 128;
                File file = mount.getFile();
                Objects.toString(file);

                if (file != null) {
                    int i2 = flowSeed + 7;
                    flowState = i2 % 128;
                    // Which source is used depends on counter parity. When flowSeed + 7 is odd, a
                    // FileScanner is used on SDK levels above Q; otherwise the level must exceed
                    // 110. When the test fails, the volume goes to a FileTreeWalker instead.
                    boolean useScanner;
                    if (i2 % 2 != 0) {
                        useScanner = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q;
                    } else {
                        useScanner = Build.VERSION.SDK_INT > 110;
                    }
                    if (useScanner) {
                        FileScanner scanner = newScanner();
                        // A root the scanner rejects is skipped. An accepted one is scanned right
                        // here, and its candidate count is added before the item is stored.
                        if (scanner.setRoot(file)) {
                            scanner.scan();
                            totalScanned += scanner.getCandidateCount();
                            items.add(scanner);
                            anyDone = true;
                        }
                        // the cancellation check below is skipped on this path
                        continue;
                    }
                    FileTreeWalker walker = newWalker();
                    // Same pattern for the tree walker: start must accept the root before walk
                    // runs, and its file count then joins the total.
                    if (walker.start(file)) {
                        walker.walk();
                        totalScanned += walker.getFileCount();
                        items.add(walker);
                        anyDone = true;
                    }
                }
            }
            if (cancelled) break;
        }
        // The count and cursor are set only when at least one source was added; otherwise index
        // stays -1 and false is returned.
        if (anyDone) {
            setFileCount((int) totalScanned);
            index = 0;
        }
        int i = flowState + 69;
        flowSeed = i % 128;
        return anyDone;
    }
    @Override
    public Meta nextItem() {
        // Returns null when the cursor is past the last item, on cancellation, or once every
        // remaining item is exhausted. Each file found is wrapped in a new Meta that carries only
        // its absolute path.
        if (index < items.size()) {
            int i = flowSeed + 79;
            flowState = i % 128;
            if (cancelled) {
                return null;
            } else {
                File file = null;
                // Loops because an item can be empty. E.g. with two items where the first returns
                // null at once, index moves from 0 to 1 and the file comes from the second item.
                while (file == null && index < items.size()) {
                    if (cancelled) {
                        break;
                    }
                    int i2 = flowSeed + 71;
                    flowState = i2 % 128;
                    file = items.get(index).nextFile();
                    if (file == null) {
                        index++;
                    }
                }
                // The flag is checked again because cancel may have run during the last nextFile
                // call; a file found after cancellation is discarded.
                if (file == null || cancelled) {
                    return null;
                } else {
                    file.getAbsolutePath();
                    Meta m = new Meta();
                    m.path = file.getAbsolutePath();
                    return m;
                }
            }
        }
        return null;
    }
    @Override
    public int getType() {
        int i = flowSeed + 7;
        flowState = i % 128;
        int type;
        if (i % 2 == 0) {
            type = 2;
        } else {
            type = 4;
        }
        int i2 = flowSeed + 45;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return type;
    }
    @Override
    public void cancel() {
        // Both parity branches do the same thing: mark the job CANCELLED and set the flag. Then
        // every item created so far is cancelled; prepare's loop stops adding sources at its next
        // cancellation check.
        int i = flowSeed + 75;
        flowState = i % 128;
        boolean flag;
        if (i % 2 != 0) {
            state = QueuedScanTask.TaskState.CANCELLED;
            flag = true;
        } else {
            state = QueuedScanTask.TaskState.CANCELLED;
            flag = true;
        }
        cancelled = flag;
        for (ScanItem item : items) {
            int i2 = flowState + 15;
            flowSeed = i2 % 128;
            item.cancel();
        }
    }
    private static long decodeLong;
    private static int decodeInt;
    private static char decodeChar;
    // counters mixed into the control flow
    private static int flowSeed;
    private static int flowState;

    static {
        flowState = 1;
        initDecoder();
        Color.argb(0, 0, 0, 0);
        KeyEvent.normalizeMetaState(0);
        int i = flowSeed + 75;
        flowState = i % 128;
    }

    static void initDecoder() {
        decodeLong = -5082795844622660468L;
        decodeInt = -277918580;
        decodeChar = '\u610c';
    }

    private static FileTreeWalker newWalker() {
        FileTreeWalker walker = new FileTreeWalker();
        int i = flowSeed + 99;
        flowState = i % 128;
        if (i % 2 == 0) {
            int quotient = 20 / 0;
        }
        return walker;
    }

    private static FileScanner newScanner() {
        FileScanner scanner = new FileScanner();
        int i = flowState + 29;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return scanner;
    }

    private static List<MountPoint> mountPoints() {
        int i = flowSeed + 35;
        flowState = i % 128;
        // prepare walks the list returned here, in this order, so the order of items follows the
        // order dedupe returns.
        List<MountPoint> mounts = MountPoint.dedupe(MountPoint.getMountPoints());
        int i2 = flowSeed + 75;
        flowState = i2 % 128;
        return mounts;
    }
}
