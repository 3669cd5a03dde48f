/*
 * A no-argument callback whose invoke is delegated straight to onDismiss.
 */
package app.scan


internal class DismissCallback(val onDismiss: () -> Unit) : Function0<Unit> by onDismiss
