/*
 * Callback wired into the password details layout. It navigates from the fragment, through
 * FlowNavigator, to the target returned by the view model's getNavigationTarget at click time.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordEntryNavigateAction extends Lambda implements Function0 {
    private PasswordEntryFragment fragment;

    @Override
    public final Object invoke() {
        FlowNavigator.navigate(this.fragment, PasswordEntryFragment.viewModel(fragment).getNavigationTarget());
        return Unit.INSTANCE;
    }

    PasswordEntryNavigateAction(PasswordEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
