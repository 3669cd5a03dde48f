package app.scan;

/**
 * Declaration order fixes ordinal() and compareTo results, so reordering constants changes
 * comparisons.
 */
public enum ActivationState {
    NOT_AVAILABLE, AVAILABLE, PROVISIONED, ENABLED, ACTIVE
}
