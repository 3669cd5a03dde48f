/*
 * Presents a flow of key-entry lists as credential results, collecting the source through a fresh
 * KeyEntryCollector on each collect call.
 */
package app.scan

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KeyEntryMapper(private val flow: Flow<List<KeyEntryPrimitive>>) :
    Flow<Result<List<Credential>>> {

    override suspend fun collect(collector: FlowCollector<Result<List<Credential>>>) {
        flow.collect(KeyEntryCollector(collector))
    }
}
