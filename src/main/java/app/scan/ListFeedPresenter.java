/*
 * Feeds lists of privacy sites from a VpnController into the result LiveData read through
 * getSubject, wrapping each emitted list in Result.Success. execute casts its argument to Unit and
 * passes it to subscribeFeed, which registers with observePrivacySites the one DisposableObserver
 * built in the constructor; reset disposes that same observer. On an error the observer builds a
 * log tag with its decode routine, which calls helper methods looked up by reflection, and logs
 * that tag through CrashLogger. Static counters are advanced on most calls and kept in the range 0
 * to 127 by the modulo.
 */
package app.scan;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.observers.DisposableObserver;

public final class ListFeedPresenter extends UseCase {

    /**
     * Filled by initEncodedTable from the static initializer, before any instance exists.
     */
    private static int[] encodedTable;
    // Control-flow counters.
    private static int flowCounter = 1;
    private static int flowIndex;

    /**
     * Source of the privacy-site stream; the constructor rejects null before storing it.
     */
    private final VpnController vpnController;
    /**
     * Built once per presenter in the constructor, handed to the controller by every execute and
     * disposed by reset.
     */
    private final DisposableObserver<List<PrivacySite>> subscriber;

    static {
        initEncodedTable();
        TextUtils.lastIndexOf("", '0');
        new Companion((byte) 0);
        // On first load flowCounter is 1, so flowIndex becomes (1 + 23) % 128 = 24.
        int next = flowCounter + 23;
        flowIndex = next % 128;
    }

    @Override
    public final void execute(Object params) {
        // A non-Unit argument fails the cast with ClassCastException; a null one passes the cast
        // but is rejected by the check in subscribeFeed.
        int next = flowCounter + 15;
        flowIndex = next % 128;
        subscribeFeed((Unit) params);
        int after = flowIndex + 109;
        flowCounter = after % 128;
    }

