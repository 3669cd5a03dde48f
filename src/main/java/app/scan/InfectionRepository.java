/*
 * Reads infected-file records and job details from the app's scan content provider and publishes
 * the file list. A content observer on the infections URI posts message 8 to a private handler
 * thread. handleMessage then sends a success result to subscribers of the result subject,
 * re-queries the provider and stores the list in a state flow exposed by getInfectedFilesFlow. Job
 * lookups query the jobs URI by row id, one column per method. The thread is started and the
 * observer registered in the constructor, so updates begin as soon as the object exists.
 */
package app.scan;

import kotlin.text.StringsKt;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.reactivestreams.Subscriber;

public final class InfectionRepository implements InfectedFileRepository, Handler.Callback {
    private static int[] lookupTable;
    private static int opCounter = 1;
    private static int opIndex = 0;
    private final Context context;
    /**
     * Both URIs use the authority packageName + ".ScanContentProvider", so they resolve against
     * this app's own provider.
     */
    private final Uri infectionsUri;
    private final Uri jobsUri;
    private final HandlerThread handlerThread;
    /**
     * Gets one success event for each change message handled; subscribe attaches observers to it.
     */
    private final Subject2<Result<Unit>> resultSubject;
    /**
     * Starts as an empty list and is replaced whole on each reload; infectedFilesFlow is this same
     * object, exposed only as a Flow.
     */
    private final MutableStateFlow<List<InfectedFile>> infectedFilesState;
    private final Flow<List<InfectedFile>> infectedFilesFlow;
    /**
     * Bound to handlerThread's looper, so the observer's onChange and handleMessage both run on
     * that thread.
     */
    private Handler handler;
    private ContentObserver contentObserver;

    static {
        try {
            initLookupTable();
            TextUtils.getCapsMode("", 0, 0);
            new InfectionDefaultMarker((byte) 0);
        } catch (Exception e) {
            throw e;
        }
        int i = opCounter + 65;
        opIndex = i % 128;
        if (i % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public InfectionRepository(Context context) {
        Intrinsics.checkNotNull((Object) context, "");
        this.context = context;
        this.infectionsUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/infections");
        this.jobsUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/jobs");
        this.handlerThread = new HandlerThread("infectionHandler");
        Subject2<Result<Unit>> subject = Subject2.create();
        Intrinsics.checkNotNullExpressionValue(subject, "");
        this.resultSubject = subject;
        this.infectedFilesState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.infectedFilesFlow = this.infectedFilesState;
        // The thread must be started before getLooper is called, because getLooper returns null
        // for a thread that has not started.
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper(), this);
        // onChange only posts message 8, so every reload goes through handleMessage.
        this.contentObserver = new ContentObserver(this.handler) {
            @Override
            public final void onChange(boolean selfChange) {
                InfectionRepository.getHandler(InfectionRepository.this).sendEmptyMessage(8);
            }
        };
        // notifyForDescendants is true, so a change to any URI under the infections path, such as
        // a single row, also triggers a reload.
        context.getContentResolver().registerContentObserver(this.infectionsUri, true, this.contentObserver);
    }

    /**
     * Static accessor the anonymous observer uses to reach the handler.
     */
    public static final Handler getHandler(InfectionRepository repository) {
        int i = opCounter + 93;
        opIndex = i % 128;
        int i2 = i % 2;
        Handler handler = repository.handler;
        int i3 = opCounter + 95;
        opIndex = i3 % 128;
        int i4 = i3 % 2;
        return handler;
    }

    @Override
    public final Flow<List<InfectedFile>> getInfectedFilesFlow() {
        int i = opIndex + 57;
        opCounter = i % 128;
        int i2 = i % 2;
        Flow<List<InfectedFile>> flow = this.infectedFilesFlow;
        int i3 = opIndex + 11;
        opCounter = i3 % 128;
        int i4 = i3 % 2;
        return flow;
    }

    @Override
    public final List<InfectedFile> getInfectedFiles() {
        List<InfectedFile> files;
        // Locking on this makes concurrent calls, from the handler thread or from direct callers,
        // run their queries one at a time.
        synchronized (this) {
            List<InfectedFile> collected = new ArrayList<InfectedFile>();
            // Only rows whose c6 equals "0" are read. The projection order fixes the cursor
            // indexes used below: 0 name, 1 path, 2 kind, 3 details, 4 flag.
            Cursor cursor = this.context.getContentResolver().query(this.infectionsUri, new String[]{"c3", "c2", "c5", "c4", "c8"}, "c6 = ?", new String[]{"0"}, null);
            // A null cursor or an empty result leaves the list empty instead of failing.
            if (cursor != null && cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    String name = cursor.getString(0);
                    String path = cursor.getString(1);
                    int kind = cursor.getInt(2);
                    String details = cursor.getString(3);
                    // Only the value 1 counts as flagged; 0, 2 or any other value gives false.
                    boolean flagged = cursor.getInt(4) == 1;
                    Object creator = InfectedFile.CREATOR;
                    Intrinsics.checkNotNullExpressionValue(path, "");
                    Intrinsics.checkNotNullExpressionValue(details, "");
                    // kind becomes a boolean that is true only when it equals 2.
                    boolean isKindTwo = kind == 2;
                    // File.length reads the file on disk at query time and gives 0 for a path that
                    // no longer exists. When the path has no '/', lastIndexOf below returns -1, so
                    // the name is the whole path, for example a.apk stays a.apk.
                    long length = new File(path).length();
                    // File name is the part after the last '/'
                    String fileName = path.substring(StringsKt.lastIndexOf((CharSequence) path, "/", StringsKt.getLastIndex((CharSequence) path), false) + 1);
                    Intrinsics.checkNotNullExpressionValue(fileName, "");
                    collected.add(new InfectedFile(path, name, details, isKindTwo, flagged, length, fileName));
                    cursor.moveToNext();
                }
            }
            // The cursor is closed whether or not it had rows.
            if (cursor != null) {
                cursor.close();
            }
            files = collected;
        }
        return files;
    }

