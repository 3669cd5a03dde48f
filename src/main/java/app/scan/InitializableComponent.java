/*
 * Adds a one-time initialization guard to components. The host is told when a component is created
 * and when it becomes initialized, and checkInitialized lets subclasses reject use before that
 * point.
 */
package app.scan;

abstract class InitializableComponent extends ComponentBase {
    private boolean initialized;

    InitializableComponent(InitHost host) {
        super(host);
        host.onComponentCreated();
    }

    public final void initializeLazily() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            // When the subclass returns true, neither the host nor the flag is updated here, so
            // isReady stays false until initialization is finished elsewhere.
            if (!deferInitialization()) {
                host.onComponentInitialized();
                initialized = true;
            }
        }
    }

    protected final void checkInitialized() {
        if (!isReady()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else {
            onInitialize();
            host.onComponentInitialized();
            initialized = true;
        }
    }

    // Returns true when the subclass completes its initialization itself.
    protected abstract boolean deferInitialization();

    final boolean isReady() {
        return initialized;
    }

    protected void onInitialize() {
    }
}
