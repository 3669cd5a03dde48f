/*
 * A shared lambda that takes no arguments and does nothing when invoked.
 */
package app.scan

internal val EmptyZeroArgAction = {
}
