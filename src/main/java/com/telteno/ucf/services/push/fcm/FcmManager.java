/*
 * Manages Firebase Cloud Messaging registration for the app: FcmManager decides whether to fetch a
 * new push token, reuse the stored one or clear it, keeps that token together with the app version
 * in PushRegistrationStore, and passes tokens and incoming message bundles on to ServiceChannel.
 * The token work runs through WorkManager: enqueueWork builds a one-time request for
 * FcmRegistrationWorker that carries an action string, then watches its WorkInfo through the
 * manager's own lifecycle, which is set to STARTED at construction. The worker dispatches on that
 * action to fetch or delete the Firebase token and reports back through output Data.
 * onWorkInfoChanged turns that Data into saveAndInform or handleError. Failures carry an ErrorType
 * ordinal and an optional message built by ErrorDataFactory, and handleError reports them through
 * CrashLogger and ServiceClient.
 */
package com.telteno.ucf.services.push.fcm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.scan.CrashLogger;
import app.scan.DecodeState8;
import app.scan.ErrorData;
import app.scan.Identifiable;
import app.scan.DecodeState9;
import app.scan.LiveDataExtensionsKt;
import app.scan.PayloadLoader;
import app.scan.ProductInfo;
import app.scan.PushRegistrationStore;
import app.scan.ResultListener;
import app.scan.ServiceChannel;
import app.scan.ServiceClient;
import app.scan.SettingsManager;


