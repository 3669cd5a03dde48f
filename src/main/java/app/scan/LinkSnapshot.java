/*
 * Wraps a LinkProperties so that the active link can be captured and compared. fromManager and the
 * address and route accessors try methods by reflection and fall back to null or to the public
 * accessors. sameAs compares two snapshots field by field without regard to order, while equals
 * and hashCode delegate to the wrapped properties.
 */
package app.scan;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.RouteInfo;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.Collection;

public final class LinkSnapshot {
	final LinkProperties properties;


	/**
	 * Calls getActiveLinkProperties on the manager by reflection; any exception or a null result
	 * gives null, so callers must handle a missing snapshot.
	 */
	static LinkSnapshot fromManager(ConnectivityManager m) {
		try {
			Method f = m.getClass().getMethod("getActiveLinkProperties");
			LinkProperties linkProperties = (LinkProperties) f.invoke(m);

			return linkProperties != null ? new LinkSnapshot(linkProperties) : null;

		} catch (Exception e) {
			return null;
		}
	}

	LinkSnapshot(LinkProperties properties) {
		this.properties = properties;
	}

	/**
	 * Prefers getAllLinkAddresses, looked up by reflection on the runtime class; any failure falls
	 * back to getLinkAddresses.
	 */
	final Collection<LinkAddress> linkAddresses() {
		try {
			Method m = properties.getClass().getMethod("getAllLinkAddresses");
			//noinspection unchecked
			return (Collection<LinkAddress>) m.invoke(properties);
		} catch (Exception e) {
			// Fall back to the public accessor
		}

		return properties.getLinkAddresses();
	}

	/**
	 * Follows the same reflective pattern as linkAddresses, using getAllRoutes with getRoutes as
	 * the fallback.
	 */
	final Collection<RouteInfo> routes() {
		try {
			Method m = properties.getClass().getMethod("getAllRoutes");
			//noinspection unchecked
			return (Collection<RouteInfo>) m.invoke(properties);
		} catch (Exception e) {
			// Fall back to the public accessor
		}

		return properties.getRoutes();
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (o == null) {
			return false;
		}

		if (o instanceof LinkSnapshot) {
			LinkSnapshot other = (LinkSnapshot) o;
			return properties.equals(other.properties);
		}

		// A bare LinkProperties equal to the wrapped one also counts as equal.
		if (o instanceof LinkProperties) {
			return properties.equals(o);
		}

		return false;
	}

	@Override
	public final int hashCode() {
		return properties.hashCode();
	}

	@Override
	public final String toString() {
		return properties.toString();
	}


	/**
	 * Checks interface name, HTTP proxy, link addresses, DNS servers and routes in that order,
	 * returning false at the first difference. Collections are compared by equal size plus
	 * containsAll, so their ordering does not matter.
	 */
	final boolean sameAs(LinkSnapshot other) {
		if (this == other) {
			return true;
		}

		// The interface name must match
		if (other == null || !TextUtils.equals(properties.getInterfaceName(), other.properties.getInterfaceName())) {
			return false;
		}

		boolean equal;

		// Make sure the proxy is equal
		if (properties.getHttpProxy() == null) {
			equal = (other.properties.getHttpProxy() == null);
		} else {
			equal = properties.getHttpProxy().equals(other.properties.getHttpProxy());
		}

		if (!equal) {
			return false;
		}

		// Make sure the link addresses are equal
		Collection<LinkAddress> a0 = linkAddresses();
		Collection<LinkAddress> b0 = other.linkAddresses();

		equal = (a0.size() == b0.size());
		equal = equal && a0.containsAll(b0);

		if (!equal) {
			return false;
		}

		// Make sure the DNS servers are equal
		Collection<InetAddress> a1 = properties.getDnsServers();
		Collection<InetAddress> b1 = other.properties.getDnsServers();

		equal = (a1.size() == b1.size());
		equal = equal && a1.containsAll(b1);

		if (!equal) {
			return false;
		}

		// Make sure the routes are equal
		Collection<RouteInfo> a2 = routes();
		Collection<RouteInfo> b2 = other.routes();

		if (other == null) {
			equal = false;
		} else {
			equal = (a2.size() == b2.size());
			equal = equal && a2.containsAll(b2);
		}

		return equal;
	}
}
