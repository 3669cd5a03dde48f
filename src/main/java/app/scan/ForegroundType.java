/*
 * Three foreground kinds: none, plain foreground, or permission.
 */
package app.scan;

public enum ForegroundType {
    NONE,
    FOREGROUND,
    PERMISSION
}
