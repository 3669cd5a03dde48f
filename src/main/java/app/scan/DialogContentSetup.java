package app.scan;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Places the held placeable at 0, 0 on each invoke. An argument that is not a
 * Placeable.PlacementScope fails the cast.
 */
final class DialogContentSetup extends Lambda implements Function1 {
    private Placeable batch;

    @Override
    public final Object invoke(Object p0) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) p0;
        Intrinsics.checkNotNullParameter(scope, "");
        scope.place(this.batch, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }

    DialogContentSetup(Placeable batch) {
        super(1);
        this.batch = batch;
    }
}
