/*
 * Forwards each received string to onField, tagged as the Password field type.
 */
package app.scan

private class PasswordHandler(private val onField: (FieldType, String) -> Unit) :
    kotlin.jvm.functions.Function1<String, Unit> {
    override operator fun invoke(p1: String) {
        onField(FieldType.Password, p1)
    }
}
