/*
 * Checks and parses textual IP addresses into raw network-order bytes. Dotted IPv4 gives four
 * bytes. Colon-separated IPv6 gives sixteen, including "::" compression and a trailing dotted IPv4
 * part. isInetAddress reports whether parsing succeeds. ipStringToBytes classifies the text by its
 * characters and dispatches to the IPv4 or IPv6 parser, and both return null instead of throwing
 * on bad input. The static block parses the loopback and any-address literals when the class
 * loads, and loading fails if either is rejected.
 */
package app.scan;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.Locale;
import com.google.common.base.CharMatcher;

public final class IpAddressParser {
    private static final CharMatcher COLON_MATCHER = CharMatcher.is(':');
    private static final CharMatcher DOT_MATCHER = CharMatcher.is('.');

    static {
        byte[] localhostBytes = ipStringToBytes("127.0.0.1");
        if (localhostBytes == null) {
            throw new IllegalArgumentException(String.format(Locale.ROOT, "'%s' is not an IP string literal.", "127.0.0.1"));
        }
        // The casts hold because a four-byte array always yields an Inet4Address.
        Inet4Address localhost = (Inet4Address) bytesToInetAddress(localhostBytes);
        byte[] anyBytes = ipStringToBytes("0.0.0.0");
        if (anyBytes == null) {
            throw new IllegalArgumentException(String.format(Locale.ROOT, "'%s' is not an IP string literal.", "0.0.0.0"));
        }
        Inet4Address any4 = (Inet4Address) bytesToInetAddress(anyBytes);
    }

    public static boolean isInetAddress(String ipString) {
        return ipStringToBytes(ipString) != null;
    }

    /**
     * Only hex digits, '.', ':' and '%' may appear before a '%'. An empty string has neither a dot
     * nor a colon, so it returns null.
     */
    private static byte[] ipStringToBytes(String ipString) {
        boolean hasColon = false;
        boolean hasDot = false;
        int percentIndex = -1;
        int i = 0;
        while (i < ipString.length()) {
            char c = ipString.charAt(i);
            if (c == '.') {
                hasDot = true;
            } else if (c == ':') {
                // A colon after a dot is rejected, so a dotted part can only come at the end of an
                // IPv6 address.
                if (hasDot) {
                    return null;
                }
                hasColon = true;
            } else if (c == '%') {
                // everything after '%' is a scope id and is ignored
                percentIndex = i;
                break;
            } else if (Character.digit(c, 16) == -1) {
                return null;
            }
            i++;
        }
        String addressToConvert;
        if (hasColon) {
            if (hasDot) {
                addressToConvert = convertDottedQuad(ipString);
                if (addressToConvert == null) {
                    return null;
                }
            } else {
                addressToConvert = ipString;
            }
            return ipv6StringToBytes(percentIndex != -1 ? addressToConvert.substring(0, percentIndex) : addressToConvert);
        } else if (!hasDot) {
            return null;
        } else {
            if (percentIndex != -1) {
                return null;
            }
            return ipv4StringToBytes(ipString);
        }
    }

