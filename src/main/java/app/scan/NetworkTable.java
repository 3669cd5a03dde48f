/*
 * Splits tracked networks into their Network handles, kept in input order, and a map from
 * interface name to link snapshot.
 */
package app.scan;

import android.net.Network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NetworkTable {
	final List<Network> networks;
	final Map<String, LinkSnapshot> snapshotsByInterface;


	NetworkTable(List<NetworkMonitor.TrackedNetwork> networks) {
		this.networks = new ArrayList<>();
		this.snapshotsByInterface = new HashMap<>();

		for (NetworkMonitor.TrackedNetwork nw : networks) {
			this.networks.add(nw.network);
			// When networks share an interface name, only the last snapshot is kept in the map.
			this.snapshotsByInterface.put(nw.link.properties.getInterfaceName(), nw.link);
		}
	}
}
