package app.scan;

import java.util.Locale;

final class RetryButtonContent extends LambdaBase implements Function3 {
    public static final RetryButtonContent INSTANCE;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedBits = ((Number) changedArg).intValue();
        Preconditions2.checkNotNullParameter(columnScope, "");
        if ((changedBits & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label;
            Preconditions2.checkNotNullExpressionValue(
                    label = StringResources.stringResource(2131951792, composer).toUpperCase(Locale.ROOT), "");
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    RetryButtonContent() {
        super(3);
    }

    static {
        INSTANCE = new RetryButtonContent();
    }
}
