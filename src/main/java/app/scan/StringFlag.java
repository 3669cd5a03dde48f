/*
 * String flag type; parseValue passes the stored object through with no conversion or checking.
 */
package app.scan;

/** 문자열 플래그. */
final class StringFlag extends FlagValue {
  StringFlag(FlagConfig config, String key, String defaultValue, boolean process) {
    super(config, key, defaultValue, true, null);
  }

  @Override
  final Object parseValue(Object obj) {
    return obj;
  }
}
