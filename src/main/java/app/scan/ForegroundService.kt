/*
 * Keeps the latest layout constraints in a state flow that measure writes on each pass.
 * collectStates reads that flow, skips zero constraints and turns the first usable constraints
 * into a width and height pair. Until a measure pass writes non-zero constraints, collectStates
 * can stay suspended, unless the seeded value is already non-zero.
 */
package app.scan

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Layout modifier that records the constraints it is measured with, so that [collectStates] can resolve a size from them.
 */
internal class ForegroundService : ServiceHost, LayoutModifier {
    /**
     * A state flow hands its current value to each new collector and skips a value equal to the
     * last one, so collectStates starts from the newest constraints.
     */
    private val state = MutableStateFlow<Constraints>(StateSource.current())

    /**
     * first() returns the first emitted pair and then cancels the upstream collection, so only one
     * usable constraint value is read.
     */
    override suspend fun collectStates(): ResultPair {
        val upstream: Flow<Constraints> = state
        return object : Flow<ResultPair> {
            override suspend fun collect(collector: FlowCollector<ResultPair>) {
                upstream.collect { constraints ->
                    // Zero constraints give no size yet, so nothing is emitted for them.
                    val pair: ResultPair? = if (constraints.isZero) {
                        null
                    } else {
                        // For example, maxWidth 320 with infinite maxHeight gives Bounded(320) for
                        // the width and Unbounded for the height.
                        val width: Extent = if (constraints.hasBoundedWidth) {
                            Extent.Bounded(constraints.maxWidth)
                        } else {
                            Extent.Unbounded
                        }
                        val height: Extent = if (constraints.hasBoundedHeight) {
                            Extent.Bounded(constraints.maxHeight)
                        } else {
                            Extent.Unbounded
                        }
                        ResultPair(width, height)
                    }
                    if (pair != null) {
                        collector.emit(pair)
                    }
                }
            }
        }.first()
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // The constraints are stored before the child is measured, which lets a suspended
        // collectStates receive these constraints.
        state.value = constraints
        val placeable = measurable.measure(constraints)
        // The layout takes the child's own size and places it at the origin, so this modifier adds
        // no size or offset.
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
