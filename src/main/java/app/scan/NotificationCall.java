/*
 * Disconnects the injected VpnServiceController each time execute is called with a Unit argument.
 * execute casts the argument, and dispatch null-checks it and then calls disconnect. Around each
 * call, the static state and counter fields are updated as modulo-128 values.
 */
package app.scan;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationCall extends LiveDataUseCase {
    private static int state = 1;
    private static int counter;
    private static long token;
    private final VpnServiceController settings;

    static {
        initToken();
        ViewConfiguration.getMaximumFlingVelocity();
        new ConstructorTag((byte) 0);
        int i = state + 81;
        counter = i % 128;
        if (i % 2 != 0) {
            // throws NullPointerException
            ((NotificationCall) null).hashCode();
        }
    }

    /**
     * Both parity branches pass the argument to dispatch, so disconnect is attempted whichever
     * branch is taken.
     */
    @Override
    public final Object execute(Object obj) {
        int i = state;
        int i2 = i + 99;
        counter = i2 % 128;
        Unit unit;
        if (i2 % 2 == 0) {
            dispatch((Unit) obj);
            unit = Unit.INSTANCE;
        } else {
            dispatch((Unit) obj);
            unit = Unit.INSTANCE;
            // throws ArithmeticException
            int i4 = 73 / 0;
        }
        int i3 = counter + 85;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            return unit;
        }
        // throws ArithmeticException
        int i5 = 10 / 0;
        return unit;
    }

    /**
     * The controller is null-checked once here, so dispatch can call it without a further check.
     */
    public NotificationCall(VpnServiceController settings) {
        super();
        Intrinsics.checkNotNullParameter(settings, "");
        this.settings = settings;
    }

    /**
     * disconnect runs in both parity branches after the null check, so a null argument never
     * reaches the controller.
     */
    private void dispatch(Unit param) {
        int i = counter + 3;
        state = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(param, "");
            ViewConfiguration.getTapTimeout();
            this.settings.disconnect();
        } else {
            Intrinsics.checkNotNullParameter(param, "");
            ViewConfiguration.getTapTimeout();
            this.settings.disconnect();
            // throws ArithmeticException
            int i2 = 41 / 0;
        }
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Runs first in the static initializer, before the other static statements.
     */
    static void initToken() {
        token = -8531473577710384796L;
    }
}
