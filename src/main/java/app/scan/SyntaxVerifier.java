/*
 * Accepts an enum number exactly when Enums.forNumber maps it to a non-zero value; the one shared
 * INSTANCE is used in Metadata's message info.
 */
package app.scan;

import com.google.protobuf.Internal.EnumVerifier;

final class SyntaxVerifier implements EnumVerifier {
  static final EnumVerifier INSTANCE = new SyntaxVerifier();

  private SyntaxVerifier() {}

  @Override
  public final boolean isInRange(int number) {
    return Enums.forNumber(number) != 0;
  }
}
