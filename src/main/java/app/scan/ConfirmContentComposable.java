/*
 * Root composable content for the confirm screen. On each composition it turns four LiveData
 * streams of the fragment's presenter into Compose State. It then hands them, with the fragment,
 * to a ConfirmFormContent drawn inside AppTheme.wrap.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConfirmContentComposable extends Lambda implements Function2 {
    private ConfirmMasterPasswordFragment fragment;

    ConfirmContentComposable(ConfirmMasterPasswordFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The group is skipped when the masked changed flags equal 2 and the composer allows
        // skipping. For example, changed 2 gives 2 & 0x0B = 2 and skips, while changed 3 gives 3
        // and composes.
        if ((((Number) changed).intValue() & 0x0B) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Until a stream emits, the form sees an empty password, a null match and error, and
            // FALSE for submit, so it starts disabled.
            State password = LiveDataState.observeAsState((LiveData) ConfirmMasterPasswordFragment.getPresenter(this.fragment)
                    .getPasswordData(), "", composer, 0);
            State passwordMatch = LiveDataState.observeAsState((LiveData) ConfirmMasterPasswordFragment.getPresenter(this.fragment)
                    .getMatchData(), null, composer, 0);
            State submitEnabled = LiveDataState.observeAsState((LiveData) ConfirmMasterPasswordFragment.getPresenter(this.fragment)
                    .getValidData(), Boolean.FALSE, composer, 0);
            State error = LiveDataState.observeAsState((LiveData) ConfirmMasterPasswordFragment.getPresenter(this.fragment)
                    .getErrorData(), null, composer, 0);
            AppTheme.wrap((Function2) ComposableLambdaKt.composableLambda(composer, -1868913078, true,
                    new ConfirmFormContent(password, passwordMatch, submitEnabled, this.fragment, error)), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
