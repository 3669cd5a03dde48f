/*
 * A no-argument callback whose invoke is delegated straight to onKeepEditing.
 */
package app.scan


internal class KeepEditingCallback(val onKeepEditing: () -> Unit) : Function0<Unit> by onKeepEditing
