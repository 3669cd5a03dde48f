/*
 * Runs the start-up checks for the main app and reports the outcome as a PreInitResult. execute
 * hands the parameters to checkPreInit. checkPreInit marks initialization as ongoing, logs the
 * build parameters, calls loadNative outside the main process and installs the uncaught-exception
 * handler. It then stops with proceed false if stateProvider.isValid() fails. Otherwise, on API 28
 * and above, it gives WebView its own data directory suffix and compares the stored app version
 * with the current one. An invalid version store or a downgrade logs the reason through
 * CrashLogger and returns a reset result; decodeString and decodeName supply the log tag and a
 * reflective method name from the static tables that initDecoderState sets.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks preconditions for the main app start.
 * The resulting object tells whether the app must proceed or exit.
 * In addition a reset may be required.
 */
public final class PreInitChecker extends PreInitUseCaseBase {

    /**
     * decodeKey, useByteInput, decodeTable and useCharInput are set only by initDecoderState and
     * read only by decodeString, where the two flags pick which input array is decoded.
     */
    private static int decodeKey;
    private static boolean useByteInput;
    private static char[] decodeTable;
    private static boolean useCharInput;
    /**
     * NAME_BYTES is the array decodeName reads every byte after the first from.
     */
    public static final byte[] NAME_BYTES = {};
    public static final int NAME_SEED;
    /**
     * These four counters only ever receive sums taken modulo 128, so each stays in 0..127;
     * checkPreInit builds no result from them.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;

    /**
     * Collaborators injected through the constructor; exceptionHandler is only handed to
     * AppProcessChecker.installUncaughtHandler.
     */
    private final AppProcessChecker appProcessChecker;
    private final Thread.UncaughtExceptionHandler exceptionHandler;
    private final AppVersionStore versionStore;
    private final BooleanStateProvider2 stateProvider;
    private final ScanPreferences preferences;
    private final AppInitObserver initObserver;

    static {
        NAME_SEED = 115;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        // decodeString reads the tables and flags that initDecoderState sets, and calling it here
        // on class load ensures they are set before any decode.
        initDecoderState();
        ViewConfiguration.getJumpTapTimeout();
        new PreInitChecker.Companion((byte) 0);
        int step = flowCounter + 23;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Every collaborator is required: Intrinsics.checkNotNull throws on a null argument before any
     * field is assigned, so a constructed instance never holds a null dependency.
     */
    public PreInitChecker(final AppProcessChecker appProcessChecker,
                          final Thread.UncaughtExceptionHandler exceptionHandler,
                          final AppVersionStore versionStore,
                          final BooleanStateProvider2 stateProvider,
                          final ScanPreferences preferences,
                          final AppInitObserver initObserver) {
        super();

        Intrinsics.checkNotNull(appProcessChecker, "");
        Intrinsics.checkNotNull(exceptionHandler, "");
        Intrinsics.checkNotNull(versionStore, "");
        Intrinsics.checkNotNull(stateProvider, "");
        Intrinsics.checkNotNull(preferences, "");
        Intrinsics.checkNotNull(initObserver, "");

        this.appProcessChecker = appProcessChecker;
        this.exceptionHandler = exceptionHandler;
        this.versionStore = versionStore;
        this.stateProvider = stateProvider;
        this.preferences = preferences;
        this.initObserver = initObserver;
    }

    @Override
    public final PreInitResult execute(final PreInitUseCaseParams param) {
        int step = flowCounter + 119;
        flowState = step % 128;
        int marker = step % 2 == 0 ? 89 : 83;
        // The returned result comes only from checkPreInit; the arithmetic around it just advances
        // flowState and flowCounter.
        PreInitResult result = checkPreInit(param);
        if (marker == 89) {
            ((PreInitChecker) null).hashCode();
        }
        int nextStep = flowState + 1;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            return result;
        }
        int zero = 5 / 0;
        return result;
    }

