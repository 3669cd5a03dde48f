/*
 * A layout-modifier measure block. It measures its child with the incoming constraints and places
 * it at the origin. It also sets a shared Boolean state to true when the child's maximum intrinsic
 * height, at the maximum width allowed, exceeds the maximum height allowed.
 */
package app.scan;

import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

final class OverflowMeasureLambda extends Lambda implements Function3 {
    private MutableState<Boolean> visible;

    @Override
    public final Object invoke(Object scope, Object child, Object packed) {
        MeasureScope measureScope = (MeasureScope) scope;
        Measurable measurable = (Measurable) child;
        long constraints = MaterialCalls.constraints((Constraints) packed);
        Intrinsics.checkNotNullParameter(measureScope, "");
        Intrinsics.checkNotNullParameter(measurable, "");
        // Flags the state when the content needs more room than the constraints allow.
        if (measurable.maxIntrinsicHeight(MaterialCalls.maxWidth(constraints)) > MaterialCalls.maxHeight(constraints)) {
            FullscreenDialog.show(visible);
        }
        // The child is measured with the same constraints, and the layout reports exactly the
        // child's size, so the block leaves size and position as they are and only checks for
        // overflow.
        Placeable placeable = MaterialCalls.measure(measurable, constraints);
        return measureScope.layout(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(),
                new PlaceContentLambda(placeable));
    }

    /**
     * visible is the remembered divider flag that showDialog passes in.
     */
    OverflowMeasureLambda(MutableState<Boolean> visible) {
        super(3);
        this.visible = visible;
    }
}
