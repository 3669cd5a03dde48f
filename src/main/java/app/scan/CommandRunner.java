/*
 * A LiveDataUseCase step that takes a Unit input and asks the injected IntentHandler to open the
 * power manager, then returns Unit.INSTANCE; the handler is fixed at construction and must be
 * non-null.
 */
package app.scan;

import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CommandRunner extends LiveDataUseCase {
    private static char tag;
    private static long magic;
    private static int seed;
    private static int stateB;
    private static int stateA;
    private final IntentHandler handler;

    static {
        stateA = 1;
        initConstants();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        new CommandRunnerMarker((byte) 0);
        int i = stateB + 43;
        stateA = i % 128;
        if (i % 2 == 0) {
            int i2 = 88 / 0;
        }
    }

    static void initConstants() {
        magic = -5082795844622660468L;
        seed = -277918580;
        tag = '\ua780';
    }

    /**
     * checkNotNullParameter throws before the field is assigned, so a constructed instance never
     * holds a null handler.
     */
    public CommandRunner(IntentHandler intentHandler) {
        Intrinsics.checkNotNullParameter(intentHandler, "");
        this.handler = intentHandler;
    }

    /**
     * The input must be a Unit: any other type fails the cast with a ClassCastException before the
     * handler is reached, while null passes the cast and is rejected inside dispatch.
     */
    @Override
    public final Object execute(Object input) {
        int i = stateA + 95;
        stateB = i % 128;
        dispatch((Unit) input);
        // The returned value is Unit.INSTANCE whatever the handler call did, so callers learn
        // nothing from it beyond completion.
        Unit result = Unit.INSTANCE;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = stateB + 59;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Rejects a null input before touching the handler, so openPowerManager runs only for a real
     * Unit.
     */
    private void dispatch(Unit input) {
        stateB = (stateA + 107) % 128;
        Intrinsics.checkNotNullParameter(input, "");
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getKeyRepeatDelay();
        this.handler.openPowerManager();
        stateB = (stateA + 63) % 128;
    }

    public static final class CommandRunnerMarker {
        private CommandRunnerMarker() {
        }

        public CommandRunnerMarker(byte b) {
            this();
        }
    }
}
