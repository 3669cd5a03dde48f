/*
 * Declares one operation taking two strings and returning a string; NullStringCombiner returns
 * null for any pair.
 */
package app.scan;

interface StringCombiner {
    String combine(String str, String str2);
}
