/*
 * Publishes VPN connection state: start subscribes one observer to VpnController.observeVpnState,
 * and each Result it receives is written into the inherited result LiveData through
 * getStateSubject. The observer's onError reports to CrashLogger with a tag produced by its static
 * decrypt routine, which runs a 16-round block transform over packed ints and loads helper methods
 * by reflection through PayloadLoader, caching them under integer ids. reset disposes that same
 * observer. Static counters in the class and in the observer are stepped on most calls and kept
 * within 0..127.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MediatorLiveData;
import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Use case that takes Unit parameters and exposes Result<ConnectionState2> values through the
 * result LiveData it inherits from UseCase.
 */
public final class ConnectionStatusPresenter extends UseCase<Unit, ConnectionState2> {
    /**
     * The four key chars are assigned only in initChars, which the static initializer calls before
     * any instance exists.
     */
    private static char keyCharA;
    /**
     * counterA and counterB update each other, and every update takes a non-negative sum modulo
     * 128, so from their starting values 1 and 0 both stay within 0..127.
     */
    private static int counterB = 1;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    private static int counterA;

    private final VpnController vpnController;

    /**
     * One observer per presenter, built in the constructor; start subscribes it and reset disposes
     * it, so both methods act on this same instance.
     */
    private final DisposableObserver<Result<ConnectionState2>> subscriber;

    static {
        initChars();
        ViewConfiguration.getZoomControlsTimeout();
        new Marker((byte) 0);
        // With counterB still at its initial 1, counterA becomes (1 + 47) % 128 = 48.
        int step = counterB + 47;
        counterA = step % 128;
    }

