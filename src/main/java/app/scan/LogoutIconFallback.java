package app.scan;

import android.content.Context;

/**
 * Has the same body as LogoutIcon. LogoutDialogs exposes this class through lambda1 and LogoutIcon
 * through lambda2.
 */
final class LogoutIconFallback extends LambdaBase implements Function2 {
    public static final LogoutIconFallback INSTANCE = new LogoutIconFallback();

    LogoutIconFallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Masking with 11 keeps bits 0, 1 and 3. Flags 2 give 2, which can skip. Flags 10 give 10,
        // which always redraws.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painterResource = IconResources.painterResource(2131230974, composer);
            String contentDescription = StringResources.stringResource(2131952816, composer);
            Context context = (Context) composer.consume((ComposeKey) ContextLocal.getLocalContext());
            ColorResources colorResources = ColorResources.INSTANCE;
            IconButton.Icon(painterResource, contentDescription, null, ColorResources.colorResource(context, 2131099963), composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
