package app.scan;

import kotlin.Unit;
import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectionStateHandler extends LiveDataUseCase {
    private final VpnController vpnController;
    private final VpnTimestampReporter timestampReporter;
    private final ScanPreferences preferences;
    private final NavigateManuallyUseCase navigateManually;
    private static char[] emptyChars;
    private static char constantChar;
    // Counters driving the control-flow checks
    private static int nextCounter;
    private static int counter = 1;

    static {
        initStatics();
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getWindowTouchSlop();
        new ConstructorMarker((byte) 0);
        nextCounter = (counter + 25) % 128;
    }

    public ProtectionStateHandler(VpnController vpnController, VpnTimestampReporter vpnTimestampReporter, ScanPreferences scanPreferences, NavigateManuallyUseCase navigateManuallyUseCase) {
        super();
        Intrinsics.checkNotNullParameter(vpnController, "");
        Intrinsics.checkNotNullParameter(vpnTimestampReporter, "");
        Intrinsics.checkNotNullParameter(scanPreferences, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        this.vpnController = vpnController;
        this.timestampReporter = vpnTimestampReporter;
        this.preferences = scanPreferences;
        this.navigateManually = navigateManuallyUseCase;
    }

    @Override
    public final Object execute(Object obj) {
        int i = counter + 51;
        nextCounter = i % 128;
        boolean z = i % 2 != 0;
        updateState(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        if (z) {
            int i2 = 91 / 0;
        }
        return unit;
    }

    private void updateState(boolean z) {
        int i = counter + 73;
        nextCounter = i % 128;
        int i1 = i % 2;
        Boolean isVpnRequestPermissionIntentResolvable = (Boolean) this.vpnController.enabledState().getValue();
        // Only a change of state goes further; a repeated request for the current state skips the
        // permission check, the controller and the timestamp report.
        if (this.vpnController.isVpnOn() != z) {
            int i2 = nextCounter + 17;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 16 / 0;
            }
            // Turning off never needs the permission, so only a request to turn on reads the
            // accepted-permission flag.
            if (z) {
                int i4 = nextCounter + 27;
                counter = i4 % 128;
                boolean hasVpnPermission = this.preferences.isVpnPermissionAcceptedByUser();
                if (i4 % 2 == 0) {
                    ((ProtectionStateHandler) null).hashCode();
                }
                // Without the permission, ask for it instead of switching state
                if (!hasVpnPermission) {
                    ViewConfiguration.getJumpTapTimeout();
                    CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The dialog request replaces the switch. The controller and the timestamp
                    // reporter are left untouched, so this call leaves the VPN off, and turning it
                    // on needs another request once the flag reads true.
                    LiveDataUseCase navigateManuallyUseCase = this.navigateManually;
                    NavigationEventSource.NavigationTarget vpn_permission_dialog = (NavigationEventSource.NavigationTarget) Screen.VPN_PERMISSION_DIALOG;
                    navigateManuallyUseCase.execute(new NavigationParams(vpn_permission_dialog));
                    return;
                }
            }
            // The state is set before the report, so the reporter hears only of a state the
            // controller was asked to apply. For example, a request of false while the VPN is on
            // comes straight here.
            this.vpnController.setVpnActive(z);
            this.timestampReporter.execute(z);
            int i5 = counter;
            int i6 = i5 + 125;
            int i7 = i6 % 128;
            nextCounter = i7;
            int i8 = i6 % 2;
        }
    }

    static void initStatics() {
        emptyChars = new char[]{};
        constantChar = (char) 43863;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
