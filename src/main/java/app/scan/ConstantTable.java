/*
 * Holds a static char table filled at class initialization and two counters: the initializer
 * derives pairedCounter from counter, and rotate derives counter from pairedCounter, both modulo
 * 128.
 */
package app.scan;

public final class ConstantTable {
  private static int counter = 1;
  private static int pairedCounter = 0;
  private static char[] table = null;

  static {
    try {
      initChars();
    } catch (Exception e) {
      throw e;
    }
    // With counter at its initial 1, next is (1+63)%128 = 64, which is even, so initialization
    // completes.
    int next = (counter + 63) % 128;
    pairedCounter = next;
    // Deliberately faults on odd parity
    if (next % 2 != 0) {
      try {
        int trap = 3 / 0;
      } catch (Throwable t) {
        throw t;
      }
    }
  }

  static void initChars() {
    char[] chars = {'\u4495', '\u4471', '\u4474', '\u4472', '\u4460'};
    table = chars;
  }

  public static void rotate() {
    counter = (pairedCounter + 15) % 128;
  }
}
