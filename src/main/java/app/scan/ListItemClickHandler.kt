/*
 * Per-position content for a lazy list. It fills in change bits for the item scope and the index,
 * and skips when nothing relevant changed. Otherwise it shows the item with a new
 * EmptyIdCheckHandler and ItemDismissHandler that share one state.
 */
package app.scan

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope

class ListItemClickHandler(
    private val items: List<CredentialEntry>,
    private val onClick: (CredentialEntry) -> Unit,
    private val state: AlertDialogState,
    private val store: MutableState<String>,
    private val onLongClick: (CredentialEntry) -> Unit,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var changed1 = changed
        if (changed and 0x0E == 0) {
            changed1 = changed1 or (if (composer.changed(itemScope)) 4 else 2)
        }
        if (changed and 0x70 == 0) {
            changed1 = changed1 or (if (composer.changed(index)) 32 else 16)
        }

        // Skipping needs the caller's bit 7. With changed = 128 and both inputs unchanged, the
        // bits become 146 and the call skips. If the index changed, the bits become 162, masked to
        // 130, so the item renders.
        if (changed1 and 0x2DB == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Throws IndexOutOfBoundsException when index lies outside items.
        val item = items[index]
        val onSelect = EmptyIdCheckHandler(onClick, state, store)
        val onDismiss = ItemDismissHandler(onLongClick, state)

        showItem(
            item,
            onSelect,
            onDismiss,
            composer,
            8,
        )
    }
}
