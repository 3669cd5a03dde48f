package app.scan;

import java.util.Set;
import app.scan.jmf;

/**
 * Carries Set<String> as a type argument, used to look up the capabilities adapter.
 */
public final class CapabilitiesTypeToken extends jmf<Set<String>> {
}
