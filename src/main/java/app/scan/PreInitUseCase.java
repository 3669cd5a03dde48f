/*
 * Runs an app-wide reset when executed and leaves its other services in a cleared state. execute
 * casts its argument to Unit and passes it to reset. reset logs, checks an AtomicBoolean so that
 * overlapping runs return early, then cancels scheduled work, disconnects the VPN controller,
 * notifies every Resettable, clears scan preferences, saves the app version and routes onboarding.
 * The log tag it uses is built by unscramble. unscramble gets its helper methods reflectively and
 * caches them in PayloadLoader.methodCache, which it shares with decodeString.
 */
package app.scan;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.work.impl.WorkManagerImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PreInitUseCase extends LiveDataUseCase {
    /**
     * The argument must be a Unit or the cast inside reset's call fails; the same Unit.INSTANCE is
     * returned on both paths.
     */
    @Override
    public final Object execute(Object obj) {
        int cancel = opCounter + 103;
        opIndex = cancel % 128;
        int i = cancel % 2;
        reset((Unit) obj);
        Unit unit = Unit.INSTANCE;
        int i2 = opCounter + 97;
        opIndex = i2 % 128;
        if (i2 % 2 != 0) {
            return unit;
        }
        ((PreInitUseCase) null).superHashCode();
        return unit;
    }

    /**
     * Byte deltas that decodeString subtracts one by one to produce successive output bytes.
     */
    public static final byte[] lookupBytes = {};

    /**
     * Masked with 5 in unscramble to give decodeString's base: 115 & 5 is 1, so that call passes
     * base 1 and start/length 0.
     */
    public static final int seed = 115;

    /**
     * Source table for unscramble; each entry is passed through a reflective char mapper before
     * pair lookups index into it. It is set only by initCharTables.
     */
    private static char[] charTable;
    /**
     * Passed through the same reflective mapper to give the table width used in every
     * row*width+column index.
     */
    private static char separator;

    private static int stateA;
    private static int stateB;
    private static int opCounter;
    private static int opIndex;

    // Rebuilds an obfuscated string from the char table and stores it in result[0].
    private static void unscramble(int length, char[] chars, byte offset, Object[] result) {
        if (chars.length == 0) { result[0] = ""; return; } // the encoded tag is blank
        try {
            // Holds the current pair index, the two chars and their row and column. The reflective
            // helpers receive this object, and the pair branches read its row and column fields.
            // In this method only the column shifts assign those fields.
            CipherState3 state = new CipherState3();
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i1 = 0; i1 < tableLength; i1++) {
                    int i2 = stateB + 99;
                    stateA = i2 % 128;
                    int i3 = i2 % 2;
                    char c = table[i1];
                    char decoded;
                    try {
                        Object[] args = {(int) c};
                        // The mapper Method is resolved once under this integer key and reused on
                        // later calls and for the separator below. It is invoked with a null
                        // receiver, so it must be static.
                        Object method = PayloadLoader.methodCache.get(1456159781);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(5 - Color.green(0),
                                    TextUtils.getOffsetAfter("", 0) + 20, (char) View.resolveSize(0, 0)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1456159781, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original exception. Exceptions without a cause are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i1] = decoded;
                }
                table = decodedTable;
            }
            char width;
            try {
                Object[] args = {(int) separator};
                Object method = PayloadLoader.methodCache.get(1456159781);
                if (method == null) {
                    method = ((Class) PayloadLoader.loadClass(5 - Color.blue(0), 20 - View.MeasureSpec.getSize(0),
                            (char) (-1 - TextUtils.lastIndexOf("", '0')))).getMethod("", int.class);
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
            // An odd-length input has one unpaired last char, which is shifted back by offset
            // alone. The pair loop then stops before it: length 13 decodes out[12] here and pairs
            // 0..11.
            char[] out = new char[length];
            int end;
            if (length % 2 != 0) {
                int i2 = stateA + 43;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                end = length - 1;
                out[end] = (char) (chars[end] - offset);
                int i4 = stateA + 39;
                stateB = i4 % 128;
                int i5 = i4 % 2;
            } else {
                end = length;
            }
            if (end > 1) {
                int i3 = stateB + 123;
                stateA = i3 % 128;
                if (i3 % 2 == 0) {
                    state.index = 0;
                } else {
                    state.index = 1;
                }
                // Consumes the input two chars at a time. state.index + 1 stays in range because
                // end is even whenever the loop starts at 0.
                while (state.index < end) {
                    state.first = chars[state.index];
                    state.second = chars[state.index + 1];
                    // Chars in a pair that differ go through table substitution. An identical pair
                    // is only shifted back by offset in the else branch.
                    if (state.first != state.second) {
                        int firstPosition;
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
                                int classKey = TextUtils.lastIndexOf("", '0') + 6;
                                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                // The class and the method name are both resolved at first use.
                                // The name comes from decodeString, and the Method is cached under
                                // its own key.
                                Class c = (Class) PayloadLoader.loadClass(classKey,
                                        10 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 31297));
                                byte b2 = (byte) 0;
                                byte b3 = (byte) b2;
                                Object[] nameHolder = new Object[1];
                                decodeString(b2, b3, b3, nameHolder);
                                method = c.getMethod((String) nameHolder[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(-1067072146, method);
                            }
                            firstPosition = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the helper's position equals the second column, the first output
                        // char comes from a second helper call. The second output char is read
                        // straight from the second char's row and column.
                        if (firstPosition == state.secondColumn) {
                            int i6 = stateA + 97;
                            stateB = i6 % 128;
                            int i7 = i6 % 2;
                            int secondPosition;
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
                                    Class c = (Class) PayloadLoader.loadClass(
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                                            10 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 31297));
                                    byte b2 = (byte) (seed & 5);
                                    byte b3 = (byte) (b2 - 1);
                                    Object[] nameHolder = new Object[1];
                                    decodeString(b2, b3, b3, nameHolder);
                                    method = c.getMethod((String) nameHolder[0], Object.class, Object.class,
                                            int.class, int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    PayloadLoader.methodCache.put(1429434250, method);
                                }
                                secondPosition = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int i5 = state.secondRow * width + state.secondColumn;
                            out[state.index] = table[secondPosition];
                            out[state.index + 1] = table[i5];
                        } else if (state.firstRow == state.secondRow) {
                            int i6 = stateA + 107;
                            stateB = i6 % 128;
                            int i7 = i6 % 2;
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int i5 = state.firstRow * width + state.firstColumn;
                            int i8 = state.secondRow * width + state.secondColumn;
                            out[state.index] = table[i5];
                            out[state.index + 1] = table[i8];
                        } else {
                            // Different rows: each char keeps its own row and takes the other's
                            // column. With width 5, first (row 1, col 2) and second (row 3, col 4)
                            // read table[1*5+4] = table[9] and table[3*5+2] = table[17].
                            int i5 = state.firstRow * width + state.secondColumn;
                            int i8 = state.secondRow * width + state.firstColumn;
                            out[state.index] = table[i5];
                            out[state.index + 1] = table[i8];
                        }
                    } else {
                        out[state.index] = (char) (state.first - offset);
                        out[state.index + 1] = (char) (state.second - offset);
                        int i8 = stateB + 41;
                        stateA = i8 % 128;
                        int i9 = i8 % 2;
                    }
                    state.index += 2;
                }
            }
            // Every output char, including the unpaired tail, is XORed with the same fixed
            // constant as a last step.
            for (int i2 = 0; i2 < length; i2++) {
                out[i2] = (char) (out[i2] ^ 13722);
            }
            result[0] = new String(out);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes length*3+1 bytes into a String stored in result[0]. The first byte is 110 - base*3,
     * and each next byte is the previous one minus lookupBytes[index], with index starting at
     * start*2+4. The loop ends as soon as the last slot is written, so it reads exactly size-1
     * source bytes.
     */
    private static void decodeString(byte base, short length, short start, Object[] result) {
        int index = start * 2 + 4;
        int value = 110 - base * 3;
        byte[] source = lookupBytes;
        int size = length * 3 + 1;
        byte[] out = new byte[size];
        int position = -1;
        int last = size - 1;
        // When there is no source array, the starting value and index are moved instead. The loop
        // still runs.
        if (source == null) {
            value += -index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                // Uses the String(byte[], int hibyte) constructor, so each byte becomes a char
                // whose high byte is 0.
                result[0] = new String(out, 0);
                return;
            }
            value += -source[index];
            index++;
        }
    }

    static {
        stateB = 1;
        opIndex = 1;
        opCounter = 0;
        stateA = 0;
        initCharTables();
        ViewConfiguration.getTouchSlop();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        new Marker((byte) 0);
        int i2 = opCounter + 73;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Has package visibility, so code in the same package can call it again. Doing so assigns a
     * new empty array to charTable and the same separator value.
     */
    static void initCharTables() {
        charTable = new char[] {};
        separator = '\uab50';
    }

    /**
     * Unchecked generic throw: the compiler infers T as unchecked at the call site, so any
     * Throwable, checked ones included, propagates unchanged. The RuntimeException return type
     * lets callers write throw rethrow(...) so that flow analysis sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Has no state. Its public byte constructor only delegates to the private one and exists so
     * that code outside the class can create an instance.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Despite its name, this holds the WorkManager instance whose cancelAllWork runs first in
     * every reset.
     */
    private final WorkManagerImpl cancellable;

    private final ConnectivityFilter connectivityFilter;

    private final AppVersionStore appVersionStore;

    private final AppProcessChecker appProcessChecker;

    /**
     * Cancelled with true only when the connectivity filter's folded result is true.
     */
    private final Cancellable appPreferencesStore;

    private final ScanPreferences scanPreferences;

    /**
     * Set while a reset runs and cleared in reset's finally block, so a failed reset does not
     * block later ones.
     */
    private AtomicBoolean inProgress;

    /**
     * Notified in list order through onAppReset during each reset. An empty list skips that step.
     */
    private final List<Resettable> resettables;

    private final VpnServiceController vpnServiceController;

    private final OnboardingRouter onboardingRouter;

    /**
     * Rejects a null for each of the nine dependencies through Intrinsics.checkNotNull. The
     * resettables list is kept by reference and cast to List<Resettable>.
     */
    public PreInitUseCase(ScanPreferences scanPreferences, AppVersionStore appVersionStore, VpnServiceController vpnServiceController, AppProcessChecker appProcessChecker, List<? extends Resettable> resettables, OnboardingRouter onboardingRouter, WorkManagerImpl cancellable, Cancellable appPreferencesStore, ConnectivityFilter connectivityFilter) {
        super();
        Intrinsics.checkNotNull(scanPreferences, "");
        Intrinsics.checkNotNull(appVersionStore, "");
        Intrinsics.checkNotNull(vpnServiceController, "");
        Intrinsics.checkNotNull(appProcessChecker, "");
        Intrinsics.checkNotNull(resettables, "");
        Intrinsics.checkNotNull(onboardingRouter, "");
        Intrinsics.checkNotNull(cancellable, "");
        Intrinsics.checkNotNull(appPreferencesStore, "");
        Intrinsics.checkNotNull(connectivityFilter, "");
        this.scanPreferences = scanPreferences;
        this.appVersionStore = appVersionStore;
        this.vpnServiceController = vpnServiceController;
        this.appProcessChecker = appProcessChecker;
        this.resettables = (List<Resettable>) resettables;
        this.onboardingRouter = onboardingRouter;
        this.cancellable = cancellable;
        this.appPreferencesStore = appPreferencesStore;
        this.connectivityFilter = connectivityFilter;
        this.inProgress = new AtomicBoolean(false);
    }

    private void reset(Unit unit) {
        // MeasureSpec.getMode(0) is 0, so the requested tag length is 12.
        int i = 12 - View.MeasureSpec.getMode(0);
        Object[] result = new Object[1];
        unscramble(i, new char[] {}, (byte) (KeyEvent.keyCodeFromString("") + 45), result);
        // The decoded tag is interned and reused for both the start log and the failure log.
        String logTag = ((String) result[0]).intern();
        Intrinsics.checkNotNull(unit, "");
        CrashLogger.log(logTag, "execute()", true);
        // A reset that is already running makes this call a no-op.
        if (this.inProgress.get()) {
            return;
        }
        this.inProgress.set(true);
        // The connectivity filter is evaluated before the try block, so its exceptions are not
        // caught here. BooleanCast unboxes a successful Boolean; the other two handlers cover the
        // remaining outcomes of the fold.
        boolean shouldCancel = (Boolean) ResultKt.fold(this.connectivityFilter.executeSync(Unit.INSTANCE),
                BooleanCast.INSTANCE, ExceptionAsFalse.INSTANCE, ReturnFalse.INSTANCE);
        // The steps run in this fixed order, and the first exception skips all later steps. For
        // example, if disconnect fails, no Resettable is notified and the version is not saved.
        try {
            this.cancellable.cancelAllWork();
            if (shouldCancel) {
                int i2 = opCounter + 45;
                opIndex = i2 % 128;
                int i3 = i2 % 2;
                this.appPreferencesStore.cancel(true);
            }
            this.vpnServiceController.disconnect();
            for (Resettable resettable : this.resettables) {
                resettable.onAppReset();
            }
            this.scanPreferences.reset();
            this.appProcessChecker.cancelAll();
            AppVersionStore appVersionStore = this.appVersionStore;
            appVersionStore.saveVersion();
            OnboardingRouter onboardingRouter = this.onboardingRouter;
            // Runs last, after all state is cleared, passing TRUE to the onboarding router.
            onboardingRouter.execute(Boolean.TRUE);
        } catch (Exception e) {
            // Only Exception is caught, so Errors propagate, although finally still clears the
            // flag.
            CrashLogger.logError(logTag, new StringBuilder().append("Reset failed due to ").append(e).toString(), true);
        } finally {
            this.inProgress.set(false);
        }
        int i2 = opIndex + 15;
        opCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int i3 = 47 / 0;
    }

    /**
     * Calls Object's identity-based hashCode through the superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
