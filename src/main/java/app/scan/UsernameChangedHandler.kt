/*
 * Forwards each new username text to the shared field callback, tagged FieldType.Username.
 */
package app.scan


internal class UsernameChangedHandler(val onFieldChanged: (FieldType, String) -> Unit) : Function1<String, Unit> {
    override fun invoke(value: String) {
        onFieldChanged(FieldType.Username, value)
    }
}
