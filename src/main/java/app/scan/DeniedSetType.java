/*
 * Gson type token that keeps the HashSet of String type past erasure.
 */
package app.scan;

import java.util.HashSet;
import com.google.gson.reflect.TypeToken;

public final class DeniedSetType extends TypeToken<HashSet<String>> {
    DeniedSetType() {
    }
}
