package app.scan;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;

/**
 * Helpers to introspect the Android wifi subsystem, and to build and parse
 * "SSID" strings tagged with their key management.
 */
public final class WifiNetworkHelper
{
	/** Retrieve the addresses assigned to the named interface.
	 * Returns an empty list if the interface is unknown or a failure occurs.
	 */
	static List<CidrAddress> listAddresses
		(final String interfaceName)
	{
		Exception problem_ = null;
		try {
			if (interfaceName != null && !interfaceName.isEmpty()) {
				final NetworkInterface interface_ =
					NetworkInterface.getByName(interfaceName);
				if (interface_ != null)
					return listAddresses(interface_);
			}
		} catch (final Exception problem) {
			problem_ = problem;
		}
		if (problem_ != null)
			Logger2.error(decode("", 182, 1, 12).intern(), problem_);
		return new ArrayList<>();
	}

	/** List the CIDR addresses for a given interface. */
	private static List<CidrAddress> listAddresses
		(final NetworkInterface networkInterface)
	{
		final List<CidrAddress> cidrs = new ArrayList<>();
		Exception problem = null;
		try {
			LIST: for (final InterfaceAddress ifaddr
				: networkInterface.getInterfaceAddresses()) {
					final InetAddress address = ifaddr.getAddress();
					final CidrAddress cidr =
						new CidrAddress(address, ifaddr.getNetworkPrefixLength());
					if (cidrs.contains(cidr))
						continue LIST;
					if (cidr.isPrivate())
						cidrs.add(cidr);
			}
		} catch (final Exception exception) {
			problem = exception;
		}
		if (problem != null)
			Logger2.error
				(decode("", 182, 1, 12).intern(), problem);
		return cidrs;
	}

	/** List the CIDR addresses associated with a WifiInfo. */
	static List<CidrAddress> listAddresses
		(final WifiInfo wifiInfo)
	{
		final Inet4Address address = ipv4Of(wifiInfo);
		final NetworkInterface interface_ = interfaceFor(address);
		if (interface_ == null)
			return null;
		return listAddresses(interface_);
	}

	/** Retrieve the IPv4 address of a WifiInfo, or null if it has none. */
	private static Inet4Address ipv4Of
		(final WifiInfo wifiInfo)
	{
		final int raw4 = wifiInfo.getIpAddress();
		if (raw4 == 0)
			return null;

		final byte[] bytes = new byte[] {
				(byte) raw4,
				(byte) (raw4 >> 8),
				(byte) (raw4 >> 16),
				(byte) (raw4 >>> 24),
			};
		try {
			final InetAddress decode = InetAddress.getByAddress(bytes);
			return (Inet4Address) decode;
		} catch (final UnknownHostException unreachable) {
			throw new AssertionError();
		}
	}

	/** Recover the Android interface structure from an address, if assigned. */
	private static NetworkInterface interfaceFor
		(final InetAddress address)
	{
		try {
			if (address != null) {
				final Enumeration<NetworkInterface> interfaces =
					NetworkInterface.getNetworkInterfaces();
				for (final NetworkInterface interface_
					: Collections.list(interfaces)) {
					if (!interface_.isUp())
						continue;
					for (final InterfaceAddress ifaddr
						: interface_.getInterfaceAddresses()) {
						if (ifaddr.getAddress().equals(address))
							return interface_;
					}
				}
			}
		} catch (final Exception preArm) {
			// a failure is treated as not found
		}
		return null;
	}

	/** Retrieve the first {@link Network} of an interface
	 * @param connectivityManager The connectivity service with connectivity info
	 * @param interfaceName The name of the interface
	 * @return The first matching {@link Network} or null if not found
	 */
	static Network networkByInterface
		(final ConnectivityManager connectivityManager, final String interfaceName)
	{
		if (interfaceName == null)
			return null;
		final Network[] networks = connectivityManager.getAllNetworks();
		for (final Network network: networks) {
			final LinkProperties linkProperties =
				connectivityManager.getLinkProperties(network);
			if (linkProperties == null)
				continue;
			if (interfaceName.equals(linkProperties.getInterfaceName()))
				return network;
		}
		return null;
	}

