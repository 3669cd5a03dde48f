/*
 * Runs a provisioning update as a started Android service that steps through a numbered state
 * machine. start() passes a service type in an intent. onStartCommand admits one run at a time
 * through startId, takes the shared EventDispatcher, and then either schedules a retry or hands
 * off to initChannel, which starts runStep. runStep switches on the step field; each helper sets
 * the next step and often calls runStep again. Meanwhile the dispatcher's callbacks feed result
 * codes into handleCommand to advance, retry or end the run. Paths that end a run call
 * stopAndClear, which releases the dispatcher and stops the service for the stored start id.
 */
package com.telteno.ucf.provisioning.updater;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.provisioning.ProvisioningManager;

import java.lang.reflect.Method;
import java.util.Date;

import app.scan.AppSettings;
import app.scan.CipherState2;
import app.scan.CrashLogger;
import app.scan.EventDispatcher;
import app.scan.InfoStore;
import app.scan.LicenseStateManager;
import app.scan.NotificationController;
import app.scan.PayloadLoader;
import app.scan.ProvisioningComponents;
import app.scan.Result;
import app.scan.ServiceClient;
import app.scan.Identifiable;
import app.scan.SettingsManager;
import app.scan.StateCallback;
import app.scan.UpdateManager;
import app.scan.UpdateScheduler2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.java.KoinJavaComponent;

/**
 * Implements StateCallback so the dispatcher can deliver result codes through onFirst, onSecond
 * and onThird, and all three end in handleCommand.
 */
public class UpdaterService extends Service implements StateCallback {
    // Counters that pick the branch taken at each parity check below.
    private static int guardA;
    private static int guardB;
    /**
     * Delta table read by decodeName, assigned in the static initializer.
     */
    public static final byte[] encodedBytes;
    public static final int encodedLength = 176;
    /**
     * Set by initKeys and mixed into every output char of decodeText.
     */
    private static long keyLong;
    private static char keyChar;
    private static int keyInt;
    /**
     * Counters updated on each decodeText loop pass; they do not feed into the decoded output.
     */
    private static int tickCounter;
    private static int tickCounterB;
    /**
     * Fetched from Koin in initChannel; the -22 path in handleCommand uses it later from a
     * background thread.
     */
    private NotificationController channel = null;
    private int serviceType = 0;
    /**
     * Start id of the request that owns the current run; 0 means no run is active, and
     * stopAndClear resets it to 0 after stopping with it.
     */
    private Integer startId = 0;
    /**
     * Current state of the update machine, read by runStep; helpers set it before recursing, and
     * 100 marks idle.
     */
    private int step = 100;

    /**
     * onStartCommand treats a missing or zero type as nothing to do and stops at once.
     */
    public static void start(int serviceType, Context context) {
        synchronized (UpdaterService.class) {
            Intent intent = new Intent(context, UpdaterService.class);
            intent.putExtra("com.telteno.updater.UpdaterService.SERVICE_TYPE", serviceType);
            context.startService(intent);
        }
    }

    /**
     * Retries in 15 minutes (900000 ms) and stops the service on both branches; the parity of
     * guardA + 33 only picks the step value and the return value. With guardA at 98 the sum 131 is
     * odd, so step becomes 100 and the result is true.
     */
    private boolean scheduleRetry() {
        int i = guardA + 33;
        guardB = i % 128;
        boolean scheduled;
        if (i % 2 == 0) {
            this.step = 123;
            scheduleAlarm(900000L);
            scheduled = false;
        } else {
            this.step = 100;
            scheduleAlarm(900000L);
            scheduled = true;
        }
        int i1 = guardB + 111;
        guardA = i1 % 128;
        return scheduled;
    }

    /**
     * Ends the run by wiping the saved schedule and stopping the service, leaving step at 94 or
     * 100 by parity, and returns true.
     */
    private boolean prepareStep() {
        int i = guardB + 35;
        guardA = i % 128;
        this.step = i % 2 != 0 ? 94 : 100;
        // clearSchedule calls stopAndClear, so the start id is released here too.
        clearSchedule();
        int i1 = guardB + 49;
        guardA = i1 % 128;
        if (i1 % 2 != 0) {
            int trap = 62 / 0;
        }
        return true;
    }

