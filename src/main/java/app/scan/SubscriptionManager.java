/*
 * Keeps one subscription-related smart task in step with three inputs: the service state, the days
 * left before expiry and a flag that allows tasks to be recreated. execute attaches
 * forever-observers. The service state comes from either the task flow or the event source, chosen
 * by a synchronous connectivity check. The visibility source feeds the recreate flag and the
 * foreground provider feeds expiry info. Each observer writes its field and calls flushCancel,
 * which, only while tasksEnabled is set, lets updateTask pick the wanted task, cancel the other
 * subscription tasks and create the wanted one. reset detaches only the state observer before the
 * base reset.
 */
package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.Iterator;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionManager extends UseCase {
    /**
     * Byte table read by decodeString: each output byte after the first subtracts the next entry
     * from a running value.
     */
    public static final byte[] CIPHER_BYTES = {};
    public static final int CIPHER_SEED = 110;
    /**
     * Filled by initCipherKey from the static block; decrypt maps each word through a reflectively
     * loaded method to build the round keys.
     */
    private static int[] cipherKey;
    private final SmartTaskUseCase smartTasks;
    private final SmartTaskActionUseCase taskActions;
    private final ConnectivityFilter connectivity;
    private final ServiceTaskFlow taskFlow;
    private final SchedulerState scheduler;
    private final TaskVisibilitySource visibility;
    private final ForegroundStateProvider foreground;
    /**
     * The observers are built once in the constructor and kept as fields, so subscribe and reset
     * attach and remove the same instances.
     */
    private final Observer<Result<ServiceState>> stateObserver;
    private final Observer<Result<SubscriptionStatusData>> subscriptionObserver;
    private final Observer<Result<ExpirationInfo>> expiryObserver;
    private final Observer<Result<ShouldRecreateResult>> recreateObserver;
    private final EventSource events;
    /**
     * Latest service state, null until one arrives or after a null status; updateTask does nothing
     * while it is null.
     */
    private ServiceState state;
    /**
     * Days left from the latest expiration info, or null; only 0 to 7 inclusive leads to the
     * expiring task.
     */
    private Long expiry;
    /**
     * While false, flushCancel skips every update, so inputs are recorded but no task is created
     * or cancelled.
     */
    private boolean tasksEnabled;

    static {
        // Runs before any decrypt call, so cipherKey is set when the first tag is decoded.
        initCipherKey();
        new Marker((byte) 0);
    }

    @Override
    public final void execute(Object argument) {
        // The argument must be a Unit; any other type fails the cast with ClassCastException.
        subscribe((Unit) argument);
    }

    private void subscribe(Unit argument) {
        // The connectivity result is folded into one Boolean through three handlers; true picks
        // the task flow as the state source, false the event source.
        boolean useTaskFlow = ((Boolean) ResultKt.fold(this.connectivity.executeSync(Unit.INSTANCE),
                BooleanUnboxer.INSTANCE, (Function1) ExceptionRethrower.INSTANCE, FalseSupplier.INSTANCE)).booleanValue();
        if (useTaskFlow) {
            // On this path, state comes from SubscriptionStatusData.subscriptionStatus rather than
            // from a bare ServiceState.
            FlowLiveDataConversions.asLiveData(this.taskFlow.execute(Unit.INSTANCE)).observeForever(this.subscriptionObserver);
        } else {
            ((LiveData) this.events.result).observeForever(this.stateObserver);
            this.events.execute(Unit.INSTANCE);
        }

        // The recreate flag and expiry inputs are observed on both paths.
        FlowLiveDataConversions.asLiveData(this.visibility.execute(Unit.INSTANCE)).observeForever(this.recreateObserver);
        FlowLiveDataConversions.asLiveData(this.foreground.execute(Unit.INSTANCE)).observeForever(this.expiryObserver);
    }

    /**
     * Common gate for every observer: updates only turn into task changes once the recreate flag
     * is on.
     */
    private void flushCancel() {
        if (this.tasksEnabled) {
            this.updateTask();
        }
    }

    // Cancels every subscription smart task except the given one.
    private void cancelMatching(SmartTask argument) {
        // Builds the four subscription task ids with empty parameters and drops argument by
        // equality. For SUBSCRIPTION_EXPIRED, the NO_SUBSCRIPTION, SUSPENDED and EXPIRING tasks
        // are cancelled; a null argument matches nothing, so all four are cancelled.
        Iterator iterator = ((Iterable) CollectionsKt.minus((Iterable) CollectionsKt.listOf(new SmartTask[]{
                new SmartTask(SmartTask.TaskId.NO_SUBSCRIPTION, CollectionsKt.emptyList()),
                new SmartTask(SmartTask.TaskId.SUBSCRIPTION_SUSPENDED, CollectionsKt.emptyList()),
                new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRED, CollectionsKt.emptyList()),
                new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRING, CollectionsKt.emptyList())}), argument)).iterator();

        while (iterator.hasNext()) {
            SmartTask it = (SmartTask) iterator.next();
            if (it != null) {
                this.taskActions.executeSync(it);
            }
        }
    }

    /**
     * Chooses at most one task. Expired gives EXPIRED, Suspended gives SUSPENDED, and any other
     * state gives EXPIRING only for 0 to 7 days left. NO_SUBSCRIPTION is never chosen here, so it
     * is only ever cancelled.
     */
    private void updateTask() {
        ServiceState current = this.state;
        if (current != null) {
            SmartTask task = null;
            switch (current) {
                case Expired:
                    task = new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRED, CollectionsKt.emptyList());
                    break;
                case Suspended:
                    task = new SmartTask(SmartTask.TaskId.SUBSCRIPTION_SUSPENDED, CollectionsKt.emptyList());
                    break;
                default:
                    Long remaining = this.expiry;
                    if (remaining != null) {
                        long value = remaining.longValue();
                        // Example: 7 days left gives EXPIRING, while 8 or -1 gives no task, so
                        // cancelMatching then cancels all four.
                        if (0L <= value && value < 8L) {
                            task = new SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRING, CollectionsKt.emptyList());
                        }
                    }
                    break;
            }

            // Cancelling runs before creating; the chosen task is left out of the cancel list and
            // is passed to smartTasks again on every run.
            this.cancelMatching(task);
            if (task != null) {
                // The crash-log tag is produced by decrypt from an encoded int array and interned
                // before use.
                int[] encrypted = {};
                int length = 37 - android.os.Process.getGidForName("");
                Object[] decrypted = new Object[1];
                decrypt(encrypted, length, decrypted);
                CrashLogger.log(((String) decrypted[0]).intern(),
                        new StringBuilder("Creating SmartTask ").append(task.getId()).toString(), true);
                this.smartTasks.executeSync(task);
            }
        }
    }

    /**
     * Stores the collaborators and builds the four observers. Each folds its Result so that
     * success writes one field and re-evaluates, while failures are ignored.
     */
    public SubscriptionManager(EventSource events, SmartTaskUseCase smartTasks, SmartTaskActionUseCase taskActions, ConnectivityFilter connectivity, ServiceTaskFlow taskFlow, SchedulerState scheduler, TaskVisibilitySource visibility, ForegroundStateProvider foreground) {
        super();
        this.events = events;
        this.smartTasks = smartTasks;
        this.taskActions = taskActions;
        this.connectivity = connectivity;
        this.taskFlow = taskFlow;
        this.scheduler = scheduler;
        this.visibility = visibility;
        this.foreground = foreground;
        this.stateObserver = result -> {
            final class OnServiceState extends Lambda<Unit> implements Function1<ServiceState, Unit> {
                OnServiceState() {
                    super(1);
                }

                @Override
                public Unit invoke(ServiceState newState) {
                    // The new state replaces the old one before re-evaluation, so updateTask sees
                    // it together with the current expiry.
                    state = newState;
                    flushCancel();
                    return Unit.INSTANCE;
                }
            }
            ResultKt.fold(result, new OnServiceState(), ErrorCheckThird.INSTANCE, StateUnitSupplier.INSTANCE);
        };
        this.subscriptionObserver = result -> {
            final class OnSubscriptionStatus extends Lambda<Unit> implements Function1<SubscriptionStatusData, Unit> {
                OnSubscriptionStatus() {
                    super(1);
                }

                @Override
                public Unit invoke(SubscriptionStatusData data) {
                    // A null status clears state; updateTask then returns early, leaving earlier
                    // tasks in place.
                    state = data != null ? data.subscriptionStatus : null;
                    flushCancel();
                    return Unit.INSTANCE;
                }
            }
            ResultKt.fold(result, new OnSubscriptionStatus(), ErrorCheckFourth.INSTANCE, SubscriptionUnitSupplier.INSTANCE);
        };
        this.expiryObserver = result -> {
            final class OnExpirationInfo extends Lambda<Unit> implements Function1<ExpirationInfo, Unit> {
                OnExpirationInfo() {
                    super(1);
                }

                @Override
                public Unit invoke(ExpirationInfo info) {
                    // Days left are computed once per emission against the scheduler's current
                    // date.
                    expiry = info != null ? Long.valueOf(info.daysLeft(scheduler.getDate())) : null;
                    // Only a Valid state re-evaluates here. Expired and Suspended tasks ignore
                    // expiry, and other states wait for their next state event.
                    if (state == ServiceState.Valid) {
                        flushCancel();
                    }
                    return Unit.INSTANCE;
                }
            }
            ResultKt.fold(result, new OnExpirationInfo(), ErrorCheckFirst.INSTANCE, UnitSupplier.INSTANCE);
        };
        this.recreateObserver = result -> {
            final class OnRecreateResult extends Lambda<Unit> implements Function1<ShouldRecreateResult, Unit> {
                OnRecreateResult() {
                    super(1);
                }

                @Override
                public Unit invoke(ShouldRecreateResult recreate) {
                    // Turning the flag on applies the latest state and expiry at once; turning it
                    // off leaves existing tasks as they are.
                    tasksEnabled = recreate.value;
                    flushCancel();
                    return Unit.INSTANCE;
                }
            }
            ResultKt.fold(result, new OnRecreateResult(), ErrorCheckSecond.INSTANCE, RecreateUnitSupplier.INSTANCE);
        };
    }

    @Override
    public final void reset() {
        // Only the state observer is removed here; the other three stay attached.
        this.events.result.removeObserver(this.stateObserver);
        super.reset();
    }

    // Decodes an obfuscated string into out[0].
    private static void decrypt(int[] data, int length, Object[] out) {
        // Any Throwable, including causes unwrapped from reflective calls, leaves through
        // sneakyThrow unchanged and undeclared.
        try {
            if (data.length == 0) { out[0] = ""; return; } // the encoded tag is blank
            BlockCipherState cipher = new BlockCipherState();
            char[] block = new char[4];
            // Each int yields two chars, so a pair of ints gives four.
            char[] chars = new char[data.length * 2];
            int[] key = cipherKey;
            if (key != null) {
                int count = key.length;
                int[] transformed = new int[count];
                for (int i = 0; i < count; i++) {
                    int word;
                    try {
                        Object[] args = {key[i]};
                        // The reflective method is cached in methodCache under a fixed id, so its
                        // class is loaded and looked up once.
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(Color.blue(0) + 5,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                                    (char) (android.os.Process.getGidForName("") + 1))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        word = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception; its cause is rethrown so the
                        // real error surfaces.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[i] = word;
                }
                key = transformed;
            }
            // The rounds read roundKey indices 0 to 17, so the key needs at least 18 words.
            int keyLength = key.length;
            int[] roundKey = new int[keyLength];
            // The same per-word transform is applied again to cipherKey, and the result fills
            // roundKey.
            int[] source = cipherKey;
            if (source != null) {
                int count = source.length;
                int[] transformed = new int[count];
                for (int i = 0; i < count; i++) {
                    int word;
                    try {
                        Object[] args = {source[i]};
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                            int classGroup = TextUtils.getOffsetBefore("", 0) + 20;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) PayloadLoader.loadClass(classIndex, classGroup,
                                    (char) (1 - Long.signum(uptimeMillis)))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        word = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[i] = word;
                }
                source = transformed;
            }
            System.arraycopy(source, 0, roundKey, 0, keyLength);
            cipher.index = 0;
            // Blocks are two ints wide, so data must have even length. The loop body writes only
            // cipher.left and cipher.right directly; cipher.index travels inside the cipher state
            // passed to the last reflective call.
            while (cipher.index < data.length) {
                block[0] = (char) (data[cipher.index] >> 16);
                block[1] = (char) data[cipher.index];
                block[2] = (char) (data[cipher.index + 1] >> 16);
                block[3] = (char) data[cipher.index + 1];
                // Each pair of 16-bit chars is rejoined into one 32-bit half.
                cipher.left = (block[0] << 16) + block[1];
                cipher.right = (block[2] << 16) + block[3];
                BlockCipherState.prepare(roundKey);
                // Feistel-style rounds: left is mixed with a round key, the reflective call
                // computes the new right half, and the halves shift.
                for (int round = 0; round < 16; round++) {
                    cipher.left ^= roundKey[round];
                    int mixed = BlockCipherState.mix(cipher.left);
                    int next;
                    try {
                        Object[] args = {cipher, mixed, cipher, cipher};
                        Object method = PayloadLoader.methodCache.get(1554268895);
                        if (method == null) {
                            int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) PayloadLoader.loadClass(classIndex,
                                    20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(1554268895, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cipher.left = cipher.right;
                    cipher.right = next;
                }
                // The final swap undoes the last round's exchange, then round keys 16 and 17 mask
                // the two halves.
                int swap = cipher.left;
                cipher.left = cipher.right;
                cipher.right = swap;
                cipher.right ^= roundKey[16];
                cipher.left ^= roundKey[17];
                block[0] = (char) (cipher.left >>> 16);
                block[1] = (char) cipher.left;
                block[2] = (char) (cipher.right >>> 16);
                block[3] = (char) cipher.right;
                BlockCipherState.prepare(roundKey);
                // For example, a block at index 2 fills chars 4 to 7.
                chars[cipher.index * 2] = block[0];
                chars[cipher.index * 2 + 1] = block[1];
                chars[cipher.index * 2 + 2] = block[2];
                chars[cipher.index * 2 + 3] = block[3];
                try {
                    Object[] args = {cipher, cipher};
                    Object method = PayloadLoader.methodCache.get(-1149556457);
                    if (method == null) {
                        int classIndex = Color.argb(0, 0, 0, 0) + 5;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class type = (Class) PayloadLoader.loadClass(classIndex,
                                11 - Long.signum(elapsedRealtime),
                                (char) (31296 - TextUtils.indexOf("", "", 0)));
                        byte seed = (byte) 0;
                        byte offset = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        // The method name is built by decodeString rather than given as a literal.
                        decodeString(seed, offset, (byte) (offset + 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-1149556457, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars become the result; a length above chars.length throws.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes 1 - 3 * count bytes, for example count -1 gives 4. The first byte is seed * 2 + 103,
     * and each later byte subtracts CIPHER_BYTES entries starting at offset + 5. Bytes become
     * chars with a high byte of 0.
     */
    private static void decodeString(byte seed, byte offset, short count, Object[] out) {
        int length = 1 - count * 3;
        int value = seed * 2 + 103;
        byte[] key = CIPHER_BYTES;
        int index = offset + 4;
        byte[] bytes = new byte[length];
        int position = 0;
        if (key == null) {
            value += -length;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -key[index];
            position = next;
        }
    }

    static void initCipherKey() {
        cipherKey = new int[]{};
    }

    /**
     * The generic cast is erased, so any Throwable escapes unchecked; the RuntimeException return
     * type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One instance is created in the static block and discarded.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }
}
