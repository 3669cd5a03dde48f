/*
 * Runs the heartbeat use case: execute evaluates two synchronous checks, stores them as
 * sendEnabled and uiEnabled, and, if sendEnabled is true, observes the lastHeartbeat flow through
 * LiveData for good. Each Result<Date> reaches handlePulse, which folds it with a fresh
 * PulseSender, ExceptionConsumer and UnitProvider. PulseSender logs the date, reports scan
 * progress, passes the two PackageScanner counters to trackEvent and resets them, retries purchase
 * verification, refreshes the EULA and, if uiEnabled, runs ResultSender. The nested class reads
 * private fields through static accessors, and uiEnabled is set before subscribing.
 */
package app.scan;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Date;

import org.json.JSONObject;

import androidx.lifecycle.FlowLiveDataConversions;
import app.scan.ResultKt;
import app.scan.Result;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Heartbeat 機能.
 *
 * ハートビートを受け取るたびに、無視したイベントの件数をサーバーに送信する.
 */
public final class HeartbeatManager2 extends UseCase<Unit, Unit> {
    /**
     * Supplies the lastHeartbeat flow that startHeartbeat subscribes to; no other member reads it.
     */
    private final TimestampProvider timestampProvider;
    /**
     * Read on every pulse for the phase progress and total handed to ServiceClient.setRange.
     */
    private final ScanHistoryStore scanHistoryStore;

    /**
     * Used by PulseSender for setRange, for building the event JSON and for trackEvent, always
     * through getServiceClient.
     */
    private final ServiceClient serviceClient;

    /**
     * Holds the two counters that each pulse reports and then resets.
     */
    private final PackageScanner packageScanner;

    private final NotificationController notificationController;

    private final EulaRefresher eulaRefresher;

    private final PurchaseObserver purchaseObserver;
    /**
     * connectivityFilter and executeTask are run synchronously only in startHeartbeat; their
     * folded results become sendEnabled and uiEnabled.
     */
    private final ConnectivityFilter connectivityFilter;
    private final ResultSender resultSender;

    private final ExecuteTask executeTask;
    /**
     * Written on each execute; when false, that execute call does not subscribe to the heartbeat
     * flow.
     */
    private boolean sendEnabled;
    /**
     * Read on every pulse through isUiEnabled; it is only written in startHeartbeat, so a changed
     * executeTask answer takes effect only after execute runs again.
     */
    private boolean uiEnabled;

    /**
     * Kept in a field so one observer instance is registered with observeForever; it forwards each
     * result, together with this manager, to handlePulse.
     */
    private final Observer<Result<Date>> observer = result -> {
        int i = stateA + 33;
        stateB = i % 128;
        int i1 = i % 2;
        handlePulse(this, result);
        int i2 = stateB + 39;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    };

    /**
     * Static bridge from the observer to the fold; a null manager or result fails the parameter
     * checks before anything is sent.
     */
    private static void handlePulse(HeartbeatManager2 manager, Result<Date> result) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(result, "");
        // A new PulseSender bound to this manager is built per pulse and passed to ResultKt.fold
        // with the shared ExceptionConsumer and UnitProvider singletons.
        ResultKt.fold(result, new PulseSender(manager), ExceptionConsumer.INSTANCE, UnitProvider.INSTANCE);
        int i = stateA + 23;
        stateB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Does the work of one pulse for the Date it receives, and holds the tables and keys its
     * decode helpers use to build the log tag and reflected method names.
     */
    private static final class PulseSender extends Lambda implements Function1 {
        public static final byte[] NAME_BYTES = {};
        public static final int NAME_SEED = 45;
        /**
         * These counters, like the manager's, are rewritten modulo 128 and so stay within 0..127.
         */
        private static int decodeCounterA = 0;
        private static int decodeCounterB = 1;
        private static int counterA = 0;
        private static int counterB = 1;
        /**
         * Read at offset plus the running index inside decode; that sum must stay within the
         * array.
         */
        private static char[] encodedChars = new char[]{};
        /**
         * Passed unchanged to the second reflected step of decode for every character.
         */
        private static long decodeKey = 3668822100833299780L;
        /**
         * The manager whose collaborators a pulse uses; every access goes through
         * HeartbeatManager2's static accessors.
         */
        private final HeartbeatManager2 manager;

