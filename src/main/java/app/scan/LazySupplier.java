/*
 * Memoizes a Supplier: the first get runs the delegate once under a lock, caches the result, and
 * drops the delegate so it can be garbage collected; later calls return the cached value.
 */
package app.scan;

final class LazySupplier implements Supplier {
  LazySupplier(Supplier delegate) {
    delegate.getClass();
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    // The volatile initialized flag is written after value, so a thread that sees it true also
    // sees the stored value without locking.
    if (!this.initialized) {
      synchronized (this) {
        if (!this.initialized) {
          Object value = this.delegate.get();
          this.value = value;
          this.initialized = true;
          this.delegate = null;
          return value;
        }
      }
    }
    return this.value;
  }

  @Override
  public final String toString() {
    Object obj = this.delegate;
    if (obj == null) {
      String valued = String.valueOf(this.value);
      obj = new StringBuilder(
          String.valueOf(valued).length() + 25).append("<supplier that returned ").append(valued).append(">").toString();
    }
    String strValue = obj.toString();
    return new StringBuilder(
        strValue.length() + 19).append("Suppliers.memoize(").append(strValue).append(")").toString();
  }

  Object value;
  volatile Supplier delegate;
  volatile boolean initialized;
}
