package app.scan;

final class WrongCodeDescriptionScreen extends LambdaBase implements Function2<Composer, Integer, Unit> {
    public static final WrongCodeDescriptionScreen INSTANCE = new WrongCodeDescriptionScreen();

    WrongCodeDescriptionScreen() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Redraws unless the flags masked with 11 equal exactly 2 and the composer permits skipping.
     * Any other pattern, such as bit 0 set, forces the text to be emitted.
     */
    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.isSkipping()) {
            String stringResource = StringResources.getString(2131952698, composer);
            Modifier modifier = Modifier.EMPTY;
            Preconditions2.checkNotNull(modifier, "");
            Preconditions2.checkNotNull("recover_master_password_view_wrong_code_description", "");
            // Tests find this text by its test tag, so renaming the tag string breaks those
            // lookups.
            TextKt.Text(stringResource, ModifierFactory.testTag(modifier, new PaddingSpecHolder("recover_master_password_view_wrong_code_description")), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, null, composer, 48, 0, 65532);
        } else {
            composer.skipCurrentGroup();
        }
    }
}
