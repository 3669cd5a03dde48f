/*
 * Holds one named configuration flag whose value comes from a ValueSupplier3, with a default used
 * when nothing else yields a value. On a worker thread, get re-reads every flag listed by
 * CancelReason.allFlags() and stores each result in that flag's workerValue under the class-wide
 * refreshLock. On the main thread, get returns that stored value without calling any supplier.
 * Until FlagCacheHolder.mainThread is set, get returns the default for a null argument.
 */
package app.scan;

import java.util.List;

public final class ConfigFlag {
    /**
     * Shared by all flags so that refresh writes and main-thread reads of workerValue never
     * interleave.
     */
    private static final Object refreshLock = new Object();
    private final Object defaultValue;
    private final String name;
    private final Object valueLock = new Object();
    private volatile Object cachedValue = null;
    private final Object initialValue;
    /**
     * Last value stored by a worker-thread refresh. Null means no refresh yet, or a supplier
     * returned null or failed; main-thread reads then fall back to the default.
     */
    private volatile Object workerValue = null;
    private final ValueSupplier3 supplier;

    // Returns the given value if set; otherwise refreshes all registered flags off the main thread
    // and reads this flag's supplier, falling back to the default value.
    public final Object get(Object value) {
        synchronized (this.valueLock) {
        }
        // A non-null caller value overrides everything: get(5) returns 5 without touching any
        // supplier.
        if (value != null) {
            return value;
        }
        if (FlagCacheHolder.mainThread == null) {
            return this.defaultValue;
        }
        synchronized (refreshLock) {
            if (MainThread.isMainThread()) {
                Object stored = this.workerValue;
                return stored == null ? this.defaultValue : stored;
            }
        }
        // A SecurityException ends the refresh loop part-way. Flags not yet reached keep their
        // earlier workerValue, and this flag's own supplier is still called below.
        try {
            for (ConfigFlag configFlag : (List<ConfigFlag>) CancelReason.allFlags()) {
                if (MainThread.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                } else {
                    // A supplier that throws IllegalStateException leaves fresh null, which clears
                    // that flag's stored value.
                    Object fresh = null;
                    try {
                        ValueSupplier3 flagSupplier = configFlag.supplier;
                        if (flagSupplier != null) {
                            fresh = flagSupplier.get();
                        }
                    } catch (IllegalStateException ignored) {
                    }
                    synchronized (refreshLock) {
                        configFlag.workerValue = fresh;
                    }
                }
            }
        } catch (SecurityException ignored) {
        }
        ValueSupplier3 supplier = this.supplier;
        if (supplier == null) {
            return this.defaultValue;
        }
        try {
            // The value is computed again rather than read from workerValue, so a supplier that
            // throws SecurityException or IllegalStateException here yields the default.
            return supplier.get();
        } catch (SecurityException e) {
            return this.defaultValue;
        } catch (IllegalStateException e) {
            return this.defaultValue;
        }
    }

    public final String getName() {
        return this.name;
    }

    ConfigFlag(String name, Object defaultValue, Object initialValue, ValueSupplier3 supplier, FlagFactoryArgs args) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.initialValue = initialValue;
        this.supplier = supplier;
    }
}
