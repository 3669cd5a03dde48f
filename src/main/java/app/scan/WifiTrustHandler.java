/*
 * Reads the session controller's Wi-Fi protection flag and offering state on each run and takes
 * one of two paths. When the flag is TRUE and the offering is not DISABLED, applyProtection checks
 * the connection state. It either parks the offering at ENABLED_INACTIVE, or re-enables the
 * offering and asks the navigation use case for the Wi-Fi protection warning dialog. Otherwise the
 * negated flag is passed to the protection state handler. The static counters are shared by all
 * instances and rewritten on each call, so the branch taken depends on earlier calls.
 */
package app.scan;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that applies Wi-Fi protection or updates the protection handler from the session
 * controller's current state. execute always returns Unit.INSTANCE, so callers get no result from it.
 */
public final class WifiTrustHandler extends LiveDataUseCase {
    private static int decodeKey;
    private static byte[] encodedData;
    // Branch counters: their parity decides which path a call takes.
    private static int branchCounter;
    private static int decodeOffset;
    private static int decodeMask;
    private static int branchState;
    /**
     * Source of the connection, offering, enabled and Wi-Fi protection state. It is also where the
     * offering is changed.
     */
    private final VpnController sessionController;
    /**
     * Receives the negated Wi-Fi protection flag whenever protection is not applied.
     */
    private final ProtectionStateHandler protectionStateHandler;
    /**
     * Opens the Wi-Fi protection warning dialog.
     */
    private final NavigateManuallyUseCase navigateManuallyUseCase;

