package app.scan;

import android.content.Context;

import app.scan.ahh;
import app.scan.jyi;
import app.scan.kcu;
import app.scan.yh;
import app.scan.zw;

/**
 * Composable lambda that draws the safe search description text in the safe search blue colour
 * with extra-large padding.
 */
final class SafeSearchContent extends LambdaBase implements kcu {
    public static final SafeSearchContent INSTANCE = new SafeSearchContent();

    SafeSearchContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw composer = (zw) obj;
        // When the changed flags masked with 11 equal 2 and composer.read() returns true, drawing
        // is skipped and the else branch runs. For example, flags 2 with read() true skip drawing,
        // while flags 3 always draw.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.read()) {
            String stringResource = StringResources.stringResource(R.string.familyrules_safesearchdescription, composer);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            ActionBarSpec actionBar = ThemeTokens.getTheme(composer).getActionBar();
            Context context = (Context) composer.INotificationSideChannel((ComposeKey) ContextLocal.getLocalContext());
            ColorResources colorResources = ColorResources.INSTANCE;
            long color = ColorResources.getColor(context, R.color.safesearchblue);
            ahh modifier = ContentLayout.padding((ahh) ahh.notify, DimenResources.dimensionResource(R.dimen.padding_xxlarge, composer));
            Preconditions2.checkNotNullParameter(modifier, "");
            // This literal is checked and then wrapped into the semantics modifier. Keep both uses
            // identical.
            Preconditions2.checkNotNullParameter("familyrules_safesearchdescription", "");
            yh.setServiceForeground(stringResource, ModifierFactory.semantics(modifier, new PaddingSpecHolder("familyrules_safesearchdescription")), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, actionBar, composer, 0, 0, 32760);
        } else {
            composer.MediaBrowserCompat$MediaItem();
        }
        return jyi.cancel;
    }
}
