package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the x coordinate of the top-left corner of the reported bounds in offsetState. The y
 * value is not kept.
 */
final /* synthetic */ class ByteCountUpdater extends Lambda implements Function1 {
    private ModelRef<Float> offsetState;

    @Override
    public final /* synthetic */ Object invoke(Object obj) {
        ByteCountSource coordinates = (ByteCountSource) obj;
        Intrinsics.checkNotNullParameter(coordinates, "");
        long topLeft = LayoutBounds.bounds(coordinates).topLeft();
        Threshold.x(topLeft);
        Threshold.y(topLeft);
        this.offsetState.setValue(Float.valueOf(Threshold.x(topLeft)));
        return Unit.INSTANCE;
    }

    ByteCountUpdater(ModelRef<Float> offsetState) {
        super(1);
        this.offsetState = offsetState;
    }
}
