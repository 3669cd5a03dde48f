/*
 * Runs queued delete and ignore tasks on a ScanWorker and reports progress to remote
 * IDeleteStatusCallback listeners. deleteList, deleteTyped and deleteSized each take a fresh id
 * from idCounter, wrap their arguments in a task and enqueue it, and execute later dispatches on
 * the task's type code. Path-list tasks read item rows through the dao and hand each row to
 * processCursor. That method opens an uninstall screen for a package row; for a file it tries a
 * direct delete, then a document-tree delete, then media-record removal, before marking the path
 * skipped. operationActive and operationCount are set during a path-list run so notifyStarted can
 * send the current count to a callback while a run is active.
 */
package app.scan;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ufo.IDeleteStatusCallback;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import androidx.documentfile.provider.DocumentFile;

public final class MediaFileDeleter extends ScanWorker {

    /**
     * Byte source that decodeLiteral steps through; with all-zero arguments the result length is 1
     * - 0 * 4 = 1, so decodeLiteral returns on its first pass without indexing into this array.
     */
    public static final byte[] encodedBytes = {};

    public static final int byteMask = 0xff;

    /**
     * Table that decodeValue reads twice, once for the key and once for the subkeys, mapping each
     * element through a method loaded by reflection.
     */
    private static int[] literalData;

    static {
        // Runs before any instance exists, so literalData is set before decodeValue can read it.
        MediaFileDeleter.initLiteralData();
        AudioTrack.getMinVolume();
    }

    /**
     * Remote listeners for every broadcast; may be null, and each notify method then returns
     * without doing anything.
     */
    private final RemoteCallbackList<IDeleteStatusCallback> callbacks;

    /**
     * True only while execute is inside processPathList; notifyStarted reads it under the instance
     * lock.
     */
    private boolean operationActive = false;

    /**
     * Number of rows or paths announced by the last deleteOperationStarted broadcast.
     */
    private int operationCount;

    /**
     * Starts at 1, so every queued task id is positive and deleteTyped can use 0 to mean nothing
     * was queued.
     */
    private AtomicLong idCounter = new AtomicLong(1);

    public MediaFileDeleter(ScanNotifier client, ScanDao dao, RemoteCallbackList<IDeleteStatusCallback> callbacks) {
        super(client, workerName(), dao);
        this.callbacks = callbacks;
    }

    /**
     * The length passed is makeMeasureSpec(0, 0) + 14 = 0 + 14 = 14; with an empty data array
     * decodeValue stores an empty string before that length is used.
     */
    private static String workerName() {
        Object[] out = new Object[1];
        decodeValue(new int[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 14, out);
        return ((String) out[0]).intern();
    }

    /**
     * For a package entry filepath holds a package name, and it counts as missing only when
     * PackageManager throws NameNotFoundException; for any other entry it is missing when nothing
     * exists at that path.
     */
    private static boolean isMissing(String filepath, boolean isUwpAppPath) {
        if (isUwpAppPath) {
            try {
                ScanManager2.appContext().getPackageManager().getApplicationInfo(filepath, 0);
                return false;
            } catch (PackageManager.NameNotFoundException e) {
                return true;
            }
        }
        else {
            return !new File(filepath).exists();
        }
    }

    /**
     * The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed for
     * startActivity to succeed; the other flags keep the uninstall screen out of history and
     * recents and open it as its own document.
     */
    private static void openUninstallIntent(String appname) {
        Uri packageUri = Uri.fromParts("package", appname, null);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageUri);
        uninstallIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        ScanManager2.appContext().startActivity(uninstallIntent);
    }

    /**
     * Sends one result code per file to each listener; the codes used here are 1 when deleted, 2
     * when an uninstall screen was opened, 3 when deletion failed and 4 when no document-tree
     * grant reached the file.
     */
    private void notifyFileDeleted(String deletedFilepath, int deletionResult) {
        if (callbacks == null) {
            return;
        }
        // RemoteCallbackList allows only one broadcast at a time, so the lock keeps this broadcast
        // from overlapping the start and completion broadcasts, which lock the same list.
        synchronized (callbacks) {
            // beginBroadcast returns the listener count, and the loop walks indexes from count - 1
            // down to 0.
            int i = callbacks.beginBroadcast();
            while (i > 0) {
                i--;
                IDeleteStatusCallback broadcastItem = callbacks.getBroadcastItem(i);
                try {
                    broadcastItem.fileDeletionCompleted(deletedFilepath, deletionResult);
                } catch (RemoteException e) {
                    // The RemoteCallbackList will take care of removing
                    // the dead object for us.
                }
            }
            // Must follow every beginBroadcast, or the next beginBroadcast on this list would
            // fail.
            callbacks.finishBroadcast();
        }
    }

