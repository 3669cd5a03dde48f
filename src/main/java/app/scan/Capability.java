/*
 * Immutable value pairing a non-null name with a capability flag; equality, hashing and text form
 * all use both fields, so equal contents make instances interchangeable as map keys or set
 * members.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class Capability {
  // Immutable data class:

  public Capability(String name, boolean isCapable) {
    // Rejects a null name by throwing, which lets hashCode call name.hashCode() without a null
    // check.
    Intrinsics.checkNotNullParameter(name, "");

    this.name = name;
    this.isCapable = isCapable;
  }

  public final String name;

  public final boolean isCapable;

  // Overrides from Object:

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;

    if (!(obj instanceof Capability)) return false;

    Capability that = (Capability) obj;

    if (!Intrinsics.areEqual(this.name, that.name)) return false;

    return this.isCapable == that.isCapable;
  }

  @Override
  public final int hashCode() {
    var result = name.hashCode();

    result = result * 31;

    var tmp1 = isCapable;

    // With a name hash of 5, a capable instance hashes to 5*31+1 = 156 and an incapable one to
    // 155.
    return result + (tmp1 ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "Capability(name=" + name + ", isCapable=" + isCapable + ')';
  }

  static {
    new PrivateCtorMarker((byte) 0);
  }

  public static final class PrivateCtorMarker {
    private PrivateCtorMarker() {}

    public PrivateCtorMarker(byte _unused) {
      this();
    }
  }
}