import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;
import org.json.JSONObject;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FcmManager implements LifecycleOwner, ResultListener {

    // Keys used by the string decoder.
    private static char leftRoundKey;
    /**
     * Key char mixed into the left-half function of each decodeString round; set by
     * initDecodeKeys, which the static initializer runs before any decode.
     */
    private static char leftMixKey;
    /**
     * Key char XORed with a 64-bit constant and narrowed to its low 16 bits inside each right-half
     * update of decodeString.
     */
    private static char rightRoundKey;
    /**
     * Key char passed as the fourth argument to the reflective round function when decodeString
     * recomputes the left half.
     */
    private static char rightMixKey;
    /**
     * Byte table that decodeName walks to build a method name; decodeString also reads its third
     * entry to derive the seed for decodeName.
     */
    public static final byte[] decodeBytes = {};
    public static final int DECODE_BASE = 240;
    /**
     * Counter pair that decodeString advances on every outer and inner loop pass; the parity of
     * the sum picks which way the pair is loaded.
     */
    private static int decoderSeed;
    private static int decoderState = 1;
    // Counters whose parity selects the code path taken.
    private static int branchSeed;
    private static int branchState = 1;
    /**
     * Shared factory instance created once in the static initializer; the worker reads it, but the
     * methods it calls are the static ErrorDataFactory.create.
     */
    public static final ErrorDataFactory errorDataFactory;

    /**
     * Context used to check Play services and to look up the WorkManager instance.
     */
    private final Context context;
    private final ProductInfo productInfo;
    /**
     * Current app version; stored with each token so that isRegistered can spot a version change
     * and force a new fetch.
     */
    private final String appVersion;
    private final ServiceChannel serviceChannel;
    /**
     * Holds the FCM client ID and the app version it was issued for. Both keys are always written
     * or cleared together in this class.
     */
    private final PushRegistrationStore registrationStore;
    private final ServiceClient serviceClient;
    /**
     * Gate checked by both register methods; changing it alone neither registers nor unregisters
     * anything.
     */
    private boolean enabled;
    /**
     * Makes this object a LifecycleOwner so that the WorkInfo LiveData observers added in
     * enqueueWork get their updates without any Activity or Fragment.
     */
    private final LifecycleRegistry lifecycleRegistry;

    static {
        // Must run before any decodeString call, because the round keys it assigns are otherwise
        // zero chars.
        initDecodeKeys();
        KeyEvent.keyCodeFromString("");
        errorDataFactory = new ErrorDataFactory((byte) 0);
        int i = branchState + 3;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            ((FcmManager) null).baseHashCode();
        }
    }

    /**
     * Validates the six reference arguments, builds a started lifecycle, and installs this
     * instance as the FcmService listener; no registration happens until register is called.
     */
    public FcmManager(
            Context context,
            ProductInfo productInfo,
            String appVersion,
            ServiceChannel serviceChannel,
            PushRegistrationStore registrationStore,
            ServiceClient serviceClient,
            boolean enabled
    ) {
        // Kotlin null checks throw NullPointerException right away, so a missing dependency fails
        // here rather than later inside a worker callback.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(productInfo, "");
        Intrinsics.checkNotNullParameter(appVersion, "");
        Intrinsics.checkNotNullParameter(serviceChannel, "");
        Intrinsics.checkNotNullParameter(registrationStore, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        this.context = context;
        this.productInfo = productInfo;
        this.appVersion = appVersion;
        this.serviceChannel = serviceChannel;
        this.registrationStore = registrationStore;
        this.serviceClient = serviceClient;
        this.enabled = enabled;
        // The registry must exist before any observer asks getLifecycle for it, so it is created
        // before the listener hook-up below.
        this.lifecycleRegistry = new LifecycleRegistry((LifecycleOwner) this);
        // LiveData only delivers to observers whose owner is at least STARTED, so without this the
        // WorkInfo callbacks in enqueueWork would never run.
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);

        // FcmService holds a single static listener, so the most recently built FcmManager
        // receives every bundle and replaces any earlier one.
        setFcmListener((ResultListener) this);
    }

    /**
     * Only stores the flag; callers must call register or unregister afterwards for the change to
     * reach Firebase or the store.
     */
    public final void setEnabled(boolean enabled) {
        int i = branchSeed + 47;
        branchState = i % 128;
        this.enabled = enabled;
        int i2 = branchState + 11;
        branchSeed = i2 % 128;
    }

    /**
     * Returns the flag as last set by the constructor or setEnabled.
     */
    public final boolean isEnabled() {
        int i = branchState + 29;
        branchSeed = i % 128;
        boolean enabled = this.enabled;
        int i2 = branchSeed + 87;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            return enabled;
        }
        ((FcmManager) null).baseHashCode();
        return enabled;
    }

    /**
     * Asks GoogleApiAvailability for the status of this context. Only status 0,
     * ConnectionResult.SUCCESS, counts as available, so missing, outdated or disabled Play
     * services all give false.
     */
    public final boolean isPlayServicesAvailable() {
        int i = branchState + 7;
        branchSeed = i % 128;
        GoogleApiAvailability checker = GoogleApiAvailability.getInstance();
        Intrinsics.checkNotNullExpressionValue(checker, "");
        int status = checker.isGooglePlayServicesAvailable(context);
        boolean available = false;
        View.getDefaultSize(0, 0);
        if (status == 0) {
            int i1 = branchSeed + 21;
            branchState = i1 % 128;
            available = true;
        }
        return available;
    }

    /**
     * Writes the static FcmService.listener while holding the FcmService class lock, so the write
     * pairs with any reader that locks the same class.
     */
    private static void setFcmListener(ResultListener resultListener) {
        synchronized (FcmService.class) {
            FcmService.listener = resultListener;
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Passes each incoming push bundle unchanged to the service channel; a null bundle fails the
     * Kotlin null check before anything is delivered.
     */
    @Override
    public final void onResult(Bundle bundle) {
        int i = branchState + 23;
        branchSeed = i % 128;
        Intrinsics.checkNotNullParameter(bundle, "");
        Color.rgb(0, 0, 0);
        serviceChannel.deliver(bundle);
        int i2 = branchSeed + 17;
        branchState = i2 % 128;
    }

    /**
     * ResultListener entry point. When enabled it always forces a new token through
     * register(true), which first clears the stored ID; when disabled it does nothing.
     */
    @Override
    public final void register() {
        int i = branchSeed + 47;
        branchState = i % 128;
        KeyEvent.normalizeMetaState(0);
        if (enabled) {
            int i1 = branchSeed + 69;
            branchState = i1 % 128;
            register(true);
        }
        int i2 = branchState + 65;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int trap = 75 / 0;
    }

    /**
     * Picks one of three outcomes. With Play services available, enabled true and forceRefresh
     * false, a stored ID that matches the app version is sent straight to the channel, and a
     * missing or stale one starts an fcmRegister job. With forceRefresh true the store is cleared
     * and a new job starts. If registration is impossible, the store is cleared and an empty token
     * is sent.
     */
    public final void register(boolean forceRefresh) {
        int i = branchState + 53;
        branchSeed = i % 128;
        boolean canRegister = false;
        if (i % 2 != 0) {
            View.combineMeasuredStates(1, 1);
        } else {
            View.combineMeasuredStates(0, 0);
        }
        // canRegister becomes true only when Play services are present and the enabled flag is
        // set; either being false leads to the clearing branch at the end.
        if (isPlayServicesAvailable()) {
            int seed = branchSeed + 125;
            branchState = seed % 128;
            if (seed % 2 == 0) {
                boolean wasEnabled = this.enabled;
                ((FcmManager) null).baseHashCode();
                canRegister = wasEnabled;
            } else {
                canRegister = this.enabled;
            }
        }
        if (canRegister) {
            if (!forceRefresh) {
                // The cached ID is reused only when isRegistered confirms that it is non-empty and
                // was issued for this app version; otherwise a background fetch is queued and the
                // method returns at once.
                if (!isRegistered()) {
                    enqueueWork("fcmRegister");
                    return;
                }
                SystemClock.elapsedRealtimeNanos();
                // isRegistered has just seen a non-empty ID under this key, so the not-null check
                // below holds unless the store changed in between.
                String clientId = registrationStore.getStringValue(PushRegistrationStore.RegistrationKey.FCM_CLIENT_ID);
                ServiceChannel channel = this.serviceChannel;
                Intrinsics.checkNotNull((Object) clientId);
                channel.send(clientId, true, true);
                return;
            }
            int i4 = branchSeed + 59;
            branchState = i4 % 128;
            // Clears both keys before queueing the fetch, so a failed or retried job leaves no old
            // ID for a later non-forced register call to reuse.
            SettingsManager store = this.registrationStore;
            store.setValue(PushRegistrationStore.RegistrationKey.FCM_CLIENT_ID, (String) null);
            store.setValue(PushRegistrationStore.RegistrationKey.FCM_REGISTRATION_APP_VERSION, (String) null);
            enqueueWork("fcmRegister");
            return;
        }
        int i4 = branchSeed + 3;
        branchState = i4 % 128;
        // Registration is impossible because Play services are missing or the flag is off, so any
        // stored token is dropped as well.
        SettingsManager store = this.registrationStore;
        store.setValue(PushRegistrationStore.RegistrationKey.FCM_CLIENT_ID, (String) null);
        store.setValue(PushRegistrationStore.RegistrationKey.FCM_REGISTRATION_APP_VERSION, (String) null);
        Color.blue(0);
        // The empty string tells the channel there is no usable token; forceRefresh is passed on
        // unchanged.
        this.serviceChannel.send("", forceRefresh, false);
    }

    /**
     * Queues token deletion whatever the enabled flag or Play services status. The stored ID and
     * version are cleared only later, when onWorkInfoChanged sees the job succeed.
     */
    public final void unregister() {
        int i = branchState + 123;
        branchSeed = i % 128;
        enqueueWork("unregisterPush");
        int i2 = branchState + 103;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int trap = 75 / 0;
    }

    /**
     * Builds a one-time FcmRegistrationWorker request that needs a network connection and carries
     * the action under key_worker_action, enqueues it, and observes its WorkInfo so the outcome
     * comes back to this manager on the LiveData thread.
     */
    private final void enqueueWork(String action) {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // The job waits in ENQUEUED until a connected network is available, so calls made while
        // offline are deferred rather than failed.
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();
        Intrinsics.checkNotNullExpressionValue(constraints, "");
        Data.Builder dataBuilder = new Data.Builder();
        // The same key is read by FcmRegistrationWorker.startWork and by onWorkInfoChanged; all
        // three places must use the identical string.
        dataBuilder.putString("key_worker_action", action);
        Data inputData = dataBuilder.build();
        Intrinsics.checkNotNullExpressionValue(inputData, "");
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(FcmRegistrationWorker.class);
        requestBuilder.setConstraints(constraints);
        OneTimeWorkRequest.Builder withConstraints = requestBuilder;
        withConstraints.setInputData(inputData);
        // Used when the worker returns retry: WorkManager waits 10 seconds and then doubles the
        // delay on each later attempt (10, 20, 40 s and so on, up to its built-in maximum).
        OneTimeWorkRequest.Builder withBackoff = withConstraints.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(withBackoff, "");
        WorkRequest built = withBackoff.build();
        Intrinsics.checkNotNullExpressionValue(built, "");
        WorkRequest request = (OneTimeWorkRequest) built;
        // getInstance gives null when WorkManager was never initialized, which the explicit
        // exception below turns into a clear startup error.
        WorkManager workManager = WorkManagerImpl.getInstance(context);
        if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        int i4 = branchSeed + 15;
        branchState = i4 % 128;
        WorkManager observedManager;
        if (i4 % 2 == 0) {
            workManager.enqueue(Collections.singletonList((WorkRequest) request));
            observedManager = WorkManagerImpl.getInstance(context);
            ((FcmManager) null).baseHashCode();
        } else {
            workManager.enqueue(Collections.singletonList((WorkRequest) request));
            observedManager = WorkManagerImpl.getInstance(context);
        }
        if (observedManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        int i5 = branchSeed + 11;
        branchState = i5 % 128;
        if (i5 % 2 == 0) {
            ((FcmManager) null).baseHashCode();
        }
        // Looks up by the request's own UUID, so each observer follows only the job queued in this
        // call.
        LiveData workInfoLiveData = observedManager.getWorkInfoByIdLiveData(request.getId());
        Intrinsics.checkNotNullExpressionValue(workInfoLiveData, "");
        final FcmManager fcmManager = this;
        // The lambda captures inputData because WorkInfo exposes only output data, and
        // onWorkInfoChanged needs the original action to decide what a success means.
        LiveDataExtensionsKt.observe(workInfoLiveData, (LifecycleOwner) this, info -> {
            int i6 = branchSeed + 63;
            branchState = i6 % 128;
            onWorkInfoChanged(inputData, fcmManager, (WorkInfo) info);
            int i8 = branchState + 65;
            branchSeed = i8 % 128;
        });
    }

    /**
     * Reacts only to the terminal states. On SUCCEEDED, unregisterPush clears the store and any
     * other action saves the returned token. On FAILED the output goes to handleError. ENQUEUED,
     * RUNNING, BLOCKED and CANCELLED updates, and null info or state, are ignored.
     */
    private static final void onWorkInfoChanged(Data inputData, FcmManager manager, WorkInfo info) {
        int i = branchSeed + 13;
        branchState = i % 128;
        String regId = null;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(inputData, "");
            Intrinsics.checkNotNullParameter(manager, "");
            if (info == null) {
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(inputData, "");
            Intrinsics.checkNotNullParameter(manager, "");
            ((FcmManager) null).baseHashCode();
            if (info == null) {
                return;
            }
        }
        // A retried job goes back to ENQUEUED rather than FAILED, so only a final failure ever
        // reaches handleError below.
        WorkInfo.State state = info.getState();
        if (state == null) {
            return;
        }
        int i2 = branchState + 91;
        branchSeed = i2 % 128;
        if (state == WorkInfo.State.SUCCEEDED) {
            // Reads the action back from the captured input; a non-String value becomes null,
            // which fails the equals test and is treated as a registration.
            Object actionValue = inputData.getKeyValueMap().get("key_worker_action");
            String action;
            if (actionValue instanceof String) {
                int i5 = branchSeed + 39;
                branchState = i5 % 128;
                action = (String) actionValue;
            } else {
                action = null;
            }
            // Case-sensitive, null-safe comparison: "UnregisterPush" or null both take the
            // registration path.
            if (StringsKt.equals(action, "unregisterPush", false)) {
                SettingsManager store = manager.registrationStore;
                // Deletion succeeded, so both keys are cleared together and the next non-forced
                // register call will fetch a new token.
                store.setValue(PushRegistrationStore.RegistrationKey.FCM_CLIENT_ID, (String) null);
                store.setValue(PushRegistrationStore.RegistrationKey.FCM_REGISTRATION_APP_VERSION, (String) null);
                return;
            }
            // key_reg_id is set only by onTokenResult on a successful, non-empty token, so a
            // SUCCEEDED registration job should always carry it.
            Object regIdValue = info.getOutputData().getKeyValueMap().get("key_reg_id");
            if (regIdValue instanceof String) {
                regId = (String) regIdValue;
                int i5 = branchState + 45;
                branchSeed = i5 % 128;
            }
            // Throws NullPointerException if the output lacks a String under key_reg_id, so
            // nothing empty or null is ever saved.
            Intrinsics.checkNotNull((Object) regId);
            manager.saveAndInform(regId);
            return;
        }
        if (state != WorkInfo.State.FAILED) {
            return;
        }
        // The worker's failure Data, built by ErrorDataFactory.create, holds the error ordinal and
        // optional message that handleError reads.
        Data outputData = info.getOutputData();
        Intrinsics.checkNotNullExpressionValue(outputData, "");
        manager.handleError(outputData);
    }

    /**
     * Returns the registry created in the constructor; its state stays STARTED because nothing in
     * this class moves it.
     */
    @Override
    public final Lifecycle getLifecycle() {
        int i = branchSeed + 1;
        branchState = i % 128;
        Lifecycle lifecycle = (Lifecycle) lifecycleRegistry;
        int i2 = branchSeed + 85;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            int trap = 4 / 0;
        }
        return lifecycle;
    }

    /**
     * True only when the stored client ID is non-null and non-empty and the stored version equals
     * the current appVersion. For example, ID "abc" saved for "1.2" while the app is at "1.3"
     * gives false, so an app update forces a new token fetch.
     */
    private final boolean isRegistered() {
        String stringValue = this.registrationStore.getStringValue(PushRegistrationStore.RegistrationKey.FCM_CLIENT_ID);
        String fcmAppVersion = this.registrationStore.getStringValue(PushRegistrationStore.RegistrationKey.FCM_REGISTRATION_APP_VERSION);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        Object[] objArr = new Object[3];
        boolean registered = false;
        objArr[0] = stringValue;
        objArr[1] = fcmAppVersion;
        objArr[2] = this.appVersion;
        // Formats the three values for diagnostics; the result goes to a null check and nowhere
        // else.
        Intrinsics.checkNotNullExpressionValue(String.format("isRegistered, clientId(%s), fcmAppVersion(%s), currentAppVersion(%s)",
                Arrays.copyOf(objArr, 3)), "");
        View.getDefaultSize(0, 0);
        // A null ID skips every later check and leaves registered false.
        if (stringValue != null) {
            int i = branchSeed + 19;
            branchState = i % 128;
            boolean notEmpty;
            if (i % 2 == 0) {
                int length = stringValue.length();
                int trap = ((Object[]) null).length;
                notEmpty = length > 0;
            } else {
                notEmpty = stringValue.length() > 0;
            }
            if (notEmpty) {
                int i2 = branchSeed + 57;
                branchState = i2 % 128;
                if (i2 % 2 == 0) {
                    // areEqual is null-safe, so a null stored version never matches a non-null
                    // current version.
                    if (Intrinsics.areEqual(appVersion, fcmAppVersion)) {
                        int i3 = branchSeed + 35;
                        branchState = i3 % 128;
                        registered = true;
                    }
                } else if (Intrinsics.areEqual(appVersion, fcmAppVersion)) {
                    int i3 = branchSeed + 35;
                    branchState = i3 % 128;
                    registered = true;
                }
            }
        }
        int i = branchState + 55;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return registered;
    }

    /**
     * Saves the new token with the current app version and then hands it to the channel; the store
     * is written before the channel hears of the token.
     */
    private final void saveAndInform(String str) {
        int i = branchSeed + 11;
        branchState = i % 128;
        // Batch editing groups the two writes, so the ID and its version are stored as one unit
        // and isRegistered never sees a new ID next to an old version.
        this.registrationStore.startBatchEdit();
        this.registrationStore.setValue(PushRegistrationStore.RegistrationKey.FCM_CLIENT_ID, str);
        SettingsManager store = this.registrationStore;
        // This version is what isRegistered later compares with appVersion to decide whether the
        // token is still valid.
        store.setValue(PushRegistrationStore.RegistrationKey.FCM_REGISTRATION_APP_VERSION, this.appVersion);
        this.registrationStore.endBatchEdit();
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(String.format("saveAndInform, regid(%s), appVersion(%s)",
                Arrays.copyOf(new Object[]{str, this.appVersion}, 2)), "");
        View.MeasureSpec.getSize(0);
        // Tells the channel about the new token only after it has been saved.
        serviceChannel.setToken(str);
        int i2 = branchSeed + 7;
        branchState = i2 % 128;
    }

    /**
     * Turns a failed job's output into a crash-log entry and a fcm_worker_error request. The code
     * defaults to UNKNOWN_ERROR when key_error is missing or not an Integer, and the message stays
     * null unless key_error_message holds a String.
     */
    private final void handleError(Data outputData) {
        try {
            // UNKNOWN_ERROR is the third constant, so the default code is ordinal 2.
            int errorCode = ErrorType.UNKNOWN_ERROR.ordinal();
            Object obj = outputData.getKeyValueMap().get("key_error");
            if (obj instanceof Integer) {
                // Data stores ints boxed as Integer in its key-value map, so this picks up the
                // value written by ErrorDataFactory.create.
                errorCode = ((Integer) obj).intValue();
                int i = branchSeed + 7;
                branchState = i % 128;
            }
            Object obj2 = outputData.getKeyValueMap().get("key_error_message");
            String message;
            if (obj2 instanceof String) {
                int i1 = branchState + 7;
                branchSeed = i1 % 128;
                message = (String) obj2;
                int i3 = branchSeed + 27;
                branchState = i3 % 128;
            } else {
                message = null;
            }
            // The ordinal written by the worker is mapped back by position, so reordering
            // ErrorType changes what existing codes mean. A code outside 0 to 5 throws
            // ArrayIndexOutOfBoundsException, which the catch rethrows unchanged.
            ErrorType errorType = ErrorType.values()[errorCode];
            // All six constants share one reporting path, so the default branch is never reached
            // for a code that maps to a constant.
            switch (errorType) {
                case REGISTER_FAILURE:
                case UNREGISTER_FAILURE:
                case UNKNOWN_ERROR:
                case ACTION_MISSING:
                case UNKNOWN_ACTION:
                case INVALID_PARAMETERS: {
                    char[] encodedTag = {};
                    int tagLength = -ExpandableListView.getPackedPositionGroup(0L); // the encoded tag is blank
                    Object[] decodedTag = new Object[1];
                    decodeString(encodedTag, tagLength, decodedTag);
                    // The log line is built from the numeric code; for example REGISTER_FAILURE
                    // logs "Worker error: 0".
                    CrashLogger.log(((String) decodedTag[0]).intern(),
                            "Worker error: ".concat(String.valueOf(errorCode)), true);
                    ErrorData.ErrorCategory category = ErrorData.ErrorCategory.NORMAL;
                    // The error payload carries the code as a string and the enum's lower-case
                    // value, such as "unregister_failure" for code 1.
                    ErrorData errorData = new ErrorData("", String.valueOf(errorCode), category, errorType.value, null);
                    // Asks the service client for a JSON event holding the current channel status
                    // under fcm_status; the optional worker message is added before sending.
                    JSONObject event = serviceClient.query(new Object[]{
                            "fcm_status",
                            Integer.valueOf(serviceChannel.getStatus())
                    });
                    if (message != null) {
                        // JSONObject.put declares the checked JSONException, which is why the
                        // whole body sits in a try that rethrows through sneakyThrow.
                        event.put("message", message);
                    }
                    serviceClient.sendRequest("fcm_worker_error", event, errorData, true);
                    return;
                }
                default:
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, checked ones included, without declaring them on
            // handleError.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded char array pairwise with reflectively loaded round functions.
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            DecodeState9 position = new DecodeState9();
            // The output buffer has the same size as the input, so length must not exceed
            // encoded.length or the String constructor at the end throws.
            char[] decoded = new char[encoded.length];
            position.index = 0;
            char[] pair = new char[2];
            // Nothing in this loop body moves position.index directly; it depends on the
            // reflective call at the end of each pass to change the shared position object.
            while (position.index < encoded.length) {
                int i1 = decoderSeed + 73;
                decoderState = i1 % 128;
                // Starts each pair at the same value and drops by 40503 after every round, in int
                // arithmetic, so it goes negative after the second round.
                int delta = 58224;
                int round;
                if (i1 % 2 != 0) {
                    pair[0] = encoded[position.index];
                    pair[1] = encoded[position.index + 1];
                    round = 0;
                } else {
                    pair[0] = encoded[position.index];
                    pair[1] = encoded[position.index + 0];
                    round = 1;
                }
                // Each round first recomputes the right half from the left and then the left from
                // the new right, so the order of the two blocks below matters.
                for (; round < 16; round++) {
                    int i5 = decoderSeed + 31;
                    decoderState = i5 % 128;
                    char right = pair[1];
                    // Java binds + tighter than ^, so this is (left + delta) XOR ((left << 4) +
                    // key char), with the key XORed with the long constant and narrowed to its low
                    // 16 bits.
                    int mixed = pair[0] + delta
                            ^ (pair[0] << 4) + (char) (int) (leftRoundKey ^ 0xcda40f0f67f22c62L);
                    int shifted = pair[0] >>> 5;
                    char mixKey = leftMixKey;
                    char rightResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mixKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The Method is cached in PayloadLoader.methodCache under an integer key,
                        // so the class load and name lookup happen once. Both halves use the same
                        // key, so the first lookup fills the cache for both.
                        Object method = PayloadLoader.methodCache.get(-1630690293);
                        if (method == null) {
                            int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class loaded = (Class) PayloadLoader.loadClass(first,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                    (char) TextUtils.indexOf("", "", 0, 0));
                            // Derives the seed, offset and size for decodeName from the third
                            // entry of decodeBytes; the same value feeds all three parameters.
                            byte nameSeed = (byte) (decodeBytes[2] - 1);
                            byte nameSize = (byte) nameSeed;
                            Object[] name = new Object[1];
                            decodeName(nameSeed, nameSize, (byte) nameSize, name);
                            // Looks up a static method with four int parameters; invoke with a
                            // null receiver below depends on it being static.
                            method = loaded.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            PayloadLoader.methodCache.put(-1630690293, method);
                        }
                        // The reflective result is unboxed from Character, so the target must
                        // return char.
                        rightResult = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Invoke wraps exceptions in InvocationTargetException, so the cause is
                        // rethrown to give callers the real failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = rightResult;
                    char left = pair[0];
                    // Mirrors the right-half step but uses the new right half and the right round
                    // key.
                    int mixed2 = pair[1] + delta
                            ^ (pair[1] << 4) + (char) (int) (rightRoundKey ^ 0xcda40f0f67f22c62L);
                    int shifted2 = pair[1] >>> 5;
                    char mixKey2 = rightMixKey;
                    char leftResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mixKey2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) left;
                        // Same cache key as the right-half lookup, so this branch loads only if
                        // the first lookup has not already run.
                        Object method = PayloadLoader.methodCache.get(-1630690293);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            long uptime = SystemClock.uptimeMillis();
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class loaded = (Class) PayloadLoader.loadClass(4
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    6 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    (char) (1 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)));
                            byte nameSeed = (byte) (decodeBytes[2] - 1);
                            byte nameSize = (byte) nameSeed;
                            Object[] name = new Object[1];
                            decodeName(nameSeed, nameSize, (byte) nameSize, name);
                            method = loaded.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            PayloadLoader.methodCache.put(-1630690293, method);
                        }
                        leftResult = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = leftResult;
                    // Changes delta after both halves are updated, so each of the sixteen rounds
                    // uses its own value.
                    delta -= 40503;
                }
                // The mixed pair overwrites the same two positions it was read from.
                decoded[position.index] = pair[0];
                decoded[position.index + 1] = pair[1];
                // Invokes the second cached method with the position object as both arguments; the
                // loop condition relies on this call to change position.index.
                try {
                    Object[] args = new Object[2];
                    args[1] = position;
                    args[0] = position;
                    Object method = PayloadLoader.methodCache.get(-659009417);
                    if (method == null) {
                        method = ((Class) PayloadLoader.loadClass(Color.red(0) + 5,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                .getMethod("", Object.class, Object.class);
                        PayloadLoader.methodCache.put(-659009417, method);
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
            // Only the first length chars become the result, which lets the encoded input be
            // longer than the text.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name by accumulating deltas from the decode table.
    private static void decodeName(byte seed, int offset, byte size, Object[] out) {
        int value = 66 - seed * 2;
        int length = size * 3 + 1;
        int index = 4 - offset * 2;
        byte[] table = decodeBytes;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos = 0;
        // decodeBytes is a final array assigned at class load, so this branch runs only if the
        // table reference is null.
        if (table == null) {
            value += last;
            index++;
        }
        while (true) {
            // Bytes are narrowed, so a running value past 127 wraps into the negative byte range.
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // The hibyte constructor builds each char as (0 << 8) | (b & 0xff), so every byte
                // maps to a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
            pos = next;
        }
    }

    /**
     * Assigns the four round and mix keys read by decodeString; the static initializer calls it
     * first.
     */
    static void initDecodeKeys() {
        rightRoundKey = '\u8a68';
        leftMixKey = '\u3556';
        leftRoundKey = '\u6f3c';
        rightMixKey = '\u84da';
    }

    /**
     * The cast to the erased type T is unchecked and does nothing at run time, so the original
     * throwable leaves the method unchanged. The RuntimeException return type only lets callers
     * write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds the failure Data that FcmRegistrationWorker returns and handleError reads back. The
     * keys key_error and key_error_message must match those handleError looks up.
     */
    public static final class ErrorDataFactory {
        private ErrorDataFactory() {
        }

        /**
         * Packs the ErrorType ordinal and an optional message; a null message is stored as is, and
         * handleError then treats it as no message.
         */
        static Data create(int errorCode, String message) {
            Data.Builder builder = new Data.Builder();
            builder.putInt("key_error", errorCode);
            Intrinsics.checkNotNullExpressionValue(builder, "");
            builder.putString("key_error_message", message);
            Data data = builder.build();
            Intrinsics.checkNotNullExpressionValue(data, "");
            return data;
        }

        /**
         * Public entry to the private constructor, used once by FcmManager's static initializer.
         */
        public ErrorDataFactory(byte b) {
            this();
        }
    }

    /**
     * Failure kinds passed from worker to manager by ordinal; value is the lower-case label sent
     * in ErrorData.
     */
    enum ErrorType {
        REGISTER_FAILURE("register_failure"),
        UNREGISTER_FAILURE("unregister_failure"),
        UNKNOWN_ERROR("unknown_error"),
        ACTION_MISSING("action_missing"),
        UNKNOWN_ACTION("unknown_action"),
        INVALID_PARAMETERS("invalid_parameters");

        final String value;

        ErrorType(String value) {
            this.value = value;
        }
    }

    /**
     * Runs the token work asynchronously: startWork returns a future from CallbackToFutureAdapter
     * that completes only when a Firebase task or an error path sets the completer. WorkManager's
     * default factory builds it by reflection, so the public (Context, WorkerParameters)
     * constructor must stay.
     */
    public static final class FcmRegistrationWorker extends ListenableWorker implements KoinComponent {
        /**
         * Counter pair that decodeTag advances while it runs; its parity picks the loop variant.
         */
        private static int tagSeed;
        private static int tagState = 1;
        /**
         * Key ints for decodeTag, set by initTagKeys: baseKey seeds the length computation,
         * indexKey shifts the table index, and appendKey goes to the reflective append call.
         */
        private static int baseKey;
        /**
         * Table read by decodeTag. initTagKeys replaces it with a fresh array each time it runs.
         */
        private static byte[] encodedBytes;
        // Counters whose parity selects the code path taken.
        private static int workerBranchState = 1;
        /**
         * Table that decodeTag reads when it takes the short-based path.
         */
        private static short[] encodedShorts;
        private static int indexKey;
        private static int appendKey;
        private static int workerBranchSeed;

        static {
            // Runs before any decodeTag call so that the keys and table are in place.
            initTagKeys();
            ImageFormat.getBitsPerPixel(0);
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getScrollBarSize();
            Color.argb(0, 0, 0, 0);
            ViewConfiguration.getWindowTouchSlop();
            // The Companion instance is created and not kept; the class holds no members.
            new Companion((byte) 0);
            int i = workerBranchState + 99;
            workerBranchSeed = i % 128;
        }

        /**
         * Checks both arguments and leaves all other state to ListenableWorker.
         */
        public FcmRegistrationWorker(Context context, WorkerParameters params) {
            super(context, params);
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(params, "");
        }

        /**
         * Reads the action from the input data and wraps dispatchAction in a
         * CallbackToFutureAdapter future; getFuture runs the resolver at once, and the resolver's
         * return value only serves as the future's debug label.
         */
        @Override
        public final ListenableFuture<ListenableWorker.Result> startWork() {
            int i = workerBranchSeed + 99;
            workerBranchState = i % 128;
            String action = null;
            if (i % 2 == 0) {
                // A non-String value under the key leaves action null, which dispatchAction
                // reports as ACTION_MISSING.
                Object obj = getInputData().getKeyValueMap().get("key_worker_action");
                boolean isString = obj instanceof String;
                ((FcmRegistrationWorker) null).baseHashCode();
                if (isString) {
                    action = (String) obj;
                    int i2 = workerBranchSeed + 15;
                    workerBranchState = i2 % 128;
                }
            } else {
                Object obj = getInputData().getKeyValueMap().get("key_worker_action");
                if (obj instanceof String) {
                    action = (String) obj;
                    int i2 = workerBranchSeed + 15;
                    workerBranchState = i2 % 128;
                }
            }

            final String str = action;
            final FcmRegistrationWorker worker = this;
            // Captures the action and the worker so dispatchAction can finish the completer later
            // from a Firebase callback.
            CallbackToFutureAdapter.Resolver resolver = completer -> {
                int i5 = workerBranchState + 51;
                workerBranchSeed = i5 % 128;
                Object result = dispatchAction(str, worker, completer);
                int i8 = workerBranchState + 41;
                workerBranchSeed = i8 % 128;
                return result;
            };
            ListenableFuture create = CallbackToFutureAdapter.getFuture(resolver);
            Intrinsics.checkNotNullExpressionValue(create, "");
            return create;
        }

        /**
         * Routes the action. "fcmRegister" fetches a token and "unregisterPush" deletes it. Null
         * or the empty string fails with ACTION_MISSING, and any other string fails with
         * UNKNOWN_ACTION. The hash is tested first and equals confirms it, so a different string
         * with the same hash falls through to UNKNOWN_ACTION.
         */
        private static final Object dispatchAction(String str, FcmRegistrationWorker worker, CallbackToFutureAdapter.Completer completer) {
            int i = workerBranchState + 3;
            workerBranchSeed = i % 128;
            Intrinsics.checkNotNullParameter(worker, "");
            Intrinsics.checkNotNullParameter(completer, "");
            // Starts true only for null; the empty-string check below may set it true as well.
            boolean missing = str == null;
            if (!missing) {
                int i2 = workerBranchSeed + 17;
                workerBranchState = i2 % 128;
                int hashCode = str.hashCode();
                if (hashCode == -950022637) {
                    if (str.equals("fcmRegister")) {
                        // Returns right after starting the Firebase call; the completer is set
                        // later in onTokenResult or in registerToken's catch blocks.
                        registerToken(completer);
                        return Unit.INSTANCE;
                    }
                } else {
                    int i4 = workerBranchSeed + 47;
                    workerBranchState = i4 % 128;
                    if (hashCode == 0) {
                        // The empty string is the only String with hash 0 that equals "", so it
                        // joins the ACTION_MISSING path.
                        missing = str.equals("");
                    } else {
                        int i6 = workerBranchState + 35;
                        workerBranchSeed = i6 % 128;
                        if (i6 % 2 != 0) {
                            int trap = 98 / 0;
                        }
                        if (hashCode == 1356740982) {
                            int i7 = workerBranchSeed + 113;
                            workerBranchState = i7 % 128;
                            if (str.equals("unregisterPush")) {
                                int i9 = workerBranchState + 15;
                                workerBranchSeed = i9 % 128;
                                // Deletion sets the completer itself before it returns, so the
                                // future is done by the time this method returns.
                                deleteToken(completer);
                                Object unit = Unit.INSTANCE;
                                int i11 = workerBranchState + 111;
                                workerBranchSeed = i11 % 128;
                                return unit;
                            }
                        }
                    }
                }
            }
            // A non-null, non-empty action that matched neither name arrives here.
            if (!missing) {
                ViewConfiguration.getMaximumDrawingCacheSize();
                android.os.Process.myPid();
                KeyEvent.getMaxKeyCode();
                ViewConfiguration.getJumpTapTimeout();
                ViewConfiguration.getLongPressTimeout();
                ErrorDataFactory factory = FcmManager.errorDataFactory;
                Data error = ErrorDataFactory.create(ErrorType.UNKNOWN_ACTION.ordinal(), null);
                // Result.failure carries the ordinal to handleError; the boolean from
                // completer.set becomes the resolver's return object.
                return completer.set(ListenableWorker.Result.failure(error));
            }
            SystemClock.currentThreadTimeMillis();
            KeyEvent.getModifierMetaStateMask();
            TextUtils.indexOf("", "");
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getGlobalActionKeyTimeout();
            ErrorDataFactory factory = FcmManager.errorDataFactory;
            Data error = ErrorDataFactory.create(ErrorType.ACTION_MISSING.ordinal(), null);
            return completer.set(ListenableWorker.Result.failure(error));
        }

        /**
         * Starts the asynchronous getToken call and finishes the future in onTokenResult.
         * Exceptions thrown while getting the instance or starting the task fail the job at once
         * with REGISTER_FAILURE and the exception text.
         */
        private static void registerToken(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
            int i = workerBranchState + 121;
            workerBranchSeed = i % 128;
            try {
                if (false) {
                    throw (IOException) null;
                }
                FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                Task<String> tokenTask = messaging.getToken();
                // The listener runs once the task completes, successful or not, and always hands
                // both outcomes to onTokenResult.
                tokenTask.addOnCompleteListener(task -> {
                    int i4 = workerBranchSeed + 7;
                    workerBranchState = i4 % 128;
                    onTokenResult(completer, task);
                    if (i4 % 2 == 0) {
                        int trap = 66 / 0;
                    }
                });
            } catch (IOException e) {
                ExpandableListView.getPackedPositionForGroup(0);
                ExpandableListView.getPackedPositionGroup(0L);
                ViewConfiguration.getPressedStateDuration();
                ViewConfiguration.getKeyRepeatTimeout();
                ViewConfiguration.getJumpTapTimeout();
                // An IOException asks WorkManager to retry under the exponential backoff set in
                // enqueueWork.
                completer.set(ListenableWorker.Result.retry());
                return;
            } catch (Exception e2) {
                ErrorDataFactory factory = FcmManager.errorDataFactory;
                // Any other exception fails the job for good; toString keeps the class name and
                // message for the report.
                Data error = ErrorDataFactory.create(ErrorType.REGISTER_FAILURE.ordinal(), e2.toString());
                completer.set(ListenableWorker.Result.failure(error));
                return;
            }
            int i2 = workerBranchState + 31;
            workerBranchSeed = i2 % 128;
        }

        /**
         * A failed task is logged and retried. A successful task with a non-empty token succeeds
         * with it under key_reg_id. A null or empty token is retried without logging, so the
         * manager never receives an empty ID.
         */
        private static final void onTokenResult(CallbackToFutureAdapter.Completer completer, Task task) {
            Intrinsics.checkNotNullParameter(completer, "");
            Intrinsics.checkNotNullParameter(task, "");
            if (!task.isSuccessful()) {
                int offset = 2045096761 - TextUtils.lastIndexOf("", '0', 0, 0);
                short addend = (short) (-1 - TextUtils.lastIndexOf("", '0'));
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                byte mask = (byte) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 126);
                int lengthKey = Color.blue(0) - 32;
                int appendArg = -1242774287 - android.os.Process.getGidForName("");
                Object[] decodedTag = new Object[1];
                // The six arguments are computed from framework calls and passed unchanged to
                // decodeTag, which builds the CrashLogger tag.
                decodeTag(offset, addend, mask, lengthKey, appendArg, decodedTag);
                CrashLogger.log(((String) decodedTag[0]).intern(), "Fetching FCM token failed", true);
                // Returns retry, so WorkManager reschedules with backoff and the manager sees no
                // FAILED state for a token fetch error.
                completer.set(ListenableWorker.Result.retry());
                int i4 = workerBranchState + 87;
                workerBranchSeed = i4 % 128;
                return;
            }
            // getResult is safe here because isSuccessful was checked above.
            final String str = (String) task.getResult();
            boolean empty = true;
            if (str != null) {
                int i1 = workerBranchSeed + 51;
                workerBranchState = i1 % 128;
                if (str.length() == 0) {
                    int i3 = workerBranchSeed + 49;
                    workerBranchState = i3 % 128;
                } else {
                    empty = false;
                }
            }
            if (!empty) {
                Data.Builder builder = new Data.Builder();
                // The key must match the one onWorkInfoChanged reads before calling saveAndInform.
                builder.putString("key_reg_id", str);
                Data data = builder.build();
                Intrinsics.checkNotNullExpressionValue(data, "");
                completer.set(ListenableWorker.Result.success(data));
                return;
            }
            // Treats a null or empty token as temporary and retries it.
            completer.set(ListenableWorker.Result.retry());
        }

        /**
         * Calls FirebaseMessaging.deleteToken and reports success as soon as the call returns; the
         * Task it returns is not awaited, so the job can succeed before deletion finishes.
         */
        private static void deleteToken(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
            int i = workerBranchSeed + 103;
            workerBranchState = i % 128;
            try {
                if (false) {
                    throw (IOException) null;
                }
                FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                if (i % 2 == 0) {
                    ((FcmRegistrationWorker) null).baseHashCode();
                }
                messaging.deleteToken();
                completer.set(ListenableWorker.Result.success());
            } catch (IOException e) {
                ViewConfiguration.getPressedStateDuration();
                SystemClock.elapsedRealtime();
                android.os.Process.getGidForName("");
                ViewConfiguration.getKeyRepeatDelay();
                ViewConfiguration.getFadingEdgeLength();
                completer.set(ListenableWorker.Result.retry());
            } catch (Exception e2) {
                SystemClock.currentThreadTimeMillis();
                TextUtils.indexOf("", "", 0, 0);
                Color.argb(0, 0, 0, 0);
                ViewConfiguration.getWindowTouchSlop();
                KeyEvent.normalizeMetaState(0);
                ErrorDataFactory factory = FcmManager.errorDataFactory;
                // Other exceptions fail the job with UNREGISTER_FAILURE, and the manager then
                // leaves the stored ID in place.
                Data error = ErrorDataFactory.create(ErrorType.UNREGISTER_FAILURE.ordinal(), e2.toString());
                completer.set(ListenableWorker.Result.failure(error));
            }
        }

        /**
         * Supplies the process-wide Koin instance from GlobalContext for KoinComponent lookups.
         */
        @Override
        public final Koin getKoin() {
            int i = workerBranchSeed + 1;
            workerBranchState = i % 128;
            Koin dispatcher = GlobalContext.INSTANCE.get();
            int i2 = workerBranchState + 25;
            workerBranchSeed = i2 % 128;
            return dispatcher;
        }

        // Decodes a log tag from the encoded byte or short table.
        private static void decodeTag(int offset, short addend, byte mask, int lengthKey, int appendArg, Object[] out) {
            try {
                DecodeState8 state = new DecodeState8();
                StringBuilder builder = new StringBuilder();
                int key = baseKey;
                int length = 0;
                // The reflective length call runs only when encodedBytes has entries; otherwise
                // length stays 0.
                if (encodedBytes.length > 0) try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthKey;
                    // Shares its cache key with the table-index lookup further down, so both sites
                    // resolve to the same two-int method.
                    Object method = PayloadLoader.methodCache.get(-495928856);
                    if (method == null) {
                        method = ((Class) PayloadLoader.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                                -1 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 57750)))
                                .getMethod("", int.class, int.class);
                        PayloadLoader.methodCache.put(-495928856, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // -1 is the sentinel for taking the length from an entry in the encoded table
                // rather than from the reflective result.
                boolean fromTable = length == -1;
                if (fromTable) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decodedBytes = new byte[count];
                        int i5 = tagState + 63;
                        tagSeed = i5 % 128;
                        int pos = 0;
                        // Each pass maps one byte through a cached single-int method whose result
                        // must unbox as Byte, and fills a copy so the stored table is not changed.
                        while (pos < count) {
                            int i8 = tagSeed + 13;
                            tagState = i8 % 128;
                            if (i8 % 2 == 0) {
                                byte raw = bytes[pos];
                                byte value;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = PayloadLoader.methodCache.get(1483418546);
                                    if (method == null) {
                                        method = ((Class) PayloadLoader.loadClass(-16777211 - Color.rgb(0, 0, 0),
                                                View.resolveSize(0, 0) + 15, (char) TextUtils.indexOf("", "", 0)))
                                                .getMethod("", int.class);
                                        PayloadLoader.methodCache.put(1483418546, method);
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                decodedBytes[pos] = value;
                                pos *= 1;
                                continue;
                            }
                            byte raw = bytes[pos];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = PayloadLoader.methodCache.get(1483418546);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) PayloadLoader.loadClass((minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1) + 5,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 15,
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("", int.class);
                                    PayloadLoader.methodCache.put(1483418546, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decodedBytes[pos] = value;
                            pos++;
                        }
                        // From here on the mapped copy is used only to check for null; the later
                        // length read goes to encodedBytes itself.
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        int i5 = tagState + 79;
                        tagSeed = i5 % 128;
                        byte[] table = encodedBytes;
                        int idxKey = indexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = idxKey;
                            args[0] = offset;
                            Object method = PayloadLoader.methodCache.get(-495928856);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        View.getDefaultSize(0, 0),
                                        (char) (57749 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                                        .getMethod("", int.class, int.class);
                                PayloadLoader.methodCache.put(-495928856, method);
                            }
                            // The reflective call turns offset and indexKey into the table
                            // position that holds the length.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Length is the entry XORed with the long constant, narrowed to a byte,
                        // plus baseKey XORed with the same constant, then narrowed to a byte
                        // again, so it falls between -128 and 127.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xf567fcb6858abcddL)
                                + (int) (baseKey ^ 0xf567fcb6858abcddL));
                    } else {
                        // Short-table variant of the same length rule, used when the byte table is
                        // null.
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (indexKey ^ 0xf567fcb6858abcddL)] ^ 0xf567fcb6858abcddL)
                                + (int) (baseKey ^ 0xf567fcb6858abcddL));
                    }
                }
                // A zero or negative length skips all output and leaves the builder empty.
                if (length > 0) {
                    int i5 = tagState + 85;
                    tagSeed = i5 % 128;
                    int start;
                    if (i5 % 2 == 0) {
                        start = offset + length - 2 + (int) (indexKey ^ 0xf567fcb6858abcddL);
                    } else {
                        start = (offset >>> length << 2) % (int) (indexKey % -763363750961300259L);
                    }
                    int extra = 0;
                    if (fromTable) {
                        int i8 = tagState + 95;
                        tagSeed = i8 % 128;
                        extra = 1;
                    }
                    // The table-derived length adds one to the start index; the characters are
                    // then read backwards from that point.
                    state.index = start + extra;
                    int appendValue = appendKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendValue;
                        args[1] = appendArg;
                        args[0] = state;
                        Object method = PayloadLoader.methodCache.get(-1291418997);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(Color.alpha(0) + 5,
                                    TextUtils.lastIndexOf("", '0', 0) + 21, (char) View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            PayloadLoader.methodCache.put(-1291418997, method);
                        }
                        // The reflective call gets the state, appendArg, appendKey and the
                        // builder; its result is used as the StringBuilder, and state.current
                        // becomes the first char.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous carries the last emitted char, which each later char builds on.
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decodedBytes = new byte[count];
                        int pos = 0;
                        while (pos < count) {
                            int i9 = tagState + 5;
                            tagSeed = i9 % 128;
                            if (i9 % 2 != 0) {
                                decodedBytes[pos] = (byte) (int) (bytes[pos] / -763363750961300259L);
                                pos += 0;
                                continue;
                            }
                            decodedBytes[pos] = (byte) (int) (bytes[pos] ^ 0xf567fcb6858abcddL);
                            pos++;
                        }
                        bytes = decodedBytes;
                    }
                    boolean useBytes;
                    if (bytes != null) {
                        int i9 = tagState + 119;
                        tagSeed = i9 % 128;
                        useBytes = true;
                    } else {
                        useBytes = false;
                    }
                    // The first char is already written, so the counter starts at 1 and the loop
                    // adds length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes) {
                            // Reads the table backwards with index--. Each char is the previous
                            // char plus ((entry + addend) XOR mask); for example, previous 100,
                            // masked entry 3, addend 0 and mask 0 give char 103.
                            byte b1 = (byte) (int) (encodedBytes[state.index--] ^ 0xf567fcb6858abcddL);
                            state.current = (char) (state.previous + ((byte) (b1 + addend) ^ mask));
                        } else {
                            short s1 = (short) (int) (encodedShorts[state.index--] ^ 0xf567fcb6858abcddL);
                            state.current = (char) (state.previous + ((short) (s1 + addend) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Hands the built string back through the single-slot array.
                out[0] = builder.toString();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Sets the three key ints and the byte table that decodeTag reads; the static initializer
         * calls it first.
         */
        static void initTagKeys() {
            baseKey = -2054505240;
            indexKey = 59830299;
            appendKey = -812021879;
            encodedBytes = new byte[]{};
        }

        /**
         * Same unchecked rethrow as FcmManager.sneakyThrow, so decodeTag can pass on checked
         * exceptions without declaring them.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }

        /**
         * Returns the identity-based hashCode inherited from the superclass.
         */
        private int baseHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Returns the hashCode inherited from Object.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
