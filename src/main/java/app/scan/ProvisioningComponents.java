/*
 * Bundles a ProvisioningManager, a ServiceHandle and a ListenerRegistry into one immutable holder,
 * and keeps one shared instance in a static field. The constructor rejects null for each argument
 * before assigning the final fields. getInstance returns null until setInstance has stored an
 * instance.
 */
package app.scan;

import com.telteno.ucf.provisioning.ProvisioningManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the provisioning manager together with its service handle and listener registry,
 * and keeps a shared static instance.
 */
public final class ProvisioningComponents {

    public final ProvisioningManager provisioningManager;
    public final ServiceHandle serviceHandle;
    public final ListenerRegistry listenerRegistry;

    /**
     * Written only by setInstance and read by getInstance with no synchronization. A later
     * setInstance call simply replaces the earlier holder.
     */
    private static ProvisioningComponents instance;

    public static final class ProvisioningComponentsMarker {
        private ProvisioningComponentsMarker() {
        }

        public ProvisioningComponentsMarker(byte b) {
            this();
        }
    }

    public static final ProvisioningComponentsMarker MARKER = new ProvisioningComponentsMarker((byte) 0);

    public static final ProvisioningComponents getInstance() {
        return instance;
    }

    public static final void setInstance(ProvisioningComponents provisioningComponents) {
        instance = provisioningComponents;
    }

    public ProvisioningComponents(ProvisioningManager provisioningManager, ServiceHandle serviceHandle, ListenerRegistry listenerRegistry) {
        Intrinsics.checkNotNullParameter(provisioningManager, "");
        Intrinsics.checkNotNullParameter(serviceHandle, "");
        Intrinsics.checkNotNullParameter(listenerRegistry, "");
        this.provisioningManager = provisioningManager;
        this.serviceHandle = serviceHandle;
        this.listenerRegistry = listenerRegistry;
    }
}
