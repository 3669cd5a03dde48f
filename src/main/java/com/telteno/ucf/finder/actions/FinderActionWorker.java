package com.telteno.ucf.finder.actions;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import androidx.work.WorkerParameters;

import app.scan.AlarmPlayer;
import app.scan.Callback;
import app.scan.CancellableFuture;
import app.scan.ClassRefs;
import app.scan.Container2;
import app.scan.ContainerContext;
import app.scan.CoroutineContext2;
import app.scan.CoroutineDispatcherProvider;
import app.scan.DependencyContainer;
import app.scan.DeviceLockPolicy;
import app.scan.DeviceUnlocker;
import app.scan.ExecutionContexts;
import app.scan.ForegroundController;
import app.scan.ForegroundController3;
import app.scan.GraphOwner;
import app.scan.InputData;
import app.scan.LambdaBase;
import app.scan.LocationTracker;
import app.scan.Preconditions2;
import app.scan.Scope4;
import app.scan.SettableFuture2;
import app.scan.UnitValue;
import app.scan.WifiResetter;
import app.scan.WorkerBase;
import app.scan.WorkerBase.Outcome;

/**
 * Runs one remote device action, chosen by the "key_action_name" input, and completes a single
 * future with the Outcome that the action's callback reports. It also acts as its own
 * CoroutineDispatcherProvider, so dependency lookups can fall back to the container's root scope.
 */
public final class FinderActionWorker extends WorkerBase implements CoroutineDispatcherProvider {

    private static long seed;

    // Counters driving the obfuscated control flow.
    private static int stateB;
    private static int stateA;

