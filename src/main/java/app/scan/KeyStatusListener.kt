/*
 * Collects LoadResult values from a flow. When a Success carries a non-null KeyInfo, it sends a
 * key_status_event with four counts from that KeyInfo. It calls onKeyInfoCollected on the view
 * model for every value, whether or not an event was sent.
 */
package app.scan

import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal class KeyStatusListener(private val unlockViewModel: UnlockViewModel) : FlowCollector<LoadResult> {
    override suspend fun emit(value: LoadResult) {
        // Non-Success results send no event but still reach onKeyInfoCollected below.
        val success = value as? LoadResult.Success
        if (success != null) {
            // A null payload gives null here, but a non-null payload of another type throws
            // ClassCastException.
            val keyInfo = success.data as KeyInfo?
            if (keyInfo != null) {
                // Keys and values are passed in alternation, as four name/count pairs.
                val json: JSONObject = unlockViewModel.eventTracker.buildPayload(
                    "key_entry_count", keyInfo.getVisibleEntryCount(),
                    "key_password_total_count", keyInfo.getPasswordCount(),
                    "key_credit_card_count", keyInfo.getCreditCardCount(),
                    "key_deleted_entry_count", keyInfo.getDeletedEntryCount()
                )
                unlockViewModel.eventTracker.sendEvent("key_status_event", json, null, false)
            }
        }
        // Runs after any event is sent, for every emitted value, including failures.
        unlockViewModel.onKeyInfoCollected()
    }
}
