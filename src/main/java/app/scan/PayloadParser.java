/*
 * Constructor reads the static FlagValue.counter and stores neither of its arguments.
 */
package app.scan;

public final class PayloadParser {
  public PayloadParser(FlagContext flagContext, byte[] payload) {
    int decoded = FlagValue.counter;
  }
}
