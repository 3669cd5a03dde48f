package app.scan;

import androidx.work.Constraints;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

/**
 * Layout block around the scrolling text. It flags the state when the content asks for more than
 * the constraints allow, then measures and places the child unchanged.
 */
final class OverflowMeasureLambda extends Lambda implements Function3 {
    private MutableState<Boolean> visible;

    @Override
    public final Object invoke(Object scope, Object child, Object packed) {
        MeasureScope measureScope = (MeasureScope) scope;
        Measurable measurable = (Measurable) child;
        long constraints = ((Constraints) packed).IActivityManager();
        Intrinsics.checkNotNullParameter(measureScope, "");
        Intrinsics.checkNotNullParameter(measurable, "");
        // Flags the state when the content needs more room than the constraints allow.
        if (measurable.IActivityManager(Constraints.notify(constraints)) > Constraints.INotificationSideChannel$Stub(constraints)) {
            FullscreenDialog.show(visible);
        }
        // The child is still measured with the original constraints, so the flag never changes
        // this layout's size.
        Placeable placeable = measurable.measure(constraints);
        return MeasureScope.layout$default(measureScope, placeable.getWidth(), placeable.getHeight(), null,
                new PlaceContentLambda(placeable), 4, null);
    }

    OverflowMeasureLambda(MutableState<Boolean> visible) {
        super(3);
        this.visible = visible;
    }
}
