package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Stores the x coordinate of the top-left corner of the reported bounds in offsetState. The y
 * value is not kept.
 */
final /* synthetic */ class ByteCountUpdater extends Lambda implements Function1 {
    private MutableState<Float> offsetState;

    @Override
    public final /* synthetic */ Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(coordinates, "");
        long topLeft = LayoutBounds.bounds(coordinates).topLeft();
        Threshold.x(topLeft);
        Threshold.y(topLeft);
        this.offsetState.setValue(Float.valueOf(Threshold.x(topLeft)));
        return Unit.INSTANCE;
    }

    ByteCountUpdater(MutableState<Float> offsetState) {
        super(1);
        this.offsetState = offsetState;
    }
}
