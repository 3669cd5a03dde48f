/*
 * PauseableObserver that receives install-scan Results and passes them on to notification logic.
 * emit casts each value and calls observeState, which builds a log tag with decode, logs it
 * through CrashLogger, then folds the Result: a ScanningStateData goes to a new InstallScanHandler
 * bound to the presenter and a failure goes to IgnoreInstallError. decode rebuilds text from a
 * char array two chars at a time, remapping a table and looking pairs up by row and column with
 * reflectively loaded helpers cached in PayloadLoader.methodCache. It then XORs each char with a
 * fixed mask, and decodeMethodName builds some helper names from byte differences.
 */
package app.scan;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class InstallScanObserver extends PauseableObserver {
    /**
     * Byte differences that decodeMethodName subtracts one step at a time to build a method name.
     */
    public static final byte[] nameBytes = {};
    public static final int nameSeed;
    private static int decodeSeed;
    private static int decodeState;
    // Counters that drive the obfuscated branch selection.
    private static int branchSeed;
    private static int branchState;
    /**
     * Table whose chars decode maps one by one before the pair lookups index into it.
     */
    private static char[] cipherTable;
    /**
     * Passed through the reflective char helper in decode to obtain width, the table's row length.
     */
    private static char cipherKey;
    /**
     * Presenter handed to each InstallScanHandler that observeState creates.
     */
    private ScanPresenter presenter;

    static {
        nameSeed = 172;
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        cipherTable = new char[]{};
        cipherKey = '\uab56';
    }

    InstallScanObserver(ScanPresenter scanPresenter) {
        super();
        this.presenter = scanPresenter;
    }

    @Override
    public final void emit(Object value) {
        // emit casts the value to a Result and hands it to observeState; a value of another type
        // fails with ClassCastException.
        int step = branchSeed + 85;
        branchState = step % 128;
        if ((step % 2 == 0 ? 77 : 84) != 77) {
            observeState((Result) value);
        } else {
            try {
                observeState((Result) value);
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = branchSeed + 41;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private void observeState(Result<ScanningStateData> result) {
        // A null Result throws here, before decode and logging run.
        Intrinsics.checkNotNullParameter(result, "");
        int length = 32 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] encoded = {};
        byte shift = (byte) (98 - (ViewConfiguration.getEdgeSlop() >> 16));
        Object[] out = new Object[1];
        // decode writes its string into out[0], the one-slot array, instead of returning it.
        decode(length, encoded, shift, out);
        // The decoded tag is interned and logged with a fixed message and the flag true before the
        // result is dispatched.
        CrashLogger.log(((String) out[0]).intern(), "Install scan state onNext", true);
        // Success goes to a new InstallScanHandler bound to the presenter; errors go to
        // IgnoreInstallError, which drops them.
        ResultKt.fold(result, new InstallScanHandler(this.presenter),
                IgnoreInstallError.INSTANCE, NoOpInstallAction.INSTANCE);
        int step = branchSeed + 85;
        branchState = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            try {
                ((InstallScanObserver) null).baseHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private static void decode(int length, char[] encoded, byte shift, Object[] out) {
        if (encoded.length == 0) { out[0] = ""; return; } // the encoded tag is blank
        // Any throwable, including a cause unwrapped from a reflective call, leaves through
        // sneakyThrow at the end.
        try {
            // PairState carries the current pair index, the two chars, and the row and column
            // fields that are read after the pair helper returns.
            PairState state = new PairState();
            char[] table = InstallScanObserver.cipherTable;
            // A null table skips the remapping and is used as it is.
            if (table != null) {
                int tableStep = decodeState + 25;
                decodeSeed = tableStep % 128;
                int tableLength;
                char[] decodedTable;
                // Both branches do the same thing: allocate a fresh array as long as the table.
                if (tableStep % 2 != 0) {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                } else {
                    tableLength = table.length;
                    decodedTable = new char[tableLength];
                }
                for (int index = 0; index < tableLength; index++) {
                    char c = table[index];
                    char decodedChar;
                    try {
                        Object[] args = {(int) c};
                        // The reflective char helper is looked up once and cached under key
                        // 1456159781 in PayloadLoader.methodCache; later calls, including the
                        // width lookup below, reuse it.
                        Object method = PayloadLoader.methodCache.get(1456159781);
                        if (method == null) {
                            int classIndex = 4 - TextUtils.lastIndexOf("", '0');
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) PayloadLoader.loadClass(classIndex,
                                    20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (android.os.Process.getGidForName("") + 1))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1456159781, method);
                        }
                        // Each table char is passed as an int, and the helper's Character result
                        // replaces it at the same index.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // A reflective failure arrives wrapped; its cause, when present, is
                        // rethrown so callers see the helper's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decodedChar;
                }
                table = decodedTable;
            }
            // width is the row length of the table: positions are row * width + column, and the
            // column arithmetic below wraps modulo width.
            char key = InstallScanObserver.cipherKey;
            char width;
            try {
                Object[] args = {(int) key};
                Object method = PayloadLoader.methodCache.get(1456159781);
                if (method == null) {
                    int classIndex = 4 - android.os.Process.getGidForName("");
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    method = ((Class) PayloadLoader.loadClass(classIndex,
                            21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                            .getMethod("", int.class);
                    PayloadLoader.methodCache.put(1456159781, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] decoded = new char[length];
            int pairLimit;
            // For an odd length the last char has no partner, so it is shifted back on its own and
            // the pair loop stops one short; for example, length 7 gives pairLimit 6.
            if ((length % 2 != 0 ? 46 : 27) != 27) {
                int oddStep = decodeSeed + 93;
                decodeState = oddStep % 128;
                int oddParity = oddStep % 2;
                pairLimit = length - 1;
                decoded[pairLimit] = (char) (encoded[pairLimit] - shift);
            } else {
                pairLimit = length;
            }
            // A pairLimit of 0 or 1 leaves no full pair to process.
            if (pairLimit > 1) {
                state.index = 0;
                while (state.index < pairLimit) {
                    int pairStep = decodeState + 121;
                    decodeSeed = pairStep % 128;
                    pair:
                    {
                        Exception error;
                        lookup:
                        {
                            if ((pairStep % 2 != 0 ? 15 : 42) != 42) {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index >>> 1];
                                if (state.first != state.second) {
                                    break lookup;
                                }
                            } else {
                                // The chars at index and index + 1 form the pair.
                                state.first = encoded[state.index];
                                state.second = encoded[state.index + 1];
                                if (state.first != state.second) {
                                    break lookup;
                                }
                            }
                            // Equal chars are not looked up in the table; each is only shifted
                            // back, so shift 3 turns two 'd' chars into two 'a' chars.
                            try {
                                decoded[state.index] = (char) (state.first - shift);
                                decoded[state.index + 1] = (char) (state.second - shift);
                                break pair;
                            } catch (Exception ex) {
                                error = ex;
                                throw error;
                            }
                        }
                        // A second reflective helper, cached under -1067072146, receives state and
                        // width and returns an int that is compared with state.col2 to choose the
                        // lookup rule.
                        int pairCode;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) width;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) width;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) width;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) width;
                            args[1] = state;
                            args[0] = state;
                            Object method = PayloadLoader.methodCache.get(-1067072146);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class target = (Class) PayloadLoader.loadClass((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 4, 10 - Color.green(0),
                                        (char) (31296 - View.getDefaultSize(0, 0)));
                                byte nameIndex = (byte) 1;
                                byte nameOffset = (byte) (nameIndex - 1);
                                Object[] name = new Object[1];
                                // The helper's method name comes from decodeMethodName with index
                                // 1 and offset 0.
                                decodeMethodName(nameIndex, nameOffset, (byte) nameOffset, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(-1067072146, method);
                            }
                            pairCode = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        if ((pairCode == state.col2 ? 1 : 0) != 1) {
                            // Same row: both columns move one step left with wraparound; with
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            if (state.row1 == state.row2) {
                                int current;
                                try {
                                    current = decodeSeed;
                                } catch (Exception ex) {
                                    throw ex;
                                }
                                int rowStep = current + 39;
                                int rowState = rowStep % 128;
                                try {
                                    decodeState = rowState;
                                    int rowParity = rowStep % 2;
                                } catch (Exception ex) {
                                    error = ex;
                                    throw error;
                                }
                                state.col1 = (state.col1 + width - 1) % width;
                                state.col2 = (state.col2 + width - 1) % width;
                                int firstIndex = state.row1 * width + state.col1;
                                int secondIndex = state.row2 * width + state.col2;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Different rows: each char takes the other's column, so row 1 col
                                // 3 paired with row 2 col 0 reads positions row1 * width + 0 and
                                // row2 * width + 3.
                                int firstIndex = state.row1 * width + state.col2;
                                int secondIndex = state.row2 * width + state.col1;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        } else {
                            // When pairCode equals col2, a third helper cached under 1429434250
                            // computes the first table position, while the second position uses
                            // row2 and col2 unchanged.
                            int columnStep = decodeSeed + 1;
                            decodeState = columnStep % 128;
                            int columnParity = columnStep % 2;
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) width;
                                args[8] = state;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = PayloadLoader.methodCache.get(1429434250);
                                if (method == null) {
                                    Class target = (Class) PayloadLoader.loadClass(View.MeasureSpec.getMode(0) + 5,
                                            10 - ExpandableListView.getPackedPositionType(0L),
                                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31296));
                                    byte nameIndex = (byte) 0;
                                    byte nameOffset = (byte) nameIndex;
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameIndex, nameOffset, (byte) nameOffset, name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    PayloadLoader.methodCache.put(1429434250, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            int secondIndex = state.row2 * width + state.col2;
                            decoded[state.index] = table[firstIndex];
                            decoded[state.index + 1] = table[secondIndex];
                        }
                    }
                    // Pairs advance two chars at a time until pairLimit.
                    state.index += 2;
                }
            }
            // Every decoded char, including an odd trailing one, is XORed with 0x359a as the last
            // step.
            for (int index = 0; (index < length ? 34 : 30) != 30; index++) {
                decoded[index] ^= 0x359a;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void decodeMethodName(int index, byte offset, short start, Object[] out) {
        // size = 1 - 2 * offset, so offset 0 yields a single byte: the loop writes current = index
        // * 3 + 107 and returns before nameBytes is read.
        byte[] bytes = nameBytes;
        int size = 1 - offset * 2;
        int current = index * 3 + 107;
        int position = 4 - start * 4;
        byte[] name = new byte[size];
        int last = size - 1;
        int written;
        // When bytes is null, the starting value becomes position - last and position advances by
        // one.
        if (bytes == null) {
            current = -last + position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            // Each step stores the low byte of current; each later value subtracts the next delta
            // read from nameBytes.
            name[written] = (byte) current;
            int next = written + 1;
            if (written == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes one char.
                out[0] = new String(name, 0);
                return;
            }
            byte delta = bytes[position];
            position++;
            written = next;
            current = -delta + current;
        }
    }

    /**
     * Throws the given throwable as it is; the unchecked cast lets checked exceptions leave
     * methods that do not declare them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
