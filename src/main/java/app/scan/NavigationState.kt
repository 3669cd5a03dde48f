package app.scan

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer

/** A form screen's scroll position (written from its callers: ScrollableForm's first argument). */
class NavState(val scrollState: ScrollState)

object NavigationState {
    /** The screen's NavState, kept across recompositions (callers pass their composer, as from Java). */
    @JvmStatic
    fun rememberNavigationState(composer: Composer): NavState {
        composer.startReplaceableGroup(-1946511210)
        val remembered = composer.rememberedValue()
        val state = if (remembered === Composer.Empty) NavState(ScrollState(0)).also { composer.updateRememberedValue(it) } else remembered as NavState
        composer.endReplaceableGroup()
        return state
    }
}
