/*
 * Adds Compose modifiers that wire an element into focus handling and, when enabled, into a
 * session's pointer gestures.
 */
@file:JvmName("FlowOpsKt")

package app.scan

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The requester and focus callback are chained before focusable so they attach to its focus target
 * and see its changes.
 */
fun Modifier.bind(
    enabled: Boolean,
    focusRequester: FocusRequester,
    interactionSource: MutableInteractionSource?,
    onFocusChanged: (FocusState) -> Unit
): Modifier =
    focusRequester(focusRequester)
        .onFocusChanged(onFocusChanged)
        .focusable(enabled, interactionSource)

// Installs the session's pointer handling only when enabled; otherwise the modifier is returned unchanged.
fun Modifier.sessionGestures(session: Session, enabled: Boolean): Modifier =
    if (enabled) {
        // Keying on session restarts the gesture block whenever a different session is passed.
        pointerInput(session) {
            detectSessionGestures(session)
        }
    } else {
        this
    }