    private AlarmPlayer alarm;
    /**
     * Created once per worker. The same instance is returned from startWork and set by whichever
     * callback the chosen action registers. For an unknown or missing action name nothing ever
     * sets it, so the returned future stays pending.
     */
    private final SettableFuture2<Outcome> future;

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
     * Static accessor that lets the nested callback classes reach the private future of the worker
     * they were given.
     */
    public static final SettableFuture2 getFuture(FinderActionWorker worker) {
        int i = stateA + 95;
        stateB = i % 128;
        int i1 = i % 2;
        SettableFuture2<Outcome> future = worker.future;
        int i2 = stateB + 3;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            return future;
        }
        int i3 = 60 / 0;
        return future;
    }

    /**
     * The future exists before startWork runs, so every callback created there can complete it.
     */
    public FinderActionWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        Preconditions2.checkParameter(context, "");
        Preconditions2.checkParameter(parameters, "");
        SettableFuture2<Outcome> settableFuture2 = SettableFuture2.create();
        Preconditions2.checkValue(settableFuture2, "");
        this.future = settableFuture2;
    }

    @Override
    public final CancellableFuture<Outcome> startWork() {
        // The action name must be a String. A missing value or one of another type becomes null,
        // which skips the switch entirely.
        Object actionValue = workerParams.mInputData.values.get("key_action_name");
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
            // The hash only narrows the choice. The equals check in each case rejects a different
            // string with the same hash, which then falls through to break with no action started.
            switch (str.hashCode()) {
                case 1334592891: {
                    if (str.equals("action_locate")) {
                        Context context = appContext;
                        Preconditions2.checkValue(context, "");
                        new LocationTracker(context, new LocateCallback(this)).start();
                    }
                    break;
                }
                case 1583509908: {
                    if (str.equals("action_lock")) {
                        CoroutineDispatcherProvider provider = this;
                        Scope4 scope;
                        // A GraphOwner resolves ForegroundController from its own scope. Any other
                        // provider uses the root scope of the global container. The lock, wipe and
                        // unlock actions all resolve the same way.
                        if (!(provider instanceof GraphOwner)) {
                            scope = provider.getContainer().scopeRegistry.rootScope;
                        } else {
                            int i1 = stateB + 17;
                            stateA = i1 % 128;
                            if (i1 % 2 == 0) {
                                scope = ((GraphOwner) provider).getScope();
                                int length = ((Object[]) null).length;
                            } else {
                                scope = ((GraphOwner) provider).getScope();
                            }
                        }
                        ForegroundController controller = (ForegroundController) scope.get(
                                ClassRefs.of(ForegroundController.class), null, null);
                        // The password is optional. If it is absent or not a String, null is
                        // passed on to ForegroundController3.
                        Object passwordValue = workerParams.mInputData.values.get("key_lock_password");
                        String password = passwordValue instanceof String ? (String) passwordValue : null;
                        Context context = appContext;
                        Preconditions2.checkValue(context, "");
                        DeviceLockPolicy deviceLockPolicy = new DeviceLockPolicy(context, controller);
                        CoroutineContext2 executionContext = ExecutionContexts.get();
                        new ForegroundController3(deviceLockPolicy, password, executionContext, new LockCallback(this)).run();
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
                    CoroutineDispatcherProvider provider = this;
                    ForegroundController controller = (ForegroundController) (provider instanceof GraphOwner
                            ? ((GraphOwner) provider).getScope()
                            : provider.getContainer().scopeRegistry.rootScope)
                            .get(ClassRefs.of(ForegroundController.class), null, null);
                    Context context = appContext;
                    Preconditions2.checkValue(context, "");
                    new WifiResetter(context, controller, new WipeCallback(this)).run();
                    break;
                }
                case 1591612781: {
                    if (str.equals("action_unlock")) {
                        CoroutineDispatcherProvider provider = this;
                        Scope4 scope;
                        if (provider instanceof GraphOwner) {
                            int i1 = stateA + 111;
                            stateB = i1 % 128;
                            if (i1 % 2 != 0) {
                                scope = ((GraphOwner) provider).getScope();
                                ((Object) null).hashCode();
                            } else {
                                scope = ((GraphOwner) provider).getScope();
                            }
                        } else {
                            scope = provider.getContainer().scopeRegistry.rootScope;
                        }
                        ForegroundController controller = (ForegroundController) scope.get(
                                ClassRefs.of(ForegroundController.class), null, null);
                        new DeviceUnlocker(controller, new UnlockCallback(this)).run();
                    }
                    break;
                }
                case 1833917192: {
                    if (str.equals("action_alarm")) {
                        Context context = appContext;
                        Preconditions2.checkValue(context, "");
                        (alarm = new AlarmPlayer(context, "finder.mp3", new AlarmCallback(this))).play();
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Each action reports later through its callback, so this usually returns an incomplete
        // future that the caller observes asynchronously.
        CancellableFuture<Outcome> result = (CancellableFuture) future;
        int i1 = stateB + 113;
        stateA = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            return result;
        }
        return result;
    }

    @Override
    public final void onStopped() {
        int i = stateB + 55;
        stateA = i % 128;
        int i1 = i % 2;
        super.onStopped();
        Color.blue(0);
        // This is null unless action_alarm ran. The other actions leave nothing to stop here.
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

    @Override
    public final DependencyContainer getContainer() {
        int i = stateA + 17;
        stateB = i % 128;
        DependencyContainer container;
        if (i % 2 != 0) {
            Container2 instance = Container2.INSTANCE;
            ContainerContext containerContext = Container2.getContext();
            container = containerContext.get();
            ((Object) null).hashCode();
        } else {
            Container2 instance = Container2.INSTANCE;
            container = Container2.getContext().get();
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
    private static final class LocateCallback extends LambdaBase implements Callback {
        private FinderActionWorker worker;

        LocateCallback(FinderActionWorker worker) {
            super(1);
            this.worker = worker;
        }

        @Override
        public final Object invoke(Object value) {
            Location location = (Location) value;
            if (location != null) {
                Preconditions2.checkParameter(location, "");
                // The format is provider;latitude;longitude;altitude;time, with time in
                // milliseconds as returned by Location.getTime. For example
                // "gps;60.17;24.94;12.0;1000". A null provider is appended as the text "null".
                String s = new StringBuilder().append(location.getProvider()).append(';')
                        .append(location.getLatitude()).append(';').append(location.getLongitude())
                        .append(';').append(location.getAltitude()).append(';')
                        .append(location.getTime()).toString();
                InputData.Builder builder = new InputData.Builder();
                builder.values.put("location", s);
                InputData data = new InputData(builder.values);
                InputData.serialize(data);
                Preconditions2.checkValue(data, "");
                FinderActionWorker.getFuture(worker).set(new Outcome.Success(data));
            } else {
                // A null location means no fix was obtained. The worker then fails without output
                // data.
                FinderActionWorker.getFuture(worker).set(new Outcome.Failure());
            }
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Maps the Boolean reported by the lock action to Success or Failure. Neither outcome carries
     * output data.
     */
    private static final class LockCallback extends LambdaBase implements Callback {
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

        @Override
        public final Object invoke(Object value) {
            int i = stateB + 83;
            stateA = i % 128;
            UnitValue result;
            if (i % 2 == 0) {
                // Unboxing to boolean throws NullPointerException if the action reports null
                // instead of a Boolean.
                deliver((Boolean) value);
                result = UnitValue.INSTANCE;
                ((Object) null).hashCode();
            } else {
                deliver((Boolean) value);
                result = UnitValue.INSTANCE;
            }
            int i1 = stateA + 51;
            stateB = i1 % 128;
            if (i1 % 2 != 0) {
                int length = ((Object[]) null).length;
                return result;
            }
            return result;
        }

        private void deliver(boolean success) {
            int i = stateA + 67;
            stateB = i % 128;
            SettableFuture2 future;
            Outcome outcome;
            if (i % 2 == 0) {
                future = FinderActionWorker.getFuture(worker);
            } else {
                future = FinderActionWorker.getFuture(worker);
                ((Object) null).hashCode();
            }
            // Only the boolean decides the outcome, so a lock that reports false fails the whole
            // worker.
            if (success) {
                outcome = new Outcome.Success();
            } else {
                outcome = new Outcome.Failure();
                int i1 = stateB + 89;
                stateA = i1 % 128;
                int i2 = i1 % 2;
            }
            future.set(outcome);
        }
    }

    /**
     * Maps the Boolean reported by the wipe action to Success or Failure without output data. A
     * null value throws on unboxing.
     */
    private static final class WipeCallback extends LambdaBase implements Callback {
        private FinderActionWorker worker;

        WipeCallback(FinderActionWorker worker) {
            super(1);
            this.worker = worker;
        }

        @Override
        public final Object invoke(Object value) {
            boolean booleanValue = (Boolean) value;
            FinderActionWorker.getFuture(worker)
                    .set(booleanValue ? new Outcome.Success() : new Outcome.Failure());
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Maps the Boolean reported by the unlock action to Success or Failure without output data. A
     * null value throws on unboxing.
     */
    private static final class UnlockCallback extends LambdaBase implements Callback {
        private FinderActionWorker worker;

        UnlockCallback(FinderActionWorker worker) {
            super(1);
            this.worker = worker;
        }

        @Override
        public final Object invoke(Object value) {
            boolean booleanValue = (Boolean) value;
            FinderActionWorker.getFuture(worker)
                    .set(booleanValue ? new Outcome.Success() : new Outcome.Failure());
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Completes the worker with Success when the alarm reports true and Failure otherwise. It does
     * not stop the player; onStopped does that.
     */
    private static final class AlarmCallback extends LambdaBase implements Callback {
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

        @Override
        public final Object invoke(Object value) {
            int i = stateB + 97;
            stateA = i % 128;
            UnitValue result;
            if (i % 2 == 0) {
                deliver((Boolean) value);
                result = UnitValue.INSTANCE;
                int i1 = 63 / 0;
            } else {
                Boolean b = (Boolean) value;
                deliver(b);
                result = UnitValue.INSTANCE;
            }
            int i1 = stateB + 23;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            return result;
        }

        private void deliver(boolean success) {
            int i = stateA + 35;
            stateB = i % 128;
            int i1 = i % 2;
            ViewConfiguration.getMaximumDrawingCacheSize();
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // The future is set exactly once per invocation, on either branch.
            if (success) {
                FinderActionWorker.getFuture(worker).set(new Outcome.Success());
                int i3 = stateB + 67;
                stateA = i3 % 128;
                if (i3 % 2 != 0) {
                    return;
                }
                int length = ((Object[]) null).length;
                return;
            }
            FinderActionWorker.getFuture(worker).set(new Outcome.Failure());
        }
    }
}
