/*
 * Stores each success value it receives into the shared holder.
 */
package app.scan

import kotlin.jvm.internal.Ref

internal class ResultSetter<T>(private val holder: Ref.ObjectRef<T?>) : (T) -> Unit {
    override fun invoke(p1: T) {
        holder.element = p1
    }
}
