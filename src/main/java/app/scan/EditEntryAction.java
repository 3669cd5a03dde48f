/*
 * Click callback for the edit icon: it navigates from the fragment through FlowNavigator to the
 * view model's edit target, which is read at click time.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EditEntryAction extends Lambda implements Function0 {
    private PasswordEntryFragment fragment;

    @Override
    public final Object invoke() {
        FlowNavigator.navigate(this.fragment, PasswordEntryFragment.viewModel(fragment).getEditTarget());
        return Unit.INSTANCE;
    }

    EditEntryAction(PasswordEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
