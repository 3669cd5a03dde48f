/*
 * Gson type token that captures HashSet of String despite erasure.
 */
package app.scan;

import java.util.HashSet;
import com.google.gson.reflect.TypeToken;

public final class PermissionSetType extends TypeToken<HashSet<String>> {
    PermissionSetType() {
    }
}
