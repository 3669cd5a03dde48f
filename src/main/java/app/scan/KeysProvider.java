/*
 * Supplies a set of string keys; each implementation decides where the keys come from.
 */
package app.scan;

import java.util.Set;

public interface KeysProvider {
   Set<String> getKeys();
}
