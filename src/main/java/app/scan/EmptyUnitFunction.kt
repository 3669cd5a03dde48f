/*
 * A singleton no-argument action that returns Unit with no effect.
 */
package app.scan


internal object EmptyUnitFunction : Function0<Unit> {
    override fun invoke() {}
}
