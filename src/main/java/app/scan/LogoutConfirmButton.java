package app.scan;

import java.util.Locale;

/**
 * Draws the logout label inside a ColumnScope receiver. The scope must be non-null even though it
 * is not otherwise used.
 */
final class LogoutConfirmButton extends LambdaBase implements Function3 {
    public static final LogoutConfirmButton INSTANCE = new LogoutConfirmButton();

    LogoutConfirmButton() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Preconditions.checkNotNullParameter(columnScope, "");
        // Skips only when bit 4 is set and bits 0 and 6 are clear. For example, flags 80 give 80
        // and always redraw.
        if ((intValue & 81) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Upper-cases with Locale.ROOT, so the same string results on every device locale.
            String upperCase = StringResources.stringResource(2131951833, composer).toUpperCase(Locale.ROOT);
            Preconditions.checkNotNullExpressionValue(upperCase, "");
            Modifier companion = (Modifier) Modifier.Companion;
            Preconditions.checkNotNullParameter(companion, "");
            // The tag string is attached through semantics. Lookups keyed on it must be renamed
            // together with it.
            TextKt.Text(upperCase, ModifierFactory.semantics(companion, (Function1) new PaddingSpecHolder("logoutdialog_logoutbutton")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
