/*
 * Compose body that draws a single text: the safe-search description string, styled with the
 * Material theme's body2 typography and colored from a color resource. The text is padded by the
 * xxlarge dimension and tagged for tests with the resource's name.
 */
package app.scan;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SafeSearchContent extends Lambda implements Function2 {
    public static final SafeSearchContent INSTANCE = new SafeSearchContent();

    SafeSearchContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked with 11 equal 2 and composer.getSkipping() returns true, drawing
        // is skipped and the else branch runs. For example, flags 2 with getSkipping() true skip drawing,
        // while flags 3 always draw.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            String stringResource = StringResources_androidKt.stringResource(R.string.familyrules_safesearchdescription, composer, 0);
            TextStyle actionBar = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody2();
            // consume reads the current LocalContext, which colorResource needs to resolve
            // R.color.safesearchblue.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long color = ComposeCalls.colorResource(context, R.color.safesearchblue);
            // dimensionResource reads the padding from resources through the composer, so the
            // padding follows the current configuration.
            Modifier modifier = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xxlarge, composer, 0));
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter("familyrules_safesearchdescription", "");
            // testTag lets UI tests find this text by the tag familyrules_safesearchdescription.
            // composer is passed on so that the text is emitted into this composition group.
            ComposeCalls.text(stringResource, TestTagKt.testTag(modifier, "familyrules_safesearchdescription"), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, actionBar, composer, 0, 0, 32760);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
