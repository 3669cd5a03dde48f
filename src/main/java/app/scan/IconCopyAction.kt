/*
 * Click callback for the copy icon that passes the captured credential to onCopy on every
 * invocation.
 */
package app.scan

import kotlin.jvm.internal.Lambda

internal class IconCopyAction(
    private val onCopy: (CredentialEntry) -> Unit,
    private val credential: CredentialEntry,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onCopy(credential)
    }
}
