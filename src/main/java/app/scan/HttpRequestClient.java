/*
 * Sends requests to a server over HTTP and returns the response body as an InputStream, or null
 * when a message type is not handled or the status is not 200. Each public request method loads
 * its arguments into the instance's ServerRequestBuilder, asks it for a base URL and a parameter
 * table for one MessageType, joins them with buildUrl, opens the connection through HttpPoster and
 * hands it to getStream. getStream stores the HTTP status in responseCode, which getResponseCode
 * reads. CrashLogger tags come from decodeChars, which reads keyChars and keyLong (set by
 * initKeys) and calls helper methods found by reflection through PayloadLoader.
 */
package app.scan;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;
import java.util.Iterator;

public final class HttpRequestClient {
    /**
     * Passed as the third argument to the second reflective helper in decodeChars, for every
     * character decoded.
     */
    private static long keyLong;
    /**
     * Source characters for decodeChars, read from the offset it is given; when the array is
     * empty, decodeChars returns at once.
     */
    private static char[] keyChars;
    /**
     * Byte table that decodeBytes walks to build method names; it is only indexed when more than
     * one byte is requested.
     */
    public static final byte[] emptyBytes = {};
    public static final int bufferSize = 46;
    // Counters driving the opaque branch conditions below
    private static int tickA = 0;
    private static int tickB = 1;
    private static int tickC = 0;
    private static int tickD = 1;
    private ServerRequestBuilder serverRequestBuilder = null;
    /**
     * Last HTTP status seen by getStream; it stays 404 until the first request on this instance
     * reaches the status check.
     */
    private int responseCode = 404;
    /**
     * Used by every request method except getPromotionMessage, which calls the static
     * HttpPoster.connect, and by cancelRequest.
     */
    private HttpPoster httpPoster = null;

    static {
        // Must run before any decodeChars call, because decodeChars reads keyChars and keyLong
        // without a null check; the tick fields above are already set, since their initializers
        // come before this block in the text.
        initKeys();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getTapTimeout();
        int tick = tickD + 59;
        // Each counter step is taken modulo 128, so the counters stay between 0 and 127; with
        // tickD at its start value of 1, tick is 60 and tickC becomes 60.
        tickC = tick % 128;
        if ((tick % 2 != 0 ? 57 : 89) != 89) {
            int nullLength = ((Object[]) null).length;
        }
    }

    public HttpRequestClient(Context appContext, AppSettings appSettings, MspConfig mspConfig) {
        // Builder and poster belong to this instance, so values set on the builder by one call
        // remain there for later calls on the same client.
        serverRequestBuilder = new ServerRequestBuilder(appContext, appSettings, mspConfig);
        httpPoster = new HttpPoster();
    }

