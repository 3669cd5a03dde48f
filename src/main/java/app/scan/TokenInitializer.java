package app.scan;

import app.scan.jyc;
import app.scan.jyi;
import app.scan.jzd;
import app.scan.kcn;
import app.scan.kea;
import app.scan.keb;
import app.scan.keo;
import app.scan.lfu;
import app.scan.lfy;
import app.scan.lfz;
import app.scan.lga;
import app.scan.lgd;
import app.scan.lgf;
import app.scan.lgl;
import app.scan.lgp;

// Registers a factory for PreInitLite and a singleton for ProductInfo in the given module.
final class TokenInitializer extends keb implements kcn {
    /**
     * One shared instance, which ForegroundToken applies to its module once.
     */
    public static final TokenInitializer INSTANCE = new TokenInitializer();

    TokenInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$module) {
        // The argument must be an lgf; any other object makes this cast throw ClassCastException.
        lgf module = (lgf) $this$module;
        kea.INotificationSideChannel(module, "");
        // PreInitLite comes from ContextFactory; the ProductInfo singleton below comes from
        // DayProvider, which returns a DefaultProductInfo.
        lgd factoryProvider = new lgd(new lfy((lgl) lgp.INotificationSideChannel(), keo.setServiceForeground(PreInitLite.class), null, ContextFactory.INSTANCE, lfu.Factory, jzd.setServiceForeground()));
        module.setServiceForeground((lfz) factoryProvider);
        new jyc(module, factoryProvider);
        lga singletonProvider = new lga(new lfy((lgl) lgp.INotificationSideChannel(), keo.setServiceForeground(ProductInfo.class), null, DayProvider.INSTANCE, lfu.Singleton, jzd.setServiceForeground()));
        module.setServiceForeground((lfz) singletonProvider);
        // Singletons of a module created at start are also kept for eager creation.
        if (module.setServiceForeground) {
            kea.INotificationSideChannel(singletonProvider, "");
            module.cancel.add(singletonProvider);
        }
        new jyc(module, singletonProvider);
        return jyi.cancel;
    }
}
