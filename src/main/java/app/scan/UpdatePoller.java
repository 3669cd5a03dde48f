/*
 * Drives polling of an update service through WorkManager for one catalog subscription. The
 * constructor subscribes an UpdateSubscriber to the PurchaseCatalog and marks this object's own
 * lifecycle STARTED, so it can act as the owner when work state is observed. The api entry,
 * productId and tenantId are filled in from outside through the static accessors. release()
 * enqueues an UpdateRequirementsWorker job only when all three are present; otherwise it sets
 * pollRequested and logs a warning. Job results come back through onWorkInfoChanged, which sets
 * pollRequested on FAILED and clears it on SUCCEEDED, and pollIfNotified calls release() again
 * while the flag is set.
 */
package app.scan;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.services.updateservice.UpdateRequirementsWorker;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;

/**
 * Implements Releasable through release(), which starts a poll, and LifecycleOwner through
 * getLifecycle(), so the work-state observer is bound to this object's own registry.
 */
public final class UpdatePoller implements Releasable, LifecycleOwner {
    /**
     * Service entry whose serviceUrl, headers and params become the worker's input. It is null
     * until setApi runs, and release() will not enqueue while it is null.
     */
    private DoormanServicesJSON.AllowedApis.Api api;
    private final PurchaseCatalog purchaseCatalog;
    private final Context context;
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * Tenant and product identifiers sent to the worker. Both must be non-null for release() to
     * enqueue, and productId is unboxed to int there.
     */
    private String tenantId;
    private Integer productId;
    /**
     * Retry flag. release() sets it when the configuration is incomplete and requestPoll() sets it
     * after a FAILED job. Only onWorkInfoChanged clears it, on SUCCEEDED. pollIfNotified() reads
     * it to decide whether to call release() again.
     */
    private boolean pollRequested;
    /**
     * Holds a back-reference to this poller and is subscribed to the catalog in the constructor,
     * so catalog results reach this object through it.
     */
    private final UpdateSubscriber updateSubscriber;
    /**
     * Character table and key read by decode(). initCipher() assigns both and is called from the
     * static initializer.
     */
    private static char[] cipherTable;
    private static char cipherKey;
    /**
     * Byte table that decodeBytes() walks with running sums. decode() uses its third element to
     * form the decodeBytes() arguments.
     */
    public static final byte[] encodedBytes = {};
    public static final int encodedLength;
    /**
     * stateA and stateB change only inside decode() and the static initializer.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Shared counters advanced by the instance methods and static accessors. Each update adds a
     * constant and stores the sum % 128, which keeps the value in 0..127, and the parity of the
     * sum picks a branch.
     */
    private static int indexA;
    private static int indexB;

