/*
 * Composable body placed inside the entry scaffold. It picks a field layout from the credential's
 * type and binds each row to a callback that copies a value, opens options or navigates. Password
 * entries get EntryDetails.Details and credit cards get EntryDetails.Fields. Any other type draws
 * nothing, but a non-null unknown type is also reported to CrashLogger. The credential and the
 * key-details state are captured when EntryScreenContent builds this object.
 */
package app.scan;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EntryFieldsContent extends Lambda implements Function3 {
    private Credential credential;
    private State<? extends KeyDetails> keyDetailsState;
    private PasswordEntryFragment fragment;

    @Override
    public final Object invoke(Object metadataArg, Object composerArg, Object changedArg) {
        PaddingValues profileMetadata = (PaddingValues) metadataArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scaffold padding is only checked for null; it is not applied to the fields.
        Intrinsics.checkNotNullParameter(profileMetadata, "");
        // Content is drawn unless the masked flags equal 0b10000 and the composer allows skipping.
        // Otherwise skipToGroupEnd keeps the previous output.
        if ((changed & 0b1010001) != 0b10000 || !composer.getSkipping()) {

            if (Credential.CredentialType.fromValue(credential.entry.getType()) == Credential.CredentialType.Password) {

                // Each branch opens a group with its own key. If the type changes between passes,
                // the old branch's slots are replaced rather than reused.
                composer.startReplaceableGroup(1542737904);
                // Reading keyDetailsState here makes a new KeyDetails value recompose this body.
                // Notes is wired to NotesClearAction, which also copies the Notes item.
                EntryDetails.Details(credential, (KeyDetails) keyDetailsState.getValue(), (Function0) (new UsernameAction(fragment)), (Function0) (new PasswordAction(fragment)), (Function0) (new NotesClearAction(fragment)), (Function0) (new PasswordOptionAction(fragment)), (Function0) (new PasswordEntryNavigateAction(fragment)), composer, 0x8);
                composer.endReplaceableGroup();
            } else if (Credential.CredentialType.fromValue(credential.entry.getType()) == Credential.CredentialType.CreditCard) {

                composer.startReplaceableGroup(1542739061);
                // Card rows are wired in this order: cardholder, number, PIN, date, CVV, notes,
                // then options.
                EntryDetails.Fields(credential, (Function0) (new CardholderAction(fragment)), (Function0) (new CardNumberAction(fragment)), (Function0) (new CardPinAction(fragment)), (Function0) (new CardDateAction(fragment)), (Function0) (new CardCvvAction(fragment)), (Function0) (new NotesAction(fragment)), (Function0) (new CardOptionAction(fragment)), composer, 0x8);
                composer.endReplaceableGroup();
            } else if (Credential.CredentialType.fromValue(credential.entry.getType()) != null) {

                // An empty group is still opened and closed so that this branch keeps its own
                // slot, even though nothing is drawn.
                composer.startReplaceableGroup(1542740491);
                composer.endReplaceableGroup();
                // The final true argument is passed through to CrashLogger.log as it stands.
                CrashLogger.log("EntryFragment", "Unknown entry type:" + Credential.CredentialType.fromValue(credential.entry.getType()), true);
            } else {
                // Reached when fromValue returns null: nothing is drawn and nothing is logged.
                composer.startReplaceableGroup(1542740646);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    EntryFieldsContent(Credential credential, State<? extends KeyDetails> keyDetailsState, PasswordEntryFragment fragment) {
        // Arity 3 matches Function3, whose arguments are the padding, the composer and the change
        // flags.
        super(0b11);
        this.credential = credential;
        this.keyDetailsState = keyDetailsState;
        this.fragment = fragment;
    }
}
