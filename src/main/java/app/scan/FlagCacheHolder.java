/*
 * Shared MainThread reference. While it is null, ConfigFlag.get skips refreshing and returns the
 * default.
 */
package app.scan;

final class FlagCacheHolder {
    static MainThread mainThread;
}