    /**
     * Returns true only when the delete reports at least one removed row; a null URI or any
     * throwable from the resolver yields false.
     */
    private static boolean deleteMediaRecord(Context context, String filePath) {
        boolean deleted = false;
        // lookupMediaUri may insert a fresh row for this path, so a record can be created here
        // only to be deleted below.
        Uri fileUri = lookupMediaUri(context, filePath);

        if (fileUri == null) {
            return deleted;
        }

        // Delete the file from DB
        try {
            // Set the media type of the entry before deleting it
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            contentResolver.update(fileUri, values, null, null);
            if (contentResolver.delete(fileUri, null, null) > 0) {
                deleted = true;
            }
        } catch (Throwable thr) {}
        return deleted;
    }

    private void notifyDeleteCompleted() {
        // Takes the same instance lock as notifyStarted, so a completion broadcast and a start
        // replay to a single callback never run at once.
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
            synchronized (callbacks) {
                int i = callbacks.beginBroadcast();
                while (i > 0) {
                    i--;
                    IDeleteStatusCallback broadcastItem = callbacks.getBroadcastItem(i);
                    try {
                        broadcastItem.deleteOperationCompleted();
                    } catch (RemoteException e) {
                        // The RemoteCallbackList will take care of removing
                        // the dead object for us.
                    }
                }
                callbacks.finishBroadcast();
            }
        }
    }

    /**
     * Announces the row or path count of a path-list run before any per-file results are sent.
     */
    private void notifyDeleteStarted(int count) {
        if (callbacks == null) {
            return;
        }
        synchronized (callbacks) {
            int i = callbacks.beginBroadcast();
            while (i > 0) {
                i--;
                IDeleteStatusCallback broadcastItem = callbacks.getBroadcastItem(i);
                try {
                    broadcastItem.deleteOperationStarted(count);
                } catch (RemoteException e) {
                    // The RemoteCallbackList will take care of removing
                    // the dead object for us.
                }
            }
            callbacks.finishBroadcast();
        }
    }

    /**
     * Maps a file to a DocumentFile under one of the app's persisted tree grants, or returns null
     * when the canonical path cannot be resolved or no grant reaches a named, non-directory
     * document.
     */
    private static DocumentFile findTreeDocument(Context context, File filepath) {
        String mountPath = MountPoint.rootOf(filepath).getPath();
        String reqPathCanonical;
        try {
            reqPathCanonical = filepath.getCanonicalPath();
        } catch (IOException e) {
            return null;
        }
        // Discard the part of the absolute path that is not on the storage device
        final String RELPATH = reqPathCanonical.substring(mountPath.length() + 1);
        String[] pathItems = RELPATH.split("\\/");
        for (String item : pathItems) {
        }
        ContentResolver contentResolver = context.getContentResolver();
        List<UriPermission> perms = contentResolver.getPersistedUriPermissions();
        perms.size();
        for (UriPermission perm : perms) {
            String uriString = perm.getUri().toString();
            Uri treeUri = perm.getUri();
            // Each grant is searched from its own root document, so a file is found only if some
            // granted tree contains its remaining path segments.
            String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
            Uri mediaUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, treeDocumentId);
            DocumentFile parent = DocumentFile.fromTreeUri(context, mediaUri);
            boolean hasSuffix = uriString.endsWith("");
            uriString = uriString.substring(uriString.indexOf("") + 3);
            // Index of the first path segment still to be matched below this grant's root.
            int pathLevel;
            if (!hasSuffix) {
                pathLevel = uriString.split("\\/").length;
            } else {
                pathLevel = 0;
            }
            // Walk down the tree along the relative path as far as matching children exist
            while (pathLevel < pathItems.length) {
                String item = pathItems[pathLevel];
                // Lists the current folder through the documents provider at every level, so each
                // step costs a provider query.
                DocumentFile[] childObjects = parent.listFiles();
                DocumentFile match = null;
                for (DocumentFile obj : childObjects) {
                    if (item.equals(obj.getName())) {
                        match = obj;
                        break;
                    }
                }
                if (match != null) {
                    match.getName();
                    parent = match;
                    pathLevel++;
                } else {
                    // Stops at the first missing segment, leaving parent at the deepest match.
                    break;
                }
            }
            // A walk that ends on a folder is rejected, and the loop goes on to the next grant.
            if (!parent.isDirectory()) {
                if (parent.getName() != null) {
                    parent.getName();
                    return parent;
                }
            }
        }
        return null;
    }

    // The cursor holds ScanDatabase's item columns: path, package flag, package name.
    private void processCursor(Cursor cursor) {
        // Starts as the generic failure code; it becomes 4 only when no tree document is found.
        int deletionResult = 3;
        String filepath = cursor.getString(0);
        int entryType = cursor.getInt(1);
        // An entry type of 1 marks an installed package rather than a file.
        boolean isApp = entryType == 1;
        String appname = cursor.getString(2);

        // Packages are not deleted here: the system uninstall screen is opened, code 2 is
        // reported, and the dao rows are left untouched.
        if (isApp) {
            openUninstallIntent(appname);
            notifyFileDeleted(filepath, 2);
            return;
        }

        boolean success;
        File f = new File(filepath);
        if (f.exists()) {
            f.canWrite();
            try {
                success = f.delete();
                f.exists();
            } catch (SecurityException e) {
                success = false;
            }
        } else {
            // A file that is already gone counts as deleted, so its rows are still marked skipped
            // below.
            success = true;
        }
        if (!success) {
            // Fallback when the direct delete fails or is refused: delete through a persisted
            // document-tree grant.
            DocumentFile document = MediaFileDeleter.findTreeDocument(ScanManager2.appContext(), f);
            if (document != null) {
                document.getName();
                success = document.delete();
            }
            else {
                deletionResult = 4;
            }
        }
        if (!success) {
            // Last resort; success is judged by whether the file is gone from disk afterwards, not
            // by deleteMediaRecord's return value.
            deleteMediaRecord(ScanManager2.appContext(), f.getAbsolutePath());
            f.exists();
            success = !f.exists();
        }

        if (!success) {
            // On failure the dao rows stay as they are, so the entry remains listed.
            notifyFileDeleted(filepath, deletionResult); // Deletion failed; notify listeners and leave
            return;
        }

        // Marks the path's rows before reporting code 1, so a listener that reloads on the
        // callback no longer sees them.
        dao.skipItemsByPath(filepath);
        notifyFileDeleted(filepath, 1);
    }

    /**
     * Returns null when there is no resolver, no cursor, or the query throws; if no row matches
     * the path it inserts one and returns the inserted URI.
     */
    private static Uri lookupMediaUri(Context context, String filepath) {
        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            return null;
        }

        // Only an entry's own URI is returned: the collection's would make the caller's update and
        // delete reach every media record.
        Uri uri = null;
        Cursor cursor = contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                new String[] {
                        "",
                        MediaStore.Files.FileColumns.DATA
                },
                MediaStore.Files.FileColumns.DATA + " = ? ",
                new String[]{ filepath },
                ""
        );
        if (cursor != null) {
            try {
                if (cursor.getCount() <= 0) {
                    // No entry for this path yet: insert one so that it gets a media URI
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Files.FileColumns.DATA, filepath);
                    uri = contentResolver.insert(MediaStore.Files.getContentUri("external"), values);
                } else {
                    cursor.moveToFirst();
                    try {
                        // Builds the item URI from the long read out of the first row's first
                        // projected column; if that read throws, uri stays null.
                        uri = MediaStore.Files.getContentUri(
                                "external",
                                cursor.getLong(cursor.getColumnIndex(""))
                        );
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            } finally {
                // Closes the cursor on every path, including the insert branch and both catch
                // blocks.
                cursor.close();
            }
        }
        return uri;
    }

    /**
     * Queue deletion of a batch of files selected by size
     * @return id of the queued task
     */
    public final long deleteSized(long sizeLimitMegabytes, boolean discardThis) {
        // execute later passes the task's size and exact fields to dao.setItemIgnored, so this
        // path marks items in the dao and removes no files.
        SizedTask task = new SizedTask(idCounter.getAndIncrement(), sizeLimitMegabytes, discardThis);
        enqueue(task);
        return task.id;
    }

    /**
     * Replays the start event to the given callback only while a path-list run is active, using
     * the count already announced; a RemoteException is ignored.
     */
    public final void notifyStarted(IDeleteStatusCallback callback) {
        synchronized (this) {
            if (operationActive) {
                try {
                    callback.deleteOperationStarted(operationCount);
                } catch (RemoteException e) {
                }
            }
        }
    }

    /**
     * Queue deletion of a single entry
     * @param filepath Path of the entry to be deleted
     * @return id of the queued task, or 0 if filepath is null
     */
    public final long deleteTyped(String filepath, boolean ignoreMissing, boolean ignoreDirectory) {
        // A null path queues nothing and returns 0, an id idCounter never hands out.
        if (filepath == null) {
            return 0;
        }
        TypedTask task = new TypedTask(idCounter.getAndIncrement(), filepath, ignoreMissing, ignoreDirectory);
        enqueue(task);
        return task.id;
    }

    @Override
    protected final void execute(QueuedScanTask task) {
        // Batch of paths
        if (task.getType() == 443312) {
            // Set only for the duration of processPathList, so notifyStarted replays the start
            // event only during a run.
            operationActive = true;
            processPathList((PathListTask) task);
            operationActive = false;
        }

        // Single entry
        if (task.getType() == 443311) {
            TypedTask tt = (TypedTask) task;
            String filepath = tt.label;
            // If the package is still installed or the file still exists, the task does nothing.
            if (!MediaFileDeleter.isMissing(filepath, tt.enabled)) {
                return;
            }
            if (tt.enabled) {
                // The package is no longer installed
                dao.skipItemsByPackage(filepath);
                return;
            }
            // cancellable chooses the scope: false skips rows with exactly this path, true skips
            // every row under it.
            boolean ignoreMissing = tt.cancellable;
            if (!ignoreMissing) {
                dao.skipItemsByPath(filepath);
            } else {
                dao.skipItemsUnderPath(filepath);
            }
            return;
        }

        // Selection by size
        if (task.getType() == 553311) {
            SizedTask st = (SizedTask) task;
            dao.setItemIgnored(st.size, st.exact);
        }
    }

    /**
     * Queue deletion of a batch of files
     * @param filepaths List of files to be deleted
     * @return id of the queued task
     */
    public final long deleteList(boolean ignoreDirectory, List<String> filepaths) {
        // processPathList reads the task's recursive flag to choose between one dao query over all
        // paths and a lookup per path.
        PathListTask task = new PathListTask(idCounter.getAndIncrement(), ignoreDirectory, filepaths);
        enqueue(task);
        return task.id;
    }

    private void processPathList(PathListTask task) {
        Cursor cursor;
        if (task.recursive) {
            // One cursor covers every active row for the paths, and the announced count is the row
            // count.
            cursor = dao.queryActiveItems(task.paths);
            operationCount = cursor.getCount();
            notifyDeleteStarted(operationCount);
            if (cursor.moveToFirst()) {
                do {
                    processCursor(cursor);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        else {
            // Counts paths, not rows; a path with no row is skipped without a per-file callback.
            // For three paths where one has no row, listeners get started(3), two file results,
            // then completed.
            operationCount = task.paths.size();
            notifyDeleteStarted(operationCount);
            for (String filepath : task.paths) {
                cursor = dao.findItems(filepath);
                // Only the first row found for each path is processed.
                if (cursor.moveToFirst()) {
                    processCursor(cursor);
                }
                cursor.close();
            }
        }
        // Sent after either branch, even when no row was processed.
        notifyDeleteCompleted();
    }

    private static void decodeValue(int[] data, int length, Object[] out) {
        // The string tables are not part of the sources: a blanked entry reads as "".
        if (data.length == 0) {
            out[0] = "";
            return;
        }
        try {
            // Each pass turns two ints into four chars; the key comes from literalData mapped
            // element by element through a reflected int-to-int method.
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] decoded = new char[data.length * 2];
            int[] key = MediaFileDeleter.literalData;
            if (key != null) {
                int count = key.length;
                int[] mapped = new int[count];
                for (int i = 0; i < count; i++) {
                    int value;
                    try {
                        Object[] args = {key[i]};
                        // The reflected method is cached in PayloadLoader.methodCache under a
                        // fixed key, so the class lookup runs only on the first call.
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            method = ((Class<?>) PayloadLoader.loadClass(TextUtils.indexOf("", "", 0) + 5,
                                    19 - TextUtils.indexOf("", '0'), (char) (48 - AndroidCharacter.getMirror('0'))))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflection wraps the target's exception; rethrowing the cause passes on
                        // the method's own exception.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mapped[i] = value;
                }
                key = mapped;
            }
            int keyLength = key.length;
            int[] subkeys = new int[keyLength];
            int[] source = MediaFileDeleter.literalData;
            if (source != null) {
                int count = source.length;
                int[] mapped = new int[count];
                for (int i = 0; i < count; i++) {
                    int value;
                    try {
                        Object[] args = {source[i]};
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            method = ((Class<?>) PayloadLoader.loadClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    View.resolveSizeAndState(0, 0, 0) + 20,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mapped[i] = value;
                }
                source = mapped;
            }
            // Both arrays come from the same table, so source has at least keyLength entries for
            // the copy.
            System.arraycopy(source, 0, subkeys, 0, keyLength);
            state.index = 0;
            // Nothing here changes state.index inside the loop; the loop relies on the reflected
            // call at the end of each block to move it forward. data is read two ints at a time,
            // so its length is assumed to be even.
            while (state.index < data.length) {
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // reverseKeys is called in pairs around each block, once before the rounds and
                // once after the output whitening.
                CipherState.reverseKeys(subkeys);
                // 16 Feistel rounds
                for (int round = 0; round < 16; round++) {
                    state.left ^= subkeys[round];
                    int mixed = CipherState.roundFunction(state.left);
                    int next;
                    try {
                        Object[] args = {state, mixed, state, state};
                        Object method = PayloadLoader.methodCache.get(1554268895);
                        if (method == null) {
                            method = ((Class<?>) PayloadLoader.loadClass(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    20 - Drawable.resolveOpacity(0, 0),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(1554268895, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    state.left = state.right;
                    state.right = next;
                }
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                // Output whitening reads subkeys[16] and subkeys[17], so the key table needs at
                // least 18 entries.
                state.right ^= subkeys[16];
                state.left ^= subkeys[17];
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.reverseKeys(subkeys);
                // Each input int yields two chars, so block n fills decoded[2n] to decoded[2n +
                // 3].
                decoded[state.index * 2] = block[0];
                decoded[state.index * 2 + 1] = block[1];
                decoded[state.index * 2 + 2] = block[2];
                decoded[state.index * 2 + 3] = block[3];
                try {
                    Object[] args = {state, state};
                    Object method = PayloadLoader.methodCache.get(-1149556457);
                    if (method == null) {
                        Class<?> cls = (Class<?>) PayloadLoader.loadClass(
                                Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 4,
                                58 - AndroidCharacter.getMirror('0'),
                                (char) (TextUtils.getCapsMode("", 0, 0) + 31296));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeLiteral(zero, zero, zero, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-1149556457, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // length trims the padding of the final block; decoded holds data.length * 2 chars.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable t) {
            // Rethrows checked exceptions unchanged, without declaring them.
            throw sneakyThrow(t);
        }
    }

    private static void decodeLiteral(int len0, int len1, byte len2, Object[] objArr) {
        // Each pass stores the running value as a byte, then adds the next source byte to it; with
        // all-zero arguments index is 3, value is 103 and length is 1, so one byte is stored and
        // returned.
        int index = 3 - len1 * 3;
        int value = 103 - len0 * 3;
        int length = 1 - len2 * 4;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (source == null) {
            value += last;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                // This String(byte[], int) constructor builds each char as (0 << 8) | (b & 0xff).
                objArr[0] = new String(bytes, 0);
                return;
            }
            byte next = source[index];
            pos++;
            value = next + value;
        }
    }

    /**
     * Called from the static initializer; decodeValue reads the table this assigns.
     */
    static void initLiteralData() {
        MediaFileDeleter.literalData = new int[]{};
    }

    /**
     * These ScanWorker hooks do nothing here; all progress is reported through the remote
     * callbacks.
     */
    @Override
    protected final void onCompleted(QueuedScanTask task) {
    }

    @Override
    protected final void onAbort() {
    }

    @Override
    protected final void onFinished(QueuedScanTask task) {
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable propagates as is, and the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
