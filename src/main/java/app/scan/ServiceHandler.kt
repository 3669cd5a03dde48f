/*
 * Forwards each received string to onField, tagged as the Service field type.
 */
package app.scan

private class ServiceHandler(private val onField: (FieldType, String) -> Unit) :
    kotlin.jvm.functions.Function1<String, Unit> {
    override operator fun invoke(p1: String) {
        onField(FieldType.Service, p1)
    }
}
