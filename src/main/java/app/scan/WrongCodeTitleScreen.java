package app.scan;

final class WrongCodeTitleScreen extends LambdaBase implements Function2<Composer, Integer, Unit> {
    public static final WrongCodeTitleScreen INSTANCE = new WrongCodeTitleScreen();

    WrongCodeTitleScreen() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Redraws unless the flags masked with 11 equal exactly 2 and the composer permits
        // skipping. Bit 0 set always forces a redraw.
        if ((i & 11) != 2 || !composer.isSkipping()) {
            String stringResource = StringResources.getString(2131952699, composer);
            Modifier modifier = Modifier.EMPTY;
            Preconditions2.checkNotNull(modifier, "");
            Preconditions2.checkNotNull("recover_master_password_view_wrong_code_title", "");
            // The test tag identifies the title for UI lookups and must stay in step with them.
            TextKt.Text(stringResource, ModifierFactory.testTag(modifier, new PaddingSpecHolder("recover_master_password_view_wrong_code_title")), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer, 48, 0, 65532);
        } else {
            composer.skipCurrentGroup();
        }
    }
}
