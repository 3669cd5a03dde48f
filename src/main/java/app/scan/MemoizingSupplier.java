/*
 * Serializable memoizing Supplier: the first get calls the delegate once under a lock and caches
 * the result, keeping the delegate afterward.
 */
package app.scan;

import java.io.Serializable;

final class MemoizingSupplier implements Supplier, Serializable {
  MemoizingSupplier(Supplier delegate) {
    // getClass forces a NullPointerException at construction for a null delegate.
    delegate.getClass();
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    if (!this.initialized) {
      synchronized (this) {
        if (!this.initialized) {
          Object value = this.delegate.get();
          this.value = value;
          this.initialized = true;
          return value;
        }
      }
    }
    return this.value;
  }

  @Override
  public final String toString() {
    Object obj = this.initialized ? null : this.delegate;
    if (obj == null) {
      String valued = String.valueOf(this.value);
      obj = new StringBuilder(
          String.valueOf(valued).length() + 25).append("<supplier that returned ").append(valued).append(">").toString();
    }
    String strValue = obj.toString();
    return new StringBuilder(
        strValue.length() + 19).append("Suppliers.memoize(").append(strValue).append(")").toString();
  }

  final Supplier delegate;
  /**
   * initialized and value are transient, so a deserialized copy starts uncomputed and calls the
   * delegate again on its first get.
   */
  transient volatile boolean initialized;
  transient Object value;
}
