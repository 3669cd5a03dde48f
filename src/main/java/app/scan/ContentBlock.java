/*
 * Passes a non-null SmartTaskViewModel with the composer to SmartTaskRenderer.render, and renders
 * nothing when the view model is null. The animated-content receiver must be non-null, or the
 * parameter check throws before anything renders.
 */
package app.scan;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentBlock extends Lambda implements Function4 {
    public static final ContentBlock INSTANCE = new ContentBlock();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope boxScope = (AnimatedContentScope) p0;
        SmartTaskViewModel smartTaskViewModel = (SmartTaskViewModel) p1;
        Composer composer = (Composer) p2;
        Number number = (Number) p3;
        Intrinsics.checkNotNullParameter(boxScope, "");
        if (smartTaskViewModel != null) {
            SmartTaskRenderer.render(smartTaskViewModel, null, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }

    ContentBlock() {
        super(4);
    }
}
