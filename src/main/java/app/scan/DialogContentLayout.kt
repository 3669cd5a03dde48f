package app.scan

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * The dialog body's layout block (DialogContent remembers it per visibleState): measures and places
 * the body, and sets visibleState (the divider above the button) once the body fills the height it
 * is given. Written from its caller.
 */
internal class DialogContentLayout(private val visibleState: MutableState<Boolean>) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        if (constraints.hasBoundedHeight && placeable.height >= constraints.maxHeight) DialogBuilder.setForeground(visibleState)
        return scope.layout(placeable.width, placeable.height, emptyMap(), DialogContentSetup(placeable) as (Placeable.PlacementScope) -> Unit)
    }
}
