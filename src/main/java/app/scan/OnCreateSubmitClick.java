/*
 * Submit callback for the create form. It asks the presenter for a navigation flow through
 * navigateToConfirm and, when one is returned, hands it with the fragment to FlowNavigator. A null
 * result makes the click do nothing.
 */
package app.scan;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnCreateSubmitClick extends Lambda implements Function0 {
    private CreateMasterPasswordFragment fragment;

    OnCreateSubmitClick(CreateMasterPasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Flow<NavigationInstructions> navigationFlow = CreateMasterPasswordFragment.getPresenter(this.fragment).navigateToConfirm();
        if (navigationFlow != null) {
            FlowNavigator.navigate(this.fragment, navigationFlow);
        }
        return Unit.INSTANCE;
    }
}