	/** Retrieve the {@link Network} that a given address is in, if it is using one.
	 * @param connectivityManager The connectivity service with connectivity info
	 * @param address The address to look for
	 * @return The first {@link Network} which uses the given address,
	 * or null if not found
	 */
	static Network networkForAddress
		(final ConnectivityManager connectivityManager,
		 final InetAddress address)
	{
		if (address == null)
			return null;
		final Network[] networks = connectivityManager.getAllNetworks();
		NETWORK: for (final Network network: networks) {
			final LinkProperties linkProperties =
				connectivityManager.getLinkProperties(network);
			if (linkProperties == null)
				continue NETWORK;
			for (final LinkAddress link : new LinkSnapshot(linkProperties).linkAddresses()) {
				if (link.getAddress().equals(address))
					return network;
			}
		}
		return null;
	}

	/** Retrieve a WifiInfo's capabilities according to Android */
	private static NetworkCapabilities capabilitiesOf(final WifiInfo wifiInfo)
	{
		final Inet4Address address = ipv4Of(wifiInfo);
		if (address != null) {
			final Context context = VpnAppContext
				.instance.getApplicationContext();
			final ConnectivityManager connectivityManager = Objects.requireNonNull(
				(ConnectivityManager) context.getSystemService
				(Context.CONNECTIVITY_SERVICE));
			final Network network = networkForAddress(connectivityManager, address);
			if (network != null)
				return connectivityManager.getNetworkCapabilities(network);
		}
		return null;
	}

	static String describe
		(final NetworkInfo info)
	{
		if (info == null)
			return "";
		final StringBuilder builder = new StringBuilder();
		builder.append(info.getTypeName());
		final String subtype = info.getSubtypeName();
		final String extra = info.getExtraInfo();
		if (!TextUtils.isEmpty(subtype) || !TextUtils.isEmpty(extra)) {
			builder.append("(");
			if (!TextUtils.isEmpty(subtype)) {
				builder.append(subtype);
				if (!TextUtils.isEmpty(extra)) {
					builder.append(",");
					builder.append(extra);
				}
			} else {
			    builder.append(extra);
			}
			builder.append(")");
		}
		return builder.toString();
	}

	/** Get the SSID, without surrounding quotes, from a tagged "SSID" */
	public static String ssidOf
		(final String formatted)
	{
		if (formatted == null)
			return "";
		String ssid = formatted.split("\t")[0];
		final int length = ssid.length();
		if (length > 2 && ssid.charAt(0) == '"') {
			if (ssid.charAt(length - 1) == '"') {
			    ssid = ssid.substring(1, length - 1);
			}
		}
		return ssid;
	}

	/** Is a tagged "SSID" absent or marked as an open network?
	 * In debug mode only absence counts.
	 */
	public static boolean matchesSecured
		(final String formatted)
	{
		if (DebugMode.isEnabled()) {
			return formatted == null;
		}
		if (formatted != null &&
			!formatted.endsWith
				("\t" + WifiConfiguration.KeyMgmt.strings[WifiConfiguration.KeyMgmt.NONE]))
			return false;
		return true;
	}

	/** Retrieve the current wifi connection, or null if it is not fully connected. */
	@SuppressWarnings("deprecation")
	static WifiInfo currentWifiInfo()
	{
		final Context context =
			VpnAppContext.instance.getApplicationContext();

		final WifiManager wifiManager =
			(WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo result = (wifiManager == null) ? null: wifiManager.getConnectionInfo();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			if (result != null
				&& result.getBSSID() != null
				&& result.getIpAddress() != 0
				&& result.getSupplicantState()
					== SupplicantState.COMPLETED
				&& !"<unknown ssid>".equals(result.getSSID())) {
					return result;
			}
		} else {
			if (result == null || result.getBSSID() == null)
				return null;
			return result;
		}
		return null;
	}

