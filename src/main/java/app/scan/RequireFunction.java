/*
 * Script require function that takes exactly one name and returns the API built by the registry's
 * factory for it, caching function results so later calls reuse the same object.
 */
package app.scan;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RequireFunction extends ExecutableFunction {

  private final Registry registry;
  final Map cache = new HashMap();

  public RequireFunction(Registry registry) {
    super("require");
    this.registry = registry;
  }

  @Override
  public final Value call(Scope2 scope, List list) {
    ArgChecks.checkArity("require", 1, list);
    String asString = scope.resolve((Value) list.get(0)).asString();
    // A cache hit skips the registry entirely.
    if (cache.containsKey(asString)) {
      return (Value) cache.get(asString);
    }
    // An unknown name yields UNDEFINED and is not cached.
    Value value = Value.UNDEFINED;
    Registry registry = this.registry;
    if (registry.factories.containsKey(asString)) {
      Callable callable = (Callable) registry.factories.get(asString);
      try {
        value = (Value) callable.call();
      } catch (Exception unused) {
        // Any factory exception becomes an IllegalStateException naming the API.
        StringBuilder sb = new StringBuilder();
        sb.append("Failed to create API implementation: ");
        sb.append(asString);
        throw new IllegalStateException(sb.toString());
      }
    }
    // Only ExecutableFunction results are cached; other values are rebuilt by the factory on every
    // call.
    if (value instanceof ExecutableFunction) {
      cache.put(asString, (ExecutableFunction) value);
    }
    return value;
  }
}
