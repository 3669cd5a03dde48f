/*
 * Runs as a WorkManager task that reads a service URL, header and parameter JSON, a product id and
 * a tenant id from its input data, then fetches a configuration through an UpdateServiceClient
 * resolved from Koin. When the response code is 200, the config goes to a PayloadListener. Header
 * and parameter JSON pass through parseMap, which reports failures through logError and
 * substitutes empty maps. Non-200 responses fail with output data from buildError. Missing inputs
 * fail bare after logging through CrashLogger under a tag from decryptChars. Static step counters
 * are shared by every method.
 */
package com.telteno.ucf.services.updateservice;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.StringReader;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import app.scan.CrashLogger;
import app.scan.DecodeCursor;
import app.scan.ErrorData;
import app.scan.PayloadListener;
import app.scan.PayloadLoader;
import app.scan.ServiceClient;
import app.scan.UpdateServiceClient;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.ExceptionsKt;
import kotlin.text.StringsKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Implements KoinComponent so that getKoin below supplies the container used for every dependency
 * lookup in this class.
 */
public final class UpdateRequirementsWorker extends Worker implements KoinComponent {
    // Cipher key parts used by decryptChars.
    private static char key0;
    /**
     * Assigned by initKeys from the static initializer. decryptChars XORs key0 and key2 with a
     * long constant and truncates the result to char, while key1 and key3 go to the round
     * functions as plain ints.
     */
    private static char key1;
    private static char key2;
    private static char key3;
    /**
     * Read by buildName as successive increments. With a count of 0, buildName returns before
     * reading any entry, so the calls in this class work with an empty table.
     */
    public static final byte[] NAME_BYTES = {};
    public static final int NAME_SEED = 253;
    // Control-flow counters; some branches they select deliberately fault.
    private static int decodeStepCount;
    /**
     * Each counter update adds a constant to one counter and stores the sum modulo 128 in the
     * other, so both stay within 0..127; they are static and shared by every instance and method.
     */
    private static int decodeStepState;
    private static int stepCount;
    private static int stepState;

