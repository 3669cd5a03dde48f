/*
 * Adapts an isu source to ivi by returning whatever string set the source's own
 * setServiceForeground call produces.
 */
package app.scan;

import java.util.Set;

final class ModuleNamesProvider implements ivi {
  private isu source;

  @Override
  public final Set<String> setServiceForeground() {
    return this.source.setServiceForeground();
  }

  ModuleNamesProvider(isu source) {
    this.source = source;
  }
}