    /**
     * Moves to step 103 and has EventDispatcher update its state, then returns without recursing.
     * The run waits here until a callback code of 1 or -11 makes handleCommand call runStep again.
     */
    private boolean checkTarget() {
        int i = guardB + 35;
        guardA = i % 128;
        int targetSdkVersion = getApplicationInfo().targetSdkVersion;
        this.step = 103;
        EventDispatcher.getInstance();
        EventDispatcher.updateState(null, false);
        int i1 = guardB + 19;
        guardA = i1 % 128;
        if (i1 % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return true;
    }

    /**
     * Reached from step 105: sets 106 and runs it at once, which goes on through runStepB and
     * runStepC to prepareStep.
     */
    private boolean runAfterCheck() {
        int i = guardB + 117;
        guardA = i % 128;
        int targetSdkVersion = getApplicationInfo().targetSdkVersion;
        this.step = 106;
        boolean runStep = runStep();
        int i1 = guardB + 101;
        guardA = i1 % 128;
        if (i1 % 2 != 0) {
            int trap = 64 / 0;
        }
        return runStep;
    }

    /**
     * Dispatches on step, and since many helpers call runStep again, one call can walk several
     * states. From 105, for example, runAfterCheck sets 106, runStepB sets 108 on even parity,
     * runStepC sets 107, and prepareStep plus reportUsage end the run.
     */
    private boolean runStep() {
        int i = guardB + 29;
        guardA = i % 128;
        int current = this.step;
        if (i % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        boolean result;
        switch (current) {
            case 101:
                result = beginRun();
                break;
            case 102:
                result = checkTarget();
                break;
            case 103: {
                ProvisioningComponents.getInstance();
                ProvisioningComponents components = ProvisioningComponents.getInstance();
                Intrinsics.checkNotNull(components);
                // A check result other than 1 skips the dispatcher refresh and jumps to the
                // closing steps through runStepB; a result of 1 refreshes the dispatcher and moves
                // to 105.
                if (components.serviceHandle.checkNetwork(104) != 1) {
                    ViewConfiguration.getKeyRepeatTimeout();
                    result = runStepB();
                } else {
                    result = runWithDispatcher();
                }
                break;
            }
            case 105:
                result = runAfterCheck();
                break;
            case 106:
                result = runStepB();
                break;
            // Final state: clears the schedule, stops the service and reports usage.
            case 107: {
                result = prepareStep();
                reportUsage();
                int i1 = guardB + 7;
                guardA = i1 % 128;
                break;
            }
            case 108:
                result = runStepC();
                break;
            default:
                // A step with no case, such as 20 or 12 set on the odd-parity branches of beginRun
                // and runStepB, ends here with IllegalArgumentException.
                throw new IllegalArgumentException("unhandled step: " + this.step);
        }
        // A false result from any state ends the run the same way as step 107, and each nested
        // runStep level applies this check to the result it returns.
        if (!result) {
            prepareStep();
            reportUsage();
        }
        return result;
    }

    /**
     * Sends the current service state from InfoStore along with a query built from the stored
     * date, then flushes the client.
     */
    private void reportUsage() {
        int i = guardB + 91;
        guardA = i % 128;
        Intrinsics.checkNotNullExpressionValue(ServiceClient.class, "");
        ServiceClient serviceClient = (ServiceClient) KoinJavaComponent.get(ServiceClient.class, null, null);
        InfoStore infoStore = InfoStore.getInstance(this);
        // The date goes through getTime(), so the query receives it as a decimal string of epoch
        // milliseconds.
        serviceClient.trackEvent(infoStore.getServiceState().toString(), serviceClient.query("msp_subscription_expiration_date", Long.valueOf(infoStore.getDate().getTime()).toString()), null, false);
        serviceClient.flush();
        int i1 = guardA + 59;
        guardB = i1 % 128;
        if (i1 % 2 == 0) {
            int trap = 36 / 0;
        }
    }

    /**
     * Entry state 101: an even guardB + 57 moves to 102 and recurses into checkTarget. With guardB
     * at 1 the sum 58 is even, giving 102.
     */
    private boolean beginRun() {
        int i = guardB + 57;
        guardA = i % 128;
        this.step = i % 2 != 0 ? 20 : 102;
        return runStep();
    }

    @Override
    public void onCreate() {
        int i = guardB + 97;
        guardA = i % 128;
        boolean odd = i % 2 != 0;
        super.onCreate();
        if (odd) {
            int trap = 13 / 0;
        }
        int i1 = guardA + 67;
        guardB = i1 % 128;
        if (i1 % 2 != 0) {
            return;
        }
        int trap = 19 / 0;
    }

    /**
     * Returns START_NOT_STICKY (2) on every path that stops or defers. It returns
     * START_REDELIVER_INTENT (3) only when initChannel started the run, so the system redelivers
     * the intent if the process dies mid-run.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int requestStartId) {
        Object[] objArr = new Object[1];
        // Decodes the tag used for the crash log entry below.
        decodeText(new char[0], (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 26145), getApplicationInfo().targetSdkVersion - 33, new char[0], new char[0], objArr);
        String str = ((String) objArr[0]).intern();
        super.onStartCommand(intent, flags, requestStartId);
        AppSettings.getInstance();
        // Without app settings PENDING_UPDATE cannot be read or written, so the service quits
        // before touching startId.
        if (AppSettings.getInstance() == null) {
            CrashLogger.log(str, "We are probably running FATE, so this service shouldn't be running", true);
            return 2;
        }
        // Only the first start request runs. A later one arriving while startId is set cancels the
        // scheduled update and returns, but its id replaces the stored one so that stopAndClear
        // stops with the newest id.
        synchronized (this.startId) {
            if (this.startId.intValue() == 0) {
                this.startId = Integer.valueOf(requestStartId);
            } else {
                this.startId = Integer.valueOf(requestStartId);
                UpdateScheduler2.getInstance().cancel();
                return 2;
            }
        }
        // A null intent, which the system can pass on a restart, falls back to type 1.
        this.serviceType = 1;
        if (intent != null) {
            this.serviceType = intent.getIntExtra("com.telteno.updater.UpdaterService.SERVICE_TYPE", 0);
        }
        // Type 0 comes from a missing extra: nothing runs and the service stops.
        if (this.serviceType == 0) {
            stopAndClear();
            return 2;
        }
        AppSettings.getInstance();
        SettingsManager settings = AppSettings.getInstance();
        // Clears any pending type before trying; only the deferred branch below writes it back.
        settings.setValue((Identifiable) AppSettings.AppSettingKey.PENDING_UPDATE, 0);
        // If the dispatcher cannot be taken, retry in 30 minutes (1800000 ms); scheduleAlarm also
        // stops the service.
        if (!ensureRegistered()) {
            scheduleAlarm(1800000L);
            return 2;
        } else if (!initChannel()) {
            settings.setValue((Identifiable) AppSettings.AppSettingKey.PENDING_UPDATE, this.serviceType);
            ProvisioningComponents.getInstance();
            ProvisioningComponents components = ProvisioningComponents.getInstance();
            Intrinsics.checkNotNull(components);
            components.listenerRegistry.register(UpdateManager.getInstance());
            scheduleAlarm(60000L);
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Resets step to 101 and fetches the notification controller. It starts the machine only when
     * check 105 returns 1 and the license state is not Undefined, and returns true once runStep
     * has been called, whatever runStep returned.
     */
    private boolean initChannel() {
        int i = guardA + 33;
        guardB = i % 128;
        this.step = 101;
        Intrinsics.checkNotNullExpressionValue(NotificationController.class, "");
        this.channel = (NotificationController) KoinJavaComponent.get(NotificationController.class, null, null);
        AppSettings.getInstance();
        AppSettings.getInstance().setValue((AppSettings.AppSettingKey) AppSettings.AppSettingKey.PENDING_UPDATE, 0);
        ProvisioningComponents.getInstance();
        ProvisioningComponents components = ProvisioningComponents.getInstance();
        Intrinsics.checkNotNull(components);
        int featureState = components.serviceHandle.checkNetwork(105);
        android.os.Process.myPid();
        if (featureState == 1) {
            int i1 = guardB + 99;
            guardA = i1 % 128;
            if (LicenseStateManager.instance.computeServiceState() != ServiceState.Undefined) {
                int i2 = guardA + 101;
                guardB = i2 % 128;
                runStep();
                return true;
            }
        }
        return false;
    }

    /**
     * Binding is not offered; the service is only started.
     */
    @Override
    public IBinder onBind(Intent intent) {
        int i = guardB + 29;
        guardA = i % 128;
        int i1 = guardB + 59;
        guardA = i1 % 128;
        return null;
    }

    /**
     * Marks idle and stops the service, but unlike prepareStep it leaves SCHEDULED_UPDATE_TIME and
     * the scheduler untouched, so a planned update stays planned.
     */
    private boolean finish() {
        int i = guardB + 115;
        guardA = i % 128;
        this.step = 100;
        stopAndClear();
        int i1 = guardA + 61;
        guardB = i1 % 128;
        return true;
    }

    @Override
    public void onDestroy() {
        int i = guardA + 3;
        guardB = i % 128;
        super.onDestroy();
        int i1 = guardB + 71;
        guardA = i1 % 128;
        if (i1 % 2 != 0) {
            int trap = 26 / 0;
        }
    }

    /**
     * Refreshes the dispatcher on both branches and does not recurse. An even guardB + 117 moves
     * to 105 and returns true; an odd sum sets 63 and returns false, which makes runStep end the
     * run. With guardB at 1 the sum is 118, so the even branch is taken.
     */
    private boolean runWithDispatcher() {
        int i = guardB + 117;
        guardA = i % 128;
        boolean result;
        if (i % 2 == 0) {
            ViewConfiguration.getFadingEdgeLength();
            ViewConfiguration.getKeyRepeatDelay();
            this.step = 105;
            EventDispatcher.getInstance();
            EventDispatcher.refresh();
            result = true;
        } else {
            ViewConfiguration.getFadingEdgeLength();
            ViewConfiguration.getKeyRepeatDelay();
            this.step = 63;
            EventDispatcher.getInstance();
            EventDispatcher.refresh();
            result = false;
        }
        int i1 = guardA + 75;
        guardB = i1 % 128;
        if (i1 % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * An even guardB + 19 sets 108 and recurses into runStepC; an odd sum sets 12, which runStep
     * has no case for.
     */
    private boolean runStepB() {
        int i = guardB + 19;
        guardA = i % 128;
        this.step = i % 2 != 0 ? 12 : 108;
        boolean runStep = runStep();
        int i1 = guardB + 73;
        guardA = i1 % 128;
        return runStep;
    }

    /**
     * Sets 107 and recurses, so the run ends through prepareStep and reportUsage.
     */
    private boolean runStepC() {
        int i = guardB + 119;
        guardA = i % 128;
        this.step = 107;
        boolean runStep = runStep();
        int i1 = guardA + 95;
        guardB = i1 % 128;
        return runStep;
    }

    /**
     * Publishes each code as a success result before acting on it, so observers see it even when
     * the code ends the run. Codes 1 and -11 advance the machine, -2 and -4 retry in 15 minutes,
     * and -22, -29 and unknown codes finish. The listed negative codes clear the schedule and
     * stop.
     */
    private void handleCommand(int i) {
        ProvisioningComponents.getInstance();
        ProvisioningComponents components = ProvisioningComponents.getInstance();
        Intrinsics.checkNotNull(components);
        ProvisioningManager.integerResultLive().postValue(new Result.Success(Integer.valueOf(i)));
        switch (i) {
            case -29:
                TextUtils.lastIndexOf("", '0', 0);
                finish();
                return;
            case -28:
            case -27:
            case -26:
            case -25:
            case -24:
            case -21:
            case -18:
            case -17:
            case -16:
            case -15:
            case -14:
            case -13:
            case -12:
            case -10:
            case -9:
            case -8:
            case -7:
            case -6:
            case -5:
            case -1: {
                int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                prepareStep();
                return;
            }
            case -23:
            case -20:
            case -3: {
                prepareStep();
                int i1 = guardA + 105;
                guardB = i1 % 128;
                return;
            }
            case -22: {
                // Shows notification -43 ten seconds later on a new thread while finish stops the
                // service now; the thread keeps a reference to this service until it runs. An
                // interrupt cuts the wait short, but the notification is still shown.
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public final void run() {
                        try {
                            Thread.sleep(10000L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        UpdaterService.this.channel.show(-43, null, new Object[0]);
                    }
                });
                thread.start();
                finish();
                int i1 = guardB + 43;
                guardA = i1 % 128;
                if (i1 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return;
            }
            case -11:
                runStep();
                return;
            case -4:
            case -2:
                // Both retry codes wait 15 minutes through scheduleRetry.
                scheduleRetry();
                return;
            case 1:
                runStep();
                return;
            // Any code without a case, such as 0 or 2, finishes without clearing the schedule.
            default: {
                finish();
                TextUtils.lastIndexOf("", '0', 0, 0);
                int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                return;
            }
        }
    }

    /**
     * Forgets the saved update time and cancels the scheduler before stopping, so nothing fires
     * later for this run.
     */
    private void clearSchedule() {
        int i = guardA + 115;
        guardB = i % 128;
        AppSettings.getInstance();
        AppSettings.getInstance().setValue((AppSettings.AppSettingKey) AppSettings.AppSettingKey.SCHEDULED_UPDATE_TIME, (Date) null);
        UpdateScheduler2.getInstance().cancel();
        stopAndClear();
        int i1 = guardA + 115;
        guardB = i1 % 128;
        if (i1 % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Plans the next start after delayMillis and stops this one; the scheduler, not this instance,
     * carries the retry.
     */
    private void scheduleAlarm(long delayMillis) {
        int i = guardB + 101;
        guardA = i % 128;
        UpdateScheduler2.getInstance().scheduleAfter(delayMillis);
        stopAndClear();
        int i1 = guardB + 103;
        guardA = i1 % 128;
    }

    /**
     * Takes the dispatcher for this service and subscribes to its callbacks. A failed tryAcquire
     * adds no listener, so no codes arrive.
     */
    private boolean ensureRegistered() {
        if (!EventDispatcher.getInstance().tryAcquire((Object) this)) {
            int i = guardA + 57;
            guardB = i % 128;
            return false;
        }
        EventDispatcher.getInstance().addListener(this);
        int i1 = guardA + 43;
        guardB = i1 % 128;
        if (i1 % 2 != 0) {
            return true;
        }
        ((Object) null).hashCode();
        return true;
    }

    /**
     * Undoes ensureRegistered, then stops with the stored id. stopSelfResult stops only if that id
     * is the latest start, and the reset to 0 lets the next onStartCommand count as a first start.
     */
    private void stopAndClear() {
        EventDispatcher.getInstance().release(this);
        EventDispatcher.getInstance().removeListener(this);
        synchronized (this.startId) {
            stopSelfResult(this.startId.intValue());
            this.startId = 0;
        }
    }

    /**
     * All three callbacks pass the code straight to handleCommand and differ only in their guard
     * counter updates.
     */
    @Override
    public final void onFirst(int i) {
        int i1 = guardA + 17;
        guardB = i1 % 128;
        handleCommand(i);
        int i2 = guardA + 123;
        guardB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onSecond(int i) {
        int i1 = guardB + 9;
        guardA = i1 % 128;
        boolean odd = i1 % 2 != 0;
        handleCommand(i);
        if (odd) {
            int trap = ((Object[]) null).length;
        }
    }

    @Override
    public final void onThird(int i) {
        int i1 = guardA + 117;
        guardB = i1 % 128;
        handleCommand(i);
        int i2 = guardB + 91;
        guardA = i2 % 128;
        if (i2 % 2 != 0) {
            int trap = 4 / 0;
        }
    }

    static {
        encodedBytes = new byte[0];
        tickCounter = 0;
        tickCounterB = 1;
        // Guards start at 0 and 1, and the update at the end of this block leaves guardA at 98 (1
        // + 97) before any instance method runs.
        guardA = 0;
        guardB = 1;
        // The keys must be set before decodeText first runs, which happens in onStartCommand.
        initKeys();
        TextUtils.getCapsMode("", 0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        int i = guardB + 97;
        guardA = i % 128;
    }

    // Decodes the given characters with the key tables and stores the text in out[0].
    private static void decodeText(char[] input, char seed, int offset, char[] key, char[] table, Object[] out) {
        // The hidden text was stripped to {}: with nothing to decode the call yields no text.
        if (input.length == 0) {
            out[0] = "";
            return;
        }
        // Carries the loop index and the current char that the reflected steps produce.
        CipherState2 cipherState2 = new CipherState2();
        int keyLength = key.length;
        // Works on copies so the caller's key and table arrays keep their values; the seed and the
        // offset alter only the copies.
        char[] keyCopy = new char[keyLength];
        int tableLength = table.length;
        char[] tableCopy = new char[tableLength];
        System.arraycopy(key, 0, keyCopy, 0, keyLength);
        System.arraycopy(table, 0, tableCopy, 0, tableLength);
        // Needs at least one key char and three table chars or these writes throw, and the loop
        // reads key slots up to 3.
        keyCopy[0] ^= seed;
        tableCopy[2] += (char) offset;
        int length = input.length;
        char[] output = new char[length];
        cipherState2.index = 0;
        // Each pass asks two reflected methods for the indexes first and second. It feeds a key
        // and table pair to a third method that updates the state, then asks a fourth for a new
        // table char.
        while (cipherState2.index < length) {
            int i1 = tickCounter + 99;
            tickCounterB = i1 % 128;
            int first;
            try {
                Object[] args = {cipherState2};
                // Each reflected method is resolved once through PayloadLoader.loadClass and a
                // method name, then cached in methodCache under a fixed id for later passes and
                // calls.
                Object method = PayloadLoader.methodCache.get(-208573711);
                if (method == null) {
                    int classPart = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                    int lengthPart = 5 - Color.alpha(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class<?> type = (Class<?>) PayloadLoader.loadClass(classPart, lengthPart,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                    byte zero = (byte) 0;
                    byte same = (byte) zero;
                    Object[] name = new Object[1];
                    decodeName(zero, same, (byte) same, name);
                    method = type.getMethod((String) name[0], Object.class);
                    PayloadLoader.methodCache.put(-208573711, method);
                }
                first = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            int second;
            try {
                Object[] args = {cipherState2};
                Object method = PayloadLoader.methodCache.get(1946187563);
                if (method == null) {
                    int classPart = TextUtils.indexOf("", '0', 0, 0) + 6;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    method = ((Class<?>) PayloadLoader.loadClass(classPart,
                            1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (57749 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                            .getMethod("", Object.class);
                    PayloadLoader.methodCache.put(1946187563, method);
                }
                second = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            // first indexes the table copy and index % 4 picks the key slot, so both must stay
            // within the copies' lengths.
            int keyPart = keyCopy[cipherState2.index % 4] * 32718;
            char tableChar = tableCopy[first];
            try {
                Object[] args = new Object[3];
                args[2] = (int) tableChar;
                args[1] = keyPart;
                args[0] = cipherState2;
                Object method = PayloadLoader.methodCache.get(42653914);
                if (method == null) {
                    method = ((Class<?>) PayloadLoader.loadClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                            AndroidCharacter.getMirror('0') - 28,
                            (char) ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("", Object.class, int.class, int.class);
                    PayloadLoader.methodCache.put(42653914, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            int keyPart2 = keyCopy[second] * 32718;
            char tableChar2 = tableCopy[first];
            char charValue;
            try {
                Object[] args = new Object[2];
                args[1] = (int) tableChar2;
                args[0] = keyPart2;
                Object method = PayloadLoader.methodCache.get(-1830770260);
                if (method == null) {
                    Class<?> type = (Class<?>) PayloadLoader.loadClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 5,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                    byte zero = (byte) 0;
                    byte one = (byte) (zero + 1);
                    Object[] name = new Object[1];
                    decodeName(zero, one, (byte) (one - 1), name);
                    method = type.getMethod((String) name[0], int.class, int.class);
                    PayloadLoader.methodCache.put(-1830770260, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            // The new table char and the state's current char overwrite slot second, so later
            // passes depend on earlier ones and chars must be decoded in order.
            tableCopy[second] = charValue;
            keyCopy[second] = cipherState2.currentChar;
            // Each output char is the input char XORed with the updated key slot and with the
            // three static keys, each of those XORed with the same constant; the cast to char
            // keeps the low 16 bits.
            output[cipherState2.index] = (char) (int) (input[cipherState2.index] ^ keyCopy[second]
                    ^ (keyLong ^ 0xb976481bef6f4c8cL) ^ (int) (keyInt ^ 0xb976481bef6f4c8cL)
                    ^ (char) (int) (keyChar ^ 0xb976481bef6f4c8cL));
            cipherState2.index++;
            int i2 = tickCounter + 77;
            tickCounterB = i2 % 128;
        }
        out[0] = new String(output);
    }

    // Builds a short name from encodedBytes and stores it in out[0].
    private static void decodeName(byte lengthSeed, byte valueSeed, byte offsetSeed, Object[] out) {
        // Starts from a value and a length derived from the seeds. Each byte after the first adds
        // the next delta from source, read from position onward.
        int value = 120 - valueSeed * 53;
        int length = 1 - lengthSeed * 3;
        byte[] source = encodedBytes;
        int position = offsetSeed * 4 + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            int start = position;
            index = 0;
            position++;
            value = last + start;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // new String(bytes, hibyte) with hibyte 0 maps each byte to the char with the same
                // low 8 bits.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index++;
            position++;
            value += delta;
        }
    }

    /**
     * Sets the three keys that decodeText folds into every output char.
     */
    static void initKeys() {
        keyLong = -5082795844622660468L;
        keyInt = -277918580;
        keyChar = 48444;
    }

    /**
     * Throws any Throwable without declaring it, because the unchecked cast to T is erased. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler sees
     * that the path ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
