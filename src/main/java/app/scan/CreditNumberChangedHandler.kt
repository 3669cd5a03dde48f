/*
 * Forwards each new card number text to the shared field callback, tagged FieldType.CreditNumber.
 */
package app.scan


internal class CreditNumberChangedHandler(val onFieldChanged: (FieldType, String) -> Unit) : Function1<String, Unit> {
    override fun invoke(value: String) {
        onFieldChanged(FieldType.CreditNumber, value)
    }
}
