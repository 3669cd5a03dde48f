package app.scan;

final class AutofillTipLambda extends Lambda implements Function3 {
    public static final AutofillTipLambda INSTANCE = new AutofillTipLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(str, "");
        // A masked change value of 16 means no input changed. In that case the composer may skip
        // the group instead of redrawing.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources.stringResource(2131952473, composer);
            Modifier withPadding = ContentLayout.withPadding((Modifier) Modifier.Companion, 0.0f, DimenResources.dimenResource(2131165301, composer), 1);
            Intrinsics.checkNotNullParameter(withPadding, "");
            // This fixed tag is attached through semantics to the padded text.
            Intrinsics.checkNotNullParameter("autofill_description_view_tip_column_description", "");
            TextKt.Text(stringResource, ModifierFactory.semantics(withPadding, (Function1) new PaddingSpecHolder("autofill_description_view_tip_column_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }

    AutofillTipLambda() {
        super(3);
    }
}
