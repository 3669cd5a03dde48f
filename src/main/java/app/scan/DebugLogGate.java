/*
 * Reports debug logging as enabled only when the host allows logging and Android permits DEBUG
 * level for the host's log tag.
 */
package app.scan;

import android.util.Log;

final class DebugLogGate implements Switchable {
    final InitHost host;

    @Override
    public final boolean isEnabled() {
        return host.isLoggingEnabled() && Log.isLoggable(host.getLogger().getLogTag(), 3);
    }

    DebugLogGate(ConfigSnapshot configSnapshot, InitHost host) {
        this.host = host;
    }
}
