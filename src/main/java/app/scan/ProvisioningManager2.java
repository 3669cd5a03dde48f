/*
 * Ties app-initialization state to the inherited result MediatorLiveData, and once initialization
 * completes, subscribes to many sources that push settings into collaborators. execute hands off
 * to start, which observes AppInitObserver's state. onInitState posts a Success on the main thread
 * for both completed states, and for full completion it also calls provision. provision reads a
 * connectivity flag, subscribes to bundle tokens, then adds LiveData sources for result codes,
 * HTTP codes, feature flags and tenant values. Each source is routed to a static handler that
 * calls one collaborator, and some codes trigger a reset through PreInitUseCase.
 */
package app.scan;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProvisioningManager2 extends UseCase {
    /**
     * cipherGuard and cipherMirror are updated only inside the two decrypt helpers; cipherKey is
     * mixed into every character decoded by decrypt(data, length, out).
     */
    private static int cipherGuard;
    private static int cipherMirror = 1;
    private static long cipherKey;
    // Branch guards: counters that steer the guarded dead branches below.
    private static int guard = 1;
    private static int guardMirror;

    /**
     * Supplies the integer-result LiveData observed in provision, and receives the client id from
     * OnSuccessHandler.
     */
    private final VpnServiceController vpnServiceController;

    /**
     * Has each incoming tenant id removed in onPrimaryId.
     */
    private final CosmosSync cosmosSync;

    /**
     * Token source subscribed in provision; it also receives each tenant id as its registration
     * URL.
     */
    private final BundleProvider bundleProvider;

    /**
     * Run synchronously as an application reset, both after a subscription-failure result code and
     * after any non-null HTTP error code.
     */
    private final PreInitUseCase preInitUseCase;

    /**
     * Its state LiveData drives start, and its current value is what the posted Success carries.
     */
    private final AppInitObserver appInitObserver;

    private final DisStatusHandler disStatusHandler;

    private final PurchaseCatalog purchaseCatalog;

    /**
     * isEnabledLive feeds setPrimaryEnabled on settingsAccessor.
     */
    private final ReportListener reportListener;

    /**
     * Provides the visibility source that drives packageScanner blocking, and receives the primary
     * and secondary flags.
     */
    private final SettingsAccessor settingsAccessor;

    /**
     * Receives the blocking, notifying and silent flags from three separate sources.
     */
    private final PackageScanner packageScanner;

    private final VpnController mediaSessionController;

    private final SecurityServiceState securityServiceState;

    /**
     * Tracks provisioning events, and has each incoming tenant id passed to cancel.
     */
    private final ServiceClient serviceClient;

    /**
     * Executed when the result code is 1; its result LiveData is also added as a source.
     */
    private final EulaRefresher eulaRefresher;

    /**
     * Source of the tenant id and tenant name LiveData observed at the end of provision.
     */
    private final ScanPreferences scanPreferences;

    private final FamilyGroupSource familyGroupSource;

    /**
     * May be null; onPrimaryId checks it before setting the tenant id.
     */
    private final PremiumSettings premiumSettings;

    /**
     * Its synchronous result decides the trackingAllowed flag in provision.
     */
    private final ConnectivityFilter connectivityFilter;

    /**
     * Re-run whenever the secondary flag needs refreshing: once in provision and again on each
     * tenant id.
     */
    private final TrackingAllowedUseCase trackingAllowedUseCase;

    static {
        // Must run before any call to decrypt(data, length, out), because that decoder reads
        // cipherKey for every character.
        initCipherKey();
        AudioTrack.getMaxVolume();
        new Companion((byte) 0);
        int i = guard + 111;
        guardMirror = i % 128;
    }

    /**
     * Static accessors like this one let the nested handler and the lambdas read the manager's
     * private collaborators; each one returns the matching field of the manager it is given.
     */
    public static final AppInitObserver getAppInitObserver(ProvisioningManager2 manager) {
        int i = guardMirror + 9;
        guard = i % 128;
        AppInitObserver handler = manager.appInitObserver;
        int j = guard + 13;
        guardMirror = j % 128;
        if (j % 2 != 0) {
            ((ProvisioningManager2) null).superHashCode();
        }
        return handler;
    }

    public static final EulaRefresher getEulaRefresher(ProvisioningManager2 manager) {
        int i = guard + 125;
        guardMirror = i % 128;
        EulaRefresher preferences = manager.eulaRefresher;
        int j = guardMirror + 11;
        guard = j % 128;
        return preferences;
    }

    public static final ServiceClient getServiceClient(ProvisioningManager2 manager) {
        int i = guardMirror + 69;
        guard = i % 128;
        ServiceClient refresher = manager.serviceClient;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return refresher;
    }

    public static final VpnServiceController getVpnServiceController(ProvisioningManager2 manager) {
        int i = guard + 105;
        guardMirror = i % 128;
        VpnServiceController sync = manager.vpnServiceController;
        if (i % 2 != 0) {
            int crash = 26 / 0;
        }
        int j = guardMirror + 115;
        guard = j % 128;
        return sync;
    }

    public static final PreInitUseCase getPreInitUseCase(ProvisioningManager2 manager) {
        int i = guardMirror + 123;
        guard = i % 128;
        PreInitUseCase observer = manager.preInitUseCase;
        int j = guardMirror + 99;
        guard = j % 128;
        return observer;
    }

    @Override
    public final void execute(Object input) {
        int i = guard + 73;
        guardMirror = i % 128;
        // The input must be Unit, otherwise the cast throws ClassCastException; all the work
        // happens in start.
        start((Unit) input);
        int j = guardMirror + 13;
        guard = j % 128;
        if (j % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Only stores the nineteen collaborators; no source is added until execute runs.
     */
    public ProvisioningManager2(VpnServiceController vpnServiceController, CosmosSync cosmosSync, BundleProvider bundleProvider,
            PreInitUseCase preInitUseCase, AppInitObserver appInitObserver, DisStatusHandler disStatusHandler,
            PurchaseCatalog purchaseCatalog, ReportListener reportListener, SettingsAccessor settingsAccessor,
            PackageScanner packageScanner, VpnController mediaSessionController,
            SecurityServiceState securityServiceState, ServiceClient serviceClient, EulaRefresher eulaRefresher,
            ScanPreferences scanPreferences, FamilyGroupSource familyGroupSource,
            PremiumSettings premiumSettings, ConnectivityFilter connectivityFilter,
            TrackingAllowedUseCase trackingAllowedUseCase) {
        super();
        this.vpnServiceController = vpnServiceController;
        this.cosmosSync = cosmosSync;
        this.bundleProvider = bundleProvider;
        this.preInitUseCase = preInitUseCase;
        this.appInitObserver = appInitObserver;
        this.disStatusHandler = disStatusHandler;
        this.purchaseCatalog = purchaseCatalog;
        this.reportListener = reportListener;
        this.settingsAccessor = settingsAccessor;
        this.packageScanner = packageScanner;
        this.mediaSessionController = mediaSessionController;
        this.securityServiceState = securityServiceState;
        this.serviceClient = serviceClient;
        this.eulaRefresher = eulaRefresher;
        this.scanPreferences = scanPreferences;
        this.familyGroupSource = familyGroupSource;
        this.premiumSettings = premiumSettings;
        this.connectivityFilter = connectivityFilter;
        this.trackingAllowedUseCase = trackingAllowedUseCase;
    }

    private void start(Unit unit) {
        TextUtils.indexOf("", "");
        // Every emitted state goes through onInitState. A second execute adds this source again
        // with a new lambda, and MediatorLiveData rejects a source re-added with a different
        // observer by throwing IllegalArgumentException.
        result.addSource(appInitObserver.getState(), state -> {
            int i = guardMirror + 67;
            guard = i % 128;
            boolean crash = i % 2 == 0;
            onInitState(this, (AppInitObserver.InitState) state);
            if (crash) {
                ((ProvisioningManager2) null).superHashCode();
            }
            int j = guardMirror + 27;
            guard = j % 128;
            if (j % 2 == 0) {
                ((ProvisioningManager2) null).superHashCode();
            }
        });
        int i = guardMirror + 25;
        guard = i % 128;
    }

    /**
     * Converts the enum to its SwitchMaps code: APPLICATION_INIT_COMPLETED gives 1, the
     * browser-process variant gives 2, and any other state gives 0. Only 1 and 2 lead to any
     * action.
     */
    private static final void onInitState(ProvisioningManager2 manager, AppInitObserver.InitState state) {
        int mapped;
        // A null state maps to -1 so that neither branch below runs; reading ordinal on null would
        // otherwise throw.
        if (state == null) {
            mapped = -1;
            int i = guardMirror + 123;
            guard = i % 128;
        } else {
            mapped = SwitchMaps.INIT_STATE[state.ordinal()];
        }
        if (mapped == 1) {
            // The task re-reads the observer's current state when it runs instead of using the
            // argument, so the Success carries whatever value is current on the main thread.
            Function0<Unit> task = () -> {
                getResultSubject(manager).setValue(new Result.Success<>(getAppInitObserver(manager).getState().getValue()));
                return Unit.INSTANCE;
            };
            ExecutorProxy.INSTANCE.executeOnMain(task);
            // Called directly rather than inside the posted task, and only for full completion. If
            // that state is emitted again, provision re-adds its sources with new observers, which
            // MediatorLiveData refuses.
            manager.provision();
            int i = guardMirror + 119;
            guard = i % 128;
        } else if (mapped == 2) {
            Function0<Unit> task = () -> {
                getResultSubject(manager).setValue(new Result.Success<>(getAppInitObserver(manager).getState().getValue()));
                return Unit.INSTANCE;
            };
            // The browser-process state only publishes the Success; no provisioning sources are
            // added.
            ExecutorProxy.INSTANCE.executeOnMain(task);
        }
    }

    private final void provision() {
        KeyEvent.getModifierMetaStateMask();
        // The three callbacks fold the connectivity result into one value, which is cast and
        // unboxed here, so a null or non-Boolean outcome throws.
        boolean trackingAllowed = (Boolean) ResultKt.fold(
                connectivityFilter.executeSync(Unit.INSTANCE), (Function1) BooleanUnboxer.INSTANCE, (Function1) ExceptionRethrower.INSTANCE,
                (Function0) FalseProvider.INSTANCE);
        // The subscriber keeps this snapshot of the flag, so token values arriving later use it
        // rather than a fresh read.
        bundleProvider.subscribeTokens(new ResultSubscriber(trackingAllowed, this));
        // Result codes from the VPN controller are observed only when the flag is false, which is
        // the same condition under which OnSuccessHandler stores the client id.
        if (!trackingAllowed) {
            result.addSource(vpnServiceController.getIntegerResult(), outcome -> {
                int i = guardMirror + 41;
                guard = i % 128;
                onProvisioningResult(this, (Result) outcome);
                if (i % 2 == 0) {
                    int crash = 44 / 0;
                }
                int j = guardMirror + 107;
                guard = j % 128;
            });
            int i = guard + 25;
            guardMirror = i % 128;
        }
        // HTTP codes arrive as a Flow turned into LiveData; every emitted code is passed to
        // onDoormanError.
        result.addSource(FlowLiveDataConversions.asLiveData(purchaseCatalog.httpCodeFlow()), code -> {
            int i = guardMirror + 31;
            guard = i % 128;
            onDoormanError(this, (Integer) code);
            int j = guard + 93;
            guardMirror = j % 128;
            if (j % 2 != 0) {
                ((ProvisioningManager2) null).superHashCode();
            }
        });
        // The next four sources each forward a Boolean to one setter. The handlers unbox it, so a
        // null emission throws NullPointerException.
        result.addSource(reportListener.isEnabledLive(), enabled -> {
            int i = guard + 41;
            guardMirror = i % 128;
            applySettingsFlag(this, (Boolean) enabled);
            int j = guardMirror + 5;
            guard = j % 128;
            if (j % 2 == 0) {
                ((ProvisioningManager2) null).superHashCode();
            }
        });
        result.addSource(settingsAccessor.getVisibilityData(), enabled -> {
            int i = guardMirror + 57;
            guard = i % 128;
            applyScannerFlag(this, (Boolean) enabled);
            int j = guard + 13;
            guardMirror = j % 128;
        });
        result.addSource(mediaSessionController.enabledState(), enabled -> {
            int i = guardMirror + 65;
            guard = i % 128;
            applySecurityFlag(this, (Boolean) enabled);
            int j = guard + 107;
            guardMirror = j % 128;
        });
        result.addSource(securityServiceState.getEnabled(), enabled -> {
            int i = guard + 25;
            guardMirror = i % 128;
            applyServiceClientFlag(this, (Boolean) enabled);
            int j = guard + 65;
            guardMirror = j % 128;
            if (j % 2 != 0) {
                int crash = 22 / 0;
            }
        });
        // Sets the secondary flag once here; onPrimaryId repeats this on every tenant id. A
        // non-Success result leaves the flag unchanged.
        Result<Boolean> status = trackingAllowedUseCase.executeSync(Unit.INSTANCE);
        if (status instanceof Result.Success) {
            int i = guard + 123;
            guardMirror = i % 128;
            settingsAccessor.setSecondaryEnabled((Boolean) ((Result.Success) status).data);
        } else {
            View.getDefaultSize(0, 0);
        }
        // Tenant id changes go to onPrimaryId and tenant name changes go to onSecondaryId; both
        // strings are passed on unchecked, even when null.
        result.addSource(scanPreferences.getTenantIdLiveData(), id -> {
            int i = guardMirror + 33;
            guard = i % 128;
            boolean crash = i % 2 == 0;
            onPrimaryId(this, (String) id);
            if (crash) {
                int length = ((Object[]) null).length;
            }
            int j = guard + 75;
            guardMirror = j % 128;
            if (j % 2 != 0) {
                int crashNow = 45 / 0;
            }
        });
        result.addSource(scanPreferences.getTenantNameLiveData(), id -> {
            int i = guard + 33;
            guardMirror = i % 128;
            onSecondaryId(this, (String) id);
            if (i % 2 != 0) {
                int crash = 56 / 0;
            }
        });
        result.addSource(eulaRefresher.result, new EulaResultObserver());
    }

    private static final void onProvisioningResult(ProvisioningManager2 manager, Result outcome) {
        // A success value goes to ProvisioningResultHandler, which reads it as a numeric code; a
        // failure goes to ExceptionLogger; the remaining case goes to NoopCallback.
        ResultKt.fold(outcome, new ProvisioningResultHandler(manager), ExceptionLogger.INSTANCE,
                NoopCallback.INSTANCE);
        int i = guardMirror + 87;
        guard = i % 128;
    }

    // Maps provisioning result codes to logging, tracking, preference refresh or an application reset.
    private static final class ProvisioningResultHandler extends Lambda implements Function1 {
        /**
         * Byte steps read by decodeName, each one subtracted from the previous output byte.
         */
        public static final byte[] NAME_BYTES = {};
        public static final int NAME_SEED;
        /**
         * The nested class keeps its own counters, separate from the outer class's guard and
         * guardMirror fields.
         */
        private static int cipherGuard;
        private static int cipherMirror;
        private static int guardMirror;
        private static int guard;
        /**
         * Passed together with each character to the reflective mapper in decrypt.
         */
        private static int charKey;
        private ProvisioningManager2 manager;

        static {
            NAME_SEED = 139;
            cipherGuard = 0;
            cipherMirror = 1;
            guardMirror = 0;
            guard = 1;
            charKey = 960963775;
        }

        @Override
        public final Object invoke(Object code) {
            int i = guardMirror + 51;
            guard = i % 128;
            // The value must be a Number; intValue truncates any wider numeric type.
            handle(((Number) code).intValue());
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return Unit.INSTANCE;
        }

        private void handle(int code) {
            int i = guardMirror + 17;
            guard = i % 128;
            // Which code counts as the fatal license failure depends on counter parity. Starting
            // from guardMirror 0, i is 17 (odd), so the first call tests -29. A matching code
            // skips every branch and falls to the FATAL event at the end.
            if (i % 2 == 0 ? code != 58 : code != -29) {
                // Both -22 and -20 skip the inner block and reach the reset path below.
                if (code != -22) {
                    int j = guard + 3;
                    guardMirror = j % 128;
                    if (code != -20) {
                        int k = guard + 3;
                        guardMirror = k % 128;
                        // The connection-error code also depends on parity. On a first call, guard
                        // is 17, so k is 20 (even) and -5 is the code tested; when k is odd, 25 is
                        // tested instead.
                        if (k % 2 == 0 ? code != -5 : code != 25) {
                            // Code 1 refreshes the EULA; any other unmatched code returns without
                            // action.
                            if (code == 1) {
                                int m = guard + 13;
                                guardMirror = m % 128;
                                if (m % 2 != 0) {
                                    ProvisioningManager2.getEulaRefresher(manager).execute(Unit.INSTANCE);
                                    int length = ((Object[]) null).length;
                                    return;
                                }
                                ProvisioningManager2.getEulaRefresher(manager).execute(Unit.INSTANCE);
                            }
                            return;
                        }
                        char[] data = {};
                        long uptime = SystemClock.uptimeMillis();
                        Object[] tag = new Object[1];
                        decrypt(data, 18 - Process.getGidForName(""),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 8,
                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 146, true, tag);
                        AppLog.error(((String) tag[0]).intern(), "MSP connection error!", true);
                        // A connection error is logged and tracked with NORMAL category, and the
                        // application is not reset.
                        ErrorData event = new ErrorData("provisioning", String.valueOf(code),
                                ErrorData.ErrorCategory.NORMAL, "provisioning_backend_connection_failed_event", null);
                        ProvisioningManager2.getServiceClient(manager).trackEvent("provisioning_update_result", null,
                                event, true);
                        int n = guard + 81;
                        guardMirror = n % 128;
                        if (n % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        return;
                    }
                }
                char[] data = {};
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] tag = new Object[1];
                decrypt(data, 20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        8 - (ViewConfiguration.getFadingEdgeLength() >> 16), 146 - ImageFormat.getBitsPerPixel(0),
                        true, tag);
                // A subscription failure resets the application through PreInitUseCase, and no
                // event is tracked.
                AppLog.error(((String) tag[0]).intern(), "Subscription failed, reset application", true);
                ProvisioningManager2.getPreInitUseCase(manager).executeSync(Unit.INSTANCE);
                return;
            }
            // The license failure is tracked as FATAL but does not trigger a reset.
            ErrorData event = new ErrorData("provisioning", String.valueOf(code),
                    ErrorData.ErrorCategory.FATAL, "no_market_license", null);
            ProvisioningManager2.getServiceClient(manager).trackEvent("provisioning_update_result", null, event, true);
            int j = guard + 121;
            guardMirror = j % 128;
        }

        // Decodes an obfuscated string through reflectively loaded helpers.
        private static void decrypt(char[] data, int length, int rotation, int offset, boolean reverse,
                Object[] out) {
            if (data.length == 0) { out[0] = ""; return; } // the encoded tag is blank
            DecodeCursor state = new DecodeCursor();
            // One output char is read per input char, so data must hold at least length entries,
            // otherwise the loop throws ArrayIndexOutOfBoundsException.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = data[state.index];
                // offset is added to each input char before the reflective mapper transforms it
                // with charKey.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = chars[position];
                char mapped;
                try {
                    // Reflective methods are cached in PayloadLoader.methodCache under fixed int
                    // keys, so class loading and lookup happen only on the first call.
                    Object method = PayloadLoader.methodCache.get(644480016);
                    if (method == null) {
                        method = ((Class) PayloadLoader.loadClass(TextUtils.indexOf("", '0') + 6,
                                View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 57750)))
                                .getMethod("", int.class, int.class);
                        PayloadLoader.methodCache.put(644480016, method);
                    }
                    mapped = (Character) ((Method) method).invoke(null, (int) value, charKey);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    throw sneakyThrow(cause != null ? cause : failure);
                }
                chars[position] = mapped;
                try {
                    Object method = PayloadLoader.methodCache.get(-185413670);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) PayloadLoader.loadClass(
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                                (Process.getThreadPriority(0) + 20 >> 6) + 5,
                                (char) View.MeasureSpec.getMode(0));
                        Object[] name = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 0, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-185413670, method);
                    }
                    ((Method) method).invoke(null, state, state);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    throw sneakyThrow(cause != null ? cause : failure);
                }
            }
            // Rotates left by rotation, which must not exceed length or arraycopy throws. Example:
            // length 5, shift 2 turns "abcde" into "cdeab".
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                int i = cipherGuard + 117;
                cipherMirror = i % 128;
            }
            // Builds the reversed array, so "cdeab" becomes "baedc"; as above, the reflective call
            // advances state.index.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object method = PayloadLoader.methodCache.get(-185413670);
                        if (method == null) {
                            Class type = (Class) PayloadLoader.loadClass(
                                    5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    MotionEvent.axisFromString("") + 6,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0')));
                            Object[] name = new Object[1];
                            decodeName((byte) 0, (byte) 0, (byte) 0, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            PayloadLoader.methodCache.put(-185413670, method);
                        }
                        ((Method) method).invoke(null, state, state);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        throw sneakyThrow(cause != null ? cause : failure);
                    }
                    int i = cipherGuard + 111;
                    cipherMirror = i % 128;
                }
                int i = cipherGuard + 73;
                cipherMirror = i % 128;
                chars = reversed;
            }
            String text = new String(chars);
            int i = cipherMirror + 121;
            cipherGuard = i % 128;
            if (i % 2 != 0) {
                int crash = 87 / 0;
            }
            out[0] = text;
        }

        // Builds a reflective method name from NAME_BYTES.
        private static void decodeName(short first, short second, short third, Object[] out) {
            // Output length is third*2+1, and each following byte subtracts the next NAME_BYTES
            // entry from the previous byte. With third 0 only one byte is written and NAME_BYTES
            // is never read.
            int length = third * 2 + 1;
            int value = second * 3 + 113;
            int index = first * 3 + 4;
            byte[] source = NAME_BYTES;
            byte[] bytes = new byte[length];
            int last = length - 1;
            int position;
            if (source == null) {
                int next = index;
                next++;
                value = -index + last;
                position = 0;
                index = next;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (position == last) {
                    // The String(byte[], int) constructor makes each char from one byte with high
                    // byte 0.
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                byte step = source[index];
                index++;
                value = -step + value;
            }
        }

        ProvisioningResultHandler(ProvisioningManager2 manager) {
            super(1);
            this.manager = manager;
        }
    }

    private static final void onDoormanError(ProvisioningManager2 manager, Integer code) {
        int i = guard + 95;
        guardMirror = i % 128;
        if (i % 2 != 0) {
            int crash = 30 / 0;
        }
        // A null code is ignored; every non-null code is logged and followed by a reset.
        if (code == null) {
            int j = guard + 73;
            guardMirror = j % 128;
            return;
        }
        int value = ((Number) code).intValue();
        // For example, code 500 gives "Doorman fatal error with code 500 reset application".
        String message = new StringBuilder("Doorman fatal error with code ").append(value)
                .append(" reset application").toString();
        char[] data = {};
        Object[] tag = new Object[1];
        decrypt(data, -1 - (byte) KeyEvent.getModifierMetaStateMask(), tag);
        AppLog.error(((String) tag[0]).intern(), message, true);
        manager.preInitUseCase.executeSync(Unit.INSTANCE);
        int j = guard + 73;
        guardMirror = j % 128;
    }

    private static final void applySettingsFlag(ProvisioningManager2 manager, Boolean enabled) {
        int i = guardMirror + 69;
        guard = i % 128;
        PointF.length(0.0F, 0.0F);
        // Unboxing throws NullPointerException if the source emits null.
        manager.settingsAccessor.setPrimaryEnabled(enabled.booleanValue());
        int j = guard + 81;
        guardMirror = j % 128;
    }

    private static final void applyScannerFlag(ProvisioningManager2 manager, Boolean enabled) {
        int i = guard + 43;
        guardMirror = i % 128;
        Drawable.resolveOpacity(0, 0);
        manager.packageScanner.setBlocking(enabled.booleanValue());
        int j = guard + 83;
        guardMirror = j % 128;
    }

    private static final void applySecurityFlag(ProvisioningManager2 manager, Boolean enabled) {
        int i = guardMirror + 55;
        guard = i % 128;
        ViewConfiguration.getScrollBarSize();
        manager.packageScanner.setNotifying(enabled.booleanValue());
        int j = guardMirror + 15;
        guard = j % 128;
    }

    private static final void applyServiceClientFlag(ProvisioningManager2 manager, Boolean enabled) {
        int i = guard + 111;
        guardMirror = i % 128;
        SystemClock.elapsedRealtime();
        manager.packageScanner.setSilent(enabled.booleanValue());
        int j = guardMirror + 17;
        guard = j % 128;
    }

    /**
     * Each tenant id is fanned out in order: cancelled on serviceClient, removed from cosmosSync,
     * set as the registration URL, and set on premiumSettings when present. The secondary flag is
     * then refreshed.
     */
    private static final void onPrimaryId(ProvisioningManager2 manager, String id) {
        int i = guardMirror + 87;
        guard = i % 128;
        TextUtils.getTrimmedLength("");
        manager.serviceClient.cancel(id);
        manager.cosmosSync.remove(id);
        manager.bundleProvider.setRegistrationUrl(id);
        PremiumSettings filter = manager.premiumSettings;
        if (filter != null) {
            filter.setTenantId(id);
            int j = guard + 81;
            guardMirror = j % 128;
        }
        Result<Boolean> status = manager.trackingAllowedUseCase.executeSync(Unit.INSTANCE);
        if (status instanceof Result.Success) {
            int j = guardMirror + 29;
            guard = j % 128;
            manager.settingsAccessor.setSecondaryEnabled((Boolean) ((Result.Success) status).data);
            return;
        }
        ViewConfiguration.getScrollBarSize();
    }

    /**
     * Each tenant name becomes the family group operator and is then passed to disStatusHandler.
     */
    private static final void onSecondaryId(ProvisioningManager2 manager, String id) {
        int i = guard + 47;
        guardMirror = i % 128;
        View.resolveSizeAndState(0, 0, 0);
        manager.familyGroupSource.setOperator(id);
        manager.disStatusHandler.handle(id);
        int j = guardMirror + 91;
        guard = j % 128;
        if (j % 2 == 0) {
            int crash = 59 / 0;
        }
    }

    /**
     * Lets the posted tasks in onInitState reach the inherited result mediator.
     */
    public static final MediatorLiveData getResultSubject(ProvisioningManager2 manager) {
        int i = guardMirror + 39;
        guard = i % 128;
        MediatorLiveData<Result<Unit>> subject = manager.result;
        if (i % 2 == 0) {
            ((ProvisioningManager2) null).superHashCode();
        }
        int j = guardMirror + 51;
        guard = j % 128;
        if (j % 2 == 0) {
            int crash = 84 / 0;
        }
        return subject;
    }

    // Decodes an obfuscated string keyed by cipherKey through reflectively loaded helpers.
    private static void decrypt(char[] data, int length, Object[] out) {
        if (data.length == 0) { out[0] = ""; return; } // the encoded tag is blank
        CipherState state = new CipherState();
        // prepare builds the working array from a key derived from cipherKey; its first four
        // entries act as a repeating mask and are dropped from the output.
        char[] chars = CipherState.prepare(cipherKey ^ 0xdcfcf27b7bbf0353L, data, length);
        state.index = 4;
        // As in the nested decoder, state.index advances only through the reflective call at the
        // end of each pass.
        while (state.index < chars.length) {
            int i = cipherGuard + 61;
            cipherMirror = i % 128;
            // offset is the output position, so index 6 gives offset 2.
            state.offset = state.index - 4;
            int position = state.index;
            // Each char is XORed with one of the first four mask entries, chosen by index % 4;
            // index 6 uses chars[2].
            long mixed = chars[state.index] ^ chars[state.index % 4];
            long offset = state.offset;
            long key = cipherKey;
            char value;
            try {
                Object method = PayloadLoader.methodCache.get(-460295197);
                if (method == null) {
                    method = ((Class) PayloadLoader.loadClass(MotionEvent.axisFromString("") + 6,
                            TextUtils.indexOf("", '0', 0) + 21, (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                            .getMethod("", long.class, long.class, long.class);
                    PayloadLoader.methodCache.put(-460295197, method);
                }
                value = (Character) ((Method) method).invoke(null, mixed, offset, key);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                throw sneakyThrow(cause != null ? cause : failure);
            }
            chars[position] = value;
            try {
                Object method = PayloadLoader.methodCache.get(943627236);
                if (method == null) {
                    int classIndex = 5 - ExpandableListView.getPackedPositionType(0L);
                    int classSize = Drawable.resolveOpacity(0, 0) + 20;
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class) PayloadLoader.loadClass(classIndex, classSize,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                            .getMethod("", Object.class, Object.class);
                    PayloadLoader.methodCache.put(943627236, method);
                }
                ((Method) method).invoke(null, state, state);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                throw sneakyThrow(cause != null ? cause : failure);
            }
        }
        // Drops the four mask entries, so the output length is chars.length - 4.
        String text = new String(chars, 4, chars.length - 4);
        int i = cipherMirror + 113;
        cipherGuard = i % 128;
        if (i % 2 != 0) {
            ((ProvisioningManager2) null).superHashCode();
        }
        out[0] = text;
    }

    static void initCipherKey() {
        cipherKey = -5523145774174370625L;
    }

    public static void advanceGuard() {
        int i = guard + 103;
        guardMirror = i % 128;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    public static final class SwitchMaps {
        public static final int[] INIT_STATE;

        static {
            // Java zero-fills a new int array, so every enum constant except the two listed maps
            // to 0; the array is sized from values(), so it covers every constant.
            int[] ordinals = new int[AppInitObserver.InitState.values().length];
            ordinals[AppInitObserver.InitState.APPLICATION_INIT_COMPLETED.ordinal()] = 1;
            ordinals[AppInitObserver.InitState.APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS.ordinal()] = 2;
            INIT_STATE = ordinals;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
