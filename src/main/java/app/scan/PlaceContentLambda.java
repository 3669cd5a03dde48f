/*
 * Placement step for OverflowMeasureLambda's layout. It places the captured Placeable at offset
 * (0, 0) with zero z-index, which matches a layout whose reported size equals the child's measured
 * size.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

final class PlaceContentLambda extends Lambda implements Function1 {
    private Placeable placeable;

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((Placeable.PlacementScope) scope, "");
        ((Placeable.PlacementScope) scope).place(placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }

    PlaceContentLambda(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }
}
