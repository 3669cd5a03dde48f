/*
 * Script object named internal.platform that does nothing when called itself and exposes a
 * getVersion member through the inherited functions map.
 */
package app.scan;

import java.util.List;

public final class PlatformFunction extends ExecutableFunction {

  public PlatformFunction() {
    super("internal.platform");
    functions.put("getVersion", new GetVersionFunction(this, "getVersion"));
  }

  @Override
  public final Value call(Scope2 scope2, List list) {
    return UNDEFINED;
  }
}
