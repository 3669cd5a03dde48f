/*
 * Toggle callback for the create form. Its Boolean argument is unboxed and passed to the
 * presenter's setTipVisible, and a null argument would throw on unboxing.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnCreateToggleChange extends Lambda implements Function1 {
    private CreateMasterPasswordFragment fragment;

    OnCreateToggleChange(CreateMasterPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        boolean z = (Boolean) arg;
        CreateMasterPasswordFragment.getPresenter(this.fragment).setTipVisible(z);
        return Unit.INSTANCE;
    }
}
