/*
 * Decides whether any required grant or enabled state is still missing, and turns scanPreferences
 * on when none is. execute casts its argument to Unit and hands off to checkAndUpdate, which calls
 * each dependency's executeSync in turn and folds every result into its own BooleanRef through
 * small callback objects. Each fold's error callback rethrows the failure it receives, which ends
 * the run before scanPreferences is touched. Two static accessors let the local
 * AccessStateCallback read private fields through the manager it is given.
 */
package app.scan;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationPermissionManager extends LiveDataUseCase {

    private static boolean RequestBuilder$Route;

    private static int seedValue;

    private static char[] GifResponse;

    private static boolean load;

    /**
     * Its Boolean result decides whether the session and security states are read at all.
     */
    private final FinderCheck deeplinkCheck;

    /**
     * Read only through getSecurityServiceState; a null enabled value counts as not enabled.
     */
    private final SecurityServiceState securityServiceState;

    private final SessionController4 sessionController;

    /**
     * Yields a PermissionState whose status decides overlayGranted.
     */
    private final ConfigFetcher configFetcher;

    /**
     * Called only after flagChecker reports true; its PermissionState can clear
     * permissionNotGranted again.
     */
    private final RequestTransformer requestTransformer;

    /**
     * Checked first; only a true value leads on to requestTransformer.
     */
    private final FlagChecker flagChecker;

    // Counters stepped on every call; their parity selects the branches taken.
    private static int FlowDataStoreValueSource = 0;

    private static int getItem = 1;

    /**
     * Set to enabled by checkAndUpdate only when the result is false, and never disabled here.
     */
    private ScanPreferences scanPreferences;


    /**
     * The argument must be a Unit or the cast throws. A true result means some grant is
     * missing.
     */
    @Override
    public final Object execute(Object obj) {
        FlowDataStoreValueSource = (getItem + 19) % 128;
        Boolean booleanObj = checkAndUpdate((Unit) obj);
        int next = FlowDataStoreValueSource + 111;
        getItem = next % 128;
        if (next % 2 == 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return booleanObj;
    }

    static void GifResponse() {
        RequestBuilder$Route = true;
        seedValue = -1679976808;
        load = true;
        GifResponse = new char[]{'\u9741', '\u972b', '\u975b', '\u972a', '\u9721', '\u9714', '\u973b', '\u9739', '\u972c', '\u9748', '\u9725', '\u972d', '\u972f', '\u972e', '\u974e', '\u9724', '\u9735'};
    }

    /**
     * Every dependency is required, and a null argument fails in Intrinsics before any field is
     * assigned.
     */
    public NotificationPermissionManager(FlagChecker flagChecker, RequestTransformer requestTransformer, ConfigFetcher configFetcher, SecurityServiceState securityServiceState, FinderCheck deeplinkCheck, SessionController4 sessionController, ScanPreferences scanPreferences) {
        Intrinsics.checkNotNullParameter(flagChecker, "");
        Intrinsics.checkNotNullParameter(requestTransformer, "");
        Intrinsics.checkNotNullParameter(configFetcher, "");
        Intrinsics.checkNotNullParameter(securityServiceState, "");
        Intrinsics.checkNotNullParameter(deeplinkCheck, "");
        Intrinsics.checkNotNullParameter(sessionController, "");
        Intrinsics.checkNotNullParameter(scanPreferences, "");
        this.flagChecker = flagChecker;
        this.requestTransformer = requestTransformer;
        this.configFetcher = configFetcher;
        this.securityServiceState = securityServiceState;
        this.deeplinkCheck = deeplinkCheck;
        this.sessionController = sessionController;
        this.scanPreferences = scanPreferences;
    }

    /**
     * Static so the local AccessStateCallback can read the private field through the manager
     * passed to it.
     */
    public static final SecurityServiceState getSecurityServiceState(NotificationPermissionManager manager) {
        int next = getItem + 71;
        FlowDataStoreValueSource = next % 128;
        SecurityServiceState state = manager.securityServiceState;
        if (next % 2 != 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        FlowDataStoreValueSource = (getItem + 27) % 128;
        return state;
    }

    /**
     * Same role as getSecurityServiceState, for the session controller field.
     */
    public static final SessionController4 getSessionController(NotificationPermissionManager manager) {
        int next = getItem + 39;
        FlowDataStoreValueSource = next % 128;
        SessionController4 controller = manager.sessionController;
        if (next % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return controller;
    }

    /**
     * Runs four checks in a fixed order: flagChecker (then requestTransformer), deeplinkCheck,
     * configFetcher. Each check writes only its own BooleanRef, and all refs start false. A true
     * in any of them makes the result true; every fold's error branch rethrows, so a failing check
     * ends the method with no change to scanPreferences.
     */
    private final Boolean checkAndUpdate(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        Ref.BooleanRef permissionNotGranted = new Ref.BooleanRef();
        // Enters the block only when the folded flagChecker value is true.
        if (((Boolean) ResultKt.fold(this.flagChecker.executeSync(Unit.INSTANCE), (Function1) BooleanUnboxer.INSTANCE, (Function1) ExceptionRethrowerOnError.INSTANCE, (Function0) FalseSupplier.INSTANCE)).booleanValue()) {
            // Preset to true so the grant still counts as missing if fold takes the
            // NoOpUnitCallback branch; on success PermissionStateUpdater overwrites it, e.g.
            // status GRANTED sets it back to false.
            permissionNotGranted.element = true;
            ResultKt.fold(this.requestTransformer.executeSync(Unit.INSTANCE), (Function1) new PermissionStateUpdater(permissionNotGranted), (Function1) ExceptionRethrowerCallback.INSTANCE, (Function0) NoOpUnitCallback.INSTANCE);
        }
        // Both refs end true when the matching state is not enabled; they stay false if
        // deeplinkCheck yields false or fold takes NoOpUnitAction.
        Ref.BooleanRef auditGranted = new Ref.BooleanRef();
        Ref.BooleanRef deviceAdminGranted = new Ref.BooleanRef();

        // Records which of the session and security flags are still missing.
        final class AccessStateCallback extends Lambda implements Function1 {
            private NotificationPermissionManager manager;
            private Ref.BooleanRef auditFlag;
            private Ref.BooleanRef deviceAdminFlag;

            AccessStateCallback(NotificationPermissionManager manager, Ref.BooleanRef auditFlag, Ref.BooleanRef deviceAdminFlag) {
                super(1);
                this.manager = manager;
                this.auditFlag = auditFlag;
                this.deviceAdminFlag = deviceAdminFlag;
            }

            @Override
            public final Object invoke(Object data) {
                // A false check reads neither state, so both flags keep their false default.
                if (((Boolean) data).booleanValue()) {
                    Boolean it = (Boolean) NotificationPermissionManager.getSessionController(manager).getEnabledState().getValue();
                    // A null value counts as not enabled, so the flag becomes true.
                    if (it == null) {
                        it = false;
                    }
                    boolean isAuditGranted = it;
                    Boolean it2 = (Boolean) NotificationPermissionManager.getSecurityServiceState(manager).getEnabled().getValue();
                    boolean isDeviceAdminGranted = it2 == null ? false : it2;
                    // Stored inverted: an enabled state of true gives auditFlag false, meaning
                    // nothing is missing.
                    auditFlag.element = !isAuditGranted;
                    deviceAdminFlag.element = !isDeviceAdminGranted;
                }
                return Unit.INSTANCE;
            }
        }

        // AccessStateCallback gets this manager so it can reach the private fields through the
        // static accessors.
        ResultKt.fold(this.deeplinkCheck.executeSync(Unit.INSTANCE),
                (Function1) new AccessStateCallback(this, auditGranted, deviceAdminGranted),
                (Function1) ExceptionRethrowerOnFailure.INSTANCE, (Function0) NoOpUnitAction.INSTANCE);
        Ref.BooleanRef overlayGranted = new Ref.BooleanRef();
        // overlayGranted becomes true when the fetched status is anything but GRANTED; the
        // NoOpUnitTask branch leaves it false.
        ResultKt.fold(this.configFetcher.executeSync(Unit.INSTANCE), (Function1) new PermissionGrantListener(overlayGranted), (Function1) ExceptionRethrowerOnCancel.INSTANCE, (Function0) NoOpUnitTask.INSTANCE);
        boolean notGranted;
        // Tested in order permissionNotGranted, auditGranted, deviceAdminGranted, overlayGranted;
        // the first true one settles the result as true.
        if (permissionNotGranted.element || auditGranted.element) {
            notGranted = true;
        } else {
            int next = FlowDataStoreValueSource + 115;
            getItem = next % 128;
            boolean deviceAdminMissing = deviceAdminGranted.element;
            if (next % 2 == 0) {
                try {
                    ((Object) null).hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            if (deviceAdminMissing) {
                notGranted = true;
            } else {
                FlowDataStoreValueSource = (getItem + 79) % 128;
                if (overlayGranted.element) {
                    notGranted = true;
                } else {
                    next = getItem + 65;
                    FlowDataStoreValueSource = next % 128;
                    notGranted = next % 2 != 0;
                }
            }
        }
        // Only a false result turns scanning on; a true result leaves scanPreferences as it was.
        if (!notGranted) {
            FlowDataStoreValueSource = (getItem + 77) % 128;
            this.scanPreferences.setEnabled(true);
        }
        ViewConfiguration.getMinimumFlingVelocity();
        return notGranted;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        // Runs first so the static fields are filled before any instance is built.
        GifResponse();
        SystemClock.currentThreadTimeMillis();
        new Companion((byte) 0);
        int next = FlowDataStoreValueSource + 3;
        getItem = next % 128;
        if (next % 2 == 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
