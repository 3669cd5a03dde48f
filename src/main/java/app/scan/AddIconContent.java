/*
 * Draws a plus-sign vector icon, then a spacer, then a text label, for callers that supply a
 * RowScope receiver. The plus vector is built from path commands on the first call that does not
 * skip, and is then kept in a static field. Later calls reuse that vector.
 */
package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddIconContent extends Lambda implements Function3 {
    public static final AddIconContent INSTANCE = new AddIconContent();
    /**
     * Null until the first call that reaches the drawing branch. Nothing in this class resets it.
     */
    private static ImageVector cachedAdd;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope columnScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        // The third argument carries change flags. For example, flags 16 give 16 & 81 = 16, so the
        // group is skipped when the composer is skipping. Flags 0 give 0, so the call draws.
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skip when nothing relevant has changed
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Intrinsics.checkNotNullParameter(Icons.Outlined.INSTANCE, "");
            ImageVector imageVector = cachedAdd;
            if (imageVector != null) {
                Intrinsics.checkNotNull(imageVector);
            } else {
                // Build the icon once and keep it in the shared cache
                ImageVector.Builder builder = ComposeCalls.imageVectorBuilder("Outlined.Add", ComposeCalls.dp(24.0f), ComposeCalls.dp(24.0f));
                Object pathFillType = ComposeCalls.defaultFillType();
                androidx.compose.ui.graphics.Color.Companion colorOps = androidx.compose.ui.graphics.Color.Companion;
                long defaultColor = ComposeCalls.blackColor();
                Brush solidColor = (Brush) ComposeCalls.solidColor(defaultColor);
                Object fillTypeNonZero = ComposeCalls.strokeCapButt();
                Object cap3 = ComposeCalls.strokeJoinBevel();
                PathBuilder pathBuilder = new PathBuilder();
                // Traces the plus outline from (19,13): left to 13, down to 19, left to 11, up to
                // 13, left to 5, up to 11, right to 11, up to 5, right to 13, down to 11, right to
                // 19, down to 13, then close. Each arm is 2 units thick and spans 5 to 19 in the
                // 24 by 24 viewport.
                pathBuilder.moveTo(19.0f, 13.0f);
                pathBuilder.horizontalLineToRelative(-6.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-6.0f);
                pathBuilder.horizontalLineTo(5.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(6.0f);
                pathBuilder.verticalLineTo(5.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.horizontalLineToRelative(6.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                // The path nodes go to ComposeCalls.addPath with the values gathered above.
                // build() on the result produces the ImageVector that is cached below.
                imageVector = ComposeCalls.addPath(builder, pathBuilder.getNodes(), pathFillType, "", solidColor, null, fillTypeNonZero, cap3).build();
                cachedAdd = imageVector;
                Intrinsics.checkNotNull(imageVector);
            }
            // The icon, spacer and label are emitted in this order inside the caller's row, so
            // swapping these calls changes their order.
            ComposeCalls.icon(imageVector, null, null, 0L, composer, 48, 12);
            Modifier companion2 = Modifier.Companion;
            SpacerKt.Spacer(ComposeCalls.size(companion2, ComposeCalls.iconSpacing()), composer, 0);
            ComposeCalls.text(StringResources_androidKt.stringResource(2131952465, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    AddIconContent() {
        super(3);
    }
}
