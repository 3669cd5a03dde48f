/*
 * Script function named internal.appMetadata that runs a supplied Callable on each call and
 * converts its result with ValueConverter.wrap.
 */
package app.scan;

import java.util.List;
import java.util.concurrent.Callable;

public final class AppMetadataFunction extends ExecutableFunction {

  private final Callable callable;

  public AppMetadataFunction(String str, Callable callable) {
    super("internal.appMetadata");
    this.callable = callable;
  }

  @Override
  public final Value call(Scope2 scope, List list) {
    try {
      return ValueConverter.wrap(callable.call());
    } catch (Exception unused) {
      return Value.UNDEFINED;
    }
  }
}