    private static byte[] ipv4StringToBytes(String ipString) {
        byte[] bytes = new byte[4];
        // Exactly three dots are required. Empty parts, as in "1..2.3", fail parseOctet's length
        // check.
        if (DOT_MATCHER.countIn(ipString) + 1 != 4) {
            return null;
        }
        int start = 0;
        for (int i = 0; i < 4; i++) {
            int end = ipString.indexOf(46, start);
            if (end == -1) {
                end = ipString.length();
            }
            try {
                bytes[i] = parseOctet(ipString, start, end);
                start = end + 1;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return bytes;
    }

    /**
     * Accepts one to three decimal digits with no leading zero and a value up to 255. So "0" and
     * "255" pass, while "01", "256" and "" throw NumberFormatException.
     */
    private static byte parseOctet(String ipString, int start, int end) {
        int length = end - start;
        if (length <= 0 || length > 3) {
            throw new NumberFormatException();
        } else if (length <= 1 || ipString.charAt(start) != '0') {
            int octet = 0;
            for (int i = start; i < end; i++) {
                int digit = Character.digit(ipString.charAt(i), 10);
                if (digit < 0) {
                    throw new NumberFormatException();
                }
                octet = (octet * 10) + digit;
            }
            if (octet <= 255) {
                return (byte) octet;
            }
            throw new NumberFormatException();
        } else {
            throw new NumberFormatException();
        }
    }

    private static byte[] ipv6StringToBytes(String ipString) {
        int colonCount = COLON_MATCHER.countIn(ipString);
        if (colonCount < 2 || colonCount > 8) {
            return null;
        }
        // colonCount + 1 is the number of fields. skippedGroups starts as the shortfall from
        // eight, then grows by one for the "::" and one more for each end it touches. For "::1": 2
        // colons, 3 fields, 5, then 6, then 7 at index 0, giving seven zero groups plus 1.
        int expectedColons = colonCount + 1;
        int skippedGroups = 8 - expectedColons;
        boolean zeroGroupProvided = false;
        // a single "::" stands for the groups that are left out
        for (int i = 0; i < ipString.length() - 1; i++) {
            if (ipString.charAt(i) == ':' && ipString.charAt(i + 1) == ':') {
                // A second "::" would make the zero run ambiguous, so it is rejected.
                if (zeroGroupProvided) {
                    return null;
                }
                skippedGroups++;
                zeroGroupProvided = true;
                if (i == 0) {
                    skippedGroups++;
                }
                if (i == ipString.length() - 2) {
                    skippedGroups++;
                }
            }
        }
        // A lone leading or trailing colon, as in ":1::" or "1::2:", is rejected.
        if (ipString.charAt(0) == ':' && ipString.charAt(1) != ':') {
            return null;
        }
        if (ipString.charAt(ipString.length() - 1) == ':' && ipString.charAt(ipString.length() - 2) != ':') {
            return null;
        }
        // With "::", at least one group must be filled in. Without it, all eight fields must be
        // present.
        if (!zeroGroupProvided || skippedGroups > 0) {
            if (zeroGroupProvided || expectedColons == 8) {
                ByteBuffer rawBytes = ByteBuffer.allocate(16);
                try {
                    // For a leading "::", parsing starts at its second colon, so that colon writes
                    // the zero run.
                    int begin = ipString.charAt(0) == ':' ? 1 : 0;
                    while (begin < ipString.length()) {
                        int nextColon = ipString.indexOf(':', begin);
                        if (nextColon == -1) {
                            nextColon = ipString.length();
                        }
                        int fieldValue = 0;
                        // An empty field can only come from the "::", because single empty fields
                        // were ruled out above. It writes skippedGroups zero shorts.
                        if (ipString.charAt(begin) == ':') {
                            for (int j = 0; j < skippedGroups; j++) {
                                rawBytes.putShort((short) 0);
                            }
                        } else {
                            int fieldLength = nextColon - begin;
                            // Each group is one to four hex digits, already checked as hex by the
                            // caller, and is packed four bits at a time.
                            if (fieldLength <= 0 || fieldLength > 4) {
                                throw new NumberFormatException();
                            }
                            for (int k = 0; k < fieldLength; k++) {
                                fieldValue = (fieldValue << 4) | Character.digit(ipString.charAt(k + begin), 16);
                            }
                            // ByteBuffer writes shorts big-endian by default, which gives network
                            // byte order.
                            rawBytes.putShort((short) fieldValue);
                        }
                        begin = nextColon + 1;
                    }
                    return rawBytes.array();
                } catch (NumberFormatException e) {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    // Rewrites a trailing dotted IPv4 part as two hex groups.
    private static String convertDottedQuad(String ipString) {
        int lastColon = ipString.lastIndexOf(58);
        String initialPart = ipString.substring(0, lastColon + 1);
        byte[] quad = ipv4StringToBytes(ipString.substring(lastColon + 1));
        if (quad == null) {
            return null;
        }
        return initialPart + Integer.toHexString(((quad[0] & 255) << 8) | (quad[1] & 255)) + ":" + Integer.toHexString(((quad[2] & 255) << 8) | (quad[3] & 255));
    }

    /**
     * getByAddress fails only on a length other than 4 or 16, which the parsers never return, so
     * that case is treated as impossible.
     */
    private static InetAddress bytesToInetAddress(byte[] addr) {
        try {
            return InetAddress.getByAddress(addr);
        } catch (UnknownHostException e) {
            throw new AssertionError(e);
        }
    }
}
