/*
 * Represents the empty Optional as one shared instance: isPresent is false, get throws
 * IllegalStateException, and equality is by identity, which holds because the constructor is
 * private.
 */
package app.scan;

final class Absent extends Optional {
  static final Absent INSTANCE = new Absent();

  @Override
  public final boolean isPresent() {
    return false;
  }

  @Override
  public final Object get() {
    throw new IllegalStateException(
        "Optional.get() cannot be called on an absent value");
  }

  @Override
  public final boolean equals(Object object) {
    return object == this;
  }

  @Override
  public final int hashCode() {
    return 2040732332;
  }

  @Override
  public final String toString() {
    return "Optional.absent()";
  }

  private Absent() {}
}
