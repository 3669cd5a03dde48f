/*
 * Memberless marker type; CursorHolder's public constructor takes one and ignores it.
 */
package app.scan;

public final class EmptyToken {
}
