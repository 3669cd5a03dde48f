/*
 * Click callback for the username row: each invoke asks the fragment's EntryViewModel to copy the
 * Username item, then returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UsernameAction extends Lambda implements Function0 {
    private PasswordEntryFragment fragment;

    @Override
    public final Object invoke() {
        PasswordEntryFragment.viewModel(fragment).copyItem(VaultCopyItem.CopyType.Username);
        return Unit.INSTANCE;
    }

    UsernameAction(PasswordEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
