/*
 * A single restriction kind, bedtime, which carries a label string.
 */
package app.scan;

public
enum RestrictionType
{
  BEDTIME("bedtime");
  final String label;

  RestrictionType(String str) {
    this.label = str;
  }
}
