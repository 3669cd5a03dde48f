/*
 * Forwards each new service text to the shared field callback as FieldType.Service.
 */
package app.scan


internal class ServiceChangedHandler(val onFieldChanged: (FieldType, String) -> Unit) : Function1<String, Unit> {
    override fun invoke(value: String) {
        onFieldChanged(FieldType.Service, value)
    }
}
