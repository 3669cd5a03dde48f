/*
 * Use case that forwards a Boolean to controller.setVpnActive and returns Unit, updating two
 * static counters that % 128 keeps in 0 to 127 around the call.
 */
package app.scan;

import android.os.Process;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateAction extends LiveDataUseCase {
    private static char thirdChar;
    private static char fourthChar;
    private static int counterBase = 1;
    private static char firstChar;
    private static char secondChar;
    private static int counterNext;
    /**
     * Assigned once in the constructor after a non-null check.
     */
    private final VpnController controller;

    static {
        try {
            initConstants();
        } catch (Exception e) {
            throw e;
        }
        try {
            Process.myPid();
        } catch (Exception e) {
            throw e;
        }
        new ViewStateToken((byte)0);
        counterNext = (counterBase + 91) % 128;
    }

    public static final class ViewStateToken {
        private ViewStateToken() {
        }

        public ViewStateToken(byte b) {
            this();
        }
    }

    public ViewStateAction(VpnController vpnController) {
        super();
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.controller = vpnController;
    }

    @Override
    public final Object execute(Object obj) {
        // Trace from the counterNext of 92 left by the static initializer: execute sets
        // counterBase to 45, updateActive resets it to 17 from the same counterNext, and
        // counterNext ends at 70; the counters do not change which controller call runs.
        counterBase = (counterNext + 81) % 128;
        // A non-Boolean argument fails the cast and null fails unboxing, so setVpnActive is not
        // called.
        Boolean bool = (Boolean) obj;
        boolean booleanValue = bool.booleanValue();
        updateActive(booleanValue);
        Unit INSTANCE = Unit.INSTANCE;
        counterNext = (counterBase + 53) % 128;
        return INSTANCE;
    }

    private void updateActive(boolean z) {
        try {
            counterBase = (counterNext + 53) % 128;
        } catch (Exception e) {
            throw e;
        }
        View.MeasureSpec.getMode(0);
        this.controller.setVpnActive(z);
    }

    static void initConstants() {
        firstChar = '\u6894';
        secondChar = '\ube39';
        thirdChar = '\ub7c0';
        fourthChar = '\u9f76';
    }
}
