/*
 * Forwards each new card date text to the shared field callback, tagged FieldType.CardDate.
 */
package app.scan


internal class CardDateChangedHandler(val onFieldChanged: (FieldType, String) -> Unit) : Function1<String, Unit> {
    override fun invoke(value: String) {
        onFieldChanged(FieldType.CardDate, value)
    }
}
