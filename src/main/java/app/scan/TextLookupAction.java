/*
 * Returns ProductInfo.getName for a Unit input, after several Android framework calls (view
 * configuration, drawable opacity, typed value, clock and text search) whose results are all
 * discarded.
 */
package app.scan;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextLookupAction extends LiveDataUseCase {

    private final ProductInfo productInfo;
    private static byte[] scrambled = {-5, -101, -105, -41, -5, -105, -18, -10, -113, -1, -124, -128, -122, -21, -122, -105, -35};
    private static int key1 = -2054505300;
    private static int key2 = -532430075;
    private static int key3 = -1656779649;

    private String lookup(Unit input) {
        Intrinsics.checkNotNull(input, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        Drawable.resolveOpacity(0, 0);
        android.util.TypedValue.complexToFloat(0);
        SystemClock.elapsedRealtime();
        TextUtils.lastIndexOf("", '0', 0);
        // The name is returned as given, with no null check or default.
        return productInfo.getName();
    }

    @Override
    public final Object execute(Object input) {
        // The cast means a non-Unit argument raises ClassCastException before lookup runs.
        return lookup((Unit) input);
    }

    /**
     * productInfo must be non-null and is the only instance state that lookup reads.
     */
    public TextLookupAction(ProductInfo productInfo) {
        Intrinsics.checkNotNull(productInfo, "");
        this.productInfo = productInfo;
    }

    public static final class EncodedMarker {
        private EncodedMarker() {
        }

        public EncodedMarker(byte b) {
            this();
        }
    }
}
