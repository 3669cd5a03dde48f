package app.scan;

import app.scan.hrl;
import android.media.Enums;

final class SyntaxVerifier implements hrl {
  static final hrl INSTANCE = new SyntaxVerifier();

  private SyntaxVerifier() {}

  @Override
  public final boolean stopServiceToken(int number) {
    return Enums.forNumber(number) != 0;
  }
}
