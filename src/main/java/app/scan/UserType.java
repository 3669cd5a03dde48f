package app.scan;

/**
 * User type definitions
 */
public enum UserType {
    /**
     * Declaration order fixes ordinal values; UNKNOWN is declared last.
     */
    CHILD_USER, USER, UNKNOWN
}
