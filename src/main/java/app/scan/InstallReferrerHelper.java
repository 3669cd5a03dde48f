/*
 * Tracks the Play install referrer: queryReferrer opens an InstallReferrerClient connection, and
 * ReferrerCallback stores the returned string in ReferrerParams under REFERRER and sends it to
 * ServiceClient as "install" MarketingData. Later reads go through getReferrer and getParam, which
 * parse the stored string as an ampersand-separated query and keep only a fixed set of utm keys.
 * checkReferrer and isParamMissing build on those reads, and checkReferrer rejects referrers whose
 * utm_source is one of the two values saveReferrer writes. saveReferrer writes a referrer locally
 * instead of querying, picking the source from a promo id in shared preferences. The static
 * counters are shared by every instance and are updated by each call without locking.
 */
package app.scan;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import org.reactivestreams.Subscriber;

final class InstallReferrerHelper {
    /**
     * Round keys for the outer decode, assigned by initKeyTable from the static block; decode
     * passes each entry through a reflected method before using it.
     */
    private static int[] keyTable;
    /**
     * Byte steps that buildName adds one at a time after the first byte of the name it builds.
     */
    public static final byte[] NAME_DATA = {};
    public static final int NAME_BASE;
    /**
     * Counters advanced only inside decode, kept apart from stateA and stateB.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    // Counters that pick between equivalent paths; the paths that divide by zero
    // or dereference null are never taken while the counters keep their parity.
    static int stateA;
    static int stateB;
    /**
     * Receives the MarketingData sent by saveReferrer and by the callback after a successful
     * query.
     */
    final ServiceClient serviceClient;
    /**
     * Holds the raw referrer string under REFERRER; read by getReferrer and written by
     * saveReferrer and the callback.
     */
    final ReferrerParams referrerParams;
    /**
     * Gets one Success(TRUE) from the callback after a successful query, and only when completed
     * is true.
     */
    final Subscriber<Result<Boolean>> stateSubject;
    /**
     * Unboxed by the callback, so it must be non-null by the time a query succeeds, or a
     * NullPointerException is thrown there.
     */
    final Boolean completed;

    static {
        NAME_BASE = 235;
        decodeStateA = 0;
        decodeStateB = 1;
        stateA = 0;
        stateB = 1;
        // Must run before any decode call reads keyTable.
        initKeyTable();
        SystemClock.uptimeMillis();
        int i = stateB + 7;
        stateA = i % 128;
        int i1 = i % 2;
    }

    /**
     * Only stores collaborators; no connection is made until queryReferrer is called.
     */
    InstallReferrerHelper(ServiceClient serviceClient, ReferrerParams referrerParams,
                                 Subscriber<Result<Boolean>> stateSubject, Boolean completed) {
        this.serviceClient = serviceClient;
        this.referrerParams = referrerParams;
        this.stateSubject = stateSubject;
        this.completed = completed;
    }

    /**
     * True when the stored referrer is null or zero-length, as TextUtils.isEmpty treats both
     * alike.
     */
    public final boolean isReferrerEmpty() {
        int i = stateA + 123;
        stateB = i % 128;
        int i1 = i % 2;
        boolean empty = TextUtils.isEmpty(getReferrer());
        int i2 = stateB + 61;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return empty;
    }

