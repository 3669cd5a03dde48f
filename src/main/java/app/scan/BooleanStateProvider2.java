package app.scan;

/**
 * A boolean state read by SubscriptionStateHandler (isEnabled) and PreInitChecker (isValid).
 */
public interface BooleanStateProvider2 {
    Boolean isEnabled();

    boolean isValid();
}
