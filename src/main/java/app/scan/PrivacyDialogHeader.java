/*
 * Draws the close button's icon: the close drawable tinted with the theme's primary color and
 * labelled with the exit-button content description. It sits on a circular background in the
 * surface color with 4 dp padding. It is centred using the BoxScope passed in, which is the body's
 * weighted box scope rather than a scope of its own.
 */
package app.scan;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.graphics.Shape;

final class PrivacyDialogHeader extends Lambda implements Function2 {
    private BoxScope colorTokens;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The icon is redrawn unless the changed value under mask 11 is 2 and the composer can
        // skip.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_close_white_24dp, composer, 0);
            long onBackground = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
            String s = StringResources_androidKt.stringResource(R.string.contentDescExitButton, composer, 0);
            BoxScope scope = this.colorTokens;
            Modifier alignedModifier = scope.align(Modifier.Companion, Alignment.Companion.getCenter());
            // The background comes before the padding in the chain, so the circle also covers the
            // 4 dp around the icon.
            ComposeCalls.icon(closeIcon, s, ComposeCalls.padding(ComposeCalls.background(alignedModifier, ComposeCalls.surfaceColor(MaterialTheme.INSTANCE.getColors(composer, 8)), (Shape) RoundedCornerShapeKt.getCircleShape()), ComposeCalls.dp(4.0F)), onBackground, composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PrivacyDialogHeader(BoxScope colorTokens2) {
        super(2);
        this.colorTokens = colorTokens2;
    }
}