    public ListFeedPresenter(VpnController mc) {
        // Throws for a null controller before any field is assigned.
        Intrinsics.checkNotNullParameter(mc, "");
        vpnController = mc;
        // Captured so the anonymous observer can hand the outer instance to getSubject.
        ListFeedPresenter presenter = this;
        subscriber = new DisposableObserver() {
            // These decode fields are static, so every observer of every presenter shares them.
            private static int decodeIndex;
            private static int decodeCounter = 1;
            private static int decodeKey = -205773833;
            private static int decodeOffset = 929765196;
            private static int callCounter = 1;
            private static int decodeBase = -2054505294;
            private static int callIndex;
            private static short[] encodedShorts;
            // Byte table the decode routine reads backward from a computed start index.
            private static byte[] encodedBytes = {119, 96, 0, 52, 116, 96, 52, 112, 4, 97, 11, 60, 119, 12, 9, 16,
                    20, 3, 101, 103, 18, 5, 96, 1, 3};

            @Override
            public final void onNext(Object value) {
                int next = callCounter + 85;
                callIndex = next % 128;
                // Emissions that are not a List fail this cast with ClassCastException.
                _handleList((List) value);
            }

            private void _handleList(List<PrivacySite> list) {
                Intrinsics.checkNotNullParameter(list, "");
                // LiveData.setValue must run on the main thread, so the stream has to deliver
                // onNext there; each list replaces the previous value, and observers see only the
                // latest.
                ListFeedPresenter.getSubject(presenter).setValue(new Result.Success<>(list));
                int next = callCounter + 89;
                callIndex = next % 128;
            }

            @Override
            public final void onError(Throwable throwable) {
                int next = callIndex + 69;
                callCounter = next % 128;
                Intrinsics.checkNotNullParameter(throwable, "");
                // Once the clock has run, each Long.compare returns 1, so shift is 53, mask is 0
                // and lengthSeed is -112.
                int start = (ViewConfiguration.getScrollBarSize() >> 8) + 1293833327;
                short shift = (short) (Long.compare(SystemClock.elapsedRealtime(), 0L) + 52);
                byte mask = (byte) (Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) - 1);
                int lengthSeed = -111 - Long.compare(SystemClock.elapsedRealtime(), 0L);
                int keySeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1983291099;
                Object[] result = new Object[1];
                decode(start, shift, mask, lengthSeed, keySeed, result);
                // The decoded tag is interned, then logged with the fixed text "Error:" and the
                // flag true.
                CrashLogger.log(((String) result[0]).intern(), "Error:", true);
                int after = callIndex + 11;
                callCounter = after % 128;
            }

            /**
             * Decodes the log tag and stores it in out[0].
             */
            private static void decode(int start, short shift, byte mask, int lengthSeed, int keySeed,
                                       Object[] out) {
                // Carries index, current, previous and count between this method and the reflected
                // helper z; builder collects the characters.
                CharCipherState state = new CharCipherState();
                StringBuilder builder = new StringBuilder();
                int length;
                try {
                    Object[] args = {lengthSeed, decodeBase};
                    // The cache key holds the Method after the first lookup, so later calls skip
                    // class loading; the same key is used again below, so whichever site runs
                    // first fills it for both.
                    Object method = PayloadLoader.methodCache.get(-495928856);
                    if (method == null) {
                        method = ((Class) PayloadLoader.loadClass(5 - KeyEvent.getDeadChar(0, 0),
                                ViewConfiguration.getLongPressTimeout() >> 16,
                                (char) (View.resolveSizeAndState(0, 0, 0) + 57749)))
                                .getMethod("D", int.class, int.class);
                        PayloadLoader.methodCache.put(-495928856, method);
                    }
                    // Invoked with a null receiver, so D must be static; its Integer result
                    // decides whether any characters are produced.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the helper's own exception, so the cause is rethrown to
                    // surface the original; lookup or access failures have no cause and are
                    // rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
                boolean fromBytes;
                // The byte path is taken only when D returns -1 and decodeCounter + 11 is even;
                // with decodeCounter at its start value 1 that is 12, so the first such call takes
                // it.
                if (length == -1) {
                    int next = decodeCounter + 11;
                    decodeIndex = next % 128;
                    fromBytes = next % 2 == 0;
                } else {
                    fromBytes = false;
                }
                if (fromBytes) {
                    byte[] data = encodedBytes;
                    if (data != null) {
                        int count = data.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = data[index];
                            byte result;
                            try {
                                // Each table byte goes through the reflected helper A, whose Byte
                                // result fills the copy.
                                Object[] args = {(int) value};
                                Object method = PayloadLoader.methodCache.get(1483418546);
                                if (method == null) {
                                    int first = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                                    int second = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) PayloadLoader.loadClass(first, second,
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                            .getMethod("A", int.class);
                                    PayloadLoader.methodCache.put(1483418546, method);
                                }
                                result = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw sneakyThrow(cause);
                                }
                                throw sneakyThrow(e);
                            }
                            converted[index] = result;
                        }
                        data = converted;
                    }
                    if (data != null) {
                        byte[] source = encodedBytes;
                        int offset = decodeOffset;
                        int position;
                        try {
                            Object[] args = {start, offset};
                            Object method = PayloadLoader.methodCache.get(-495928856);
                            if (method == null) {
                                method = ((Class) PayloadLoader.loadClass(AndroidCharacter.getMirror('0') - 43,
                                        ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 57749)))
                                        .getMethod("D", int.class, int.class);
                                PayloadLoader.methodCache.put(-495928856, method);
                            }
                            // D maps start and the offset to the table position holding the length
                            // entry.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw sneakyThrow(cause);
                            }
                            throw sneakyThrow(e);
                        }
                        // The outer byte cast keeps this length in -128 to 127.
                        length = (byte) ((byte) (int) (source[position] ^ 0xf567fcb6858abcddL)
                                + (int) (decodeBase ^ 0xf567fcb6858abcddL));
                    } else {
                        // The outer short cast keeps this length in -32768 to 32767.
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (decodeOffset ^ 0xf567fcb6858abcddL)] ^ 0xf567fcb6858abcddL)
                                + (int) (decodeBase ^ 0xf567fcb6858abcddL));
                    }
                }
                // A zero or negative length skips all decoding, so out[0] becomes the empty
                // string.
                if (length > 0) {
                    int begin = start + length - 2 + (int) (decodeOffset ^ 0xf567fcb6858abcddL);
                    // The byte path starts reading one entry further than the short path.
                    state.index = begin + (fromBytes ? 1 : 0);
                    int key = decodeKey;
                    Object appended;
                    try {
                        Object[] args = {state, keySeed, key, builder};
                        Object method = PayloadLoader.methodCache.get(-1291418997);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                                    View.MeasureSpec.getMode(0) + 20,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("z", Object.class, int.class, int.class, Object.class);
                            PayloadLoader.methodCache.put(-1291418997, method);
                        }
                        // The returned object is cast to StringBuilder and receives the first
                        // character, so z must return a StringBuilder; that character reaches
                        // out[0] only if z returned builder itself.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(e);
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] data = encodedBytes;
                    if (data != null) {
                        int count = data.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            converted[index] = (byte) (int) (data[index] ^ 0xf567fcb6858abcddL);
                        }
                        data = converted;
                    }
                    // The read loop uses the byte table whenever encodedBytes is non-null,
                    // whatever fromBytes was.
                    boolean useBytes = data != null;
                    state.count = 1;
                    int next = decodeIndex + 61;
                    decodeCounter = next % 128;
                    // Yields length - 1 more characters; each is the previous character plus
                    // (value + shift) ^ mask, so a previous 'A' (65) with value 2, shift 53 and
                    // mask 0 gives 65 + 55 = 120, 'x'.
                    while (state.count < length) {
                        if (!useBytes) {
                            short value = (short) (int) (encodedShorts[state.index--]
                                    ^ 0xf567fcb6858abcddL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        } else {
                            int step = decodeCounter + 97;
                            decodeIndex = step % 128;
                            // The index moves downward, so it must stay at or above zero for every
                            // remaining character or the array access throws.
                            byte value = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0xf567fcb6858abcddL);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Always written, so callers can read out[0] even when nothing was decoded.
                out[0] = builder.toString();
            }

            @Override
            public final void onComplete() {
                // Completion only advances counters; the result keeps the last list delivered.
                int next = callCounter + 69;
                callIndex = next % 128;
            }
        };
    }

    /**
     * Each call hands the same observer to observePrivacySites, so repeated execute calls register
     * that one instance again.
     */
    private void subscribeFeed(Unit unit) {
        int next = flowCounter + 67;
        flowIndex = next % 128;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getDoubleTapTimeout();
        vpnController.observePrivacySites(subscriber);
        int after = flowIndex + 33;
        flowCounter = after % 128;
    }

    /**
     * Disposing stops further onNext, onError and onComplete calls to the shared observer.
     */
    @Override
    public final void reset() {
        int next = flowCounter + 41;
        flowIndex = next % 128;
        SystemClock.uptimeMillis();
        subscriber.dispose();
    }

    /**
     * Static bridge letting the anonymous observer reach the presenter's result; a null presenter
     * throws NullPointerException on the field read.
     */
    public static final MediatorLiveData getSubject(ListFeedPresenter presenter) {
        int next = flowCounter + 35;
        flowIndex = next % 128;
        MediatorLiveData subject = presenter.result;
        int after = flowIndex + 69;
        flowCounter = after % 128;
        return subject;
    }

    /**
     * Each call replaces the array with a fresh copy of the same values.
     */
    static void initEncodedTable() {
        encodedTable = new int[]{1458579487, -370557792, -1986474222, -1542384394, 1870555642, 1388250092,
                -1166110775, -769993986, 1775792151, 1074089021, -53274495, 497946294, 1818181728, 1704612460,
                600123138, 1393164570, -839118544, 358520931};
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables escape without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }

    /**
     * Only constructed from the static initializer; the marker argument is ignored and the
     * instance is not kept.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Returns the hashCode of the UseCase implementation.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
