/*
 * Runs one remote device action as a WorkManager job, chosen by the "key_action_name" input:
 * locate, lock, wipe, unlock or alarm. The constructor creates one SettableFuture, and startWork
 * hands that same future back to WorkManager before the action finishes. Each action gets a
 * callback object that holds the worker and later sets the future through the static getFuture
 * accessor. Actions that need a DeviceAdminController resolve it through Koin: from the worker's
 * own scope if it is a KoinScopeComponent, otherwise from the root scope of the global container
 * that getKoin returns. onStopped stops only the alarm, since that is the one action whose player
 * object is kept in a field.
 */
package com.telteno.ucf.finder.actions;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import androidx.work.WorkerParameters;

import app.scan.AlarmPlayer;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.Reflection;
import org.koin.mp.KoinPlatformTools;
import org.koin.core.context.KoinContext;
import kotlinx.coroutines.CoroutineDispatcher;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import app.scan.DeviceLockPolicy;
import app.scan.DeviceUnlocker;
import kotlinx.coroutines.Dispatchers;
import app.scan.DeviceAdminController;
import app.scan.FinderDeviceLocker;
import org.koin.core.component.KoinScopeComponent;
import androidx.work.Data;
import kotlin.jvm.internal.Lambda;
import app.scan.LocationTracker;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import androidx.work.impl.utils.futures.SettableFuture;
import kotlin.Unit;
import app.scan.WifiResetter;
import androidx.work.ListenableWorker;
import androidx.work.ListenableWorker.Result;

/**
 * Runs one remote device action, chosen by the "key_action_name" input, and completes a single
 * future with the Result that the action's callback reports. It also acts as its own
 * KoinComponent, so dependency lookups can fall back to the Koin's root scope.
 */
public final class FinderActionWorker extends ListenableWorker implements KoinComponent {

    private static long seed;

    // Counters driving the obfuscated control flow.
    private static int stateB;
    private static int stateA;

    private AlarmPlayer alarm;
    /**
     * Shared by startWork, which returns it, and by the callbacks, which complete it. Each action
     * creates one callback, so one action's result completes it.
     */
    private final SettableFuture<Result> future;

    static {
        stateA = 1;
        initSeed();
        TextUtils.indexOf("", '0', 0, 0);
        new Companion((byte) 0);
        int i = stateB + 113;
        stateA = i % 128;
        int i1 = i % 2;
    }

