/*
 * Forwards a WebView's page-start, page-finish, load-error and SSL-error callbacks to the
 * ManagedSessionController held by the owning WebFragment. Each callback first builds a log tag
 * with decryptString and writes a line through CrashLogger. It then reads the session through
 * WebFragment.getSession and calls the matching session method. Page start and finish are dropped
 * while the fragment's state is ERROR, but error callbacks are not. decryptString runs two 32-bit
 * halves through 16 keyed rounds, and it calls its helper functions by reflection through methods
 * kept in PayloadLoader.methodCache.
 */
package app.scan;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorWebClient extends WebViewClient {
    public static final byte[] payload = {};
    public static final int payloadKey;
    /**
     * Source of decryptString's key schedule; each entry goes through a reflective int-to-int
     * function before use, so the raw values never reach the rounds directly.
     */
    private static int[] keyCache;
    /**
     * Fragment whose state and session every callback reads; set once by the constructor and never
     * reassigned.
     */
    private WebFragment webFragment;

    static {
        payloadKey = 186;
        keyCache = new int[]{};
    }

    ErrorWebClient(WebFragment webFragment) {
        this.webFragment = webFragment;
    }

    @Override
    public final void onPageStarted(WebView view, String str, Bitmap bitmap) {
        // These Kotlin null checks throw before anything is logged if the WebView or URL is null.
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(str, "");
        int[] encodedTag = {};
        Object[] tag = new Object[1];
        // keyCodeFromString of an empty string gives 0, so the requested tag length is 22
        // characters.
        decryptString(encodedTag, KeyEvent.keyCodeFromString("") + 22, tag);
        CrashLogger.log(((String) tag[0]).intern(), "onPageStarted", true);
        // While the fragment is in ERROR, page starts are ignored and the session never hears
        // about them.
        if (WebFragment.getState(this.webFragment) == ManagedSessionController.SessionState.ERROR) {
            return;
        }
        ManagedSessionController session = WebFragment.getSession(this.webFragment);
        // A null session means it was read before onCreateView assigned it; the call throws, so
        // the null assignment after it never runs.
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            session = null;
        }
        // The session receives the URL that is starting to load.
        session.startLoading(str);
    }

    @Override
    public final void onPageFinished(WebView view, String str) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(str, "");
        int[] encodedTag = {};
        Object[] tag = new Object[1];
        // The static getTouchSlop returns a small constant, and shifting it right by 8 gives 0, so
        // the length is again 22.
        decryptString(encodedTag, 22 - (ViewConfiguration.getTouchSlop() >> 8), tag);
        CrashLogger.log(((String) tag[0]).intern(), "onPageFinished", true);
        if (WebFragment.getState(this.webFragment) == ManagedSessionController.SessionState.ERROR) {
            return;
        }
        ManagedSessionController session = WebFragment.getSession(this.webFragment);
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            session = null;
        }
        // Reports the finished URL to the session, which can then move the fragment toward its
        // active state.
        session.activate(str);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(failingUrl, "");
        int[] encodedTag = {};
        Object[] tag = new Object[1];
        // resolveSizeAndState(0, 0, 0) returns 0, so the tag length stays 22.
        decryptString(encodedTag, 22 - View.resolveSizeAndState(0, 0, 0), tag);
        CrashLogger.logError(((String) tag[0]).intern(), "onReceivedError \nMessage: " + description, true);
        // Unlike page start and finish, error callbacks skip the ERROR-state check, so each
        // failure reaches verifySession with the failing URL.
        ManagedSessionController session = WebFragment.getSession(this.webFragment);
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            session = null;
        }
        session.verifySession(failingUrl);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Uri uri;
        // This newer overload accepts a null request or error, so each field falls back to null
        // instead of throwing.
        if (webResourceRequest != null) {
            uri = webResourceRequest.getUrl();
        } else {
            uri = null;
        }
        CharSequence description;
        if (webResourceError != null) {
            description = webResourceError.getDescription();
        } else {
            description = null;
        }
        // A missing description becomes an empty string, so the log line then ends after
        // "onReceivedError: ".
        if (description == null) {
            description = "";
        }
        int[] encodedTag = {};
        Object[] tag = new Object[1];
        decryptString(encodedTag, (ViewConfiguration.getScrollBarSize() >> 8) + 22, tag);
        CrashLogger.logError(((String) tag[0]).intern(), "onReceivedError: " + description, true);
        ManagedSessionController session = WebFragment.getSession(this.webFragment);
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            session = null;
        }
        // With no request URL, verifySession receives null rather than a string.
        session.verifySession(uri != null ? uri.toString() : null);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(error, "");
        int[] encodedTag = {};
        Object[] tag = new Object[1];
        // Process ids stay below 2^22, the Linux ceiling, so the shift yields 0 and the length is
        // 22.
        decryptString(encodedTag, (android.os.Process.myPid() >> 22) + 22, tag);
        CrashLogger.logError(((String) tag[0]).intern(), "onReceivedSslError: " + error.getPrimaryError(), true);
        ManagedSessionController session = WebFragment.getSession(this.webFragment);
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            session = null;
        }
        // The handler goes to the session unchanged, so whether the page proceeds or is cancelled
        // is decided there.
        session.onSslError(handler);
    }

    // Decodes an obfuscated string of the given length and stores it in out[0].
    private static void decryptString(int[] encoded, int length, Object[] out) {
        // Each checked exception is rethrown unchanged through sneakyThrow. Because of this, the
        // method declares no throws clause, yet callers still see the original exception type.
        try {
            CipherState4 cipher = new CipherState4();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            // First pass: each keyCache entry is mapped through a reflective function cached under
            // one id. Only the resulting array's length is used, as keyCount.
            int[] keys = keyCache;
            if (keys != null) {
                int count = keys.length;
                int[] transformed = new int[count];
                for (int i = 0; i < count; i++) {
                    int entry = keys[i];
                    int value;
                    try {
                        Object[] args = {entry};
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(View.resolveSize(0, 0) + 5,
                                    ExpandableListView.getPackedPositionType(0L) + 20,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[i] = value;
                }
                keys = transformed;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // Second pass over keyCache through the same cached function; this result is copied
            // into roundKeys.
            int[] sourceKeys = keyCache;
            if (sourceKeys != null) {
                int count = sourceKeys.length;
                int[] transformed = new int[count];
                for (int i = 0; i < count; i++) {
                    int entry = sourceKeys[i];
                    int value;
                    try {
                        Object[] args = {entry};
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            int first = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) PayloadLoader.loadClass(first,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[i] = value;
                }
                sourceKeys = transformed;
            }
            // roundKeys gets keyCount entries. The rounds read indexes 0 to 17, so the schedule
            // must hold at least 18 keys.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            cipher.index = 0;
            while (cipher.index < encoded.length) {
                // Each step reads two ints and splits each into high and low 16-bit chars. For
                // example, 0x00410042 becomes 0x0041 and 0x0042, and these recombine into the same
                // 32-bit half.
                block[0] = (char) (encoded[cipher.index] >> 16);
                block[1] = (char) encoded[cipher.index];
                block[2] = (char) (encoded[cipher.index + 1] >> 16);
                block[3] = (char) encoded[cipher.index + 1];
                cipher.left = (block[0] << 16) + block[1];
                cipher.right = (block[2] << 16) + block[3];
                // expandKey is applied to roundKeys both before and after each block's rounds.
                CipherState4.expandKey(roundKeys);
                // Sixteen rounds: left is keyed and mixed, a reflective helper turns it into a new
                // value, and then the halves rotate so the old right becomes left.
                for (int round = 0; round < 16; round++) {
                    cipher.left = cipher.left ^ roundKeys[round];
                    int mixed = CipherState4.mix(cipher.left);
                    int value;
                    try {
                        Object[] args = {cipher, mixed, cipher, cipher};
                        Object method = PayloadLoader.methodCache.get(1554268895);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
                                    20 - Color.alpha(0), (char) TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(1554268895, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cipher.left = cipher.right;
                    cipher.right = value;
                }
                // The swap cancels the rotation of the last round before the two final keys, 16
                // and 17, are mixed in.
                int swap = cipher.left;
                cipher.left = cipher.right;
                cipher.right = swap;
                cipher.right ^= roundKeys[16];
                cipher.left ^= roundKeys[17];
                block[0] = (char) (cipher.left >>> 16);
                block[1] = (char) cipher.left;
                block[2] = (char) (cipher.right >>> 16);
                block[3] = (char) cipher.right;
                CipherState4.expandKey(roundKeys);
                // Output chars are written at twice the int index, so one block of two ints fills
                // four chars.
                chars[cipher.index * 2] = block[0];
                chars[cipher.index * 2 + 1] = block[1];
                chars[cipher.index * 2 + 2] = block[2];
                chars[cipher.index * 2 + 3] = block[3];
                // Nothing else in the loop changes cipher.index, so this reflective call on the
                // state object is what moves the loop forward.
                try {
                    Object[] args = {cipher, cipher};
                    Object method = PayloadLoader.methodCache.get(-1149556457);
                    if (method == null) {
                        int first = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int second = 10 - TextUtils.indexOf("", "", 0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class cipherClass = (Class) PayloadLoader.loadClass(first, second,
                                (char) (31297
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName(zero, zero, zero, name);
                        method = cipherClass.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-1149556457, method);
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
            // Only the first length chars are kept, so any chars past the requested length are
            // dropped.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from the payload bytes and stores it in out[0].
    private static void decodeName(short start, byte shift, short size, Object[] out) {
        // The name length is size*2+1 and the first byte is start*2+103. With all three arguments
        // zero, length is 1, so the loop stores that first byte and returns before it reads
        // payload.
        int length = size * 2 + 1;
        int value = start * 2 + 103;
        byte[] source = payload;
        int index = 3 - shift * 2;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        // Without a payload array, the starting value comes from the index and last position
        // instead.
        if (source == null) {
            value = index + last;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // This deprecated String constructor uses 0 as the high byte, so each byte becomes
                // one char with its unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            // Every later byte is the running sum of payload bytes, read from index 4 onward.
            value += source[index];
        }
    }

    /**
     * Generic erasure turns the cast into a no-op, so any Throwable escapes unwrapped. The
     * RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
     * treats the path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
