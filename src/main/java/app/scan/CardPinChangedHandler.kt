/*
 * Forwards each new PIN text to the shared field callback as FieldType.CardPin.
 */
package app.scan


internal class CardPinChangedHandler(val onFieldChanged: (FieldType, String) -> Unit) : Function1<String, Unit> {
    override fun invoke(value: String) {
        onFieldChanged(FieldType.CardPin, value)
    }
}
