/*
 * Click callback for the card PIN row: each invoke asks the fragment's EntryViewModel to copy the
 * CardPin item, then returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CardPinAction extends Lambda implements Function0 {
    private PasswordEntryFragment fragment;

    @Override
    public final Object invoke() {
        PasswordEntryFragment.viewModel(fragment).copyItem(VaultCopyItem.CopyType.CardPin);
        return Unit.INSTANCE;
    }

    CardPinAction(PasswordEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