        PulseSender(HeartbeatManager2 manager) {
            super(1);
            this.manager = manager;
        }

        /**
         * Casts the argument to Date, so any other type throws ClassCastException before sendPulse
         * starts; returns Unit.INSTANCE once sendPulse completes.
         */
        @Override
        public final Object invoke(Object value) {
            int i = counterB + 107;
            counterA = i % 128;
            int i1 = i % 2;
            sendPulse((Date) value);
            Unit unit = Unit.INSTANCE;
            int i2 = counterA + 5;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            return unit;
        }

        private void sendPulse(Date date) {
            try {
                int i = counterB + 105;
                counterA = i % 128;
                int i1 = i % 2;
                // A null date fails here, before anything is logged or sent.
                Intrinsics.checkNotNullParameter(date, "");
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // Elapsed CPU time is positive in a running process, so Long.compare returns 1 and
                // key is 19409; a zero time would give 19410.
                char key = (char) (19410 - Long.compare(elapsedCpuTime, 0L));
                // TextUtils.indexOf finds nothing in an empty range and returns -1, so offset is
                // 0.
                int offset = TextUtils.indexOf("", '0', 0, 0) + 1;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int length = Long.compare(elapsedRealtimeNanos, 0L) - 1; // the encoded tag is blank
                Object[] tag = new Object[1];
                // decode writes its String into tag[0], which the next line interns and uses as
                // the log tag.
                decode(key, offset, length, tag);
                CrashLogger.log(((String) tag[0]).intern(), "Heartbeat sends a pulse, sending heartbeat events ".concat(String.valueOf(date)), true);
                // Reports scan progress as a range from phase progress to phase total, both read
                // fresh from ScanHistoryStore on each pulse.
                HeartbeatManager2.getServiceClient(manager).setRange(HeartbeatManager2.getScanHistoryStore(manager).getPhaseProgress(), HeartbeatManager2.getScanHistoryStore(manager).getPhaseTotal());
                HeartbeatManager2.getNotificationController(manager).activeNotifications();
                // Pairs each event key with a PackageScanner counter: the counter value under the
                // system UI key and the counter limit under the cocktail bar key.
                JSONObject subject = HeartbeatManager2.getServiceClient(manager).query("ignored_system_ui_event_count", HeartbeatManager2.getPackageScanner(manager).getCounterValue(), "ignored_cocktailbar_service_event_count", HeartbeatManager2.getPackageScanner(manager).getCounterLimit());
                // The counters are reset only after both were read into subject; resetting first
                // would report zeros, and not resetting would report the same events again on the
                // next pulse.
                HeartbeatManager2.getPackageScanner(manager).resetCounterValue();
                HeartbeatManager2.getPackageScanner(manager).resetCounterLimit();
                // Passes the JSON built above to trackEvent under the ignored_accessibility_events
                // name.
                HeartbeatManager2.getServiceClient(manager).trackEvent("ignored_accessibility_events", subject, null, true);
                // Purchase retry and EULA refresh run on every pulse, whether or not uiEnabled is
                // set.
                HeartbeatManager2.getPurchaseObserver(manager).retryPurchaseVerification();
                HeartbeatManager2.getEulaRefresher(manager).execute(Unit.INSTANCE);
                // ResultSender runs only when the executeTask check passed at execute time.
                if (HeartbeatManager2.isUiEnabled(manager)) {
                    int i2 = counterA + 121;
                    counterB = i2 % 128;
                    HeartbeatManager2.getResultSender(manager).execute(Unit.INSTANCE);
                    if (i2 % 2 == 0) {
                        int trap = 30 / 0;
                    }
                    int i4 = counterB + 33;
                    counterA = i4 % 128;
                    int i5 = i4 % 2;
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // 暗号化された文字テーブルからタグ文字列を復号する
        private static void decode(char key, int offset, int length, Object[] out) throws Throwable {
            // The index lives in an IntHolder so the reflected helper below can advance it;
            // nothing else in the loop changes index.value, so the loop ends only through that
            // call.
            IntHolder index = new IntHolder();
            // A negative length throws NegativeArraySizeException here.
            long[] values = new long[length];
            index.value = 0;
            while (index.value < length) {
                int i3 = decodeCounterA + 31;
                decodeCounterB = i3 % 128;
                int i5 = i3 % 2;
                int position = index.value;
                char encoded = encodedChars[offset + index.value];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    // Each reflected method is looked up once and kept in the shared
                    // PayloadLoader.methodCache under a fixed key; later characters and later
                    // calls reuse it.
                    Object method = PayloadLoader.methodCache.get(1427113556);
                    if (method == null) {
                        // getPackedPositionType(0L) returns 0, so the class is loaded with 5 and
                        // 10, and the char is 31296 once uptime is positive.
                        int first = ExpandableListView.getPackedPositionType(0L) + 5;
                        int second = ExpandableListView.getPackedPositionType(0L) + 10;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class type = (Class) PayloadLoader.loadClass(first, second, (char) (Long.compare(uptimeMillis, 0L) + 31295));
                        byte indexSeed = (byte) 0;
                        byte valueSeed = indexSeed;
                        Object[] name = new Object[1];
                        decodeName(indexSeed, valueSeed, valueSeed, name);
                        method = type.getMethod((String) name[0], int.class);
                        PayloadLoader.methodCache.put(1427113556, method);
                    }
                    // The reflected static method turns the encoded character into a long.
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // The mixing step receives the char value, the current index, decodeKey and key,
                // in that argument order.
                long step = index.value;
                long mask = decodeKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = mask;
                    args[1] = step;
                    args[0] = charValue;
                    Object method = PayloadLoader.methodCache.get(987610452);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis is never below 0, so compare with -1 gives 1 and
                        // first is 5; thread ids under 2^22 make second 20, and a positive
                        // elapsedRealtimeNanos makes the char 0.
                        int first = 6 - Long.compare(currentThreadTimeMillis, -1L);
                        int second = (android.os.Process.myTid() >> 22) + 20;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) PayloadLoader.loadClass(first, second, (char) (1 - Long.compare(elapsedRealtimeNanos, 0L))))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        PayloadLoader.methodCache.put(987610452, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Stored at the position captured before the index helper runs, so each result
                // lands in its own slot.
                values[position] = mixed;
                // Advances the shared index; the helper receives the same IntHolder as both
                // arguments.
                try {
                    Object[] args = new Object[2];
                    args[1] = index;
                    args[0] = index;
                    Object method = PayloadLoader.methodCache.get(-791633715);
                    if (method == null) {
                        // lastIndexOf on an empty string gives -1, and edge slop and tap timeout
                        // are small enough that shifting by 16 yields 0, so the arguments are 5, 5
                        // and char 0.
                        Class type = (Class) PayloadLoader.loadClass(TextUtils.lastIndexOf("", '0') + 6,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                (char) (ViewConfiguration.getTapTimeout() >> 16));
                        byte indexSeed = (byte) 0;
                        byte valueSeed = (byte) (indexSeed + 1);
                        Object[] name = new Object[1];
                        decodeName(indexSeed, valueSeed, (byte) (valueSeed - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-791633715, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // Second pass: converts each stored long to a char, keeping its low 16 bits.
            char[] chars = new char[length];
            index.value = 0;
            int i2 = decodeCounterA + 99;
            decodeCounterB = i2 % 128;
            int i3 = i2 % 2;
            while (index.value < length) {
                int i4 = decodeCounterA + 23;
                decodeCounterB = i4 % 128;
                int i5 = i4 % 2;
                chars[index.value] = (char) (int) values[index.value];
                try {
                    Object[] args = new Object[2];
                    args[1] = index;
                    args[0] = index;
                    Object method = PayloadLoader.methodCache.get(-791633715);
                    if (method == null) {
                        // These arguments also come to 5, 5 and char 0 under the same cache key;
                        // both loops run for the same length, so the first loop has already stored
                        // the method whenever this one runs.
                        Class type = (Class) PayloadLoader.loadClass(5 - ExpandableListView.getPackedPositionType(0L),
                                ExpandableListView.getPackedPositionType(0L) + 5, (char) Color.alpha(0));
                        byte indexSeed = (byte) 0;
                        byte valueSeed = (byte) (indexSeed + 1);
                        Object[] name = new Object[1];
                        decodeName(indexSeed, valueSeed, (byte) (valueSeed - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-791633715, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // The caller reads the decoded text from out[0].
            out[0] = new String(chars);
        }

        // リフレクションで呼び出すメソッド名をバイト列から組み立てる
        private static void decodeName(byte indexSeed, byte valueSeed, byte lengthSeed, Object[] out) {
            int index = 4 - indexSeed * 3;
            // Since length is 1 minus twice lengthSeed, lengthSeed must be 0 or negative for a
            // positive length.
            int length = 1 - lengthSeed * 2;
            int value = valueSeed * 3 + 97;
            byte[] source = NAME_BYTES;
            byte[] result = new byte[length];
            int position = -1;
            int last = length - 1;
            if (source == null) {
                int next = index;
                next++;
                value = -index + last;
                position = -1;
                index = next;
            }
            while (true) {
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    // The String constructor with hibyte 0 maps each byte to the char with that
                    // low byte, so bytes above 127 become chars 128 to 255 rather than negatives.
                    out[0] = new String(result, 0);
                    return;
                }
                // NAME_BYTES must hold length minus one bytes from the starting index, otherwise
                // this read throws ArrayIndexOutOfBoundsException.
                byte delta = source[index];
                index++;
                value = -delta + value;
            }
        }

        /**
         * The unchecked generic cast lets any Throwable, checked ones too, leave sendPulse without
         * a throws clause.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Requires all ten collaborators to be non-null; each is stored once in a final field and
     * shared by every pulse.
     */
    public HeartbeatManager2(TimestampProvider timestampProvider, ScanHistoryStore scanHistoryStore, ServiceClient serviceClient, PackageScanner packageScanner, NotificationController notificationController, EulaRefresher eulaRefresher, PurchaseObserver purchaseObserver, ConnectivityFilter connectivityFilter, ResultSender resultSender, ExecuteTask executeTask) {
        Intrinsics.checkNotNullParameter(timestampProvider, "");
        Intrinsics.checkNotNullParameter(scanHistoryStore, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(packageScanner, "");
        Intrinsics.checkNotNullParameter(notificationController, "");
        Intrinsics.checkNotNullParameter(eulaRefresher, "");
        Intrinsics.checkNotNullParameter(purchaseObserver, "");
        Intrinsics.checkNotNullParameter(connectivityFilter, "");
        Intrinsics.checkNotNullParameter(resultSender, "");
        Intrinsics.checkNotNullParameter(executeTask, "");
        this.timestampProvider = timestampProvider;
        this.scanHistoryStore = scanHistoryStore;
        this.serviceClient = serviceClient;
        this.packageScanner = packageScanner;
        this.notificationController = notificationController;
        this.eulaRefresher = eulaRefresher;
        this.purchaseObserver = purchaseObserver;
        this.connectivityFilter = connectivityFilter;
        this.resultSender = resultSender;
        this.executeTask = executeTask;
    }

    /**
     * Delegates to startHeartbeat; each call re-reads both checks and subscribes again when
     * sendEnabled is true.
     */
    @Override
    public final void execute(Unit params) {
        int i = stateA + 83;
        stateB = i % 128;
        int i1 = i % 2;
        startHeartbeat(params);
        int i2 = stateA + 71;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((HeartbeatManager2) null).baseHashCode();
        }
    }

    private void startHeartbeat(Unit unit) {
        int i = stateA + 83;
        stateB = i % 128;
        int i1 = i % 2;
        // Only null is rejected; the Unit value itself is not used.
        Intrinsics.checkNotNullParameter(unit, "");
        Color.blue(0);
        // The folded value is cast to Boolean and unboxed, so a null fold result would throw
        // NullPointerException here.
        sendEnabled = (Boolean) ResultKt.fold(connectivityFilter.executeSync(Unit.INSTANCE), BooleanUnwrapper.INSTANCE, ExceptionRethrowerA.INSTANCE, DefaultFalseProvider.INSTANCE);
        // uiEnabled is assigned before the subscription below, so the first pulse already sees its
        // value.
        uiEnabled = (Boolean) ResultKt.fold(executeTask.executeSync(Unit.INSTANCE), BooleanUnwrapperB.INSTANCE, ExceptionRethrowerB.INSTANCE, FalseProvider.INSTANCE);
        if (sendEnabled) {
            int i2 = stateB + 73;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            // asLiveData wraps the flow, and observeForever keeps the observer attached without a
            // lifecycle owner; LiveData requires this call on the main thread.
            FlowLiveDataConversions.asLiveData(timestampProvider.lastHeartbeat()).observeForever(observer);
        }
    }

    /**
     * The static accessors let PulseSender read this manager's private fields; each returns the
     * field of the given manager, and a null manager throws NullPointerException.
     */
    public static final ServiceClient getServiceClient(HeartbeatManager2 heartbeatManager2) {
        int i = stateA + 13;
        stateB = i % 128;
        int i1 = i % 2;
        ServiceClient serviceClient = heartbeatManager2.serviceClient;
        int i2 = stateB + 111;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return serviceClient;
    }

    /**
     * Returns the flag set by the latest execute; it is false until execute has run.
     */
    public static final boolean isUiEnabled(HeartbeatManager2 heartbeatManager2) {
        int i = stateB + 29;
        stateA = i % 128;
        int i1 = i % 2;
        boolean enabled = heartbeatManager2.uiEnabled;
        int i2 = stateB + 47;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return enabled;
    }

    public static final ResultSender getResultSender(HeartbeatManager2 heartbeatManager2) {
        int i = stateA + 49;
        stateB = i % 128;
        int i1 = i % 2;
        ResultSender resultSender = heartbeatManager2.resultSender;
        int i2 = stateA + 37;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            return resultSender;
        }
        ((HeartbeatManager2) null).baseHashCode();
        return resultSender;
    }

    public static final ScanHistoryStore getScanHistoryStore(HeartbeatManager2 heartbeatManager2) {
        int i = stateB + 101;
        stateA = i % 128;
        boolean odd = i % 2 != 0;
        ScanHistoryStore scanHistoryStore = heartbeatManager2.scanHistoryStore;
        if (odd) {
            int length = ((Object[]) null).length;
        }
        return scanHistoryStore;
    }

    public static final PurchaseObserver getPurchaseObserver(HeartbeatManager2 heartbeatManager2) {
        int i = stateB + 105;
        stateA = i % 128;
        PurchaseObserver purchaseObserver = heartbeatManager2.purchaseObserver;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i1 = stateA + 107;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        return purchaseObserver;
    }

    public static final EulaRefresher getEulaRefresher(HeartbeatManager2 heartbeatManager2) {
        int i2 = stateB + 77;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        EulaRefresher eulaRefresher = heartbeatManager2.eulaRefresher;
        int i4 = stateB + 75;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return eulaRefresher;
    }

    public static final NotificationController getNotificationController(HeartbeatManager2 heartbeatManager2) {
        int i = stateB + 33;
        stateA = i % 128;
        int i1 = i % 2;
        NotificationController notificationController = heartbeatManager2.notificationController;
        int i2 = stateB + 109;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            return notificationController;
        }
        int length = ((Object[]) null).length;
        return notificationController;
    }

    public static final PackageScanner getPackageScanner(HeartbeatManager2 heartbeatManager2) {
        int i = stateA + 117;
        stateB = i % 128;
        int i1 = i % 2;
        PackageScanner packageScanner = heartbeatManager2.packageScanner;
        int i2 = stateA + 21;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return packageScanner;
    }

    /**
     * stateA and stateB are static and shared by every instance and thread; each update sets one
     * to the other plus a constant modulo 128, so both stay within 0..127.
     */
    private static int stateA;
    private static int stateB;
    private static int[] table;

    static {
        // stateB starts at 1 and stateA at 0; initTable runs before any instance exists.
        stateB = 1;
        initTable();
        ViewConfiguration.getJumpTapTimeout();
        // The marker is created and dropped; its byte argument is not kept.
        new ConstructorMarker((byte) 0);
        int i = stateA + 121;
        stateB = i % 128;
        int i1 = i % 2;
    }

    static void initTable() {
        table = new int[]{};
    }

    /**
     * The byte constructor only delegates to the private one; the value passed is not stored.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte approved) {
            this();
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
