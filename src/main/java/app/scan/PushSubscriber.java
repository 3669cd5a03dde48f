/*
 * Subscribes to a stream of Result<Bundle> push messages. When a message's type id matches the
 * settings refresh type, it clears the syncing flag on CosmosSync and then sends a refresh action
 * request through ServiceClient. onNext passes each result to ResultKt.fold with a local handler
 * for the Bundle. onError builds a log tag with decodeChars, which depends on the char table and
 * key char that initStatics sets in the static initializer, and passes that tag to CrashLogger.
 * onSubscribe only null-checks its argument, and onComplete is empty.
 */
package app.scan;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class PushSubscriber implements Subscriber<Result<Bundle>> {
    public static final int keyBase = 192;
    /**
     * Byte table that decryptBytes adds to the running value, one entry per output byte after the
     * first.
     */
    public static final byte[] tableBytes = {};
    /**
     * Char table that decodeChars remaps and then indexes as a grid whose row width is the mapped
     * key value; initStatics sets it.
     */
    private static char[] charTable;
    /**
     * Key char that decodeChars maps through the same cached reflective method to get keyValue,
     * the grid's row width.
     */
    private static char keyChar;
    private final CosmosSync cosmosSync;
    private final ServiceClient serviceClient;

    static {
        // initStatics has to run before any decodeChars call, because it fills charTable and
        // keyChar.
        initStatics();
        new Companion((byte) 0);
    }

    public PushSubscriber(CosmosSync cosmosSync, ServiceClient serviceClient) {
        Intrinsics.checkNotNull(cosmosSync, "");
        Intrinsics.checkNotNull(serviceClient, "");
        this.cosmosSync = cosmosSync;
        this.serviceClient = serviceClient;
    }

    /**
     * Hands fold a MessageHandler for the Bundle, along with ExceptionIgnorer and UnitSupplier.
     */
    private void handleResult(Result<Bundle> result) {
        Intrinsics.checkNotNull(result, "");

        // Reacts to push messages that ask for a refresh of the cosmos settings.
        final class MessageHandler extends Lambda implements Function1 {
            /**
             * Outer instance whose private fields the handler reaches through the static
             * getCosmosSync and getServiceClient accessors.
             */
            private final PushSubscriber owner;

            MessageHandler(PushSubscriber owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object value) {
                // The argument is cast to Bundle, and Unit.INSTANCE is returned as the Function1
                // contract requires.
                handleBundle((Bundle) value);
                return Unit.INSTANCE;
            }

            private void handleBundle(Bundle bundle) {
                Intrinsics.checkNotNull(bundle, "");
                // A missing key fails containsKey, and areEqual compares by equals, so a missing
                // key or any other value skips the refresh.
                if (bundle.containsKey("pns_message_type_id")
                        && Intrinsics.areEqual(bundle.get("pns_message_type_id"), "cosmos.settings.refresh")) {
                    // Syncing is set to false before the request goes out; the request passes null
                    // for both middle arguments and false for the last.
                    PushSubscriber.getCosmosSync(owner).setSyncing(false);
                    PushSubscriber.getServiceClient(owner)
                            .sendRequest("digi_parenting_cosmos_refresh_push_msg_received_action", null, null, false);
                }
            }
        }

        ResultKt.fold(result, new MessageHandler(this), ExceptionIgnorer.INSTANCE, UnitSupplier.INSTANCE);
    }

    /**
     * Builds a byte array of length 1 - lengthKey*4. The first byte is seed*3+107, or last+i when
     * the table is null, and each later byte adds the tableBytes entry at a read index starting
     * from start+4. With lengthKey 0 the array has one byte, and the loop returns before reading
     * the table.
     */
    private static void decryptBytes(short start, short lengthKey, byte seed, Object[] objArr) {
        int i = start + 4;
        int value = seed * 3 + 107;
        byte[] table = tableBytes;
        int length = 1 - lengthKey * 4;
        byte[] bArr = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = last + i;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bArr[position] = (byte) value;
            i++;
            if (position == last) {
                // The hibyte constructor with 0 turns each byte into a char whose high byte is
                // zero.
                objArr[0] = new String(bArr, 0);
                return;
            }
            position++;
            value += table[i];
        }
    }

    // Decodes an obfuscated string of the given length into objArr[0].
    private static void decodeChars(int length, char[] charArray, byte shift, Object[] objArr) {
        try {
            // The state carries the pair index, the two chars and their rows and columns between
            // this method and the reflective helpers.
            ObfuscatorState state = new ObfuscatorState();
            char[] table = charTable;
            // Each table char is mapped through a cached reflective int-to-Character method, and
            // the mapped copy replaces the table only for this call, so charTable itself stays
            // unchanged.
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // methodCache keys the Method by a fixed int, so the class load and
                        // getMethod lookup happen only while the entry is absent.
                        Object method = PayloadLoader.methodCache.get(1456159781);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                                    20 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1456159781, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                table = mapped;
            }
            // keyValue is derived from keyChar through the same cached method and then serves as
            // the grid's column count.
            char key = keyChar;
            char keyValue;
            try {
                Object[] args = {(int) key};
                Object method = PayloadLoader.methodCache.get(1456159781);
                if (method == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    method = ((Class) PayloadLoader.loadClass(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            20 - TextUtils.indexOf("", "", 0), (char) TextUtils.indexOf("", "")))
                            .getMethod("", int.class);
                    PayloadLoader.methodCache.put(1456159781, method);
                }
                keyValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] cArr = new char[length];
            int pairLength;
            // An odd length leaves the last char without a partner, so it is only shifted down;
            // for example, length 5 decodes pairs 0-1 and 2-3 and shifts index 4.
            if (length % 2 != 0) {
                pairLength = length - 1;
                cArr[pairLength] = (char) (charArray[pairLength] - shift);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                state.index = 0;
                while (state.index < pairLength) {
                    state.first = charArray[state.index];
                    state.second = charArray[state.index + 1];
                    // A pair of equal chars is shifted char by char instead of being looked up in
                    // the grid.
                    if (state.first == state.second) {
                        cArr[state.index] = (char) (state.first - shift);
                        cArr[state.index + 1] = (char) (state.second - shift);
                    } else {
                        int column;
                        try {
                            // This method never assigns firstRow, secondRow, firstColumn or
                            // secondColumn before reading them, so their values come from the
                            // state passed to these reflective calls.
                            Object[] args = {state, state, (int) keyValue, state, state, (int) keyValue, state, state,
                                    (int) keyValue, state, state, (int) keyValue, state};
                            Object method = PayloadLoader.methodCache.get(-1067072146);
                            if (method == null) {
                                Class cls = (Class) PayloadLoader.loadClass(5
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        10 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (TextUtils.getTrimmedLength("") + 31296));
                                byte b1 = (byte) -1;
                                byte b2 = (byte) (b1 + 1);
                                Object[] names = new Object[1];
                                // The method name for the lookup is built by decryptBytes at the
                                // moment the method is first needed.
                                decryptBytes(b1, b2, (byte) (b2 + 1), names);
                                method = cls.getMethod((String) names[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(-1067072146, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the returned column matches the second char's column, a second
                        // reflective call gives the first output index, and the second output
                        // comes from secondRow*keyValue+secondColumn.
                        if (column == state.secondColumn) {
                            int shiftedIndex;
                            try {
                                Object[] args = {state, state, (int) keyValue, (int) keyValue, state, state,
                                        (int) keyValue, (int) keyValue, state, (int) keyValue, state};
                                Object method = PayloadLoader.methodCache.get(1429434250);
                                if (method == null) {
                                    Class cls = (Class) PayloadLoader.loadClass(TextUtils.indexOf("", '0', 0, 0) + 6,
                                            10 - Color.blue(0), (char) (TextUtils.getTrimmedLength("") + 31296));
                                    byte b1 = (byte) -1;
                                    byte b2 = (byte) (b1 + 1);
                                    Object[] names = new Object[1];
                                    decryptBytes(b1, b2, b2, names);
                                    method = cls.getMethod((String) names[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    PayloadLoader.methodCache.put(1429434250, method);
                                }
                                shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.secondRow * keyValue + state.secondColumn;
                            cArr[state.index] = table[shiftedIndex];
                            cArr[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                            state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                            int firstIndex = state.firstRow * keyValue + state.firstColumn;
                            int secondIndex = state.secondRow * keyValue + state.secondColumn;
                            cArr[state.index] = table[firstIndex];
                            cArr[state.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = state.firstRow * keyValue + state.secondColumn;
                            int secondIndex = state.secondRow * keyValue + state.firstColumn;
                            cArr[state.index] = table[firstIndex];
                            cArr[state.index + 1] = table[secondIndex];
                        }
                    }
                    state.index += 2;
                }
            }
            // Every char, including an unpaired last one, is XORed with the same mask after the
            // grid step.
            for (int i = 0; i < length; i++) {
                cArr[i] ^= 0x359a;
            }
            objArr[0] = new String(cArr);
        } catch (Throwable undeclared) {
            // rethrow lets any caught Throwable, checked or not, leave a method that declares
            // none.
            throw rethrow(undeclared);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onNext(Result<Bundle> value) {
        handleResult(value);
    }

    @Override
    public final void onError(Throwable error) {
        Intrinsics.checkNotNull(error, "");
        // convertQuartSecToDecDegrees(0) returns 0.0, so the sign test gives 0, which matches the
        // empty encoded array.
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int length = (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1); // the encoded tag is blank
        char[] encoded = {};
        long threadTime = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is never negative, so the comparison gives 1 and shift is 102.
        byte shift = (byte) (103 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
        Object[] tag = new Object[1];
        decodeChars(length, encoded, shift, tag);
        // decodeChars puts the String into tag[0], and it is interned before logging.
        CrashLogger.log(((String) tag[0]).intern(), "onError, ", true);
    }

    static void initStatics() {
        // Runs from the static initializer, so both values are in place before any instance or
        // decode call.
        charTable = new char[]{};
        keyChar = '\uab57';
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        Intrinsics.checkNotNull(subscription, "");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * These static accessors give the local MessageHandler access to the private fields.
     */
    public static final CosmosSync getCosmosSync(PushSubscriber subscriber) {
        return subscriber.cosmosSync;
    }

    public static final ServiceClient getServiceClient(PushSubscriber subscriber) {
        return subscriber.serviceClient;
    }
}
