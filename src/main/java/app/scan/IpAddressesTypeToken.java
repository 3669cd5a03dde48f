/*
 * Carries the generic type Set<String>, used when reading and writing the address set.
 */
package app.scan;

import java.util.Set;
import com.google.gson.reflect.TypeToken;

public final class IpAddressesTypeToken extends TypeToken<Set<String>> {
}
