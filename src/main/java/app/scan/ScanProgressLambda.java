/*
 * Layout callback that ScanStatusScreen attaches with onGloballyPositioned. Each placement writes
 * the node's doubled diagonal into the Float state that the progress circle reads.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

final class ScanProgressLambda extends Lambda<Unit> implements Function1<LayoutCoordinates, Unit> {
    private MutableState<Float> sizeState;

    ScanProgressLambda(MutableState<Float> sizeState) {
        super(1);
        this.sizeState = sizeState;
    }

    // Stores twice the diagonal of the measured size.
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(LayoutCoordinates coordinates) {
        Intrinsics.checkNotNullParameter(coordinates, "");
        // For example, a 300 by 400 pixel node gives a hypot of 500, so 1000 is stored. An
        // unchanged size stores an equal value, which the state's structural policy treats as no
        // change.
        this.sizeState.setValue(Float.valueOf((float) Math.hypot((float) ComposeCalls.intSizeWidth(ComposeCalls.coordinatesSize(coordinates)), (float) ComposeCalls.intSizeHeight(ComposeCalls.coordinatesSize(coordinates))) * 2.0F));
        return Unit.INSTANCE;
    }
}
