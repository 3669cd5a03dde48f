/*
 * Forwards each received string to onField, tagged as the Notes field type.
 */
package app.scan

private class NotesHandler(private val onField: (FieldType, String) -> Unit) :
    kotlin.jvm.functions.Function1<String, Unit> {
    override operator fun invoke(p1: String) {
        onField(FieldType.Notes, p1)
    }
}
