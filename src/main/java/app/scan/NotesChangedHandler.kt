/*
 * Forwards each new notes text to the shared field callback as FieldType.Notes.
 */
package app.scan


internal class NotesChangedHandler(val onFieldChanged: (FieldType, String) -> Unit) : Function1<String, Unit> {
    override fun invoke(value: String) {
        onFieldChanged(FieldType.Notes, value)
    }
}
