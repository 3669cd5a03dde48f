/*
 * Carries the generic type Set<String> so Gson can resolve a set-of-strings adapter.
 */
package app.scan;

import java.util.Set;
import com.google.gson.reflect.TypeToken;

public final class CapabilitiesTypeToken extends TypeToken<Set<String>> {
}