    @Override
    public final String getJobDescription(long jobId) {
        String result;
        try {
            int i = opCounter + 67;
            opIndex = i % 128;
            int i2 = i % 2;
            Cursor cursor = this.context.getContentResolver().query(this.jobsUri, new String[]{"c9"}, "_id = ?", new String[]{String.valueOf(jobId)}, null);
            boolean missing = cursor == null;
            if (!missing) {
                int i3 = opCounter + 7;
                opIndex = i3 % 128;
                int i4 = i3 % 2;
                missing = !cursor.moveToFirst();
            }
            if (missing) {
                result = null;
            } else {
                result = cursor.getString(0);
            }
            if (!(cursor == null)) {
                cursor.close();
            }
            return result;
        } catch (Throwable error) {
            // Any throwable is rethrown unchanged, so checked exceptions leave the method without
            // being declared.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final boolean hasJobFlag(long jobId) {
        try {
            int i = opIndex + 73;
            opCounter = i % 128;
            int i2 = i % 2;
            Cursor cursor = this.context.getContentResolver().query(this.jobsUri, new String[]{"c10"}, "_id = ?", new String[]{String.valueOf(jobId)}, null);
            boolean found = false;
            if ((cursor != null) && cursor.moveToFirst()) {
                found = true;
            }
            boolean flagSet = false;
            if (found) {
                int i3 = opIndex + 117;
                opCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    if (cursor.getInt(0) > 0) {
                        flagSet = true;
                    }
                } else {
                    if (cursor.getInt(0) > 0) {
                        flagSet = true;
                    }
                }
            }
            if (!(cursor == null)) {
                cursor.close();
                int i4 = opCounter + 123;
                opIndex = i4 % 128;
                int i5 = i4 % 2;
            }
            return flagSet;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void subscribe(Subscriber<Result<Unit>> observer) {
        int i = opCounter + 119;
        opIndex = i % 128;
        int i2 = i % 2;
        Intrinsics.checkNotNull(observer, "");
        this.resultSubject.subscribe(observer);
        try {
            int i3 = opCounter + 49;
            opIndex = i3 % 128;
            int i4 = i3 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = opCounter + 3;
        opIndex = i % 128;
        notify: {
            if (i % 2 == 0) {
                Intrinsics.checkNotNull((Object) message, "");
                KeyEvent.normalizeMetaState(0);
                int what = message.what;
                if (what != 8) {
                    break notify;
                }
            } else {
                Intrinsics.checkNotNull((Object) message, "");
                KeyEvent.normalizeMetaState(1);
                int what = message.what;
                if (what != 8) {
                    break notify;
                }
            }
            try {
                Subscriber observer = (Subscriber) this.resultSubject;
                Unit unit = Unit.INSTANCE;
                Intrinsics.checkNotNull(observer, "");
                // The success event goes out before the list is reloaded, so code that runs inside
                // onNext still sees the previous value of infectedFilesState.
                observer.onNext(new Result.Success<>(unit));
                // The whole list is replaced; StateFlow skips emitting when the new list equals
                // the current one, so an unchanged result reaches no collector.
                this.infectedFilesState.setValue(getInfectedFiles());
                return true;
            } catch (Exception e) {
                throw e;
            }
        }
        ExpandableListView.getPackedPositionChild(0L);
        int i1 = opIndex + 33;
        opCounter = i1 % 128;
        int i2 = i1 % 2;
        return true;
    }

    static void initLookupTable() {
        lookupTable = new int[]{-1911793779, 1467638768, 796590412, -1439438385, 1231996588, 1789992201, 1373366670, -1366099873, -2010897304, -664011257, 952829189, -569745221, 229209916, 1203379171, 39508446, 726799286, 784579957, -563520378};
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as it is, without
     * wrapping; the RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

    public static final class InfectionDefaultMarker {
        private InfectionDefaultMarker() {
        }

        public InfectionDefaultMarker(byte b) {
            this();
        }
    }
}
