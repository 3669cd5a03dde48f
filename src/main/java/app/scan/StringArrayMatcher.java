/*
 * Three static checks of a string against a string-array resource: case-insensitive equality,
 * prefix match and exact equality. Each loads the array from the context's Resources on every call
 * and returns true at the first matching item. Each returns false for a null string or when no
 * item matches.
 */
package app.scan;

import android.content.Context;

/**
 * Utility class with static methods for matching strings against arrays.
 */
final class StringArrayMatcher {

  static boolean matchesIgnoreCase(Context context, String str, int arrayResId) {

    if (str == null) {
      return false;
    }
    String[] stringsArray = context.getResources().getStringArray(arrayResId);
    for (String item : stringsArray) {
      if (str.equalsIgnoreCase(item)) {
        return true;
      }
    }

    return false;
  }

  static boolean matchesPrefix(Context context, String str, int arrayResId) {

    if (str == null) {
      return false;
    }
    String[] stringsArray = context.getResources().getStringArray(arrayResId);
    for (String item : stringsArray) {
      // The item is the prefix, so "abcd" matches item "ab", while "ab" does not match item
      // "abcd".
      if (str.startsWith(item)) {
        return true;
      }
    }
    return false;
  }

  static boolean matchesExact(Context context, String str, int arrayResId) {

    if (str == null) {
      return false;
    }
    String[] stringsArray = context.getResources().getStringArray(arrayResId);
    for (String item : stringsArray) {
      if (str.equals(item)) {
        return true;
      }
    }
    return false;
  }

}
