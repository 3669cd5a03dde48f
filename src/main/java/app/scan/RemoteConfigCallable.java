package app.scan;

import java.util.concurrent.Callable;

/**
 * Defers building a LookupFunction named "internal.remoteConfig" until call() runs; it looks
 * values up through a StringMapLookup over the held snapshot and key.
 */
public final class RemoteConfigCallable implements Callable
{
    public final String key;
    public final Snapshot snapshot;
    
    public RemoteConfigCallable(final Snapshot snapshot, final String key) {
        super();
        this.snapshot = snapshot;
        this.key = key;
    }
    
    @Override
    public final Object call() {
        return new LookupFunction("internal.remoteConfig", new StringMapLookup(this.snapshot, this.key));
    }
}
