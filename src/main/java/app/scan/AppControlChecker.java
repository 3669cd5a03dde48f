/*
 * Answers whether the product includes the app-control feature. execute casts its argument to Unit
 * and passes it to checkAppControl, which asks ProductInfo about ProductFeature.APP_CONTROL and
 * returns the resulting Boolean. Only productInfo is read by the methods shown. The static fields
 * are set once by initStatics when the class loads, and nothing shown reads them.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppControlChecker extends LiveDataUseCase {
    private static boolean getGestureStreamCursorVisible;
    private static int keyOffset;
    private static boolean isEnabledFlag;
    private static char[] encodedChars;

    static {
        // initStatics runs once, at class load, before the marker instance is created and dropped.
        initStatics();
        new ConstructorMarker((byte) 0);
    }

    private final ProductInfo productInfo;

    private final VpnStatusProvider vpnStatusProvider;

    private final ConnectivityFilter connectivityFilter;

    public AppControlChecker(ProductInfo productInfo, VpnStatusProvider vpnStatusProvider, ConnectivityFilter connectivityFilter) {
        Intrinsics.checkNotNullParameter(productInfo, "");
        Intrinsics.checkNotNullParameter(vpnStatusProvider, "");
        Intrinsics.checkNotNullParameter(connectivityFilter, "");
        this.productInfo = productInfo;
        this.vpnStatusProvider = vpnStatusProvider;
        this.connectivityFilter = connectivityFilter;

        return;
    }

    /**
     * Unit carries no data, so the null check is the argument's only use.
     */
    private Boolean checkAppControl(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        return this.productInfo.isFeatureIncluded(ProductFeature.APP_CONTROL);
    }

    /**
     * The cast throws ClassCastException for any argument that is not a Unit.
     */
    @Override
    public final Object execute(Object obj) {
        return checkAppControl((Unit) obj);
    }

    static void initStatics() {
        getGestureStreamCursorVisible = true;
        keyOffset = -1679976920;
        isEnabledFlag = true;
        encodedChars = new char[]{};
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
