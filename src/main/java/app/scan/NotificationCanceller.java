/*
 * Reads a name from ScanPreferences and forwards it to the PurchaseObserver as the notify key, as
 * a LiveDataUseCase step that takes a Unit. execute delegates to handleUnit, which returns early
 * when getName yields null. As a result, each execute calls the client at most once and never
 * passes it null.
 */
package app.scan;

import android.graphics.Color;
import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the value stored in ScanPreferences to client.updateNotifyKey. It returns Unit
 * whether or not a value was found.
 */
public final class NotificationCanceller extends LiveDataUseCase {
    private static char charA;
    // Control-flow counters; some branches deliberately throw.
    private static int counterA;
    private static char charB;
    private static char charC;
    private static int counterB = 1;
    private static char charD;
    /**
     * Receives the stored name through updateNotifyKey.
     */
    private final PurchaseObserver client;
    /**
     * Read once per execute; no code in this class writes to it.
     */
    private final ScanPreferences scanPreferences;

    @Override
    public final Object execute(Object obj) {
        int i = counterA + 35;
        counterB = i % 128;
        int i2 = i % 2 == 0 ? 34 : 16;
        // The argument must be a Unit, or the cast throws ClassCastException.
        handleUnit((Unit) obj);
        Unit unit = Unit.INSTANCE;
        if (i2 != 16) {
            ((NotificationCanceller) null).hashCode();
        }
        return unit;
    }

    /**
     * Both arguments must be non-null; checkNotNullParameter throws before either field is
     * assigned.
     */
    public NotificationCanceller(PurchaseObserver purchaseObserver, ScanPreferences scanPreferences2) {
        Intrinsics.checkNotNullParameter(purchaseObserver, "");
        Intrinsics.checkNotNullParameter(scanPreferences2, "");
        this.client = purchaseObserver;
        this.scanPreferences = scanPreferences2;
    }

    /**
     * An empty string is not null, so it is not filtered here and is passed to the client
     * unchanged.
     */
    private final void handleUnit(Unit unit) {
        int i = counterA + 113;
        counterB = i % 128;
        String storedValue;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            Color.alpha(1);
            storedValue = this.scanPreferences.getName();
            if (storedValue == null) {
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            Color.alpha(0);
            storedValue = this.scanPreferences.getName();
            if (storedValue == null) {
                return;
            }
        }
        // Reached only with a non-null name from either branch.
        this.client.updateNotifyKey(storedValue);
        int i3 = counterB + 115;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Called from the static initializer to set the char fields.
     */
    static void initChars() {
        charD = '\ua511';
        charC = '\ub1f7';
        charB = '\u8213';
        charA = '\u5f87';
    }

    static {
        initChars();
        TextUtils.indexOf("", '0', 0, 0);
        new AccessMarker((byte) 0);
        int i = counterB + 13;
        counterA = i % 128;
        int i1 = i % 2;
    }

    /**
     * Instantiated once at class load; the byte argument is ignored.
     */
    public static final class AccessMarker {
        private AccessMarker() {
        }

        public AccessMarker(byte b) {
            this();
        }
    }
}
