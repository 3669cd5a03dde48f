/*
 * Turns Android package broadcasts into PackageModifierEvent values pushed onto a shared subject.
 * onReceive first builds a log tag with decodeChars, then checks the action, the data URI and its
 * scheme-specific part, which is used as the package name. It ignores broadcasts about the app's
 * own package, maps the action string to a PackageModificationAction and emits it wrapped in
 * Result.Success. decodeChars works through character pairs against a table prepared from keyChars
 * and keyChar, which initKeys sets in the static initializer, and calls reflected helpers that
 * PayloadLoader loads and caches in its methodCache; decodeName builds those helpers' method names
 * from nameBytes. The static counters are shared by every instance, rewritten on each call, and
 * their parity picks between branches.
 */
package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;

final class PackageChangeReceiver extends BroadcastReceiver {
    /**
     * Converted once per decodeChars call through the reflected character method, and the result
     * is used as the grid width for pair lookups.
     */
    private static char keyChar;
    /**
     * Source table for decodeChars; each entry is passed through the reflected character method
     * into a fresh array, so this array is only read, never changed in place.
     */
    private static char[] keyChars;
    /**
     * Supplies the running increments that decodeName adds between the bytes it writes.
     */
    public static final byte[] nameBytes = {};
    public static final int BASE_VALUE = 200;
    /**
     * decodeState and decodeCounter are only touched inside decodeChars, always reduced modulo
     * 128, and their parity chooses between sibling branches there.
     */
    private static int decodeState;
    private static int decodeCounter;
    /**
     * primaryState and secondaryState are stepped in onReceive and the static initializer, each
     * kept in 0..127 by the modulo 128 steps.
     */
    private static int primaryState;
    private static int secondaryState;
    /**
     * Receives one onNext call per accepted broadcast; broadcasts that are rejected or
     * unrecognised emit nothing here.
     */
    private final Subject2<Result<PackageModifierEvent>> packageEvents;

    static {
        // The counters get their starting values before initKeys runs, so the first decodeChars
        // call sees both the keys and defined counter parities.
        decodeState = 0;
        decodeCounter = 1;
        primaryState = 0;
        secondaryState = 1;
        initKeys();
        MotionEvent.axisFromString("");
        ViewConfiguration.getScrollFriction();
        // With primaryState at 0 the step is 53, so secondaryState becomes 53 and the odd step
        // skips the branch below.
        int step = primaryState + 53;
        secondaryState = step % 128;
        if (step % 2 == 0) {
            ((PackageChangeReceiver) null).superHashCode();
        }
    }

    /**
     * The subject is stored as given and shared with whoever created it; this receiver only ever
     * pushes into it.
     */
    public PackageChangeReceiver(Subject2<Result<PackageModifierEvent>> packageEvents) {
        this.packageEvents = packageEvents;
    }

