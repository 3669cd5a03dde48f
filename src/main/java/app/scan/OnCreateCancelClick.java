/*
 * Cancel callback for the create form. Each invocation looks up the presenter through getPresenter
 * and calls its showInfo; it does not navigate itself.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnCreateCancelClick extends Lambda implements Function0 {
    private CreateMasterPasswordFragment fragment;

    OnCreateCancelClick(CreateMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreateMasterPasswordFragment.getPresenter(this.fragment).showInfo();
        return Unit.INSTANCE;
    }
}
