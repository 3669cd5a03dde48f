package app.scan;

import app.scan.jmh;

/**
 * It has a single abstract method, so a lambda can write the int to a jmh.
 */
public interface ValueWriter {
  void write(jmh out, int value);
}
