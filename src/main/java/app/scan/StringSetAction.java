/*
 * Each execute call runs handleTags once, which null-checks the set before the controller sees it.
 * The cast to a raw Set is unchecked, so element types are not verified at runtime, and a set
 * holding other objects passes through unchanged. Static counters shared by all instances are
 * rewritten with % 128 on every call.
 */
package app.scan;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a Set of strings to controller.updateTrustedWifis and returns Unit.
 */
public final class StringSetAction extends LiveDataUseCase {
    private static boolean firstFlag;
    private static int storedInt;
    private static int counterBase = 1;
    private static char[] storedChars;
    private static boolean secondFlag;
    private static int counterNext;
    /**
     * Assigned once in the constructor after a non-null check; it is the only collaborator the
     * action calls.
     */
    private final VpnController controller;

    static {
        // initConstants runs first in the static initializer, so the stored fields are set before
        // any instance is created.
        initConstants();
        ViewConfiguration.getPressedStateDuration();
        new StringSetToken((byte)0);
        counterNext = (counterBase + 117) % 128;
    }

    public static final class StringSetToken {
        private StringSetToken() {
        }

        public StringSetToken(byte b) {
            this();
        }
    }

    public StringSetAction(VpnController vpnController) {
        super();
        Intrinsics.checkNotNullParameter(vpnController, "");
        this.controller = vpnController;
    }

    @Override
    public final Object execute(Object obj) {
        // counterBase is never reassigned in this class, so this update and the later one always
        // start from 1, giving 90 here and 54 below.
        counterNext = (counterBase + 89) % 128;
        // A null argument passes the cast but is rejected inside handleTags before the controller
        // call.
        handleTags((Set) obj);
        Unit INSTANCE = Unit.INSTANCE;

        int j = counterBase + 53;
        counterNext = j % 128;
        if (j % 2 != 0) {
            try {
                int i4 = 18 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return INSTANCE;
    }

    private void handleTags(Set<String> set) {
        int i = counterBase + 65;
        counterNext = i % 128;
        // Both branches check the set and call updateTrustedWifis once. Only the Color.rgb argument
        // differs.
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(set, "");
            Color.rgb(0, 0, 0);
            this.controller.updateTrustedWifis(set);
        } else {
            Intrinsics.checkNotNullParameter(set, "");
            Color.rgb(1, 0, 0);
            this.controller.updateTrustedWifis(set);
        }
    }

    static void initConstants() {
        firstFlag = true;
        storedInt = -1679976757;
        secondFlag = true;
        storedChars = new char[]{'\u9766', '\u9750', '\u9747', '\u9767', '\u9745', '\u9740', '\u9746', '\u9757', '\u9762', '\u975c', '\u9751', '\u9760', '\u9776', '\u9754'};
    }
}