	/** Retrieve the current wifi SSID, tagged with its key management */
	public static String currentSsid()
	{
		return ssidFor(currentWifiInfo());
	}

	/** Retrieve an "SSID" tagged with its key management from a WifiInfo */
	@SuppressWarnings("deprecation")
	public static String ssidFor
		(final WifiInfo wifiInfo)
	{
		if (wifiInfo == null) {
			return null;
		} else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				final String ssid =
					wifiInfo.getSSID();
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
					&& wifiInfo.getCurrentSecurityType()
						== WifiInfo.SECURITY_TYPE_OPEN)
					return ssid + "\t" + WifiConfiguration.KeyMgmt.strings[WifiConfiguration.KeyMgmt.NONE];
				final NetworkCapabilities capabilities =
					capabilitiesOf(wifiInfo);
				if (capabilities == null ||
					capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED))
					return ssid;
				return ssid + "\t" + WifiConfiguration.KeyMgmt.strings[WifiConfiguration.KeyMgmt.NONE];
			} else {
				final Context context =
					VpnAppContext.instance.getApplicationContext();
				final WifiManager wifiManager = (WifiManager)
					context.getSystemService(Context.WIFI_SERVICE);
				final int networkId = wifiInfo.getNetworkId();
				final List<WifiConfiguration> configurations =
					(wifiManager == null) ? null: wifiManager.getConfiguredNetworks();
				if (configurations == null)
					return null;
				for (final WifiConfiguration configuration: configurations) {
					if (configuration.networkId == networkId) {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
							throw new RuntimeException
							("WifiConfiguration is deprecated in api 29");
						if (configuration == null)
							return null;
						if (configuration.allowedKeyManagement
							.get(WifiConfiguration.KeyMgmt.WPA_PSK))
							return configuration.SSID
								+ "\t" + WifiConfiguration.KeyMgmt.strings[WifiConfiguration.KeyMgmt.WPA_PSK];
						if (configuration.allowedKeyManagement
							.get(WifiConfiguration.KeyMgmt.WPA_EAP)
							|| configuration.allowedKeyManagement
							.get(WifiConfiguration.KeyMgmt.IEEE8021X))
							return configuration.SSID
								+ "\t" + WifiConfiguration.KeyMgmt.strings[WifiConfiguration.KeyMgmt.WPA_EAP];
						if (configuration.wepKeys[0] != null)
							return configuration.SSID + "";
						return configuration.SSID
							+ "\t" + WifiConfiguration.KeyMgmt.strings[WifiConfiguration.KeyMgmt.NONE];
					}
				}
			return null;
			}
		}
	}

	/** Decode a stored string: shift every char, then rotate the result by {@code rotation}. */
	static String decode(String encoded, int offset, int rotation, int length) {
		char[] charArray = encoded.toCharArray();
		synchronized (CharCipherState.LOCK) {
			char[] decoded = new char[length];
			CharCipherState.index = 0;
			while (CharCipherState.index < length) {
				CharCipherState.current =
					charArray[CharCipherState.index];
				decoded[CharCipherState.index] = (char) (((char) (CharCipherState.current + offset)) - 76);
				CharCipherState.index++;
			}
			if (rotation > 0) {
				CharCipherState.shift = rotation;
				char[] copy = new char[length];
				System.arraycopy(decoded, 0, copy, 0, length);
				System.arraycopy(copy, 0, decoded, length - CharCipherState.shift, CharCipherState.shift);
				System.arraycopy(copy, CharCipherState.shift, decoded, 0, length - CharCipherState.shift);
			}
			encoded = new String(decoded);
		}
		return encoded;
	}
}
