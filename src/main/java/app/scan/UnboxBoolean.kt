/*
 * Identity on Boolean, passed as the value handler in the notification-permission fold.
 */
package app.scan

internal object UnboxBoolean : (Boolean) -> Boolean {
    override fun invoke(any: Boolean): Boolean {
        return any
    }
}
