/*
 * Single method that turns one string into another string.
 */
package app.scan;

public interface StringResolver2 {
   String resolve(String value);
}
