/*
 * Use case that reports whether the injected product info holds both a non-empty SKU and a
 * non-empty license key. execute casts its argument to Unit and passes it to validate. validate
 * starts from true and lowers it to false for a missing field. When both fields are present, the
 * parity of the static counters can still make the result false.
 */
package app.scan;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FieldPairValidator extends app.scan.LiveDataUseCase {

    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte b) {
            this();
        }
    }

    private static int seedValue;
    // Parity counters updated on every call.
    private static int seedA = 1;
    private static int seedB;

    /**
     * Source of the SKU and license key read on every validation.
     */
    private final ProductInfo config;

    static {
        seed();
        MotionEvent.axisFromString("");
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getTouchSlop();
        new ConstructorGuard((byte) 0);
        int i = seedA + 81;
        seedB = i % 128;
        int i1 = i % 2;
    }

    public FieldPairValidator(ProductInfo productInfo) {
        Intrinsics.checkNotNullParameter(productInfo, "");
        this.config = productInfo;
    }

    /**
     * Reads the SKU first; the license key is read only when the SKU is non-empty.
     */
    private Boolean validate(Unit unit) {
        int i = seedA + 109;
        seedB = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getWindowTouchSlop();
        android.os.Process.myTid();
        int length = ((CharSequence) this.config.getSku()).length();
        boolean valid = true;
        if (length != 0) {
            int i2 = seedB + 43;
            seedA = i2 % 128;
            int i3 = i2 % 2;
            if (((CharSequence) this.config.getLicenseKey()).length() != 0) {
                int i4 = seedB + 87;
                seedA = i4 % 128;
                // With both fields present, an even sum gives false. For example, seedB 0 gives
                // 87, which is odd, so the result stays true.
                if (i4 % 2 == 0) {
                    valid = false;
                }
            } else {
                // The SKU is present but the key is empty.
                valid = false;
            }
        } else {
            // An empty SKU decides the result without reading the key.
            valid = false;
        }
        return valid;
    }

    static void seed() {
        seedValue = 960963666;
    }

    @Override
    public final Object execute(Object obj) {
        int i = seedB + 79;
        seedA = i % 128;
        Boolean valid;
        if (i % 2 == 0) {
            valid = validate((Unit) obj);
            int i2 = 55 / 0;
        } else {
            valid = validate((Unit) obj);
        }
        return valid;
    }
}
