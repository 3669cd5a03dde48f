/*
 * Represents an IPv4 or IPv6 network as an unsigned BigInteger with the host bits cleared, plus a
 * prefix length and a bit width. toAddressBytes turns the integer back into fixed-width bytes for
 * toInetAddress, toString and isPrivate. aggregate splits a list of networks bit by bit and uses
 * createNetwork to emit sibling halves.
 */
package app.scan;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class CidrAddress {
	private static final BigInteger TWO = BigInteger.valueOf(2);
	/**
	 * Only its prefix length (8) and its first byte matter to the IPv6 test in isPrivate.
	 */
	private static final CidrAddress ULA = parse("fd00::", 8);

	private final BigInteger address;
	final int prefixLength;
	final int width;


	/**
	 * Creates a network from an address and a prefix length; the host bits are cleared.
	 *
	 * @throws AssertionError
	 *         If the address cannot be resolved.
	 */
	public static CidrAddress parse(String cidr, int prefixLength) {
		InetAddress inetAddress;
		try {
			inetAddress = InetAddress.getByName(cidr);
			return new CidrAddress(inetAddress, prefixLength);
		} catch (UnknownHostException e) {
			throw new AssertionError(e);
		}
	}



	private CidrAddress(BigInteger address, int prefixLength, int width) {
		this.address = address;
		this.prefixLength = prefixLength;
		this.width = width;
	}

	CidrAddress(InetAddress inetAddress, int prefixLength) {
		byte[] raw = inetAddress.getAddress();
		width = raw.length << 3;

		this.prefixLength = prefixLength;
		BigInteger addr = new BigInteger(1, raw);

		// Clear the host bits with a network mask made of prefixLength ones followed by
		// (width - prefixLength) zeros.
		BigInteger networkMask = TWO.pow(width).subtract(TWO.pow(width - prefixLength));
		address = addr.and(networkMask);
	}


	@Override
	public final boolean equals(Object o) {
		if (o == null) {
			return false;
		}

		if (!(o instanceof CidrAddress)) {
			return super.equals(o);
		}

		CidrAddress other = (CidrAddress) o;
		if (prefixLength != other.prefixLength || width != other.width) {
			return false;
		}

		return address.equals(other.address);
	}

	@Override
	public final int hashCode() {
		int p = 31;
		int r = p;

		if (address != null) {
			r += address.hashCode();
		}

		r = (r * p) + prefixLength;
		r = (r * p) + width;

		return r;
	}

	private byte[] toAddressBytes() {
		int aw = width / Byte.SIZE;
		byte[] bytes = new byte[aw];
		byte[] raw = address.toByteArray();

		if (raw.length >= aw) {
			System.arraycopy(raw, raw.length - aw, bytes, 0, aw);
		} else {
			System.arraycopy(raw, 0, bytes, aw - raw.length, raw.length);
		}

		return bytes;
	}

	final InetAddress toInetAddress() {
		try {
			return InetAddress.getByAddress(toAddressBytes());
		} catch (UnknownHostException e) {
			throw new AssertionError(e);
		}
	}

	public final boolean isPrivate() {
		// RFC 1918 (IPv4 Private Networks)
		// RFC 4193 (Unique Local IPv6 Unicast Addresses)

		if (width == 128) {
			// IPv6
			if (prefixLength < ULA.prefixLength) {
				return false;
			}

			// With prefix 8, nbytes is 1 and nbits is 0, so the mask is 0 and only the first byte
			// survives for the comparison.
			byte[] raw = toAddressBytes();
			int prefix = ULA.prefixLength;

			if (prefix < 0 || prefix > (raw.length << 3)) {
				throw new RuntimeException("IP address with " + raw.length + " bytes has invalid prefix length " + prefix);
			}

			int nbytes = prefix / 8;
			int nbits = prefix % 8;

			byte mask = (byte) (0xFF << (8 - nbits));

			if (nbytes < raw.length) {
				raw[nbytes] &= mask;
			}

			for (int i = nbytes + 1; i < raw.length; ++i) {
				raw[i] = 0;
			}

			return Arrays.equals(raw, ULA.toAddressBytes());
		}

		// IPv4
		long l = address.longValue();
		boolean a = l >= 10L * (1L << 24)
				&& l <= (((10L + 1L) * (1 << 24)) - 1L);

		boolean b = l >= (172L * (1L << 24)) + (16L * (1L << 16))
				&& l <= (172L * (1L << 24)) + (31L * (1L << 16)) + (((1L << 16) - 1L));

		boolean c = l >= (192L * (1L << 24)) + (168L * (1L << 16))
				&& l <= (192L * (1L << 24)) + (168L * (1L << 16)) + (((1L << 16) - 1L));

		return a || b || c;
	}

	@Override
	public final String toString() {
		return String.format(Locale.US, "%s/%d", toInetAddress().getHostAddress(), prefixLength);
	}



	private static CidrAddress createNetwork(BigInteger address, int prefixLength, int width) {
		BigInteger u, networkMask;

		if (prefixLength == 1) {
			networkMask = BigInteger.ZERO;
		} else {
			networkMask = TWO.pow(width).subtract(TWO.pow(width + 1 - prefixLength));
		}

		// Keep only the first (prefixLength - 1) bits of the address.
		u = address.and(networkMask);

		// The bit at prefixLength ends up inverted: set when it was clear, left cleared otherwise.
		if (!address.testBit(width - prefixLength)) {
			u = u.setBit(width - prefixLength);
		}

		return new CidrAddress(u, prefixLength, width);
	}

	public static List<CidrAddress> aggregate(List<CidrAddress> networks) {
		return aggregate(networks, 1);
	}

	private static List<CidrAddress> aggregate(List<CidrAddress> networks, int prefixLength) {
		List<CidrAddress> result = new ArrayList<>();


		if (networks == null || networks.isEmpty()) {
			return result;
		}

		int width = networks.get(0).width;
		int minPrefixLength = width;

		for (CidrAddress network : networks) {
			minPrefixLength = Math.min(minPrefixLength, network.prefixLength);
		}

		List<CidrAddress> bitClear = new ArrayList<>();
		List<CidrAddress> bitSet = new ArrayList<>();

		for (int i = prefixLength; i <= minPrefixLength; ++i) {
			bitClear.clear();
			bitSet.clear();

			// With one network both lists stay empty, so a sibling is emitted at every length up
			// to its prefix length.
			if (networks.size() > 1) {
				for (CidrAddress network : networks) {
					if (network.address.testBit(width - i)) {
						bitSet.add(network);
					} else {
						bitClear.add(network);
					}
				}
			}

			// All networks agree on bit i, so the opposite half at length i is emitted, built from
			// the first network, and the loop moves on to the next bit.
			if (bitClear.isEmpty() || bitSet.isEmpty()) {
				CidrAddress subnet = createNetwork(networks.get(0).address, i, width);
				result.add(subnet);

				continue;
			}

			// The list splits on bit i, so each half is recursed into starting from bit i + 1, and
			// the loop stops.
			result.addAll(aggregate(bitClear, i + 1));
			result.addAll(aggregate(bitSet, i + 1));

			break;
		}

		return result;
	}
}
