/*
 * Returns ProductInfo.getName for a Unit input, after a colour-channel read and a
 * ViewConfiguration lookup whose results are discarded.
 */
package app.scan;

import android.graphics.Color;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StringResultAction extends LiveDataUseCase {

    private final ProductInfo productInfo;

    private String readString(Unit input) {
        Intrinsics.checkNotNull(input, "");
        Color.green(0);
        ViewConfiguration.getPressedStateDuration();
        // No null fallback is applied here, so whatever getName returns, including null, is passed
        // straight through execute.
        return productInfo.getName();
    }

    @Override
    public final Object execute(Object input) {
        return readString((Unit) input);
    }

    public StringResultAction(ProductInfo productInfo) {
        Intrinsics.checkNotNull(productInfo, "");
        this.productInfo = productInfo;
    }

    public static final class ReadMarker {
        private ReadMarker() {
        }

        public ReadMarker(byte b) {
            this();
        }
    }
}
