/*
 * Holds script callbacks of two kinds, edit and create, each in a TreeMap keyed by an integer
 * priority so they run in ascending key order. register files a callback under its type string and
 * rejects any other type. dispatch runs every edit callback first, rolling the session back after
 * any that reject, and then every create callback, whose results are ignored.
 */
package app.scan;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class CallbackRegistry {

  final TreeMap editCallbacks = new TreeMap();
  final TreeMap createCallbacks = new TreeMap();

  /**
   * Calls the callback with the bridge as its only argument; a numeric result goes through
   * ArgChecks.toIntValue, and anything else becomes -1.
   */
  private static final int invoke(Scope2 scope, Callback2 callback2, Value value) {
    Value call = callback2.call(scope, Collections.singletonList(value));
    return call instanceof NumberValue ? ArgChecks.toIntValue(call.asNumber().doubleValue()) : -1;
  }

  public final void register(String str, int i, Callback2 callback2, String str2) {
    TreeMap map;
    if ("create".equals(str2)) {
      map = createCallbacks;
    } else if ("edit".equals(str2)) {
      map = editCallbacks;
    } else {
      String valueOf = String.valueOf(str2);
      throw new IllegalStateException(
          valueOf.length() != 0 ? "Unknown callback type: ".concat(valueOf) : new String("Unknown callback type: "));
    }
    // On a clash the callback goes one above the highest key, so it runs after every existing one:
    // with keys {1, 5}, registering at 1 stores it at 6.
    int lastKey = map.containsKey(Integer.valueOf(i)) ? ((Integer) map.lastKey()).intValue() + 1 : i;
    map.put(Integer.valueOf(lastKey), callback2);
  }

  public final void dispatch(Scope2 scope, Session2 session2) {
    // One Bridge over the session is shared by every callback in both passes.
    Bridge bridge = new Bridge(session2);
    for (Integer num : (Set<Integer>) editCallbacks.keySet()) {
      // The snapshot is taken before each edit callback, so a rollback undoes only that callback's
      // changes; a numeric result that converts to -1 is also rolled back.
      Handle handle = session2.current().copy();
      int invoke = invoke(scope, (Callback2) editCallbacks.get(num), bridge);
      // An edit callback returning 2 or a non-number value is rolled back.
      if (invoke == 2 || invoke == -1) {
        session2.restore(handle);
      }
    }
    for (Integer num : (Set<Integer>) createCallbacks.keySet()) {
      invoke(scope, (Callback2) createCallbacks.get(num), bridge);
    }
  }
}
