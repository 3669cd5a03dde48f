package app.scan;

import app.scan.jmj;

/**
 * It has a single abstract method, so a lambda or method reference can supply the measure step.
 */
public interface Sizer {
  int measure(jmj reader);
}
