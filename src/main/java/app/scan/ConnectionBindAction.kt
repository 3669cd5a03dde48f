/*
 * Deferred call to bindConnection with a captured style, item id, service and flags. The incoming
 * change value is ignored, and the flags go through with the lowest bit set, so 8 becomes 9.
 */
package app.scan

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class ConnectionBindAction(
    private val style: CredentialEntry.StyleType,
    private val itemId: Long,
    private val service: String?,
    private val flags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        bindConnection(
            style,
            itemId,
            service,
            composer,
            flags or 1,
        )
    }
}