    static {
        decodeStepCount = 0;
        decodeStepState = 1;
        stepCount = 0;
        stepState = 1;
        // Runs during class initialization, so the key fields are set before any decryptChars call
        // can run.
        initKeys();
        TextUtils.getCapsMode("", 0, 0);
        new DummyTag((byte) 0);
        int step = stepState + 89;
        stepCount = step % 128;
        // Opaque branch: the step is even here.
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The input data that doWork reads comes from workerParameters, which goes to Worker unchanged
     * along with the context.
     */
    public UpdateRequirementsWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    /**
     * Reports a failure as an update_service_error event carrying the message and the full stack
     * trace text.
     */
    private final void logError(Throwable e) {
        ServiceClient serviceClient;
        int step = stepState + 15;
        stepCount = step % 128;
        int stepParity = step % 2;
        try {
            // Resolves ServiceClient from the root scope directly, without the KoinScopeComponent
            // check that doWork makes. A lookup failure is rethrown unchanged, so the original
            // error is not reported.
            serviceClient = (ServiceClient) ((KoinComponent) this).getKoin().getScopeRegistry().getRootScope()
                    .get(Reflection.getOrCreateKotlinClass(ServiceClient.class), null, null);
        } catch (Exception lookupFailure) {
            throw lookupFailure;
        }
        ErrorData.ErrorCategory errorCategory = ErrorData.ErrorCategory.NORMAL;
        String message = e.getMessage();
        // Some exceptions carry no message; the fixed text keeps the event's message non-null.
        if (message == null) {
            int messageStep = stepCount + 49;
            stepState = messageStep % 128;
            int messageParity = messageStep % 2;
            message = "update_service_related_json_parsing_error";
        }
        serviceClient.trackEvent("update_service_error", null, new ErrorData("update_service", null, errorCategory, message, ExceptionsKt.stackTraceToString(e)), true);
    }

    static void initKeys() {
        key0 = '\u0849';
        key3 = '\u77dd';
        key2 = '\u3495';
        key1 = '\u5acb';
    }

    @Override
    public final Koin getKoin() {
        int step = stepCount + 111;
        stepState = step % 128;
        // Uses the global Koin context, so Koin must already be started in the process; otherwise
        // GlobalContext.get throws IllegalStateException.
        Koin container = GlobalContext.INSTANCE.get();
        if (step % 2 == 0) {
            int crash = 46 / 0;
        }
        int nextStep = stepState + 49;
        stepCount = nextStep % 128;
        int stepParity = nextStep % 2;
        return container;
    }

    /**
     * Validates the inputs, fetches, then reports. Example: a non-blank URL, product 7, tenant t1
     * and a response of 404 give a Failure whose output maps HTTP_ERROR to "404". A response of
     * 200 passes config to the listener and returns Success.
     */
    @Override
    public final ListenableWorker.Result doWork() {
        int step = stepCount + 71;
        stepState = step % 128;
        int stepParity = step % 2;
        ViewConfiguration.getZoomControlsTimeout();
        String tenantId = null;
        // Each value is read from the raw map and type-checked, so a value of the wrong type
        // counts as absent instead of throwing ClassCastException.
        Object urlValue = getInputData().getKeyValueMap().get("key_service_url");
        if (!(urlValue instanceof String)) {
            urlValue = null;
        }
        String serviceUrl = (String) urlValue;
        Object headersValue = getInputData().getKeyValueMap().get("key_service_headers");
        if (!(headersValue instanceof String)) {
            headersValue = null;
        } else {
            int headersStep = stepState + 31;
            stepCount = headersStep % 128;
            if (headersStep % 2 != 0) {
                int crash = 13 / 0;
            }
        }
        String headers = (String) headersValue;
        Object paramsValue = getInputData().getKeyValueMap().get("key_service_params");
        if (!(paramsValue instanceof String)) {
            paramsValue = null;
        } else {
            int paramsStep = stepCount + 97;
            stepState = paramsStep % 128;
            if (paramsStep % 2 == 0) {
                int crash = 59 / 0;
            }
        }
        String params = (String) paramsValue;
        Object productValue = getInputData().getKeyValueMap().get("key_product_id");
        if (!(productValue instanceof Integer)) {
            productValue = null;
        }
        Integer num = (Integer) productValue;
        // -1 marks a missing product id, so an input that really equals -1 is also rejected below.
        int productId = num != null ? num.intValue() : -1;
        Object tenantValue = getInputData().getKeyValueMap().get("key_tenant_id");
        if (tenantValue instanceof String) {
            tenantId = (String) tenantValue;
            int tenantStep = stepState + 11;
            stepCount = tenantStep % 128;
            int tenantParity = tenantStep % 2;
        }
        boolean urlMissing;
        // A URL made only of whitespace is treated like a missing one.
        if (serviceUrl != null && !StringsKt.isBlank(serviceUrl)) {
            int urlStep = stepCount + 81;
            stepState = urlStep % 128;
            int urlParity = urlStep % 2;
            urlMissing = false;
        } else {
            urlMissing = true;
        }
        // URL and product are checked first and the tenant id inside; any failed check falls
        // through to the same logging and bare failure at the end.
        if (!urlMissing && productId != -1) {
            int checkStep = stepCount + 69;
            stepState = checkStep % 128;
            if (checkStep % 2 == 0) {
                ((UpdateRequirementsWorker) null).superHashCode();
            }
            if (tenantId != null && !StringsKt.isBlank(tenantId)) {
                // A null or malformed string yields an empty map here rather than stopping the
                // fetch.
                Map<String, String> headerMap = parseMap(headers);
                Map<String, String> paramMap = parseMap(params);
                KoinComponent component = this;
                // Uses this component's own scope when it has one, otherwise the Koin root scope;
                // the listener lookup below repeats the same choice.
                boolean scoped = component instanceof KoinScopeComponent;
                Scope clientScope;
                if (scoped) {
                    int scopeStep = stepState + 53;
                    stepCount = scopeStep % 128;
                    int scopeParity = scopeStep % 2;
                    clientScope = ((KoinScopeComponent) component).getScope();
                } else {
                    clientScope = component.getKoin().getScopeRegistry().getRootScope();
                }
                // fetchConfig returns its result directly, and doWork reads only httpResponseCode
                // and config from it.
                UpdateServiceClient.UpdateResult fetchUpdate = ((UpdateServiceClient) clientScope.get(Reflection.getOrCreateKotlinClass(UpdateServiceClient.class), null, null))
                        .fetchConfig(serviceUrl, productId, tenantId, headerMap, paramMap);
                Scope listenerScope;
                if (scoped) {
                    int scopeStep = stepCount + 97;
                    stepState = scopeStep % 128;
                    int scopeParity = scopeStep % 2;
                    listenerScope = ((KoinScopeComponent) component).getScope();
                } else {
                    listenerScope = component.getKoin().getScopeRegistry().getRootScope();
                }
                PayloadListener payloadListener = (PayloadListener) listenerScope.get(Reflection.getOrCreateKotlinClass(PayloadListener.class), null, null);
                // Only exactly 200 counts as success, so other 2xx codes also fail. The listener
                // is resolved before this check but used only on success.
                if (fetchUpdate.httpResponseCode == 200) {
                    payloadListener.onPayload(fetchUpdate.config);
                    ListenableWorker.Result success = new ListenableWorker.Result.Success();
                    return success;
                }
                // The output data holds the response code as decimal text under the HTTP_ERROR
                // key.
                ListenableWorker.Result failure = new ListenableWorker.Result.Failure(buildError(ErrorType.HTTP_ERROR, String.valueOf(fetchUpdate.httpResponseCode)));
                return failure;
            }
        }
        // An empty array makes decryptChars return at once with an empty string, so tagLength is
        // not used on this path.
        char[] encryptedTag = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int tagLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 24;
        Object[] tag = new Object[1];
        decryptChars(encryptedTag, tagLength, tag);
        CrashLogger.log(((String) tag[0]).intern(), "Insufficient service information", true);
        // Unlike the HTTP case, this failure carries no output data, which lets callers tell the
        // two apart.
        ListenableWorker.Result failure = new ListenableWorker.Result.Failure();
        return failure;
    }

    /**
     * Deserializes a JSON object into a raw Map with a default Gson. The cast is unchecked, so
     * entries keep whatever types Gson produced. Any exception, including the null check on null
     * input, is logged and replaced by an empty map.
     */
    private final Map<String, String> parseMap(String json) {
        // A fresh HashMap on each call, so changes to one returned empty map cannot affect another
        // call.
        Map<String, String> fallback = new HashMap<>();
        try {
            Gson parser = new GsonBuilder().create();
            Type type = Map.class;
            Object parsed;
            if (json == null) {
                parsed = null;
                int step = stepState + 101;
                stepCount = step % 128;
                int stepParity = step % 2;
            } else {
                parsed = parser.fromJson(new StringReader(json), type);
                int step = stepState + 91;
                stepCount = step % 128;
                int stepParity = step % 2;
            }
            // A missing result ends up in the error path below.
            Intrinsics.checkNotNullExpressionValue(parsed, "");
            return (Map<String, String>) parsed;
        } catch (Exception e) {
            SystemClock.elapsedRealtimeNanos();
            // Reported before returning, so a parsing problem stays visible even though doWork
            // carries on with the empty map.
            logError(e);
            Data errorData = buildError(ErrorType.PARSING_ERROR, e.toString());
            new ListenableWorker.Result.Failure(errorData);
            return fallback;
        }
    }

    /**
     * Builds one-entry output Data keyed by the enum constant's toString, which ErrorType leaves
     * as the constant name, for example PARSING_ERROR mapped to the exception text.
     */
    private static Data buildError(ErrorType type, String message) {
        Data.Builder builder = new Data.Builder();
        String key = type.toString();
        builder.put(key, message);
        Data errorData = builder.build();
        // Serializes the data once; WorkManager throws IllegalStateException here when the data
        // exceeds its size limit, before the Data is returned.
        Data.toByteArrayInternal(errorData);
        int step = stepState + 41;
        stepCount = step % 128;
        if (step % 2 != 0) {
            ((UpdateRequirementsWorker) null).superHashCode();
        }
        return errorData;
    }

    /**
     * The public constructor ignores its byte and delegates to the private one; the static
     * initializer creates one instance and discards it.
     */
    public static final class DummyTag {
        private DummyTag() {
        }

        public DummyTag(byte marker) {
            this();
        }
    }

    // Deciphers char pairs in 16 TEA-style rounds; the round functions are resolved by reflection.
    private static void decryptChars(char[] encrypted, int length, Object[] result) {
        if (encrypted.length == 0) { result[0] = ""; return; } // the encoded tag is blank
        try {
            DecodeCursor position = new DecodeCursor();
            // The output buffer matches the input size, and only the first length chars are kept
            // at the end, so length must not exceed encrypted.length.
            char[] decrypted = new char[encrypted.length];
            position.index = 0;
            char[] block = new char[2];
            // Chars are handled in pairs, so encrypted.length must be even. The loop ends only if
            // the reflective call after each pair moves position.index forward.
            while (position.index < encrypted.length) {
                int step = decodeStepState + 37;
                decodeStepCount = step % 128;
                int stepParity = step % 2;
                block[0] = encrypted[position.index];
                block[1] = encrypted[position.index + 1];
                // sum starts at 58224 and falls by 40503 per round without masking, giving 17721
                // in round two and -22782 in round three. Each of the 16 rounds first updates
                // block[1] from block[0], then block[0] from the new block[1].
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    // By Java precedence this is (block[0] + sum) XOR ((block[0] << 4) + k), where
                    // k is the low 16 bits of key2 XOR the long constant.
                    int mixedRight = block[0] + sum ^ (block[0] << 4) + (char) (int) (key2 ^ 0xcda40f0f67f22c62L);
                    int shiftedRight = block[0] >>> 5;
                    char roundKeyRight = key3;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKeyRight;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) right;
                        // Cached under a fixed int key, so the class load and name lookup happen
                        // once. Both halves share this key, so the left half normally finds the
                        // method the right half cached earlier in the same round.
                        Object method = PayloadLoader.methodCache.get(-1630690293);
                        if (method == null) {
                            int classIndex = 4 - TextUtils.indexOf("", '0', 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class<?> roundClass = (Class<?>) PayloadLoader.loadClass(classIndex,
                                    6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8));
                            byte nameCount = (byte) 0;
                            byte nameOffset = (byte) (nameCount - 1);
                            Object[] name = new Object[1];
                            // A count of 0 makes buildName produce a one-byte name without reading
                            // NAME_BYTES.
                            buildName(nameCount, nameOffset, (byte) (nameOffset + 1), name);
                            method = roundClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            PayloadLoader.methodCache.put(-1630690293, method);
                        }
                        // The static method returns a boxed Character, which is unboxed into the
                        // new right half.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause passes on the target's
                        // own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = newRight;
                    char left = block[0];
                    int mixedLeft = block[1] + sum ^ (block[1] << 4) + (char) (int) (key0 ^ 0xcda40f0f67f22c62L);
                    int shiftedLeft = block[1] >>> 5;
                    char roundKeyLeft = key1;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKeyLeft;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) left;
                        Object method = PayloadLoader.methodCache.get(-1630690293);
                        if (method == null) {
                            int classIndex = ImageFormat.getBitsPerPixel(0) + 6;
                            int classOffset = 5 - TextUtils.getOffsetAfter("", 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class<?> roundClass = (Class<?>) PayloadLoader.loadClass(classIndex, classOffset,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                            byte nameCount = (byte) 0;
                            byte nameOffset = (byte) (nameCount - 1);
                            Object[] name = new Object[1];
                            buildName(nameCount, nameOffset, (byte) (nameOffset + 1), name);
                            method = roundClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            PayloadLoader.methodCache.put(-1630690293, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    sum -= 40503;
                    int roundStep = decodeStepCount + 5;
                    decodeStepState = roundStep % 128;
                    int roundParity = roundStep % 2;
                }
                // Each finished pair goes back to the same positions it was read from.
                decrypted[position.index] = block[0];
                decrypted[position.index + 1] = block[1];
                try {
                    Object[] args = new Object[2];
                    args[1] = position;
                    args[0] = position;
                    Object method = PayloadLoader.methodCache.get(-659009417);
                    if (method == null) {
                        method = ((Class<?>) PayloadLoader.loadClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                                AndroidCharacter.getMirror('0') - 33, (char) Color.alpha(0)))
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
            // Keeps only the first length chars. A length above the buffer size throws
            // StringIndexOutOfBoundsException, which the catch below passes on.
            result[0] = new String(decrypted, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * buildError keys output data by toString, which for these constants is the constant name, not
     * the stored text.
     */
    public enum ErrorType {
        HTTP_ERROR("http_error"),
        PARSING_ERROR("response_parsing_error");

        private final String value;

        ErrorType(String value) {
            this.value = value;
        }
    }

    // Builds a reflective member name from NAME_BYTES.
    private static void buildName(int count, int offset, int seed, Object[] result) {
        // value starts at 66 - 3 * seed and the name has 2 * count + 1 bytes. Example: count 0 and
        // seed 0 give size 1 and last 0, so the single byte 66 is written and the loop returns
        // before reading the table.
        int value = 66 - seed * 3;
        int size = count * 2 + 1;
        byte[] data = NAME_BYTES;
        int index = offset + 4;
        byte[] name = new byte[size];
        int position = -1;
        int last = size - 1;
        if (data == null) {
            position = -1;
            value = index + value;
        }
        // Each step writes the current value, then adds the next table byte. Byte k is therefore
        // the start value plus the entries from offset + 5 through offset + 4 + k.
        while (true) {
            position++;
            index++;
            name[position] = (byte) value;
            if (position == last) {
                // The hibyte-0 String constructor gives each char a high byte of zero, so each
                // char equals its byte masked with 0xFF.
                result[0] = new String(name, 0);
                return;
            }
            value = data[index] + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow(x), so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }

    /**
     * Exposes the inherited hashCode through a private instance method.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
