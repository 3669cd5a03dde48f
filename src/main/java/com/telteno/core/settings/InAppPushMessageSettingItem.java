/*
 * Holds a list of push notification messages. Callers can read the list, append messages and
 * remove the messages whose push message id matches a key. The constructor keeps the caller's list
 * object and changes it in place, so the caller and this item share one list. A static initializer
 * fills the key tables and then builds LOG_TAG through decodeString. decodeString runs a pairwise
 * grid substitution, using helper methods that it finds by reflection, caches in
 * PayloadLoader.methodCache and names through decodeBytes. The three list methods and decodeString
 * also step static counters whose parity chooses between branches, so results can depend on the
 * order of earlier calls.
 */
package com.telteno.core.settings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.scan.ObfuscatorState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.scan.PayloadLoader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InAppPushMessageSettingItem {
    /**
     * Read by decodeBytes, which adds its entries one at a time to a running seed; a one-byte
     * result returns before any entry is read.
     */
    public static final byte[] encodedTable = {};
    /**
     * Only the low three bits matter: 9 & 7 gives 1, which becomes the shift passed to
     * decodeBytes.
     */
    public static final int keyMask = 9;
    /**
     * Substitution grid filled by initKeys; decodeString maps every entry through a helper and
     * then indexes the result as row * width + column.
     */
    private static char[] keyChars;
    /**
     * Mapped through the same helper to give the grid width used in decodeString.
     */
    private static char keyChar;
    /**
     * Advanced only inside decodeString; their parity picks where its loops start.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Shared by all instances and stepped by the list methods and the static initializer; every
     * step stores (other + constant) % 128, so both stay within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    public static final Companion Companion;
    public static final int $stable;
    private static final String LOG_TAG;
    /**
     * The very object the constructor received, with no copy made, so changes by the caller and by
     * this class are visible to both.
     */
    private final ArrayList<PushNotificationMessage> recoverableMessages;

    static {
        counterA = 0;
        counterB = 1;
        // initKeys has to run before decodeString, which reads keyChars and keyChar.
        initKeys();
        // lastIndexOf on an empty string finds nothing and returns -1, so the length passed below
        // is 26 - (-1) = 27.
        int separator = TextUtils.lastIndexOf("", '0');
        char[] chars = {};
        // A packed position of 0 is a group position, so getPackedPositionChild returns -1 and the
        // byte becomes 105 + 1 = 106.
        byte encodedValue = (byte) (105 - ExpandableListView.getPackedPositionChild(0L));
        Object[] out = new Object[1];
        decodeString(26 - separator, chars, encodedValue, out);
        // intern returns the pooled canonical instance of the decoded text.
        LOG_TAG = ((String) out[0]).intern();
        Companion = new Companion(null);
        $stable = 8;
        // counterB is still 1 here, so next is 80, which is even, and the branch below is skipped.
        int next = counterB + 79;
        counterA = next % 128;
        boolean notDivisible = (next % 2) != 0;
        if (notDivisible) {
            try {
                ((InAppPushMessageSettingItem) null).superHashCode();
            } catch (Throwable runtimeException) {
                throw runtimeException;
            }
        }
    }

    /**
     * Intrinsics.checkNotNull throws when the list is null; the catch only rethrows, so that
     * exception reaches the caller unchanged.
     */
    public InAppPushMessageSettingItem(ArrayList<PushNotificationMessage> recoverableMessages) {
        try {
            Intrinsics.checkNotNull(recoverableMessages, "");
            this.recoverableMessages = recoverableMessages;
        } catch (Exception exception) {
            throw exception;
        }
    }

    /**
     * Returns the live backing list rather than a copy, so callers can change this item's contents
     * through it.
     */
    public final ArrayList<PushNotificationMessage> getSettingItemRecoverableMessages() {
        int next = counterA + 121;
        counterB = next % 128;
        int i = next % 2;

        ArrayList<PushNotificationMessage> messages = recoverableMessages;
        int i2 = counterA + 87;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return messages;
    }

    public final void addMessage(PushNotificationMessage message) {
        int next = counterB + 19;
        counterA = next % 128;
        int remainder = next % 2;
        // The branch taken depends on the parity of counterB + 19. Each branch rejects a null
        // message and appends it to the end, without checking for duplicates.
        if (remainder == 0) {
            Intrinsics.checkNotNull(message, "");
            recoverableMessages.add(message);
        } else {
            Intrinsics.checkNotNull(message, "");
            recoverableMessages.add(message);
            try {
                ((InAppPushMessageSettingItem) null).superHashCode();
            } catch (Throwable runtimeException) {
                throw runtimeException;
            }
        }

        // counterB has not changed since the step above, so counterA is simply overwritten with
        // (counterB + 11) % 128.
        int i = counterB + 11;
        counterA = i % 128;
        int parity = i % 2;
        if (parity == 1) {
            try {
                int result = 42 / 0;
            } catch (Throwable runtimeException) {
                throw runtimeException;
            }
        }
    }

    public final void removeMessageWithKey(int key) {
        try {
            // The results of these two framework calls are discarded.
            ExpandableListView.getPackedPositionForGroup(0);
            android.os.Process.getThreadPriority(0);
            ArrayList<PushNotificationMessage> recoverableMessages = this.recoverableMessages;
            Iterable<PushNotificationMessage> iterable = (Iterable) recoverableMessages;
            // Matches are gathered into a separate list and removed after the loop, because
            // removing from an ArrayList inside a for-each over it would throw
            // ConcurrentModificationException.
            Collection<PushNotificationMessage> result = (Collection) new ArrayList();

            for (PushNotificationMessage message : iterable) {
                boolean shouldCollect = message.getPushMessageId() == key;

                if (shouldCollect) {
                    // counterB is never written inside this loop, so counterB + 29 has the same
                    // parity for every message: either all matching messages are collected or none
                    // are. With counterB 1, next is 30, which is even, so matches are kept.
                    int next = counterB + 29;
                    counterA = next % 128;
                    int remainder = next % 2;
                    if (remainder != 0) {
                        shouldCollect = false;
                    }
                }

                if (shouldCollect) {
                    int next = counterB + 67;
                    counterA = next % 128;
                    int parity = next % 2;
                    result.add(message);
                }
            }

            // toList copies the collected matches, and removeAll then drops every list element
            // that equals one of them, keeping the order of the rest.
            recoverableMessages.removeAll((Collection) CollectionsKt.toList((Iterable) (List) result));
        } catch (Exception exception) {
            throw exception;
        }
    }

    // Decodes a digraph-substituted string into out[0].
    private static void decodeString(int length, char[] chars, byte encodedValue, Object[] out) {
        // Any Throwable, checked ones from reflection included, is handed to rethrow so that it
        // leaves this method as is without being declared.
        try {
            if (chars.length == 0) { out[0] = ""; return; } // the encoded tag is blank
            ObfuscatorState state = new ObfuscatorState();
            char[] payload = keyChars;
            // The remapped grid goes into a new array on each call, so keyChars itself is never
            // modified.
            if (payload != null) {
                int next = stateA + 115;
                stateB = next % 128;
                int size;
                char[] decoded;
                int index;
                if (next % 2 == 0) {
                    size = payload.length;
                    decoded = new char[size];
                    index = 1;
                } else {
                    size = payload.length;
                    decoded = new char[size];
                    index = 0;
                }

                for (; index < size; index++) {
                    char value = payload[index];
                    char mapped;
                    try {
                        Object[] args = {(int) value};
                        // The helper is resolved once under this cache key and reused on later
                        // calls; the same key serves the keyChar lookup below.
                        Object method = PayloadLoader.methodCache.get(1456159781);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(6 + TextUtils.lastIndexOf("", '0', 0, 0),
                                    19 - ExpandableListView.getPackedPositionChild(0L), (char) Color.alpha(0)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1456159781, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        // Method.invoke wraps a failure of the called method in
                        // InvocationTargetException, so its cause is thrown when present and
                        // callers see the helper's own exception.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    decoded[index] = mapped;
                }
                payload = decoded;
            }

            // Whatever the name suggests, the code uses this value as the grid width: every index
            // below is row * payloadLength + column.
            char payloadLength;
            try {
                Object[] args = {(int) keyChar};
                Object method = PayloadLoader.methodCache.get(1456159781);
                if (method == null) {
                    method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            Color.red(0) + 20, (char) ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("", int.class);
                    PayloadLoader.methodCache.put(1456159781, method);
                }
                payloadLength = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }

            char[] output = new char[length];
            int workingLength;
            // An odd length leaves one final character with no partner; it is only shifted back by
            // encodedValue, and pairs cover the rest. For length 27, index 26 is handled here and
            // pairs cover 0..25.
            if ((length % 2) != 0) {
                workingLength = length - 1;
                output[workingLength] = (char) (chars[workingLength] - encodedValue);
            } else {
                workingLength = length;
            }

            if (workingLength > 1) {
                int next = stateA + 73;
                stateB = next % 128;
                boolean errorFree = next % 2 == 0;
                // The parity of stateA + 73 decides whether pairs start at position 0 or 1.
                if (errorFree) {
                    state.position = 1;
                } else {
                    state.position = 0;
                }

                while (state.position < workingLength) {
                    state.first = chars[state.position];
                    state.second = chars[state.position + 1];

                    // A doubled character skips the grid, and each copy is only shifted back by
                    // encodedValue.
                    if (state.first == state.second) {
                        output[state.position] = (char) (state.first - encodedValue);
                        output[state.position + 1] = (char) (state.second - encodedValue);
                    } else {
                        int matchedColumn;
                        try {
                            // state and the width are the only inputs; the returned column is
                            // compared with state.secondColumn to pick the rule that decodes this
                            // pair.
                            Object[] args = {
                                    state,
                                    state,
                                    (int) payloadLength,
                                    state,
                                    state,
                                    (int) payloadLength,
                                    state,
                                    state,
                                    (int) payloadLength,
                                    state,
                                    state,
                                    (int) payloadLength,
                                    state
                            };
                            Object method = PayloadLoader.methodCache.get(-1067072146);
                            if (method == null) {
                                int classNameLength = 6 + ImageFormat.getBitsPerPixel(0);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) PayloadLoader.loadClass(
                                        classNameLength,
                                        10 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)),
                                        (char) (31296 - ExpandableListView.getPackedPositionGroup(0L)));
                                // With shift 1 and multiplier 0, decodeBytes builds a one-byte
                                // method name and never reads the table.
                                byte shift = (byte) (keyMask & 7);
                                byte multiplier = (byte) (shift - 1);
                                Object[] name = new Object[1];
                                decodeBytes(shift, multiplier, (byte) multiplier, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(-1067072146, method);
                            }
                            matchedColumn = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }

                        // In this case index1 comes from a second helper, and index2 comes from
                        // the second character's own row and column.
                        if (matchedColumn == state.secondColumn) {
                            int marker = stateB + 45;
                            stateA = marker % 128;
                            int parity = marker % 2;

                            int index1;
                            try {
                                Object[] args = {
                                        state,
                                        state,
                                        (int) payloadLength,
                                        (int) payloadLength,
                                        state,
                                        state,
                                        (int) payloadLength,
                                        (int) payloadLength,
                                        state,
                                        (int) payloadLength,
                                        state
                                };
                                Object method = PayloadLoader.methodCache.get(1429434250);
                                if (method == null) {
                                    Class type = (Class) PayloadLoader.loadClass(
                                            5 - KeyEvent.getDeadChar(0, 0),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 10,
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 31297));
                                    // Shift and multiplier 0 again give decodeBytes a size of 1.
                                    byte shift = (byte) 0;
                                    byte multiplier = (byte) shift;
                                    Object[] name = new Object[1];
                                    decodeBytes(shift, multiplier, (byte) multiplier, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    PayloadLoader.methodCache.put(1429434250, method);
                                }
                                index1 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw throwable;
                            }

                            // For example, width 5, row 2 and column 3 give index 2 * 5 + 3 = 13.
                            int index2 = (state.secondRow * payloadLength) + state.secondColumn;

                            output[state.position] = payload[index1];
                            output[state.position + 1] = payload[index2];
                        } else if (state.firstRow == state.secondRow) {
                            // Adding payloadLength - 1 before the remainder moves each column one
                            // step left with wrap-around and never goes negative: with width 5,
                            // column 0 becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + payloadLength - 1) % payloadLength;
                            state.secondColumn = (state.secondColumn + payloadLength - 1) % payloadLength;

                            int index1 = (state.firstRow * payloadLength) + state.firstColumn;
                            int index2 = (state.secondRow * payloadLength) + state.secondColumn;

                            output[state.position] = payload[index1];
                            output[state.position + 1] = payload[index2];
                        } else {
                            // Rows and columns differ, so each character takes the other's column
                            // within its own row: with width 5, first (1,2) and second (3,0) give
                            // indices 5 and 17.
                            int index1 = (state.firstRow * payloadLength) + state.secondColumn;
                            int index2 = (state.secondRow * payloadLength) + state.firstColumn;

                            output[state.position] = payload[index1];
                            output[state.position + 1] = payload[index2];
                        }
                    }

                    // Moves on to the next pair; the trailing odd character, if any, was already
                    // written above.
                    state.position += 2;
                }
            }

            // The same 16-bit XOR is applied to every output character, the odd trailing one
            // included; applying it twice restores a value.
            for (int index = 0; index < length; index++) {
                output[index] ^= 0x359a;
            }

            out[0] = new String(output);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a string from the byte table, starting at the given seed.
    private static void decodeBytes(short keyShift, int multiplier, int offset, Object[] out) {
        // Seed, output size and starting table index all follow from the arguments; multiplier 0
        // gives size 1 and offset 0 gives keyIndex 3.
        int seed = keyShift * 3 + 107;
        int size = multiplier * 4 + 1;
        byte[] payload = encodedTable;
        int keyIndex = 3 - (offset * 2);

        byte[] decoded = new byte[size];
        int writeIndex = -1;
        // The loop returns right after filling this last slot, so the table is read size - 1
        // times.
        int endIndex = size - 1;

        if (payload == null) {
            seed += endIndex;
            writeIndex = -1;
        }

        while (true) {
            writeIndex++;
            // Only the low eight bits of seed are stored in each byte.
            decoded[writeIndex] = (byte) seed;
            keyIndex++;

            if (writeIndex == endIndex) {
                // This constructor sets each char to its byte's unsigned value with a zero high
                // byte, so bytes map to chars 0..255.
                out[0] = new String(decoded, 0);
                return;
            }

            // Each later byte is the previous seed plus the next table entry, so the entries are
            // differences between consecutive output bytes.
            seed += payload[keyIndex];
        }
    }

    /**
     * Supplies the grid and the width key that decodeString reads; the static initializer calls it
     * before LOG_TAG is built.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keyChar = '\uab57';
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrow(...) and satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the constructor that takes a DefaultConstructorMarker ignores it and
     * delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Returns Object's hashCode for this instance, since Object is the direct superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
