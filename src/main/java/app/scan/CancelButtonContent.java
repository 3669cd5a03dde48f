package app.scan;

final class CancelButtonContent extends LambdaBase implements Function3 {
    public static final CancelButtonContent INSTANCE;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedBits = ((Number) changedArg).intValue();
        Preconditions2.checkNotNullParameter(columnScope, "");
        if ((changedBits & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources.stringResource(2131951792, composer);
            Modifier modifier = (Modifier) Modifier.Companion;
            Preconditions2.checkNotNullParameter(modifier, "");
            Preconditions2.checkNotNullParameter("antivirus_cancelbutton", "");
            TextKt.Text(label, ModifierFactory.withAction(modifier, (Function1) new PaddingSpecHolder("antivirus_cancelbutton")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }

    CancelButtonContent() {
        super(3);
    }

    static {
        INSTANCE = new CancelButtonContent();
    }
}
