/*
 * Runnable that passes its snapshot to the host's static helper and then applies the snapshot's
 * value to that host.
 */
package app.scan;

final class InitRunnable implements Runnable{
    final ConfigSnapshot config;
    final InitHost host;

    @Override
    public final void run() {
        InitHost.access$1900(this.host, this.config);
        this.host.apply(this.config.value);
    }

    InitRunnable(InitHost coreMap, ConfigSnapshot coreMap2) {
        this.host = coreMap;
        this.config = coreMap2;
    }

}