    private PreInitResult checkPreInit(final PreInitUseCaseParams p) {
        Intrinsics.checkNotNull(p, "");
        ViewConfiguration.getWindowTouchSlop();

        appProcessChecker.isDebuggable();

        // Initialization is marked as ongoing before any check so the observer sees progress; only
        // the validity failure below replaces this state here.
        initObserver.setState(AppInitObserver.InitState.APPLICATION_INIT_ONGOING);
        // The build and storage parameters are logged before any gate, so they are recorded even
        // when the run later fails or resets.
        appProcessChecker.logEvent(p.logTag, p.externalFilesDir, p.loggingEnabled, p.internalFilesDir, p.customizationName,
                p.buildVersion, p.currentAppVersion, p.buildType);
        Color.argb(0, 0, 0, 0);

        // AppProcessChecker.loadNative is called only in processes other than the main one.
        if (!appProcessChecker.isMainProcess()) {
            AppProcessChecker.loadNative();
        }
        AppProcessChecker.logFlagged(p.logDumpEnabled, p.logDumpTypes, p.logDumpEmail);
        // The handler passed to the constructor is installed before the validity gate and before
        // any early return.
        AppProcessChecker.installUncaughtHandler(exceptionHandler);

        // A false isValid() ends the run: the observer gets the failed state, and the result has
        // proceed false and shouldReset false, which skips the WebView and version steps.
        if (!stateProvider.isValid()) {
            initObserver.setState(AppInitObserver.InitState.APPLICATION_INIT_FAILED_TAMPERING_CHECK);
            return new PreInitResult(false);
        }

        // Separate WebView data directory for the main app process.
        if (PackageUtils.sdkVersion() >= 28) {
            ViewConfiguration.getJumpTapTimeout();
            // WebView.setDataDirectorySuffix exists only from API 28, so the suffix is set only
            // when both the helper's value and Build.VERSION.SDK_INT reach 28.
            if (Build.VERSION.SDK_INT >= 28) {
                int step = flowState + 29;
                flowCounter = step % 128;
                int parity = step % 2;
                // The suffix must be set before any WebView is created in the process, otherwise
                // the platform throws IllegalStateException.
                WebView.setDataDirectorySuffix("main_app_webdata");
            }
        }

        final boolean downgraded;
        // A stored version above the current one counts as a downgrade: stored 12 with current 11
        // gives true, while equal versions or stored 11 with current 12 give false.
        if (preferences.getAppVersion() > p.currentAppVersion) {
            int step = flowState + 13;
            flowCounter = step % 128;
            int parity = step % 2;
            downgraded = true;
        } else {
            downgraded = false;
        }

        // Either an invalid version store or a downgrade leads to the reset path, and the reason
        // string records both checks, for example "Settings data valid? true, downgraded? true ->
        // reset required!".
        if (!versionStore.isVersionValid() || downgraded) {
            final String reason = "Settings data valid? " + versionStore.isVersionValid()
                    + ", downgraded? " + downgraded
                    + " -> reset required!";

            float minVolume = AudioTrack.getMinVolume();
            // The offset is 127 minus the sign of the minimum volume, so a minimum of 0.0F gives
            // 127; the byte branch of decodeString adds it to each input byte before the table
            // lookup.
            int offset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            byte[] encoded = {};
            Object[] tag = new Object[1];
            decodeString(null, null, offset, encoded, tag);
            CrashLogger.log(((String) tag[0]).intern(), reason, true);
            // The two-argument constructor reports proceed true together with shouldReset true.
            return new PreInitResult(true, true); // Reset
        }

        // Reached only when the version store is valid and no downgrade was seen: proceed true,
        // shouldReset false.
        return new PreInitResult(true);
    }

