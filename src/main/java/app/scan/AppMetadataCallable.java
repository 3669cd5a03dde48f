package app.scan;

import java.util.concurrent.Callable;

/**
 * Defers building an AppMetadataFunction under the name "internal.appMetadata" until call() runs;
 * it wraps a provider made from the held snapshot and key.
 */
public final class AppMetadataCallable implements Callable
{
    public final String key;
    public final Snapshot snapshot;
    
    public AppMetadataCallable(final Snapshot snapshot, final String key) {
        super();
        this.snapshot = snapshot;
        this.key = key;
    }
    
    @Override
    public final Object call() {
        return new AppMetadataFunction("internal.appMetadata", new AppMetadataProvider(this.snapshot, this.key));
    }
}
