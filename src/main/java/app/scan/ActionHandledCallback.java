package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * This is the callback for EntryActions. It tells the view model the pending action was handled.
 */
final class ActionHandledCallback extends Lambda implements Function0 {
    private PasswordEntryFragment fragment;

    @Override
    public final Object invoke() {
        PasswordEntryFragment.viewModel(fragment).onActionHandled();
        return Unit.INSTANCE;
    }

    ActionHandledCallback(PasswordEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
