package app.scan;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutModifier;
import kotlin.jvm.internal.Intrinsics;

// Delegates each measurement query straight to the measurable.
public abstract class CodecAdapter implements LayoutModifier {
    /**
     * Each intrinsic query forwards to the measurable's member of the same name.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        // Scope is passed to Intrinsics but not otherwise used. All four methods are final, so subclasses
        // cannot reroute them.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(measurable, "");
        return measurable.minIntrinsicWidth(size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(measurable, "");
        return measurable.minIntrinsicHeight(size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(measurable, "");
        return measurable.maxIntrinsicWidth(size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(measurable, "");
        return measurable.maxIntrinsicHeight(size);
    }
}
