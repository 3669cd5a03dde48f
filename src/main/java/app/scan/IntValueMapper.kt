/*
 * Converts a boxed Number to Int; null or non-numeric values make the cast throw.
 */
package app.scan

internal object IntValueMapper :
    (Any?) -> Int {
    override fun invoke(value: Any?): Int = (value as Number).toInt()
}
