/*
 * A no-argument callback whose invoke is delegated straight to onDiscard.
 */
package app.scan


internal class DiscardCallback(val onDiscard: () -> Unit) : Function0<Unit> by onDiscard
