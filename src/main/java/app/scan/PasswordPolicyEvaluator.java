/*
 * Computes a Boolean that is true only when five conditions all hold: the permission check passes,
 * the device is legacy Huawei, the resolved user is a CHILD_USER, the session's enabled state is
 * not true, and the preferences report that the Huawei ultra power introduction has not been
 * shown. execute passes its Unit input to evaluate. evaluate reads the permission and user-type
 * lookups synchronously through result folds, reads the session's stored value, and then nests the
 * checks.
 */
package app.scan;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordPolicyEvaluator extends LiveDataUseCase {
    private static int sequence = 1;
    private static int seed;
    private static int lastSequence;
    private final SessionController4 session;
    private final ScanPreferences scanner;
    private final UserTypeResolver userTypeResolver;
    private final PermissionCheckUseCase permissionCheck;

    static {
        initSeed();
        TextUtils.indexOf("", '0');
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getEdgeSlop();
        new FlagHolder2((byte) 0);
        int next = sequence + 77;
        lastSequence = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int next = lastSequence + 107;
        sequence = next % 128;
        boolean even = next % 2 == 0;
        // evaluate produces the answer; the counter updates around it do not change valueOf before
        // it is returned.
        Boolean valueOf = evaluate((Unit) obj);
        if (even) {
            ((PasswordPolicyEvaluator) null).superHashCode();
        }
        int after = sequence + 117;
        lastSequence = after % 128;
        if (after % 2 != 0) {
            ((PasswordPolicyEvaluator) null).superHashCode();
        }
        return valueOf;
    }

    /**
     * All four collaborators are required; passing null fails Kotlin's parameter check
     * immediately.
     */
    public PasswordPolicyEvaluator(SessionController4 sessionController4, ScanPreferences scanPreferences, UserTypeResolver userTypeResolver, PermissionCheckUseCase permissionCheckUseCase) {
        Intrinsics.checkNotNullParameter((Object) sessionController4, "");
        Intrinsics.checkNotNullParameter((Object) scanPreferences, "");
        Intrinsics.checkNotNullParameter((Object) userTypeResolver, "");
        Intrinsics.checkNotNullParameter((Object) permissionCheckUseCase, "");
        this.session = sessionController4;
        this.scanner = scanPreferences;
        this.userTypeResolver = userTypeResolver;
        this.permissionCheck = permissionCheckUseCase;
    }

    private Boolean evaluate(Unit unit) {
        // The counters stay in 0..127; for example, sequence 1 gives (1 + 63) % 128 = 64.
        int next = sequence + 63;
        lastSequence = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter((Object) unit, "");
        boolean z = false;
        ExpandableListView.getPackedPositionForGroup(0);
        Color.green(0);
        KeyEvent.normalizeMetaState(0);
        // If the fold hands an exception to ErrorPassthrough, that exception is thrown out of
        // evaluate instead of counting as false; DisabledFlagAction supplies false for the
        // no-argument branch.
        boolean booleanValue = (Boolean) ResultKt.fold(this.permissionCheck.executeSync(Unit.INSTANCE),
                (Function1) BooleanValueMapper.INSTANCE, (Function1) ErrorPassthrough.INSTANCE,
                (Function0) DisabledFlagAction.INSTANCE);
        // ChildUserPredicate maps the resolved profile to true only for CHILD_USER; ErrorRelay2
        // rethrows failures, and FalseConstantAction supplies false.
        boolean booleanValue2 = (Boolean) ResultKt.fold(this.userTypeResolver.executeSync(Unit.INSTANCE),
                (Function1) ChildUserPredicate.INSTANCE, (Function1) ErrorRelay2.INSTANCE,
                (Function0) FalseConstantAction.INSTANCE);
        Boolean stored = (Boolean) this.session.getEnabledState().getValue();
        // A null stored value is treated as false, meaning not enabled.
        boolean booleanValue3 = stored == null ? false : stored;
        // The checks nest so that each one runs only after the earlier ones pass: permission, then
        // legacy Huawei and child user, then session state and the preference.
        if (booleanValue) {
            int step = lastSequence + 37;
            sequence = step % 128;
            int stepParity = step % 2;
            if (DeviceSystemInfo.isHuaweiLegacy() && booleanValue2) {
                int check = lastSequence + 55;
                sequence = check % 128;
                // Example: permission true, legacy Huawei, child user, stored state null and
                // introduction not shown give true. If the preference reports the introduction as
                // shown, z stays false.
                if (!booleanValue3 && !this.scanner.isHuaweiUltraPowerIntroductionShown()) {
                    int first = lastSequence + 73;
                    sequence = first % 128;
                    int firstParity = first % 2;
                    int second = lastSequence + 1;
                    sequence = second % 128;
                    int secondParity = second % 2;
                    z = true;
                }
            }
        }
        return z;
    }

    static void initSeed() {
        seed = 960963785;
    }

    public static final class FlagHolder2 {
        private FlagHolder2() {
        }

        public FlagHolder2(byte marker) {
            this();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
