/*
 * Stateless mapping from a credential entry to its id, giving an empty string when the id is null.
 */
package app.scan

import kotlin.jvm.internal.Lambda

internal object ItemIdExtractor : Lambda<String>(1), (CredentialEntry) -> String {

    override fun invoke(entry: CredentialEntry): String {
        return entry.credential.id ?: ""
    }
}
