/*
 * Computes a Boolean from four inputs: a permission check, whether the resolved user is a child, a
 * recent-activity check and the session controller's enabled state. execute() casts its argument
 * to Unit and delegates to evaluate(), which can return true only when permission is granted, the
 * DeviceSystemInfo legacy-device check passes, the user is a child and the session is not enabled.
 * Even then, two ScanPreferences flags and the activity result must pass one of two tests, chosen
 * by the parity of static counters that every instance shares.
 */
package app.scan;

import android.os.Process;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkComplianceRule extends LiveDataUseCase {
    /**
     * Holds no state; the byte constructor ignores its argument, and the static block builds one
     * instance and drops it.
     */
    public static final class SentinelThree {
        private SentinelThree() {
        }

        public SentinelThree(byte b) {
            this();
        }
    }

    // Counters that only steer which branch runs
    private static int flowCounter;
    private static int marker;
    private static int flowState;
    private final UserTypeResolver userTypeResolver;
    private final ActivityRecencyChecker activityRecencyChecker;
    private final SessionController4 sessionController;


    private final ScanPreferences scanPreferences;
    private final PermissionCheckUseCase permissionCheck;

    public NetworkComplianceRule(SessionController4 sessionController, ScanPreferences scanPreferences, UserTypeResolver userTypeResolver, PermissionCheckUseCase permissionCheck, ActivityRecencyChecker activityRecencyChecker) {
        Intrinsics.checkNotNullParameter(sessionController, "");
        Intrinsics.checkNotNullParameter(scanPreferences, "");
        Intrinsics.checkNotNullParameter(userTypeResolver, "");
        Intrinsics.checkNotNullParameter(permissionCheck, "");
        Intrinsics.checkNotNullParameter(activityRecencyChecker, "");
        this.sessionController = sessionController;
        this.scanPreferences = scanPreferences;
        this.userTypeResolver = userTypeResolver;
        this.permissionCheck = permissionCheck;
        this.activityRecencyChecker = activityRecencyChecker;
    }

    private Boolean evaluate(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getGlobalActionKeyTimeout();
        // Each fold gets a success lambda, a rethrowing exception lambda and a constant-false
        // lambda, so an exception handed to the second escapes evaluate while the third yields
        // false.
        boolean booleanValue = ((Boolean) ResultKt.fold(this.permissionCheck.executeSync(Unit.INSTANCE), (Function1) UnboxBooleanE.INSTANCE, (Function1) RethrowSix.INSTANCE, (Function0) FalseSupplierA.INSTANCE)).booleanValue();
        // Here the success lambda tests for UserType.CHILD_USER instead of unboxing.
        boolean booleanValue2 = ((Boolean) ResultKt.fold(this.userTypeResolver.executeSync(Unit.INSTANCE), (Function1) ChildUserCheckB.INSTANCE, (Function1) RethrowSeven.INSTANCE, (Function0) FalseSupplierC.INSTANCE)).booleanValue();
        boolean booleanValue4 = ((Boolean) ResultKt.fold(this.activityRecencyChecker.executeSync(Unit.INSTANCE), (Function1) UnboxBooleanF.INSTANCE, (Function1) RethrowEight.INSTANCE, (Function0) FalseSupplierH.INSTANCE)).booleanValue();
        Boolean _booleanValue = (Boolean) this.sessionController.getEnabledState().getValue();

        // A null enabled state counts as not enabled, which lets the legacy-device branch below
        // proceed.
        if (_booleanValue == null) {

            _booleanValue = false;
            int i = flowCounter + 69;
            flowState = i % 128;
            int i2 = i % 2;
        } else {
            int i = flowState + 105;
            flowCounter = i % 128;
            int i2 = i % 2;
        }
        boolean booleanValue3 = _booleanValue;
        // z starts true and each failed condition clears it, so only the preference tests can
        // leave it true.
        boolean z = true;
        if (booleanValue) {
            int i3 = flowState + 93;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            if (DeviceSystemInfo.isHuaweiLegacy() && booleanValue2 && !booleanValue3) {
                int i5 = flowCounter + 125;
                flowState = i5 % 128;
                ScanPreferences scanPreferences = this.scanPreferences;
                // The even case is the looser test: the result stays true unless the introduction
                // flag is set and either the follow-up flag is set or no recent activity was
                // found.
                if (i5 % 2 == 0) {
                    // On this branch an unset queue flag leaves the result true
                    if (scanPreferences.isHuaweiUltraPowerIntroductionShown() && (scanPreferences.isHuaweiUltraPowerFollowUpShown() || !booleanValue4)) {
                        z = false;
                    }
                } else if (!scanPreferences.isHuaweiUltraPowerIntroductionShown() || scanPreferences.isHuaweiUltraPowerFollowUpShown() || !booleanValue4) {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        Boolean valueOf = Boolean.valueOf(z);
        int i6 = flowState + 3;
        flowCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 14 / 0;
        }
        return valueOf;
    }

    @Override
    public final Object execute(Object obj) {
        // On the first call after class load flowCounter is 0, so flowState becomes 39; with a
        // non-null enabled state evaluate then sets flowCounter to 16 and then 4, giving i5 = 129,
        // which picks the stricter odd test.
        int i = flowCounter + 39;
        flowState = i % 128;
        int i2 = i % 2;
        Boolean services = evaluate((Unit) obj);
        int i3 = flowCounter + 15;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return services;
    }

    static void initMarker() {
        marker = 960963771;
    }

    static {
        flowState = 1;
        initMarker();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        KeyEvent.keyCodeFromString("");
        Process.getGidForName("");
        new SentinelThree((byte) 0);
        // flowCounter is still 0 here, so flowState ends at 49, replacing the 1 set above.
        int i = flowCounter + 49;
        flowState = i % 128;
        int i2 = i % 2;
    }
}
