package app.scan;

import app.scan.wj;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton that draws the "more" icon, tinted with the theme's content color.
 */
final class CardIconContent extends Lambda implements Function2 {
    public static final CardIconContent instance;

    @Override
    public final Object invoke(Object p1, Object object2) {
        Composer composer = (Composer) p1;
        // The masked check passes for 2 or 6 but not 3. The composer is skipped only when that
        // check passes and composer.read() is true.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasePainter iconDrawablePainter = IconResources.painterFor(R.drawable.common_more_24, composer);
            String contentDescription = StringResources_androidKt.stringResource(R.string.connect_status_accessibility_label_more, composer, 0);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            // The tint is read from the theme on each call, so it follows theme changes.
            long buttonColor = ThemeTokens.colors(composer).contentColor();
            wj.INotificationSideChannel(iconDrawablePainter, contentDescription, null, buttonColor, composer, 8, 4);
        }
        return Unit.INSTANCE;
    }

    CardIconContent() {
        super(2);
    }

    static {
        CardIconContent _instance = new CardIconContent();
        instance = _instance;
    }
}
