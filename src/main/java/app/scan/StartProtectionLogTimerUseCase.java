package app.scan;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that forwards each run to the controller's startTimer. Its result is always
 * Unit.INSTANCE.
 */
public final class StartProtectionLogTimerUseCase extends LiveDataUseCase {
    // Branch counters: their parity decides which path a call takes.
    private static int branchState = 1;
    private static char[] encodedChars;
    private static char decodeKey;
    private static int branchCounter;
    private final VpnController sessionController;

    static {
        initStatics();
        ViewConfiguration.getFadingEdgeLength();
        View.resolveSizeAndState(0, 0, 0);
        new Tag((byte) 0);
        int i = branchState + 109;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            int quotient = 21 / 0;
        }
    }

    static void initStatics() {
        encodedChars = new char[]{'\u9eae', '\u9eac', '\u9e99', '\u9ead', '\u9eba', '\u9e9c', '\u9ea0', '\u9ea6', '\u9e9a',
                '\u9ea7', '\u9ebd', '\u9ebb', '\u9e8a', '\u9e85', '\u9ea8', '\u9eaa'};
        decodeKey = '\uab57';
    }

    public StartProtectionLogTimerUseCase(VpnController vpnController) {
        super();
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.sessionController = vpnController;
    }

    /**
     * The argument is cast to Unit, so any other type throws ClassCastException. Only Unit.INSTANCE is
     * returned, never a value from the controller.
     */
    @Override
    public final Object execute(Object obj) {
        int i = branchCounter + 83;
        branchState = i % 128;
        handle((Unit) obj);
        Unit result = Unit.INSTANCE;
        int i3 = branchCounter + 75;
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            int quotient = 18 / 0;
        }
        return result;
    }

    /**
     * Both branches pass unit to Intrinsics.checkNotNullParameter and then notify the controller. They
     * differ only in the TextUtils.indexOf arguments, whose result is discarded, so either path
     * has the same effect.
     */
    private void handle(Unit unit) {
        int i = branchState + 55;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getMinimumFlingVelocity();
            TextUtils.indexOf("", '0', 0, 0);
            this.sessionController.startTimer();
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getMinimumFlingVelocity();
            TextUtils.indexOf("", '?', 0, 1);
            this.sessionController.startTimer();
        }
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }
}
