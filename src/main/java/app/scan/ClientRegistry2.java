/*
 * Tracks live clients in a weakly keyed, synchronized set and defines the status code 8 used when
 * the connection is lost.
 */
package app.scan;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ClientRegistry2 {
    public static final Status CONNECTION_LOST = new Status(8, "The connection to Google Play services was lost");
    /**
     * Weak keys let a client drop out once nothing else references it; the wrapper serialises
     * concurrent adds and removals.
     */
    final Set clients = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    private final ClientRegistryRef registryRef = new ClientRegistryRef(this);

    public ClientRegistry2() {
    }
}
