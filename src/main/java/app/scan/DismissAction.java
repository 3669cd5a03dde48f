/*
 * Runs a Unit-input step that checks its argument, reads the current thread CPU time and queries
 * ProductInfo.isAvailable, discarding both results, then returns Unit.INSTANCE.
 */
package app.scan;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAction extends LiveDataUseCase {

    private final Marker2 marker;

    private final ProductInfo productInfo;

    private void dismiss(Unit input) {
        Intrinsics.checkNotNull(input, "");
        SystemClock.currentThreadTimeMillis();
        // Only the call matters; its result is ignored.
        productInfo.isAvailable();
    }

    @Override
    public final Object execute(Object input) {
        // execute always returns Unit.INSTANCE, so no value from dismiss flows out.
        dismiss((Unit) input);
        return Unit.INSTANCE;
    }

    /**
     * Parameter order is productInfo then marker, and each is checked non-null before being
     * stored.
     */
    public DismissAction(ProductInfo productInfo,
                         Marker2 marker) {
        Intrinsics.checkNotNull(productInfo, "");
        Intrinsics.checkNotNull(marker, "");
        this.productInfo = productInfo;
        this.marker = marker;
    }

    public static final class DismissMarker {
        private DismissMarker() {
        }

        public DismissMarker(byte b) {
            this();
        }
    }
}
