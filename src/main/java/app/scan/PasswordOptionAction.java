/*
 * Options callback for the password layout: each invoke forwards the click to the view model's
 * onOptionClicked, then returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordOptionAction extends Lambda implements Function0 {
    private PasswordEntryFragment fragment;

    @Override
    public final Object invoke() {
        PasswordEntryFragment.viewModel(fragment).onOptionClicked();
        return Unit.INSTANCE;
    }

    PasswordOptionAction(PasswordEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
