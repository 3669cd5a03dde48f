package app.scan;

import java.util.Map;
import app.scan.jmf;

/**
 * The subclass captures Map<String, ProductJSON>, so the adapter lookup gets the full generic
 * type.
 */
public final class ProductListTypeToken extends jmf<Map<String, ProductJSON>> {
}
