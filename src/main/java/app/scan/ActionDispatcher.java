/*
 * Adapts the generic execute entry of LiveDataUseCase to one side effect: it casts the input to
 * Unit, checks it is non-null, makes a CdmaCellLocation conversion call whose result is discarded,
 * then calls initialize on the injected PurchaseObserver and returns Unit.INSTANCE.
 */
package app.scan;

import android.telephony.cdma.CdmaCellLocation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher extends LiveDataUseCase {

    private static char firstChar = (char)0xa08b;
    private static char secondChar = (char)0xa6e4;
    private static char thirdChar = (char)0xa0d4;
    private static char fourthChar = (char)0x71c3;

    private final PurchaseObserver client;

    private void dispatch(Unit input) {
        Intrinsics.checkNotNull(input, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        client.initialize();
    }

    @Override
    public final Object execute(Object input) {
        // A non-Unit argument fails here with ClassCastException before dispatch runs.
        dispatch((Unit) input);
        return Unit.INSTANCE;
    }

    public ActionDispatcher(PurchaseObserver client) {
        Intrinsics.checkNotNull(client, "");
        this.client = client;
    }

    public static final class ActionMarker {
        private ActionMarker() {
        }

        public ActionMarker(byte b) {
            this();
        }
    }
}
