/*
 * Root composable content for the create screen. It turns the presenter's password and strength
 * LiveData and its isStrong stream into Compose State. These go, with the fragment, to
 * CreateFormContent inside AppTheme.wrap.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CreateContentComposable extends Lambda implements Function2 {
    private CreateMasterPasswordFragment fragment;

    CreateContentComposable(CreateMasterPasswordFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Changed flags masked to 2 on a skipping composer skip the group; for example 2 & 0x0B =
        // 2 skips, while 3 composes.
        if ((((Number) changed).intValue() & 0x0B) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State password = LiveDataState.observeAsState((LiveData) CreateMasterPasswordFragment.getPresenter(this.fragment)
                    .getPasswordLiveData(), "", composer, 0);
            // Before any emission the form sees empty text, PasswordStrength.None and FALSE, so
            // submit starts disabled.
            State strength = LiveDataState.observeAsState((LiveData) CreateMasterPasswordFragment.getPresenter(this.fragment)
                    .getStrengthLiveData(), PasswordStrength.None, composer, 0);
            State submitEnabled = LiveDataState.observeAsState(CreateMasterPasswordFragment.getPresenter(this.fragment)
                    .isStrong(), Boolean.FALSE, composer, 0);
            AppTheme.wrap((Function2) ComposableLambdaKt.composableLambda(composer, -1866170348, true,
                    new CreateFormContent(password, strength, submitEnabled, this.fragment)), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
