/*
 * Two-valued state enum, ACTIVE or NOT_ACTIVE, with no fields or behavior.
 */
package app.scan;

public enum ActiveState {

    ACTIVE,

    NOT_ACTIVE
}
