/*
 * Composable screen body. It shows the entry scaffold once a credential is loaded, and on every
 * pass that is not skipped it also runs EntryActions with the edit type, copy item, title, lock
 * flag and scaffold state. PasswordEntryFragment supplies every value as a State object, so
 * reading a State here makes this body recompose when that State changes. One ScaffoldState is
 * shared by the scaffold and by EntryActions.
 */
package app.scan;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class EntryScreenContent extends Lambda implements Function2 {
    private ScaffoldState session;
    private PasswordEntryFragment fragment;
    private State<? extends Credential> credentialState;
    private State<? extends KeyDetails> keyDetailsState;
    private State<? extends EntryEditType> editTypeState;
    private State<VaultCopyItem> copyItemState;
    private State<String> titleState;
    private State<Boolean> lockedState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the masked flags equal 0b10 and the composer allows
        // skipping.
        if (((changed & 0xb) == 0b10) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Credential credential = (Credential) credentialState.getValue();
            // This group is opened whether or not a credential exists. The slot layout therefore
            // stays the same when the credential changes from null to loaded.
            composer.startReplaceableGroup(-1818091405);
            if (credential != null) {

                // The scaffold's content is EntryFieldsContent, built with this credential.
                // keyDetailsState is passed as a State, not as a value, so key details are read
                // lower down.
                ComposeSessions.scaffold(null, this.session, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, 1339140282, true, new EntryFieldsContent(credential, this.keyDetailsState, this.fragment)), composer, 0, 12582912, 131069);
            }
            composer.endReplaceableGroup();
            // This call runs even when no credential is loaded. The fragment's lifecycle scope is
            // passed in, so any coroutine launched in it is cancelled when the fragment's
            // lifecycle is destroyed. ActionHandledCallback receives the fragment.
            EntryActions.actions((EntryEditType) editTypeState.getValue(), (VaultCopyItem) copyItemState.getValue(), (String) titleState.getValue(), ((Boolean) lockedState.getValue()), this.session, LifecycleOwnerKt.getLifecycleScope(this.fragment), new ActionHandledCallback(this.fragment), composer, 0x40000);
        }
        return Unit.INSTANCE;
    }

    EntryScreenContent(ScaffoldState session, PasswordEntryFragment fragment, State<? extends Credential> credentialState, State<? extends KeyDetails> keyDetailsState, State<? extends EntryEditType> editTypeState, State<VaultCopyItem> copyItemState, State<String> titleState, State<Boolean> lockedState) {
        super(0b10);
        this.session = session;
        this.fragment = fragment;
        this.credentialState = credentialState;
        this.keyDetailsState = keyDetailsState;
        this.editTypeState = editTypeState;
        this.copyItemState = copyItemState;
        this.titleState = titleState;
        this.lockedState = lockedState;
    }
}
