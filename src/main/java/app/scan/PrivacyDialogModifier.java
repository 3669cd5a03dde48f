/*
 * Composed-modifier factory for the bottom fade. Inside a replaceable group it resolves the fade
 * color, then wraps the incoming modifier with drawWithContent running PrivacyDialogModifierBlock.
 * The block receives the fade height, the resolved color and the shared ScrollState.
 * PrivacyDialogBody passes a null color, so the body's fade always uses the theme's surface color.
 */
package app.scan;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.MaterialTheme;

final class PrivacyDialogModifier extends Lambda implements Function3 {
    private androidx.compose.ui.graphics.Color color;
    private float dp;
    private ScrollState navState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(modifier, "");
        // The factory reads the theme, so it runs in its own group, closed below after either
        // color branch.
        composer.startReplaceableGroup(-844392311);
        androidx.compose.ui.graphics.Color colorResource = this.color;
        long j;
        if (colorResource == null) {
            // Falls back to the theme color when none was given
            j = ComposeCalls.surfaceColor(MaterialTheme.INSTANCE.getColors(composer, 8));
        } else {
            j = ComposeCalls.colorValue(colorResource);
        }
        Modifier drawModifier = DrawModifierKt.drawWithContent(modifier, (Function1) new PrivacyDialogModifierBlock(this.dp, j, this.navState));
        composer.endReplaceableGroup();
        return drawModifier;
    }

    PrivacyDialogModifier(androidx.compose.ui.graphics.Color colorResource, float f, ScrollState navState2) {
        super(3);
        this.color = colorResource;
        this.dp = f;
        this.navState = navState2;
    }
}
