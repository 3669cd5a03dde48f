package app.scan;

import app.scan.jyi;
import app.scan.kcn;
import app.scan.kea;
import app.scan.lgf;

public final class ForegroundToken {

    private static final lgf MODULE;

    static {
        // Built once at class load, so getModule always returns this same module after the
        // definition has filled it.
        kcn<lgf, jyi> definition = (kcn) TokenInitializer.INSTANCE;
        kea.INotificationSideChannel(definition, "");
        lgf tokenModule = new lgf(false);
        definition.invoke(tokenModule);
        MODULE = tokenModule;
    }

    public static final lgf getModule() {
        return MODULE;
    }
}
