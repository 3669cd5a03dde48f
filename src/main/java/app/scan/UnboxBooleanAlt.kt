/*
 * Identity on Boolean, same as UnboxBoolean, used in the finder status fold.
 */
package app.scan

internal object UnboxBooleanAlt : (Boolean) -> Boolean {
    override fun invoke(any: Boolean): Boolean {
        return any
    }
}
