/*
 * Captures Map<String, ProductJSON> as a runtime type for Gson adapter lookups.
 */
package app.scan;

import java.util.Map;
import com.google.gson.reflect.TypeToken;

public final class ProductListTypeToken extends TypeToken<Map<String, ProductJSON>> {
}
