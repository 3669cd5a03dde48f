/*
 * Script function named getVersion, registered by PlatformFunction, that ignores its arguments and
 * always returns the number 0.
 */
package app.scan;

import java.util.List;

final class GetVersionFunction extends ExecutableFunction {

  GetVersionFunction(PlatformFunction platformFunction, String str) {
    super("getVersion");
  }

  @Override
  public final Value call(Scope2 scope, List list) {
    return new NumberValue(0.0d);
  }
}
