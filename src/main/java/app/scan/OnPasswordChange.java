/*
 * Text-change callback for the confirm form. It casts its argument to String, throws on null and
 * forwards the text to the presenter's onConfirmPasswordChanged, which is separate from the
 * initial password set through updateMasterPassword.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnPasswordChange extends Lambda implements Function1 {
    private ConfirmMasterPasswordFragment fragment;

    OnPasswordChange(ConfirmMasterPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        String s = (String) arg;
        Intrinsics.checkNotNullParameter(s, "");
        ConfirmMasterPasswordFragment.getPresenter(this.fragment).onConfirmPasswordChanged(s);
        return Unit.INSTANCE;
    }
}
