/*
 * Script function named unmonitored whose call ignores its arguments and returns the function
 * itself.
 */
package app.scan;

import java.util.List;

final class UnmonitoredFunction extends ExecutableFunction {

  UnmonitoredFunction(Host host, String str) {
    super("unmonitored");
  }

  @Override
  public final Value call(Scope2 scope, List list) {
    return this;
  }
}
