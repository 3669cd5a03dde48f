/*
 * Fetches an update-service configuration with HTTP GET and turns the JSON reply into an
 * UpdateServicePayload, retrying under a backoff policy. fetchConfig loops over performRequest.
 * performRequest builds the URL from the base URL, operator id, product id and query map, sets the
 * caller's headers plus a content type and a fresh transaction id, and reads the body only on a
 * 200 reply. parsePayload maps the body with snake_case field naming. Request failures and JSON
 * syntax errors are sent as tracked error events through the service client. Static counters are
 * rewritten on most paths and are shared by every instance and thread.
 */
package app.scan;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.JsonSyntaxException;

import java.io.StringReader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.Map;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Primitives;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateServiceClient {
    /**
     * Together with keyChar and keyLong, mixed into every character decodeString produces;
     * initStatics sets all three from the static initializer.
     */
    private static int keyInt;
    private static char keyChar;
    private static long keyLong;
    /**
     * Byte source that decodeMethodName subtracts from while it builds reflective method names.
     */
    public static final byte[] encodedBytes = {};
    public static final int mask;
    /**
     * This field and the next three are rewritten as some counter plus a constant, modulo 128, so
     * each stays within 0..127 once written.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    private static int branchCounter;
    private static int branchSeed;
    private final BackoffPolicyFactory backoffPolicyFactory;
    private final ServiceClient serviceClient;
    /**
     * Built once in the constructor and handed to every connection this client opens.
     */
    private final String userAgentHeader;

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }

    /**
     * Pairs the HTTP status of one attempt with its parsed payload. config is null whenever the
     * status is not 200, no response arrived, or the body failed to parse.
     */
    public static final class UpdateResult {
        /**
         * A real HTTP status, or -1 when the request failed before any status was read.
         */
        public final int httpResponseCode;
        public final UpdateServicePayload config;

        public UpdateResult(int i, UpdateServicePayload updateServicePayload) {
            this.httpResponseCode = i;
            this.config = updateServicePayload;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateResult)) {
                return false;
            }
            UpdateResult updateResult = (UpdateResult) other;
            if (this.httpResponseCode != updateResult.httpResponseCode) {
                return false;
            }
            // Intrinsics.areEqual is null-safe, so two results with null configs and the same code
            // are equal.
            if (!Intrinsics.areEqual(this.config, updateResult.config)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For example, code 200 with a null config gives 200 * 31 + 0 = 6200, matching equals,
            // which compares only these two fields.
            int hashCode = Integer.hashCode(this.httpResponseCode);
            UpdateServicePayload updateServicePayload = this.config;
            return (hashCode * 31) + (updateServicePayload == null ? 0 : updateServicePayload.hashCode());
        }

        @Override
        public final String toString() {
            return "Result(httpResponseCode=" + this.httpResponseCode + ", config=" + this.config + ')';
        }
    }

    static {
        mask = 122;
        decodeCounter = 0;
        decodeSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        // Must run before any decodeString call, because the XOR keys it sets are read there; the
        // class initializer finishes before any instance or method of this class can be used.
        initStatics();
        ExpandableListView.getPackedPositionForGroup(0);
        MotionEvent.axisFromString("");
        new Holder((byte) 0);
        int flow = branchCounter + 105;
        branchSeed = flow % 128;
        int parity = flow % 2;
    }

    /**
     * Each argument is checked by checkNotNullParameter, which throws on null before any field is
     * assigned.
     */
    public UpdateServiceClient(BackoffPolicyFactory backoffPolicyFactory2, UserAgent userAgent, ServiceClient serviceClient) {
        Intrinsics.checkNotNullParameter(backoffPolicyFactory2, "");
        Intrinsics.checkNotNullParameter(userAgent, "");
        Intrinsics.checkNotNullParameter(serviceClient, "");
        this.backoffPolicyFactory = backoffPolicyFactory2;
        this.serviceClient = serviceClient;
        // The user agent text is built once here, with this fixed product token and a null second
        // argument, and then reused for every request.
        this.userAgentHeader = userAgent.build("UPDATESERVICE/na", null);
    }

    /**
     * Returns the first result whose status is 200. Otherwise it returns the last result once a
     * 400 arrives or the backoff policy declines another try, so callers must check
     * httpResponseCode and a null config.
     */
    public final UpdateResult fetchConfig(String baseUrl, int productId, String operatorId, Map<String, String> headers,
            Map<String, String> queryParameters) {
        int flow = branchCounter + 77;
        branchSeed = flow % 128;
        BackoffPolicy2 backoffPolicy;
        if (flow % 2 != 0) {
            Intrinsics.checkNotNullParameter(baseUrl, "");
            Intrinsics.checkNotNullParameter(operatorId, "");
            Intrinsics.checkNotNullParameter(headers, "");
            Intrinsics.checkNotNullParameter(queryParameters, "");
            // A fresh policy for each call, so retry state never carries over from an earlier
            // fetch.
            backoffPolicy = BackoffPolicyFactory.create();
        } else {
            Intrinsics.checkNotNullParameter(baseUrl, "");
            Intrinsics.checkNotNullParameter(operatorId, "");
            Intrinsics.checkNotNullParameter(headers, "");
            Intrinsics.checkNotNullParameter(queryParameters, "");
            backoffPolicy = BackoffPolicyFactory.create();
            int length = ((Object[]) null).length;
        }
        // Retries until success, a 400 response or the backoff policy gives up.
        UpdateResult result;
        boolean badRequest;
        do {
            // Each attempt is a new connection with a new transaction id. For example, a 503
            // followed by a 200 returns the second result, provided shouldRetry allowed the second
            // try.
            result = performRequest(baseUrl, productId, operatorId, headers, queryParameters);
            badRequest = false;
            // Success is decided by status alone; a 200 whose body failed to parse still returns
            // here with a null config.
            if (result.httpResponseCode == 200) {
                return result;
            }
            int retryFlow = branchSeed + 21;
            branchCounter = retryFlow % 128;
            int retryParity = retryFlow % 2;
            // A 400 ends the loop without asking the backoff policy. Any other non-200 status,
            // including -1, is retried while the policy allows.
            if (result.httpResponseCode == 400) {
                badRequest = true;
            }
        } while (!badRequest && backoffPolicy.shouldRetry());
        return result;
    }

    /**
     * Makes exactly one GET and never throws a checked exception for network errors; those become
     * a -1 result. Throwables that are not Exceptions disconnect and propagate, rethrown unchanged
     * through sneakyThrow.
     */
    private final UpdateResult performRequest(String baseUrl, int productId, String operatorId,
            Map<String, String> headers, Map<String, String> queryParameters) {
        try {
            HttpURLConnection connection;
            HttpURLConnection failedConnection = null;
            String body = null;
            int responseCode;
            Exception failure;
            // Labelled block: both catch clauses break out of it with failure set, so control
            // reaches the shared reporting code below instead of the success return.
            request: {
                try {
                    // With operatorId "op1" and productId 7 this gives
                    // "operators/op1/products/7/platform/android". appendPath encodes it as one
                    // segment, escaping the slashes.
                    String path = "operators/" + operatorId + "/products/" + productId + "/platform/android";
                    Uri.Builder builder = Uri.parse(baseUrl).buildUpon().appendPath(path);
                    Iterator<Map.Entry<String, String>> queryIterator = queryParameters.entrySet().iterator();
                    int flow = branchSeed + 51;
                    branchCounter = flow % 128;
                    int parity = flow % 2;
                    while (queryIterator.hasNext()) {
                        int entryFlow = branchCounter + 11;
                        branchSeed = entryFlow % 128;
                        int entryParity = entryFlow % 2;
                        Map.Entry<String, String> entry = queryIterator.next();
                        // Query parameters follow the map's iteration order; a Map cannot hold a
                        // duplicate key, so each key appears once.
                        builder.appendQueryParameter(entry.getKey(), entry.getValue());
                    }
                    // Decoding the built URI restores the escaped slashes in the path. It also
                    // decodes percent-escapes in query values and turns any '+' into a space.
                    URL url = new URL(URLDecoder.decode(builder.build().toString(), "UTF-8"));
                    ConnectionFactory.getInstance();
                    connection = ConnectionFactory.openConnection(url, this.userAgentHeader);
                    Iterator<Map.Entry<String, String>> headerIterator = headers.entrySet().iterator();
                    while (headerIterator.hasNext()) {
                        int entryFlow = branchCounter + 73;
                        branchSeed = entryFlow % 128;
                        int entryParity = entryFlow % 2;
                        Map.Entry<String, String> entry = headerIterator.next();
                        // Caller headers are applied first, so the Content-Type and X-Transaction
                        // set below replace any caller value for those keys, because
                        // setRequestProperty overwrites.
                        connection.setRequestProperty(entry.getKey(), entry.getValue());
                    }
                    connection.setRequestProperty("Content-Type", "application/json");
                    // The id is logged and then sent, so the log line and the request carry the
                    // same value.
                    String transactionId = TokenGenerator.Companion.generate();
                    char[] encodedTag = {};
                    char tagMask = (char) (KeyEvent.normalizeMetaState(0) + 58708);
                    int tagOffset = 610338751 - AndroidCharacter.getMirror('0');
                    char[] tagSeed = {};
                    char[] tagTable = {};
                    Object[] tag = new Object[1];
                    // Writes the log tag into tag[0], which the next line interns and passes to
                    // CrashLogger.
                    decodeString(encodedTag, tagMask, tagOffset, tagSeed, tagTable, tag);
                    CrashLogger.log(((String) tag[0]).intern(), "Sending request with X-Transaction " + transactionId, true);
                    connection.setRequestProperty("X-Transaction", transactionId);
                    connection.setRequestMethod("GET");
                    // Connect and read limits are 5000 ms each, so one attempt can block for
                    // roughly ten seconds or more before failing into the -1 path.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                } catch (Exception e) {
                    failure = e;
                    break request;
                }
                boolean faultyFlow = false;
                try {
                    // getResponseCode sends the request. An IOException here is caught below with
                    // failedConnection set, so that path still disconnects.
                    responseCode = connection.getResponseCode();
                    // On a non-200 reply the error stream is drained and the message read, but
                    // body stays null, so the result carries no payload.
                    if (responseCode != 200) {
                        StreamUtils.readToString(connection.getErrorStream());
                        connection.getResponseMessage();
                        ViewConfiguration.getZoomControlsTimeout();
                        PointF.length(0.0F, 0.0F);
                    } else {
                        int flow = branchCounter + 81;
                        branchSeed = flow % 128;
                        faultyFlow = flow % 2 == 0;
                        // The body is read only for 200, and fully into a string before the
                        // connection is closed.
                        body = StreamUtils.readToString(connection.getInputStream());
                        ViewConfiguration.getGlobalActionKeyTimeout();
                        SystemClock.elapsedRealtimeNanos();
                    }
                } catch (Exception e) {
                    // Unlike failures in the first block, a connection exists here and is kept so
                    // it can be disconnected after reporting.
                    failedConnection = connection;
                    failure = e;
                    break request;
                } catch (Throwable e) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    throw e;
                }
                if (faultyFlow) {
                    ((UpdateServiceClient) null).baseHashCode();
                }
                // The disconnect happens before parsing; the body is already a string, so parsing
                // does not need the connection.
                if (connection != null) {
                    connection.disconnect();
                }
                return new UpdateResult(responseCode, parsePayload(body));
            }
            // Reached only through break request. If the failure came from the first block,
            // failedConnection is still null and no disconnect is attempted.
            try {
                char[] encodedTag = {};
                char tagMask = (char) (TextUtils.indexOf("", "") + 58708);
                int tagOffset = 610338702 - TextUtils.indexOf("", '0', 0, 0);
                char[] tagSeed = {};
                char[] tagTable = {};
                Object[] tag = new Object[1];
                decodeString(encodedTag, tagMask, tagOffset, tagSeed, tagTable, tag);
                CrashLogger.logError(((String) tag[0]).intern(), "Failed to read Update Service config", true);
                // Reports to the service client. A failure thrown while reporting still closes the
                // connection in the catch below.
                reportRequestError(failure);
            } catch (Throwable e) {
                if (failedConnection != null) {
                    failedConnection.disconnect();
                }
                throw e;
            }
            if (failedConnection != null) {
                int flow = branchCounter + 49;
                branchSeed = flow % 128;
                int parity = flow % 2;
                failedConnection.disconnect();
            }
            // No response came: -1, as HttpURLConnection gives, which the retry loop retries.
            responseCode = -1;
            // body is still null on this path, so parsePayload returns null and the result is (-1,
            // null).
            return new UpdateResult(responseCode, parsePayload(body));
        } catch (Throwable thrown) {
            // Written as a throw so the compiler sees the method end, while sneakyThrow rethrows
            // the original throwable, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A new Gson is built on every call. LOWER_CASE_WITH_UNDERSCORES maps a JSON key such as
     * "product_id" to a field named productId.
     */
    private final UpdateServicePayload parsePayload(String str) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        Gson gson = gsonBuilder.create();
        try {
            Object parsed;
            // A null body yields a null payload without calling Gson, which covers every non-200
            // and failed request.
            if (str == null) {
                int flow = branchSeed + 79;
                branchCounter = flow % 128;
                int parity = flow % 2;
                parsed = null;
            } else {
                parsed = gson.fromJson(new StringReader(str), UpdateServicePayload.class);
                int flow = branchCounter + 39;
                branchSeed = flow % 128;
                int parity = flow % 2;
            }
            // Primitives.wrap returns a non-primitive class unchanged, so this is a plain checked
            // cast, and a null value passes through as null.
            return (UpdateServicePayload) Primitives.wrap(UpdateServicePayload.class).cast(parsed);
        } catch (JsonSyntaxException e) {
            reportParseError(e);
            return null;
        }
    }

    /**
     * Sends one NORMAL-category error event per failed request. It uses the throwable's message,
     * or a fixed key when the message is null, plus the full stack trace.
     */
    private final void reportRequestError(Throwable th) {
        int flow = branchSeed + 87;
        branchCounter = flow % 128;
        ErrorData.ErrorCategory errorCategory;
        String message;
        if (flow % 2 != 0) {
            errorCategory = ErrorData.ErrorCategory.NORMAL;
            message = th.getMessage();
            ((UpdateServiceClient) null).baseHashCode();
        } else {
            errorCategory = ErrorData.ErrorCategory.NORMAL;
            message = th.getMessage();
        }
        // Exceptions such as a bare SocketTimeoutException may carry no message, so the event
        // always gets a non-null text.
        if (message == null) {
            int fallbackFlow = branchCounter + 87;
            branchSeed = fallbackFlow % 128;
            int fallbackParity = fallbackFlow % 2;
            int nextFlow = branchCounter + 71;
            branchSeed = nextFlow % 128;
            int nextParity = nextFlow % 2;
            message = "update_service_request_error";
        }
        String stackTrace = ExceptionsKt.stackTraceToString(th);
        ErrorData errorData = new ErrorData("update_service", null, errorCategory, message, stackTrace);
        // The event name here differs from the one used for parse errors, so the two kinds of
        // failure can be told apart.
        this.serviceClient.trackEvent("update_service_url_request_error", null, errorData, true);
    }

    /**
     * Same shape as reportRequestError, but the category is MAJOR and both the fallback message
     * and the event name mark a response-parsing failure.
     */
    private final void reportParseError(Throwable th) {
        int flow = branchCounter + 101;
        branchSeed = flow % 128;
        ErrorData.ErrorCategory errorCategory;
        String message;
        if (flow % 2 != 0) {
            errorCategory = ErrorData.ErrorCategory.MAJOR;
            message = th.getMessage();
        } else {
            errorCategory = ErrorData.ErrorCategory.MAJOR;
            message = th.getMessage();
            int length = ((Object[]) null).length;
        }
        if (message == null) {
            int fallbackFlow = branchSeed + 39;
            branchCounter = fallbackFlow % 128;
            int fallbackParity = fallbackFlow % 2;
            message = "update_service_response_parsing_error";
        }
        // stackTraceToString includes the cause chain, so the wrapped Gson parse exception is kept
        // in the event.
        String stackTrace = ExceptionsKt.stackTraceToString(th);
        ErrorData errorData = new ErrorData("update_service", null, errorCategory, message, stackTrace);
        this.serviceClient.trackEvent("update_service_response_parsing_error", null, errorData, true);
        int exitFlow = branchSeed + 45;
        branchCounter = exitFlow % 128;
        if (exitFlow % 2 == 0) {
            return;
        }
        int quotient = 8 / 0;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(char[] encoded, char keyMask, int keyOffset, char[] seed, char[] table,
            Object[] out) {
        // Works on copies of seed and table, so the caller's arrays are never changed. For each
        // character it calls four reflectively resolved helpers that share the index and value
        // held in state, and the results feed back into keys and slots, so each output character
        // depends on every earlier one.
        try {
            // Returning here also means keys[0] and slots[2] below are never read for an empty
            // input. With a non-empty input, seed needs at least four entries and table at least
            // three.
            if (encoded.length == 0) { out[0] = ""; return; } // the encoded tag is blank
            ObfuscatorState state = new ObfuscatorState();
            int seedLength = seed.length;
            char[] keys = new char[seedLength];
            int tableLength = table.length;
            char[] slots = new char[tableLength];
            System.arraycopy(seed, 0, keys, 0, seedLength);
            System.arraycopy(table, 0, slots, 0, tableLength);
            keys[0] ^= keyMask;
            slots[2] += (char) keyOffset;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                int flow = decodeSeed + 55;
                decodeCounter = flow % 128;
                int parity = flow % 2;
                int slotIndex;
                try {
                    Object[] args = {state};
                    // Each helper Method is resolved once and cached in PayloadLoader.methodCache
                    // under a fixed int key; later characters and calls reuse it.
                    Object cached = PayloadLoader.methodCache.get(-208573711);
                    if (cached == null) {
                        Class<?> type = (Class<?>) PayloadLoader.loadClass(4 - android.os.Process.getGidForName(""),
                                TextUtils.lastIndexOf("", '0') + 6, (char) (TextUtils.indexOf("", '0') + 1));
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(b, b1, (byte) b1, name);
                        cached = type.getMethod((String) name[0], Object.class);
                        PayloadLoader.methodCache.put(-208573711, cached);
                    }
                    slotIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object cached = PayloadLoader.methodCache.get(1946187563);
                    if (cached == null) {
                        int classId = 5 - (android.os.Process.myTid() >> 22);
                        float maxVolume = AudioTrack.getMaxVolume();
                        cached = ((Class<?>) PayloadLoader.loadClass(classId,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1,
                                (char) (KeyEvent.normalizeMetaState(0) + 57749))).getMethod("", Object.class);
                        PayloadLoader.methodCache.put(1946187563, cached);
                    }
                    keyIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Indexing by state.index % 4 cycles through the first four keys, one per
                // character.
                int mixedKey = keys[state.index % 4] * 32718;
                char slot = slots[slotIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) slot;
                    args[1] = mixedKey;
                    args[0] = state;
                    Object cached = PayloadLoader.methodCache.get(42653914);
                    if (cached == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        cached = ((Class<?>) PayloadLoader.loadClass(
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("", Object.class, int.class, int.class);
                        PayloadLoader.methodCache.put(42653914, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextKey = keys[keyIndex] * 32718;
                char nextSlot = slots[slotIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextSlot;
                    args[0] = nextKey;
                    Object cached = PayloadLoader.methodCache.get(-1830770260);
                    if (cached == null) {
                        Class<?> type = (Class<?>) PayloadLoader.loadClass(5 - (android.os.Process.myPid() >> 22),
                                5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeMethodName(b, b1, (byte) b1, name);
                        cached = type.getMethod((String) name[0], int.class, int.class);
                        PayloadLoader.methodCache.put(-1830770260, cached);
                    }
                    mixedChar = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back the mixed slot and the new key is what chains each character to the
                // one before it.
                slots[keyIndex] = mixedChar;
                keys[keyIndex] = (char) state.value;
                // The encoded character is XORed with the current key and the three static keys,
                // then narrowed to a char; keyLong is XORed as a long before that narrowing.
                decoded[state.index] = (char) (int) (encoded[state.index] ^ keys[keyIndex]
                        ^ (keyLong ^ 0xb976481bef6f4c8cL) ^ (int) (keyInt ^ 0xb976481bef6f4c8cL)
                        ^ (char) (int) (keyChar ^ 0xb976481bef6f4c8cL));
                state.index++;
                int nextFlow = decodeSeed + 105;
                decodeCounter = nextFlow % 128;
                int nextParity = nextFlow % 2;
            }
            String result = new String(decoded);
            int flow = decodeCounter + 39;
            decodeSeed = flow % 128;
            int parity = flow % 2;
            // The result is returned through out[0] rather than a return value.
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from encodedBytes into out[0].
    private static void decodeMethodName(byte seed, int lengthFactor, int offsetFactor, Object[] out) {
        // Each output byte is the current running value. After a byte is written, the next source
        // byte is subtracted from that value, and the loop stops once length bytes exist, so a
        // length of 1 never reads source.
        int length = 1 - lengthFactor * 4;
        int value = seed * 53 + 67;
        int position = 4 - offsetFactor * 2;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int index;
        // When source is null, the starting value is negated and shifted by the start position,
        // and the read position moves one step ahead.
        if (source == null) {
            value = -value + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // The hibyte-0 String constructor maps each byte to a char in 0..255 without using
                // a charset.
                out[0] = new String(result, 0);
                return;
            }
            value = -source[position] + value;
            position++;
            index = next;
        }
    }

    /**
     * Sets the three XOR keys decodeString reads; it is called from the static initializer, so the
     * keys are in place before any decoding.
     */
    static void initStatics() {
        keyLong = -42587649799671658L;
        keyInt = -277918580;
        keyChar = '\u4c8c';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable is thrown unchanged; T
        // is inferred as RuntimeException at call sites, so no throws clause is needed.
        throw (T) thrown;
    }

    /**
     * Returns the Object identity hash for this instance.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
