/*
 * View model for the VPN permission dialog. allow() turns protection on through two injected
 * handlers and sends an allow analytics event, while close() only sends a close event; both first
 * write a crash-log entry whose tag comes from decrypt. decrypt builds a string from a shared
 * character table through optional stages: reflective per-character mapping, a chained
 * per-character transform, rotation, reversal and subtraction of a fixed delta.
 */
package app.scan;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public final class VpnPermissionPresenter extends BaseViewModel2 {
    /**
     * Character source for decrypt; initCharTable sets it during class initialization, before any
     * decrypt call can read it.
     */
    private static char[] charTable;
    public static final int keyLength = 210;
    private static int opCounter = 0;
    private static int opIndex = 1;
    public static final byte[] noBytes = {};
    private static int stateBase = 1;
    private static int stateCursor = 0;
    /**
     * Receives the screen-scoped analytics events from both allow() and close().
     */
    private final ServiceClient analytics;
    /**
     * Called with TRUE by allow(); close() never touches it.
     */
    private final BooleanToggleAction toggleAction;
    /**
     * Also receives TRUE in allow(), as the last step after the analytics event.
     */
    private final ProtectionStateHandler vpnStateLocalDataSource;

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static void initCharTable() {
        // Leaves an empty but non-null table, so decrypt's per-character mapping loop runs zero
        // times.
        charTable = new char[]{};
    }

    /** Builds a string from the byte table into out[0]. */
    private static void buildString(short base, byte count, int offset, Object[] out) {
        // Fills a byte array of length 1 - count*3 with a running sum: the first byte is base*3 +
        // 118, and each later byte adds the next table entry starting at position offset*3 + 4;
        // the bytes become a string with high byte 0.
        int value = (base * 3) + 118;
        byte[] table = noBytes;
        byte[] bytes = new byte[(1 - (count * 3))];
        int position = (offset * 3) + 4;
        int index = 0;
        // table is the final noBytes array, never null, so this adjustment is skipped.
        if (table == null) {
            value += position;
            position++;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            // Stops once the last slot is written, so a one-byte array never reads the table.
            if (next == bytes.length) {
                out[0] = new String(bytes, 0);
                return;
            } else {
                value += table[position];
                position++;
                index = next;
            }
        }
    }

    /** Decodes a string from the character table into out[0]. */
    private static void decrypt(byte[] flags, int[] params, boolean reverse, Object[] out) {
        // An empty params array returns at once, before flags or the table are read; allow() and
        // close() both pass one.
        if (params.length == 0) { out[0] = ""; return; } // the encoded text is blank
        try {
            char[] chars;
            // params[0] is the start offset into the table, params[1] the length, params[2] the
            // amount subtracted from each char and params[3] the left rotation.
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            DecodeState decodeState = new DecodeState();
            char[] table = charTable;
            // When the table exists, each char is replaced by the result of a static method found
            // through PayloadLoader and cached in methodCache under a fixed key, so the reflective
            // lookup happens only on the first use of that key.
            if (table != null) {
                int tableLength = table.length;
                char[] converted = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char charValue;
                    try {
                        Object[] args = {(int) table[i]};
                        Object method = PayloadLoader.methodCache.get(1484937887);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1484937887, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException;
                        // rethrowing its cause surfaces the original error instead of the wrapper.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    converted[i] = charValue;
                }
                table = converted;
            }
            char[] source = new char[length];
            // Copies length chars from offset; a range past the table end raises
            // ArrayIndexOutOfBoundsException, which the outer catch passes on.
            System.arraycopy(table, offset, source, 0, length);
            // With flags present, each position goes through one of two cached methods chosen by
            // flags[i] == 1, each given the current char and the previous output char, so every
            // result depends on the one before it.
            if (flags != null) {
                int step = opCounter + 55;
                opIndex = step % 128;
                int parity = step % 2;
                chars = parity == 0 ? new char[length] : new char[length];
                // The start index is 1 when opCounter + 55 is even and 0 otherwise.
                if (parity == 0) {
                    decodeState.index = 1;
                } else {
                    decodeState.index = 0;
                }
                char previous = 0;
                while (decodeState.index < length) {
                    int position = decodeState.index;
                    char current = source[decodeState.index];
                    char charValue;
                    if (flags[decodeState.index] == 1) {
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = PayloadLoader.methodCache.get(2139976100);
                            if (method == null) {
                                int start = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int count = 14 - TextUtils.lastIndexOf("", '0', 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) PayloadLoader.loadClass(start, count,
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                        .getMethod("", int.class, int.class);
                                PayloadLoader.methodCache.put(2139976100, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } else {
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = PayloadLoader.methodCache.get(714965158);
                            if (method == null) {
                                int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                                int count = 10 - ExpandableListView.getPackedPositionType(0L);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class decoderClass = (Class) PayloadLoader.loadClass(start, count,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31295));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                buildString(zero, zeroCopy, (byte) zeroCopy, name);
                                method = decoderClass.getMethod((String) name[0], int.class, int.class);
                                PayloadLoader.methodCache.put(714965158, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    chars[position] = charValue;
                    // previous takes the char just written, feeding the chain for the next
                    // position.
                    previous = chars[decodeState.index];
                    // Advances the decode position
                    try {
                        // The third cached method receives decodeState twice and is the only step
                        // in this loop that moves its index, so the loop depends on it to end.
                        Object[] args = new Object[2];
                        args[1] = decodeState;
                        args[0] = decodeState;
                        Object method = PayloadLoader.methodCache.get(1367273958);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int start = 5 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            int count = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) PayloadLoader.loadClass(start, count,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(1367273958, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            } else {
                // Without flags the copied chars are used unchanged.
                chars = source;
            }
            // Rotates left by rotation: for "abcde" with rotation 2, split is 3, "ab" moves to
            // positions 3-4 and "cde" to 0-2, giving "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                // Reverses into a new array, so "cdeab" becomes "baedc".
                char[] reversed = new char[length];
                decodeState.index = 0;
                while (decodeState.index < length) {
                    reversed[decodeState.index] = chars[(length - decodeState.index) - 1];
                    decodeState.index++;
                }
                int step = opCounter + 43;
                opIndex = step % 128;
                int parity = step % 2;
                chars = reversed;
            }
            // Subtracts params[2] from every char, e.g. 'c' (99) with delta 2 becomes 'a' (97);
            // the counter updates before the loop do not alter the chars.
            if (delta > 0) {
                int step = opCounter + 1;
                opIndex = step % 128;
                int parity = step % 2;
                decodeState.index = 0;
                int nextStep = opIndex + 39;
                opCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                while (decodeState.index < length) {
                    chars[decodeState.index] = (char) (chars[decodeState.index] - params[2]);
                    decodeState.index++;
                }
            }
            // out is a one-slot holder the caller reads back as out[0].
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Passes any failure on unchanged, including checked throwables, without wrapping it.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs before any static method of the class can be used, so charTable is set before
        // decrypt reads it.
        initCharTable();
        new Sentinel((byte) 0);
        int step = stateBase + 87;
        stateCursor = step % 128;
        int parity = step % 2;
    }

    public VpnPermissionPresenter(BooleanToggleAction booleanToggleAction, ProtectionStateHandler protectionStateHandler, ServiceClient analytics) {
        // Each dependency is checked for null and rejected with an exception before anything is
        // stored.
        Intrinsics.checkNotNullParameter(booleanToggleAction, "");
        Intrinsics.checkNotNullParameter(protectionStateHandler, "");
        Intrinsics.checkNotNullParameter(analytics, "");
        this.toggleAction = booleanToggleAction;
        this.vpnStateLocalDataSource = protectionStateHandler;
        this.analytics = analytics;
    }

    /**
     * Steps run in this order: crash-log entry, toggle to TRUE, analytics allow event, then the
     * protection state handler to TRUE.
     */
    public final void allow() {
        int step = stateBase + 107;
        int next = step % 128;
        stateCursor = next;
        int parity = step % 2;
        Boolean bool = Boolean.TRUE;
        byte[] flags = {0, 0, 0, 0, 0, 1, 1, 0, 1, 1, 0, 1, 0, 1, 0, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0, 1, 1};
        int[] params = {};
        Object[] out = new Object[1];
        // params is empty, so decrypt returns through its early exit and the flags array is never
        // read.
        decrypt(flags, params, true, out);
        boolean odd = true;
        // The tag is interned before being passed with the handler name and true.
        CrashLogger.log(((String) out[0]).intern(), "onAllowVPNPermissionButtonPressed", true);
        this.toggleAction.execute(bool);
        // The first argument matches the fragment's getScreenName value.
        this.analytics.trackEvent("vpn_permission_dialog_view", "vpn_permission_dialog_allow_action", null, null, false);
        this.vpnStateLocalDataSource.execute(bool);
        int endStep = stateBase + 5;
        stateCursor = endStep % 128;
        if (endStep % 2 == 0) {
            odd = false;
        }
        if (odd) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Only logs and tracks the close action; neither toggleAction nor the protection state handler
     * is called, so closing leaves both unchanged.
     */
    public final void close() {
        int step = stateBase + 71;
        stateCursor = step % 128;
        int parity = step % 2;
        byte[] flags = {0, 0, 0, 0, 0, 1, 1, 0, 1, 1, 0, 1, 0, 1, 0, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0, 1, 1};
        int[] params = {};
        Object[] out = new Object[1];
        // Same empty params as in allow(), so the early exit applies here too.
        decrypt(flags, params, true, out);
        CrashLogger.log(((String) out[0]).intern(), "onVPNPermissionDialogDismissed", true);
        this.analytics.trackEvent("vpn_permission_dialog_view", "vpn_permission_dialog_close_action", null, null, false);
        int endStep = stateBase + 75;
        stateCursor = endStep % 128;
        int even = 1;
        if (endStep % 2 != 0) {
            even = 0;
        }
        if (even != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
