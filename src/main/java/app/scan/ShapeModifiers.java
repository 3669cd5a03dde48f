/*
 * Compose Modifier extensions that paint a background with either a solid color or a Brush, in a
 * given Shape or a rectangle when none is given. The shape-less overloads fill in the rectangle
 * shape and forward to a fuller version. That version null-checks its arguments and builds an
 * inspector lambda, which records the arguments as named properties, only if debug inspector info
 * is enabled. It then chains a BackgroundModifier onto the given modifier with then.
 */
package app.scan;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.platform.InspectableValueKt;

public final class ShapeModifiers {
    public static Modifier background(Modifier modifier, long color) {
        return background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    public static final Modifier background(Modifier modifier, long color, Shape shape) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(shape, "");
        // Converts the packed long to a Color once for the modifier; the inspector lambda converts
        // it again whenever it runs.
        androidx.compose.ui.graphics.Color colorResource = ComposeCalls.color(color);
        // The inspector lambda is built only when InspectableValueKt.isDebugInspectorInfoEnabled(); otherwise
        // InspectableValueKt.getNoInspectorInfo() is passed instead.
        Function1 function = InspectableValueKt.isDebugInspectorInfoEnabled() ? (Function1) (arg -> {
            InspectorInfo drawScope = (InspectorInfo) arg;
            Intrinsics.checkNotNullParameter(drawScope, "");
            ComposeCalls.color(color);
            // Records color and shape under those key names in the inspector's property sequence.
            ValueElementSequence props = drawScope.getProperties();
            androidx.compose.ui.graphics.Color colorValue = ComposeCalls.color(color);
            Intrinsics.checkNotNullParameter("color", "");
            props.set("color", colorValue);
            ValueElementSequence props1 = drawScope.getProperties();
            Shape shapeValue = shape;
            Intrinsics.checkNotNullParameter("shape", "");
            props1.set("shape", shapeValue);
            return Unit.INSTANCE;
        }) : InspectableValueKt.getNoInspectorInfo();
        // The color version supplies the Color with a null brush; the Brush version below does the
        // reverse. then appends the background after the existing modifiers in the chain.
        return modifier.then((Modifier) new BackgroundModifier(colorResource, null, 0.0f, shape, function, 6));
    }

    public static Modifier background(Modifier modifier, Brush brush) {
        return background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0f);
    }

    // The alpha argument is not used; an alpha of 1.0f is always applied.
    private static Modifier background(Modifier modifier, Brush brush, Shape shape, float alpha) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(brush, "");
        Intrinsics.checkNotNullParameter(shape, "");
        // Same pattern as the color version, here recording alpha, brush and shape properties.
        Function1 function = InspectableValueKt.isDebugInspectorInfoEnabled() ? (Function1) (arg -> {
            InspectorInfo drawScope = (InspectorInfo) arg;
            Intrinsics.checkNotNullParameter(drawScope, "");
            ValueElementSequence props = drawScope.getProperties();
            Float alphaValue = 1.0f;
            Intrinsics.checkNotNullParameter("alpha", "");
            props.set("alpha", alphaValue);
            ValueElementSequence props1 = drawScope.getProperties();
            Brush brushValue = brush;
            Intrinsics.checkNotNullParameter("brush", "");
            props1.set("brush", brushValue);
            ValueElementSequence props2 = drawScope.getProperties();
            Shape shapeValue = shape;
            Intrinsics.checkNotNullParameter("shape", "");
            props2.set("shape", shapeValue);
            return Unit.INSTANCE;
        }) : InspectableValueKt.getNoInspectorInfo();
        return modifier.then((Modifier) new BackgroundModifier(null, brush, 1.0f, shape, function, 1));
    }
}
