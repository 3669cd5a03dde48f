/*
 * Zero-argument action that returns Unit and performs no work when invoked.
 */
package app.scan

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object GroupReloadAction : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = Unit
}