    /**
     * Returns true when there is no referrer or when getParam gives null or "" for the key. For
     * example, with referrer "utm_source=x" and key "utm_term" the result is true, because
     * parseQuery never keeps utm_term.
     */
    public final boolean isParamMissing(String key) {
        if (!isReferrerEmpty()) {
            int i = stateA + 121;
            stateB = i % 128;
            boolean evenCounter = i % 2 == 0;
            boolean empty = TextUtils.isEmpty(getParam(key));
            if (evenCounter) {
                int length = ((Object[]) null).length;
                if (empty) {
                    return true;
                }
            } else if (empty) {
                return true;
            }
            int i2 = stateA + 29;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        return true;
    }

    /**
     * Both branches read the same REFERRER entry; the counter parity only decides the branch.
     */
    public final String getReferrer() {
        int i = stateB + 123;
        stateA = i % 128;
        String value;
        if (i % 2 != 0) {
            value = this.referrerParams.getStringValue(ReferrerParams.ReferrerKey.REFERRER);
            int length = ((Object[]) null).length;
        } else {
            value = this.referrerParams.getStringValue(ReferrerParams.ReferrerKey.REFERRER);
        }
        return value;
    }

    /**
     * Returns null when the referrer is empty; otherwise parses the whole referrer again on each
     * call and looks the key up. For "utm_source=a&utm_medium=b", key "utm_medium" gives "b",
     * while any key outside parseQuery's kept set gives null.
     */
    public final String getParam(String key) {
        int i = stateB + 125;
        stateA = i % 128;
        int i1 = i % 2;
        String referrer;
        boolean empty;
        if (i1 == 0) {
            referrer = getReferrer();
            empty = TextUtils.isEmpty(referrer);
        } else {
            referrer = getReferrer();
            empty = TextUtils.isEmpty(referrer);
            int i2 = 77 / 0;
        }
        String value;
        if (empty) {
            value = null;
        } else {
            // parseQuery builds a fresh map each time, so callers see changes to the stored
            // referrer right away.
            value = parseQuery(referrer).get(key);
            int i3 = stateA + 57;
            stateB = i3 % 128;
            int i4 = i3 % 2;
        }
        int i5 = stateB + 73;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return value;
    }

    /**
     * Returns true when utm_source is "client_generated" or "launcher_generated", the two sources
     * saveReferrer writes, so checkReferrer can tell a locally saved referrer from one the store
     * returned.
     */
    private boolean isLauncherSource() {
        String source = getParam("utm_source");
        if ("client_generated".equals(source)) {
            return true;
        }
        int i = stateB + 31;
        stateA = i % 128;
        if (i % 2 != 0) {
            boolean launcher = "launcher_generated".equals(source);
            ((InstallReferrerHelper) null).hashCode();
            if (launcher) {
                return true;
            }
        } else if ("launcher_generated".equals(source)) {
            return true;
        }
        int i1 = stateB + 93;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        return false;
    }

    /**
     * Builds "utm_source=<source>&utm_term=<orderId>", stores it as the referrer, then sends it.
     * For example, with a stored promo id and orderId "1234" it writes
     * "utm_source=launcher_generated&utm_term=1234". The store is written before send, so the
     * referrer is already readable while the send runs.
     */
    public final void saveReferrer(Context context, String orderId) {
        int i = stateA + 81;
        stateB = i % 128;
        int i1 = i % 2;
        // A non-empty promo id in the launcher preferences picks the launcher source; anything
        // else, including the "" default, picks the client source.
        String source = !TextUtils.isEmpty(readPromoId(context)) ? "launcher_generated" : "client_generated";
        String format = String.format("utm_source=%1s&utm_term=%2s", source, orderId);
        MarketingData data = new MarketingData("install", format);
        this.referrerParams.setValue(ReferrerParams.ReferrerKey.REFERRER, format);
        this.serviceClient.send(data, null);
        int i2 = stateB + 105;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns the stored promo id when it is non-empty, otherwise the fallback unchanged, which
     * may itself be null.
     */
    public static String resolveSource(Context context, String fallback) {
        String promoId = readPromoId(context);
        if (TextUtils.isEmpty(promoId)) {
            return fallback;
        }
        int i = stateA + 69;
        stateB = i % 128;
        int i1 = i % 2;
        int i2 = stateB + 85;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return promoId;
    }

    /**
     * Reads a private preferences file (mode 0) whose name is the package name with
     * "FSLauncherPrefs" appended, so a package "a.b" reads "a.bFSLauncherPrefs". A missing key
     * yields "", not null.
     */
    private static String readPromoId(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        String promoId = context.getSharedPreferences(stringBuilder.append(context.getPackageName()).append("FSLauncherPrefs").toString(), 0).getString("FSLauncherPromoIdKey", "");
        int x = stateB + 63;
        stateA = x % 128;
        if (x % 2 != 0) {
            int i = 83 / 0;
            return promoId;
        }
        return promoId;
    }

    /**
     * Splits on "&", then each part on "=", and keeps only parts that split into exactly two
     * pieces. "a=b=c" and "flag" are dropped, and so is "utm_source=", since String.split removes
     * the trailing empty piece. "=x" gives key "" and value "x". A later duplicate key overwrites
     * an earlier one, and values are not URL-decoded. A null or empty query gives an empty map.
     */
    private static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            int i = stateB + 71;
            stateA = i % 128;
            if (i % 2 != 0) {
                int length = query.length();
                int nullLength = ((Object[]) null).length;
                if (length <= 0) {
                    return params;
                }
            } else if (query.length() <= 0) {
                return params;
            }
            for (String param : query.split("&")) {
                String[] keyValue = param.split("=");
                if (keyValue.length != 2) {
                    continue;
                }
                String key = keyValue[0];
                // Only utm_source, utm_medium, utm_content, utm_campaign and the empty key are put
                // in the map; other keys fall through to the end of the loop body.
                if ("utm_source".equals(key) || "utm_medium".equals(key) || "".equals(key)) {
                    params.put(key, keyValue[1]);
                    continue;
                }
                int i1 = stateA + 63;
                stateB = i1 % 128;
                int i2 = i1 % 2;
                if ("utm_content".equals(key)) {
                    params.put(key, keyValue[1]);
                    continue;
                }
                int i3 = stateB + 43;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                if ("utm_campaign".equals(key)) {
                    params.put(key, keyValue[1]);
                    continue;
                }
                ExpandableListView.getPackedPositionForChild(0, 0);
            }
        }
        return params;
    }