    /**
     * Handles activation, long-key activation and update messages; for any other type it returns
     * null without opening a connection.
     */
    public final InputStream sendRequest(MessageType messageType, String primaryArgument, String secondaryArgument) throws IOException {
        try {
            char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 44940);
            int offset = TextUtils.indexOf("", "");
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Length is 12 minus the sign of the timeout, so a positive timeout gives 11
            // characters; the key and offset come from similar arithmetic on platform calls.
            int length = 12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decodeChars(key, offset, length, decoded);
            // The decoded string is interned and used as the log tag for this request.
            CrashLogger.log(((String) decoded[0]).intern(), "getUpdateInfo()", true);
            typeCheck:
            {
                // Both branches of the tick test below leave the block only for mmtUpdate; every
                // other type that is not an activation type reaches the return null further down.
                if (messageType != MessageType.mmtActivate && messageType != MessageType.mmtLongKeyActivate) {
                    int tick = tickC + 63;
                    tickD = tick % 128;
                    if ((tick % 2 == 0 ? 0 : 1) != 0) {
                        if (messageType == MessageType.mmtUpdate) {
                            break typeCheck;
                        }
                    } else {
                        MessageType update = MessageType.mmtUpdate;
                        ((HttpRequestClient) null).superHashCode();
                        int isUpdate = messageType != update ? 0 : 1;
                        if (isUpdate == 1) {
                            break typeCheck;
                        }
                    }
                    int tick2 = tickD + 101;
                    tickC = tick2 % 128;
                    if ((tick2 % 2 != 0 ? 0 : 1) != 0) {
                        android.os.Process.getThreadPriority(0);
                        ViewConfiguration.getEdgeSlop();
                        Color.argb(0, 0, 0, 0);
                    } else {
                        android.os.Process.getThreadPriority(1);
                        ViewConfiguration.getEdgeSlop();
                        Color.argb(0, 1, 0, 1);
                    }
                    return null;
                }
            }
            // A null argument skips the setter call entirely, so the builder is not told about it.
            if (primaryArgument != null) {
                int tick = tickC + 3;
                tickD = tick % 128;
                int parity = tick % 2;
                serverRequestBuilder.setPrimaryArgument(primaryArgument);
            }
            if (secondaryArgument != null) {
                int tick = tickD + 55;
                tickC = tick % 128;
                if ((tick % 2 != 0 ? 88 : 16) != 16) {
                    serverRequestBuilder.setSecondaryArgument(secondaryArgument);
                    int quotient = 87 / 0;
                } else {
                    serverRequestBuilder.setSecondaryArgument(secondaryArgument);
                }
            }
            // The URL is built only after the arguments are set, because getParameters reads the
            // builder's current state for this message type.
            URL url = new URL(buildUrl(serverRequestBuilder.getBaseUrl(messageType),
                    serverRequestBuilder.getParameters(messageType)));
            return getStream(httpPoster.post(url));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts only mmtActivateKeyAccept and mmtUpdateKeyAccept; any other type returns null before
     * the builder is touched.
     */
    public final InputStream sendRequest(MessageType messageType, Hashtable<String, String> hashtable) throws IOException {
        try {
            char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 44940);
            int offset = KeyEvent.normalizeMetaState(0);
            // An empty string has a trimmed length of 0, so the length passed to decodeChars is
            // 11.
            int length = 11 - TextUtils.getTrimmedLength("");
            Object[] decoded = new Object[1];
            decodeChars(key, offset, length, decoded);
            CrashLogger.log(((String) decoded[0]).intern(), "acceptKey() type=".concat(String.valueOf(messageType)),
                    true);
            if (messageType != MessageType.mmtActivateKeyAccept) {
                int tick = tickD + 35;
                tickC = tick % 128;
                int parity = tick % 2;
                // The condition is true only when the type is not mmtUpdateKeyAccept; reaching it
                // already means the type is not mmtActivateKeyAccept, so the request is refused.
                if ((messageType != MessageType.mmtUpdateKeyAccept ? 30 : 29) != 29) {
                    int tick2 = tickC + 13;
                    tickD = tick2 % 128;
                    if ((tick2 % 2 == 0 ? 38 : 98) != 38) {
                        android.os.Process.myPid();
                        View.getDefaultSize(0, 0);
                    } else {
                        android.os.Process.myPid();
                        View.getDefaultSize(1, 1);
                    }
                    ViewConfiguration.getZoomControlsTimeout();
                    return null;
                }
            }
            // The extra table goes into the builder before getParameters is called, so those
            // entries can be part of the query built below.
            serverRequestBuilder.setExtraParameters(hashtable);
            URL url = new URL(buildUrl(serverRequestBuilder.getBaseUrl(messageType),
                    serverRequestBuilder.getParameters(messageType)));
            InputStream stream = getStream(httpPoster.post(url));
            int tick = tickD + 123;
            tickC = tick % 128;
            if ((tick % 2 != 0 ? 97 : 45) != 45) {
                int quotient = 95 / 0;
                return stream;
            }
            return stream;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fetches a promotion message for the given API version with a connection from the static
     * HttpPoster.connect rather than this instance's poster.
     */
    public final InputStream getPromotionMessage(String apiVersion) throws IOException {
        try {
            char key = (char) (44940 - ExpandableListView.getPackedPositionGroup(0L));
            int offset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // The comparison is against -1, so any thread time of 0 or more adds 1 and gives a
            // length of 11.
            int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10;
            Object[] decoded = new Object[1];
            decodeChars(key, offset, length, decoded);
            CrashLogger.log(((String) decoded[0]).intern(),
                    "getPromotionMessage()  apiVersion= ".concat(String.valueOf(apiVersion)), true);
            // Set before getParameters so the version can appear in the promotion request's query.
            serverRequestBuilder.setApiVersion(apiVersion);
            String baseUrl = serverRequestBuilder.getBaseUrl(MessageType.mmtPromotionMessage);
            Hashtable<String, String> parameters = serverRequestBuilder.getParameters(MessageType.mmtPromotionMessage);
            InputStream stream = getStream(HttpPoster.connect(new URL(buildUrl(baseUrl, parameters))));
            int tick = tickD + 123;
            tickC = tick % 128;
            if ((tick % 2 != 0 ? 1 : 0) != 1) {
                return stream;
            }
            int nullLength = ((Object[]) null).length;
            return stream;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the builder's dedicated antitheft parameter method instead of getParameters, so the
     * argument reaches the query without being set on the builder first.
     */
    public final InputStream getAntitheftResponse(String str) throws IOException {
        try {
            String baseUrl = serverRequestBuilder.getBaseUrl(MessageType.mmtAntitheftResponseMessage);
            Hashtable<String, String> parameters = serverRequestBuilder.getAntitheftResponseParameters(str);
            URL url = new URL(buildUrl(baseUrl, parameters));
            InputStream stream = getStream(httpPoster.post(url));
            int tick = tickC + 67;
            tickD = tick % 128;
            if ((tick % 2 == 0 ? 0 : 1) != 1) {
                int quotient = 11 / 0;
                return stream;
            }
            return stream;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Like getAntitheftResponse, but the parameters come from getClientIdParameters with the given
     * client id; it does no type check and writes no log entry.
     */
    public final InputStream sendGoogleCloudClientId(String str) throws IOException {
        try {
            String baseUrl = serverRequestBuilder.getBaseUrl(MessageType.mmtSendGoogleCloudClientId);
            Hashtable<String, String> parameters = serverRequestBuilder.getClientIdParameters(str);
            URL url = new URL(buildUrl(baseUrl, parameters));
            InputStream stream = getStream(httpPoster.post(url));
            int tick = tickC + 95;
            tickD = tick % 128;
            int parity = tick % 2;
            return stream;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing when no poster exists; otherwise it forwards to HttpPoster.cancel.
     */
    public final void cancelRequest() {
        HttpPoster poster = this.httpPoster;
        if ((poster != null ? 0 : 1) != 1) {
            int tick = tickD + 19;
            tickC = tick % 128;
            int parity = tick % 2;
            poster.cancel();
            int tick2 = tickC + 99;
            tickD = tick2 % 128;
            int parity2 = tick2 % 2;
        }
    }

    /**
     * Both branches return responseCode, which reflects the most recent getStream call on this
     * instance.
     */
    public final int getResponseCode() {
        int tick = tickC + 117;
        tickD = tick % 128;
        int code;
        if ((tick % 2 == 0 ? 1 : 0) != 0) {
            code = this.responseCode;
            ((HttpRequestClient) null).superHashCode();
        } else {
            code = this.responseCode;
        }
        return code;
    }

    /**
     * Reads the status of an opened connection, stores it in responseCode and returns the body
     * stream only for status 200; a null connection gives null and leaves responseCode unchanged.
     */
    private InputStream getStream(HttpURLConnection postMethod) {
        try {
            int tick = tickC + 101;
            tickD = tick % 128;
            if ((tick % 2 == 0 ? 22 : 83) != 83) {
                ((HttpRequestClient) null).superHashCode();
                int present = postMethod != null ? 27 : 7;
                if (present == 7) {
                    return null;
                }
            } else if ((postMethod != null ? 0 : 1) != 0) {
                return null;
            }
            try {
                responseCode = postMethod.getResponseCode();
            } catch (IOException e) {
                // This exception text is mapped straight to 401; for any other IOException the
                // status is read a second time, and a second failure propagates to the caller.
                if ("Received authentication challenge is null".equals(e.getMessage())) {
                    Color.rgb(0, 0, 0);
                    TextUtils.lastIndexOf("", '0', 0, 0);
                    ViewConfiguration.getWindowTouchSlop();
                    responseCode = 401;
                } else {
                    responseCode = postMethod.getResponseCode();
                }
            }
            // The condition holds only for status 200; any other code, for example 401 or 500,
            // falls through to the log call and a null return.
            if ((responseCode == 200 ? 96 : 60) != 60) {
                int tick2 = tickD + 39;
                tickC = tick2 % 128;
                int parity = tick2 % 2;
                InputStream inputStream = postMethod.getInputStream();
                if (parity != 0) {
                    int nullLength = ((Object[]) null).length;
                    return inputStream;
                }
                return inputStream;
            }
            // The logged text pairs the numeric status with the server's message, for example "MSP
            // response: 404 and response message: " followed by that message.
            String message = new StringBuilder("MSP response: ").append(responseCode)
                    .append(" and response message: ").append(postMethod.getResponseMessage()).toString();
            char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 44940);
            int offset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
            // With a packed position of 0 the added type is 0, giving a length of 11.
            int length = ExpandableListView.getPackedPositionType(0L) + 11;
            Object[] decoded = new Object[1];
            decodeChars(key, offset, length, decoded);
            CrashLogger.log(((String) decoded[0]).intern(), message, true);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Appends the parameters as a query string to the base URL
    private static String buildUrl(String str, Hashtable<String, String> hashtable) {
        StringBuilder sb = new StringBuilder(str);
        // A null or empty table leaves the base URL as it is, with no question mark added.
        if ((hashtable != null ? 41 : 21) != 21 && !hashtable.isEmpty()) {
            int tick = tickD + 113;
            tickC = tick % 128;
            int parity = tick % 2;
            sb.append("?");
            // Pairs follow the Hashtable's key iteration order, which is not the order of
            // insertion, so the parameter order in the URL can vary.
            Iterator<String> it = hashtable.keySet().iterator();
            int tick2 = tickD + 33;
            tickC = tick2 % 128;
            int parity2 = tick2 % 2;
            while (it.hasNext()) {
                String next = it.next();
                sb.append(next);
                sb.append("=");
                sb.append(hashtable.get(next));
                // Every pair ends with an ampersand; the deletion below removes only the last one,
                // so the table {a=1, b=2} gives base?a=1&b=2 or base?b=2&a=1.
                sb.append("&");
            }
            sb.deleteCharAt(sb.lastIndexOf("&"));
            return sb.toString();
        }
        return sb.toString();
    }

    // Decodes a string from keyChars through reflectively loaded helper methods
    private static void decodeChars(char key, int offset, int length, Object[] dst) {
        // The hidden text was stripped to {}: with nothing to decode the call yields no text.
        if (keyChars.length == 0) {
            dst[0] = "";
            return;
        }
        try {
            // The holder's index is passed by reference to the third helper, which is the only
            // code in either loop body that changes it; both loops therefore rely on that call to
            // move forward.
            LongCipherState indexHolder = new LongCipherState();
            long[] values = new long[length];
            indexHolder.index = 0;
            while ((indexHolder.index < length ? 67 : 61) != 61) {
                int tick = tickB + 19;
                tickA = tick % 128;
                int parity = tick % 2;
                int position = indexHolder.index;
                // Reads from offset onward, so offset plus length must not exceed keyChars.length
                // or an ArrayIndexOutOfBoundsException is rethrown.
                char encoded = keyChars[offset + indexHolder.index];
                long firstStep;
                try {
                    Object[] args = {(int) encoded};
                    // Each helper Method is resolved once and stored in PayloadLoader.methodCache,
                    // so later characters and later calls skip loading the class and decoding the
                    // name.
                    Object method = PayloadLoader.methodCache.get(1427113556);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int classSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
                        int classLength = 10 - View.resolveSizeAndState(0, 0, 0);
                        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                        Class<?> helperClass = (Class<?>) PayloadLoader.loadClass(classSeed, classLength,
                                (char) (31297 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1)));
                        byte nameKey = (byte) 1;
                        byte nameSeed = (byte) (nameKey - 1);
                        Object[] name = new Object[1];
                        decodeBytes(nameKey, nameSeed, (byte) nameSeed, name);
                        method = helperClass.getMethod((String) name[0], int.class);
                        PayloadLoader.methodCache.put(1427113556, method);
                    }
                    firstStep = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing its cause passes the target's own
                    // exception up instead.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long currentIndex = indexHolder.index;
                long keyToLong = keyLong;
                long secondStep;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyToLong;
                    args[1] = currentIndex;
                    // The second helper combines the first result with the character position,
                    // keyLong and the key char; its result is stored for that position.
                    args[0] = firstStep;
                    Object method = PayloadLoader.methodCache.get(987610452);
                    if (method == null) {
                        int classSeed = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class<?>) PayloadLoader.loadClass(classSeed,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 19,
                                (char) View.MeasureSpec.getSize(0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        PayloadLoader.methodCache.put(987610452, method);
                    }
                    secondStep = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = secondStep;
                try {
                    Object[] args = new Object[2];
                    args[1] = indexHolder;
                    args[0] = indexHolder;
                    // Same cache entry as in the second loop, so whichever loop runs first
                    // resolves the index-advancing helper for both.
                    Object method = PayloadLoader.methodCache.get(-791633715);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> helperClass = (Class<?>) PayloadLoader.loadClass(5
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) KeyEvent.keyCodeFromString(""));
                        byte nameKey = (byte) 0;
                        byte nameSeed = (byte) nameKey;
                        Object[] name = new Object[1];
                        decodeBytes(nameKey, nameSeed, (byte) nameSeed, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-791633715, method);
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
            // Second pass copies the stored values into chars; the cast keeps only the low 16 bits
            // of each long.
            char[] chars = new char[length];
            indexHolder.index = 0;
            while (true) {
                // Ends once the index reaches length, putting the built String into dst[0] as the
                // single result.
                if ((indexHolder.index < length ? 62 : 59) != 62) {
                    dst[0] = new String(chars);
                    return;
                }
                int tick = tickA + 121;
                tickB = tick % 128;
                int parity = tick % 2;
                chars[indexHolder.index] = (char) (int) values[indexHolder.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = indexHolder;
                    args[0] = indexHolder;
                    Object method = PayloadLoader.methodCache.get(-791633715);
                    if (method == null) {
                        int classSeed = 5 - View.MeasureSpec.getMode(0);
                        int classLength = TextUtils.indexOf("", "", 0, 0) + 5;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> helperClass = (Class<?>) PayloadLoader.loadClass(classSeed, classLength,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte nameKey = (byte) 0;
                        byte nameSeed = (byte) nameKey;
                        Object[] name = new Object[1];
                        decodeBytes(nameKey, nameSeed, (byte) nameSeed, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-791633715, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int tick2 = tickB + 81;
                tickA = tick2 % 128;
                int parity2 = tick2 % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short name from emptyBytes, starting at 100 - 3 * key
    private static void decodeBytes(byte key, int lengthSeed, int offsetSeed, Object[] dst) {
        // With a lengthSeed of 0, numBytes is 1, so the loop stores v once and returns before
        // keyToBytes is ever indexed; larger requests read emptyBytes from idx onward.
        int idx = offsetSeed * 3 + 4;
        int v = 100 - key * 3;
        byte[] keyToBytes = emptyBytes;
        int numBytes = 1 - lengthSeed * 4;
        byte[] bArr = new byte[numBytes];
        int i;
        if (keyToBytes == null) {
            v += numBytes;
            i = 0;
            idx++;
        } else {
            i = 0;
        }
        while (true) {
            bArr[i] = (byte) v;
            if (++i == numBytes) {
                // This String constructor uses the second argument as the high byte of every char,
                // so 0 turns each byte straight into a char below 256.
                dst[0] = new String(bArr, 0);
                return;
            }
            v = keyToBytes[idx] + v;
            idx++;
        }
    }

    /**
     * Sets the two static inputs that decodeChars reads; it runs from the static initializer
     * before any instance exists.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keyLong = 3760844190013744607L;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original throwable leaves unchanged
        // and the declared RuntimeException result is never returned; callers write throw
        // sneakyThrow(...) only so the compiler sees the method end there.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
