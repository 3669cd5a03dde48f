package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The activation progress screen's button label (written from ScreenContent's call).
 */
final class ScreenContentLambdas {
    private static final Function3<RowScope, Composer, Integer, Unit> BUTTON_CONTENT =
            (Function3) ComposableLambdaKt.composableLambdaInstance(-1046351236, false, new ButtonText());

    static Function3<RowScope, Composer, Integer, Unit> buttonContent() {
        return BUTTON_CONTENT;
    }

    static final class ButtonText extends Lambda implements Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeCalls.text(StringResources_androidKt.stringResource(R.string.activation_send_logs, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }

        ButtonText() {
            super(3);
        }
    }
}
