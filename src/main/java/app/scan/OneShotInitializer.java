/*
 * Tracks one-time setup of a component and reports its lifecycle to the shared host. The
 * constructor announces creation. Then exactly one of initialize or initializeIfNeeded may mark it
 * initialized, and a repeated call throws.
 */
package app.scan;

abstract class OneShotInitializer extends ForegroundServiceAdapter {
    private boolean initialized;

    protected abstract boolean isDeferred();

    OneShotInitializer(InitHost initHost) {
        super(initHost);
        host.onComponentCreated();
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The flag is set only after onInitialize and the host callback return, so a throw leaves
        // the component uninitialized and retryable.
        onInitialize();
        this.host.onComponentInitialized();
        this.initialized = true;
    }

    public final void initializeIfNeeded() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Deferred components stay uninitialized here and need a later initialize call; the others
        // are marked done without running onInitialize.
        if (!isDeferred()) {
            this.host.onComponentInitialized();
            this.initialized = true;
        }
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    protected void onInitialize() {
    }
}
