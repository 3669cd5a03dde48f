/*
 * Click callback for the card expiry date row: each invoke asks the fragment's EntryViewModel to
 * copy the CardDate item, then returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CardDateAction extends Lambda implements Function0 {
    private PasswordEntryFragment fragment;

    @Override
    public final Object invoke() {
        PasswordEntryFragment.viewModel(fragment).copyItem(VaultCopyItem.CopyType.CardDate);
        return Unit.INSTANCE;
    }

    CardDateAction(PasswordEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
