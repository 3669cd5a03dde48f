/*
 * Renders the dialog's confirm button as a composable lambda that takes a Composer and a changed
 * mask. The button is full width with bottom padding. The captured flags value is the parent
 * dialog's dirty mask, and the button's own change bits are taken from it.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConfirmButtonContent extends Lambda implements Function2 {
    private Function0<Unit> onConfirm;
    private boolean isConfirmEnabled;
    private int flags;

    ConfirmButtonContent(Function0<Unit> onConfirm, boolean isConfirmEnabled, int flags) {
        super(2);
        this.onConfirm = onConfirm;
        this.isConfirmEnabled = isConfirmEnabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Bit 0 forces a run, and bits 1 and 3 belong to slot 0. A masked value of exactly 2 means
        // "unchanged, not forced", and only then, if the composer allows skipping, is the button
        // left as it was.
        if ((((Number) changed).intValue() & 11) != 2 || !composer2.getSkipping()) {
            String label = StringResources_androidKt.stringResource(2131952498, composer2, 0);
            Modifier modifier = Modifier.Companion;
            Modifier bottompadded = ComposeCalls.fillMaxWidth(ComposeCalls.padding((Modifier) modifier,
                    0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, (Composer) composer2, 0), 7));
            Function0<Unit> function0 = this.onConfirm;
            boolean isConfirmEnabled = this.isConfirmEnabled;
            int i = this.flags;

            // The callback's bits 25–27 shift down by 24 into slot 0, and the enabled flag's bits
            // 16–18 shift down by 9 into slot 2. 24576 marks slot 4, the literal tag, as static.
            // For example, a "different" onConfirm (0x4000000) becomes 4 in slot 0.
            SyncCodeButton.Button(function0, bottompadded, isConfirmEnabled, label,
                    "change_master_password_view_confirm_button", (Composer) composer2,
                    (i >> 24 & 14 | 24576 | i >> 9 & 896), 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
