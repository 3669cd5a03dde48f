/*
 * Callback run by ProviderFlagLoader.invalidate after it drops its cached flags.
 */
package app.scan;

public interface FlagInvalidationListener {
    void onInvalidated();
}
