/*
 * Keeps one heartbeat job scheduled through WorkManager and publishes the time of the last
 * successful heartbeat. The constructor sets the published state to Loading, marks its own
 * lifecycle STARTED and schedules the first request. Each request needs a connected network and is
 * delayed so that it runs about a day after the stored last heartbeat. When the observed request
 * reports SUCCEEDED, onWorkInfo stores the current date, publishes it as Success and schedules the
 * next request, so each success leads to another. Many methods also step the static counters
 * branchSeed and branchState, which every instance shares.
 */
package com.telteno.ucf.services.heartbeat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import app.scan.SchedulerState;
import app.scan.TimestampProvider;
import app.scan.Result;
import app.scan.HeartbeatScheduler;
import app.scan.LiveDataExtensionsKt;
import app.scan.CrashLogger;
import app.scan.ObfuscatorState;
import app.scan.PayloadLoader;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Acts as its own LifecycleOwner so that it can observe WorkManager LiveData without an Activity
 * or Fragment. As TimestampProvider it exposes the heartbeat flow and reset.
 */
public final class HeartbeatManager implements TimestampProvider, LifecycleOwner {
    /**
     * Used only to reach the WorkManager instance when enqueueing and observing work.
     */
    private final Context context;
    /**
     * Stores and returns the LAST_HEART_BEAT date that the scheduling delay is based on.
     */
    private final HeartbeatScheduler task;
    /**
     * Supplies the current date, both for the elapsed-time calculation and for the value recorded
     * on success.
     */
    private final SchedulerState schedulerState;
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * Holds Loading until the first SUCCEEDED result and holds Success(date) after that.
     */
    private final MutableStateFlow<Result<Date>> state;
    /**
     * Read once per decode call and turned into the grid width through a reflective call.
     */
    private static char keySeed;
    /**
     * Shared modulo-128 counters. Each step adds a constant and keeps the remainder, so the stored
     * values stay in 0..127.
     */
    private static int branchSeed;
    /**
     * Character grid that decode looks up by row * width + column. It is set by initCipher in the
     * static initializer.
     */
    private static char[] cipherTable;
    private static int decodeSeed = 0;
    private static int decodeState = 1;
    private static int branchState;
    public static final byte[] ENCODED_NAMES = {};
    public static final int NAME_KEY = 23;

