/*
 * Click callback for the password row: each invoke asks the fragment's EntryViewModel to copy the
 * Password item, then returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordAction extends Lambda implements Function0 {
    private PasswordEntryFragment fragment;

    @Override
    public final Object invoke() {
        PasswordEntryFragment.viewModel(fragment).copyItem(VaultCopyItem.CopyType.Password);
        return Unit.INSTANCE;
    }

    PasswordAction(PasswordEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
