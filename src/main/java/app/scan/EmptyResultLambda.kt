/*
 * Callback that takes no arguments and does nothing, used as the final handler passed to fold.
 */
package app.scan

internal object EmptyResultLambda : () -> Unit {

    override fun invoke() {}
}
