/*
 * Holds a single LifecycleHost, fixed at construction and exposed through a public final field.
 */
package app.scan;

public final class CancelHandle {

    public final LifecycleHost lifecycleHost;

    public CancelHandle(LifecycleHost lifecycleHost) {
        this.lifecycleHost = lifecycleHost;
    }
}
