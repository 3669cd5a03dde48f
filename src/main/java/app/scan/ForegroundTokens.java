package app.scan;

import java.util.Collection;
import java.util.List;

import app.scan.jzd;
import app.scan.lgf;

public final class ForegroundTokens {

    private static final List<lgf> MODULES;
    private static final List<lgf> TOKEN_MODULES;

    static {
        // Joined innermost first: ServiceModules, ServiceGraph, ForegroundServiceModule,
        // RuleRegistry, ProvisioningModule, then ServiceModules2.
        MODULES = jzd.cancel((Collection) jzd.cancel((Collection) jzd.setServiceForeground((Collection) jzd.cancel((Collection) jzd.cancel((Collection) ServiceModules.getModules(), ServiceGraph.getModule()), ForegroundServiceModule.getModule()), (Iterable) RuleRegistry.getModules()), ProvisioningModule.getModule()), ServiceModules2.getModule());
        // ForegroundToken's module is kept in its own list, apart from MODULES.
        TOKEN_MODULES = jzd.INotificationSideChannel(ForegroundToken.getModule());
    }

    public static final List<lgf> getModules() {
        return MODULES;
    }

    public static final List<lgf> getTokenModules() {
        return TOKEN_MODULES;
    }
}
