/*
 * Notes callback for the password layout: like NotesAction, each invoke asks the fragment's view
 * model to copy the Notes item, then returns Unit.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NotesClearAction extends Lambda implements Function0 {
    private PasswordEntryFragment fragment;

    @Override
    public final Object invoke() {
        PasswordEntryFragment.viewModel(fragment).copyItem(VaultCopyItem.CopyType.Notes);
        return Unit.INSTANCE;
    }

    NotesClearAction(PasswordEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
