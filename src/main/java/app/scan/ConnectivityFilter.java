/*
 * Reports whether ProductInfo says it is enabled. execute casts its argument to Unit, and
 * runUseCase checks that it is non-null. runUseCase then returns true exactly when
 * productInfo.isEnabled() is true and false otherwise, and execute returns that Boolean as an
 * Object. Apart from the static counters, no state is changed.
 */
package app.scan;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityFilter extends LiveDataUseCase {
    static int sConstant;

    private static int sCounterA = 1;

    private static int sCounterB;

    /**
     * Read on every execute and never cached, so each call reflects the current isEnabled()
     * answer.
     */
    private final ProductInfo productInfo;

    static void initConstants() {
        sConstant = 960963645;
    }

    static {
        initConstants();
        TextUtils.lastIndexOf("", '0');
        TextUtils.indexOf("", '0', 0, 0);
        android.os.Process.getElapsedCpuTime();
        new ConstructorMarker((byte) 0);
        // sCounterA starts at 1, so i is 66 and sCounterB becomes 66 at class load.
        int i = sCounterA + 65;
        sCounterB = i % 128;
        int i2 = i % 2;
    }

    public ConnectivityFilter(ProductInfo productInfo) {
        Intrinsics.checkNotNullParameter(productInfo, "");
        this.productInfo = productInfo;
    }

    /**
     * The argument must be a Unit, or ClassCastException is thrown. runUseCase's result is returned
     * unchanged.
     */
    @Override
    public final Object execute(Object obj) {
        int i = sCounterA + 7;
        sCounterB = i % 128;
        int i1 = i % 2;
        Boolean result = runUseCase((Unit) obj);
        int i2 = sCounterB + 99;
        sCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            return result;
        }
        ((ConnectivityFilter) null).hashCodeSuper();
        return result;
    }

    private Boolean runUseCase(Unit unit) {
        int i = sCounterB + 79;
        sCounterA = i % 128;
        // Both branches check the argument and then return the same isEnabled() answer, so the
        // counter's parity never changes the result. For example, when isEnabled() is false, both
        // branches fall through to return false.
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.indexOf("", '0', 0);
            Color.green(0);
            MotionEvent.axisFromString("");
            if (this.productInfo.isEnabled()) {
                return true;
            }
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.indexOf("", 'f', 0);
            Color.green(1);
            MotionEvent.axisFromString("");
            if (this.productInfo.isEnabled()) {
                return true;
            }
        }
        int i2 = sCounterA + 21;
        sCounterB = i2 % 128;
        int i3 = i2 % 2;
        return false;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    private int hashCodeSuper() {
        return super.hashCode();
    }
}
