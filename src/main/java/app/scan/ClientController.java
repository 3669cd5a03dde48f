/*
 * Runs the client's post-update migration each time execute is called with Unit. perform reads the
 * version state held by the SettingsSource. If neither the API version nor the client version
 * changed, it only records the current versions. If the last client version is below a fixed
 * threshold, it resets through PreInitUseCase and stops. Otherwise it may rebuild the settings,
 * runs the upgrade guard and then every observer against the session, fills empty tenant fields,
 * re-registers the bundle, refreshes VPN activation and finally records the current versions.
 * decodeString and decodeName build the log tag through helper methods that are looked up by
 * reflection and cached in PayloadLoader.methodCache.
 */
package app.scan;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClientController extends LiveDataUseCase {
    public static final byte[] NAME_DATA = {};
    public static final int NAME_SEED = 21;
    private static boolean useByteInput;
    private static boolean useCharInput;
    private static int decodeKey;
    private static char[] decodeTable;

    static {
        initDecoder();
        new ConstructorMarker((byte) 0);
    }

    private final SettingsSource session;

    private final SessionFactory sessionFactory;

    /**
     * Applied in list order to the session, always after upgradeGuard has run.
     */
    private final List<SettingsObserver3> observers;

    private final ScanPreferences scanPreferences;

    private final BundleProvider bundleProvider;

    private final VpnServiceController vpnController;

    private final PreInitUseCase preInitUseCase;

    private final ReadyChecker readyChecker;

    private final VpnController mediaSession;

    private final ProductInfo productInfo;

    /**
     * Not null-checked in the constructor and may be null, so perform guards it before use.
     */
    private final PremiumSettings premiumSettings;

    private final UpgradeGuard upgradeGuard;

    public ClientController(
            SettingsSource session,
            SessionFactory sessionFactory,
            List<? extends SettingsObserver3> observers,
            ScanPreferences scanPreferences,
            BundleProvider bundleProvider,
            VpnServiceController vpnController,
            PreInitUseCase preInitUseCase,
            ReadyChecker readyChecker,
            VpnController mediaSession,
            ProductInfo productInfo,
            PremiumSettings premiumSettings,
            UpgradeGuard upgradeGuard) {
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(sessionFactory, "");
        Intrinsics.checkNotNullParameter(observers, "");
        Intrinsics.checkNotNullParameter(scanPreferences, "");
        Intrinsics.checkNotNullParameter(bundleProvider, "");
        Intrinsics.checkNotNullParameter(vpnController, "");
        Intrinsics.checkNotNullParameter(preInitUseCase, "");
        Intrinsics.checkNotNullParameter(readyChecker, "");
        Intrinsics.checkNotNullParameter(mediaSession, "");
        Intrinsics.checkNotNullParameter(productInfo, "");
        Intrinsics.checkNotNullParameter(upgradeGuard, "");
        this.session = session;
        this.sessionFactory = sessionFactory;
        // The cast is unchecked; the list is only iterated here, never modified.
        this.observers = (List<SettingsObserver3>) observers;
        this.scanPreferences = scanPreferences;
        this.bundleProvider = bundleProvider;
        this.vpnController = vpnController;
        this.preInitUseCase = preInitUseCase;
        this.readyChecker = readyChecker;
        this.mediaSession = mediaSession;
        this.productInfo = productInfo;
        this.premiumSettings = premiumSettings;
        this.upgradeGuard = upgradeGuard;
    }

    private final void perform(Unit unit) {
        Object[] decoded = new Object[1];
        // getScrollBarFadeDuration() >> 16 is 0 for any duration under 65536 ms, so the offset is
        // 127. For example, 250 >> 16 = 0 gives 127 - 0 = 127. The byte array is empty, so
        // decodeString takes its first early return.
        decodeString(null, null, 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new byte[]{}, decoded);
        String tag = ((String) decoded[0]).intern();
        Intrinsics.checkNotNullParameter(unit, "");
        // Fast path: when neither version changed, no migration step runs and only the current
        // versions are stored.
        if (!session.isApiVersionChanged() && !session.isClientVersionChanged()) {
            scanPreferences.setLastKnownOsApiVersion(session.getCurrentApiVersion());
            scanPreferences.setAppVersion(session.getCurrentClientVersion());
            return;
        }
        // A last client version of 1699999999 takes the reset path, while 1700000000 continues
        // with migration.
        boolean needsMigrate = session.getLastClientVersion() < 1700000000;
        if (needsMigrate) {
            CrashLogger.log(tag, "Original client version is too old -> reset application", true);
            // Returns right after the reset, so the version bookkeeping at the end of perform is
            // skipped on this path.
            preInitUseCase.execute(Unit.INSTANCE);
            return;
        }
        // The settings are replaced before the guard and the observers run, so they work on the
        // rebuilt settings.
        if (session.isUpgradeRequired()) {
            session.setSettings(sessionFactory.createSession(vpnController.getUserId()));
        }

        // The guard runs first, and then each observer receives the same session instance.
        upgradeGuard.execute(session);
        for (SettingsObserver3 it : observers) {
            it.apply(session);
        }
        // The callback casts its argument to LegacySettingsData, so any other type throws. It
        // reaches the private preferences through the static scanPreferencesOf accessor.
        session.ifUpgradeRequired(new Function1() {
            @Override
            public final Object invoke(Object settings) {
                Intrinsics.checkNotNullParameter((LegacySettingsData) settings, "");
                scanPreferencesOf(ClientController.this).setSafeUpdateNeeded(true);
                return Unit.INSTANCE;
            }
        });
        // Tenant fields are filled only when null or empty, so values that are already stored
        // survive an update.
        if (session.isClientVersionChanged()) {
            CharSequence name = (CharSequence) scanPreferences.getTenantId();
            if (name == null || name.length() == 0) {
                scanPreferences.setTenantId(productInfo.getProductId());
            }
            CharSequence label = (CharSequence) scanPreferences.getTenantName();
            if (label == null || label.length() == 0) {
                scanPreferences.setTenantName(productInfo.getSku());
            }
        }

        // Re-registration happens only when the bundle is already registered.
        if (session.isClientVersionChanged() && bundleProvider.isRegistered()) {
            bundleProvider.registerInternal(true);
        }
        if (session.isClientVersionChanged()) {
            // The first function receives the readiness result and stores it as the VPN
            // controller's activation flag. NoOpErrorHandler discards any exception it is given.
            ResultKt.fold(readyChecker.executeSync(Unit.INSTANCE), new Function1() {
                @Override
                public final Object invoke(Object isReady) {
                    // Unboxing throws NullPointerException if the value is null.
                    boolean ready = (Boolean) isReady;
                    mediaSessionOf(ClientController.this).setActivated(ready);
                    return Unit.INSTANCE;
                }
            }, (Function1) NoOpErrorHandler.INSTANCE,
                    (Function0) NoOpAction.INSTANCE);
            // The tenant id is copied only when all of these hold: the product is enabled, the id
            // is non-null and premiumSettings exists. The id may be the one just filled in from
            // productId above.
            if (productInfo.isEnabled()) {
                String link = scanPreferences.getTenantId();
                if (link != null) {
                    PremiumSettings premiumSettings = this.premiumSettings;
                    if (premiumSettings != null) {
                        premiumSettings.setTenantId(link);
                    }
                }
            }
        }
        // Same bookkeeping as the fast path, done last so that it follows every migration step.
        scanPreferences.setLastKnownOsApiVersion(session.getCurrentApiVersion());
        scanPreferences.setAppVersion(session.getCurrentClientVersion());
    }

    /**
     * Static accessor that lets the anonymous callbacks reach the private field.
     */
    public static final ScanPreferences scanPreferencesOf(ClientController clientController) {
        return clientController.scanPreferences;
    }

    public static final VpnController mediaSessionOf(ClientController clientController) {
        return clientController.mediaSession;
    }

    /**
     * Casts the request to Unit, runs perform, and always returns Unit.
     */
    @Override
    public final Object execute(Object requestData) {
        perform((Unit) requestData);
        return Unit.INSTANCE;
    }

    // Decodes an obfuscated string into out[0]; helpers are resolved at runtime.
    private static void decodeString(int[] codes, char[] chars, int offset, byte[] bytes, Object[] out) {
        // The check applies only to a non-null empty array. A null bytes argument falls through to
        // the decoding paths.
        if (bytes != null && bytes.length == 0) { out[0] = ""; return; } // the encoded tag is blank
        try {
            // The cursor's index and length are shared with the reflective step method. The char
            // and byte loops never increment index themselves, so they depend on that call to
            // advance.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = decodeTable;
            // Each table character is mapped through a reflective method. The mapped copy replaces
            // table for this call only, and decodeTable itself stays unchanged.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char c = table[index];
                    char value;
                    try {
                        Object[] args = {(int) c};
                        // Lookup-then-store caching: each method is resolved once per cache key
                        // and then reused on later calls.
                        Object method = PayloadLoader.methodCache.get(1484639977);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // currentThreadTimeMillis() is never below -1, so the comparison
                            // yields 1 and the first argument is 5. With any long-press timeout
                            // under 65536 the second argument is 15.
                            method = ((Class<?>) PayloadLoader.loadClass((threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 4,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 15,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1484639977, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = value;
                }
                table = mapped;
            }
            // The raw decodeKey is transformed by a second reflective method before it is used.
            int key = decodeKey;
            int keyValue;
            try {
                Object[] args = {key};
                Object method = PayloadLoader.methodCache.get(1226918036);
                if (method == null) {
                    Class<?> holder = (Class<?>) PayloadLoader.loadClass(KeyEvent.normalizeMetaState(0) + 5,
                            TextUtils.getCapsMode("", 0, 0) + 5, (char) View.MeasureSpec.getMode(0));
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    // With size 0, decodeName builds a one-byte name and reads nothing from
                    // NAME_DATA.
                    decodeName(first, second, (byte) second, name);
                    method = holder.getMethod((String) name[0], int.class);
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
            // Picks the byte path when useByteInput is set, then the char path, then the int path.
            // initDecoder sets both flags to true, so the byte path wins.
            if (!useByteInput) {
                if (useCharInput) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Input is read in reverse: with length 3, result[0] comes from chars[2].
                        // The offset is subtracted and then keyValue is subtracted from the table
                        // entry.
                        result[cursor.index] = (char) (table[chars[cursor.length - 1
                                - cursor.index] - offset] - keyValue);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = PayloadLoader.methodCache.get(363482637);
                            if (method == null) {
                                method = ((Class<?>) PayloadLoader.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                                        ViewConfiguration.getScrollDefaultDelay() >> 16,
                                        (char) (TextUtils.getOffsetAfter("", 0) + 57749)))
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
                // Unlike the other two paths, this loop advances the cursor itself and makes no
                // reflective call.
                cursor.length = codes.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[codes[cursor.length - 1
                            - cursor.index] - offset] - keyValue);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            cursor.length = bytes.length;
            char[] result = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                result[cursor.index] = (char) (table[bytes[cursor.length - 1
                        - cursor.index] + offset] - keyValue);
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = PayloadLoader.methodCache.get(363482637);
                    if (method == null) {
                        int first = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The first argument is 4 - (-1) = 5. A positive max volume gives 1 - 1 =
                        // 0 as the second argument.
                        method = ((Class<?>) PayloadLoader.loadClass(first, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1,
                                (char) (TextUtils.lastIndexOf("", '0') + 57750)))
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
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short name from NAME_DATA into out[0].
    private static void decodeName(short start, short base, byte size, Object[] out) {
        // The name length is size * 3 + 1, so size 0 gives 1. The starting value is 104 - base *
        // 4, and the read position starts at 4 - start * 2.
        int length = size * 3 + 1;
        int value = 104 - base * 4;
        byte[] source = NAME_DATA;
        int position = 4 - start * 2;
        byte[] result = new byte[length];
        int index = -1;
        int last = length - 1;
        if (source == null) {
            value = position + last;
            position++;
            index = -1;
        }
        // Each step writes the current value, then adds the next delta from source. The loop stops
        // right after writing index last, so it reads length - 1 deltas.
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * Called from the static initializer, so these values are set before any instance exists.
     */
    static void initDecoder() {
        useCharInput = true;
        decodeKey = -1679976620;
        useByteInput = true;
        decodeTable = new char[]{};
    }

    /**
     * The cast to T is erased at runtime, so a checked Throwable is thrown as though it were
     * unchecked. The RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The static initializer creates one instance and discards it; nothing shown keeps a
     * reference.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
