/*
 * Global atomic slot for a single KeysProvider, null until some code sets it.
 */
package app.scan;

import java.util.concurrent.atomic.AtomicReference;

public final class KeysProviderHolder {
   public static final AtomicReference<KeysProvider> keysProvider = new AtomicReference<>(null);
}
