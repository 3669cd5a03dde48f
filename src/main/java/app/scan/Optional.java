package app.scan;

import java.io.Serializable;

/**
 * Holds either one reference or none. Subclasses must be in this package because the constructor
 * is package-private.
 */
public abstract class Optional implements Serializable {
  Optional() {}

  /**
   * Returns an {@code Optional} instance with no contained reference.
   */
  public static Optional absent() {
    // Returns one shared instance, so absent values compare by identity.
    return Absent.INSTANCE;
  }

  /**
   * Returns an {@code Optional} instance containing the given reference.
   */
  
  public static Optional of(Object reference) {
    return new Present(reference);
  }

  /**
   * If the instance is present, returns the reference contained within it, or throws an
   * {@code IllegalStateException} if it is absent.
   *
   * @throws IllegalStateException if the instance is absent
   */
  
  public abstract Object get();

  /**
   * If the instance is present, returns {@code true}. If the instance is absent,
   * returns {@code false}.
   */
  public abstract boolean isPresent();
}
