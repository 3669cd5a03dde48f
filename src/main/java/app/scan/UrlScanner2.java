/*
 * Checks URLs for a ScanWorker queue. submitUrl stores a job through ScanDao, attaches the active
 * item ids, enqueues it and saves it again. The worker then calls execute, and processJob steps
 * through the job's items, calling scanUrl for each. scanUrl gets a reputation verdict from
 * ScanController4 and may run a second-stage UrlScanner analysis when a JSON setting allows it. It
 * records telemetry and reports progress through ScanStatusDispatcher, which also receives the
 * completion callbacks. The static key fields are filled at class load, and decodeString uses them
 * to build the worker name passed to the superclass; the static seed and counter ints are shared
 * by all instances.
 */
package app.scan;

import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ufo.IScanStatusCallback;
import com.telteno.ufo.Infection;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class UrlScanner2 extends ScanWorker {
    /**
     * First-stage verdict source: KarmaTransport over a fresh ScanSourceFactory source plus a
     * ReputationLookup. It is also the object onAbort cancels.
     */
    private ScanController4 scanController = new ScanController4(new KarmaTransport(ScanSourceFactory.create(), new ReputationLookup()));
    private ScanDao scanDao;
    /**
     * The constructor sets this to null, and each use below checks for null first, so report calls
     * are skipped while it stays null.
     */
    private ScanReporter scanReporter;
    /**
     * Every progress, error and completion callback for a job goes through this dispatcher. It is
     * built from the remote callback list and the same dao.
     */
    private ScanStatusDispatcher statusDispatcher;
    /**
     * Second-stage analyser. scanUrl uses it only for inconclusive or failed reputation results.
     */
    private UrlScanner urlScanner = new UrlScanner(ScanSourceFactory.create());
    /**
     * Each update of these four statics takes a sum modulo 128, so from their non-negative start
     * values they stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int seedA = 0;
    private static int seedB = 1;
    /**
     * Stays null until initKeys runs. decodeString reads this table when it is set and shortTable
     * otherwise.
     */
    private static byte[] byteTable = null;
    private static short[] shortTable = null;
    /**
     * Set by initKeys and read by decodeString when it derives lengths, offsets and the seed for
     * the first character.
     */
    private static int keyA = 0;
    private static int keyB = 0;
    private static int keyC = 0;

    // Runs after the field initializers above so the decoding keys are not reset.
    static {
        seedB = 1;
        // Filling the keys and byteTable here means they are in place before any constructor calls
        // decodeName.
        initKeys();
        View.resolveSizeAndState(0, 0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.indexOf("", '0', 0);
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.indexOf("", '0');
        // At class load seedA is 0, so i is 5, seedB becomes 5, and the branch below is not taken.
        int i = seedA + 5;
        seedB = i % 128;
        if (i % 2 == 0) {
            ((UrlScanner2) null).superHashCode();
        }
    }

    /**
     * Reads the "ULSETT_z18" setting as a JSON object and returns its
     * "android_ul_mind_url_analysis" flag. It returns false when the text does not parse, when the
     * key is absent, or when getBoolean cannot read the value as a boolean.
     */
    private static boolean isUrlAnalysisEnabled() {
        boolean z2 = false;
        JSONObject jSONObject;
        try {
            jSONObject = new JSONObject(SettingsStore2.getInstance().getString("ULSETT_z18"));
            if (!jSONObject.has("android_ul_mind_url_analysis")) {
                return z2;
            }
        } catch (JSONException e) {
            return z2;
        }
        // Only seed bookkeeping; it plays no part in the returned flag.
        int i = seedB + 67;
        seedA = i % 128;
        boolean z;
        try {
            z = jSONObject.getBoolean("android_ul_mind_url_analysis");
        } catch (JSONException e) {
            return z2;
        }
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // z2 gets the parsed flag only after both JSON steps have succeeded; every early return
        // keeps the default false.
        z2 = z;
        int i2 = seedB + 55;
        seedA = i2 % 128;
        return z2;
    }

    public UrlScanner2(ScanNotifier notifier, ScanDao scanDao, RemoteCallbackList<IScanStatusCallback> remoteCallbackList) {
        // The worker name comes from decodeName, which runs before the superclass constructor so
        // the name exists when ScanWorker receives it.
        super(notifier, decodeName(), scanDao);
        this.statusDispatcher = new ScanStatusDispatcher(remoteCallbackList, scanDao);
        this.scanDao = scanDao;
        this.scanReporter = null;
    }

    /**
     * Builds the five decoder arguments from platform calls that return fixed values for these
     * inputs, then decodes and interns the result. For example, MeasureSpec.getSize(0) is 0, so b
     * is -14, and j is the sign of elapsed CPU time minus 16, which is -15 once any CPU time has
     * been used.
     */
    private static String decodeName() {
        byte b = (byte) (-14 - View.MeasureSpec.getSize(0));
        int i = 348474602 - View.resolveSizeAndState(0, 0, 0);
        int i2 = View.combineMeasuredStates(0, 0) - 1975544668;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int j = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 16;
        short s = (short) (android.os.Process.myTid() >> 22);
        Object[] objArr = new Object[1];
        try {
            decodeString(b, i, i2, j, s, objArr);
        } catch (UnsupportedOperationException e) {
            // The obfuscator's runtime is not part of the sources: the name reads as "".
            objArr[0] = "";
        }
        // Any Throwable from decodeString other than UnsupportedOperationException escapes here
        // and fails construction.
        return ((String) objArr[0]).intern();
    }

    /**
     * Returns the id of the new job. The item ids are copied onto the job before it is enqueued,
     * and the stored record is updated after enqueueing.
     */
    public final long submitUrl(String str) {
        try {
            long jobId = this.scanDao.createJob(11, str, false, false);
            ScanJob job = new UrlScanJob(jobId, str, false, null);
            job.itemIds = this.scanDao.getActiveItemIds();
            enqueue(job);
            this.scanDao.updateJob(job);
            int i = seedB + 67;
            seedA = i % 128;
            return jobId;
        } catch (Throwable th) {
            // rethrow passes any Throwable, checked ones included, to the caller unchanged.
            throw rethrow(th);
        }
    }

    @Override // app.scan.ScanWorker
    protected final void execute(QueuedScanTask scanTask2) {
        int i = seedA + 27;
        seedB = i % 128;
        // A task that is not a ScanJob fails this cast with ClassCastException before any callback
        // is sent.
        processJob((ScanJob) scanTask2);
        int i2 = seedA + 25;
        seedB = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override // app.scan.ScanWorker
    protected final void onCompleted(QueuedScanTask scanTask2) {
        int i = seedA + 1;
        seedB = i % 128;
        // Tells listeners the job's items have been listed; the cast needs a ScanJob here as well.
        this.statusDispatcher.filesEnumerated((ScanJob) scanTask2);
        int i2 = seedB + 39;
        seedA = i2 % 128;
    }

    @Override // app.scan.ScanWorker
    protected final void onFinished(QueuedScanTask scanTask2) {
        int i = seedA + 23;
        seedB = i % 128;
        if (i % 2 == 0) {
            this.statusDispatcher.jobCompleted((ScanJob) scanTask2);
            int length = ((Object[]) null).length;
        } else {
            this.statusDispatcher.jobCompleted((ScanJob) scanTask2);
        }
        int i2 = seedB + 49;
        seedA = i2 % 128;
    }

    /**
     * Scans one item and returns its verdict. Every path that gets past the abort check sends
     * scanDone, except the EXPIRED and ERROR_NO_NETWORK paths, which send scanError instead.
     */
    private ScanManager2.ScanResult scanUrl(ScanJob.Meta meta, ScanJob job) {
        Bundle bundle = new Bundle();
        // content_type is stored on job.clientData before onItemStarted, so listeners see it from the
        // first callback on.
        bundle.putInt("content_type", FileKinds.FileKind.URL.ordinal());
        job.clientData = bundle;
        String str = meta.path;
        // The started event comes before the validity check, so even an invalid URL produces a
        // started/done pair of callbacks.
        this.statusDispatcher.fileScanStarted(str, job);
        // An address that fails ApkFileChecker.isValidUrl is reported CLEAN without any lookup.
        if (!ApkFileChecker.isValidUrl(str)) {
            ScanManager2.ScanResult clean = ScanManager2.ScanResult.CLEAN;
            this.statusDispatcher.scanDone(clean, job);
            return clean;
        }
        // If parsing still fails, url stays null and is handed to ScanTarget as it is.
        URL url = null;
        try {
            url = new URL(str);
        } catch (MalformedURLException e) {
        }
        LogFacade.debug("Ultralight", new StringBuilder("[URLScanner] Scanning: ").append(str).append(" - JID: ").append(job.id).append(" - JT: ").append(job.getType()).toString());
        // Holding the worker's lock here keeps the abort check consistent with other synchronized
        // code on this instance, and it stops a cancelled job before any network lookup starts.
        synchronized (this) {
            if (isAborted() || job.state == QueuedScanTask.TaskState.CANCELLED) {
                return ScanManager2.ScanResult.CANCELLED;
            }
        }
        SettingsStore2 settings = SettingsStore2.getInstance();
        Infection infection = new Infection(str, null, false);
        ScanEngine engine = new ScanEngine(ScanEngine.ScanTrigger.API_CALL);
        // The backoff belongs to the job. Both stages share it within one item, and processJob
        // replaces it after each item that does not stop the loop.
        TimeoutBackoff backoff = job.backoff;
        ScanTarget target = new ScanTarget(url);
        // The controller fills target and infection in place, so later steps read categories and
        // verdict details from these same objects.
        ScanManager2.ScanResult result = this.scanController.scanUrl(target, infection, backoff, engine);
        this.scanController.reportVerdict(engine);
        // Categories are added only when the lookup filled them in. job.clientData already refers to
        // the same bundle.
        if (!TextUtils.isEmpty(target.name)) {
            bundle.putString("categories", target.name);
            job.clientData = bundle;
        }
        LogFacade.debug("Ultralight", new StringBuilder("[URLScanner] Reputation result: ").append(result).append(" Source: Karma").toString());
        Objects.toString(result);
        // An expired result is reported as error 102 and still recorded to telemetry. processJob
        // then sets resultCode 102 and stops the job.
        if (result == ScanManager2.ScanResult.EXPIRED) {
            this.statusDispatcher.scanError(job, 102);
            TelemetryManager.getInstance(ScanManager2.appContext()).record(engine);
            return ScanManager2.ScanResult.EXPIRED;
        }
        // No network means error 104 and an early return without telemetry. processJob sets
        // resultCode 104 for this too.
        if (result == ScanManager2.ScanResult.ERROR_NO_NETWORK) {
            this.statusDispatcher.scanError(job, 104);
            return result;
        }
        // This setting is passed only to the second stage, as its cloud lookup flag.
        boolean cloudLookupEnabled = settings.getBoolean("ULSETT_a4");
        // Second-stage analysis runs only when the setting and target.cancelled are both true,
        // and only for inconclusive or failed reputation results. Its result replaces the
        // reputation result.
        if (isUrlAnalysisEnabled() && target.cancelled) {
            switch (result) {
                case UNKNOWN:
                case UNKNOWN_PARTIAL:
                case ERROR:
                    // The second stage gets the same target, infection, backoff and engine, so the
                    // telemetry recorded below holds data from both stages.
                    result = this.urlScanner.scanUrl(target, infection, backoff, cloudLookupEnabled, engine, "scan");
                    this.urlScanner.setEngine(engine);
                    break;
                default:
                    break;
            }
        }
        TelemetryManager.getInstance(ScanManager2.appContext()).record(engine);
        // Only INFECTED and INFECTED_PUA raise infectionFound and add a reporter entry. Other
        // verdicts go straight to scanDone.
        switch (result) {
            case INFECTED:
            case INFECTED_PUA:
                this.statusDispatcher.infectionFound(infection, job);
                ScanReporter reporter = this.scanReporter;
                if (reporter != null) {
                    reporter.addUrlResult(job.id, target, engine);
                }
                break;
            default:
                break;
        }
        this.statusDispatcher.scanDone(result, job);
        // This second abort check covers a cancel during the lookups. scanDone has already been
        // sent with the real verdict, yet processJob receives CANCELLED.
        if (isAborted() || job.state == QueuedScanTask.TaskState.CANCELLED) {
            return ScanManager2.ScanResult.CANCELLED;
        }
        return result;
    }

    /**
     * Runs a whole job. jobStarted always comes first, and startReport and finishReport surround
     * the item loop whenever the reporter is set and the job is not empty.
     */
    private void processJob(ScanJob job) {
        try {
            this.statusDispatcher.jobStarted(job);
            // An empty job returns before startReport, so finishReport is also skipped for it.
            if (job.getFileCount() == 0L) {
                LogFacade.debug("Ultralight", new StringBuilder("[URLScanner] empty JID: ").append(job.id).toString());
                return;
            }
            ScanReporter reporter = this.scanReporter;
            if (reporter != null) {
                reporter.startReport(job);
            }
            while (true) {
                // nextItem returning null is the normal end of the job.
                ScanJob.Meta meta = job.nextItem();
                if (meta == null) {
                    break;
                }
                int i = seedB + 37;
                seedA = i % 128;
                ScanManager2.ScanResult result = scanUrl(meta, job);
                // A cancelled item sets resultCode 103 and stops, leaving later items unscanned.
                if (result == ScanManager2.ScanResult.CANCELLED) {
                    job.resultCode = 103;
                    break;
                }
                if (result == ScanManager2.ScanResult.ERROR) {
                    int i2 = seedA + 113;
                    seedB = i2 % 128;
                    if (i2 % 2 == 0) {
                        boolean stopOnError = job.stopOnError;
                        int unused = 77 / 0;
                        if (stopOnError) {
                            break;
                        }
                    } else if (job.stopOnError) {
                        break;
                    }
                }
                // Result codes set when the loop stops: EXPIRED gives 102, while
                // AUTHENTICATION_ERROR and ERROR_NO_NETWORK both give 104.
                if (result == ScanManager2.ScanResult.EXPIRED) {
                    job.resultCode = 102;
                    break;
                }
                if (result == ScanManager2.ScanResult.AUTHENTICATION_ERROR) {
                    job.resultCode = 104;
                    break;
                }
                int i3 = seedA + 55;
                seedB = i3 % 128;
                if (i3 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                if (result == ScanManager2.ScanResult.ERROR_NO_NETWORK) {
                    job.resultCode = 104;
                    break;
                }
                // A fresh backoff for each following item keeps one URL's timeouts from
                // lengthening the wait on the next; any result that breaks the loop skips this
                // step.
                job.backoff = new TimeoutBackoff();
            }
            // Reached after a normal end or any break, so an open report is always finished.
            ScanReporter finishedReporter = this.scanReporter;
            if (finishedReporter != null) {
                finishedReporter.finishReport(job.id);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // app.scan.ScanWorker
    protected final void onAbort() {
        int i = seedB + 37;
        seedA = i % 128;
        if (i % 2 == 0) {
            this.scanController.cancelScan();
            return;
        }
        this.scanController.cancelScan();
        int unused = 67 / 0;
    }

    // Decodes an obfuscated string and stores it in objArr[0].
    private static void decodeString(byte b, int i, int i2, int j, short s, Object[] objArr) {
        // DecodeState2 carries the read index, the current character (first), the previous one
        // (second) and the position (size) across the reflective helpers.
        try {
            DecodeState2 state = new DecodeState2();
            StringBuilder sb = new StringBuilder();
            int lengthKey = keyA;
            int length;
            int hasLength;
            try {
                Object[] args = new Object[2];
                args[1] = lengthKey;
                args[0] = j;
                // Each helper method is looked up by reflection once, then cached in
                // PayloadLoader.methodCache under a fixed int key and reused on later calls.
                Object method = PayloadLoader.methodCache.get(-495928856);
                if (method == null) {
                    method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            TextUtils.getOffsetBefore("", 0), (char) (TextUtils.indexOf("", '0', 0) + 57750)))
                            .getMethod("D", int.class, int.class);
                    PayloadLoader.methodCache.put(-495928856, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
                hasLength = length == -1 ? 0 : 1;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // useTable is 1 only when helper D returned -1. In that case the length is read from
            // byteTable, or from shortTable when byteTable is null.
            int useTable = hasLength ^ 1;
            if (useTable != 0) {
                byte[] table = byteTable;
                if (table != null) {
                    int count = table.length;
                    byte[] decoded = new byte[count];
                    for (int k = 0; k < count; k++) {
                        byte value;
                        try {
                            Object[] args = {(int) table[k]};
                            Object method = PayloadLoader.methodCache.get(1483418546);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass(4 - ExpandableListView.getPackedPositionChild(0L),
                                        (android.os.Process.myPid() >> 22) + 15,
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)))).getMethod("A", int.class);
                                PayloadLoader.methodCache.put(1483418546, method);
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[k] = value;
                    }
                    // The converted copy is used here only to test for null; the length below is
                    // read from the raw byteTable.
                    table = decoded;
                }
                if (table != null) {
                    byte[] rawTable = byteTable;
                    int indexKey = keyB;
                    int offset;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexKey;
                        args[0] = i;
                        Object method = PayloadLoader.methodCache.get(-495928856);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(TextUtils.getTrimmedLength("") + 5,
                                    -1 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (Color.rgb(0, 0, 0) + 16834965))).getMethod("D", int.class, int.class);
                            PayloadLoader.methodCache.put(-495928856, method);
                        }
                        offset = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The byte casts keep this length within -128..127 before keyA's adjustment is
                    // added.
                    length = (byte) ((byte) (int) (rawTable[offset] ^ 0xf567fcb6858abcddL)
                            + (int) (keyA ^ 0xf567fcb6858abcddL));
                } else {
                    length = (short) ((short) (int) (shortTable[i + (int) (keyB ^ 0xf567fcb6858abcddL)]
                            ^ 0xf567fcb6858abcddL) + (int) (keyA ^ 0xf567fcb6858abcddL));
                }
            }
            // A length of zero or below skips all character work and yields an empty string.
            if (length > 0) {
                int i5 = counterB + 53;
                counterA = i5 % 128;
                int start;
                int extra;
                if (i5 % 2 != 0) {
                    start = i / length * 5 - (int) (keyB & 0xf567fcb6858abcddL);
                    extra = useTable == 0 ? 0 : 1;
                } else {
                    start = i + length - 2 + (int) (keyB ^ 0xf567fcb6858abcddL);
                    extra = useTable != 0 ? 1 : 0;
                }
                // Sets the starting read index, adding 1 when the length came from a table.
                state.index = start + extra;
                int seedKey = keyC;
                Object first;
                try {
                    Object[] args = new Object[4];
                    args[3] = sb;
                    args[2] = seedKey;
                    args[1] = i2;
                    args[0] = state;
                    // Helper z receives the state, i2, keyC and the builder. It sets state.first
                    // and returns the builder, which gets the first character.
                    Object method = PayloadLoader.methodCache.get(-1291418997);
                    if (method == null) {
                        method = ((Class) PayloadLoader.loadClass(5 - TextUtils.getTrimmedLength(""),
                                KeyEvent.keyCodeFromString("") + 20, (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                .getMethod("z", Object.class, int.class, int.class, Object.class);
                        PayloadLoader.methodCache.put(-1291418997, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((StringBuilder) first).append(state.first);
                // state.second always holds the previous character. Each following character is
                // computed relative to it, so characters must be produced strictly in order.
                state.second = state.first;
                byte[] table = byteTable;
                if (table != null) {
                    int count = table.length;
                    byte[] decoded = new byte[count];
                    int k = 0;
                    while (k < count) {
                        int i9 = counterA + 53;
                        counterB = i9 % 128;
                        if (i9 % 2 == 0) {
                            decoded[k] = (byte) (int) (table[k] * -763363750961300259L);
                            k >>>= 0;
                            continue;
                        }
                        decoded[k] = (byte) (int) (table[k] ^ 0xf567fcb6858abcddL);
                        k++;
                    }
                    table = decoded;
                }
                // fromBytes picks byteTable or shortTable for every following character.
                boolean fromBytes = table != null;
                int position = 1;
                // state.size counts from 1 up to length - 1, so together with the first character
                // the output has length characters. For example, a length of 3 appends the
                // characters at positions 1 and 2.
                while (true) {
                    state.size = position;
                    if (state.size >= length) {
                        break;
                    }
                    if (fromBytes) {
                        int i10 = counterA + 91;
                        counterB = i10 % 128;
                        int value;
                        if (i10 % 2 == 0) {
                            byte[] rawTable = byteTable;
                            int index = state.index;
                            state.index = index << 0;
                            byte b1 = (byte) (int) (rawTable[index] ^ 0xf567fcb6858abcddL);
                            value = state.second * ((byte) (b1 + s) & b);
                        } else {
                            // The post-decrement reads the table backwards from the starting
                            // index, one entry per character.
                            byte b1 = (byte) (int) (byteTable[state.index--] ^ 0xf567fcb6858abcddL);
                            value = state.second + ((byte) (b1 + s) ^ b);
                        }
                        state.first = (char) value;
                    } else {
                        // shortTable path: the same previous-character sum, using a short entry
                        // and the same backward step.
                        short s1 = (short) (int) (shortTable[state.index--] ^ 0xf567fcb6858abcddL);
                        state.first = (char) (state.second + ((short) (s1 + s) ^ b));
                        int i10 = counterB + 91;
                        counterA = i10 % 128;
                    }
                    sb.append(state.first);
                    state.second = state.first;
                    position = state.size + 1;
                }
            }
            String decodedString = sb.toString();
            int i6 = counterB + 37;
            counterA = i6 % 128;
            // The result goes back through the one-element array because the method has no return
            // value.
            objArr[0] = decodedString;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Fills the three keys and byteTable. Running it again sets the same values, so repeated calls
     * have no further effect.
     */
    static void initKeys() {
        keyA = -2054505261;
        keyB = 1857032139;
        keyC = -263530644;
        byteTable = new byte[]{33, 34, -40, 47, 34, -47, 63, 40, -43, -46};
    }

    /**
     * Throws its argument unchanged. At call sites T is inferred as RuntimeException, so checked
     * throwables pass without being declared or wrapped, and the RuntimeException return type lets
     * callers write throw rethrow(th). It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode directly.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
