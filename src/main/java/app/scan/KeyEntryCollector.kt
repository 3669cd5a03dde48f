/*
 * Converts each emitted list of key entries to Credentials, one per entry and in the same order,
 * and emits the list downstream as a success.
 */
package app.scan

import android.text.TextUtils
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.FlowCollector

internal class KeyEntryCollector(
    private val collector: FlowCollector<Result<List<Credential>>>,
) : FlowCollector<List<KeyEntryPrimitive>> {

    override suspend fun emit(value: List<KeyEntryPrimitive>) {
        android.os.Process.getElapsedCpuTime()
        TextUtils.getCapsMode("", 0, 0)
        // An empty entry list still emits an empty list.
        val result = value.map { Credential(it) }
        collector.emit(Result.Success(result))
    }
}
