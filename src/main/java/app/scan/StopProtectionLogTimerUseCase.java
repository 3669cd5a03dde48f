package app.scan;

import android.graphics.Color;
import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that forwards each run to the controller's stopTimer. Its result is always
 * Unit.INSTANCE.
 */
public final class StopProtectionLogTimerUseCase extends LiveDataUseCase {
    private static int decodeKey;
    private static char[] encodedChars;
    // Branch counters: their parity decides which path a call takes.
    private static int branchCounter;
    private static boolean decodeFlag;
    private static boolean decodeEnabled;
    private static int branchState;
    private final VpnController sessionController;

    static {
        branchState = 1;
        initStatics();
        TextUtils.indexOf("", '0', 0);
        new Tag((byte) 0);
        int i = branchCounter + 95;
        branchState = i % 128;
    }

    static void initStatics() {
        decodeFlag = true;
        decodeKey = -1679976925;
        decodeEnabled = true;
        encodedChars = new char[]{'\u96de', '\u96bf', '\u96b2', '\u96b3', '\u96d3', '\u96bd', '\u96c8',
                '\u96ce', '\u96b4', '\u96b1', '\u96d7', '\u96ca', '\u96d8', '\u96be', '\u96ee', '\u96cc'};
    }

    public StopProtectionLogTimerUseCase(VpnController vpnController) {
        super();
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.sessionController = vpnController;
    }

    /**
     * The argument is cast to Unit, so any other type throws ClassCastException before the
     * controller is notified.
     */
    @Override
    public final Object execute(Object obj) {
        int i = branchState + 123;
        branchCounter = i % 128;
        handle((Unit) obj);
        Unit result = Unit.INSTANCE;
        int i3 = branchCounter + 113;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Both branches pass unit to Intrinsics.checkNotNullParameter and then notify the controller. They
     * differ only in the argument to Color.red, whose result is discarded.
     */
    private void handle(Unit unit) {
        int i = branchState + 49;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            Color.red(1);
            this.sessionController.stopTimer();
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            Color.red(0);
            this.sessionController.stopTimer();
        }
        int i5 = branchCounter + 33;
        branchState = i5 % 128;
        if (i5 % 2 != 0) {
            return;
        }
        ((StopProtectionLogTimerUseCase) null).superHashCode();
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }

    /**
     * Returns the superclass hashCode, skipping any override declared in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
