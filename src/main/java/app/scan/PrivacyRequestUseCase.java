package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that, when run with Unit, starts the VPN SDK through serviceStats when productInfo
 * includes the privacy feature, and releases it when not. It produces no value.
 */
public final class PrivacyRequestUseCase extends LiveDataUseCase {
    private final VpnController serviceStats;
    private final ProductInfo productInfo;
    public PrivacyRequestUseCase(VpnController serviceStats, ProductInfo productInfo) {
        super();
        Intrinsics.checkNotNull(serviceStats, "");
        Intrinsics.checkNotNull(productInfo, "");
        this.serviceStats = serviceStats;
        this.productInfo = productInfo;
    }

    private void sendPrivacyEvent(Unit unit) {
        Intrinsics.checkNotNull(unit, "");
        serviceStats.applyVpnEnabled(productInfo.isFeatureIncluded(ProductFeature.PRIVACY));
    }

    @Override
    public final Object execute(Object input) {
        // Any input other than Unit throws ClassCastException here, while null passes the cast.
        Unit unit = (Unit) input;
        sendPrivacyEvent(unit);
        return Unit.INSTANCE;
    }


    private static char[] chars;
    private static long seed;
    private static int stateIndex;
    private static int stateCount;
    static {
        stateCount = 1;
        chars = new char[]{'\u1e39', '\u3197', '\u4118', '\u90bb', '\ua038', '\uf3b6', '\u0358', '\u52f4',
                '\u6267', '\ub5ec', '\uc565', '\u1538', '\u248a', '\u7410', '\u8782', '\ud73c', '\ue6da', '\u3640'};
        seed = -3299183858095672859L;
    }
}