    static {
        // Seeds the counters and cipher state once per class load. initCipher() runs here so
        // cipherTable and cipherKey are set before decode() reaches them.
        encodedLength = 56;
        stateA = 0;
        stateB = 1;
        try {
            indexA = 0;
            indexB = 1;
        } catch (Exception e) {
            throw e;
        }
        try {
            initCipher();
            // The ViewConfiguration results and the Marker instance are discarded; only
            // initCipher() leaves lasting state in this block.
            ViewConfiguration.getMaximumFlingVelocity();
            ViewConfiguration.getKeyRepeatDelay();
            new Marker((byte) 0);
        } catch (Exception e) {
            throw e;
        }
        // With indexA at 0 this sets indexB to 95; the remainder i1 is not used.
        int i = indexA + 95;
        indexB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Both arguments are null-checked by Intrinsics and the call throws on null. The registry is
     * created and marked STARTED before the subscription is made, so getLifecycle() already
     * reports STARTED when the first result can arrive.
     */
    public UpdatePoller(PurchaseCatalog purchaseCatalog, Context context) {
        super();
        Intrinsics.checkNotNullParameter(purchaseCatalog, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.purchaseCatalog = purchaseCatalog;
        this.context = context;
        this.lifecycleRegistry = new LifecycleRegistry((LifecycleOwner)this);
        this.updateSubscriber = new UpdateSubscriber(this);
        // markState moves the new registry from its initial INITIALIZED state straight to STARTED.
        this.lifecycleRegistry.markState(Lifecycle.State.STARTED);
        // From here the catalog can push Result values into UpdateSubscriber.onNext, which hands
        // them to a response handler together with this poller.
        this.purchaseCatalog.subscribe((Subscriber)this.updateSubscriber);
    }

    /**
     * Retries the poll only while pollRequested is set. release() does not clear the flag, so
     * repeated calls keep retrying until a job reports SUCCEEDED.
     */
    private final void pollIfNotified() {
        // Both platform call results are discarded and do not affect the flag check.
        ViewConfiguration.getScrollBarSize();
        TextUtils.indexOf("", '0');
        // 71 only marks the true case, so this test is the same as if (pollRequested).
        if ((this.pollRequested ? 71 : 17) == 71) {
            int i = indexB + 41;
            indexA = i % 128;
            int i1 = i % 2;
            try {
                this.release();
            } catch (Exception e) {
                throw e;
            }
        }
        int i = indexA + 63;
        indexB = i % 128;
        if ((i % 2 == 0 ? 5 : 60) != 60) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * On every normal return this gives back the registry created in the constructor. The counter
     * arithmetic around it changes only indexA and indexB.
     */
    @Override
    public final Lifecycle getLifecycle() {
        int i = indexA + 37;
        UpdatePoller.indexB = i % 128;
        Lifecycle registry;
        if ((i % 2 == 0 ? 56 : 96) != 96) {
            registry = (Lifecycle) this.lifecycleRegistry;
            try {
                int i1 = 86 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            registry = (Lifecycle) this.lifecycleRegistry;
        }
        int counter;
        try {
            counter = UpdatePoller.indexB;
        } catch (Exception e) {
            throw e;
        }
        int i1 = counter + 75;
        int i2 = i1 % 128;
        try {
            indexA = i2;
        } catch (Exception e) {
            throw e;
        }
        if ((i1 % 2 != 0 ? 54 : 5) != 5) {
            try {
                int i3 = 79 / 0;
                return registry;
            } catch (Throwable e) {
                throw e;
            }
        }
        return registry;
    }

    /**
     * Sets the retry flag so the next pollIfNotified() call runs release() again.
     * onWorkInfoChanged calls this when a job fails.
     */
    private final void requestPoll() {
        int i = indexA + 77;
        indexB = i % 128;
        int i1 = i % 2;
        this.pollRequested = true;
        int i2 = indexB + 85;
        indexA = i2 % 128;
        if ((i2 % 2 != 0 ? 35 : 91) != 91) {
            try {
                int i3 = 6 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Starts a poll. When api, productId and tenantId are all set it delegates to enqueueWork;
     * otherwise it records a retry and logs a warning instead of enqueuing.
     */
    @Override
    public final void release() {
        int i = indexA + 41;
        indexB = i % 128;
        int i1 = i % 2;
        // Both results are discarded.
        MotionEvent.axisFromString("");
        View.resolveSize(0, 0);
        DoormanServicesJSON.AllowedApis.Api api = this.api;
        // Enqueues only when all three fields are non-null. Example: with api set, productId 7 and
        // tenantId null, the last test fails, pollRequested becomes true, the message ends with
        // productId=7 tenantId=null, and no work is enqueued.
        if ((api != null ? 1 : 0) != 1 || (this.productId != null ? 69 : 4) != 69 || this.tenantId == null) {
            this.pollRequested = true;
            // StringBuilder prints a null field as the text null, so the message shows which
            // values were missing.
            String message = new StringBuilder("Failed to poll update service: api=").append(this.api)
                    .append(" productId=").append(this.productId).append(" tenantId=").append(this.tenantId)
                    .toString();
            // The log tag is produced by decode() from this length, the input array and the
            // offset, then interned before CrashLogger receives it.
            int length = Color.argb(0, 0, 0, 0) + 20;
            char[] input = {};
            byte offset = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 125);
            Object[] out = new Object[1];
            decode(length, input, offset, out);
            CrashLogger.logWarning(((String) out[0]).intern(), message, true);
            return;
        }
        int i2 = indexA + 115;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        // The fields were tested non-null just above; after these checks productId is unboxed to
        // an int for enqueueWork.
        Intrinsics.checkNotNull(api);
        // Both branches pass the same api, productId and tenantId to enqueueWork; i3 only reflects
        // the counter parity.
        if (i3 == 0) {
            Number productId = this.productId;
            Intrinsics.checkNotNull(productId);
            int intValue = productId.intValue();
            String tenantId = this.tenantId;
            Intrinsics.checkNotNull((Object) tenantId);
            this.enqueueWork(api, intValue, tenantId);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            Number productId = this.productId;
            Intrinsics.checkNotNull(productId);
            int intValue = productId.intValue();
            String tenantId = this.tenantId;
            Intrinsics.checkNotNull((Object) tenantId);
            this.enqueueWork(api, intValue, tenantId);
        }
    }

    /**
     * The static accessors give other classes read and write access to the three private fields.
     * Each takes the poller explicitly and advances the shared counters.
     */
    public static final DoormanServicesJSON.AllowedApis.Api getApi(UpdatePoller poller) {
        int i = indexB + 17;
        indexA = i % 128;
        DoormanServicesJSON.AllowedApis.Api api;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            api = poller.api;
        } else {
            api = poller.api;
            try {
                ((UpdatePoller) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = indexB + 67;
        indexA = i1 % 128;
        int i2 = i1 % 2;
        return api;
    }

    /**
     * Writing a new api does not start a poll by itself. release() or pollIfNotified() must run
     * afterward for the new entry to be used.
     */
    public static final void setApi(UpdatePoller poller, DoormanServicesJSON.AllowedApis.Api api) {
        int i = indexB + 123;
        indexA = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            try {
                poller.api = api;
            } catch (Exception e) {
                throw e;
            }
        } else {
            poller.api = api;
            try {
                ((UpdatePoller) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = indexB + 49;
        indexA = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) != 1) {
            try {
                int i2 = 39 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns the boxed value, which stays null until setProductId stores one.
     */
    public static final Integer getProductId(UpdatePoller poller) {
        int i = indexB + 49;
        indexA = i % 128;
        int i1 = i % 2 != 0 ? 40 : 65;
        Integer productId;
        try {
            if (i1 != 40) {
                return poller.productId;
            }
            productId = poller.productId;
        } catch (Exception e) {
            throw e;
        }
        try {
            ((UpdatePoller) null).superHashCode();
            return productId;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Accepts null, which sends release() down the retry-and-warn path until a value is stored.
     */
    public static final void setProductId(UpdatePoller poller, Integer productId) {
        int i = indexB + 81;
        indexA = i % 128;
        if ((i % 2 != 0 ? 28 : 68) != 28) {
            poller.productId = productId;
        } else {
            try {
                poller.productId = productId;
            } catch (Exception e) {
                throw e;
            }
            try {
                int i1 = 57 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * tenantId is read before the counter check, so the value returned is the one present at
     * entry.
     */
    public static final String getTenantId(UpdatePoller poller) {
        int i = indexB + 43;
        indexA = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        String tenantId = poller.tenantId;
        if (i1 != 0) {
            try {
                ((UpdatePoller) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = indexB + 7;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        return tenantId;
    }

    /**
     * Stores any string as given. release() tests only for null, so an empty tenantId still
     * reaches the worker.
     */
    public static final void setTenantId(UpdatePoller poller, String tenantId) {
        int i = indexA + 105;
        indexB = i % 128;
        int i1 = i % 2;
        try {
            poller.tenantId = tenantId;
        } catch (Exception e) {
            throw e;
        }
        int i2 = indexB + 63;
        indexA = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds a one-time WorkManager request for UpdateRequirementsWorker that needs a connected
     * network. It packs the service settings into the job's input Data, enqueues the job as unique
     * work, and observes its WorkInfo with this object as lifecycle owner.
     */
    private final void enqueueWork(DoormanServicesJSON.AllowedApis.Api api, int productId, String tenantId) {
        Constraints.Builder constraintBuilder = new Constraints.Builder();
        // NetworkType.CONNECTED holds the job until a network is available. WorkManager applies
        // this constraint itself, so no connectivity test is made here.
        constraintBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraint = constraintBuilder.build();
        Intrinsics.checkNotNullExpressionValue(constraint, "");
        // One default Gson instance serializes both maps below.
        Gson gson = new GsonBuilder().create();
        Data.Builder dataBuilder = new Data.Builder();
        String value = api.serviceUrl;
        // Each value is stored under a fixed string key in the job's input Data; productId goes in
        // as an int, not a string.
        dataBuilder.put("key_service_url", value);
        dataBuilder.put("key_product_id", productId);
        dataBuilder.put("key_tenant_id", tenantId);
        Intrinsics.checkNotNullExpressionValue(dataBuilder, "");
        HashMap<String, String> headerMap = api.headers;
        String headerJson;
        // A null map is serialized as the JSON literal null, so key_service_headers holds a string
        // in both cases. For example, a map with the single entry a to b becomes {"a":"b"}.
        if ((headerMap == null ? 51 : 44) != 51) {
            // Passing the runtime class, a HashMap, as the type makes Gson write a plain JSON
            // object of string pairs.
            headerJson = gson.toJson(headerMap, headerMap.getClass());
            int i1 = indexB + 83;
            indexA = i1 % 128;
            int i2 = i1 % 2;
        } else {
            headerJson = gson.toJson(JsonNull.INSTANCE);
        }
        dataBuilder.put("key_service_headers", headerJson);
        HashMap<String, String> paramMap = api.params;
        String paramJson;
        // Handles a null map the same way as the headers: a missing params map is sent as the text
        // null.
        if ((paramMap == null ? 22 : 75) != 22) {
            Class type;
            try {
                type = paramMap.getClass();
            } catch (Exception e) {
                throw e;
            }
            try {
                paramJson = gson.toJson(paramMap, type);
            } catch (Exception e) {
                throw e;
            }
        } else {
            paramJson = gson.toJson(JsonNull.INSTANCE);
        }
        dataBuilder.put("key_service_params", paramJson);
        Data inputData = dataBuilder.build();
        // The returned bytes are discarded. The call serializes the Data and throws if the payload
        // exceeds WorkManager's input size limit, which surfaces that before the request is built.
        Data.toByteArrayInternal(inputData);
        Intrinsics.checkNotNullExpressionValue(inputData, "");
        // getThisObject$work_runtime_release returns the same builder, so the casts only recover
        // the OneTimeWorkRequest.Builder type before build().
        WorkRequest.Builder jobRequestBuilder = new OneTimeWorkRequest.Builder(UpdateRequirementsWorker.class);
        jobRequestBuilder.setConstraints(constraint);
        WorkRequest.Builder jobRequestBuilder2 = (OneTimeWorkRequest.Builder) jobRequestBuilder.getThisObject$work_runtime_release();
        jobRequestBuilder2.setInputData(inputData);
        WorkRequest.Builder jobRequestBuilder3 = jobRequestBuilder2.getThisObject$work_runtime_release();
        Intrinsics.checkNotNullExpressionValue(jobRequestBuilder3, "");
        WorkRequest workRequest = ((OneTimeWorkRequest.Builder) jobRequestBuilder3).build();
        Intrinsics.checkNotNullExpressionValue(workRequest, "");
        OneTimeWorkRequest workRequestFinal = (OneTimeWorkRequest) workRequest;
        // ExistingWorkPolicy.REPLACE cancels any unfinished job with the same unique name before
        // enqueuing this one, so at most one such update job is pending even when release() runs
        // repeatedly.
        WorkManagerImpl.getInstance(this.context)
                .beginUniqueWork("update_service_requirements_worker", ExistingWorkPolicy.REPLACE,
                        Collections.singletonList(workRequestFinal))
                .enqueue();
        // The LiveData is looked up by this request's id, so the observer below follows only this
        // job and not a later replacement.
        LiveData<WorkInfo> worktask = WorkManagerImpl.getInstance(this.context).getWorkInfoByIdLiveData(workRequestFinal.getId());
        Intrinsics.checkNotNullExpressionValue(worktask, "");
        UpdatePoller poller = this;
        // Each WorkInfo update goes, with this poller, to onWorkInfoChanged. Every enqueueWork
        // call registers one more observer for its own job id, and the counter arithmetic here
        // touches only indexA and indexB.
        LiveDataExtensionsKt.observe(worktask, (LifecycleOwner) this, workInfo -> {
            int i6 = indexA + 115;
            indexB = i6 % 128;
            if ((i6 % 2 == 0 ? 67 : 59) != 59) {
                onWorkInfoChanged(poller, workInfo);
                try {
                    ((UpdatePoller) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                try {
                    onWorkInfoChanged(poller, workInfo);
                } catch (Exception e1) {
                    throw e1;
                }
            }
            int i7 = indexA + 57;
            indexB = i7 % 128;
            if ((i7 % 2 == 0 ? 1 : 0) != 1) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        });
        int i4 = indexA + 5;
        indexB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Static bridge to the private instance method, so code outside the class can trigger a retry.
     * The instance call runs before the counter parity check.
     */
    public static final void pollIfNotified(UpdatePoller poller) {
        int i = indexB + 107;
        indexA = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        poller.pollIfNotified();
        if (i1 == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = indexA + 77;
        indexB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Maps job state onto the retry flag. A null WorkInfo is ignored, FAILED logs and calls
     * requestPoll(), and SUCCEEDED clears pollRequested. ENQUEUED, RUNNING, BLOCKED and CANCELLED
     * leave the flag unchanged.
     */
    private static final void onWorkInfoChanged(UpdatePoller poller, WorkInfo workInfo) {
        int i = indexB + 73;
        indexA = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(poller, "");
        if ((workInfo != null ? 1 : 0) == 1) {
            // The two FAILED branches differ only in how the decode() arguments are derived and in
            // the last boolean passed to CrashLogger.log; the message is the same.
            if (workInfo.getState() == WorkInfo.State.FAILED) {
                int i2 = indexA + 111;
                indexB = i2 % 128;
                if ((i2 % 2 == 0 ? 15 : 65) != 65) {
                    int length = 5 >>> ExpandableListView.getPackedPositionChild(0L);
                    char[] input = {};
                    byte offset = (byte) (34 - TextUtils.getOffsetBefore("", 0));
                    Object[] out = new Object[1];
                    decode(length, input, offset, out);
                    CrashLogger.log(((String) out[0]).intern(), "workStatus Failed", false);
                } else {
                    int length = 19 - ExpandableListView.getPackedPositionChild(0L);
                    char[] input = {};
                    byte offset = (byte) (125 - TextUtils.getOffsetBefore("", 0));
                    Object[] out = new Object[1];
                    decode(length, input, offset, out);
                    CrashLogger.log(((String) out[0]).intern(), "workStatus Failed", true);
                }
                // The output data is only null-checked here and is not read.
                Intrinsics.checkNotNullExpressionValue(workInfo.getOutputData(), "");
                poller.requestPoll();
                return;
            }
            if ((workInfo.getState() == WorkInfo.State.SUCCEEDED ? 33 : 46) == 33) {
                int i2 = indexB + 43;
                indexA = i2 % 128;
                int i3 = i2 % 2;
                // Only a successful job clears the flag, so a failure followed by a success stops
                // further retries.
                poller.pollRequested = false;
                int i4 = indexB + 41;
                indexA = i4 % 128;
                int i5 = i4 % 2;
            }
        }
    }

    /**
     * Tag type with a private no-argument constructor. The public byte constructor delegates to
     * it, and the static initializer creates one instance and discards it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(int length, char[] input, byte offset, Object[] out) {
        // The result comes back in out[0], not as a return value. An empty input array ends the
        // call here, before anything else is read.
        if (input.length == 0) { out[0] = ""; return; } // the encoded tag is blank
        try {
            // PairState carries the current pair index, the pair's two characters, and the row and
            // column values the reflective helpers fill in.
            PairState state = new PairState();
            char[] table;
            Exception error;
            l1: {
                try {
                    // When cipherTable is non-null, each of its characters is first mapped through
                    // a helper method found by reflection, and the mapped copy replaces the table
                    // for this call.
                    table = UpdatePoller.cipherTable;
                    if ((table != null ? 0 : 1) != 0) {
                        break l1;
                    }
                    int i1 = stateB + 55;
                    stateA = i1 % 128;
                    int i2 = i1 % 2;
                } catch (Exception ex) {
                    error = ex;
                    throw error;
                }
                int tableLength = table.length;
                char[] converted = new char[tableLength];
                int i1 = stateB + 15;
                stateA = i1 % 128;
                int i2 = i1 % 2;
                int i3 = 0;
                while (true) {
                    if (i3 < tableLength) {
                        char c = table[i3];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Methods are cached in PayloadLoader.methodCache under a fixed
                            // integer key. On a miss the class comes from PayloadLoader.loadClass,
                            // and the method is stored for later calls.
                            Object method = PayloadLoader.methodCache.get(1456159781);
                            if (method == null) {
                                int i4 = Color.green(0) + 5;
                                int i5 = 20 - View.MeasureSpec.getMode(0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) PayloadLoader.loadClass(i4, i5,
                                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                                PayloadLoader.methodCache.put(1456159781, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            // Reflection wraps the helper's exception in
                            // InvocationTargetException. Rethrowing the cause lets the original
                            // exception reach the caller.
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        converted[i3] = charValue;
                        i3++;
                        continue;
                    }
                    table = converted;
                    break;
                }
            }
            // cipherKey goes through the same helper, and its mapped value is the row width used
            // in every row and column calculation below.
            char key = cipherKey;
            char charValue;
            try {
                Object[] args = {(int) key};
                Object method = PayloadLoader.methodCache.get(1456159781);
                if (method == null) {
                    method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            TextUtils.lastIndexOf("", '0', 0) + 21, (char) (-1 - MotionEvent.axisFromString(""))))
                            .getMethod("", int.class);
                    PayloadLoader.methodCache.put(1456159781, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            // An odd length leaves the last character unpaired, and it is decoded alone by
            // subtracting offset. For length 5, pairs 0-1 and 2-3 go through the table, and index
            // 4 becomes input[4] - offset.
            char[] result = new char[length];
            int evenLength;
            if ((length % 2 != 0 ? 0 : 1) != 0) {
                evenLength = length;
            } else {
                evenLength = length - 1;
                result[evenLength] = (char) (input[evenLength] - offset);
            }
            if (evenLength > 1) {
                try {
                    state.index = 0;
                } catch (Exception ex) {
                    error = ex;
                    throw error;
                }
                // Pairs are handled two characters at a time. The helper methods fill state's row
                // and column fields for the current pair.
                while ((state.index < evenLength ? 1 : 0) != 0) {
                    state.first = input[state.index];
                    state.second = input[state.index + 1];
                    // Equal characters in a pair are not looked up in the table. On the even-sum
                    // branch each one is shifted down by offset instead.
                    if (state.first == state.second) {
                        int i2 = stateB + 121;
                        stateA = i2 % 128;
                        if (i2 % 2 != 0) {
                            result[state.index] = (char) (state.first << offset);
                            result[state.index * 0] = (char) (state.second * offset);
                        } else {
                            result[state.index] = (char) (state.first - offset);
                            result[state.index + 1] = (char) (state.second - offset);
                        }
                    } else {
                        int intValue;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) charValue;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) charValue;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) charValue;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) charValue;
                            args[1] = state;
                            args[0] = state;
                            Object method = PayloadLoader.methodCache.get(-1067072146);
                            if (method == null) {
                                Class type = (Class) PayloadLoader.loadClass(TextUtils.indexOf("", '0') + 6,
                                        10 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (31296 - TextUtils.indexOf("", "", 0, 0)));
                                byte b1 = (byte) (encodedBytes[2] - 1);
                                byte b2 = (byte) encodedBytes[2];
                                Object[] name = new Object[1];
                                decodeBytes(b1, b2, (byte) -b2, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(-1067072146, method);
                            }
                            // The helper's result is compared with col2 to choose one of three
                            // table rules for the pair.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        if (intValue == state.col2) {
                            int i2 = stateB + 105;
                            stateA = i2 % 128;
                            int i3 = i2 % 2;
                            int intValue1;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) charValue;
                                args[8] = state;
                                args[7] = (int) charValue;
                                args[6] = (int) charValue;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) charValue;
                                args[2] = (int) charValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = PayloadLoader.methodCache.get(1429434250);
                                if (method == null) {
                                    int i4 = -16777211 - Color.rgb(0, 0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) PayloadLoader.loadClass(i4,
                                            11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) (Gravity.getAbsoluteGravity(0, 0) + 31296));
                                    byte b1 = (byte) (encodedBytes[2] - 1);
                                    byte b2 = (byte) -encodedBytes[2];
                                    Object[] name = new Object[1];
                                    decodeBytes(b1, (byte) b1, b2, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    PayloadLoader.methodCache.put(1429434250, method);
                                }
                                intValue1 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            // In this case the first character comes from the index the second
                            // helper returned, and the second from row2 * width + col2.
                            int i4 = state.row2 * charValue + state.col2;
                            result[state.index] = table[intValue1];
                            result[state.index + 1] = table[i4];
                        } else {
                            int row;
                            try {
                                row = state.row1;
                            } catch (Exception ex) {
                                throw ex;
                            }
                            // Same row: both columns move one step left with wraparound. With
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes
                            // 2.
                            if (row == state.row2) {
                                state.col1 = (state.col1 + charValue - 1) % charValue;
                                state.col2 = (state.col2 + charValue - 1) % charValue;
                                int i3 = state.row1 * charValue + state.col1;
                                int i4 = state.row2 * charValue + state.col2;
                                result[state.index] = table[i3];
                                result[state.index + 1] = table[i4];
                                int i5 = stateB + 57;
                                stateA = i5 % 128;
                                int i6 = i5 % 2;
                            } else {
                                // Different rows: the columns are swapped, so each character takes
                                // the other's column in its own row. With width 5, row1 1, col1 0,
                                // row2 3 and col2 4, the indexes are 1*5+4 = 9 and 3*5+0 = 15.
                                int i3 = state.row1 * charValue + state.col2;
                                int i4 = state.row2 * charValue + state.col1;
                                result[state.index] = table[i3];
                                result[state.index + 1] = table[i4];
                            }
                        }
                    }
                    state.index += 2;
                }
            }
            // Every output character, including the unpaired last one, is XORed with the same
            // 16-bit constant before the String is built.
            for (int i2 = 0; (i2 < length ? 77 : 74) == 77; i2++) {
                result[i2] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows any throwable unchanged, checked or not, so callers see the
            // helper's own exception type.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a name from the encoded byte table into out[0].
    private static void decodeBytes(short count, short base, int position, Object[] out) {
        // The output length is count * 4 + 1 and the first byte is base * 3 + 107. Each later byte
        // adds the next table entry to the running value, reading from index position + 5 onward.
        // With count 0 the loop writes one byte and returns before reading the table.
        int size = count * 4 + 1;
        int index = position + 4;
        int value = base * 3 + 107;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int i;
        if (source == null) {
            value += index;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            int next = i + 1;
            if (i == last) {
                // new String(bytes, 0) uses a zero high byte, so each byte becomes the character
                // with the same low 8 bits.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += source[index];
            i = next;
        }
    }

    /**
     * Assigns the table and key that decode() reads. The static initializer calls this before any
     * other use of the class.
     */
    static void initCipher() {
        cipherTable = new char[]{};
        cipherKey = '\uab57';
    }

    /**
     * The cast to T is erased at runtime, so this throws the given throwable itself. The
     * RuntimeException return type only lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls Object.hashCode() directly and returns the identity-based hash.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
