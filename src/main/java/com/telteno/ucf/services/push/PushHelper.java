/*
 * Schedules push registration as background work and turns the work's outcome into stored state
 * and published results. register decides from the stored device token and push client id whether
 * to act, then enqueues a PushWorker with endpoint, app, tenant, header and parameter values
 * packed into work input, and observes that work through the helper's own started lifecycle.
 * PushWorker sends the register or unregister HTTP request, blocks until a callback fills a result
 * box, and returns success, failure or retry. Failures travel back as a PushError ordinal built by
 * ErrorFactory, which the helper turns into error reports, a published failure or a presenter
 * refresh.
 */
package com.telteno.ucf.services.push;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.services.push.fcm.FcmManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.scan.Callback;
import app.scan.CipherState4;
import app.scan.CrashLogger;
import app.scan.ErrorData;
import app.scan.ForwardingCallback;
import app.scan.HttpRequestBuilder;
import app.scan.LiveDataExtensionsKt;
import app.scan.Presenter;
import app.scan.PushRegistration;
import app.scan.PushRegistrationStore;
import app.scan.RegistrationCallback;
import app.scan.Result;
import app.scan.RetryBackoff;
import app.scan.ServiceApis;
import app.scan.ServiceClient;
import app.scan.SettingsManager;
import app.scan.UserAgent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import okhttp3.Request;
import org.json.JSONObject;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import androidx.work.Data;
import app.scan.PayloadLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

/**
 * Acts as its own LifecycleOwner so the LiveData of enqueued work can be observed without an
 * activity or fragment; the registry is moved to STARTED in the constructor and no code here moves
 * it further, so observers added in register stay active for the helper's lifetime.
 */
public final class PushHelper implements LifecycleOwner {
    /**
     * Key table read by decode; initKeys fills it during class initialisation, before any decode
     * call can run.
     */
    private static int[] decodeKeys;
    /**
     * Source bytes for decodeName; with the seed that decode passes, only the starting value is
     * written, so these bytes are not read on that path.
     */
    public static final byte[] NAME_BYTES = {};
    public static final int NAME_BASE;
    /**
     * Advanced modulo 128 inside decode; their parity picks between paired branches there.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Shared by the helper's methods; each update keeps the value in 0 to 127, and the next parity
     * test picks between paired branches.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Single instance created in the static block; buildError is static, so every caller reaches
     * it through the class and this reference is only read.
     */
    public static final ErrorFactory ERROR_FACTORY;
    private final Context context;
    private final PushRegistrationStore registrationStore;
    private final String appName;
    private final FcmManager fcmManager;
    /**
     * Optional sink for outcomes: it is the one constructor argument without a null check, and
     * every place that emits on it tests it for null first.
     */
    private final BehaviorSubject<Result<String>> resultSubject;
    private final ServiceClient serviceClient;
    /**
     * Forwarded to the worker as key_should_write_pns_id_to_file; the worker writes or deletes its
     * id file only when this is true.
     */
    private final boolean writePnsId;
    private final String tenantId;
    private final Presenter presenter;
    /**
     * Cleared at the start of each register call and set when a worker reports
     * JWT_CREDENTIALS_EXPIRED; callers read it through isCancelled.
     */
    private boolean cancelled;
    /**
     * Owned by this helper and handed out by getLifecycle; it is the owner passed to the work
     * observer in register.
     */
    private final LifecycleRegistry lifecycleTracker;

