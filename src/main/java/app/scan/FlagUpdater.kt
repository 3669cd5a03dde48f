/*
 * Casts its argument to Boolean, stores it in the view model's _active value, then calls
 * refreshState, in that order.
 */
package app.scan

import kotlin.jvm.internal.Lambda

internal class FlagUpdater(private val vm: VpnViewModel) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = setFlag(p1 as Boolean)

    private fun setFlag(value: Boolean) {
        vm._active.value = value
        vm.refreshState()
    }
}
