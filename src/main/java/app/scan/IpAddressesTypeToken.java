package app.scan;

import java.util.Set;
import app.scan.jmf;

/**
 * Carries Set<String> as a type argument, used to look up the ipAddresses adapter.
 */
public final class IpAddressesTypeToken extends jmf<Set<String>> {
}
