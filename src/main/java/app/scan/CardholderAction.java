/*
 * Click callback for the cardholder row: each invoke asks the fragment's EntryViewModel to copy
 * the Cardholder item, then returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CardholderAction extends Lambda implements Function0 {
    private PasswordEntryFragment fragment;

    @Override
    public final Object invoke() {
        PasswordEntryFragment.viewModel(fragment).copyItem(VaultCopyItem.CopyType.Cardholder);
        return Unit.INSTANCE;
    }

    CardholderAction(PasswordEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
