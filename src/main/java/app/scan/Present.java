/*
 * Non-empty Optional wrapping one reference: get returns it, and equality and hashing delegate to
 * the reference's own equals and hashCode.
 */
package app.scan;

final class Present extends Optional {
  private final Object reference;

  Present(Object reference) {
    this.reference = reference;
  }

  @Override
  public final boolean isPresent() {
    return true;
  }

  @Override
  public final Object get() {
    return this.reference;
  }

  @Override
  public final boolean equals(Object object) {
    // Only another Present can be equal; an Absent or any other type gives false.
    if (object instanceof Present) {
      Present other = (Present) object;
      return this.reference.equals(other.reference);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.reference.hashCode() + 1502476572;
  }

  @Override
  public final String toString() {
    String valueOfRef = this.reference.toString();
    // Capacity 13 is the length of "Optional.of(" plus the closing parenthesis.
    return new StringBuilder(valueOfRef.length() + 13).append(
        "Optional.of(").append(valueOfRef).append(")").toString();
  }
}