    // Decodes an obfuscated string from one of the given inputs into out[0].
    private static void decodeString(int[] intInput, char[] charInput, int offset, byte[] byteInput, Object[] out) {
        // Any Throwable from the body, including causes unwrapped from reflective calls, leaves
        // through sneakyThrow without being wrapped.
        try {
            if (byteInput != null && byteInput.length == 0) { out[0] = ""; return; } // the encoded tag is blank
            StringBuilderInstaller cursor = new StringBuilderInstaller();
            char[] table = decodeTable;
            // A non-null table is first remapped char by char through the reflective int-to-char
            // method cached under key 1484639977; with the empty table that initDecoderState sets,
            // the loop body never runs.
            if (table != null) {
                int step = decodeState + 9;
                decodeCounter = step % 128;
                int parity = step % 2;
                int length = table.length;
                char[] mapped = new char[length];
                int index = 0;
                while (index < length) {
                    int loopStep = decodeState + 47;
                    decodeCounter = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        char charValue;
                        try {
                            Object[] args = {(int) table[index]};
                            // The Method is looked up once and stored in
                            // PayloadLoader.methodCache, so later calls skip loadClass and
                            // getMethod.
                            Object method = PayloadLoader.methodCache.get(1484639977);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) PayloadLoader.loadClass(
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                        Color.red(0) + 15,
                                        (char) View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(1484639977, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions from the target in
                            // InvocationTargetException; rethrowing its cause surfaces the
                            // original exception, while a throwable with no cause is rethrown as
                            // is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[index] = charValue;
                        index++;
                    } else {
                        char charValue;
                        try {
                            Object[] args = {(int) table[index]};
                            Object method = PayloadLoader.methodCache.get(1484639977);
                            if (method == null) {
                                int first = 5 - View.MeasureSpec.getMode(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) PayloadLoader.loadClass(first,
                                        16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", int.class);
                                PayloadLoader.methodCache.put(1484639977, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[index] = charValue;
                        index %= 1;
                    }
                }
                table = mapped;
            }

            // The key goes through a reflective int-to-int method, cached under 1226918036, whose
            // name decodeName builds; the resulting keyValue is subtracted from every table char
            // looked up below.
            int key = decodeKey;
            int keyValue;
            try {
                Object[] args = {key};
                Object method = PayloadLoader.methodCache.get(1226918036);
                if (method == null) {
                    int first = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    Class type = (Class) PayloadLoader.loadClass(first,
                            5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    byte seed = (byte) 0;
                    byte sizeSeed = seed;
                    Object[] name = new Object[1];
                    decodeName(seed, sizeSeed, sizeSeed, name);
                    method = type.getMethod((String) name[0], int.class);
                    PayloadLoader.methodCache.put(1226918036, method);
                }
                keyValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // useByteInput is checked first, so while initDecoderState leaves both flags true, the
            // char and int branches are never reached.
            if (useByteInput) {
                cursor.count = byteInput.length;
                char[] result = new char[cursor.count];
                cursor.position = 0;
                int step = decodeState + 99;
                decodeCounter = step % 128;
                int parity = step % 2;
                // Input is read back to front: with count 3, position 0 reads byteInput[2] and
                // position 2 reads byteInput[0]; each byte plus offset indexes the table.
                while (cursor.position < cursor.count) {
                    result[cursor.position] = (char) (table[byteInput[cursor.count - 1 - cursor.position] + offset]
                            - keyValue);
                    try {
                        // Nothing else in this loop changes cursor.position, so advancing it and
                        // ending the loop depend on this reflective call.
                        Object[] args = {cursor, cursor};
                        Object method = PayloadLoader.methodCache.get(363482637);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                                    TextUtils.getTrimmedLength(""), (char) (AndroidCharacter.getMirror('0') + 57701)))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(363482637, method);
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
                out[0] = new String(result);
                return;
            }

            if (useCharInput) {
                int step = decodeState + 5;
                decodeCounter = step % 128;
                int parity = step % 2;
                cursor.count = charInput.length;
                char[] result = new char[cursor.count];
                cursor.position = 0;
                // Same reverse walk as the byte branch, except that offset is subtracted from each
                // input char instead of added.
                while (cursor.position < cursor.count) {
                    result[cursor.position] = (char) (table[charInput[cursor.count - 1 - cursor.position] - offset]
                            - keyValue);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = PayloadLoader.methodCache.get(363482637);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            float length1 = PointF.length(0.0F, 0.0F);
                            method = ((Class) PayloadLoader.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                                    length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1,
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 57749)))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(363482637, method);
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
                out[0] = new String(result);
                return;
            }

            cursor.count = intInput.length;
            char[] result = new char[cursor.count];
            cursor.position = 0;
            int step = decodeState + 73;
            decodeCounter = step % 128;
            int parity = step % 2;
            // The int branch advances cursor.position itself rather than through a reflective
            // call, and subtracts offset like the char branch.
            while (cursor.position < cursor.count) {
                int loopStep = decodeCounter + 67;
                decodeState = loopStep % 128;
                int loopParity = loopStep % 2;
                result[cursor.position] = (char) (table[intInput[cursor.count - 1 - cursor.position] - offset]
                        - keyValue);
                cursor.position++;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a reflective method name from NAME_BYTES into out[0].
    private static void decodeName(byte seed, byte sizeSeed, int indexSeed, Object[] out) {
        // Each output byte is the previous one plus the next NAME_BYTES entry; the first is seed *
        // 2 + 104 and the length is 1 - sizeSeed * 3. With all seeds 0, as decodeString passes
        // them, size is 1, so the loop stores the first value once and returns before reading
        // NAME_BYTES.
        int value = seed * 2 + 104;
        byte[] source = NAME_BYTES;
        int index = 4 - indexSeed * 3;
        int size = 1 - sizeSeed * 3;
        byte[] result = new byte[size];
        int position = -1;
        int last = size - 1;
        if (source == null) {
            value += index++;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) turns each byte into the low eight bits of a char whose
                // high byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            byte next = source[index];
            index++;
            value = next + value;
        }
    }

    /**
     * Called from the static initializer; it sets both input flags true and gives decodeString its
     * shared key and lookup table.
     */
    static void initDecoderState() {
        useCharInput = true;
        decodeKey = -1679976927;
        useByteInput = true;
        decodeTable = new char[]{};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Instantiated only by the static initializer; the byte argument is ignored.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