    static {
        // branchState starts at 1, while branchCounter is still 0. The update below gives 0 + 61 =
        // 61, so branchState becomes 61, and because 61 is odd the parity test that follows is
        // false.
        branchState = 1;
        initStatics();
        View.resolveSize(0, 0);
        ImageFormat.getBitsPerPixel(0);
        KeyEvent.getModifierMetaStateMask();
        TypedValue.complexToFloat(0);
        Color.red(0);
        new Tag((byte) 0);
        int i = branchCounter + 61;
        branchState = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Called from the static initializer, so these fields hold their values before any instance is
     * built.
     */
    static void initStatics() {
        decodeKey = -2054505296;
        decodeMask = -617328246;
        decodeOffset = 1219695426;
        encodedData = new byte[]{112, -22, -118, -66, -2, -22, -66, -24, -23, -113, -25, -117, -70, -48, -122, -102, -19,
                -113, -31, -70, -19, -29, -105, -104, -32, -67};
    }

    /**
     * Each dependency goes through Intrinsics.checkNotNullParameter before any field is assigned.
     */
    public WifiTrustHandler(VpnController vpnController, ProtectionStateHandler protectionStateHandler, NavigateManuallyUseCase navigateManuallyUseCase) {
        super();
        Intrinsics.checkNotNullParameter(vpnController, "");
        Intrinsics.checkNotNullParameter(protectionStateHandler, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        this.sessionController = vpnController;
        this.protectionStateHandler = protectionStateHandler;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
    }

    /**
     * The argument is cast to Unit, so any other type throws ClassCastException before anything is
     * handled.
     */
    @Override
    public final Object execute(Object obj) {
        // The parity of branchState + 25 picks the arm. Both arms call handle with the same
        // argument and take Unit.INSTANCE as the result.
        int i = branchState + 25;
        branchCounter = i % 128;
        Unit result;
        if (i % 2 != 0) {
            handle((Unit) obj);
            result = Unit.INSTANCE;
            int length = ((Object[]) null).length;
        } else {
            handle((Unit) obj);
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * A suspended connection only moves the offering to ENABLED_INACTIVE. Otherwise the offering
     * is restored if needed, and the warning dialog is requested unless the resulting state is
     * suspended.
     */
    private void applyProtection() {
        // The parity picks how currentConnectionState is read. Either way, suspended is true only
        // for SUSPENDED.
        int i = branchState + 101;
        branchCounter = i % 128;
        boolean suspended;
        if (i % 2 == 0) {
            suspended = this.sessionController.currentConnectionState() == ConnectionState2.SUSPENDED;
        } else {
            ConnectionState2 current = this.sessionController.currentConnectionState();
            int length = ((Object[]) null).length;
            suspended = current == ConnectionState2.SUSPENDED;
        }
        // The View and ViewConfiguration results are discarded. Only setOffering has an effect,
        // and returning here skips navigation.
        if (suspended) {
            View.MeasureSpec.makeMeasureSpec(0, 0);
            ViewConfiguration.getScrollBarSize();
            ViewConfiguration.getMaximumFlingVelocity();
            ViewConfiguration.getScrollFriction();
            ExpandableListView.getPackedPositionForChild(0, 0);
            this.sessionController.setOffering(OfferingState.ENABLED_INACTIVE);
            return;
        }
        ConnectionState2 connectionState;
        // An offering left at ENABLED_INACTIVE is switched back to ENABLED. The state returned by
        // setOffering is then the one tested below, rather than a fresh read.
        if (this.sessionController.offeringState().getValue() == OfferingState.ENABLED_INACTIVE) {
            int i4 = branchCounter + 69;
            branchState = i4 % 128;
            connectionState = this.sessionController.setOffering(OfferingState.ENABLED);
            ViewConfiguration.getDoubleTapTimeout();
            TextUtils.indexOf("", '0');
            TypedValue.complexToFloat(0);
            KeyEvent.normalizeMetaState(0);
            ViewConfiguration.getScrollDefaultDelay();
        } else {
            connectionState = this.sessionController.currentConnectionState();
        }
        // Ends without navigating, so the dialog is requested only for a state that is not
        // suspended.
        if (connectionState == ConnectionState2.SUSPENDED) {
            return;
        }
        LiveDataUseCase liveDataUseCase = this.navigateManuallyUseCase;
        // The dialog target is wrapped in NavigationParams and passed to the navigation use case
        // through its LiveDataUseCase type.
        NavigationEventSource.NavigationTarget target = (NavigationEventSource.NavigationTarget) Screen.WIFI_PROTECTION_WARNING_DIALOG;
        liveDataUseCase.execute(new NavigationParams(target));
    }

    /**
     * The Unit argument carries no data and is only checked for null. Every decision comes from
     * the controller's current values.
     */
    private void handle(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        boolean z = false;
        ExpandableListView.getPackedPositionForGroup(0);
        MotionEvent.axisFromString("");
        ViewConfiguration.getWindowTouchSlop();
        AudioTrack.getMinVolume();
        ExpandableListView.getPackedPositionForChild(0, 0);
        Boolean bool = (Boolean) this.sessionController.enabledState().getValue();
        // The value may be null. The Boolean cast lets null through, and the test below treats
        // null as not TRUE.
        Boolean bool2 = (Boolean) this.sessionController.wifiProtectionState().getValue();
        // Protection is applied only when Intrinsics.areEqual accepts wifiProtectionState against TRUE and
        // the offering is not DISABLED. On that path protectionStateHandler is left unchanged.
        if (Intrinsics.areEqual(bool2, Boolean.TRUE) && this.sessionController.offeringState().getValue() != OfferingState.DISABLED) {
            int i = branchCounter + 1;
            branchState = i % 128;
            if (i % 2 == 0) {
                applyProtection();
                int length = ((Object[]) null).length;
            } else {
                applyProtection();
            }
            return;
        }
        // Null leaves z false, so the handler gets true, and FALSE also gives true. TRUE reaches
        // this point only when the offering is DISABLED, and then the handler gets false.
        if (bool2 != null) {
            z = bool2;
            int i3 = branchCounter + 39;
            branchState = i3 % 128;
        }
        this.protectionStateHandler.execute(!z);
    }

    /**
     * Empty nested type. The byte constructor ignores its argument and delegates to the private
     * one.
     */
    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }
}
