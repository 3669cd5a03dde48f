/*
 * Draw block for the bottom fade. It draws the content first, then fills the bottom f2 pixels with
 * a vertical gradient from transparent to the given color. f2 is the fade height in pixels, scaled
 * by the remaining scroll distance over that height and capped at 1. The remaining distance is
 * read through derivedStateOf, so the drawing follows the ScrollState.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.ScrollState;
import kotlin.collections.CollectionsKt;

final class PrivacyDialogModifierBlock extends Lambda implements Function1 {
    private float dp;
    private long color;
    private ScrollState navState;

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "");
        float f = ComposeCalls.toPx(drawScope, this.dp);
        // The fade height shrinks with the remaining scroll distance
        float intValue = ((Number) SnapshotStateKt.derivedStateOf((Function0) new PrivacyDialogRatioLambda(this.navState)).getValue()).intValue() / f;
        float f2 = f * (intValue > 1.0f ? 1.0f : intValue);
        // The content is drawn before the rectangle, so the gradient lies on top of it.
        drawScope.drawContent();
        DrawScope contentDrawScope = (DrawScope) drawScope;
        Brush.Companion brushCompanion = Brush.Companion;
        androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
        colors[0] = ComposeCalls.color(ComposeCalls.transparentColor());
        colors[1] = ComposeCalls.color(this.color);
        // The gradient's start y and the rectangle's top offset are both height − f2, so the
        // transparent end lines up with the rectangle's top edge and the full color lies at the
        // bottom.
        ComposeCalls.drawRect(contentDrawScope,
                ComposeCalls.verticalGradient(brushCompanion, CollectionsKt.listOf(colors),
                ComposeCalls.sizeHeight(ComposeCalls.drawScopeSize(drawScope)) - f2, ComposeCalls.sizeHeight(ComposeCalls.drawScopeSize(drawScope))),
                ComposeCalls.offset(0.0f, ComposeCalls.sizeHeight(ComposeCalls.drawScopeSize(drawScope)) - f2));
        return Unit.INSTANCE;
    }

    PrivacyDialogModifierBlock(float f, long j, ScrollState navState2) {
        super(1);
        this.dp = f;
        this.color = j;
        this.navState = navState2;
    }
}
