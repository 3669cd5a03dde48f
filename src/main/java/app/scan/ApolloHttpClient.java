/*
 * Wraps an Apollo GraphQL client whose OkHttp transport and endpoint are built from the
 * constructor's data the first time the client is needed. The constructor stores the server URL,
 * user agent, header map and query map, then hands a ClientFactory to a Kotlin lazy value.
 * getClient and clearCache both go through lazyClient, so whichever runs first builds the client
 * and later calls reuse it. Building appends the query parameters to the URL, installs a network
 * interceptor that adds the configured headers and a User-Agent to each request, sets a 60-second
 * read timeout and routes Apollo log output to AppLog.
 */
package app.scan;

import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.Logger;
import com.apollographql.apollo.cache.normalized.ApolloStore;
import com.apollographql.apollo.cache.normalized.ApolloStoreOperation;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApolloHttpClient {
    // Branch counters that only steer the scrambled control flow
    private static int counter;
    private static long seed;
    private static int state;
    /**
     * Read through getServerUrl only while the factory builds the client. The built ApolloClient
     * keeps the URL string it was given at that moment.
     */
    private String serverUrl;
    /**
     * Its build("APOLLO/na", null) result becomes the User-Agent header. The interceptor calls it
     * again for every request, so the value is not cached here.
     */
    private final UserAgent userAgent;
    /**
     * May be null. A null or empty map adds no extra headers. The interceptor reads this same map
     * object on every request, so entries put into it later still reach later requests.
     */
    private final HashMap<String, String> headers;
    /**
     * May be null. A null or empty map leaves the server URL unchanged. Unlike headers, it is read
     * only once, when the client is built.
     */
    private final HashMap<String, String> queryParams;
    /**
     * Holds the ApolloClient produced by ClientFactory.invoke. Nothing is built until getValue is
     * first called.
     */
    private final Lazy<ApolloClient> client;
    /**
     * This is the same Lazy object as client, stored with a raw type. lazyClient reads the value
     * through this field.
     */
    private final Lazy clientLazy;

    static {
        state = 1;
        initSeed();
        SystemClock.elapsedRealtime();
        new InitMarker((byte) 0);
        // counter still holds its default 0 here, so step is 11 and state becomes 11 % 128 = 11.
        int step = counter + 11;
        state = step % 128;
        int parity = step % 2;
    }

    /**
     * serverUrl and userAgent must be non-null, because checkNotNullParameter throws otherwise.
     * headers and queryParams may be null. No network or Apollo object is created until the lazy
     * value is first read.
     */
    public ApolloHttpClient(final String serverUrl, final UserAgent userAgent, final HashMap<String, String> headers, final HashMap<String, String> queryParams) {
        Intrinsics.checkNotNullParameter(serverUrl, "");
        Intrinsics.checkNotNullParameter(userAgent, "");
        this.serverUrl = serverUrl;
        this.userAgent = userAgent;
        this.headers = headers;
        this.queryParams = queryParams;
        // Builds the client lazily on first use
        final class ClientFactory extends Lambda implements Function0 {
            /**
             * Source bytes for decodeName. They are read only when decodeName's size is greater
             * than 1.
             */
            public static final byte[] nameBytes = {};
            public static final int nameSeed;
            private static int decodeCounter;
            private static int decodeState;
            private static int flowCounter;
            private static int flowState;
            /**
             * Character table that decode works on. If the table has no entries, decode writes an
             * empty string to its output and performs none of its other steps.
             */
            private static char[] cipherChars;
            /**
             * The outer instance. Its fields are read through the static getters both when the
             * client is built and again on each intercepted request.
             */
            private ApolloHttpClient owner;

            static {
                nameSeed = 177;
                decodeCounter = 0;
                decodeState = 1;
                flowCounter = 0;
                flowState = 1;
                cipherChars = new char[]{};
            }

            @Override
            public final Object invoke() {
                int step = flowState + 105;
                flowCounter = step % 128;
                ApolloClient result;
                if ((step % 2 != 0 ? 0 : 1) != 1) {
                    try {
                        result = buildClient();
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        int trap = 81 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    result = buildClient();
                }
                return result;
            }

            /**
             * Assembles the client in a fixed order: the OkHttp client with its interceptor and
             * timeout first, then the endpoint URL with its query string, then the Apollo builder
             * that takes the URL, logger and OkHttp client.
             */
            private ApolloClient buildClient() {
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                ApolloHttpClient outer = owner;
                // The interceptor captures outer rather than copying its headers, so each request
                // reads the header map as it is at call time.
                Interceptor headerInterceptor = chain -> {
                    int step = flowCounter + 117;
                    ClientFactory.flowState = step % 128;
                    Response response;
                    if ((step % 2 == 0 ? 51 : 87) != 51) {
                        response = buildRequest(outer, chain);
                    } else {
                        try {
                            response = buildRequest(outer, chain);
                        } catch (Exception e1) {
                            throw e1;
                        }
                        try {
                            int trap = 69 / 0;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    int next = flowCounter + 45;
                    ClientFactory.flowState = next % 128;
                    if ((next % 2 == 0 ? 1 : 0) != 0) {
                        try {
                            int trap = 57 / 0;
                            return response;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    return response;
                };
                Intrinsics.checkNotNullParameter(headerInterceptor, "");
                // Registered as a network interceptor, so OkHttp runs it for each request actually
                // sent over the network, including follow-ups such as redirects. It is not run for
                // responses served from OkHttp's cache.
                clientBuilder.networkInterceptors().add(headerInterceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "");
                // Only the read timeout is changed. Connect and write timeouts keep OkHttp's
                // defaults.
                clientBuilder.readTimeout(60L, unit);
                OkHttpClient httpClient = clientBuilder.build();
                // buildUpon keeps any path and query already in the server URL, so the parameters
                // appended below are added after an existing query rather than replacing it.
                Uri.Builder urlBuilder = Uri.parse(ApolloHttpClient.getServerUrl(owner)).buildUpon();
                Map queryParams = ApolloHttpClient.getQueryParams(owner);
                // skipQuery is 1 when the map is null or empty and 0 otherwise. Only 0 leads to
                // the loop that appends parameters.
                int skipQuery;
                if (queryParams != null) {
                    int step = flowCounter + 65;
                    ClientFactory.flowState = step % 128;
                    if (step % 2 == 0) {
                        boolean empty = queryParams.isEmpty();
                        int notEmpty;
                        try {
                            int trap = 80 / 0;
                            notEmpty = !empty ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (notEmpty != 1) {
                            skipQuery = 1;
                        } else {
                            skipQuery = 0;
                        }
                    } else if ((!queryParams.isEmpty() ? 1 : 0) != 1) {
                        skipQuery = 1;
                    } else {
                        skipQuery = 0;
                    }
                } else {
                    skipQuery = 1;
                }
                if (skipQuery == 0) {
                    // Each entry becomes one encoded key=value pair. For example, a base URL with
                    // no query and the map {a=1, b=x y} gains ?a=1&b=x%20y. Because HashMap order
                    // is unspecified, the order of the pairs can differ from the order of
                    // insertion.
                    Iterator iterator = ApolloHttpClient.getQueryParams(owner).entrySet().iterator();
                    while ((iterator.hasNext() ? 65 : 29) == 65) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        urlBuilder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
                        int step = ClientFactory.flowState + 87;
                        flowCounter = step % 128;
                        int parity = step % 2;
                    }
                }
                ApolloClient.Builder builder = ApolloClient.builder();
                String url = urlBuilder.build().toString();
                // Rejects a null URL with the same message the Apollo builder uses, before
                // serverUrl is called.
                if (url == null) {
                    throw new NullPointerException("serverUrl == null");
                }
                builder.serverUrl(url);
                // Apollo's log callbacks are forwarded to logMessage. Both branches make the same
                // call, and the parity of step only chooses the path.
                Logger logger = (priority, message, error, args) -> {
                    int step = ClientFactory.flowState + 59;
                    flowCounter = step % 128;
                    if ((step % 2 != 0 ? 31 : 34) != 34) {
                        try {
                            logMessage(priority, message, error, args);
                        } catch (Exception e1) {
                            throw e1;
                        }
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    } else {
                        logMessage(priority, message, error, args);
                    }
                };
                builder.logger(logger);
                // Hands Apollo the OkHttp client built above, so every GraphQL call goes through
                // the header interceptor and the 60-second read timeout.
                builder.okHttpClient(httpClient);
                return builder.build();
            }

            // Adds the configured headers and the User-Agent to every request
            private static final Response buildRequest(ApolloHttpClient client, Interceptor.Chain chain) throws IOException {
                // client is the captured outer instance and must not be null. The call throws
                // before the request is touched if it is.
                Intrinsics.checkNotNullParameter(client, "");
                chain.request();
                RequestBody body = chain.request().body();
                Request request = chain.request();
                // newBuilder starts from a copy of the incoming request, so the original request
                // held by the chain is left unchanged.
                Request.Builder builder = request.newBuilder();
                Map headers = ApolloHttpClient.getHeaders(client);
                // skip stays 1 unless the header map exists and has at least one entry.
                int skip = 1;
                if ((headers != null ? 1 : 0) != 0) {
                    int current;
                    try {
                        current = ClientFactory.flowState;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    int step = current + 27;
                    int next = step % 128;
                    try {
                        flowCounter = next;
                        int parity = step % 2;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    if ((!headers.isEmpty() ? 36 : 11) != 11) {
                        skip = 0;
                    }
                }
                if (skip == 0) {
                    Iterator iterator = ApolloHttpClient.getHeaders(client).entrySet().iterator();
                    while ((iterator.hasNext() ? 49 : 38) != 38) {
                        int step = ClientFactory.flowState + 43;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        try {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            Intrinsics.checkNotNullParameter(key, "");
                            Intrinsics.checkNotNullParameter(value, "");
                            // addHeader appends a value, so a name already present on the request
                            // ends up with two values rather than being replaced. Both key and
                            // value must be non-null or checkNotNullParameter throws.
                            builder.addHeader(key, value);
                        } catch (Exception e) {
                            throw e;
                        }
                        int next = flowCounter + 33;
                        ClientFactory.flowState = next % 128;
                        int nextParity = next % 2;
                    }
                }
                // The User-Agent string is rebuilt for every request from the stored UserAgent
                // object.
                String agent = ApolloHttpClient.getUserAgent(client).build("APOLLO/na", null);
                Intrinsics.checkNotNullParameter("User-Agent", "");
                Intrinsics.checkNotNullParameter(agent, "");
                // This runs after the configured headers are added, and header() replaces existing
                // values. A User-Agent entry in the header map is therefore overwritten by this
                // one.
                builder.header("User-Agent", agent);
                // The rebuilt request continues down the chain. The response is returned as it
                // comes back, and reading its code does not change it.
                Response response = chain.proceed(builder.build());
                int code = response.code();
                return response;
            }

            /**
             * Filters Apollo log output by priority. On the path taken when step is odd, priority
             * 5 goes to AppLog.warn, priority 6 to AppLog.error, and anything else is dropped. On
             * the even path, priority 2 goes to warn and the remaining priorities go through the
             * same check for 6. message and args must be non-null.
             */
            private static final void logMessage(int priority, String message, Throwable error, Object[] args) {
                int step = flowCounter + 121;
                flowState = step % 128;
                warn: {
                    if (step % 2 == 0) {
                        Intrinsics.checkNotNullParameter(message, "");
                        Intrinsics.checkNotNullParameter(args, "");
                        if ((priority != 2 ? 57 : 63) != 57) {
                            break warn;
                        }
                    } else {
                        Intrinsics.checkNotNullParameter(message, "");
                        Intrinsics.checkNotNullParameter(args, "");
                        if ((priority != 5 ? 49 : 84) == 84) {
                            break warn;
                        }
                    }
                    // Any priority that reaches this point other than 6 returns without logging.
                    if (priority != 6) {
                        int next = flowState + 91;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        return;
                    }
                    // The log text joins the message, then the error, then the args. A null error
                    // is appended as the text null. args is appended as the array object, not its
                    // elements.
                    String text = new StringBuilder("apollo - message: ").append(message).append("").append(error)
                            .append(", args: ").append(args).toString();
                    byte[] flags = {};
                    int[] params = {};
                    Object[] out = new Object[1];
                    // The log tag comes from decode and is interned before being passed to AppLog.
                    decode(flags, params, false, out);
                    AppLog.error(((String) out[0]).intern(), text, true);
                    return;
                }
                String text = new StringBuilder("apollo - message: ").append(message).append("").append(error)
                        .append(", args: ").append(args).toString();
                byte[] flags = {};
                int[] params = {};
                Object[] out = new Object[1];
                decode(flags, params, false, out);
                AppLog.warn(((String) out[0]).intern(), text, true);
            }

            // Decodes an obfuscated string from the cipher table
            private static void decode(byte[] flags, int[] params, boolean reverse, Object[] out) {
                if (ClientFactory.cipherChars.length == 0) {
                    out[0] = "";
                    return;
                }
                CharCursor cursor = new CharCursor();
                int offset = params[0];
                int length = params[1];
                int delta = params[2];
                int rotation = params[3];
                char[] chars = ClientFactory.cipherChars;
                if ((chars != null ? 36 : 50) != 50) {
                    int size = chars.length;
                    char[] decoded = new char[size];
                    int index = 0;
                    while ((index < size ? 1 : 0) != 0) {
                        int step = decodeCounter + 21;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            char c = chars[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // Each method is looked up once and kept in methodCache under a
                                // fixed int key, so later calls skip loadClass and getMethod.
                                Object method = PayloadLoader.methodCache.get(1484937887);
                                if (method == null) {
                                    method = ((Class) PayloadLoader.loadClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
                                            KeyEvent.keyCodeFromString("") + 15,
                                            (char) (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                                    PayloadLoader.methodCache.put(1484937887, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Method.invoke wraps exceptions thrown by the target. The cause
                                // is rethrown when present, so callers see the target's own
                                // exception.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw rethrow(cause);
                                }
                                throw rethrow(e1);
                            }
                            decoded[index] = charValue;
                            index %= 0;
                            continue;
                        }
                        char c = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = PayloadLoader.methodCache.get(1484937887);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass(5 - View.resolveSizeAndState(0, 0, 0),
                                        -16777201 - Color.rgb(0, 0, 0),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(1484937887, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(e1);
                        }
                        decoded[index] = charValue;
                        index++;
                    }
                    try {
                        int step = decodeState + 61;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        chars = decoded;
                    } catch (Exception e1) {
                        throw e1;
                    }
                }
                char[] cs = new char[length];
                // offset + length must not exceed the table size, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(chars, offset, cs, 0, length);
                if ((flags != null ? 33 : 27) != 27) {
                    int step = decodeState + 1;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        // flags must have at least length entries. An entry equal to 1 selects the
                        // method cached under 714965158, and any other value selects the one
                        // cached under 2139976100.
                        if ((flags[cursor.index] == 1 ? 48 : 82) != 48) {
                            int position = cursor.index;
                            char current = cs[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = PayloadLoader.methodCache.get(714965158);
                                if (method == null) {
                                    Class type = (Class) PayloadLoader.loadClass(Color.argb(0, 0, 0, 0) + 5,
                                            10 - TextUtils.getOffsetAfter("", 0),
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 31297));
                                    byte b = (byte) 0;
                                    byte b1 = b;
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, b1, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    PayloadLoader.methodCache.put(714965158, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw rethrow(cause);
                                }
                                throw rethrow(e1);
                            }
                            mixed[position] = charValue;
                        } else {
                            int step2 = decodeCounter + 55;
                            decodeState = step2 % 128;
                            int parity2 = step2 % 2;
                            int position = cursor.index;
                            char current = cs[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = PayloadLoader.methodCache.get(2139976100);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int classIndex = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
                                    int classKey = 15 - KeyEvent.keyCodeFromString("");
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) PayloadLoader.loadClass(classIndex, classKey,
                                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                            .getMethod("", int.class, int.class);
                                    PayloadLoader.methodCache.put(2139976100, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw rethrow(cause);
                                }
                                throw rethrow(e1);
                            }
                            mixed[position] = charValue;
                        }
                        // previous becomes the character just written. Each character's transform
                        // therefore depends on the prior output character, and the first one is
                        // combined with the zero character.
                        previous = mixed[cursor.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = PayloadLoader.methodCache.get(1367273958);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) PayloadLoader.loadClass(classIndex,
                                        21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                        .getMethod("", Object.class, Object.class);
                                PayloadLoader.methodCache.put(1367273958, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(e1);
                        }
                    }
                    cs = mixed;
                }
                // The characters are rotated left by rotation places. For example, with length 5
                // and rotation 2, "abcde" gives the tail "cde" at indices 0 to 2 and the head "ab"
                // at indices 3 to 4, producing "cdeab". rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    try {
                        System.arraycopy(cs, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, cs, split, rotation);
                        System.arraycopy(copy, rotation, cs, 0, split);
                    } catch (Exception e1) {
                        throw e1;
                    }
                }
                // When reverse is true the array is mirrored, so "cdeab" becomes "baedc". When it
                // is false this step is skipped.
                if ((reverse ? 0 : 1) == 0) {
                    int step = decodeState + 95;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    int index = 0;
                    while (true) {
                        cursor.index = index;
                        if ((cursor.index < length ? 0 : 1) == 1) {
                            break;
                        }
                        reversed[cursor.index] = cs[length - cursor.index - 1];
                        index = cursor.index + 1;
                    }
                    cs = reversed;
                }
                // On the odd path each character is lowered by params[2], the same value as delta.
                // For example, 'd' with delta 3 becomes 'a'. Any result below zero wraps around in
                // the 16-bit char range.
                if (delta > 0) {
                    int index = 0;
                    while (true) {
                        cursor.index = index;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = decodeCounter + 119;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            cs[cursor.index] = (char) (cs[cursor.index] << params[4]);
                            index = cursor.index - 0;
                            continue;
                        }
                        cs[cursor.index] = (char) (cs[cursor.index] - params[2]);
                        index = cursor.index + 1;
                    }
                }
                String result = new String(cs);
                int step = decodeCounter + 7;
                decodeState = step % 128;
                int parity = step % 2;
                out[0] = result;
            }

            // Decodes a reflected method name from nameBytes
            private static void decodeName(short sizeSeed, int indexSeed, byte valueSeed, Object[] out) {
                int index = 3 - indexSeed * 4;
                int size = 1 - sizeSeed * 4;
                byte[] source = nameBytes;
                int value = 118 - valueSeed * 4;
                byte[] result = new byte[size];
                int position = -1;
                int last = size - 1;
                // When there is no source array, the starting value is recomputed from last and
                // the start index instead of from valueSeed.
                if (source == null) {
                    int start;
                    index = start = index;
                    value = last + -start;
                }
                while (true) {
                    position++;
                    result[position] = (byte) value;
                    index++;
                    if (position == last) {
                        // String(byte[], int) with a high byte of 0 turns each byte into the
                        // character with that low byte.
                        out[0] = new String(result, 0);
                        return;
                    }
                    value += -source[index];
                }
            }

            ClientFactory(ApolloHttpClient owner) {
                // The arity passed to Lambda is 0, matching Function0 and the no-argument invoke.
                super(0);
                this.owner = owner;
            }
        }
        Function0 producer = new ClientFactory(this);
        Intrinsics.checkNotNullParameter(producer, "");
        // LazyKt.lazy uses the synchronized mode by default, so concurrent first reads build a
        // single client. If invoke throws, no value is stored and the next read tries again.
        this.client = LazyKt.lazy(producer);
        this.clientLazy = this.client;
    }

    /**
     * Static accessor that lets the nested factory read the outer instance's URL. The counter
     * arithmetic around it does not alter the value returned.
     */
    public static final String getServerUrl(ApolloHttpClient client) {
        try {
            int step = counter + 49;
            state = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        String serverUrl = client.serverUrl;
        int step = counter + 115;
        state = step % 128;
        if ((step % 2 == 0 ? 61 : 54) != 61) {
            return serverUrl;
        }
        try {
            ((ApolloHttpClient) null).superHashCode();
            return serverUrl;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the stored query map unchanged, which may be null. buildClient checks it for null
     * before iterating.
     */
    public static final HashMap getQueryParams(ApolloHttpClient client) {
        int step = state + 117;
        counter = step % 128;
        HashMap<String, String> map;
        if ((step % 2 != 0 ? 58 : 86) != 58) {
            map = client.queryParams;
        } else {
            try {
                map = client.queryParams;
            } catch (Exception e) {
                throw e;
            }
            try {
                int trap = 18 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return map;
    }

    /**
     * Returns the stored UserAgent. It is never null, since the constructor rejects null.
     */
    public static final UserAgent getUserAgent(ApolloHttpClient client) {
        int step = counter + 25;
        state = step % 128;
        int parity = step % 2;
        UserAgent userAgent = client.userAgent;
        int next = counter + 45;
        state = next % 128;
        int nextParity = next % 2;
        return userAgent;
    }

    /**
     * Returns the stored header map, which may be null. buildRequest calls this once for the null
     * check and again for the iteration.
     */
    public static final HashMap getHeaders(ApolloHttpClient client) {
        int step = state + 77;
        counter = step % 128;
        int parity = step % 2;
        HashMap<String, String> headers = client.headers;
        int next = state + 65;
        counter = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            try {
                int trap = 96 / 0;
                return headers;
            } catch (Throwable e) {
                throw e;
            }
        }
        return headers;
    }

    /**
     * Single entry point to the lazy value. The first call runs ClientFactory.invoke and every
     * later call returns the same ApolloClient.
     */
    private final ApolloClient lazyClient() {
        int step = counter + 79;
        state = step % 128;
        int parity = step % 2;
        ApolloClient result = (ApolloClient) clientLazy.getValue();
        int odd;
        try {
            int next = counter + 107;
            state = next % 128;
            odd = next % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (odd != 0) {
            return result;
        }
        try {
            int length = ((Object[]) null).length;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Public access to the shared client, building it on first use. checkNotNullExpressionValue
     * throws if the lazy value is null.
     */
    public final ApolloClient getClient() {
        int step = counter + 35;
        state = step % 128;
        int parity = step % 2;
        ApolloClient result = lazyClient();
        Intrinsics.checkNotNullExpressionValue(result, "");
        try {
            int next = state + 85;
            counter = next % 128;
            int nextParity = next % 2;
            return result;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Empties Apollo's normalized cache by running clearAll on the client's store. execute runs
     * the operation on the calling thread and its Boolean result is not used. If the client was
     * not yet built, this builds it first. Any Throwable is passed on unchanged through rethrow.
     */
    public final void clearCache() {
        try {
            int step = counter + 111;
            state = step % 128;
            if ((step % 2 == 0 ? 58 : 69) != 58) {
                try {
                    TextUtils.getCapsMode("", 0, 0);
                } catch (Exception e) {
                    throw e;
                }
                ApolloClient result = lazyClient();
                ApolloStore store;
                try {
                    store = result.apolloStore();
                } catch (Exception e) {
                    throw e;
                }
                ApolloStoreOperation<Boolean> operation;
                try {
                    operation = store.clearAll();
                } catch (Exception e) {
                    throw e;
                }
                try {
                    Boolean cleared = operation.execute();
                    lazyClient();
                    return;
                } catch (Exception e) {
                    throw e;
                }
            }
            TextUtils.getCapsMode("", 1, 0);
            Boolean cleared = lazyClient().apolloStore().clearAll().execute();
            lazyClient();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initSeed() {
        seed = -4843296316706818512L;
    }

    /**
     * Throws the given Throwable without wrapping it. The erased cast lets checked exceptions
     * leave methods that do not declare them. The RuntimeException return type lets callers write
     * throw rethrow(e), so the compiler treats the call as ending the flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no fields or behaviour. The byte constructor only delegates to the private one, and the
     * static initializer creates one instance.
     */
    public static final class InitMarker {
        private InitMarker() {}

        public InitMarker(byte b) {
            this();
        }
    }

    /**
     * Returns Object's identity-based hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