    /**
     * Static accessor the nested callback classes use to reach the private future of the worker
     * they were built with.
     */
    public static final SettableFuture getFuture(FinderActionWorker worker) {
        int i = stateA + 95;
        stateB = i % 128;
        int i1 = i % 2;
        SettableFuture<Result> future = worker.future;
        int i2 = stateB + 3;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            return future;
        }
        int i3 = 60 / 0;
        return future;
    }

    /**
     * Creates the future here so it exists before startWork returns it and before any callback can
     * set it.
     */
    public FinderActionWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        SettableFuture<Result> settableFuture2 = SettableFuture.create();
        Intrinsics.checkNotNullExpressionValue(settableFuture2, "");
        this.future = settableFuture2;
    }

    /**
     * Starts the chosen action, then returns the future at once without waiting for it. The
     * outcome arrives later through the action's callback. If the action name is missing, is not a
     * String or matches no case, nothing is started and the future is left unset.
     */
    @Override
    public final ListenableFuture<Result> startWork() {
        // Reads the raw map so that a value of another type becomes null instead of failing a
        // typed lookup.
        Object actionValue = getInputData().getKeyValueMap().get("key_action_name");
        String str;
        if (actionValue instanceof String) {
            int i1 = stateB + 15;
            stateA = i1 % 128;
            if (i1 % 2 != 0) {
                str = (String) actionValue;
            } else {
                str = (String) actionValue;
                ((Object) null).hashCode();
            }
        } else {
            str = null;
        }
        ViewConfiguration.getEdgeSlop();
        if (str != null) {
            // Switches on the hash first, then checks equals in each case, so a different string
            // that shares one of these hashes still falls through to break without starting
            // anything.
            switch (str.hashCode()) {
                case 1334592891: {
                    if (str.equals("action_locate")) {
                        Context context = getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(context, "");
                        // LocationTracker reports a Location, or null, to LocateCallback. That
                        // callback encodes it into the output Data or reports failure.
                        new LocationTracker(context, new LocateCallback(this)).start();
                    }
                    break;
                }
                case 1583509908: {
                    if (str.equals("action_lock")) {
                        KoinComponent provider = this;
                        Scope scope;
                        // A KoinScopeComponent resolves DeviceAdminController from its own scope. Any other
                        // provider uses the root scope of the global container. The lock, wipe and
                        // unlock actions all resolve the same way.
                        if (!(provider instanceof KoinScopeComponent)) {
                            scope = provider.getKoin().getScopeRegistry().getRootScope();
                        } else {
                            int i1 = stateB + 17;
                            stateA = i1 % 128;
                            if (i1 % 2 == 0) {
                                scope = ((KoinScopeComponent) provider).getScope();
                                int length = ((Object[]) null).length;
                            } else {
                                scope = ((KoinScopeComponent) provider).getScope();
                            }
                        }
                        DeviceAdminController controller = (DeviceAdminController) scope.get(
                                Reflection.getOrCreateKotlinClass(DeviceAdminController.class), null, null);
                        // The password is optional. If it is absent or not a String, null is
                        // passed on to FinderDeviceLocker.
                        Object passwordValue = getInputData().getKeyValueMap().get("key_lock_password");
                        String password = passwordValue instanceof String ? (String) passwordValue : null;
                        Context context = getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(context, "");
                        // The lock runs through a DeviceLockPolicy built from the application
                        // context and the resolved controller. FinderDeviceLocker is given the IO
                        // dispatcher as its execution context, and verify() starts it.
                        // LockCallback receives its Boolean outcome.
                        DeviceLockPolicy deviceLockPolicy = new DeviceLockPolicy(context, controller);
                        CoroutineDispatcher executionContext = Dispatchers.getIO();
                        new FinderDeviceLocker(deviceLockPolicy, password, executionContext, new LockCallback(this)).verify();
                        int i2 = stateB + 123;
                        stateA = i2 % 128;
                        int i3 = i2 % 2;
                    }
                    break;
                }
                case 1583832240: {
                    if (!str.equals("action_wipe")) {
                        break;
                    }
                    // Same scope choice as the lock branch, written as a single conditional
                    // expression.
                    KoinComponent provider = this;
                    DeviceAdminController controller = (DeviceAdminController) (provider instanceof KoinScopeComponent
                            ? ((KoinScopeComponent) provider).getScope()
                            : provider.getKoin().getScopeRegistry().getRootScope())
                            .get(Reflection.getOrCreateKotlinClass(DeviceAdminController.class), null, null);
                    Context context = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(context, "");
                    // WifiResetter gets the context and the controller, and its Boolean outcome
                    // goes to WipeCallback.
                    new WifiResetter(context, controller, new WipeCallback(this)).run();
                    break;
                }
                case 1591612781: {
                    if (str.equals("action_unlock")) {
                        KoinComponent provider = this;
                        Scope scope;
                        if (provider instanceof KoinScopeComponent) {
                            int i1 = stateA + 111;
                            stateB = i1 % 128;
                            if (i1 % 2 != 0) {
                                scope = ((KoinScopeComponent) provider).getScope();
                                ((Object) null).hashCode();
                            } else {
                                scope = ((KoinScopeComponent) provider).getScope();
                            }
                        } else {
                            scope = provider.getKoin().getScopeRegistry().getRootScope();
                        }
                        DeviceAdminController controller = (DeviceAdminController) scope.get(
                                Reflection.getOrCreateKotlinClass(DeviceAdminController.class), null, null);
                        // Unlocking needs only the controller, no context. UnlockCallback maps the
                        // Boolean outcome to success or failure.
                        new DeviceUnlocker(controller, new UnlockCallback(this)).run();
                    }
                    break;
                }
                case 1833917192: {
                    if (str.equals("action_alarm")) {
                        // The player is stored in the alarm field as it is created, so a later
                        // onStopped can stop the sound. "finder.mp3" is the sound passed to
                        // AlarmPlayer.
                        Context context = getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(context, "");
                        (alarm = new AlarmPlayer(context, "finder.mp3", new AlarmCallback(this))).play();
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // The SettableFuture is returned as a ListenableFuture. WorkManager waits on it until a
        // callback sets it.
        ListenableFuture<Result> result = (ListenableFuture) future;
        int i1 = stateB + 113;
        stateA = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            return result;
        }
        return result;
    }

    /**
     * Called by WorkManager when the work is cancelled or stopped. Only the alarm needs stopping
     * here; the other actions keep no reference in the worker.
     */
    @Override
    public final void onStopped() {
        int i = stateB + 55;
        stateA = i % 128;
        int i1 = i % 2;
        super.onStopped();
        Color.blue(0);
        // The alarm field is null unless this worker ran "action_alarm", so every other action
        // returns here.
        AlarmPlayer alarmPlayer = this.alarm;
        if (alarmPlayer == null) {
            return;
        }
        int i4 = stateA + 9;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            alarmPlayer.stop();
        } else {
            alarmPlayer.stop();
            ((Object) null).hashCode();
        }
    }

    /**
     * Implements KoinComponent by returning the container held by Koin's default platform context.
     * The fallback branches in startWork then use this container's root scope.
     */
    @Override
    public final Koin getKoin() {
        int i = stateA + 17;
        stateB = i % 128;
        Koin container;
        if (i % 2 != 0) {
            KoinPlatformTools instance = KoinPlatformTools.INSTANCE;
            KoinContext containerContext = instance.defaultContext();
            container = containerContext.get();
            ((Object) null).hashCode();
        } else {
            KoinPlatformTools instance = KoinPlatformTools.INSTANCE;
            container = instance.defaultContext().get();
        }
        int i1 = stateB + 45;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        return container;
    }

    static void initSeed() {
        seed = 2486213518299418596L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /** Reports the located position, or failure when no location is available. */
    private static final class LocateCallback extends Lambda implements Function1 {
        /**
         * Strong reference back to the worker; it is used only to reach its future.
         */
        private FinderActionWorker worker;

        LocateCallback(FinderActionWorker worker) {
            super(1);
            this.worker = worker;
        }

        /**
         * Receives a Location, or null when none is available. Null sets Failure; otherwise the
         * position becomes the "location" output string.
         */
        @Override
        public final Object invoke(Object value) {
            Location location = (Location) value;
            if (location != null) {
                Intrinsics.checkNotNullParameter(location, "");
                // Fields are joined with ';' in the order provider, latitude, longitude, altitude,
                // time. For example, provider "gps", latitude 1.5, longitude 2.25, altitude 0.0
                // and time 1000 give "gps;1.5;2.25;0.0;1000".
                String s = new StringBuilder().append(location.getProvider()).append(';')
                        .append(location.getLatitude()).append(';').append(location.getLongitude())
                        .append(';').append(location.getAltitude()).append(';')
                        .append(location.getTime()).toString();
                // The string is the only output key, so consumers read the "location" entry of the
                // Success data.
                Data.Builder builder = new Data.Builder();
                builder.putString("location", s);
                Data data = builder.build();
                Data.toByteArrayInternal(data);
                Intrinsics.checkNotNullExpressionValue(data, "");
                FinderActionWorker.getFuture(worker).set(new Result.Success(data));
            } else {
                FinderActionWorker.getFuture(worker).set(new Result.Failure());
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Turns the Boolean outcome of FinderDeviceLocker into the worker's Result: true gives Success
     * with no output data, false gives Failure.
     */
    private static final class LockCallback extends Lambda implements Function1 {
        private static int stateA = 1;
        private static int stateB;
        private static char[] encoded = {'\u44e9', '\u44bb', '\u44b8', '\u44be', '\u44a0',
                '\u44b3', '\u44b2', '\u44be', '\u44bc', '\u44be', '\u44bb', '\u4482', '\u4489',
                '\u44bb', '\u44b4', '\u44b9', '\u44bb', '\u4487'};
        private FinderActionWorker worker;

        LockCallback(FinderActionWorker worker) {
            super(1);
            this.worker = worker;
        }

        /**
         * The value is cast to Boolean and unboxed on the way into deliver, so the locker must
         * report a non-null Boolean.
         */
        @Override
        public final Object invoke(Object value) {
            int i = stateB + 83;
            stateA = i % 128;
            Unit result;
            if (i % 2 == 0) {
                deliver((Boolean) value);
                result = Unit.INSTANCE;
                ((Object) null).hashCode();
            } else {
                deliver((Boolean) value);
                result = Unit.INSTANCE;
            }
            int i1 = stateA + 51;
            stateB = i1 % 128;
            if (i1 % 2 != 0) {
                int length = ((Object[]) null).length;
                return result;
            }
            return result;
        }

        /**
         * Gets the future first, then picks the outcome. A single set call completes it.
         */
        private void deliver(boolean success) {
            int i = stateA + 67;
            stateB = i % 128;
            SettableFuture future;
            Result outcome;
            if (i % 2 == 0) {
                future = FinderActionWorker.getFuture(worker);
            } else {
                future = FinderActionWorker.getFuture(worker);
                ((Object) null).hashCode();
            }
            if (success) {
                outcome = new Result.Success();
            } else {
                outcome = new Result.Failure();
                int i1 = stateB + 89;
                stateA = i1 % 128;
                int i2 = i1 % 2;
            }
            future.set(outcome);
        }
    }

    /**
     * Receives the WifiResetter outcome; a non-null Boolean is required, since it is unboxed.
     */
    private static final class WipeCallback extends Lambda implements Function1 {
        private FinderActionWorker worker;

        WipeCallback(FinderActionWorker worker) {
            super(1);
            this.worker = worker;
        }

        @Override
        public final Object invoke(Object value) {
            // true sets Success with empty output, false sets Failure. The worker's future is
            // completed either way.
            boolean booleanValue = (Boolean) value;
            FinderActionWorker.getFuture(worker)
                    .set(booleanValue ? new Result.Success() : new Result.Failure());
            return Unit.INSTANCE;
        }
    }

    /**
     * Receives the DeviceUnlocker outcome and maps it the same way as the wipe callback: true
     * gives Success, false gives Failure.
     */
    private static final class UnlockCallback extends Lambda implements Function1 {
        private FinderActionWorker worker;

        UnlockCallback(FinderActionWorker worker) {
            super(1);
            this.worker = worker;
        }

        @Override
        public final Object invoke(Object value) {
            boolean booleanValue = (Boolean) value;
            FinderActionWorker.getFuture(worker)
                    .set(booleanValue ? new Result.Success() : new Result.Failure());
            return Unit.INSTANCE;
        }
    }

    /**
     * Receives the AlarmPlayer outcome and completes the worker's future with it.
     */
    private static final class AlarmCallback extends Lambda implements Function1 {
        private static int seedInt = -277918580;
        private static int stateA = 1;
        private static char seedChar = '\u4c8c';
        private static long seedLong = -8441357681691755890L;
        private static int stateB;
        private FinderActionWorker worker;

        AlarmCallback(FinderActionWorker worker) {
            super(1);
            this.worker = worker;
        }

        /**
         * The value is unboxed when passed to deliver, so AlarmPlayer must report a non-null
         * Boolean.
         */
        @Override
        public final Object invoke(Object value) {
            int i = stateB + 97;
            stateA = i % 128;
            Unit result;
            if (i % 2 == 0) {
                deliver((Boolean) value);
                result = Unit.INSTANCE;
                int i1 = 63 / 0;
            } else {
                Boolean b = (Boolean) value;
                deliver(b);
                result = Unit.INSTANCE;
            }
            int i1 = stateB + 23;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            return result;
        }

        /**
         * Success carries no output data, unlike the locate action. Failure is set only when the
         * outcome is false, because the true branch returns early.
         */
        private void deliver(boolean success) {
            int i = stateA + 35;
            stateB = i % 128;
            int i1 = i % 2;
            ViewConfiguration.getMaximumDrawingCacheSize();
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            if (success) {
                FinderActionWorker.getFuture(worker).set(new Result.Success());
                int i3 = stateB + 67;
                stateA = i3 % 128;
                if (i3 % 2 != 0) {
                    return;
                }
                int length = ((Object[]) null).length;
                return;
            }
            FinderActionWorker.getFuture(worker).set(new Result.Failure());
        }
    }
}
