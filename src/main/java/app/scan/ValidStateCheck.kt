/*
 * Treats every vault state except INVALID as valid, returning true for it.
 */
package app.scan

import kotlin.jvm.internal.Lambda

object ValidStateCheck : Lambda<Boolean>(1), Function1<VaultState, Boolean> {
    override fun invoke(state: VaultState): Boolean {
        return state != VaultState.INVALID
    }
}
