/*
 * Contract for objects exposing a single release operation.
 */
package app.scan;

public interface Releasable {
  void release();
}
