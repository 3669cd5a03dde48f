/*
 * Backs the menu screen: each open method sends a NavigationParams to the navigator use case, and
 * all of them except openTestingOptions also record a "menu_view" event through serviceClient. The
 * constructor creates a MutableLiveData of login Results, hands it to appControlChecker to fill,
 * and exposes it as loginSuccess, mapped to Boolean by LoginResultMapper. logOut writes a
 * crash-log entry whose tag comes from decodeString, resets the app through the preInit use case,
 * then records the close event. decodeString decodes a char array in pairs through a character
 * table and reflectively loaded helpers, then XORs every character. Current-user data and clearing
 * are delegated to the injected StatusProvider2.
 */
package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;

import org.json.JSONObject;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("ALL")
public final class MenuViewModel extends BaseViewModel2 implements StatusProvider2 {
    /**
     * Raw key set in initCharTable; decodeString maps it through a reflective helper and then uses
     * the result as the table's row width.
     */
    private static char charKey;
    /**
     * isSubscribed returns this, and openSubscription uses it to choose between the two
     * subscription screens; the constructor sets it to false.
     */
    private final boolean subscribed;
    private final StringUseCase stringUseCase;
    private final PreInitUseCase preInit;
    private final StatusProvider2 statusProvider;
    /**
     * Derived from loginResult in the constructor, so it changes whenever appControlChecker posts
     * a new Result.
     */
    private final LiveData<Boolean> loginSuccess;
    private final ServiceClient serviceClient;
    /**
     * Table of characters that decodeString maps and then indexes as row * key + column.
     */
    private static char[] charTable;

    /**
     * Source bytes for decodeLookup, which subtracts them one by one from a running value.
     */
    public static final byte[] encodedBytes = {};

    /**
     * Only its low three bits are used: 73 & 7 gives 1, the seed for one helper-method name in
     * decodeString.
     */
    public static final int tableLength = 73;

    private final AppControlChecker appControlChecker;