    @Override
    public final void execute(Unit params) {
        int step = counterA + 87;
        counterB = step % 128;
        // execute only delegates to start; the cast adapts the generic UseCase parameter.
        start((Unit) params);
        int next = counterA + 25;
        counterB = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    public ConnectionStatusPresenter(VpnController vpnController) {
        // A null controller fails here with a NullPointerException at construction instead of
        // later inside start.
        Intrinsics.checkNotNull(vpnController, "");
        this.vpnController = vpnController;
        // The anonymous observer reaches this presenter through this local, since getStateSubject
        // takes the presenter as an argument.
        ConnectionStatusPresenter presenter = this;
        this.subscriber = new DisposableObserver<Result<ConnectionState2>>() {
            // Offsets read by decodeName; each one is subtracted from the previous character value
            // to form the next.
            public static final byte[] nameBytes = {};
            public static final int nameSeed;
            private static int stateA;
            private static int stateB;
            private static int stateC;
            private static int stateD;
            // Source for both key arrays in decrypt; every entry goes through a reflective
            // int-to-int mapping before use, and the table must hold at least 18 entries once any
            // data is decoded, because rounds read indices 16 and 17.
            private static int[] keyTable;

            static {
                nameSeed = 43;
                stateA = 0;
                stateB = 1;
                stateC = 0;
                stateD = 1;
                keyTable = new int[]{};
            }

            @Override
            public final void onNext(Result<ConnectionState2> state) {
                int i = stateC + 33;
                stateD = i % 128;
                int c = i % 2 == 0 ? 1 : 2;
                // onNext does nothing beyond forwarding to handleState and stepping counters.
                handleState(state);
                if (c == 1) {
                    int length = ((Object[]) null).length;
                }
            }

            private void handleState(Result<ConnectionState2> state) {
                int i = stateD + 27;
                stateC = i % 128;
                Intrinsics.checkNotNull(state, "");
                // setValue is used, and LiveData accepts it only on the main thread, so the
                // controller must emit on that thread or LiveData throws.
                ConnectionStatusPresenter.getStateSubject(presenter).setValue(state);
                int m = stateC + 117;
                stateD = m % 128;
                int v = m % 2;
                if (v != 1) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public final void onError(Throwable e) {
                int i = stateD + 99;
                stateC = i % 128;
                Intrinsics.checkNotNull(e, "");
                int[] encoded = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The sign of elapsedRealtime is 1 while the device runs, so the length passed is
                // normally 1 + 26 = 27; it only takes effect when decrypt has data to decode.
                int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 26;
                Object[] out = new Object[1];
                decrypt(encoded, length, out);
                // The decoded text is the first argument to CrashLogger, followed by a fixed
                // message and a true flag.
                CrashLogger.log(((String) out[0]).intern(), "ConnectionStatus error:", true);
                int l = stateC + 13;
                stateD = l % 128;
                if (l % 2 != 0) {
                    return;
                }
                int nullLength = ((Object[]) null).length;
            }

            // Decodes the packed int blocks of data into a string of the given length.
            private static void decrypt(int[] data, int length, Object[] out) {
                if (data.length == 0) { out[0] = ""; return; } // the encoded tag is blank
                CipherState state = new CipherState();
                char[] block = new char[4];
                // Each input int yields two chars, so this buffer holds the whole output before it
                // is cut to length.
                char[] chars = new char[data.length * 2];
                int[] key = keyTable;
                if (key != null) {
                    int keySize = key.length;
                    int[] mapped = new int[keySize];
                    for (int k = 0; k < keySize; k++) {
                        int step = stateA + 73;
                        stateB = step % 128;
                        int entry = key[k];
                        int value;
                        try {
                            Object[] args = {entry};
                            // The reflective method is looked up by a fixed id and loaded from
                            // PayloadLoader only on the first miss, so later entries and later
                            // calls reuse the cached Method.
                            Object method = PayloadLoader.methodCache.get(1455802289);
                            if (method == null) {
                                method = ((Class<?>) PayloadLoader.loadClass(Drawable.resolveOpacity(0, 0) + 5,
                                        20 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(1455802289, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps failures in InvocationTargetException; the
                            // cause, when present, is rethrown unchecked so callers see the
                            // original exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(e);
                        }
                        mapped[k] = value;
                    }
                    key = mapped;
                }
                // keyLength comes from the first mapped array, while the round keys are copied
                // from a second mapping of the same table, so both have the same length and the
                // copy at 192 fills roundKeys exactly.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] source = keyTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    int step = stateB + 125;
                    stateA = step % 128;
                    for (int k = 0; k < sourceLength; k++) {
                        int loopStep = stateB + 35;
                        stateA = loopStep % 128;
                        int entry = source[k];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = PayloadLoader.methodCache.get(1455802289);
                            if (method == null) {
                                int first = 5 - Color.red(0);
                                int second = 20 - TextUtils.getTrimmedLength("");
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class<?>) PayloadLoader.loadClass(first, second,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(1455802289, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(e);
                        }
                        mapped[k] = value;
                    }
                    int endStep = stateA + 121;
                    stateB = endStep % 128;
                    source = mapped;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                state.offset = 0;
                int startStep = stateA + 41;
                stateB = startStep % 128;
                // The body reads data[offset + 1], so data must have an even length; offset is
                // changed in this body only by the reflective call that receives state at the end,
                // which must move it forward for the loop to end.
                while (state.offset < data.length) {
                    // Each int splits into its high and low 16-bit halves, e.g. 0x12345678 gives
                    // 0x1234 and 0x5678.
                    block[0] = (char) (data[state.offset] >> 16);
                    block[1] = (char) data[state.offset];
                    block[2] = (char) (data[state.offset + 1] >> 16);
                    block[3] = (char) data[state.offset + 1];
                    // The halves are rejoined into two 32-bit words, left from the first int and
                    // right from the second.
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    // The round keys are reversed here and reversed back at 244, so every block
                    // starts from the same key order.
                    CipherState.reverseKeys(roundKeys);
                    // Sixteen rounds: left is xored with the round key and mixed, a reflective
                    // call turns the mixed value and state into the new right, and the halves
                    // swap.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = PayloadLoader.methodCache.get(1554268895);
                            if (method == null) {
                                int first = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                                int second = 20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class<?>) PayloadLoader.loadClass(first, second,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                PayloadLoader.methodCache.put(1554268895, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(e);
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // Undoes the swap of the last round, then xors in keys 16 and 17.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    // The unsigned shift keeps sign bits from spilling into the high char.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.reverseKeys(roundKeys);
                    // The output position is twice the input offset, matching two chars per input
                    // int.
                    chars[state.offset * 2] = block[0];
                    chars[state.offset * 2 + 1] = block[1];
                    chars[state.offset * 2 + 2] = block[2];
                    chars[state.offset * 2 + 3] = block[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = PayloadLoader.methodCache.get(-1149556457);
                        if (method == null) {
                            int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class<?> holder = (Class<?>) PayloadLoader.loadClass(first,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
                                    (char) (31296 - TextUtils.indexOf("", "")));
                            byte seed = (byte) 0;
                            byte seedCopy = seed;
                            Object[] nameOut = new Object[1];
                            // decodeName with these byte arguments supplies the name of the method
                            // looked up on the loaded class.
                            decodeName(seed, seedCopy, (byte) (seedCopy - 1), nameOut);
                            method = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                            PayloadLoader.methodCache.put(-1149556457, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                }
                // length must not exceed chars.length, or the String constructor throws
                // StringIndexOutOfBoundsException.
                out[0] = new String(chars, 0, length);
            }

            // Builds a method name from the offsets in nameBytes.
            private static void decodeName(int n, int o, byte p, Object[] q) {
                byte[] key = nameBytes;
                // size = 1 - 4n, so n must be zero or negative to give a positive array size; n =
                // 0 gives one character and n = -1 gives five.
                int value = 103 - o * 3;
                int index = p + 4;
                int size = 1 - n * 4;
                byte[] chars = new byte[size];
                int last = size - 1;
                int pos;
                // Both branches start at position 0; only a null table shifts the start value by
                // the index.
                if (key == null) {
                    value += -index;
                    pos = 0;
                } else {
                    pos = 0;
                }
                while (true) {
                    index++;
                    // The index is advanced before each write, and nameBytes is read only when
                    // another character follows, so a size of 1 never touches the table.
                    chars[pos] = (byte) value;
                    int next = pos + 1;
                    if (pos == last) {
                        q[0] = new String(chars, 0);
                        return;
                    }
                    value += -key[index];
                    pos = next;
                }
            }

            @Override
            public final void onComplete() {
                // Completion triggers no state change beyond stepping the counters.
                int k = stateD + 7;
                stateC = k % 128;
                if (k % 2 != 0) {
                    int quotient = 22 / 0;
                }
            }
        };
    }

    public final void start(Unit params) {
        int step = counterA + 71;
        counterB = step % 128;
        // A null params argument fails here with a NullPointerException before any subscription is
        // made.
        Intrinsics.checkNotNull(params, "");
        TextUtils.indexOf("", "", 0, 0);
        // From here the controller delivers onNext and onError to the shared observer, which
        // writes into result.
        vpnController.observeVpnState(subscriber);
        int next = counterA + 115;
        counterB = next % 128;
        if (next % 2 == 0) {
            int quotient = 36 / 0;
        }
    }

    @Override
    public final void reset() {
        int step = counterA + 5;
        counterB = step % 128;
        View.MeasureSpec.makeMeasureSpec(0, 0);
        // The observer is not recreated, so after reset no further state reaches result from this
        // presenter.
        subscriber.dispose();
        int next = counterB + 67;
        counterA = next % 128;
    }

    /**
     * Static accessor that hands the inherited result LiveData to the anonymous observer; both
     * counter branches return the same value.
     */
    public static final MediatorLiveData<Result<ConnectionState2>> getStateSubject(ConnectionStatusPresenter presenter) {
        int step = counterB + 71;
        counterA = step % 128;
        MediatorLiveData<Result<ConnectionState2>> stateSubject = presenter.result;
        int next = counterB + 85;
        counterA = next % 128;
        if (next % 2 == 0) {
            return stateSubject;
        }
        ((ConnectionStatusPresenter) null).hashCode();
        return stateSubject;
    }

    static void initChars() {
        keyCharA = '\u8424';
        keyCharB = '\u8255';
        keyCharD = '\u480a';
        keyCharC = '\u767f';
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Instantiated once from the static initializer; the byte argument only selects the public
     * constructor.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Returns the inherited hashCode implementation, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
