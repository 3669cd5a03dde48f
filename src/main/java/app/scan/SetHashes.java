/*
 * Sums element hash codes with null counted as 0, letting int overflow wrap, the same rule
 * Set.hashCode uses.
 */
package app.scan;

import java.util.Set;

public final class SetHashes {

  static int hashSum(Set set) {
    int i = 0;
    for (Object obj : set) {
      i += obj != null ? obj.hashCode() : 0;
    }
    return i;
  }
}
