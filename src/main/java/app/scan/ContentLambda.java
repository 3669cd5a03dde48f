package app.scan;

final class ContentLambda extends LambdaBase implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    ContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // Under mask 11, the value 2 means not forced and unchanged. Drawing is skipped only then,
        // and only while the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Painter icon = IconResources.painterResource(2131230927, $composer);
            String description = StringResources.stringResource(2131952816, $composer);
            long contentColor = ThemeTokens.colors($composer).getContentColor();
            IconButton.Icon(icon, description, null, contentColor, $composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
