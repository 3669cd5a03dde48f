/*
 * Reasons a block can carry; AppControlBlockInfo requires one.
 */
package app.scan;

public enum BlockReason {
    BEDTIME,
    TIME_LIMIT_EXCEEDED,
    ALWAYS_BLOCKED,
    EXPLOIT,
    SPLIT_SCREEN_EXPLOIT,
    BROWSER_ENFORCEMENT
}