    /**
     * Written by appControlChecker.execute; read only through the mapped loginSuccess.
     */
    private final MutableLiveData<Result<Boolean>> loginResult;
    private final LiveDataUseCase navigator;

    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // Has to run before any decodeString call, because that method reads charTable and
        // charKey.
        initCharTable();
        ViewConfiguration.getFadingEdgeLength();
        AudioTrack.getMaxVolume();
        new Marker((byte) 0);
        int i = stateB + 125;
        stateA = i % 128;
        int i2 = i % 2;
    }

    /**
     * Nested type with a no-op byte constructor; the static initializer creates one instance and
     * discards it.
     */
    public static final class Marker {
        private Marker() {
        }

        @SuppressWarnings("unused")
        public Marker(byte unused) {
            this();
        }
    }

    public MenuViewModel(LiveDataUseCase liveDataUseCase, boolean subscribed, PreInitUseCase preInitUseCase, StringUseCase stringUseCase, AppControlChecker appControlChecker, ServiceClient serviceClient, StatusProvider2 statusProvider) {
        // Each injected dependency is checked with Intrinsics.checkNotNull, which throws on null
        // before any field is assigned.
        Intrinsics.checkNotNull(liveDataUseCase, "");
        Intrinsics.checkNotNull(preInitUseCase, "");
        Intrinsics.checkNotNull(stringUseCase, "");
        Intrinsics.checkNotNull(appControlChecker, "");
        Intrinsics.checkNotNull(serviceClient, "");
        Intrinsics.checkNotNull(statusProvider, "");
        this.navigator = liveDataUseCase;
        this.subscribed = false;
        this.preInit = preInitUseCase;
        this.stringUseCase = stringUseCase;
        this.appControlChecker = appControlChecker;
        this.serviceClient = serviceClient;
        this.statusProvider = statusProvider;
        // The LiveData has to exist before it is mapped and before appControlChecker.execute gets
        // it, so that loginSuccess sees every Result the checker posts.
        MutableLiveData<Result<Boolean>> resultData = new MutableLiveData<>();
        this.loginResult = resultData;
        this.loginSuccess = LiveDataExtensionsKt.map(resultData, LoginResultMapper.INSTANCE);
        // Starts the app-control check right away with Unit as input; its outcome arrives later
        // through resultData.
        appControlChecker.execute(Unit.INSTANCE, resultData);
    }

    public final boolean isSubscribed() {
        int i = stateB + 39;
        stateA = i % 128;
        int i2 = i % 2;
        boolean result;
        try {
            if (!(i2 != 0)) {
                result = this.subscribed;
            } else {
                result = this.subscribed;
                int i3 = 74 / 0;
            }
            int i4 = stateA + 77;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            return result;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Returns the Boolean view of loginResult built in the constructor.
     */
    public final LiveData<Boolean> getLoginSuccess() {
        int i = stateA + 35;
        stateB = i % 128;
        int i2 = i % 2;
        LiveData<Boolean> liveData = this.loginSuccess;
        int i3 = stateA + 83;
        stateB = i3 % 128;
        if ((i3 % 2 == 0 ? 'X' : (char) 21) != 21) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return liveData;
    }

    public final void openSubscription() {
        int i = stateA + 101;
        stateB = i % 128;
        int i2 = i % 2;
        try {
            if (i2 == 0) {
                boolean corporate = this.subscribed;
                ((MenuViewModel) null).superHashCode();
                if (!corporate) {
                    this.navigator.execute(new NavigationParams(Screen.SUBSCRIPTION_VIEW, null));
                    this.serviceClient.trackEvent("menu_view", "subscription_action", null, null, false);
                    return;
                }
            } else if (!this.subscribed) {
                this.navigator.execute(new NavigationParams(Screen.SUBSCRIPTION_VIEW, null));
                this.serviceClient.trackEvent("menu_view", "subscription_action", null, null, false);
                return;
            }
            // Reached only when subscribed is true; it opens the corporate screen but records the
            // same subscription_action event.
            this.navigator.execute(new NavigationParams(Screen.SUBSCRIPTION_VIEW_CORPORATE, null));
            int i3 = stateB + 101;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            this.serviceClient.trackEvent("menu_view", "subscription_action", null, null, false);
        } catch (Exception e) {
            throw e;
        }
    }

    public final void openSettings() {
        // Navigation comes before tracking, so if navigator.execute throws, no settings event is
        // recorded.
        this.navigator.execute(new NavigationParams(Screen.SETTINGS));
        this.serviceClient.trackEvent("menu_view", "settings_action", null, null, false);
        int i = stateA + 111;
        stateB = i % 128;
        if (i % 2 == 0) {
            try {
                int i2 = 22 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public final void openHelp() {
        this.navigator.execute(new NavigationParams(Screen.ABOUT_AND_HELP_VIEW));
        this.serviceClient.trackEvent("menu_view", "help_action", null, null, false);
        int i = stateA + 75;
        stateB = i % 128;
        int i2 = i % 2;
    }

    public final void openTestingOptions() {
        // Unlike the other open methods, this one records no analytics event.
        this.navigator.execute(new NavigationParams(Screen.TESTING_OPTIONS_VIEW));
        int i = stateA + 101;
        stateB = i % 128;
        if ((i % 2 == 0 ? 88 : 29) != 29) {
            try {
                ((MenuViewModel) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public final void sendFeedback(String str) {
        int i = stateB + 101;
        stateA = i % 128;
        int i2 = i % 2;
        try {
            // A null feedback string throws here, so neither the use case nor the event runs.
            Intrinsics.checkNotNull(str, "");
            // The feedback text goes to stringUseCase before the event is tracked; if execute
            // throws, the catch rethrows and the event is skipped.
            this.stringUseCase.execute(str);
            this.serviceClient.trackEvent("menu_view", "feedback_action", null, null, false);
        } catch (Exception e) {
            throw e;
        }
    }

    public final void openSwitchUser() {
        try {
            ProvisioningStep step = ProvisioningStep.SWITCH_USER;
            Intrinsics.checkNotNull(step, "");
            // The target screen reads the login type as the enum ordinal under "LoginType", so
            // reordering ProvisioningStep changes the value it receives.
            Bundle bundle = new Bundle();
            bundle.putInt("LoginType", step.ordinal());
            this.navigator.execute(new NavigationParams(Screen.SWITCH_USER_LOGIN_VIEW, bundle));
            this.serviceClient.trackEvent("menu_view", "switch_profile_action", null, null, false);
            int i = stateA + 85;
            stateB = i % 128;
            int i2 = i % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    public final void logOut() {
        int i = stateA + 123;
        stateB = i % 128;
        int i2 = i % 2;
        // The decoded length is 16 minus the jump-tap timeout shifted right by 16, which gives 16
        // for any timeout under 65536; the offset below works the same way from 125.
        long length = 16L - (((long) ViewConfiguration.getJumpTapTimeout()) >> 16);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString((int) length, encoded, (byte) (125 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), decoded);
        // The tag is interned before logging; the message is fixed text.
        CrashLogger.log(((String) decoded[0]).intern(), "User clicked logout - reset application", true);
        // The app reset runs only after the crash-log entry is written, and the close event is
        // recorded only after the reset returns.
        this.preInit.execute(Unit.INSTANCE);
        this.serviceClient.trackEvent("log_out_view", "log_out_close_action", null, null, false);
        try {
            int i3 = stateA + 51;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            int i5 = 4;
            if (i4 == 0) {
                i5 = 7;
            }
            if (i5 != 4) {
                try {
                    int nullLength = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public final void openProfileMoreOptions(boolean expanded) {
        int i = stateB + 119;
        stateA = i % 128;
        int i2 = i % 2;
        // serviceClient.query receives a flat key/value array, here "expanded" and the flag, and
        // its JSONObject is passed as the event's third argument.
        JSONObject json = this.serviceClient.query(new Object[]{"expanded", Boolean.valueOf(expanded)});
        this.serviceClient.trackEvent("menu_view", "profile_more_options_action", json, null, false);
        int i3 = stateA + 45;
        stateB = i3 % 128;
        if ((i3 % 2 == 0 ? (char) 18 : 'S') == 18) {
            try {
                ((MenuViewModel) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Records only the log_out_action event; the reset itself happens in logOut and the dismissal
     * in cancelLogOut.
     */
    public final void trackLogOutAction() {
        int i = stateB + 85;
        stateA = i % 128;
        if ((i % 2 == 0 ? 'F' : 'V') != 'V') {
            this.serviceClient.trackEvent("menu_view", "log_out_action", null, null, false);
        } else {
            this.serviceClient.trackEvent("menu_view", "log_out_action", null, null, true);
        }
    }

    public final void cancelLogOut() {
        int i = stateA + 75;
        stateB = i % 128;
        int i2 = i % 2;
        // Logged under log_out_view, the same category as logOut's close event, not menu_view.
        this.serviceClient.trackEvent("log_out_view", "log_out_cancel_action", null, null, false);
        int i3 = stateA + 13;
        stateB = i3 % 128;
        int i4 = i3 % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    // Decodes an obfuscated string: the character table and key are mapped through
    // reflectively loaded helpers, then the input is decoded in pairs and XOR-ed.
    private static void decodeString(int length, char[] input, byte offset, Object[] result) {
        // Empty input stores a result and returns before any table, key or reflective work, so
        // length and offset are ignored in that case.
        if (input.length == 0) { result[0] = ""; return; } // the encoded tag is blank
        try {
            // The branches below read the index, the two characters, and the row and column fields
            // from this state; the same object is passed to each reflective helper.
            CipherState3 state = new CipherState3();
            char[] table = charTable;
            // When charTable is set, every character goes through the cached helper into a new
            // array, and the static table itself stays unchanged.
            if ((table != null ? 0 : 1) != 1) {
                int tableSize = table.length;
                char[] mappedTable = new char[tableSize];
                for (int i = 0; (i < tableSize ? 0 : 1) == 0; i++) {
                    int i2 = counterB + 25;
                    counterA = i2 % 128;
                    int i3 = i2 % 2;
                    char c = table[i];
                    char mapped;
                    try {
                        Object[] args = {(int) c};
                        // Helpers are cached by integer id; the table mapping and the key mapping
                        // use the same id, so whichever loads first is reused by the other.
                        Object method = PayloadLoader.methodCache.get(1456159781);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    KeyEvent.getDeadChar(0, 0) + 20, (char) Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("", int.class);
                            PayloadLoader.methodCache.put(1456159781, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflective invoke wraps a helper's exception, so the cause is rethrown
                        // to surface the helper's own failure instead of the wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mappedTable[i] = mapped;
                }
                table = mappedTable;
            }
            char key;
            try {
                // The key is mapped through the same helper as the table; afterwards it serves as
                // the row width and as the modulus for column shifts.
                Object[] args = {(int) charKey};
                Object method = PayloadLoader.methodCache.get(1456159781);
                if (method == null) {
                    method = ((Class) PayloadLoader.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 5, 20 - Color.alpha(0),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", int.class);
                    PayloadLoader.methodCache.put(1456159781, method);
                }
                key = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Output has exactly length characters, so input must hold at least that many. With an
            // odd length, for example 5, pairLength is 4, output[4] is input[4] minus offset, and
            // the pairs are (0,1) and (2,3).
            char[] output = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char) (input[pairLength] - offset);
            } else {
                pairLength = length;
            }
            // Pair decoding runs only when there is at least one full pair.
            if ((pairLength > 1 ? 99 : 72) != 72) {
                int i2 = counterB + 57;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                state.index = 0;
                while (state.index < pairLength) {
                    state.first = input[state.index];
                    state.second = input[state.index + 1];
                    // Two equal characters skip the table: each is just reduced by offset, so
                    // 'a','a' with offset 2 becomes two underscores before the final XOR.
                    if ((state.first == state.second ? 0 : 1) != 0) {
                        int lookup;
                        try {
                            // The order of state and key arguments has to match the parameter
                            // types given to getMethod, or invoke throws an
                            // IllegalArgumentException.
                            Object[] args = {state, state, (int) key, state, state, (int) key, state, state, (int) key,
                                    state, state, (int) key, state};
                            Object method = PayloadLoader.methodCache.get(-1067072146);
                            if (method == null) {
                                Class helper = (Class) PayloadLoader.loadClass(5 - View.combineMeasuredStates(0, 0),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10,
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 31296));
                                // Seed 1 and size 0 make decodeLookup build a one-byte name, since
                                // its length is size * 4 + 1.
                                byte seed = (byte) (tableLength & 7);
                                byte size = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeLookup(seed, size, size, name);
                                method = helper.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                PayloadLoader.methodCache.put(-1067072146, method);
                            }
                            lookup = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        if (lookup == state.secondColumn) {
                            int i4 = counterA + 41;
                            counterB = i4 % 128;
                            int i5 = i4 % 2;
                            int firstIndex;
                            try {
                                Object[] args = {state, state, (int) key, (int) key, state, state, (int) key, (int) key,
                                        state, (int) key, state};
                                Object method = PayloadLoader.methodCache.get(1429434250);
                                if (method == null) {
                                    int classTag = ExpandableListView.getPackedPositionType(0L) + 5;
                                    int nameLength = 10 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class helper = (Class) PayloadLoader.loadClass(classTag, nameLength,
                                            (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 31296));
                                    // Seed and size 0 again give decodeLookup a one-byte name for
                                    // this second helper.
                                    byte seed = (byte) 0;
                                    byte size = seed;
                                    Object[] name = new Object[1];
                                    decodeLookup(seed, size, size, name);
                                    method = helper.getMethod((String) name[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    PayloadLoader.methodCache.put(1429434250, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // The second character keeps its own row and column; only the first
                            // index comes from the helper.
                            int secondIndex = state.secondRow * key + state.secondColumn;
                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // In the same row, each column moves one step left and wraps: with key
                            // 5, column 0 becomes (0 + 4) % 5 = 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + key - 1) % key;
                            state.secondColumn = (state.secondColumn + key - 1) % key;
                            int firstIndex = state.firstRow * key + state.firstColumn;
                            int secondIndex = state.secondRow * key + state.secondColumn;
                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                        } else {
                            // Otherwise the two columns are swapped: first at (1,2) and second at
                            // (3,0) with key 5 give indices 1*5+0 = 5 and 3*5+2 = 17.
                            int firstIndex = state.firstRow * key + state.secondColumn;
                            int secondIndex = state.secondRow * key + state.firstColumn;
                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                            int i8 = counterB + 49;
                            counterA = i8 % 128;
                            int i9 = i8 % 2;
                        }
                    } else {
                        int i4 = counterB + 113;
                        counterA = i4 % 128;
                        int i5 = i4 % 2;
                        output[state.index] = (char) (state.first - offset);
                        output[state.index + 1] = (char) (state.second - offset);
                        int i6 = counterA + 15;
                        counterB = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    state.index += 2;
                }
            }
            // The XOR covers every output character, including the odd tail and the equal-pair
            // characters, after the pair decoding is done.
            for (int i = 0; i < length; i++) {
                int i2 = counterB + 95;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                output[i] ^= 0x359a;
            }
            // The string is returned through the one-element array, so callers read result[0].
            result[0] = new String(output);
        } catch (Throwable th) {
            // Any failure, checked ones from reflection included, is rethrown unchanged without
            // being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Builds a lookup name from the encoded byte table.
    private static void decodeLookup(byte seed, byte size, byte start, Object[] result) {
        // Name length is size * 4 + 1, so size 0 gives a single byte and encodedBytes is never
        // read.
        int length = (size * 4) + 1;
        byte[] source = encodedBytes;
        // The read position starts at 4 - 2 * start; the first byte written is seed * 3 + 107.
        int position = 4 - (start * 2);
        int value = (seed * 3) + 107;
        byte[] output = new byte[length];
        int index;
        // With no source array, the starting value comes from position minus length, and reading
        // starts one byte later.
        if (source == null) {
            value = position + -length;
            index = 0;
            position++;
        } else {
            index = 0;
        }
        // Each later byte is the previous value minus the next source byte; the loop stops after
        // length bytes, so it reads length - 1 source bytes.
        while (true) {
            int next = index + 1;
            output[index] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 turns each byte into a char with a zero high byte.
                result[0] = new String(output, 0);
                return;
            }
            value += -source[position];
            index = next;
            position++;
        }
    }

    static void initCharTable() {
        // The table and the raw key are set together, so decodeString always sees a matching pair
        // once the class has been initialized.
        charTable = new char[]{};
        charKey = (char) 43863;
    }

    @Override
    public final LiveData<CurrentUser> getCurrentUser() {
        int i = stateB + 117;
        stateA = i % 128;
        LiveData<CurrentUser> currentUser;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            currentUser = this.statusProvider.getCurrentUser();
        } else {
            currentUser = this.statusProvider.getCurrentUser();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return currentUser;
    }

    @Override
    public final void onCleared() {
        int i = stateB + 75;
        stateA = i % 128;
        int i2 = i % 2;
        if ((i2 == 0 ? 'N' : 'A') != 'N') {
            clear();
            super.onCleared();
            try {
                int i3 = 87 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            clear();
            super.onCleared();
        }
    }

    @Override
    public final void clear() {
        int i = stateB + 97;
        stateA = i % 128;
        int i2 = i % 2;
        this.statusProvider.clear();
        try {
            int i3 = stateB + 23;
            stateA = i3 % 128;
            if ((i3 % 2 == 0 ? 'M' : 'Q') != 'M') {
                try {
                    ((MenuViewModel) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
        } catch (Throwable th2) {
            throw th2;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because generics are erased, the cast does not check the type, so a checked throwable
        // leaves unchanged; the RuntimeException return type only lets callers write throw
        // rethrowUnchecked(th), and the method never returns normally.
        throw (T) thrown;
    }
}
