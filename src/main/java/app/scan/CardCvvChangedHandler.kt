/*
 * Forwards each new CVV text to the shared field callback, tagged FieldType.CardCvv.
 */
package app.scan


internal class CardCvvChangedHandler(val onFieldChanged: (FieldType, String) -> Unit) : Function1<String, Unit> {
    override fun invoke(value: String) {
        onFieldChanged(FieldType.CardCvv, value)
    }
}
