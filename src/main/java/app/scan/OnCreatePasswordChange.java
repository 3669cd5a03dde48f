/*
 * Text-change callback for the create form. It casts its argument to String, throws on null and
 * forwards the text unchanged to the presenter's onPasswordChanged.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnCreatePasswordChange extends Lambda implements Function1 {
    private CreateMasterPasswordFragment fragment;

    OnCreatePasswordChange(CreateMasterPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        String s = (String) arg;
        Intrinsics.checkNotNullParameter(s, "");
        CreateMasterPasswordFragment.getPresenter(this.fragment).onPasswordChanged(s);
        return Unit.INSTANCE;
    }
}
