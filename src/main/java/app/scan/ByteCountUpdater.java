package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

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
        long topLeft = MaterialCalls.topLeft(LayoutCoordinatesKt.boundsInRoot(coordinates));
        MaterialCalls.offsetX(topLeft);
        MaterialCalls.offsetY(topLeft);
        this.offsetState.setValue(Float.valueOf(MaterialCalls.offsetX(topLeft)));
        return Unit.INSTANCE;
    }

    ByteCountUpdater(MutableState<Float> offsetState) {
        super(1);
        this.offsetState = offsetState;
    }
}