    /**
     * Logs the query, builds a client and starts an asynchronous connection; the result reaches
     * ReferrerCallback later, not this method.
     */
    public final void queryReferrer(Context context) {
        int[] encoded = {};
        float minVolume = AudioTrack.getMinVolume();
        // With the usual minimum volume of 0.0 the comparison yields 0, so the length passed to
        // decode is 14.
        int length = 14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] output = new Object[1];
        decode(encoded, length, output);
        CrashLogger.log(((String) output[0]).intern(), "Query install referrer", true);
        // The builder is made from context before the null check below, so the exception only
        // replaces any failure the builder does not raise itself.
        InstallReferrerClient.Builder builder = InstallReferrerClient.newBuilder(context);
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        InstallReferrerClient client = builder.build();
        int i = stateA + 123;
        stateB = i % 128;
        int i1 = i % 2;
        // The callback holds both this helper and the client so it can store the result and end
        // the connection.
        client.startConnection(new ReferrerCallback(this, client));
    }

    /**
     * Returns false when there is no referrer, when the empty key has no value, or when utm_source
     * is a generated source. For "=abc&utm_source=play" the empty key gives "abc" and the source
     * is not generated, so the result is true.
     */
    final Boolean checkReferrer() {
        if (isReferrerEmpty()) {
            return false;
        }
        int i = stateA + 65;
        stateB = i % 128;
        int i1 = i % 2;
        // Only a query part of the form "=value" fills the empty key, since parseQuery keeps "" as
        // a key.
        if (TextUtils.isEmpty(getParam(""))) {
            return false;
        }
        int i2 = stateB + 51;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            boolean launcher = isLauncherSource();
            int i3 = 82 / 0;
            if (launcher) {
                return false;
            }
        } else if (isLauncherSource()) {
            return false;
        }
        int i4 = stateB + 55;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return true;
    }

    // Decodes a block-encoded string with round keys taken from the key table.
    private static void decode(int[] encoded, int length, Object[] output) {
        if (encoded.length == 0) { output[0] = ""; return; } // the encoded tag is blank
        try {
            // pair carries the block halves and the index between this loop and the reflected
            // calls that receive it.
            BlockCipherState pair = new BlockCipherState();
            char[] block = new char[4];
            // Each input int yields two chars, so the output holds twice as many chars as there
            // are ints.
            char[] chars = new char[encoded.length * 2];
            int[] keys = keyTable;
            // Each key goes through a reflected method that is looked up once and cached in
            // PayloadLoader.methodCache under a fixed id, so later keys skip the lookup.
            if (keys != null) {
                int i1 = decodeStateB + 35;
                decodeStateA = i1 % 128;
                int count;
                int[] mapped;
                if (i1 % 2 != 0) {
                    count = keys.length;
                    mapped = new int[count];
                } else {
                    count = keys.length;
                    mapped = new int[count];
                }
                for (int i2 = 0; i2 < count; i2++) {
                    int i3 = decodeStateA + 83;
                    decodeStateB = i3 % 128;
                    int i4 = i3 % 2;
                    int key = keys[i2];
                    int mappedKey;
                    try {
                        Object[] args = {key};
                        Object method = PayloadLoader.methodCache.get(1455802289);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(4 - ImageFormat.getBitsPerPixel(0),
                                    View.getDefaultSize(0, 0) + 20, (char) View.resolveSize(0, 0)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, method);
                        }
                        mappedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the target's exception; rethrowing the cause passes the
                        // original throwable up instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i2] = mappedKey;
                }
                keys = mapped;
            }
            // roundKeys is sized from the mapped keys and filled from keyCopy below, so both
            // tables must have the same length.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] keyCopy = keyTable;
            if (keyCopy != null) {
                int i1 = decodeStateA + 25;
                decodeStateB = i1 % 128;
                int i2 = i1 % 2;
                int copyLength = keyCopy.length;
                int[] mapped = new int[copyLength];
                int i3 = 0;
                while (i3 < copyLength) {
                    int i4 = decodeStateB + 95;
                    decodeStateA = i4 % 128;
                    if (i4 % 2 != 0) {
                        int key = keyCopy[i3];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = PayloadLoader.methodCache.get(1455802289);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass(5 - TextUtils.getTrimmedLength(""),
                                        TextUtils.lastIndexOf("", '0') + 21, (char) TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(1455802289, method);
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[i3] = mappedKey;
                        i3 <<= 0;
                    } else {
                        int key = keyCopy[i3];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = PayloadLoader.methodCache.get(1455802289);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass(View.resolveSize(0, 0) + 5,
                                        20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(1455802289, method);
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[i3] = mappedKey;
                        i3++;
                    }
                }
                keyCopy = mapped;
            }
            // Copies exactly keyCount entries; a shorter keyCopy would throw
            // ArrayIndexOutOfBoundsException.
            System.arraycopy(keyCopy, 0, roundKeys, 0, keyCount);
            pair.index = 0;
            // Nothing in this loop advances pair.index except, if at all, the reflected calls that
            // receive pair, so the loop depends on them to end.
            while (pair.index < encoded.length) {
                // Splits two ints into four 16-bit chars and joins them back. For 0x00410042,
                // block[0] is 0x0041, block[1] is 0x0042, and left becomes 0x00410042 again.
                // Reading index + 1 needs an even number of ints.
                block[0] = (char) (encoded[pair.index] >> 16);
                block[1] = (char) encoded[pair.index];
                block[2] = (char) (encoded[pair.index + 1] >> 16);
                block[3] = (char) encoded[pair.index + 1];
                pair.left = (block[0] << 16) + block[1];
                pair.right = (block[2] << 16) + block[3];
                BlockCipherState.prepare(roundKeys);
                // Sixteen rounds: left is xored with a round key and mixed, a reflected call turns
                // that into the new right half, and the old right half becomes left.
                for (int round = 0; round < 16; round++) {
                    pair.left ^= roundKeys[round];
                    int mixed = BlockCipherState.mix(pair.left);
                    int next;
                    try {
                        Object[] args = new Object[4];
                        args[3] = pair;
                        args[2] = pair;
                        args[1] = mixed;
                        args[0] = pair;
                        Object method = PayloadLoader.methodCache.get(1554268895);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(1554268895, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair.left = pair.right;
                    pair.right = next;
                }
                // After the rounds the halves are swapped back and whitened with round keys 16 and
                // 17, so roundKeys needs at least 18 entries.
                int v = pair.left;
                pair.left = pair.right;
                pair.right = v;
                pair.right ^= roundKeys[16];
                pair.left ^= roundKeys[17];
                int left = pair.left;
                int right = pair.right;
                // The unsigned shift keeps the top 16 bits as an unsigned char value whatever the
                // sign of the half.
                block[0] = (char) (pair.left >>> 16);
                block[1] = (char) pair.left;
                block[2] = (char) (pair.right >>> 16);
                block[3] = (char) pair.right;
                BlockCipherState.prepare(roundKeys);
                // pair.index counts ints while chars counts chars, hence the factor of two, and
                // each pair of ints fills four chars.
                chars[pair.index * 2] = block[0];
                chars[(pair.index * 2) + 1] = block[1];
                chars[(pair.index * 2) + 2] = block[2];
                chars[(pair.index * 2) + 3] = block[3];
                try {
                    Object[] args = new Object[2];
                    args[1] = pair;
                    args[0] = pair;
                    Object method = PayloadLoader.methodCache.get(-1149556457);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) PayloadLoader.loadClass((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 5, TextUtils.getOffsetAfter("", 0) + 10,
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 31296));
                        byte nameLength = 0;
                        byte nameBase = nameLength;
                        Object[] name = new Object[1];
                        buildName(nameLength, nameBase, (byte) (nameBase - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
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
                int i3 = decodeStateB + 121;
                decodeStateA = i3 % 128;
                int i4 = i3 % 2;
            }
            // Keeps only the first length chars; length must not exceed the decoded char count, or
            // the String constructor throws.
            output[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked or not, unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of length * 2 + 1 bytes: the first byte is base * 2 + 103 and each later
     * byte adds the next NAME_DATA step. The callers pass length 0, so one byte is written and the
     * method returns before reading NAME_DATA.
     */
    private static void buildName(int length, int base, short offset, Object[] output) {
        int value = base * 2 + 103;
        int index = offset + 4;
        int size = length * 2 + 1;
        byte[] source = NAME_DATA;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        // A null NAME_DATA shifts the first byte by index; in that case only a single-byte result
        // avoids dereferencing it.
        if (source == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The deprecated high-byte constructor with 0 maps each byte to a char in the
                // range 0 to 255.
                output[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte step = source[index];
            position++;
            value += step;
        }
    }

    /**
     * Runs from the static block, before any decode call reads keyTable.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method without a throws clause;
     * callers write throw rethrow(...) so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Listener passed to startConnection; it stores the queried referrer through the helper and
     * ends the client's connection. Its counters and decode state are separate from the outer
     * class's.
     */
    private static final class ReferrerCallback implements InstallReferrerStateListener {
        public static final byte[] NAME_DATA = {};
        public static final int NAME_BASE;
        private static int decodeStateA;
        private static int decodeStateB;
        private static int stateA;
        private static int stateB;
        /**
         * Mixed with a fixed mask in decode to combine each decoded char value.
         */
        private static long decodeKey;
        private final InstallReferrerHelper helper;
        private final InstallReferrerClient client;

        static {
            NAME_BASE = 68;
            decodeStateA = 0;
            decodeStateB = 1;
            stateA = 0;
            stateB = 1;
            decodeKey = -4005643119857626313L;
        }

        ReferrerCallback(InstallReferrerHelper helper, InstallReferrerClient client) {
            this.helper = helper;
            this.client = client;
        }

        @Override
        public final void onInstallReferrerSetupFinished(int responseCode) {
            int i = stateA + 59;
            stateB = i % 128;
            if (i % 2 == 0) {
                ((ReferrerCallback) null).hashCode();
            }
            if (responseCode == 0) {
                try {
                    char[] encoded = {};
                    int seed = 48118 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] output = new Object[1];
                    decode(encoded, seed, output);
                    CrashLogger.log(((String) output[0]).intern(), "Get install referrer", true);
                    // getInstallReferrer can throw RemoteException, which skips storing, sending
                    // and publishing and goes to the error log.
                    String string = this.client.getInstallReferrer().getInstallReferrer();
                    StringBuilder stringBuilder = new StringBuilder("Referrer code: ");
                    char[] encoded2 = {};
                    int seed2 = 48119 - TextUtils.indexOf("", "", 0, 0);
                    Object[] output2 = new Object[1];
                    decode(encoded2, seed2, output2);
                    CrashLogger.log(((String) output2[0]).intern(), stringBuilder.append(string).toString(), true);
                    // Stored before sending, as saveReferrer does, so readers see the new referrer
                    // right away.
                    this.helper.referrerParams.setValue(ReferrerParams.ReferrerKey.REFERRER, string);
                    MarketingData data = new MarketingData("install", string);
                    this.helper.serviceClient.send(data, null);
                    // Only when completed is true does a subscriber get Success(TRUE); otherwise
                    // the result is stored with no signal.
                    if (this.helper.completed) {
                        Subscriber<Result<Boolean>> subject = this.helper.stateSubject;
                        subject.onNext(new Result.Success<>(Boolean.TRUE));
                    }
                } catch (RemoteException e) {
                    char[] encoded3 = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int seed3 = 48119 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    Object[] output3 = new Object[1];
                    decode(encoded3, seed3, output3);
                    CrashLogger.logError(((String) output3[0]).intern(), "Failed to get install referrer", true);
                }
                // Reached after both success and RemoteException, so the connection is ended
                // whether or not the referrer was read.
                this.client.endConnection();
                return;
            }
            AndroidCharacter.getMirror('0');
            int i2 = stateA + 35;
            stateB = i2 % 128;
            int i3 = i2 % 2;
        }

        @Override
        public final void onInstallReferrerServiceDisconnected() {
        }

        // Decodes a string whose characters are mixed with the seed and the decode key.
        private static void decode(char[] encoded, int seed, Object[] output) {
            if (encoded.length == 0) { output[0] = ""; return; } // the encoded tag is blank
            try {
                LongCipherState state = new LongCipherState();
                // state carries the seed and index into the reflected calls, which receive it as
                // arguments.
                state.seed = seed;
                int length = encoded.length;
                long[] values = new long[length];
                state.index = 0;
                while (state.index < encoded.length) {
                    int i1 = decodeStateB + 27;
                    decodeStateA = i1 % 128;
                    // The parity of decodeStateB + 27 chooses per char which reflected lookup and
                    // which combination with decodeKey is used.
                    if (i1 % 2 != 0) {
                        int index = state.index;
                        char c = encoded[state.index];
                        long decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = PayloadLoader.methodCache.get(-1459233125);
                            if (method == null) {
                                int first = 4 - TextUtils.lastIndexOf("", '0');
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) PayloadLoader.loadClass(first,
                                        1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (57748 - MotionEvent.axisFromString(""))))
                                        .getMethod("", int.class, Object.class, Object.class);
                                PayloadLoader.methodCache.put(-1459233125, method);
                            }
                            // Each char becomes a long through a reflected method that is looked
                            // up once and cached under a fixed id.
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // This branch reduces the value modulo decodeKey masked with the constant;
                        // the other branch xors it with decodeKey xored with the same constant.
                        values[index] = decoded % (decodeKey & 0xec412451b4f3ca9eL);
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = PayloadLoader.methodCache.get(121383709);
                            if (method == null) {
                                Class type = (Class) PayloadLoader.loadClass(5 - (android.os.Process.myTid() >> 22),
                                        10 - View.resolveSize(0, 0), (char) (KeyEvent.normalizeMetaState(0) + 31296));
                                byte nameLength = 0;
                                byte nameBase = nameLength;
                                Object[] name = new Object[1];
                                buildName(nameLength, nameBase, nameBase, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                PayloadLoader.methodCache.put(121383709, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Skips the other branch's code so each char is decoded once per pass.
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    int index = state.index;
                    char c = encoded[state.index];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = PayloadLoader.methodCache.get(-1459233125);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) PayloadLoader.loadClass((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 5,
                                    1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 57748)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(-1459233125, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values[index] = decoded ^ (decodeKey ^ 0xec412451b4f3ca9eL);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = PayloadLoader.methodCache.get(121383709);
                        if (method == null) {
                            int first = 5 - Color.green(0);
                            int second = 10 - Color.argb(0, 0, 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) PayloadLoader.loadClass(first, second,
                                    (char) (31297
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                            byte nameLength = 0;
                            byte nameBase = nameLength;
                            Object[] name = new Object[1];
                            buildName(nameLength, nameBase, nameBase, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            PayloadLoader.methodCache.put(121383709, method);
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
                // Second pass: each long is narrowed to a char, keeping its low 16 bits.
                char[] chars = new char[length];
                state.index = 0;
                while (state.index < encoded.length) {
                    int i2 = decodeStateB + 121;
                    decodeStateA = i2 % 128;
                    int i4 = i2 % 2;
                    chars[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = PayloadLoader.methodCache.get(121383709);
                        if (method == null) {
                            Class type = (Class) PayloadLoader.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                                    TextUtils.getCapsMode("", 0, 0) + 10,
                                    (char) (31296 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                            byte nameLength = 0;
                            byte nameBase = nameLength;
                            Object[] name = new Object[1];
                            buildName(nameLength, nameBase, nameBase, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            PayloadLoader.methodCache.put(121383709, method);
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
                // The whole char array becomes the result; unlike the outer decode there is no
                // length limit.
                output[0] = new String(chars);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Builds a string of 1 - offset * 2 bytes: the first byte is 109 - base * 4 and each later
         * byte subtracts the next NAME_DATA step. Callers pass 0 for every argument, so size is 1
         * and the method returns before reading NAME_DATA.
         */
        private static void buildName(byte length, int base, int offset, Object[] output) {
            int index = 3 - length * 4;
            int value = 109 - base * 4;
            int size = 1 - offset * 2;
            byte[] source = NAME_DATA;
            byte[] bytes = new byte[size];
            int position;
            // A null NAME_DATA changes the first byte to index minus value; with size 1 the array
            // is still never read.
            if (source == null) {
                value = index + -value;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                position++;
                index++;
                if (position == size) {
                    output[0] = new String(bytes, 0);
                    return;
                }
                value += -source[index];
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
