package app.scan;

import java.util.List;

import app.scan.jzd;
import app.scan.kcn;
import app.scan.kea;
import app.scan.lgf;

/**
 * Holds three builders, each filled by one registrar in the static initializer.
 */
public final class ServiceModules3 {

    private static final List<lgf> components;

    static {
        kcn definitions = ServiceDefinitions.instance;
        kea.INotificationSideChannel(definitions, "");
        lgf builder1 = new lgf(false);
        definitions.invoke(builder1);

        kcn taskRegistrar = ServiceTaskRegistrar.instance;
        kea.INotificationSideChannel(taskRegistrar, "");
        lgf builder2 = new lgf(false);
        taskRegistrar.invoke(builder2);

        kcn registrar = ServiceRegistrar.instance;
        kea.INotificationSideChannel(registrar, "");
        lgf builder3 = new lgf(false);
        registrar.invoke(builder3);

        // List order follows the builders: definitions, task registrar, then registrar.
        components = jzd.cancel(new lgf[]{builder1, builder2, builder3});
    }

    public static List<lgf> getComponents() {
        return components;
    }
}