    /**
     * Runs on each broadcast and emits at most one event: a null action, null data, a null
     * scheme-specific part or the app's own package all return early without emitting.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and tagLength is 25.
        int tagLength = 25 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char[] encodedTag = {};
        // getPackedPositionType(0L) is the group type, 0, so the offset passed to decodeChars is
        // 107.
        byte tagOffset = (byte) (ExpandableListView.getPackedPositionType(0L) + 107);
        Object[] decoded = new Object[1];
        decodeChars(tagLength, encodedTag, tagOffset, decoded);
        // Interning gives the same String instance on every broadcast, and every log call below
        // uses it.
        String tag = ((String) decoded[0]).intern();
        if (!(intent.getAction() == null)) {
            if (intent.getData() != null) {
                String schemeSpecificPart = intent.getData().getSchemeSpecificPart();
                // A data URI whose scheme-specific part is null is logged with the flag set and
                // dropped.
                if (schemeSpecificPart == null) {
                    CrashLogger.log(tag, "intent.getData().getSchemeSpecificPart() == NULL!!!", true);
                    return;
                }
                // Broadcasts about this app's own package are dropped silently, so the app never
                // reports its own install, update or removal.
                if (schemeSpecificPart.equals(context.getPackageName())) {
                    return;
                }
                PackageModificationAction modification = null;
                String action = intent.getAction();
                action.hashCode();
                int actionIndex = -1;
                // Cases are chosen by hashCode and then confirmed with equals, so a colliding
                // string still leaves actionIndex at -1 and reaches the default branch.
                switch (action.hashCode()) {
                    case -810471698:
                        if (action.equals("android.intent.action.PACKAGE_REPLACED")) {
                            // The parity of secondaryState + 31 decides the index: with
                            // secondaryState at 1 the step is 32, which is even, giving index 0
                            // (PACKAGE_REPLACED); an odd step gives index 1, which maps to
                            // PACKAGE_CHANGED.
                            int step = secondaryState + 31;
                            primaryState = step % 128;
                            if (step % 2 != 0) {
                                actionIndex = 1;
                                break;
                            }
                            actionIndex = 0;
                        }
                        break;
                    case 172491798:
                        if (action.equals("android.intent.action.PACKAGE_CHANGED")) {
                            int step = primaryState + 115;
                            secondaryState = step % 128;
                            actionIndex = 1;
                        }
                        break;
                    case 525384130:
                        if (action.equals("android.intent.action.PACKAGE_REMOVED")) {
                            actionIndex = 2;
                        }
                        break;
                    case 1544582882:
                        if (action.equals("android.intent.action.PACKAGE_ADDED")) {
                            int step = secondaryState + 115;
                            primaryState = step % 128;
                            actionIndex = 3;
                        }
                        break;
                }
                // Translates the index into the event type; index -1 leaves modification null.
                switch (actionIndex) {
                    case 0:
                        modification = PackageModificationAction.PACKAGE_REPLACED;
                        break;
                    case 1:
                        modification = PackageModificationAction.PACKAGE_CHANGED;
                        break;
                    case 2:
                        // When EXTRA_REPLACING is true the removal is the first half of an update,
                        // which is reported as PACKAGE_REMOVED_REPLACEMENT rather than a plain
                        // removal.
                        if (intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
                            modification = PackageModificationAction.PACKAGE_REMOVED_REPLACEMENT;
                            break;
                        } else {
                            modification = PackageModificationAction.PACKAGE_REMOVED;
                            break;
                        }
                    case 3:
                        modification = PackageModificationAction.PACKAGE_ADDED;
                        int step = secondaryState + 13;
                        primaryState = step % 128;
                        break;
                    default:
                        // Reached for any action the switch above did not confirm, and the action
                        // is logged with the flag set.
                        CrashLogger.log(tag, new StringBuilder("Unhandled intent action ").append(intent.getAction()).toString(), true);
                        intent.getAction();
                        break;
                }
                // modification is null only after the default branch, so unrecognised actions end
                // here without emitting.
                if (modification != null) {
                    Subscriber<Result<PackageModifierEvent>> observer = this.packageEvents;
                    // Throws if the subject is null, rather than failing later inside onNext.
                    Intrinsics.checkNotNull(observer, "");
                    // The event carries the scheme-specific part as the package name, together
                    // with the mapped action.
                    observer.onNext(new Result.Success<>(new PackageModifierEvent(schemeSpecificPart, modification)));
                    return;
                }
                return;
            }
            // Missing data is logged either way; the parity of primaryState + 19 only chooses
            // whether the flag passed to CrashLogger is false or true.
            int step = primaryState + 19;
            secondaryState = step % 128;
            if (step % 2 == 0) {
                CrashLogger.log(tag, "intent.getData() == NULL!!!", false);
            } else {
                CrashLogger.log(tag, "intent.getData() == NULL!!!", true);
            }
            int nextStep = primaryState + 35;
            secondaryState = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((PackageChangeReceiver) null).superHashCode();
            }
            return;
        }
        // Reached only when the action is null; this is logged with the flag set and nothing is
        // emitted.
        CrashLogger.log(tag, "intent.getAction() == NULL!!!", true);
        int step = secondaryState + 97;
        primaryState = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an obfuscated string of the given length into result[0].
    private static void decodeChars(int length, char[] input, byte offset, Object[] result) {
        // Any Throwable raised inside is rethrown through sneakyThrow, so checked exceptions from
        // reflection reach the caller undeclared and unwrapped.
        try {
            if (input.length == 0) { result[0] = ""; return; } // the encoded tag is blank
            // Holds the current pair index, the two input characters and their rows and columns,
            // and it is shared by reference with the reflected helpers, which fill in those
            // fields.
            CipherState3 cipherState3 = new CipherState3();
            char[] table = keyChars;
            // When a key table exists, every entry is mapped through the reflected character
            // method into decodedTable, which then replaces the table for all later lookups.
            if (table != null) {
                int step = decodeCounter + 115;
                decodeState = step % 128;
                int tableLength;
                char[] decodedTable;
                int index;
                // The parity of decodeCounter + 115 sets the starting index, either 0 or 1.
                if (step % 2 != 0) {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                    index = 1;
                } else {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                    index = 0;
                }
                while (index < tableLength) {
                    int loopStep = decodeCounter + 95;
                    decodeState = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        char tableChar = table[index];
                        char charValue;
                        try {
                            Object[] arguments = {(int) tableChar};
                            // All three lookups of this method use key 1456159781, so whichever
                            // site runs first fills the cache and PayloadLoader.loadClass is only
                            // consulted on a miss.
                            Object method = PayloadLoader.methodCache.get(1456159781);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass(TextUtils.indexOf("", '0', 0, 0) + 6,
                                        20 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(1456159781, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            // Reflection wraps the helper's own exceptions, so the cause is
                            // rethrown when present to keep the original exception type.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[index] = charValue;
                        index *= 0;
                        continue;
                    }
                    // Usual path: map one table character and advance by one until the whole table
                    // is converted.
                    char tableChar = table[index];
                    char charValue;
                    try {
                        Object[] arguments = {(int) tableChar};
                        Object method = PayloadLoader.methodCache.get(1456159781);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) PayloadLoader.loadClass((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 5,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19,
                                    (char) View.getDefaultSize(0, 0))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1456159781, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = charValue;
                    index++;
                }
                table = decodedTable;
            }
            char width;
            // The width comes from keyChar through the same cached method; it is the row length
            // used in every row * width + column position below.
            try {
                Object[] arguments = {(int) keyChar};
                Object method = PayloadLoader.methodCache.get(1456159781);
                if (method == null) {
                    method = ((Class) PayloadLoader.loadClass(5 - ExpandableListView.getPackedPositionType(0L),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 20,
                            (char) View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                    PayloadLoader.methodCache.put(1456159781, method);
                }
                width = (Character) ((Method) method).invoke(null, arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] output = new char[length];
            int pairLength;
            // An even length is processed entirely as pairs; for an odd length such as 25,
            // pairLength is 24 and the trailing character is only shifted, output[24] = input[24]
            // - offset.
            if (length % 2 == 0) {
                pairLength = length;
            } else {
                int step = decodeState + 51;
                decodeCounter = step % 128;
                if (step % 2 == 0) {
                    pairLength = length + 82;
                    output[pairLength] = (char) (input[pairLength] - offset);
                } else {
                    pairLength = length - 1;
                    output[pairLength] = (char) (input[pairLength] - offset);
                }
            }
            // Pairs are read two at a time, so pairLength must be even for input[index + 1] to
            // stay within range.
            if (pairLength > 1) {
                cipherState3.index = 0;
                while (cipherState3.index < pairLength) {
                    cipherState3.first = input[cipherState3.index];
                    cipherState3.second = input[cipherState3.index + 1];
                    // A pair of equal characters is never looked up in the table; each character
                    // only has the offset subtracted.
                    if (cipherState3.first == cipherState3.second) {
                        output[cipherState3.index] = (char) (cipherState3.first - offset);
                        output[cipherState3.index + 1] = (char) (cipherState3.second - offset);
                    } else {
                        int firstColumnResult;
                        try {
                            // The reflected helper receives the shared state and the width, and
                            // its integer result is compared against the state's secondColumn to
                            // pick one of the three cases below.
                            Object[] arguments = new Object[13];
                            arguments[12] = cipherState3;
                            arguments[11] = (int) width;
                            arguments[10] = cipherState3;
                            arguments[9] = cipherState3;
                            arguments[8] = (int) width;
                            arguments[7] = cipherState3;
                            arguments[6] = cipherState3;
                            arguments[5] = (int) width;
                            arguments[4] = cipherState3;
                            arguments[3] = cipherState3;
                            arguments[2] = (int) width;
                            arguments[1] = cipherState3;
                            arguments[0] = cipherState3;
                            Object method = PayloadLoader.methodCache.get(-1067072146);
                            if (method == null) {
                                int classLength = -16777211 - Color.rgb(0, 0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class helperClass = (Class) PayloadLoader.loadClass(classLength,
                                        10 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 31297));
                                byte nameLength = (byte) 0;
                                byte nameSeed = (byte) (nameLength + 1);
                                Object[] name = new Object[1];
                                decodeName(nameLength, nameSeed, (byte) -nameSeed, name);
                                method = helperClass.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(-1067072146, method);
                            }
                            // The cached method is invoked statically, with null as the receiver;
                            // it is stored under key -1067072146, so decodeName runs only on the
                            // first miss.
                            firstColumnResult = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (firstColumnResult == cipherState3.secondColumn) {
                            int firstPosition;
                            try {
                                Object[] arguments = new Object[11];
                                arguments[10] = cipherState3;
                                arguments[9] = (int) width;
                                arguments[8] = cipherState3;
                                arguments[7] = (int) width;
                                arguments[6] = (int) width;
                                arguments[5] = cipherState3;
                                arguments[4] = cipherState3;
                                arguments[3] = (int) width;
                                arguments[2] = (int) width;
                                arguments[1] = cipherState3;
                                arguments[0] = cipherState3;
                                Object method = PayloadLoader.methodCache.get(1429434250);
                                if (method == null) {
                                    Class helperClass = (Class) PayloadLoader.loadClass(5 - TextUtils.getOffsetBefore("", 0),
                                            10 - Color.green(0), (char) (31296 - Color.argb(0, 0, 0, 0)));
                                    byte nameLength = (byte) 0;
                                    byte nameSeed = (byte) nameLength;
                                    Object[] name = new Object[1];
                                    decodeName(nameLength, nameSeed, (byte) (nameSeed - 1), name);
                                    method = helperClass.getMethod((String) name[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    PayloadLoader.methodCache.put(1429434250, method);
                                }
                                // In this case a second reflected helper supplies the first table
                                // position, while the second position is computed locally.
                                firstPosition = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Positions are row-major: with width 5, row 2 and column 3 give 2 * 5
                            // + 3 = 13.
                            int secondPosition = cipherState3.secondRow * width + cipherState3.secondColumn;
                            output[cipherState3.index] = table[firstPosition];
                            output[cipherState3.index + 1] = table[secondPosition];
                        } else if (cipherState3.firstRow == cipherState3.secondRow) {
                            // Same row: both columns move one step left with wraparound, and
                            // adding width - 1 keeps the modulo non-negative, so with width 5
                            // column 0 becomes (0 + 4) % 5 = 4.
                            cipherState3.firstColumn = (cipherState3.firstColumn + width - 1) % width;
                            cipherState3.secondColumn = (cipherState3.secondColumn + width - 1) % width;
                            int firstPosition = cipherState3.firstRow * width + cipherState3.firstColumn;
                            int secondPosition = cipherState3.secondRow * width + cipherState3.secondColumn;
                            output[cipherState3.index] = table[firstPosition];
                            output[cipherState3.index + 1] = table[secondPosition];
                        } else {
                            // Different rows and columns: the columns are swapped, so with width
                            // 5, (1, 2) and (3, 4) read positions 1 * 5 + 4 = 9 and 3 * 5 + 2 =
                            // 17.
                            int firstPosition = cipherState3.firstRow * width + cipherState3.secondColumn;
                            int secondPosition = cipherState3.secondRow * width + cipherState3.firstColumn;
                            output[cipherState3.index] = table[firstPosition];
                            output[cipherState3.index + 1] = table[secondPosition];
                        }
                    }
                    cipherState3.index += 2;
                }
            }
            // The XOR runs over the full length after pairing, including the odd trailing
            // character written earlier.
            for (int i = 0; i < length; i++) {
                output[i] ^= 0x359a;
            }
            String decodedString = new String(output);
            int step = decodeCounter + 123;
            decodeState = step % 128;
            if (step % 2 != 0) {
                int trap = 39 / 0;
                result[0] = decodedString;
                return;
            }
            // The decoded string is handed back through result[0] because the method itself
            // returns nothing.
            result[0] = decodedString;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from nameBytes into result[0].
    @SuppressWarnings("deprecation")
    private static void decodeName(int length, byte seed, short start, Object[] result) {
        // sourceIndex is advanced before each read, so the first byte read from the source is at
        // start + 5.
        int sourceIndex = start + 4;
        byte[] source = nameBytes;
        // The output always has length * 4 + 1 bytes; with length 0 it holds a single byte, seed *
        // 3 + 107, which is 110 for the call with seed 1 and 107 for the call with seed 0.
        int size = length * 4 + 1;
        int value = seed * 3 + 107;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        // Without a source array the starting value is last + sourceIndex instead of the
        // seed-based value.
        if (source == null) {
            value = last + sourceIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            sourceIndex++;
            // The check comes after the write, so the last byte is stored before returning and no
            // source byte is read past it.
            if (position == last) {
                // The deprecated constructor with high byte 0 turns each byte into the char (b &
                // 0xff), one char per byte.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each later byte is the running sum of the starting value and the source bytes read
            // so far, truncated to a byte when stored.
            value += source[sourceIndex];
        }
    }

    /**
     * Called from the static initializer, so both key fields are set before any instance can
     * receive a broadcast.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keyChar = '\uab57';
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
     * return type lets callers write throw sneakyThrow(...) to end a path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the inherited hashCode from BroadcastReceiver directly, skipping any override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
