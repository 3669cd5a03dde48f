/*
 * Deferred call to showItem with a captured credential and its two callbacks. The incoming change
 * value is ignored, and the stored flags go through with the lowest bit set, so 8 becomes 9.
 */
package app.scan

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class DualCallbackAction(
    private val credential: CredentialEntry,
    private val onFirst: (CredentialEntry) -> Unit,
    private val onSecond: (CredentialEntry) -> Unit,
    private val flags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        showItem(
            credential,
            onFirst,
            onSecond,
            composer,
            flags or 1,
        )
    }
}
