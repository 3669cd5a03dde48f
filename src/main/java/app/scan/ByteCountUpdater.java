package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * Stores the x coordinate of the centre of the reported bounds in offsetState (the rings around
 * the VPN button are drawn about it; their first radius is half the button's width). The y value is
 * not kept.
 */
final /* synthetic */ class ByteCountUpdater extends Lambda implements Function1 {
    private MutableState<Float> offsetState;

    @Override
    public final /* synthetic */ Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(coordinates, "");
        long center = MaterialCalls.center(LayoutCoordinatesKt.boundsInRoot(coordinates));
        MaterialCalls.offsetX(center);
        MaterialCalls.offsetY(center);
        this.offsetState.setValue(Float.valueOf(MaterialCalls.offsetX(center)));
        return Unit.INSTANCE;
    }

    ByteCountUpdater(MutableState<Float> offsetState) {
        super(1);
        this.offsetState = offsetState;
    }
}
