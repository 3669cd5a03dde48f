/*
 * Forwards each new URL text to the shared field callback as FieldType.Url.
 */
package app.scan


internal class UrlChangedHandler(val onFieldChanged: (FieldType, String) -> Unit) : Function1<String, Unit> {
    override fun invoke(value: String) {
        onFieldChanged(FieldType.Url, value)
    }
}