    public HeartbeatManager(Context context, HeartbeatScheduler task, SchedulerState schedulerState) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(task, "");
        Intrinsics.checkNotNullParameter(schedulerState, "");
        this.context = context;
        this.task = task;
        this.schedulerState = schedulerState;
        // The registry is created before the state is set to STARTED. LiveData delivers values to
        // an observer only while its owner is at least STARTED, so this order lets the observer
        // added in scheduleHeartbeat receive work updates.
        this.lifecycleRegistry = new LifecycleRegistry((LifecycleOwner) this);
        // Callers that collect lastHeartbeat see Loading until a heartbeat succeeds.
        this.state = StateFlowKt.MutableStateFlow(Result.Loading.INSTANCE);
        TextUtils.getCapsMode("", 0, 0);
        Color.alpha(0);
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        // Scheduling happens in the constructor, so creating a manager always enqueues a request.
        // With ExistingWorkPolicy.REPLACE, any pending request of the same name is replaced.
        scheduleHeartbeat();
    }

    @Override
    public final Flow lastHeartbeat() {
        // Example: with branchSeed 1, the step is 108, so branchState becomes 108 and parity is 0.
        int step = branchSeed + 107;
        branchState = step % 128;
        int parity = step % 2;
        // Returns the same MutableStateFlow typed as a Flow. Callers can collect it but, through
        // this type, cannot set it.
        Flow<Result<Date>> stateHolder = (Flow) getStateHolder();
        int current;
        try {
            current = branchState;
        } catch (Exception e) {
            throw e;
        }
        int next = current + 119;
        int wrapped = next % 128;
        try {
            branchSeed = wrapped;
        } catch (Exception e) {
            throw e;
        }
        int parity2 = next % 2;
        return stateHolder;
    }

    @Override
    public final void reset() {
        int step = branchSeed + 75;
        branchState = step % 128;
        int parity = step % 2;
        // The length, the empty encoded array and the offset 71 are passed to decode, which writes
        // its String into decoded[0].
        int length = (ViewConfiguration.getLongPressTimeout() >> 16); // the encoded tag is blank
        char[] encoded = {};
        byte offset = (byte) (71 - KeyEvent.normalizeMetaState(0));
        Object[] decoded = new Object[1];
        decode(length, encoded, offset, decoded);
        // The decoded tag is interned and logged with the message "reset()" before the stored
        // heartbeat data is reset.
        CrashLogger.log(((String) decoded[0]).intern(), "reset()", true);
        // Only the scheduler is reset here. The published state and any request already enqueued
        // are left as they are.
        this.task.reset();
        int step2 = branchSeed + 73;
        branchState = step2 % 128;
        if ((step2 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int nullLength = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Enqueues the heartbeat work, delayed so that it runs about a day after the last successful one.
    private final void scheduleHeartbeat() {
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getScrollDefaultDelay();
        // Each request requires NetworkType.CONNECTED, so WorkManager holds it back until a
        // network is available, even after the delay has passed.
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        Intrinsics.checkNotNullExpressionValue(constraints, "");
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(HeartbeatWorker.class);
        requestBuilder.setConstraints(constraints);
        OneTimeWorkRequest.Builder constrainedBuilder = requestBuilder;
        Intrinsics.checkNotNullExpressionValue(constrainedBuilder, "");
        OneTimeWorkRequest.Builder builder = constrainedBuilder;
        // A null date means no heartbeat has been stored. In that case no delay is set and the
        // work can run as soon as the constraint is met.
        Date dateValue = this.task.getDateValue(HeartbeatScheduler.HeartbeatType.LAST_HEART_BEAT);
        if ((dateValue != null ? 68 : 4) != 4) {
            // The time elapsed since the last heartbeat, in milliseconds. A negative value, where
            // the stored date is later than now, skips the delay entirely.
            long time = this.schedulerState.getDate().getTime() - dateValue.getTime();
            if (time >= 0L) {
                // Targets 24 hours (86,400,000 ms) after the last heartbeat, adjusted by jitter.
                // Example: 20 hours elapsed gives 86,400,000 − 72,000,000 = 14,400,000, plus a
                // jitter of −10,800,000 to 21,600,000, so the delay is between 1 and 10 hours.
                // With 30 hours elapsed the result is at most 0, so no delay is set.
                long delay = 86400000L - time + randomJitter();
                int length = -1 - MotionEvent.axisFromString(""); // the encoded tag is blank
                char[] encoded = {};
                byte offset = (byte) (71 - Color.red(0));
                Object[] decoded = new Object[1];
                decode(length, encoded, offset, decoded);
                // The computed delay is logged under the decoded tag before it is applied.
                CrashLogger.log(((String) decoded[0]).intern(), "So our delay would be " + delay + "", true);
                // An initial delay is set only when the delay is strictly positive. A delay of
                // zero or less lets the request run immediately.
                if ((delay > 0L ? 66 : 67) != 67) {
                    int step = branchSeed + 41;
                    branchState = step % 128;
                    if (step % 2 != 0) {
                        builder.setInitialDelay(delay, TimeUnit.MILLISECONDS);
                        try {
                            int nullLength = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        builder.setInitialDelay(delay, TimeUnit.MILLISECONDS);
                    }
                }
            }
        }
        OneTimeWorkRequest request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request, "");
        OneTimeWorkRequest oneTimeRequest = request;
        // Enqueued as unique work named "action_heart_beat" with REPLACE, so at most one request
        // under that name stays pending. Rescheduling cancels the earlier one.
        WorkManagerImpl.getInstance(this.context).enqueueUniqueWork("action_heart_beat", ExistingWorkPolicy.REPLACE, Collections.singletonList(oneTimeRequest));
        // The request id is captured here. The observer below therefore reacts only to this
        // request and not to the one that replaces it later.
        LiveData data = WorkManagerImpl.getInstance(this.context).getWorkInfoByIdLiveData(oneTimeRequest.getId());
        Intrinsics.checkNotNullExpressionValue(data, "");
        HeartbeatManager manager = this;
        // Observes with this manager as the lifecycle owner. The lambda passes each WorkInfo
        // change to onWorkInfo, and every reschedule adds another observer for the new request.
        LiveDataExtensionsKt.observe(data, (LifecycleOwner) this, changed -> {
            int lambdaStep = branchSeed + 93;
            branchState = lambdaStep % 128;
            int odd = lambdaStep % 2 != 0 ? 1 : 0;
            onWorkInfo(manager, (WorkInfo) changed);
            if (odd != 0) {
                try {
                    int crash = 11 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int lambdaStep2 = branchState + 55;
            branchSeed = lambdaStep2 % 128;
            int lambdaParity = lambdaStep2 % 2;
        });
        int step = branchSeed + 47;
        branchState = step % 128;
        int parity = step % 2;
    }

    /**
     * Static so that the lambda can pass the manager in explicitly. Only a SUCCEEDED state causes
     * any effect. Null WorkInfo and every other state, including FAILED and CANCELLED, return
     * without effect.
     */
    private static final void onWorkInfo(HeartbeatManager heartbeatManager, WorkInfo workInfo) {
        int step = branchSeed + 27;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(heartbeatManager, "");
        WorkInfo.State workState;
        // Resolves workState to the WorkInfo state, or to null when workInfo is null, before the
        // check for SUCCEEDED.
        resolve: {
            if (parity != 0) {
                int missing;
                try {
                    int crash = 1 / 0;
                    missing = workInfo != null ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                if (missing == 0) {
                    workState = workInfo.getState();
                    break resolve;
                }
            } else if (workInfo != null) {
                workState = workInfo.getState();
                break resolve;
            }
            workState = null;
            int step2 = branchSeed + 63;
            branchState = step2 % 128;
            int parity2 = step2 % 2;
        }
        if (workState == WorkInfo.State.SUCCEEDED) {
            int length = TextUtils.indexOf("", '0', 0) + 1; // the encoded tag is blank
            char[] encoded = {};
            byte offset = (byte) (71 - KeyEvent.keyCodeFromString(""));
            Object[] decoded = new Object[1];
            decode(length, encoded, offset, decoded);
            CrashLogger.log(((String) decoded[0]).intern(), "Heartbeat()", true);
            // The recorded time is the scheduler's current date when the success is observed, not
            // the time the worker ran.
            Date date = heartbeatManager.schedulerState.getDate();
            // Storing the date must come before scheduleHeartbeat, which reads LAST_HEART_BEAT.
            // With the fresh date the elapsed time is about 0, so the next delay is about
            // 86,400,000 ms plus jitter, between 21 and 30 hours.
            heartbeatManager.task.setValue(HeartbeatScheduler.HeartbeatType.LAST_HEART_BEAT, date);
            // Emits the same date to collectors of lastHeartbeat.
            heartbeatManager.getStateHolder().setValue(new Result.Success<>(date));
            heartbeatManager.scheduleHeartbeat();
        }
    }

    // Random offset between -3 and +6 hours, in milliseconds.
    private static int randomJitter() {
        // Both ends of the IntRange are inclusive. The value is taken from Kotlin's default random
        // source, so each call gives a new offset.
        int jitter = RangesKt.random(new IntRange(-10800000, 21600000), (Random) Random.Default);
        ViewConfiguration.getScrollBarSize();
        Color.argb(0, 0, 0, 0);
        int step = branchState + 69;
        branchSeed = step % 128;
        int parity = step % 2;
        return jitter;
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        int step = branchSeed + 37;
        branchState = step % 128;
        Lifecycle lifecycle;
        // Both branches return the same registry. The parity of the counter only selects which
        // path is taken.
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            lifecycle = (Lifecycle) this.lifecycleRegistry;
        } else {
            lifecycle = (Lifecycle) this.lifecycleRegistry;
            try {
                int nullLength = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int step2 = branchSeed + 57;
        branchState = step2 % 128;
        int parity = step2 % 2;
        return lifecycle;
    }

    /**
     * Reads this.state and steps the shared counters. onWorkInfo and lastHeartbeat reach the flow
     * through this accessor.
     */
    private MutableStateFlow<Result<Date>> getStateHolder() {
        int step = branchSeed + 95;
        branchState = step % 128;
        int parity = step % 2;
        MutableStateFlow<Result<Date>> mutableValue;
        try {
            mutableValue = this.state;
        } catch (Exception e) {
            throw e;
        }
        int step2 = branchSeed + 61;
        branchState = step2 % 128;
        if ((step2 % 2 != 0 ? 92 : 8) != 8) {
            try {
                int nullLength = ((Object[]) null).length;
                return mutableValue;
            } catch (Throwable e) {
                throw e;
            }
        }
        return mutableValue;
    }

    // Decodes an obfuscated string of the given length into out[0].
    private static void decode(int length, char[] encoded, byte offset, Object[] out) {
        // Every throwable, including checked exceptions raised by reflection, is caught at the end
        // and rethrown through sneakyThrow, so the method needs no throws clause.
        try {
            ObfuscatorState cipher = new ObfuscatorState();
            char[] table = HeartbeatManager.cipherTable;
            // When a table is present, each of its characters is replaced by the result of a
            // reflective call. The lookup below uses this converted copy and leaves the static
            // array unchanged.
            if (table != null) {
                int step = decodeSeed + 25;
                decodeState = step % 128;
                int tableLength;
                char[] mapped;
                if ((step % 2 == 0 ? 51 : 11) != 11) {
                    tableLength = table.length;
                    mapped = new char[tableLength];
                } else {
                    tableLength = table.length;
                    mapped = new char[tableLength];
                }
                for (int index = 0; index < tableLength; index++) {
                    char original = table[index];
                    char converted;
                    try {
                        Object[] args = {(int) original};
                        // The resolved Method is cached in PayloadLoader.methodCache under the
                        // integer key, so the class load and getMethod lookup happen only on the
                        // first call.
                        Object method = PayloadLoader.methodCache.get(1456159781);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) PayloadLoader.loadClass((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, TextUtils.indexOf("", "", 0) + 20,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1456159781, method);
                        }
                        converted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException. Unwrapping the cause rethrows the target's
                        // own exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[index] = converted;
                }
                table = mapped;
            }
            // For an odd length the last character has no partner. It is decoded alone by
            // subtracting offset. Example: length 5 gives pairLength 4, decoded[4] = encoded[4] −
            // offset, and the pairs are (0,1) and (2,3).
            char[] decoded = new char[length];
            int pairLength;
            if ((length % 2 != 0 ? 1 : 0) != 1) {
                pairLength = length;
            } else {
                pairLength = length - 1;
                decoded[pairLength] = (char) (encoded[pairLength] - offset);
            }
            Exception failure;
            // Pairs are decoded only when at least one full pair exists. For a length of 0 or 1
            // the method goes straight to the XOR pass.
            if ((pairLength > 1 ? 1 : 0) != 0) {
            char key = HeartbeatManager.keySeed;
            char width;
            try {
                Object[] args = {(int) key};
                Object method = PayloadLoader.methodCache.get(1456159781);
                if (method == null) {
                    method = ((Class) PayloadLoader.loadClass(4 - ImageFormat.getBitsPerPixel(0),
                            TextUtils.getCapsMode("", 0, 0) + 20,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1))).getMethod("", int.class);
                    PayloadLoader.methodCache.put(1456159781, method);
                }
                // The grid width comes from keySeed through the cached reflective method and is
                // used as the row length in every index below.
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
                // This method sets only position, first and second on cipher. The row and column
                // fields it reads are not assigned in this method, and cipher is passed to the
                // reflective calls.
                cipher.position = 0;
                while (true) {
                    int done;
                    try {
                        done = cipher.position < pairLength ? 0 : 1;
                    } catch (Exception caught) {
                        throw caught;
                    }
                    if (done != 0) {
                        break;
                    }
                    cipher.first = encoded[cipher.position];
                    cipher.second = encoded[cipher.position + 1];
                    // A pair of two identical characters skips the grid lookup. Each character is
                    // decoded by subtracting offset.
                    if ((cipher.first == cipher.second ? 34 : 51) != 34) {
                        int matchColumn;
                        try {
                            Object[] args = new Object[13];
                            args[12] = cipher;
                            args[11] = (int) width;
                            args[10] = cipher;
                            args[9] = cipher;
                            args[8] = (int) width;
                            args[7] = cipher;
                            args[6] = cipher;
                            args[5] = (int) width;
                            args[4] = cipher;
                            args[3] = cipher;
                            args[2] = (int) width;
                            args[1] = cipher;
                            args[0] = cipher;
                            Object method = PayloadLoader.methodCache.get(-1067072146);
                            if (method == null) {
                                Class loaded = (Class) PayloadLoader.loadClass(Color.rgb(0, 0, 0) + 16777221,
                                        10 - KeyEvent.keyCodeFromString(""), (char) (View.resolveSize(0, 0) + 31296));
                                byte nameStart = (byte) -1;
                                byte nameCount = (byte) (nameStart + 1);
                                Object[] name = new Object[1];
                                decodeName(nameStart, nameCount, (byte) (nameCount + 1), name);
                                method = loaded.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(-1067072146, method);
                            }
                            matchColumn = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // When the returned column equals secondColumn, the first index comes from
                        // a second reflective call and the second index from secondRow * width +
                        // secondColumn.
                        if (matchColumn == cipher.secondColumn) {
                            int step = decodeSeed + 69;
                            decodeState = step % 128;
                            int parity = step % 2;
                            int swappedIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = cipher;
                                args[9] = (int) width;
                                args[8] = cipher;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = cipher;
                                args[4] = cipher;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = cipher;
                                args[0] = cipher;
                                Object method = PayloadLoader.methodCache.get(1429434250);
                                if (method == null) {
                                    int classId = MotionEvent.axisFromString("") + 6;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class loaded = (Class) PayloadLoader.loadClass(classId,
                                            10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (31296 - KeyEvent.normalizeMetaState(0)));
                                    byte nameStart = (byte) -1;
                                    byte nameCount = (byte) (nameStart + 1);
                                    Object[] name = new Object[1];
                                    decodeName(nameStart, nameCount, (byte) nameCount, name);
                                    method = loaded.getMethod((String) name[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    PayloadLoader.methodCache.put(1429434250, method);
                                }
                                swappedIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            int secondIndex = cipher.secondRow * width + cipher.secondColumn;
                            decoded[cipher.position] = table[swappedIndex];
                            decoded[cipher.position + 1] = table[secondIndex];
                        } else if (cipher.firstRow == cipher.secondRow) {
                            int step = decodeState + 25;
                            decodeSeed = step % 128;
                            int parity = step % 2;
                            cipher.firstColumn = (cipher.firstColumn + width - 1) % width;
                            cipher.secondColumn = (cipher.secondColumn + width - 1) % width;
                            int firstIndex = cipher.firstRow * width + cipher.firstColumn;
                            int secondIndex = cipher.secondRow * width + cipher.secondColumn;
                            decoded[cipher.position] = table[firstIndex];
                            decoded[cipher.position + 1] = table[secondIndex];
                        } else {
                            int firstIndex = cipher.firstRow * width + cipher.secondColumn;
                            int secondIndex = cipher.secondRow * width + cipher.firstColumn;
                            decoded[cipher.position] = table[firstIndex];
                            decoded[cipher.position + 1] = table[secondIndex];
                        }
                    } else {
                        decoded[cipher.position] = (char) (cipher.first - offset);
                        decoded[cipher.position + 1] = (char) (cipher.second - offset);
                    }
                    try {
                        // Moves to the next pair. The loop ends once position reaches pairLength,
                        // which is always even.
                        cipher.position += 2;
                    } catch (Exception caught) {
                        failure = caught;
                        throw failure;
                    }
                }
            }
            int tailStep = decodeState + 75;
            decodeSeed = tailStep % 128;
            int tailParity = tailStep % 2;
            int index = 0;
            // XOR pass over the decoded characters, using a constant chosen by the parity of the
            // counter. The String is built from the array after this pass.
            while (true) {
                if (index < length) {
                    int xorStep = decodeState + 73;
                    decodeSeed = xorStep % 128;
                    if (xorStep % 2 != 0) {
                        decoded[index] ^= 0x34ff;
                        index += 118;
                        continue;
                    }
                    decoded[index] ^= 0x359a;
                    index++;
                    continue;
                }
                String text = new String(decoded);
                int current;
                try {
                    current = decodeState;
                } catch (Exception caught) {
                    failure = caught;
                    break;
                }
                int next = current + 35;
                int wrapped = next % 128;
                int marker;
                try {
                    decodeSeed = wrapped;
                    marker = next % 2 != 0 ? 85 : 86;
                } catch (Exception caught) {
                    failure = caught;
                    break;
                }
                if (marker != 86) {
                    try {
                        int crash = 86 / 0;
                        out[0] = text;
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The result is returned through out[0] because the method itself is void. Callers
                // read and cast decoded[0].
                out[0] = text;
                return;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflection method name from ENCODED_NAMES into out[0].
    private static void decodeName(short start, int count, byte seed, Object[] out) {
        // Builds the bytes by running subtraction. The first byte is seed * 3 + 107, and each
        // following byte is the previous value minus the next ENCODED_NAMES entry. The start
        // offset is 4.
        byte[] source = ENCODED_NAMES;
        int position = start + 4;
        // The array size is 1 − count * 4. The callers pass count 0, which gives size 1, so the
        // loop writes one byte and returns before it reads source.
        int size = 1 - count * 4;
        int value = seed * 3 + 107;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int index;
        if (source == null) {
            index = 0;
            value = -position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The hibyte-0 String constructor turns each byte into the char (b & 0xff).
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = source[position];
            index++;
            value = -next + value;
        }
    }

    static {
        try {
            // Seeds the outer counters before anything else runs. After this block, branchSeed is
            // 1 and branchState is 126.
            branchState = 0;
            branchSeed = 1;
            initCipher();
            ViewConfiguration.getScrollFriction();
            android.os.Process.myTid();
            new Companion((byte) 0);
        } catch (Exception e) {
            throw e;
        }
        int step = branchSeed + 125;
        branchState = step % 128;
        int parity = step % 2;
    }

    /**
     * Sets the lookup table and keySeed that decode reads. It must run before the first decode
     * call, which the static initializer ensures.
     */
    static void initCipher() {
        cipherTable = new char[]{};
        keySeed = '\uab50';
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no members. A single instance is created in the static initializer through the byte
     * constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Run by WorkManager for each heartbeat request. Its counters and table are separate static
     * copies and are not shared with the outer class.
     */
    public static final class HeartbeatWorker extends Worker implements KoinComponent {
        private static int branchState = 1;
        private static int branchSeed;
        private static char[] cipherTable = {};
        private static char keySeed = '\uab50';

        /**
         * The public (Context, WorkerParameters) constructor is what WorkManager's default factory
         * uses to create the worker by class.
         */
        public HeartbeatWorker(Context context, WorkerParameters workerParameters) {
            super(context, workerParameters);
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(workerParameters, "");
        }

        @Override
        public final Koin getKoin() {
            int step = branchSeed + 9;
            branchState = step % 128;
            int parity = step % 2;
            Koin dispatcher = GlobalContext.INSTANCE.get();
            int step2 = branchSeed + 33;
            branchState = step2 % 128;
            if ((step2 % 2 == 0 ? 1 : 0) != 0) {
                try {
                    ((HeartbeatWorker) null).superHashCode();
                    return dispatcher;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return dispatcher;
        }

        @Override // androidx.work.Worker
        public final ListenableWorker.Result doWork() {
            try {
                TextUtils.lastIndexOf("", '0', 0);
                TextUtils.indexOf((CharSequence) "", '0', 0, 0);
            } catch (Exception e) {
                throw e;
            }
            ListenableWorker.Result success = ListenableWorker.Result.success();
            try {
                Intrinsics.checkNotNullExpressionValue(success, "");
            } catch (Exception e) {
                throw e;
            }
            int step = branchState + 107;
            branchSeed = step % 128;
            int parity = step % 2;
            return success;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
