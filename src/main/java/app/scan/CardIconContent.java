package app.scan;

import app.scan.jyi;
import app.scan.kcu;
import app.scan.keb;
import app.scan.wj;
import app.scan.zw;

/**
 * Stateless singleton that draws the "more" icon, tinted with the theme's content color.
 */
final class CardIconContent extends keb implements kcu {
    public static final CardIconContent instance;

    @Override
    public final Object invoke(Object p1, Object object2) {
        zw composer = (zw) p1;
        // The masked check passes for 2 or 6 but not 3. The composer is skipped only when that
        // check passes and composer.read() is true.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            BasePainter iconDrawablePainter = IconResources.painterFor(R.drawable.common_more_24, composer);
            String contentDescription = StringResources.stringFor(R.string.connect_status_accessibility_label_more, composer);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            // The tint is read from the theme on each call, so it follows theme changes.
            long buttonColor = ThemeTokens.colors(composer).contentColor();
            wj.INotificationSideChannel(iconDrawablePainter, contentDescription, null, buttonColor, composer, 8, 4);
        }
        return jyi.cancel;
    }

    CardIconContent() {
        super(2);
    }

    static {
        CardIconContent _instance = new CardIconContent();
        instance = _instance;
    }
}