    static {
        NAME_BASE = 214;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        // initKeys must run before any decode call, since decode reads decodeKeys without a
        // fallback table.
        initKeys();
        TextUtils.indexOf("", '0');
        ERROR_FACTORY = new ErrorFactory((byte) 0);
        // counterA is still 0 here, so the test sees 51, an odd value, and the guarded block is
        // not entered.
        int i = counterA + 51;
        counterB = i % 128;
        if ((i % 2 == 0 ? 1 : 0) == 1) {
            try {
                int i1 = 85 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Every argument except resultSubject is checked for null, so a null in any of the others
     * throws before any field is set.
     */
    public PushHelper(Context context, PushRegistrationStore registrationStore, String appName, FcmManager fcmManager,
            BehaviorSubject<Result<String>> resultSubject, ServiceClient serviceClient, boolean writePnsId, String tenantId,
            Presenter presenter) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(registrationStore, "");
        Intrinsics.checkNotNullParameter(appName, "");
        Intrinsics.checkNotNullParameter(fcmManager, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        Intrinsics.checkNotNullParameter(tenantId, "");
        Intrinsics.checkNotNullParameter(presenter, "");
        this.context = context;
        this.registrationStore = registrationStore;
        this.appName = appName;
        this.fcmManager = fcmManager;
        this.resultSubject = resultSubject;
        this.serviceClient = serviceClient;
        this.writePnsId = writePnsId;
        this.tenantId = tenantId;
        this.presenter = presenter;
        this.cancelled = false;
        this.lifecycleTracker = new LifecycleRegistry((LifecycleOwner) this);
        KeyEvent.getMaxKeyCode();
        // A new registry starts in INITIALIZED; moving it to STARTED here means an observer added
        // later in register is active at once and receives the current WorkInfo without waiting
        // for a lifecycle event.
        this.lifecycleTracker.setCurrentState(Lifecycle.State.STARTED);
        this.cancelled = false;
    }

    /**
     * Reports whether a worker failure since the most recent register call was a credential
     * expiry; register resets it before scheduling anything.
     */
    public final boolean isCancelled() {
        int i = counterA + 79;
        counterB = i % 128;
        int i1 = i % 2;
        boolean cancelled;
        try {
            cancelled = this.cancelled;
        } catch (Exception e) {
            throw e;
        }
        int i2 = counterB + 103;
        counterA = i2 % 128;
        if ((i2 % 2 != 0 ? 45 : 64) != 64) {
            try {
                ((PushHelper) null).superHashCode();
                return cancelled;
            } catch (Throwable e) {
                throw e;
            }
        }
        return cancelled;
    }

    /**
     * Returns the same registry on every call, which LifecycleOwner relies on for observer
     * bookkeeping.
     */
    @Override
    public final Lifecycle getLifecycle() {
        int i = counterA + 85;
        counterB = i % 128;
        Lifecycle lifecycle;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            lifecycle = (Lifecycle) this.lifecycleTracker;
            try {
                ((PushHelper) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            lifecycle = (Lifecycle) this.lifecycleTracker;
        }
        return lifecycle;
    }

    /**
     * Enqueues registration only when forced, when the FCM id differs from the deviceToken stored
     * by PushRegistration, or when no push client id is stored. Example: not forced, fcmClientId
     * equal to the stored token and a non-empty stored client id give needsRegistration 0, and the
     * method returns without enqueueing or observing anything.
     */
    public final void register(String fcmClientId, ServiceApis.ApiInfo apiInfo, boolean forced) {
        Intrinsics.checkNotNullParameter(fcmClientId, "");
        Intrinsics.checkNotNullParameter(apiInfo, "");
        KeyEvent.keyCodeFromString("");
        // The push client id stored by an earlier successful run; an empty or missing value forces
        // a new registration even when the token is unchanged.
        String pushClientId = registrationStore.getStringValue(PushRegistrationStore.RegistrationKey.PUSH_CLIENT_ID);
        // Built only to read its preferences here; the deviceToken entry holds the token last sent
        // to the server.
        PushRegistration pushRegistration = new PushRegistration(this.context, apiInfo.serviceUrl, this.appName);
        // Reset before the outcome is known, so isCancelled reflects only failures that arrive
        // after this call.
        cancelled = false;
        int needsRegistration;
        if (!forced && Intrinsics.areEqual(fcmClientId, pushRegistration.preferences.getString("deviceToken", ""))
                && !TextUtils.isEmpty((CharSequence) pushClientId)) {
            int i1 = counterA + 39;
            counterB = i1 % 128;
            if (i1 % 2 == 0) {}
            needsRegistration = 0;
        } else {
            int i1 = counterB + 75;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            needsRegistration = 1;
        }
        try {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(String.format("forced(%b), fcm id(%s) old fcm id(%s) push id(%s)",
                    Arrays.copyOf(new Object[]{Boolean.valueOf(forced), fcmClientId,
                    pushRegistration.preferences.getString("deviceToken", ""), pushClientId}, 4)), "");
            TextUtils.indexOf("", "", 0, 0);
        } catch (Exception e) {
            throw e;
        }
        // From here work is only scheduled; the outcome arrives later through the observer and
        // onWorkStatusChanged.
        if (needsRegistration != 0) {
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            // CONNECTED makes WorkManager hold the job until some network is available, so an
            // offline device does not consume attempts.
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            Constraints constraints = constraintsBuilder.build();
            Intrinsics.checkNotNullExpressionValue(constraints, "");
            // Gson with default settings; toJson with the runtime class writes each HashMap as a
            // JSON object of its string pairs. Example: a map {a=b} becomes {"a":"b"}.
            Gson converter = new GsonBuilder().create();
            HashMap<String, String> headers = apiInfo.headers;
            // Headers and params travel as JSON strings because work input holds only primitives
            // and strings; a null map becomes the JSON text null, which the worker forwards to
            // HttpRequestBuilder as it is.
            String headersJson = headers == null ? converter.toJson(JsonNull.INSTANCE)
                    : converter.toJson(headers, headers.getClass());
            HashMap<String, String> params = apiInfo.params;
            String paramsJson;
            if (params == null) {
                int i1 = counterA + 115;
                counterB = i1 % 128;
                if ((i1 % 2 == 0 ? 58 : 46) != 46) {
                    paramsJson = converter.toJson(JsonNull.INSTANCE);
                    try {
                        ((PushHelper) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    paramsJson = converter.toJson(JsonNull.INSTANCE);
                }
            } else {
                paramsJson = converter.toJson(params, params.getClass());
            }
            Data.Builder inputBuilder = new Data.Builder();
            // The action name is the value PushWorker.doWork dispatches on; it must match the
            // string compared there, or the worker fails with UNKNOWN_ACTION.
            inputBuilder.putString("key_action_name", "fcmRegisterDoormanAuth");
            String endpointUrl = apiInfo.serviceUrl;
            inputBuilder.putString("key_endpoint_url", endpointUrl);
            String appName = this.appName;
            inputBuilder.putString("key_app_name", appName);
            // The FCM token goes under push_client_id; the worker reads this key as the device
            // token to register, and the server's client id comes back under the same key in the
            // output.
            inputBuilder.putString("push_client_id", fcmClientId);
            boolean writePnsId = this.writePnsId;
            inputBuilder.putBoolean("key_should_write_pns_id_to_file", writePnsId);
            String tenantId = this.tenantId;
            inputBuilder.putString("key_tenant_id", tenantId);
            inputBuilder.putString("key_headers", headersJson);
            inputBuilder.putString("key_params", paramsJson);
            Data input = inputBuilder.build();
            // Serialising now raises an IllegalStateException if the input exceeds WorkManager's
            // size limit for Data, before any request is built.
            Data.toByteArrayInternal(input);
            Intrinsics.checkNotNullExpressionValue(input, "");
            OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(PushWorker.class);
            requestBuilder.setConstraints(constraints);
            OneTimeWorkRequest.Builder backoffBuilder = requestBuilder
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS);
            backoffBuilder.setInputData(input);
            OneTimeWorkRequest.Builder finalBuilder = backoffBuilder;
            Intrinsics.checkNotNullExpressionValue(finalBuilder, "");
            WorkRequest job = finalBuilder.build();
            Intrinsics.checkNotNullExpressionValue(job, "");
            WorkRequest request = (OneTimeWorkRequest) job;
            // Each call that reaches this point enqueues a new request; nothing here cancels or
            // replaces a request enqueued by an earlier call.
            WorkManagerImpl.getInstance(this.context)
                    .enqueue(Collections.singletonList((WorkRequest) request));
            // The LiveData is keyed by this request's id, so the observer sees only state changes
            // of the job just enqueued.
            LiveData data = WorkManagerImpl.getInstance(this.context)
                    .getWorkInfoByIdLiveData(request.getId());
            Intrinsics.checkNotNullExpressionValue(data, "");
            PushHelper helper = this;
            // The observer stays attached while the lifecycle is STARTED and also receives
            // intermediate states such as ENQUEUED and RUNNING, not just the final one.
            LiveDataExtensionsKt.observe(data, (LifecycleOwner) this, workStatus -> {
                int i6 = counterA + 39;
                counterB = i6 % 128;
                if ((i6 % 2 == 0 ? 34 : 79) != 79) {
                    try {
                        onWorkStatusChanged(helper, (WorkInfo) workStatus);
                    } catch (Exception e1) {
                        throw e1;
                    }
                    try {
                        ((PushHelper) null).superHashCode();
                    } catch (Throwable e1) {
                        throw e1;
                    }
                } else {
                    try {
                        onWorkStatusChanged(helper, (WorkInfo) workStatus);
                    } catch (Exception e1) {
                        throw e1;
                    }
                }
            });
            int i4 = counterB + 73;
            counterA = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    // Stores the client id of a finished worker, or reports its failure.
    private static final void onWorkStatusChanged(PushHelper helper, WorkInfo workStatus) {
        // A SUCCEEDED state jumps past the failure block to read the worker's output; any other
        // state first goes through the FAILED test below.
        try {
            int current;
            Exception e;
            try {
                current = PushHelper.counterB;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i = current + 77;
            int i1 = i % 128;
            int i2;
            int i3;
            try {
                counterA = i1;
                int i4 = i % 2;
                i2 = 0;
                i3 = i4 != 0 ? 0 : 1;
            } catch (Exception e1) {
                throw e1;
            }
            l1: {
                if (i3 != 1) {
                    Intrinsics.checkNotNullParameter(helper, "");
                    WorkInfo.State state = workStatus.getState();
                    WorkInfo.State succeeded = WorkInfo.State.SUCCEEDED;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (state == succeeded) {
                        break l1;
                    }
                } else {
                    Intrinsics.checkNotNullParameter(helper, "");
                    if ((workStatus.getState() == WorkInfo.State.SUCCEEDED ? 9 : 55) == 9) {
                        break l1;
                    }
                }
                // Only FAILED is handled here; other unfinished or cancelled states fall to the
                // return below with nothing stored or published, so cancelled work never produces
                // a value on resultSubject.
                if (workStatus.getState() == WorkInfo.State.FAILED) {
                    int i4 = PushHelper.counterB + 27;
                    counterA = i4 % 128;
                    if ((i4 % 2 == 0 ? 1 : i2) != 1) {
                        Data output = workStatus.getOutputData();
                        Intrinsics.checkNotNullExpressionValue(output, "");
                        helper.handleWorkFailure(output);
                        try {
                            int length = ((Object[]) null).length;
                            return;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    // The failed worker's output carries key_error and possibly
                    // key_error_throwable; handleWorkFailure turns these into a report or a
                    // refresh.
                    Data output = workStatus.getOutputData();
                    Intrinsics.checkNotNullExpressionValue(output, "");
                    helper.handleWorkFailure(output);
                }
                return;
            }
            // Only a String value counts; a missing key or another type leaves clientId null and
            // leads to CLIENT_ID_MISSING below.
            Object clientIdValue = workStatus.getOutputData().getKeyValueMap().get("push_client_id");
            String clientId;
            if (clientIdValue instanceof String) {
                clientId = (String) clientIdValue;
                int i4 = counterA + 51;
                PushHelper.counterB = i4 % 128;
                int i5 = i4 % 2;
            } else {
                clientId = null;
            }
            if ((clientId != null ? 9 : 33) == 9) {
                SettingsManager store = helper.registrationStore;
                Intrinsics.checkNotNullParameter(clientId, "");
                // Storing the id here is what lets a later register call with the same FCM token
                // skip enqueueing.
                store.setValue(PushRegistrationStore.RegistrationKey.PUSH_CLIENT_ID, clientId);
                BehaviorSubject<Result<String>> subject = helper.resultSubject;
                if (subject != null) {
                    BehaviorSubject publisher = (BehaviorSubject) subject;
                    Intrinsics.checkNotNullParameter(publisher, "");
                    // Success is published only after the id is stored, so a subscriber reacting
                    // to it sees the new PUSH_CLIENT_ID in the store.
                    publisher.onNext(new Result.Success<>(clientId));
                }
                return;
            }
            try {
                // Builds the same error data a worker would return, so a success without an id is
                // reported like any worker failure: key_error 6, CLIENT_ID_MISSING, with no
                // throwable text.
                helper.handleWorkFailure(ErrorFactory.buildError(PushError.CLIENT_ID_MISSING.ordinal(), null));
                return;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow passes any Throwable on unchanged, checked ones included, without the method
            // having to declare them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Maps a worker's error output to an action: every code except JWT_CREDENTIALS_EXPIRED is
     * logged, reported through serviceClient and published as a failure, while credential expiry
     * calls the presenter's refreshIfNeeded and marks the helper cancelled without publishing
     * anything.
     */
    private final void handleWorkFailure(Data data) {
        // Default used when the output has no Integer under key_error, as with a bare failure
        // result from the worker. Example: empty output gives ordinal 3, UNKNOWN_ERROR.
        int ordinal = PushError.UNKNOWN_ERROR.ordinal();
        Object errorValue = data.getKeyValueMap().get("key_error");
        if (errorValue instanceof Integer) {
            ordinal = ((Integer) errorValue).intValue();
        }
        Object throwableValue = data.getKeyValueMap().get("key_error_throwable");
        // Only String text counts as throwable text; buildError with null text leaves this null,
        // and then no details are attached to the report.
        int i = throwableValue instanceof String ? 95 : 5;
        JSONObject details = null;
        String throwableText;
        if (i != 95) {
            throwableText = null;
        } else {
            throwableText = (String) throwableValue;
        }
        // The ordinal indexes PushError directly, so a value outside 0 to 10 throws
        // ArrayIndexOutOfBoundsException, and the worker and this method must agree on the enum's
        // order.
        PushError pushError = PushError.values()[ordinal];
        int i1 = 0;
        switch (pushError) {
            case REGISTER_FAILURE:
            case UNREGISTER_FAILURE:
            case UNKNOWN_ERROR:
            case REGISTER_CANCELLED:
            case UNREGISTER_CANCELLED:
            case CLIENT_ID_MISSING:
            case ACTION_MISSING:
            case UNKNOWN_ACTION:
            case INVALID_PARAMETERS:
            case CCR_CREDENTIALS_MISSING:
                {
                    int[] encoded = {};
                    int length = -Gravity.getAbsoluteGravity(0, 0); // the encoded tag is blank
                    Object[] out = new Object[1];
                    decode(encoded, length, out);
                    // The log message carries the raw ordinal, for example Worker error: 0 for
                    // REGISTER_FAILURE.
                    CrashLogger.logError(((String) out[0]).intern(), "Worker error: ".concat(String.valueOf(ordinal)),
                            true);
                    View.getDefaultSize(0, 0);
                    ErrorData.ErrorCategory severity = ErrorData.ErrorCategory.NORMAL;
                    String message = pushError.message;
                    // The code field is the ordinal as text and the message is the enum's label,
                    // so a REGISTER_FAILURE report carries code 0 and register_failure.
                    ErrorData errorData = new ErrorData("push", String.valueOf(ordinal), severity, message, null);
                    if (throwableText != null) {
                        int i3 = counterA + 93;
                        PushHelper.counterB = i3 % 128;
                        int i4 = i3 % 2;
                        // Details are built only when the worker supplied throwable text;
                        // otherwise the request below is sent with null details.
                        details = serviceClient.query(new Object[]{"message", throwableText});
                    } else {
                        int i3 = counterA + 1;
                        PushHelper.counterB = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    serviceClient.sendRequest("push_worker_error", details, errorData, true);
                    BehaviorSubject<Result<String>> subject = resultSubject;
                    if (subject != null) {
                        BehaviorSubject publisher = (BehaviorSubject) subject;
                        Exception e = new Exception(new StringBuilder("Push Worker failed: ")
                                .append(pushError.message).toString());
                        Intrinsics.checkNotNullParameter(publisher, "");
                        Intrinsics.checkNotNullParameter(e, "");
                        // Subscribers get an Exception whose message is Push Worker failed:
                        // followed by the label, for example Push Worker failed:
                        // client_id_missing.
                        publisher.onNext(new Result.Failure(e));
                    }
                    return;
                }
            case JWT_CREDENTIALS_EXPIRED:
                {
                    int[] encoded = {};
                    int length = -(ViewConfiguration.getTapTimeout() >> 16); // the encoded tag is blank
                    Object[] out = new Object[1];
                    decode(encoded, length, out);
                    CrashLogger.logWarning(((String) out[0]).intern(), "JWT credentials expired.", true);
                    Presenter presenter = this.presenter;
                    // presenter is null-checked in the constructor, so refreshIfNeeded runs
                    // whenever this case is reached.
                    if ((presenter == null ? 1 : i1) == 0) {
                        presenter.refreshIfNeeded();
                    }
                    // Set after the refresh call so callers polling isCancelled can tell a
                    // credential problem from other failures; nothing is published on
                    // resultSubject in this case.
                    cancelled = true;
                    return;
                }
            default:
                return;
        }
    }

    // Decodes an encrypted string through the block cipher and stores it in out[0].
    private static void decode(int[] input, int outLength, Object[] out) {
        // Works on the input two ints at a time: each pair becomes four 16-bit chars, then left
        // and right 32-bit halves, keyed rounds while round stays below 16, a final swap and two
        // more key XORs, written back as four chars. The output array holds input.length times two
        // chars, and only the first outLength become the result.
        try {
            CipherState4 state = new CipherState4();
            char[] block = new char[4];
            char[] output = new char[input.length * 2];
            int[] keys;
            int missing;
            Exception e;
            try {
                // When decodeKeys is set, each key is first passed through a method fetched
                // reflectively and cached in PayloadLoader.methodCache, so the lookup is paid only
                // when the cache has no entry.
                keys = decodeKeys;
                missing = keys != null ? 0 : 1;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if (missing != 1) {
                int i2 = decodeCounterA + 123;
                decodeCounterB = i2 % 128;
                int count;
                int[] mapped;
                int i3;
                if ((i2 % 2 == 0 ? 30 : 99) != 99) {
                    count = keys.length;
                    mapped = new int[count];
                    i3 = 1;
                } else {
                    count = keys.length;
                    mapped = new int[count];
                    i3 = 0;
                }
                for (; i3 < count; i3++) {
                    int i4 = decodeCounterA + 79;
                    decodeCounterB = i4 % 128;
                    int i5 = i4 % 2;
                    int key = keys[i3];
                    int intValue;
                    try {
                        Object[] args = {key};
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(5 - View.resolveSizeAndState(0, 0, 0),
                                    20 - TextUtils.indexOf("", "", 0), (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        // A failure inside the invoked method arrives wrapped by reflection; the
                        // catch rethrows its cause so callers see the original exception.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    mapped[i3] = intValue;
                }
                keys = mapped;
            }
            // The mapped copy of decodeKeys fixes how many working keys exist; the second pass
            // below fills them from a fresh mapping of the same table.
            int length = keys.length;
            int[] workKeys = new int[length];
            int missing2;
            int[] sourceKeys;
            try {
                sourceKeys = decodeKeys;
                missing2 = sourceKeys != null ? 0 : 1;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            if (missing2 != 1) {
                int length1 = sourceKeys.length;
                int[] mapped = new int[length1];
                int i3 = 0;
                while (i3 < length1) {
                    int key = sourceKeys[i3];
                    int intValue;
                    try {
                        Object[] args = {key};
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            int i5 = View.resolveSize(0, 0) + 5;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) PayloadLoader.loadClass(i5,
                                    20 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    mapped[i3] = intValue;
                    i3++;
                    int i5 = decodeCounterA + 43;
                    decodeCounterB = i5 % 128;
                    int i6 = i5 % 2;
                }
                sourceKeys = mapped;
            }
            try {
                // Copies exactly length entries; both arrays derive from decodeKeys, so their
                // lengths match.
                System.arraycopy(sourceKeys, 0, workKeys, 0, length);
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                state.blockIndex = 0;
            } catch (Exception e1) {
                throw e1;
            }
            // state.blockIndex is not advanced anywhere in this method, so moving on to the next
            // pair of input ints depends on the reflected call made after each block is written;
            // the loop ends once blockIndex reaches input.length. Input is read in pairs, so an
            // odd length makes the read at index plus one throw.
            l1: while (true) {
                int position;
                int total;
                try {
                    position = state.blockIndex;
                    total = input.length;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
                if (position < total) {
                    int i3 = decodeCounterA + 35;
                    decodeCounterB = i3 % 128;
                    int i4 = i3 % 2;
                    block[0] = (char) (input[state.blockIndex] >> 16);
                    block[1] = (char) input[state.blockIndex];
                    block[2] = (char) (input[state.blockIndex + 1] >> 16);
                    block[3] = (char) input[state.blockIndex + 1];
                    // Each half packs two chars, high one first; chars are unsigned, so the shift
                    // and add rebuild the 32-bit value without sign spill from the low half.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    CipherState4.expandKey(workKeys);
                    int round = 0;
                    while (true) {
                        if ((round < 16 ? 1 : 0) != 1) {
                            // After the rounds the halves swap back and keys 16 and 17 are mixed
                            // in, so workKeys must hold at least eighteen entries.
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            state.right ^= workKeys[16];
                            state.left ^= workKeys[17];
                            int left = state.left;
                            int right = state.right;
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            CipherState4.expandKey(workKeys);
                            // Block output starts at blockIndex times two, since each input int
                            // yields two chars.
                            output[state.blockIndex * 2] = block[0];
                            output[state.blockIndex * 2 + 1] = block[1];
                            output[state.blockIndex * 2 + 2] = block[2];
                            output[state.blockIndex * 2 + 3] = block[3];
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = PayloadLoader.methodCache.get(-1149556457);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class targetClass = (Class) PayloadLoader.loadClass((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                                            9
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) (31296 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(b, b1, (byte) (b1 + 1), nameOut);
                                    method = targetClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    PayloadLoader.methodCache.put(-1149556457, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue l1;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        int i6 = decodeCounterA + 113;
                        decodeCounterB = i6 % 128;
                        if ((i6 % 2 == 0 ? 1 : 0) != 0) {
                            // One round: the left half takes a round key, the reflected call
                            // combines the transformed value with the state into the new right
                            // half, and the old right half becomes the new left.
                            state.left ^= workKeys[round];
                            int mixed = CipherState4.transform(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = PayloadLoader.methodCache.get(1554268895);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) PayloadLoader.loadClass(6
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            20 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    PayloadLoader.methodCache.put(1554268895, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round += 93;
                        } else {
                            state.left ^= workKeys[round];
                            int mixed = CipherState4.transform(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = PayloadLoader.methodCache.get(1554268895);
                                if (method == null) {
                                    int i7 = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) PayloadLoader.loadClass(i7,
                                            20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) Color.red(0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    PayloadLoader.methodCache.put(1554268895, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round++;
                        }
                        int i7 = decodeCounterB + 107;
                        decodeCounterA = i7 % 128;
                        int i8 = i7 % 2;
                    }
                }
                // The result is cut to outLength chars, which may be fewer than the decoded buffer
                // holds.
                out[0] = new String(output, 0, outLength);
                return;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Derives a method name from NAME_BYTES.
    private static void decodeName(int seed, short offset, short base, Object[] out) {
        // Builds size = 1 - 2 * seed bytes as a running sum: the first byte comes from base, and
        // each later byte adds the next source byte to the previous value. With seed 0, size is 1,
        // so the loop stores one byte and returns before reading source.
        byte[] source = NAME_BYTES;
        int index = offset + 4;
        int size = 1 - seed * 2;
        int value = base * 2 + 103;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (source == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses the hibyte constructor: each char takes its byte as
                // the low eight bits and zero as the high eight.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte b = source[index];
            position++;
            value = b + value;
        }
    }

    /**
     * Runs from the static initialiser, so decodeKeys is non-null by the time decode can run.
     */
    static void initKeys() {
        decodeKeys = new int[]{};
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method that declares
     * none; the RuntimeException return type only lets callers write throw rethrow(x), so the
     * compiler treats the call as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds the error Data exchanged between PushWorker and PushHelper: key_error holds a
     * PushError ordinal and key_error_throwable holds optional text.
     */
    public static final class ErrorFactory {
        private ErrorFactory() {}

        /**
         * throwable may be null; putString accepts that, and readers then find no String under the
         * key and treat the text as absent. Example: buildError(6, null) gives key_error 6 and no
         * throwable text.
         */
        static Data buildError(int error, String throwable) {
            Data.Builder builder = new Data.Builder();
            builder.putInt("key_error", error);
            Intrinsics.checkNotNullExpressionValue(builder, "");
            builder.putString("key_error_throwable", throwable);
            Data data = builder.build();
            // Serialising here turns the Data size limit into an IllegalStateException, which long
            // throwable text could reach.
            Data.toByteArrayInternal(data);
            Intrinsics.checkNotNullExpressionValue(data, "");
            return data;
        }

        /**
         * Public constructor taking a byte, used to create ERROR_FACTORY; the byte is ignored.
         */
        public ErrorFactory(byte b) {
            this();
        }
    }

    /**
     * Ordinals are the error codes stored under key_error and read back through
     * PushError.values()[ordinal], so inserting or reordering constants changes what stored codes
     * mean; REGISTER_FAILURE is 0 and CCR_CREDENTIALS_MISSING is 10.
     */
    public enum PushError {
        REGISTER_FAILURE("register_failure"),
        UNREGISTER_FAILURE("unregister_failure"),
        JWT_CREDENTIALS_EXPIRED("jwt_credentials_expired"),
        UNKNOWN_ERROR("unknown_error"),
        REGISTER_CANCELLED("register_cancelled"),
        UNREGISTER_CANCELLED("unregister_cancelled"),
        CLIENT_ID_MISSING("client_id_missing"),
        ACTION_MISSING("action_missing"),
        UNKNOWN_ACTION("unknown_action"),
        INVALID_PARAMETERS("invalid_parameters"),
        CCR_CREDENTIALS_MISSING("ccr_credentials_missing");

        /**
         * Lower-case label used in report messages and in the exception published on failure.
         */
        final String message;

        PushError(String message) {
            this.message = message;
        }
    }

    /**
     * Runs on WorkManager's background thread and blocks it while the HTTP call completes, so
     * doWork returns only after a callback has counted down its latch. Koin supplies the UserAgent
     * through getKoin, which reads the global container.
     */
    public static final class PushWorker extends Worker implements KoinComponent {
        private static char decodeSeed;
        private static int counterA;
        private static char[] decodeTable;
        private static int counterB;
        /**
         * Set through setFailed by the callbacks; a true value after the latch opens makes
         * register or unregister return Retry, so WorkManager reschedules with the request's
         * backoff.
         */
        private boolean failed;
        /**
         * Copied from input in doWork before any request is sent, because writePushIdToFile reads
         * it later from the callbacks.
         */
        private boolean writePnsId;

        static {
            counterB = 1;
            initKeys();
            ViewConfiguration.getScrollFriction();
            TextUtils.indexOf("", '0', 0, 0);
            new Marker((byte) 0);
            // counterA is still 0 here, so the test sees 63, an odd value, and the guarded block
            // is not entered.
            int i = counterA + 63;
            counterB = i % 128;
            if ((i % 2 != 0 ? 1 : 0) == 0) {
                try {
                    ((PushWorker) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Static entry point for the anonymous callbacks; forwards to writePushIdToFile, which
         * decides from writePnsId whether to write or delete.
         */
        public static final void persistPushId(PushWorker worker, Context context, String pushId) {
            int i = counterB + 45;
            counterA = i % 128;
            int i1 = i % 2;
            worker.writePushIdToFile(context, pushId);
            int i2 = counterA + 55;
            counterB = i2 % 128;
            if ((i2 % 2 == 0 ? 0 : 1) != 0) {
                return;
            }
            try {
                int i3 = 63 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Lets the callbacks flip failed; the last call before the latch opens decides whether the
         * run retries.
         */
        public static final void setFailed(PushWorker worker, boolean failed) {
            int i = counterB + 117;
            counterA = i % 128;
            int i1 = i % 2;
            try {
                worker.failed = failed;
            } catch (Exception e) {
                throw e;
            }
            int i2 = counterA + 55;
            counterB = i2 % 128;
            int i3 = i2 % 2;
        }

        /**
         * WorkManager's default factory creates this worker reflectively, so the two-argument
         * signature must stay as it is.
         */
        public PushWorker(Context context, WorkerParameters parameters) {
            super(context, parameters);
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(parameters, "");
        }

        /**
         * Validates input, copies the write flag, then dispatches on key_action_name. A missing or
         * blank endpoint or app name fails with INVALID_PARAMETERS (code 9), a null action with
         * ACTION_MISSING (7), and an action matching neither name with UNKNOWN_ACTION (8). These
         * results are final failures, so WorkManager does not retry them.
         */
        @Override
        public final ListenableWorker.Result doWork() {
            Object endpointValue = getInputData().getKeyValueMap().get("key_endpoint_url");
            String endpointUrl;
            if (endpointValue instanceof String) {
                int i = counterA + 9;
                counterB = i % 128;
                int i1 = i % 2;
                endpointUrl = (String) endpointValue;
            } else {
                endpointUrl = null;
            }
            CharSequence endpointText = (CharSequence) endpointUrl;
            int i = 1;
            // Blank counts like missing: StringsKt.isBlank treats whitespace-only text as blank,
            // so an endpoint made of spaces fails validation.
            if ((((endpointText != null ? 32 : 98) != 32 || StringsKt.isBlank(endpointText) ? 1 : 0) == 0 ? 0 : 1) != 1) {
                int i1 = counterA + 25;
                counterB = i1 % 128;
                String appName;
                l1: {
                    Object appNameValue;
                    if (i1 % 2 == 0) {
                        appNameValue = getInputData().getKeyValueMap().get("key_app_name");
                        boolean z = appNameValue instanceof String;
                        int i2;
                        try {
                            ((PushWorker) null).superHashCode();
                            i2 = z ? 32 : 45;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (i2 != 32) {
                            appName = null;
                            break l1;
                        }
                    } else {
                        appNameValue = getInputData().getKeyValueMap().get("key_app_name");
                        if (!(appNameValue instanceof String)) {
                            appName = null;
                            break l1;
                        }
                    }
                    appName = (String) appNameValue;
                    int i2 = counterB + 111;
                    counterA = i2 % 128;
                    int i3 = i2 % 2;
                }
                CharSequence appNameText = (CharSequence) appName;
                int i2;
                if (appNameText != null) {
                    int i3 = counterA + 113;
                    counterB = i3 % 128;
                    int i4 = i3 % 2;
                    if (!StringsKt.isBlank(appNameText)) {
                        i2 = 0;
                    } else {
                        i2 = 1;
                    }
                } else {
                    i2 = 1;
                }
                if (i2 == 0) {
                    Object writeValue = getInputData().getKeyValueMap().get("key_should_write_pns_id_to_file");
                    // A missing or non-Boolean value means false, so no file is written or
                    // deleted.
                    writePnsId = writeValue instanceof Boolean ? ((Boolean) writeValue).booleanValue() : false;
                    Object clientIdValue = getInputData().getKeyValueMap().get("push_client_id");
                    // Not checked here; register rejects a null or blank token itself before
                    // sending anything.
                    String pushClientId = clientIdValue instanceof String ? (String) clientIdValue : null;
                    Object actionValue = getInputData().getKeyValueMap().get("key_action_name");
                    String action;
                    if ((actionValue instanceof String ? 64 : 40) != 64) {
                        action = null;
                    } else {
                        action = (String) actionValue;
                    }
                    ListenableWorker.Result.Failure failure;
                    l2: {
                        if ((action != null ? 12 : 92) != 92) {
                            int i3 = counterB + 103;
                            counterA = i3 % 128;
                            int i4 = i3 % 2;
                            // Each hash test is followed by an equals check, so a hash collision
                            // alone never selects a branch.
                            int hashCode = action.hashCode();
                            if ((hashCode == -221833567 ? 0 : i) != 0) {
                                if (hashCode != 0) {
                                    if (hashCode == 1750777694 && action.equals("unregisterPushDoormanAuth")) {
                                        // unregister ignores push_client_id and works from the
                                        // token stored in preferences.
                                        return unregister();
                                    }
                                } else if (action.equals("")) {
                                    break l2;
                                }
                            } else if (action.equals("fcmRegisterDoormanAuth")) {
                                // register receives the FCM token stored under push_client_id by
                                // PushHelper.register.
                                return register(pushClientId);
                            }
                            ViewConfiguration.getFadingEdgeLength();
                            TextUtils.indexOf("", "", 0, 0);
                            ErrorFactory factory = PushHelper.ERROR_FACTORY;
                            Data error = ErrorFactory.buildError(PushHelper.PushError.UNKNOWN_ACTION.ordinal(), null);
                            failure = new ListenableWorker.Result.Failure(error);
                            Intrinsics.checkNotNullExpressionValue(failure, "");
                            return failure;
                        }
                    }
                    SystemClock.elapsedRealtime();
                    ExpandableListView.getPackedPositionForGroup(0);
                    ErrorFactory factory = PushHelper.ERROR_FACTORY;
                    Data error = ErrorFactory.buildError(PushHelper.PushError.ACTION_MISSING.ordinal(), null);
                    failure = new ListenableWorker.Result.Failure(error);
                    Intrinsics.checkNotNullExpressionValue(failure, "");
                    return failure;
                }
            }
            SystemClock.elapsedRealtime();
            Color.red(0);
            ErrorFactory factory = PushHelper.ERROR_FACTORY;
            Data error = ErrorFactory.buildError(PushHelper.PushError.INVALID_PARAMETERS.ordinal(), null);
            ListenableWorker.Result.Failure failure = new ListenableWorker.Result.Failure(error);
            Intrinsics.checkNotNullExpressionValue(failure, "");
            return failure;
        }

        /**
         * Sends one registration request and waits for its callback; the result is Retry after an
         * IOException, Success carrying push_client_id when the server returned a non-blank id,
         * and Failure with a PushError code in the other cases.
         */
        private final ListenableWorker.Result register(String deviceToken) {
            try {
                ExpandableListView.getPackedPositionForGroup(0);
                SystemClock.currentThreadTimeMillis();
                // Koin must have been started, since getKoin reads the global container, and its
                // root scope must provide a UserAgent.
                UserAgent userAgent = (UserAgent) ((KoinComponent) this).getKoin().getScopeRegistry().getRootScope()
                        .get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
                Context appContext = getApplicationContext();
                Object endpointValue = getInputData().getKeyValueMap().get("key_endpoint_url");
                String endpointUrl = (endpointValue instanceof String ? 46 : 48) != 48 ? (String) endpointValue : null;
                Object appNameValue = getInputData().getKeyValueMap().get("key_app_name");
                String appName = appNameValue instanceof String ? (String) appNameValue : null;
                String userAgentText = UserAgent.buildDefault(userAgent, "PUSH/na", null, 2);
                // This PushRegistration carries the user agent; its preferences hold the
                // deviceToken last registered, read again below.
                PushRegistration pushRegistration = new PushRegistration(appContext, endpointUrl, appName, userAgentText);
                CharSequence deviceTokenText = (CharSequence) deviceToken;
                // A missing or blank token is a final failure: INVALID_PARAMETERS is returned
                // before any request is made, so WorkManager does not retry.
                if ((deviceTokenText != null && !StringsKt.isBlank(deviceTokenText) ? 0 : 1) != 0) {
                    ViewConfiguration.getTapTimeout();
                    SystemClock.uptimeMillis();
                    ErrorFactory factory = PushHelper.ERROR_FACTORY;
                    Data error = ErrorFactory.buildError(PushHelper.PushError.INVALID_PARAMETERS.ordinal(), null);
                    ListenableWorker.Result.Failure failure = new ListenableWorker.Result.Failure(error);
                    Intrinsics.checkNotNullExpressionValue(failure, "");
                    return failure;
                }
                // resultBox and latch are captured by the callback, which writes the box before
                // counting down; countDown happens-before the return from await, so the read after
                // await sees the written value.
                Ref.ObjectRef resultBox = new Ref.ObjectRef<>();
                Object headersValue = getInputData().getKeyValueMap().get("key_headers");
                String headers;
                Exception e;
                if (headersValue instanceof String) {
                    int i = counterA + 123;
                    counterB = i % 128;
                    int i1 = i % 2;
                    try {
                        headers = (String) headersValue;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                } else {
                    headers = null;
                }
                Object paramsValue = getInputData().getKeyValueMap().get("key_params");
                String params = paramsValue instanceof String ? (String) paramsValue : null;
                // A count of one means the first callback method to count down releases await.
                CountDownLatch latch = new CountDownLatch(1);
                Object tenantValue = getInputData().getKeyValueMap().get("key_tenant_id");
                String tenantId;
                if (tenantValue instanceof String) {
                    int i = counterA + 113;
                    counterB = i % 128;
                    int i1 = i % 2;
                    tenantId = (String) tenantValue;
                    int i2 = counterB + 49;
                    counterA = i2 % 128;
                    int i3 = i2 % 2;
                } else {
                    tenantId = null;
                }
                PushWorker worker = this;
                // Turns each of the three possible outcomes into a box value, or none, and one
                // countDown.
                Callback<String> callback = (Callback) new Callback() {
                    private static int stepB = 1;
                    private static int stepA;
                    private static int seed = 960963586;

                    @Override
                    public final void onSuccess(Object value) {
                        try {
                            int current;
                            Exception e;
                            try {
                                current = stepA;
                            } catch (Exception e1) {
                                e = e1;
                                throw e;
                            }
                            int i = current + 31;
                            int i1 = i % 128;
                            try {
                                stepB = i1;
                            } catch (Exception e1) {
                                e = e1;
                                throw e;
                            }
                            int i2 = i % 2;
                            int next;
                            try {
                                // The cast assumes the success value is the client id string.
                                onRegistered((String) value);
                                next = stepB;
                            } catch (Exception e1) {
                                e = e1;
                                throw e;
                            }
                            int i3 = next + 115;
                            stepA = i3 % 128;
                            int i4 = i3 % 2;
                        } catch (Throwable undeclared) {
                            throw rethrow(undeclared);
                        }
                    }

                    // Persists the id first and fills the box, then counts down last, so doWork
                    // never reads an unset box on this path.
                    private void onRegistered(String clientId) {
                        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(
                                String.format("registered to push, %s", Arrays.copyOf(new Object[]{clientId}, 1)), "");
                        View.combineMeasuredStates(0, 0);
                        android.os.Process.myPid();
                        AndroidCharacter.getMirror('0');
                        PushWorker pushWorker = worker;
                        Context workerContext = pushWorker.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(workerContext, "");
                        // Writes the id to the file only if writePnsId was set in doWork.
                        PushWorker.persistPushId(pushWorker, workerContext, clientId);
                        Ref.ObjectRef<Data> box = resultBox;
                        Data.Builder builder = new Data.Builder();
                        builder.putString("push_client_id", clientId);
                        Data data = builder.build();
                        Data.toByteArrayInternal(data);
                        box.element = data;
                        latch.countDown();
                        int i4 = stepB + 67;
                        stepA = i4 % 128;
                        int i5 = i4 % 2;
                    }

                    // An IOException marks the worker failed so register returns Retry; any other
                    // throwable leaves failed false, and the box's REGISTER_FAILURE (code 0)
                    // becomes the Failure output, with the throwable's text under
                    // key_error_throwable.
                    @Override
                    public final void onFailure(Throwable error) {
                        try {
                            int i4 = stepB + 45;
                            stepA = i4 % 128;
                            int i5 = i4 % 2;
                            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                            Object[] formatArgs = new Object[1];
                            String message;
                            if ((error != null ? 0 : 1) != 1) {
                                message = error.getMessage();
                            } else {
                                message = null;
                                int i6 = stepA + 69;
                                stepB = i6 % 128;
                                int i7 = i6 % 2;
                            }
                            formatArgs[0] = message;
                            Intrinsics.checkNotNullExpressionValue(
                                    String.format("registration to push failed, %s", Arrays.copyOf(formatArgs, 1)), "");
                            ViewConfiguration.getTouchSlop();
                            View.resolveSize(0, 0);
                            TextUtils.lastIndexOf("", '0', 0, 0);
                            if ((error instanceof IOException ? 22 : 29) != 29) {
                                PushWorker.setFailed(worker, true);
                            }
                            Ref.ObjectRef box;
                            Exception e3;
                            try {
                                box = resultBox;
                            } catch (Exception e4) {
                                e3 = e4;
                                throw e3;
                            }
                            try {
                                ErrorFactory factory = PushHelper.ERROR_FACTORY;
                            } catch (Exception e4) {
                                throw e4;
                            }
                            try {
                                // String.valueOf also accepts a null error, giving the text null
                                // rather than throwing.
                                box.element = ErrorFactory.buildError(PushHelper.PushError.REGISTER_FAILURE.ordinal(),
                                        String.valueOf(error));
                                latch.countDown();
                                return;
                            } catch (Exception e4) {
                                e3 = e4;
                            }
                            throw e3;
                        } catch (Throwable undeclared) {
                            throw rethrow(undeclared);
                        }
                    }

                    // 401 and 403 become JWT_CREDENTIALS_EXPIRED (code 2) with the status and
                    // message as text, which leads PushHelper to call refreshIfNeeded. Any other
                    // status only counts down and leaves the box empty, so register returns a bare
                    // failure that PushHelper reads as UNKNOWN_ERROR. Example: status 500 ends as
                    // UNKNOWN_ERROR with no retry.
                    @Override
                    public final void onError(int statusCode, String message) {
                        int i5 = stepB + 111;
                        stepA = i5 % 128;
                        int i6 = i5 % 2;
                        KeyEvent.getModifierMetaStateMask();
                        Drawable.resolveOpacity(0, 0);
                        ExpandableListView.getPackedPositionType(0L);
                        if ((statusCode != 401 ? 96 : 1) == 96) {
                            int i7 = stepB + 99;
                            stepA = i7 % 128;
                            int i8 = i7 % 2;
                            if (statusCode != 403) {
                                latch.countDown();
                                return;
                            }
                        }
                        try {
                            Ref.ObjectRef<Data> box = resultBox;
                            ErrorFactory factory = PushHelper.ERROR_FACTORY;
                            box.element = ErrorFactory.buildError(PushHelper.PushError.JWT_CREDENTIALS_EXPIRED.ordinal(),
                                    new StringBuilder("statusCode: ").append(statusCode).append(", message: ")
                                    .append(message).toString());
                        } catch (Exception e2) {
                            throw e2;
                        }
                        latch.countDown();
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                };
                // A missing key_tenant_id throws NullPointerException here, before any request;
                // WorkManager records an exception from doWork as a failed run.
                if (tenantId == null) {
                    throw new NullPointerException("tenantId");
                }
                if (deviceToken == null) {
                    throw new NullPointerException("deviceToken");
                }
                // Form fields for the register call: product from PushRegistration.app, the
                // tenant, the new token, the previously stored token and a fixed platform of GCM.
                Map<String, String> map = new HashMap<>();
                String product;
                try {
                    product = pushRegistration.app;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    map.put("product", product);
                    map.put("tenant_id", tenantId);
                    map.put("device_token", deviceToken);
                    // The previous token is read from preferences before the request runs; the
                    // empty default is sent when none is stored.
                    map.put("old_device_token", pushRegistration.preferences.getString("deviceToken", ""));
                    map.put("platform", "GCM");
                    Request request = HttpRequestBuilder.build(pushRegistration.endpointUrl, map,
                            pushRegistration.extra, null, headers, params);
                    // RegistrationCallback receives the registration, the new token and the
                    // callback above; only the callback's three methods release the latch.
                    pushRegistration.requestExecutor.execute(request, new RegistrationCallback(pushRegistration, deviceToken, callback));
                } catch (Exception e1) {
                    throw e1;
                }
                // await has no timeout, so the worker thread stays blocked until one of the
                // callback methods counts down.
                latch.await();
                // failed takes precedence over the box: after an IOException the result is Retry
                // even though a REGISTER_FAILURE was stored.
                if (this.failed) {
                    ListenableWorker.Result.Retry retry = new ListenableWorker.Result.Retry();
                    Intrinsics.checkNotNullExpressionValue(retry, "");
                    return retry;
                }
                Data output = (Data) resultBox.element;
                ListenableWorker.Result outcome;
                if (output != null) {
                    Object errorValue = output.getKeyValueMap().get("key_error");
                    // -1 marks the absence of an error code; it cannot collide with an ordinal,
                    // since ordinals start at 0.
                    if (((errorValue instanceof Integer ? 63 : 10) != 63 ? -1 : ((Integer) errorValue).intValue()) == -1) {
                        Object clientIdValue = output.getKeyValueMap().get("push_client_id");
                        String clientId;
                        if ((clientIdValue instanceof String ? 1 : 0) != 1) {
                            clientId = null;
                        } else {
                            int i = counterB + 73;
                            counterA = i % 128;
                            if (i % 2 != 0) {
                                clientId = (String) clientIdValue;
                                try {
                                    ((PushWorker) null).superHashCode();
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            } else {
                                clientId = (String) clientIdValue;
                            }
                        }
                        CharSequence clientIdText = (CharSequence) clientId;
                        int i;
                        if (clientIdText != null) {
                            int i1 = counterA + 19;
                            counterB = i1 % 128;
                            if (i1 % 2 == 0 ? (StringsKt.isBlank(clientIdText) ? 0 : 1) != 0
                                    : !StringsKt.isBlank(clientIdText)) {
                                i = 0;
                            } else {
                                i = 1;
                            }
                        } else {
                            i = 1;
                        }
                        // A success without a non-blank id still fails, as CLIENT_ID_MISSING (code
                        // 6).
                        if (i != 0) {
                            ErrorFactory factory = PushHelper.ERROR_FACTORY;
                            Data error = ErrorFactory.buildError(PushHelper.PushError.CLIENT_ID_MISSING.ordinal(), null);
                            outcome = new ListenableWorker.Result.Failure(error);
                        } else {
                            outcome = new ListenableWorker.Result.Success(output);
                        }
                    } else {
                        // The error Data becomes the failure output unchanged, so
                        // PushHelper.handleWorkFailure reads the same key_error.
                        outcome = new ListenableWorker.Result.Failure(output);
                    }
                } else {
                    outcome = null;
                }
                // An empty box, left by an onError status other than 401 or 403, becomes a failure
                // with empty output.
                if (outcome == null) {
                    outcome = new ListenableWorker.Result.Failure();
                    Intrinsics.checkNotNullExpressionValue(outcome, "");
                }
                return outcome;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Sends the stored device token to the unregister endpoint and waits for the callback. An
         * IOException gives Retry; a missing stored token or another throwable gives Failure with
         * UNREGISTER_FAILURE (code 1); a plain success deletes the id file when writePnsId is set
         * and returns Success.
         */
        private final ListenableWorker.Result unregister() {
            try {
                Scope rootScope = ((KoinComponent) this).getKoin().getScopeRegistry().getRootScope();
                KClass userAgentKey = Reflection.getOrCreateKotlinClass(UserAgent.class);
                ListenableWorker.Result outcome = null;
                UserAgent userAgent = (UserAgent) rootScope.get(userAgentKey, null, null);
                Context appContext = getApplicationContext();
                Object endpointValue = getInputData().getKeyValueMap().get("key_endpoint_url");
                String endpointUrl = endpointValue instanceof String ? (String) endpointValue : null;
                Object appNameValue = getInputData().getKeyValueMap().get("key_app_name");
                String appName;
                if (appNameValue instanceof String) {
                    int i = counterA + 63;
                    counterB = i % 128;
                    if ((i % 2 == 0 ? 0 : 1) != 0) {
                        appName = (String) appNameValue;
                    } else {
                        appName = (String) appNameValue;
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                } else {
                    appName = null;
                }
                String userAgentText = UserAgent.buildDefault(userAgent, "PUSH/na", null, 2);
                PushRegistration pushRegistration = new PushRegistration(appContext, endpointUrl, appName, userAgentText);
                CountDownLatch latch = new CountDownLatch(1);
                Ref.ObjectRef resultBox = new Ref.ObjectRef<>();
                Object headersValue = getInputData().getKeyValueMap().get("key_headers");
                String headers = headersValue instanceof String ? (String) headersValue : null;
                Object paramsValue = getInputData().getKeyValueMap().get("key_params");
                String params;
                if (paramsValue instanceof String) {
                    int i = counterB + 115;
                    counterA = i % 128;
                    if (i % 2 != 0) {
                        params = (String) paramsValue;
                        try {
                            int i1 = 72 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        params = (String) paramsValue;
                    }
                } else {
                    params = null;
                }
                PushWorker worker = this;
                // As in register, each method writes the box when needed and counts down once; the
                // success path leaves the box empty.
                Callback<Void> callback = (Callback) new Callback() {
                    private static int stepA;
                    private static int stepB = 1;
                    private static char[] table = {};
                    private static long seed = -1766470038086278806L;

                    @Override
                    public final void onSuccess(Object value) {
                        int i = stepA + 65;
                        stepB = i % 128;
                        int i1 = i % 2;
                        Void ignored = (Void) value;
                        finishUnregister();
                        int i2 = stepB + 91;
                        stepA = i2 % 128;
                        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
                            try {
                                int length = ((Object[]) null).length;
                                return;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }

                    // Passes null to persistPushId, which makes writePushIdToFile delete the id
                    // file when writePnsId is set, then releases the latch.
                    private void finishUnregister() {
                        int i2 = stepA + 19;
                        stepB = i2 % 128;
                        if ((i2 % 2 == 0 ? 76 : 18) != 76) {
                            SystemClock.uptimeMillis();
                            View.resolveSize(0, 0);
                            ViewConfiguration.getFadingEdgeLength();
                            PushWorker pushWorker = worker;
                            Context workerContext = pushWorker.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(workerContext, "");
                            PushWorker.persistPushId(pushWorker, workerContext, null);
                            latch.countDown();
                        } else {
                            try {
                                SystemClock.uptimeMillis();
                            } catch (Exception e1) {
                                throw e1;
                            }
                            try {
                                View.resolveSize(0, 1);
                                ViewConfiguration.getFadingEdgeLength();
                                PushWorker pushWorker = worker;
                                Context workerContext = pushWorker.getApplicationContext();
                                Intrinsics.checkNotNullExpressionValue(workerContext, "");
                                PushWorker.persistPushId(pushWorker, workerContext, null);
                                latch.countDown();
                            } catch (Exception e1) {
                                throw e1;
                            }
                        }
                        int i3 = stepB + 25;
                        stepA = i3 % 128;
                        int i4 = i3 % 2;
                    }

                    // error must be non-null here; an IOException sets failed for a Retry, and
                    // every throwable records UNREGISTER_FAILURE with its text.
                    @Override
                    public final void onFailure(Throwable error) {
                        int i2 = stepA + 103;
                        stepB = i2 % 128;
                        int i3 = i2 % 2;
                        Intrinsics.checkNotNullParameter(error, "");
                        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(String.format("unregistration from push failed, %s",
                                Arrays.copyOf(new Object[]{error.getMessage()}, 1)), "");
                        TextUtils.lastIndexOf("", '0', 0, 0);
                        ExpandableListView.getPackedPositionChild(0L);
                        android.os.Process.getThreadPriority(0);
                        if ((error instanceof IOException ? 21 : 10) != 10) {
                            int i4 = stepB + 123;
                            stepA = i4 % 128;
                            int i5 = i4 % 2;
                            PushWorker.setFailed(worker, true);
                            int i6 = stepA + 5;
                            stepB = i6 % 128;
                            int i7 = i6 % 2;
                        }
                        Ref.ObjectRef box;
                        try {
                            box = resultBox;
                        } catch (Exception e2) {
                            throw e2;
                        }
                        try {
                            ErrorFactory factory = PushHelper.ERROR_FACTORY;
                            box.element = ErrorFactory.buildError(PushHelper.PushError.UNREGISTER_FAILURE.ordinal(),
                                    error.toString());
                            latch.countDown();
                            return;
                        } catch (Exception e2) {
                            throw e2;
                        }
                    }

                    // A 403 always records JWT_CREDENTIALS_EXPIRED (code 2) and clears failed, so
                    // the run ends in Failure and PushHelper calls refreshIfNeeded. A status such
                    // as 500 sets failed and records UNREGISTER_FAILURE with the status text, so
                    // unregister returns Retry.
                    @Override
                    public final void onError(int statusCode, String message) {
                        int i3 = stepB + 93;
                        stepA = i3 % 128;
                        int i4 = i3 % 2 != 0 ? 1 : 0;
                        ViewConfiguration.getFadingEdgeLength();
                        SystemClock.currentThreadTimeMillis();
                        ViewConfiguration.getGlobalActionKeyTimeout();
                        l1: {
                            if (i4 != 1 ? (statusCode != 401 ? 67 : 94) == 67 : (statusCode != 6865 ? 0 : 1) == 0) {
                                int i5 = stepA + 43;
                                stepB = i5 % 128;
                                int i6 = i5 % 2;
                                if (statusCode != 403) {
                                    try {
                                        PushWorker.setFailed(worker, true);
                                        Ref.ObjectRef<Data> box = resultBox;
                                        ErrorFactory factory = PushHelper.ERROR_FACTORY;
                                        box.element = ErrorFactory.buildError(PushHelper.PushError.UNREGISTER_FAILURE.ordinal(),
                                                new StringBuilder("statusCode: ").append(statusCode).append(", message: ")
                                                .append(message).toString());
                                        break l1;
                                    } catch (Exception e1) {
                                        throw e1;
                                    }
                                }
                            }
                            PushWorker.setFailed(worker, false);
                            Ref.ObjectRef<Data> box = resultBox;
                            ErrorFactory factory = PushHelper.ERROR_FACTORY;
                            box.element = ErrorFactory.buildError(PushHelper.PushError.JWT_CREDENTIALS_EXPIRED.ordinal(),
                                    new StringBuilder("statusCode: ").append(statusCode).append(", message: ")
                                    .append(message).toString());
                        }
                        latch.countDown();
                    }
                };
                // An absent or empty stored token means there is nothing to unregister: onFailure
                // is called directly with a RuntimeException, which is not an IOException, so the
                // result is a Failure and no request is sent.
                String storedToken = pushRegistration.preferences.getString("deviceToken", "");
                l1: {
                    l2: {
                        if (storedToken != null) {
                            int i = counterB + 79;
                            counterA = i % 128;
                            if (i % 2 != 0) {
                                boolean empty;
                                try {
                                    empty = storedToken.isEmpty();
                                } catch (Exception e) {
                                    throw e;
                                }
                                try {
                                    ((PushWorker) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (empty) {
                                    break l2;
                                }
                            } else if (storedToken.isEmpty()) {
                                break l2;
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("device_token", storedToken);
                            map.put("platform", "GCM");
                            Request request = HttpRequestBuilder.build(pushRegistration.endpointUrl, map,
                                    pushRegistration.extra, null, headers, params);
                            pushRegistration.requestExecutor.execute(request, new ForwardingCallback(pushRegistration, callback));
                            break l1;
                        }
                    }
                    callback.onFailure(new RuntimeException("This device is not registered"));
                }
                // As in register, await blocks without a timeout; when onFailure was called
                // directly above, the latch is already open.
                latch.await();
                if (failed) {
                    ListenableWorker.Result.Retry retry = new ListenableWorker.Result.Retry();
                    Intrinsics.checkNotNullExpressionValue(retry, "");
                    return retry;
                }
                // A key_error in the box means Failure with the box as output; an empty box, left
                // by onSuccess, falls through to a plain Success.
                Data output = (Data) resultBox.element;
                if ((output != null ? 49 : 9) == 49) {
                    int i = counterA + 121;
                    counterB = i % 128;
                    Object errorValue;
                    int errorCode;
                    if (i % 2 == 0) {
                        errorValue = output.getKeyValueMap().get("key_error");
                        boolean z = errorValue instanceof Integer;
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (!z) {
                            errorCode = -1;
                        } else {
                            errorCode = ((Integer) errorValue).intValue();
                        }
                    } else {
                        boolean z;
                        try {
                            errorValue = output.getKeyValueMap().get("key_error");
                            z = errorValue instanceof Integer;
                        } catch (Exception e) {
                            throw e;
                        }
                        if (!z) {
                            errorCode = -1;
                        } else {
                            errorCode = ((Integer) errorValue).intValue();
                        }
                    }
                    // -1 stands for no key_error, which does not occur for Data from buildError,
                    // since buildError always stores an ordinal.
                    if (errorCode == -1) {
                        outcome = new ListenableWorker.Result.Success(output);
                    } else {
                        outcome = new ListenableWorker.Result.Failure(output);
                    }
                }
                if (outcome == null) {
                    outcome = new ListenableWorker.Result.Success();
                    Intrinsics.checkNotNullExpressionValue(outcome, "");
                }
                return outcome;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Writes a non-empty id to fsmsdat.txt in the app's external files directory, replacing
         * any previous content, or deletes that file when the id is null or empty; does nothing
         * when writePnsId is false.
         */
        private final void writePushIdToFile(Context context, String pushId) {
            try {
                int i = counterB + 1;
                counterA = i % 128;
                Exception e;
                if ((i % 2 != 0 ? 28 : 3) != 3) {
                    boolean z = writePnsId;
                    try {
                        ((PushWorker) null).superHashCode();
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (!z) {
                        return;
                    }
                } else {
                    boolean z;
                    try {
                        z = writePnsId;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    if (!z) {
                        return;
                    }
                }
                StringBuilder builder = new StringBuilder();
                // getExternalFilesDir returns null when shared storage is unavailable;
                // StringBuilder then appends the text null, giving the relative path
                // null/fsmsdat.txt.
                File externalFilesDir = context.getExternalFilesDir(null);
                String absolutePath;
                if (externalFilesDir != null) {
                    int i1 = counterA + 23;
                    counterB = i1 % 128;
                    if (i1 % 2 == 0) {
                        absolutePath = externalFilesDir.getAbsolutePath();
                        try {
                            int i2 = 35 / 0;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    } else {
                        absolutePath = externalFilesDir.getAbsolutePath();
                    }
                } else {
                    absolutePath = null;
                }
                String path;
                CharSequence pushIdText;
                int i1;
                try {
                    path = builder.append(absolutePath).append("/fsmsdat.txt").toString();
                    pushIdText = (CharSequence) pushId;
                    i1 = pushIdText != null ? 74 : 45;
                } catch (Exception e1) {
                    throw e1;
                }
                int i2;
                if (i1 != 45) {
                    int i3 = counterA + 43;
                    counterB = i3 % 128;
                    int i4 = i3 % 2;
                    if (pushIdText.length() != 0) {
                        int i5 = counterB + 83;
                        counterA = i5 % 128;
                        if (i5 % 2 != 0) {}
                        i2 = 0;
                    } else {
                        i2 = 1;
                    }
                } else {
                    i2 = 1;
                }
                if (i2 == 0) {
                    try {
                        // false opens the file for overwriting, so a new id replaces the old one
                        // instead of being appended.
                        Writer writer = new BufferedWriter((Writer) new FileWriter(path, false));
                        writer.write(pushId);
                        writer.close();
                    } catch (IOException e1) {
                        // An IOException here is caught and the method returns, so registration or
                        // unregistration still completes without the file.
                        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(String.format("exception while writing to file, %s",
                                Arrays.copyOf(new Object[]{e1.toString()}, 1)), "");
                        ExpandableListView.getPackedPositionType(0L);
                        ViewConfiguration.getLongPressTimeout();
                        return;
                    }
                    int i3 = counterA + 57;
                    counterB = i3 % 128;
                    if (i3 % 2 == 0) {
                        try {
                            ((PushWorker) null).superHashCode();
                            return;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    return;
                }
                // Reached for a null or empty id, as after unregistration: an existing file is
                // deleted, and nothing happens when there is no file.
                File file = new File(path);
                boolean exists;
                try {
                    exists = file.exists();
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if (exists) {
                    file.delete();
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Uses the process-wide Koin from GlobalContext; get throws IllegalStateException when
         * Koin has not been started.
         */
        @Override
        public final Koin getKoin() {
            int i = counterB + 17;
            counterA = i % 128;
            int i1 = i % 2;
            Koin container = GlobalContext.INSTANCE.get();
            int i2 = counterA + 97;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            return container;
        }

        /**
         * Called from the static block, so the table and seed are set before any other member of
         * the worker runs.
         */
        static void initKeys() {
            decodeTable = new char[]{};
            decodeSeed = '\uab50';
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Created once in the worker's static block; it holds no state.
         */
        public static final class Marker {
            private Marker() {}

            public Marker(byte b) {
                this();
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
