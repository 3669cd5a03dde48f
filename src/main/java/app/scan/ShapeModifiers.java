package app.scan;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.material.Shapes;
import androidx.compose.ui.platform.InspectableValueKt;

public final class ShapeModifiers {
    public static Modifier background(Modifier modifier, long color) {
        return background(modifier, color, Shapes.rectangle());
    }

    public static final Modifier background(Modifier modifier, long color, Shape shape) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(shape, "");
        androidx.compose.ui.graphics.Color colorResource = ComposeCalls.color(color);
        // The inspector lambda is built only when InspectableValueKt.isDebugInspectorInfoEnabled(); otherwise
        // InspectableValueKt.getNoInspectorInfo() is passed instead.
        Function1 function = InspectableValueKt.isDebugInspectorInfoEnabled() ? (Function1) (arg -> {
            InspectorInfo drawScope = (InspectorInfo) arg;
            Intrinsics.checkNotNullParameter(drawScope, "");
            ComposeCalls.color(color);
            PropertyList props = drawScope.properties;
            androidx.compose.ui.graphics.Color colorValue = ComposeCalls.color(color);
            Intrinsics.checkNotNullParameter("color", "");
            // Properties are recorded in the order color, then shape.
            props.values.add(new NamedValue("color", colorValue));
            PropertyList props1 = drawScope.properties;
            Shape shapeValue = shape;
            Intrinsics.checkNotNullParameter("shape", "");
            props1.values.add(new NamedValue("shape", shapeValue));
            return Unit.INSTANCE;
        }) : InspectableValueKt.getNoInspectorInfo();
        // The color variant passes no brush and an alpha of 0.0f.
        return modifier.then((Modifier) new BackgroundModifier(colorResource, null, 0.0f, shape, function, 6));
    }

    public static Modifier background(Modifier modifier, Brush brush) {
        // Defaults to a rectangle shape and an alpha of 1.0f.
        return background(modifier, brush, Shapes.rectangle(), 1.0f);
    }

    // The alpha argument is not used; an alpha of 1.0f is always applied.
    private static Modifier background(Modifier modifier, Brush brush, Shape shape, float alpha) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(brush, "");
        Intrinsics.checkNotNullParameter(shape, "");
        Function1 function = InspectableValueKt.isDebugInspectorInfoEnabled() ? (Function1) (arg -> {
            InspectorInfo drawScope = (InspectorInfo) arg;
            Intrinsics.checkNotNullParameter(drawScope, "");
            PropertyList props = drawScope.properties;
            // The inspector reports alpha as 1.0f, the same value given to BackgroundModifier.
            Float alphaValue = 1.0f;
            Intrinsics.checkNotNullParameter("alpha", "");
            props.values.add(new NamedValue("alpha", alphaValue));
            PropertyList props1 = drawScope.properties;
            Brush brushValue = brush;
            Intrinsics.checkNotNullParameter("brush", "");
            props1.values.add(new NamedValue("brush", brushValue));
            PropertyList props2 = drawScope.properties;
            Shape shapeValue = shape;
            Intrinsics.checkNotNullParameter("shape", "");
            props2.values.add(new NamedValue("shape", shapeValue));
            return Unit.INSTANCE;
        }) : InspectableValueKt.getNoInspectorInfo();
        // The brush variant passes a null color and a fixed alpha of 1.0f.
        return modifier.then((Modifier) new BackgroundModifier(null, brush, 1.0f, shape, function, 1));
    }
}
