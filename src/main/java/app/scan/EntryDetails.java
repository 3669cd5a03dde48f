/*
 * Renders the detail view of one stored entry with Jetpack Compose. Details and Fields each turn
 * the entry's non-empty values into a rows lambda for DetailsBlock. DetailsBlock draws the
 * background and a header built by IconRowHelper and StrengthRow, then runs the rows inside a
 * scrolling column. Each value row goes through FieldRow, which keeps a remembered visibility
 * flag, masks secret values and hands a content lambda and a trailing-icon lambda to IconRow.
 * PasswordCharacters and FieldContent show a password one character per cell. Every function reads
 * its caller's changed and defaults masks, three bits per parameter, to decide whether it may skip
 * and which arguments take default values.
 */
package app.scan;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;

import java.util.Collection;
import java.util.List;

import app.scan.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

/**
 * Holds only static composable functions and the WhenMappings table, with no fields of its own, so
 * all UI state lives in the composer's slot table as remembered values. Each composable here opens
 * a restart group on entry and, when endRestartGroup hands back a scope, registers a restart
 * lambda that calls the same function again with the arguments of that run.
 */
public final class EntryDetails {
    /**
     * Builds the rows for an entry read through getUsername, getPassword, getUrl, getNotes and
     * getPasswordList. Each non-empty value gets a FieldRow with its own remembered callback
     * wrapper, and a non-empty password list adds a clickable IconRow whose click action is an
     * EditorClearAction built from onPasswordHistoryClick. The rows lambda goes to DetailsBlock
     * together with keyDetails, which only feeds the header's StrengthRow. Details has no skip
     * test of its own, so every run builds a new DetailsRows object and leaves skipping to
     * DetailsBlock's callees and to the lambda's own check.
     */
    public static final void Details(Credential credential, KeyDetails keyDetails, Function0<Unit> onCopyUsername,
            Function0<Unit> onCopyPassword, Function0<Unit> onCopyNotes, Function0<Unit> onOpenUrl, Function0<Unit> onPasswordHistoryClick,
            Composer parentComposer, int changed) {
        // These six checks throw for a null credential or callback before any group is opened.
        // keyDetails is not checked and may be null; IconRowHelper then passes null to
        // StrengthRow, which shows its placeholder box instead of a strength icon.
        Intrinsics.checkNotNullParameter(credential, "");
        Intrinsics.checkNotNullParameter(onCopyUsername, "");
        Intrinsics.checkNotNullParameter(onCopyPassword, "");
        Intrinsics.checkNotNullParameter(onCopyNotes, "");
        Intrinsics.checkNotNullParameter(onOpenUrl, "");
        Intrinsics.checkNotNullParameter(onPasswordHistoryClick, "");
        // The restart group opened here must be closed by the endRestartGroup call after
        // DetailsBlock returns. An early return between the two would leave the composer's group
        // stack unbalanced for every caller above.
        Composer composer = parentComposer.startRestartGroup(865030399);

        // Content run by DetailsBlock inside its inner column. Each field holds a constructor
        // argument, and Details builds a new instance on every run and hands it to
        // composableLambda under key -881431801, so the rows always read the credential and
        // callbacks of the latest Details run.
        final class DetailsRows extends Lambda implements Function3 {
            private Credential credential;
            private Function0<Unit> onCopyUsername;
            private int changed;
            private Function0<Unit> onCopyPassword;
            private Function0<Unit> onOpenUrl;
            private Function0<Unit> onCopyNotes;
            private Function0<Unit> onPasswordHistoryClick;

            DetailsRows(Credential credential, Function0<Unit> onCopyUsername, int changed, Function0<Unit> onCopyPassword,
                    Function0<Unit> onOpenUrl, Function0<Unit> onCopyNotes, Function0<Unit> onPasswordHistoryClick) {
                super(3);
                this.credential = credential;
                this.onCopyUsername = onCopyUsername;
                this.changed = changed;
                this.onCopyPassword = onCopyPassword;
                this.onOpenUrl = onOpenUrl;
                this.onCopyNotes = onCopyNotes;
                this.onPasswordHistoryClick = onPasswordHistoryClick;
            }

            /**
             * Receives the modifier, the composer and an integer flags mask that DetailsBlock
             * builds from its own changed mask; the three values come in as plain Objects and are
             * cast below.
             */
            @Override
            public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "");
                // 0x51 keeps bit 0 and the outer bits of the second slot (bits 4 and 6). 16 means
                // that slot reads 2 (unchanged) and bit 0 is clear. The first slot, the modifier,
                // is not tested, because DetailsBlock always passes Modifier.Companion for it.
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each optional row sits in its own replaceable group with a fixed key. A row
                    // that appears or disappears between runs then only adds or drops that one
                    // group, and the slots of the rows after it keep their positions. The group is
                    // opened even when the value is empty, so the start and end calls stay paired
                    // on every path.
                    composer.startReplaceableGroup(590452699);
                    CharSequence username = (CharSequence) this.credential.entry.getUsername();
                    int flag = 0;
                    // The ternary gives 0 only for a non-null, non-empty value, so the test reads
                    // as "has text". null or "" gives 1 and no username row; "user1" gives 0 and a
                    // row. Only the length is checked, so a value made of spaces still counts as
                    // present.
                    if ((username != null && username.length() != 0 ? 0 : 1) == 0) {
                        VaultItemField field = VaultItemField.USERNAME;
                        String usernameValue = this.credential.entry.getUsername();
                        String value = usernameValue == null ? "" : usernameValue;
                        Function0<Unit> onCopy = onCopyUsername;
                        // The wrapper around onCopyUsername is kept across runs. A new
                        // EditorCancelAction is built and stored only when composer.cancel(onCopy)
                        // reports a different callback, or when the stored slot still holds
                        // Composer.Companion.getEmpty(). Otherwise the stored wrapper is passed on, so
                        // FieldRow's onCopy slot can compare as unchanged.
                        composer.startReplaceableGroup(1157296644);
                        boolean changedAction = composer.changed(onCopy);
                        // Every wrapper block in this lambda uses the same group key 1157296644;
                        // they do not collide because each sits inside a different outer row
                        // group, so rememberedValue reads the slot that belongs to this row only.
                        Object action = composer.rememberedValue();
                        remembered: {
                            if (!changedAction) {
                                Composer.Companion composerCompanion = Composer.Companion;
                                if (action != Composer.Companion.getEmpty()) {
                                    break remembered;
                                }
                            }
                            action = (Function0) new EditorCancelAction(onCopy);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceableGroup();
                        // Flags 199680 = 0xc00 | 0x30000 put 6 in the slots of testTag and field,
                        // so FieldRow never compares those two. Defaults 336 = 0x10 | 0x40 | 0x100
                        // make FieldRow use false for secret and null for revealedContent and
                        // onOpen. The username row therefore starts visible, shows plain text and
                        // gets one trailing icon, the copy icon, built from the remembered
                        // EditorCancelAction.
                        EntryDetails.FieldRow(2131231108, 2131952565, value, "entry_details_username", false, field, null, (Function0) action, null, composer, 199680, 336);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(590453173);
                    CharSequence password = (CharSequence) this.credential.entry.getPassword();
                    if ((password != null && password.length() != 0 ? 0 : 1) == 0) {
                        String passwordValue = this.credential.entry.getPassword();
                        String value = passwordValue == null ? "" : passwordValue;
                        VaultItemField field = VaultItemField.PASSWORD;
                        // FieldEditorContent, under composableLambda key -1990698594, is the only
                        // revealedContent passed anywhere in this file. FieldRowValue draws it in
                        // place of the text field once the row's visibility flag is true, so a
                        // revealed password is not shown as TextField text.
                        Function3 revealedContent = (Function3) ComposableLambdaKt.composableLambda(composer, -1990698594, true, new FieldEditorContent(this.credential));
                        Function0<Unit> onCopy = onCopyPassword;
                        composer.startReplaceableGroup(1157296644);
                        boolean changedAction = composer.changed(onCopy);
                        Object action = composer.rememberedValue();
                        remembered: {
                            if (!changedAction) {
                                Composer.Companion composerCompanion = Composer.Companion;
                                if (action != Composer.Companion.getEmpty()) {
                                    break remembered;
                                }
                            }
                            action = (Function0) new EditorConfirmAction(onCopy);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceableGroup();
                        // Flags 1797120 = 0xc00 | 0x6000 | 0x30000 | 0x180000 mark testTag,
                        // secret, field and revealedContent as unchanging, and defaults 256 =
                        // 0x100 drops only onOpen. With secret true the remembered flag starts
                        // false, so the row first shows FieldMasking.mask(value, PASSWORD). It
                        // carries two trailing icons, eye and copy, which leaves out the empty box
                        // in front of them.
                        EntryDetails.FieldRow(2131231113, 2131952562, value, "entry_details_password", true, field, revealedContent, (Function0) action, null, composer, 1797120, 256);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(590453914);
                    CharSequence url = (CharSequence) this.credential.entry.getUrl();
                    // Same non-empty test as the other rows; the web address is shown only when
                    // getUrl returns a non-null string with at least one character.
                    if ((url != null && url.length() != 0 ? 0 : 1) == 0) {
                        String urlValue = this.credential.entry.getUrl();
                        String value = urlValue == null ? "" : urlValue;
                        VaultItemField field = VaultItemField.WEB_ADDRESS;
                        Function0<Unit> onOpen = this.onOpenUrl;
                        composer.startReplaceableGroup(1157296644);
                        boolean changedAction = composer.changed(onOpen);
                        Object action = composer.rememberedValue();
                        remembered: {
                            if (!changedAction) {
                                Composer.Companion composerCompanion = Composer.Companion;
                                if (action != Composer.Companion.getEmpty()) {
                                    break remembered;
                                }
                            }
                            // EditorStopAction wraps onOpenUrl. Unlike the other wrappers it is
                            // later passed in FieldRow's onOpen position, so it ends up behind the
                            // icon tagged with the _open_url_icon suffix, not behind a copy icon.
                            action = (Function0) new EditorStopAction(onOpen);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceableGroup();
                        // Defaults 208 = 0x10 | 0x40 | 0x80 set secret to false and
                        // revealedContent and onCopy to null. trailingCount is then 1, so
                        // FieldRowActions puts the empty box before the single open icon, whose
                        // test tag becomes entry_details_web_address_open_url_icon.
                        EntryDetails.FieldRow(2131231052, 2131952566, value, "entry_details_web_address", false, field, null, null, (Function0) action, composer, 199680, 208);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(590454388);
                    CharSequence notes = (CharSequence) this.credential.entry.getNotes();
                    if ((notes != null && notes.length() != 0 ? 0 : 1) == 0) {
                        String notesValue = this.credential.entry.getNotes();
                        String value = notesValue == null ? "" : notesValue;
                        VaultItemField field = VaultItemField.NOTES;
                        Function0<Unit> onCopy = this.onCopyNotes;
                        composer.startReplaceableGroup(1157296644);
                        boolean changedAction = composer.changed(onCopy);
                        Object action = composer.rememberedValue();
                        remembered: {
                            if (!changedAction) {
                                Composer.Companion composerCompanion = Composer.Companion;
                                if (action != Composer.Companion.getEmpty()) {
                                    break remembered;
                                }
                            }
                            action = (Function0) new EditorDismissAction(onCopy);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceableGroup();
                        // Flags 224256 = 0xc00 | 0x6000 | 0x30000 and defaults 320 = 0x40 | 0x100
                        // pass secret as true with no revealedContent. Notes therefore start
                        // masked with FieldMasking.mask(value, NOTES) and, once the flag is true,
                        // appear as plain text in the same TextField, with eye and copy icons.
                        EntryDetails.FieldRow(2131230937, 2131952561, value, "entry_details_notes", true, field, null, (Function0) action, null, composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    List<KeyEntryPrimitive.PasswordItemPrimitive> entries = this.credential.entry.getPasswordList();
                    // getPasswordList may return null. flag is still 0 here, so the ternary gives
                    // 1 only for a non-null, non-empty list; both null and an empty list leave out
                    // the history row. The Collection cast only serves the isEmpty call.
                    if ((entries != null && !((Collection) entries).isEmpty() ? 1 : flag) != 0) {
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        // getColors is called with 8 as its changed mask, and the primary colour
                        // picked by ComposeCalls.primary becomes this row's icon tint. It is
                        // passed with defaults 0 below, so IconRow keeps it instead of reading its
                        // default colour resource.
                        long tint = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
                        Modifier base = Modifier.Companion;
                        Function0<Unit> onClick = this.onPasswordHistoryClick;
                        composer.startReplaceableGroup(1157296644);
                        boolean changedAction = composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        remembered: {
                            if (!changedAction) {
                                Composer.Companion composerCompanion = Composer.Companion;
                                if (action != Composer.Companion.getEmpty()) {
                                    break remembered;
                                }
                            }
                            // EditorClearAction wraps onPasswordHistoryClick and is remembered the
                            // same way as the field wrappers, being rebuilt only when
                            // composer.changed reports a different callback.
                            action = (Function0) new EditorClearAction(onClick);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceableGroup();
                        // ComposeCalls.clickable receives the remembered action and 7 as its last
                        // argument. The resulting modifier becomes IconRow's row modifier, so the
                        // click is attached to the whole row rather than to a trailing icon.
                        Modifier clickable = ComposeCalls.clickable(base, false, null, null, (Function0) action, 7);
                        // The main and trailing parts of this row come from ToggleComposables
                        // instead of FieldRow's lambdas, so this row has no visibility flag, no
                        // masking and no trailingCount logic.
                        Function3<Modifier, Composer, Integer, Unit> content = ToggleComposables.getToggleLabelContent();
                        // Flags 27696 = 0x30 | 0xc00 | 0x6000 mark testTag, content and trailing
                        // as unchanging, and defaults 0 keeps the passed tint and clickable
                        // modifier. IconRow builds its test tags from the given tag, giving
                        // entry_details_password_history_icon,
                        // entry_details_password_history_main_component and
                        // entry_details_password_history_trailing_component.
                        EntryDetails.IconRow(2131231097, "entry_details_password_history", tint, content, ToggleComposables.getToggleActionContent(), clickable, composer, 27696, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // changed & 0x70 copies Details' keyDetails slot, which is also DetailsBlock's second
        // parameter slot, so the header's StrengthRow can learn whether the strength changed.
        // 0x180 marks the rows lambda as unchanging and 0x8 sets the top bit of the credential
        // slot. The callback slots are dropped because DetailsBlock only reaches the callbacks
        // through the rows lambda.
        DetailsBlock(credential, keyDetails, (Function3) ComposableLambdaKt.composableLambda(composer, -881431801, true, new DetailsRows(credential, onCopyUsername, changed, onCopyPassword, onOpenUrl, onCopyNotes, onPasswordHistoryClick)), composer, changed & 0x70 | 0x188);
        // endRestartGroup may return null; only when it returns a scope is a DetailsRestart
        // registered, and that object is what the composer calls to rerun Details by itself later.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {

            // Holds every argument of one Details run so the composer can call Details again with
            // exactly those values, without its parent composable running again.
            final class DetailsRestart extends Lambda implements Function2 {
                private Credential credential;
                private KeyDetails keyDetails;
                private Function0<Unit> onCopyUsername;
                private Function0<Unit> onCopyPassword;
                private Function0<Unit> onCopyNotes;
                private Function0<Unit> onOpenUrl;
                private Function0<Unit> onPasswordHistoryClick;
                private int changed;

                DetailsRestart(Credential credential, KeyDetails keyDetails, Function0<Unit> onCopyUsername, Function0<Unit> onCopyPassword, Function0<Unit> onCopyNotes, Function0<Unit> onOpenUrl, Function0<Unit> onPasswordHistoryClick, int changed) {
                    super(2);
                    this.credential = credential;
                    this.keyDetails = keyDetails;
                    this.onCopyUsername = onCopyUsername;
                    this.onCopyPassword = onCopyPassword;
                    this.onCopyNotes = onCopyNotes;
                    this.onOpenUrl = onOpenUrl;
                    this.onPasswordHistoryClick = onPasswordHistoryClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    // Passing changed | 1 sets bit 0 on the rerun. Details forwards only the 0x70
                    // slot of changed to DetailsBlock, so that bit does not reach DetailsBlock or
                    // the rows lambda's skip test.
                    EntryDetails.Details(credential, keyDetails, onCopyUsername, onCopyPassword, onCopyNotes, onOpenUrl, onPasswordHistoryClick, composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // updateScope is called again on each run that gets a scope, so the stored restart
            // lambda always carries the arguments of the latest Details run.
            restartScope.updateScope((Function2) new DetailsRestart(credential, keyDetails, onCopyUsername, onCopyPassword, onCopyNotes, onOpenUrl, onPasswordHistoryClick, changed));
        }
    }

    /**
     * Same structure as Details, for card-style values: username, credit number, password, expiry,
     * CVV, URL and notes each become a FieldRow when non-empty. The username value is tagged
     * entry_details_cardholder_name, and the password value is passed with VaultItemField.PIN and
     * the tag entry_details_card_pin. DetailsBlock receives null as keyDetails, so the header
     * always shows StrengthRow's placeholder box, and no password-history row is built.
     */
    public static final void Fields(Credential credential, Function0<Unit> onCopyCardholderName, Function0<Unit> onCopyCardNumber, Function0<Unit> onCopyPin, Function0<Unit> onCopyExpiryDate, Function0<Unit> onCopyVerificationCode, Function0<Unit> onCopyNotes, Function0<Unit> onOpenUrl, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(credential, "");
        Intrinsics.checkNotNullParameter(onCopyCardholderName, "");
        Intrinsics.checkNotNullParameter(onCopyCardNumber, "");
        Intrinsics.checkNotNullParameter(onCopyPin, "");
        Intrinsics.checkNotNullParameter(onCopyExpiryDate, "");
        Intrinsics.checkNotNullParameter(onCopyVerificationCode, "");
        Intrinsics.checkNotNullParameter(onCopyNotes, "");
        Intrinsics.checkNotNullParameter(onOpenUrl, "");
        Composer composer = parentComposer.startRestartGroup(-166230765);

        // Fields' rows lambda. Unlike DetailsRows it has no password-list branch and never passes
        // revealedContent, so every secret row it builds shows its raw value as TextField text
        // once its visibility flag is true.
        final class FieldsRows extends Lambda implements Function3 {
            private Credential credential;
            private Function0<Unit> onCopyCardholderName;
            private int changed;
            private Function0<Unit> onCopyCardNumber;
            private Function0<Unit> onCopyPin;
            private Function0<Unit> onCopyExpiryDate;
            private Function0<Unit> onCopyVerificationCode;
            private Function0<Unit> onOpenUrl;
            private Function0<Unit> onCopyNotes;

            FieldsRows(Credential credential, Function0<Unit> onCopyCardholderName, int changed, Function0<Unit> onCopyCardNumber, Function0<Unit> onCopyPin, Function0<Unit> onCopyExpiryDate, Function0<Unit> onCopyVerificationCode, Function0<Unit> onOpenUrl, Function0<Unit> onCopyNotes) {
                super(3);
                this.credential = credential;
                this.onCopyCardholderName = onCopyCardholderName;
                this.changed = changed;
                this.onCopyCardNumber = onCopyCardNumber;
                this.onCopyPin = onCopyPin;
                this.onCopyExpiryDate = onCopyExpiryDate;
                this.onCopyVerificationCode = onCopyVerificationCode;
                this.onOpenUrl = onOpenUrl;
                this.onCopyNotes = onCopyNotes;
            }

            @Override
            public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "");
                // Worked case: Fields passes 440 to DetailsBlock, which hands this lambda (440 >>
                // 3 & 0x70) | 6 = 0x30 | 6 = 0x36. Then 0x36 & 0x51 = 0x10 = 16, so the test
                // passes whenever the composer is in skipping mode.
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1873315392);
                    // The cardholder row reads getUsername, the same getter DetailsRows uses for
                    // its username row; only the second FieldRow argument, the test tag and the
                    // wrapper type differ.
                    CharSequence username = (CharSequence) credential.entry.getUsername();
                    int flag = 0;
                    if ((username != null && username.length() != 0 ? 0 : 1) == 0) {
                        String usernameValue = credential.entry.getUsername();
                        String value = usernameValue == null ? "" : usernameValue;
                        VaultItemField field = VaultItemField.USERNAME;
                        Function0<Unit> onCopy = this.onCopyCardholderName;
                        composer.startReplaceableGroup(1157296644);
                        boolean changedAction = composer.changed(onCopy);
                        Object action = composer.rememberedValue();
                        remembered: {
                            if (!changedAction) {
                                Composer.Companion composerCompanion = Composer.Companion;
                                if (action != Composer.Companion.getEmpty()) {
                                    break remembered;
                                }
                            }
                            action = (Function0) new CopyCardholderNameAction(onCopy);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceableGroup();
                        // Same flags as the username row in Details: secret is forced to false, so
                        // the value is visible from the first run and only the copy icon is drawn.
                        EntryDetails.FieldRow(2131231108, 2131952557, value, "entry_details_cardholder_name", false, field, null, (Function0) action, null, composer, 199680, 336);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873314873);
                    CharSequence creditNumber = (CharSequence) credential.entry.getCreditNumber();
                    if ((creditNumber != null && creditNumber.length() != 0 ? 0 : 1) == 0) {
                        String creditNumberValue = credential.entry.getCreditNumber();
                        String value = creditNumberValue == null ? "" : creditNumberValue;
                        VaultItemField field = VaultItemField.CREDIT_CARD_NUMBER;
                        Function0<Unit> onCopy = this.onCopyCardNumber;
                        composer.startReplaceableGroup(1157296644);
                        boolean changedAction = composer.changed(onCopy);
                        Object action = composer.rememberedValue();
                        remembered: {
                            if (!changedAction) {
                                Composer.Companion composerCompanion = Composer.Companion;
                                if (action != Composer.Companion.getEmpty()) {
                                    break remembered;
                                }
                            }
                            action = (Function0) new CancelForwardingAction(onCopy);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceableGroup();
                        // Secret row without revealedContent. It starts as
                        // FieldMasking.mask(value, CREDIT_CARD_NUMBER); when the visibility flag
                        // is true the same TextField shows the raw number. Flags 224256 and
                        // defaults 320 match the notes rows.
                        EntryDetails.FieldRow(2131231111, 2131952558, value, "entry_details_card_number", true, field, null, (Function0) action, null, composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873314312);
                    // The PIN value comes from getPassword. The field passed on to
                    // FieldMasking.mask is VaultItemField.PIN, not PASSWORD, so this row is masked
                    // by the PIN rule.
                    CharSequence password = (CharSequence) credential.entry.getPassword();
                    if ((password != null && password.length() != 0 ? 0 : 1) == 0) {
                        String passwordValue = credential.entry.getPassword();
                        String value = passwordValue == null ? "" : passwordValue;
                        VaultItemField field = VaultItemField.PIN;
                        Function0<Unit> onCopy = this.onCopyPin;
                        composer.startReplaceableGroup(1157296644);
                        boolean changedAction = composer.changed(onCopy);
                        Object action = composer.rememberedValue();
                        remembered: {
                            if (!changedAction) {
                                Composer.Companion composerCompanion = Composer.Companion;
                                if (action != Composer.Companion.getEmpty()) {
                                    break remembered;
                                }
                            }
                            action = (Function0) new StopServiceForwardingAction(onCopy);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceableGroup();
                        // Same masking and icon setup as the card number row: eye and copy icons,
                        // so trailingCount is 2 and no empty box is added in front of them.
                        EntryDetails.FieldRow(2131231113, 2131952559, value, "entry_details_card_pin", true, field, null, (Function0) action, null, composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873313790);
                    CharSequence creditExpiry = (CharSequence) credential.entry.getCreditExpiry();
                    if ((creditExpiry != null && creditExpiry.length() != 0 ? 0 : 1) == 0) {
                        String creditExpiryValue = credential.entry.getCreditExpiry();
                        String value = creditExpiryValue == null ? "" : creditExpiryValue;
                        VaultItemField field = VaultItemField.CREDIT_CARD_EXPIRY_DATE;
                        Function0<Unit> onCopy = onCopyExpiryDate;
                        composer.startReplaceableGroup(1157296644);
                        boolean changedAction = composer.changed(onCopy);
                        Object action = composer.rememberedValue();
                        remembered: {
                            if (!changedAction) {
                                Composer.Companion composerCompanion = Composer.Companion;
                                if (action != Composer.Companion.getEmpty()) {
                                    break remembered;
                                }
                            }
                            action = (Function0) new CopyExpiryDateAction(onCopy);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceableGroup();
                        // Not secret: defaults 336 force secret to false, so the expiry date is
                        // visible from the first run and has only a copy icon, with the empty box
                        // in front.
                        EntryDetails.FieldRow(2131230931, 2131952556, value, "entry_details_card_expiry_date", false, field, null, (Function0) action, null, composer, 199680, 336);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873313253);
                    CharSequence creditCvv = (CharSequence) credential.entry.getCreditCvv();
                    if ((creditCvv != null && creditCvv.length() != 0 ? 0 : 1) == 0) {
                        String creditCvvValue = credential.entry.getCreditCvv();
                        String value = creditCvvValue == null ? "" : creditCvvValue;
                        VaultItemField field = VaultItemField.CREDIT_CARD_CVV;
                        Function0<Unit> onCopy = this.onCopyVerificationCode;
                        composer.startReplaceableGroup(1157296644);
                        boolean changedAction = composer.changed(onCopy);
                        Object action = composer.rememberedValue();
                        remembered: {
                            if (!changedAction) {
                                Composer.Companion composerCompanion = Composer.Companion;
                                if (action != Composer.Companion.getEmpty()) {
                                    break remembered;
                                }
                            }
                            action = (Function0) new ActivityForwardingAction(onCopy);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceableGroup();
                        // Secret row masked with VaultItemField.CREDIT_CARD_CVV until its
                        // visibility flag is set; it gets eye and copy icons and starts hidden,
                        // since the remembered flag starts as !secret.
                        EntryDetails.FieldRow(2131231109, 2131952560, value, "entry_details_card_verification_code", true, field, null, (Function0) action, null, composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873312684);
                    CharSequence url = (CharSequence) credential.entry.getUrl();
                    if ((url != null && url.length() != 0 ? 0 : 1) == 0) {
                        String urlValue = credential.entry.getUrl();
                        String value = urlValue == null ? "" : urlValue;
                        VaultItemField field = VaultItemField.WEB_ADDRESS;
                        Function0<Unit> onOpen = this.onOpenUrl;
                        composer.startReplaceableGroup(1157296644);
                        boolean changedAction = composer.changed(onOpen);
                        Object action = composer.rememberedValue();
                        remembered: {
                            if (!changedAction) {
                                Composer.Companion composerCompanion = Composer.Companion;
                                if (action != Composer.Companion.getEmpty()) {
                                    break remembered;
                                }
                            }
                            // ForwardingAction wraps onOpenUrl and goes into FieldRow's onOpen
                            // position, so this row shows only the open icon, as the web address
                            // row in Details does.
                            action = (Function0) new ForwardingAction(onOpen);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceableGroup();
                        // Same call as the web address row in Details, including the second
                        // argument 2131952566 and the tag entry_details_web_address, so both
                        // screens expose the same test tags for this row.
                        EntryDetails.FieldRow(2131231052, 2131952566, value, "entry_details_web_address", false, field, null, null, (Function0) action, composer, 199680, 208);
                    }
                    composer.endReplaceableGroup();
                    CharSequence notes = (CharSequence) credential.entry.getNotes();
                    // The inverted form of the earlier tests: flag is 0, so the expression is 0
                    // exactly when notes is non-null and non-empty. This last row is not wrapped
                    // in a replaceable group of its own; no row follows it whose slots it could
                    // shift.
                    if ((notes == null || notes.length() == 0 ? 1 : flag) == 0) {
                        String notesValue = credential.entry.getNotes();
                        String value = notesValue == null ? "" : notesValue;
                        VaultItemField field = VaultItemField.NOTES;
                        Function0<Unit> onCopy = onCopyNotes;
                        composer.startReplaceableGroup(1157296644);
                        boolean changedAction = composer.changed(onCopy);
                        Object action = composer.rememberedValue();
                        remembered: {
                            if (!changedAction) {
                                Composer.Companion composerCompanion = Composer.Companion;
                                if (action != Composer.Companion.getEmpty()) {
                                    break remembered;
                                }
                            }
                            action = (Function0) new StopServiceAltForwardingAction(onCopy);
                            composer.updateRememberedValue(action);
                        }
                        composer.endReplaceableGroup();
                        // Notes are secret here as in Details, but with no revealedContent a
                        // revealed note appears as plain text in the TextField.
                        EntryDetails.FieldRow(2131230937, 2131952561, value, "entry_details_notes", true, field, null, (Function0) action, null, composer, 224256, 320);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // null keyDetails makes the header's StrengthRow take its -1 path, which draws the
        // placeholder box and passes null to StrengthLabel.Label. 440 = 0x180 | 0x30 | 0x8 marks
        // the rows lambda and the null keyDetails as unchanging and sets the top bit of the
        // credential slot.
        DetailsBlock(credential, null, (Function3) ComposableLambdaKt.composableLambda(composer, 325903131, true, new FieldsRows(credential, onCopyCardholderName, changed, onCopyCardNumber, onCopyPin, onCopyExpiryDate, onCopyVerificationCode, onOpenUrl, onCopyNotes)), composer, 440);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {

            final class FieldsRestart extends Lambda implements Function2 {
                private Credential credential;
                private Function0<Unit> onCopyCardholderName;
                private Function0<Unit> onCopyCardNumber;
                private Function0<Unit> onCopyPin;
                private Function0<Unit> onCopyExpiryDate;
                private Function0<Unit> onCopyVerificationCode;
                private Function0<Unit> onCopyNotes;
                private Function0<Unit> onOpenUrl;
                private int changed;

                FieldsRestart(Credential credential, Function0<Unit> onCopyCardholderName, Function0<Unit> onCopyCardNumber, Function0<Unit> onCopyPin, Function0<Unit> onCopyExpiryDate, Function0<Unit> onCopyVerificationCode, Function0<Unit> onCopyNotes, Function0<Unit> onOpenUrl, int changed) {
                    super(2);
                    this.credential = credential;
                    this.onCopyCardholderName = onCopyCardholderName;
                    this.onCopyCardNumber = onCopyCardNumber;
                    this.onCopyPin = onCopyPin;
                    this.onCopyExpiryDate = onCopyExpiryDate;
                    this.onCopyVerificationCode = onCopyVerificationCode;
                    this.onCopyNotes = onCopyNotes;
                    this.onOpenUrl = onOpenUrl;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    // Reruns Fields with bit 0 set. Fields has no skip test and always passes the
                    // fixed 440 to DetailsBlock, so the bit does not change what the rerun draws.
                    EntryDetails.Fields(credential, onCopyCardholderName, onCopyCardNumber, onCopyPin, onCopyExpiryDate, onCopyVerificationCode, onCopyNotes, onOpenUrl, composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // Registered on every run that gets a scope, so the captured callbacks are always
            // those of the latest Fields run.
            restartScope.updateScope((Function2) new FieldsRestart(credential, onCopyCardholderName, onCopyCardNumber, onCopyPin, onCopyExpiryDate, onCopyVerificationCode, onCopyNotes, onOpenUrl, changed));
        }
    }

    /**
     * Frame shared by Details and Fields: a box with background colour 2131099806, a first child
     * coloured 2131099963, then a column holding IconRowHelper's header followed by an inner
     * column. The inner column runs rows exactly once per run, with Modifier.Companion as modifier.
     */
    public static final void DetailsBlock(Credential credential, KeyDetails keyDetails, Function3<? super Modifier, ? super Composer, ? super Integer, Unit> rows, Composer parentComposer, int changed) {
        // Only credential and rows are checked. keyDetails is forwarded unchecked to
        // IconRowHelper, where null selects StrengthRow's placeholder.
        Intrinsics.checkNotNullParameter(credential, "");
        Intrinsics.checkNotNullParameter(rows, "");
        Composer composer = parentComposer.startRestartGroup(-835587349);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment boxAlignment = Alignment.Companion.getCenter();
        Modifier base = Modifier.Companion;
        Integer zero = 0;
        // LocalContext is read through the composer so that ComposeCalls.colorResource resolves
        // colour resource 2131099806 against the current Android context.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ComposeCalls colorResources = ComposeCalls.INSTANCE;
        Modifier boxModifier = ComposeCalls.fillMaxSize(ComposeCalls.background(base, ComposeCalls.colorResource(context, 2131099806)));
        composer.startReplaceableGroup(733328855);
        // Center alignment with propagateMinConstraints false: the coloured child box is centred
        // and measured with its own width limit rather than being forced to the outer box's
        // minimum size.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density boxDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection boxLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
        // Emitting a layout node needs an Applier on the composer; ComposablesKt.invalidApplier
        // throws otherwise, before any node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // The node comes from boxFactory only when composer.IconCompatParcelizer() is true. The
        // four ComposeCalls.set calls then push in the policy, density, layout direction and view
        // configuration, all of which were read before the node was opened.
        composer.startReusableNode();
        // getInserting is true when this position is composed for the first time, so createNode
        // builds the node; on later runs useNode picks up the existing node and only the set calls
        // below can update it.
        if (composer.getInserting()) {
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer boxUpdater = ComposeCalls.updater(composer);
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        ComposeCalls.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        ComposeCalls.set(boxUpdater, boxDensity, ComposeUiNode.Companion.getSetDensity());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        ComposeCalls.set(boxUpdater, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
        ComposeCalls.set(boxUpdater, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        // Applies boxModifier to the node through the materializer returned by
        // modifierMaterializerOf; the zero Integer is that call's flags argument.
        boxContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-2137368960);
        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
        Modifier base1 = Modifier.Companion;
        Context context1 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ComposeCalls colorResources1 = ComposeCalls.INSTANCE;
        // The coloured child is a Box with only a modifier and no content lambda. Its modifier
        // chain applies colour resource 2131099963 through ComposeCalls.background, then
        // ComposeCalls.widthIn with 0 and dimension 2131165405, then ComposeCalls.fillMaxSize.
        BoxKt.Box(ComposeCalls.fillMaxSize(ComposeCalls.widthIn(ComposeCalls.background(base1,
                ComposeCalls.colorResource(context1, 2131099963)), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0), 1)),
                composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // endNode closes the outer box here, before the scrolling column starts. The column is
        // therefore emitted as the next sibling of the box in the caller's layout, not as a child
        // of the box.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        Alignment.Companion alignmentCompanion1 = Alignment.Companion;
        Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
        // The column's modifier combines ComposeCalls.fillMaxWidth, ComposeCalls.fillMaxHeight and
        // ComposeCalls.verticalScroll with the state from ComposeCalls.scrollState. The header and
        // all rows live in this one column, so they scroll as a single block.
        Modifier scrollModifier = ComposeCalls.verticalScroll(ComposeCalls.fillMaxHeight(ComposeCalls.fillMaxWidth(Modifier.Companion)),
                ComposeCalls.scrollState(composer, 0));
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Top arrangement with horizontal centring: the header column from IconRowHelper and the
        // width-limited inner column are both centred in the scrolling column.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(scrollModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer columnUpdater = ComposeCalls.updater(composer);
        ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
        ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
        ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
        ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
        ComposeCalls.set(columnUpdater, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
        ComposeCalls.set(columnUpdater, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // changed & 0x70 passes DetailsBlock's keyDetails slot on to IconRowHelper's keyDetails
        // slot, which has the same position, and 8 sets the top bit of the credential slot.
        // Example: a keyDetails slot of 0x10 reaches IconRowHelper as 0x10 | 8 = 0x18.
        IconRowHelper(credential, keyDetails, composer, changed & 0x70 | 8);
        // The rows column gets the same dimension resource 2131165405 through ComposeCalls.widthIn
        // as the coloured box above.
        Modifier innerModifier = ComposeCalls.widthIn(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165405, composer, 0), 1);
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement1 = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
        // Start alignment inside this column, while the scrolling column centres the column
        // itself, so rows are start-aligned within a centred block.
        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density innerDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection innerLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration innerViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.modifierMaterializerOf(innerModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(innerFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer innerUpdater = ComposeCalls.updater(composer);
        ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
        ComposeCalls.set(innerUpdater, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion13 = ComposeUiNode.Companion;
        ComposeCalls.set(innerUpdater, innerDensity, ComposeUiNode.Companion.getSetDensity());
        ComposeUiNode.Companion nodeCompanion14 = ComposeUiNode.Companion;
        ComposeCalls.set(innerUpdater, innerLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeUiNode.Companion nodeCompanion15 = ComposeUiNode.Companion;
        ComposeCalls.set(innerUpdater, innerViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        // Same materializer step as for the outer box: innerModifier is applied to the new or
        // reused column node before its content groups open.
        innerContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        ColumnScope innerScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Moves DetailsBlock's rows slot (bits 7–9, 0x380) down to bits 4–6 of the lambda's flags.
        // The fixed modifier Modifier.Companion gets 6 in bits 1–3.
        rows.invoke(Modifier.Companion, composer, changed >> 3 & 0x70 | 6);
        // Closes the inner column in reverse order of opening: the two content groups, the node,
        // then the two layout groups. The next five calls do the same for the scrolling column,
        // and the counts must stay in step with the opening calls above.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {

            // Keeps the arguments DetailsBlock needs to run by itself, including the rows wrapper
            // that Details or Fields created with composableLambda; a rerun of DetailsBlock alone
            // draws the rows with the values that wrapper currently holds.
            final class DetailsBlockRestart extends Lambda implements Function2 {
                private Credential credential;
                private KeyDetails keyDetails;
                private Function3<Modifier, Composer, Integer, Unit> rows;
                private int changed;

                DetailsBlockRestart(Credential credential, KeyDetails keyDetails, Function3<? super Modifier, ? super Composer, ? super Integer, Unit> rows, int changed) {
                    super(2);
                    this.credential = credential;
                    this.keyDetails = keyDetails;
                    this.rows = (Function3<Modifier, Composer, Integer, Unit>) rows;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    EntryDetails.DetailsBlock(credential, keyDetails, rows, composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope((Function2) new DetailsBlockRestart(credential, keyDetails, rows, changed));
        }
    }

    /**
     * One labelled value row. IconRow draws iconRes at the start, a FieldRowValue lambda in the
     * middle and a FieldRowActions lambda at the end. A MutableState remembered per call site
     * holds whether the raw value is shown; both lambdas read it, while FieldRow never reads its
     * value. defaults has one bit per parameter in order, 1 for iconRes up to 0x100 for onOpen; a
     * set bit marks that slot as 6, and for testTag, secret, revealedContent, onCopy and onOpen
     * also replaces the argument with "", false or null.
     */
    public static final void FieldRow(int iconRes, int labelRes, String value, String testTag, boolean secret,
            VaultItemField field, Function3<? super Modifier, ? super Composer, ? super Integer, Unit> revealedContent, Function0<Unit> onCopy,
            Function0<Unit> onOpen, Composer parentComposer, int changed, int defaults) {
        // value and field must not be null. testTag, revealedContent, onCopy and onOpen are
        // unchecked and may be null; a null onCopy or onOpen removes the matching icon from the
        // trailing part.
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(field, "");
        Composer composer = parentComposer.startRestartGroup(-735877034);
        int dirty;
        // Bits 1–3 of dirty describe iconRes: 6 when defaulted, the caller's bits when they are
        // non-zero, otherwise 4 or 2 from composer.changed. Example: a caller passing changed 0
        // and the same icon as last run gets 2 here.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same three-way rule for labelRes in bits 4–6, giving 32 when composer.changed
            // reports a new value and 16 when it does not.
            dirty |= composer.changed(labelRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // value is compared through composer.changed, which uses equals, so a new String
            // object with the same text still gives 128, the unchanged value for this slot.
            dirty |= composer.changed(value) ? 256 : 128;
        }
        // The *Default values are kept so the non-skip branch can replace those arguments.
        // labelRes, value and field have no replacement even when their default bits are set:
        // their bits only mark the slot as unchanging.
        int tagDefault = defaults & 8;
        if (tagDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(testTag) ? 2048 : 1024;
        }
        int secretDefault = defaults & 0x10;
        if (secretDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(secret) ? 16384 : 8192;
        }
        int fieldFlags;
        if ((defaults & 0x20) != 0) {
            fieldFlags = 196608;
            dirty |= fieldFlags;
        } else if ((0x70000 & changed) == 0) {
            fieldFlags = composer.changed(field) ? 131072 : 65536;
            dirty |= fieldFlags;
        }
        int contentDefault = defaults & 0x40;
        Function3 content;
        // content is revealedContent on all three paths here; the null replacement for a defaulted
        // revealedContent happens only in the non-skip branch below.
        if (contentDefault != 0) {
            dirty |= 0x180000;
            content = revealedContent;
        } else if ((0x380000 & changed) == 0) {
            content = revealedContent;
            dirty |= composer.changed(revealedContent) ? 1048576 : 524288;
        } else {
            content = revealedContent;
        }
        int copyDefault = defaults & 0x80;
        if (copyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            // onCopy and onOpen are compared with composer.changed. The wrappers built in
            // DetailsRows and FieldsRows are remembered, so they stay the same object while their
            // callbacks are unchanged, which lets these checks report no change.
            dirty |= composer.changed(onCopy) ? 8388608 : 4194304;
        }
        int openDefault = defaults & 0x100;
        if (openDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(onOpen) ? 67108864 : 33554432;
        }
        String tag;
        Function0 copyAction;
        Function0 openAction;
        // 0xb6db6db keeps bit 0 plus the low and high bit of each of the nine slots. 38347922 is
        // the sum of the nine low bits 2, 16, 128, …, 33554432, so skipping needs every slot to
        // read unchanged or fixed and bit 0 to be clear. A restart with changed | 1 therefore
        // always runs the body.
        if ((dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            // When skipped, the raw arguments are still copied into tag, copyAction and openAction
            // so the restart lambda below can be built on either path.
            composer.skipToGroupEnd();
            tag = testTag;
            copyAction = onCopy;
            openAction = onOpen;
        } else {
            // Default resolution happens only on a real run: testTag becomes "", secret false,
            // revealedContent null, and onCopy and onOpen null when their bits are set. Example:
            // defaults 336 from the username row clears secret, content and onOpen, leaving only
            // copyAction.
            if (tagDefault != 0) {
                tag = "";
            } else {
                tag = testTag;
            }
            if (secretDefault != 0) {
                secret = false;
            }
            if (contentDefault != 0) {
                content = null;
            }
            if (copyDefault != 0) {
                copyAction = null;
            } else {
                copyAction = onCopy;
            }
            if (openDefault != 0) {
                openAction = null;
            } else {
                openAction = onOpen;
            }
            // The remember group for the visibility state has its own fixed key, and it is opened
            // and closed on every non-skipped run so the slot stays at the same position.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The state is remembered without a key, so it is created once per call site and later
            // changes to secret do not reset it. A row whose outer group is dropped, for example
            // after its value became empty, loses its state and starts again from !secret when it
            // returns.
            if (remembered == Composer.Companion.getEmpty()) {
                // Secret values start hidden
                remembered = SnapshotStateKt.mutableStateOf((Object) Boolean.valueOf(!secret), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The same MutableState object is passed to both lambdas below; its value is only read
            // inside them, never in FieldRow's own body.
            MutableState visible = (MutableState) remembered;
            // Counts the trailing icons FieldRowActions will draw, one each for secret, copyAction
            // and openAction. Username, expiry and web address rows give 1; password, notes, card
            // number, PIN and CVV rows give 2.
            Ref.IntRef trailingCount = new Ref.IntRef();
            if (secret) {
                trailingCount.element++;
            }
            if (copyAction != null) {
                trailingCount.element++;
            }
            if (openAction != null) {
                trailingCount.element++;
            }

            // Middle part of the row. It gets FieldRow's dirty mask as rowDirty so it can forward
            // the revealedContent slot and pass the mask on to TextBlockContent with labelRes;
            // value, field and visible come from the FieldRow run that built it.
            final class FieldRowValue extends Lambda implements Function3 {
                private Function3<Modifier, Composer, Integer, Unit> revealedContent;
                private int rowDirty;
                private String value;
                private VaultItemField field;
                private MutableState<Boolean> visible;
                private int labelRes;

                FieldRowValue(Function3<? super Modifier, ? super Composer, ? super Integer, Unit> revealedContent, int rowDirty, String value, VaultItemField field,
                        MutableState<Boolean> visible, int labelRes) {
                    super(3);
                    this.revealedContent = (Function3<Modifier, Composer, Integer, Unit>) revealedContent;
                    this.rowDirty = rowDirty;
                    this.value = value;
                    this.field = field;
                    this.visible = visible;
                    this.labelRes = labelRes;
                }

                @Override
                public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
                    Modifier modifier = (Modifier) modifierArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "");
                    // Bits 1–3 describe the modifier IconRow passes in. IconRow leaves them 0, so
                    // this lambda compares the modifier itself and sets 4 or 2.
                    int dirty = (flags & 0xe) == 0 ? flags | (composer.changed(modifier) ? 4 : 2) : flags;
                    // Worked case from FieldRow: IconRow gets content slot 0xc00 and passes 0xc00
                    // >> 6 & 0x70 = 0x30. With an unchanged modifier dirty is 0x32, and 0x32 &
                    // 0x5b = 0x12 = 18, so the skip test can pass.
                    if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) ((State) visible).getValue() && revealedContent != null) {
                        composer.startReplaceableGroup(1198353995);
                        // rowDirty >> 15 & 0x70 moves FieldRow's revealedContent slot, bits 19–21,
                        // into bits 4–6, next to the modifier slot taken from this lambda's own
                        // dirty mask. Example: the password row's 0x180000 becomes 0x30.
                        revealedContent.invoke(modifier, composer, dirty & 0xe | rowDirty >> 15 & 0x70);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1198354074);
                        // Hidden rows show FieldMasking.mask(value, field), so the masking rule
                        // follows the VaultItemField passed in; visible rows show value unchanged.
                        String text = ((Boolean) ((State) visible).getValue()).booleanValue() ? value
                                : FieldMasking.mask(value, field);
                        androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                        long transparent = ComposeCalls.transparentColor();
                        androidx.compose.ui.graphics.Color.Companion colorCompanion1 = androidx.compose.ui.graphics.Color.Companion;
                        long transparent1 = ComposeCalls.transparentColor();
                        androidx.compose.ui.graphics.Color.Companion colorCompanion2 = androidx.compose.ui.graphics.Color.Companion;
                        long transparent2 = ComposeCalls.transparentColor();
                        androidx.compose.ui.graphics.Color.Companion colorCompanion3 = androidx.compose.ui.graphics.Color.Companion;
                        // All four colour arguments given to ComposeCalls.textFieldColors are the
                        // same ComposeCalls.transparentColor() value, each fetched by a separate
                        // call.
                        TextFieldColors colors = ComposeCalls.textFieldColors(transparent, transparent1, transparent2,
                                ComposeCalls.transparentColor(), composer, 0);
                        // The shown text is recomputed from value or the mask on every run, with
                        // CopyTextAction.INSTANCE as the change callback and false and true in the
                        // enabled and readOnly positions. dirty << 6 & 0x380 moves the modifier
                        // slot from bits 1–3 to bits 7–9, TextField's third parameter, and
                        // 0x186030 marks onValueChange, readOnly and the label lambda as
                        // unchanging.
                        TextFieldKt.TextField(text, (Function1) CopyTextAction.INSTANCE, modifier, false, true, null,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -631733914, true, new TextBlockContent(this.labelRes, rowDirty)), null, null, null,
                                false, null, null, null, false, 0, 1, null, null, colors, composer, dirty << 6 & 0x380 | 0x186030, 0,
                                524200);
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }

            // Trailing part of the row: a 70 dp row of up to three icons, eye, copy and open, in
            // that order. trailingCount is the Ref.IntRef FieldRow filled before building this
            // object, and tag is FieldRow's resolved testTag, used as the prefix of each icon's
            // test tag.
            final class FieldRowActions extends Lambda implements Function3 {
                private Ref.IntRef trailingCount;
                private boolean secret;
                private MutableState<Boolean> visible;
                private String tag;
                private Function0<Unit> onCopy;
                private Function0<Unit> onOpen;

                FieldRowActions(Ref.IntRef trailingCount, boolean secret, MutableState<Boolean> visible, String tag, Function0<Unit> onCopy, Function0<Unit> onOpen) {
                    super(3);
                    this.trailingCount = trailingCount;
                    this.secret = secret;
                    this.visible = visible;
                    this.tag = tag;
                    this.onCopy = onCopy;
                    this.onOpen = onOpen;
                }

                @Override
                public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
                    Modifier modifier = (Modifier) modifierArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "");
                    // Same skip rule as FieldRowValue. IconRow passes FieldRow's trailing slot
                    // 0x6000 as 0x6000 >> 9 & 0x70 = 0x30, so with an unchanged modifier the
                    // masked value is 18.
                    if ((((flags & 0xe) == 0 ? flags | (composer.changed(modifier) ? 4 : 2) : flags) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                        // The row's modifier is the one IconRow passes in, narrowed by
                        // ComposeCalls.width to 70 dp, so the three possible icons share a fixed
                        // width whatever the value's length.
                        Modifier rowModifier = ComposeCalls.width(modifier, ComposeCalls.dp(70.0F));
                        Ref.IntRef count = trailingCount;
                        boolean secret = this.secret;
                        MutableState<Boolean> visible = this.visible;
                        String tag = this.tag;
                        Function0<Unit> copy = this.onCopy;
                        Function0<Unit> open = onOpen;
                        composer.startReplaceableGroup(693286680);
                        // SpaceBetween puts the first child at the start edge and the last at the
                        // end edge; a lone child would sit at the start, which is why a single
                        // icon gets the empty box in front of it.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement, verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer rowUpdater = ComposeCalls.updater(composer);
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                        ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
                        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                        ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                        ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        composer.enableReusing();
                        rowContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-678309503);
                        RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                        composer.startReplaceableGroup(1204605095);
                        // Fewer than two trailing icons leave an empty box in front
                        if (count.element < 2) {
                            // The box has Modifier.Companion, TopStart alignment and no content,
                            // so it takes no width in the row; it only serves as the first child
                            // for SpaceBetween.
                            composer.startReplaceableGroup(733328855);
                            Modifier spacerModifier = Modifier.Companion;
                            Alignment.Companion alignmentCompanion1 = Alignment.Companion;
                            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            Density boxDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection boxLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(spacerModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            composer.disableReusing();
                            Composer boxUpdater = ComposeCalls.updater(composer);
                            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
                            ComposeCalls.set(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
                            ComposeCalls.set(boxUpdater, boxDensity, ComposeUiNode.Companion.getSetDensity());
                            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
                            ComposeCalls.set(boxUpdater, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
                            ComposeCalls.set(boxUpdater, boxViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                            composer.enableReusing();
                            boxContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            composer.startReplaceableGroup(-2137368960);
                            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1204605187);
                        // Shown only for secret rows. The painter follows the current flag:
                        // 2131231017 while the value is visible and 2131231140 while it is hidden.
                        if (secret) {
                            Painter icon = PainterResources_androidKt.painterResource(((Boolean) ((State) visible).getValue())
                                    .booleanValue() ? 2131231017 : 2131231140, composer, 0);
                            MaterialTheme theme = MaterialTheme.INSTANCE;
                            // All three trailing icons use the theme's primary colour as tint,
                            // read through getColors with mask 8.
                            long tint = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
                            Modifier base = Modifier.Companion;
                            composer.startReplaceableGroup(1157296644);
                            // Keyed on the MutableState object, which FieldRow remembers, so the
                            // ToggleEnabledAction is built once per row and reused until the row
                            // leaves the composition.
                            boolean changedAction = composer.changed(visible);
                            Object action = composer.rememberedValue();
                            remembered: {
                                if (!changedAction) {
                                    Composer.Companion composerCompanion = Composer.Companion;
                                    if (action != Composer.Companion.getEmpty()) {
                                        break remembered;
                                    }
                                }
                                action = (Function0) new ToggleEnabledAction(visible);
                                composer.updateRememberedValue(action);
                            }
                            composer.endReplaceableGroup();
                            Modifier clickable = ComposeCalls.clickable(base, false, null, null, (Function0) action, 7);
                            // Example: FieldRow tag entry_details_password gives
                            // entry_details_password_eye_icon; with a defaulted tag the icon tag
                            // is just _eye_icon.
                            String iconTag = new StringBuilder().append(tag).append("_eye_icon").toString();
                            Intrinsics.checkNotNullParameter(clickable, "");
                            Intrinsics.checkNotNullParameter(iconTag, "");
                            ComposeCalls.icon(icon, null, TestTagKt.testTag(clickable, iconTag),
                                    tint, composer, 56, 0);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1204605946);
                        // copy is FieldRow's copyAction, already a remembered wrapper from
                        // DetailsRows or FieldsRows. ToggleDismissAction wraps it once more and is
                        // remembered keyed on that wrapper.
                        if (copy != null) {
                            Painter icon = PainterResources_androidKt.painterResource(2131230930, composer, 0);
                            MaterialTheme theme = MaterialTheme.INSTANCE;
                            long tint = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
                            Modifier base = Modifier.Companion;
                            composer.startReplaceableGroup(1157296644);
                            boolean changedAction = composer.changed(copy);
                            Object action = composer.rememberedValue();
                            remembered: {
                                if (!changedAction) {
                                    Composer.Companion composerCompanion = Composer.Companion;
                                    if (action != Composer.Companion.getEmpty()) {
                                        break remembered;
                                    }
                                }
                                action = (Function0) new ToggleDismissAction(copy);
                                composer.updateRememberedValue(action);
                            }
                            composer.endReplaceableGroup();
                            Modifier clickable = ComposeCalls.clickable(base, false, null, null, (Function0) action, 7);
                            // Example: the notes row's tag entry_details_notes gives
                            // entry_details_notes_copy_icon.
                            String iconTag = new StringBuilder().append(tag).append("_copy_icon").toString();
                            Intrinsics.checkNotNullParameter(clickable, "");
                            Intrinsics.checkNotNullParameter(iconTag, "");
                            ComposeCalls.icon(icon, null, TestTagKt.testTag(clickable, iconTag),
                                    tint, composer, 56, 0);
                            Unit unit1 = Unit.INSTANCE;
                            Unit unit2 = Unit.INSTANCE;
                        }
                        composer.endReplaceableGroup();
                        // The open icon is drawn last, after any eye and copy icons, with its own
                        // ToggleStopAction remembered and keyed on the open action.
                        if (open != null) {
                            Painter icon = PainterResources_androidKt.painterResource(2131230933, composer, 0);
                            MaterialTheme theme = MaterialTheme.INSTANCE;
                            long tint = ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8));
                            Modifier base = Modifier.Companion;
                            composer.startReplaceableGroup(1157296644);
                            boolean changedAction = composer.changed(open);
                            Object action = composer.rememberedValue();
                            remembered: {
                                if (!changedAction) {
                                    Composer.Companion composerCompanion = Composer.Companion;
                                    if (action != Composer.Companion.getEmpty()) {
                                        break remembered;
                                    }
                                }
                                action = (Function0) new ToggleStopAction(open);
                                composer.updateRememberedValue(action);
                            }
                            composer.endReplaceableGroup();
                            Modifier clickable = ComposeCalls.clickable(base, false, null, null, (Function0) action, 7);
                            // Example: the web address row gives
                            // entry_details_web_address_open_url_icon, the tag the URL rows in
                            // Details and Fields both expose.
                            String iconTag = new StringBuilder().append(tag).append("_open_url_icon").toString();
                            Intrinsics.checkNotNullParameter(clickable, "");
                            Intrinsics.checkNotNullParameter(iconTag, "");
                            ComposeCalls.icon(icon, null, TestTagKt.testTag(clickable, iconTag),
                                    tint, composer, 56, 0);
                            Unit unit1 = Unit.INSTANCE;
                            Unit unit2 = Unit.INSTANCE;
                        }
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }

            // IconRow gets null testTag, 0L tint and a null modifier, all replaced through
            // defaults 38 = 0x2 | 0x4 | 0x20 with "", colour resource 2131099696 and
            // Modifier.Companion. dirty & 0xe forwards FieldRow's iconRes slot, and 0x6c00 marks
            // both lambdas as unchanging.
            IconRow(iconRes, null, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 497071078, true, new FieldRowValue(content, dirty, value, field, visible, labelRes)),
                    (Function3) ComposableLambdaKt.composableLambda(composer, 799958469, true, new FieldRowActions(trailingCount, secret, visible, tag, copyAction, openAction)), null, composer,
                    dirty & 0xe | 0x6c00, 38);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {

            final class FieldRowRestart extends Lambda implements Function2 {
                private int iconRes;
                private int labelRes;
                private String value;
                private String testTag;
                private boolean secret;
                private VaultItemField field;
                private Function3<Modifier, Composer, Integer, Unit> revealedContent;
                private Function0<Unit> onCopy;
                private Function0<Unit> onOpen;
                private int changed;
                private int defaults;

                FieldRowRestart(int iconRes, int labelRes, String value, String testTag, boolean secret, VaultItemField field,
                        Function3<? super Modifier, ? super Composer, ? super Integer, Unit> revealedContent, Function0<Unit> onCopy, Function0<Unit> onOpen, int changed,
                        int defaults) {
                    super(2);
                    this.iconRes = iconRes;
                    this.labelRes = labelRes;
                    this.value = value;
                    this.testTag = testTag;
                    this.secret = secret;
                    this.field = field;
                    this.revealedContent = (Function3<Modifier, Composer, Integer, Unit>) revealedContent;
                    this.onCopy = onCopy;
                    this.onOpen = onOpen;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    EntryDetails.FieldRow(iconRes, labelRes, value, testTag, secret, field, revealedContent, onCopy, onOpen,
                            composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Passes the resolved tag, content, copyAction and openAction together with the
            // unchanged defaults mask; a rerun resolves the defaulted ones again to the same
            // values. secret is passed after defaulting as well.
            restartScope.updateScope((Function2) new FieldRowRestart(iconRes, labelRes, value, tag, secret, field, content, copyAction, openAction, changed, defaults));
        }
    }

    /**
     * Row with a leading icon, a main content part and a trailing part. Defaults: bit 2 gives an
     * empty tag, bit 4 a tint from colour resource 2131099696, and 0x20 the Modifier.Companion modifier.
     * Bits 8 and 0x10 only mark content and trailing as unchanged; both lambdas are still always
     * called.
     */
    public static final void IconRow(int iconRes, String testTag, long tint,
            Function3<? super Modifier, ? super Composer, ? super Integer, Unit> content,
            Function3<? super Modifier, ? super Composer, ? super Integer, Unit> trailing, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        // Only the two lambdas are checked. testTag may be null; it is replaced by "" only when
        // defaults bit 2 is set, otherwise the StringBuilder calls below build tags that begin
        // with the text null.
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(trailing, "");
        Composer composer = parentComposer.startRestartGroup(-1978073578);
        int dirty;
        // Same slot rule as FieldRow: defaults bit 1 marks iconRes as 6, a non-zero caller slot is
        // kept, and otherwise composer.changed decides between 4 and 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tagDefault = defaults & 2;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x30;
            tag = testTag;
        } else if ((changed & 0x70) == 0) {
            tag = testTag;
            dirty |= composer.changed(testTag) ? 32 : 16;
        } else {
            tag = testTag;
        }
        // Unlike the other slots, tint has no "defaulted means 6" branch. With defaults bit 4 set
        // it gets 128 without calling composer.changed, so FieldRow's 0L tint argument never
        // counts as a change; a caller with a non-zero tint slot keeps its bits.
        if ((changed & 0x380) == 0) {
            int tintFlags;
            if ((defaults & 4) == 0 && composer.changed(tint)) {
                tintFlags = 256;
            } else {
                tintFlags = 128;
            }
            dirty |= tintFlags;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(trailing) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            rowModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            rowModifier = modifier;
        }
        // Worked case for a FieldRow call: iconRes slot 2, tag 0x30, tint 0x80, content 0xc00,
        // trailing 0x6000 and modifier 0x30000, masked by 0x5b6db, leave 2 + 16 + 128 + 1024 +
        // 8192 + 65536 = 74898. The whole row can then be skipped while its icon resource is
        // unchanged.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group opened by startDefaults holds only the default resolution; endDefaults
            // must follow on both branches before the row layout starts.
            composer.startDefaults();
            // If bit 0 of changed is set and composer.getDefaultsInvalid() returns
            // false, no defaults are resolved: tag, tint and rowModifier stay as passed in. The
            // tint slot is cleared in both branches whenever defaults bit 4 is set, so the icon
            // call below then gets 0 in its tint position.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Defaults are resolved here on a first run, or when bit 0 of changed is clear, or
                // when the composer reports defaults as invalid.
                if (tagDefault != 0) {
                    tag = "";
                }
                if ((defaults & 4) != 0) {
                    Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    ComposeCalls colorResources = ComposeCalls.INSTANCE;
                    // The default tint comes from colour resource 2131099696, resolved through the
                    // current LocalContext.
                    tint = ComposeCalls.colorResource(context, 2131099696);
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    rowModifier = Modifier.Companion;
                }
            }
            composer.endDefaults();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The caller's modifier, such as the clickable one from the password-history row, is
            // applied to the row node with ComposeCalls.fillMaxWidth added after it.
            Modifier fillModifier = ComposeCalls.fillMaxWidth(rowModifier);
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Start arrangement with vertical centring: icon, main part and trailing part are laid
            // out in that order on one line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(fillModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer rowUpdater = ComposeCalls.updater(composer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            rowContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // The leading icon is loaded from iconRes with painterResource on every run that is
            // not skipped.
            Painter icon = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            Modifier iconModifier = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 0.0F,
                    0.0F, 14);
            // Test tags are built by appending a suffix to tag: entry_details_password_history
            // gives entry_details_password_history_icon, while FieldRow rows, whose tag defaults
            // to "", give plain _icon.
            String iconTag = new StringBuilder().append(tag).append("_icon").toString();
            Intrinsics.checkNotNullParameter(iconModifier, "");
            Intrinsics.checkNotNullParameter(iconTag, "");
            // dirty << 3 & 0x1c00 moves the tint slot from bits 7–9 to bits 10–12, the fourth
            // parameter of ComposeCalls.icon, where the tint is passed. Example: tint slot 0x80
            // becomes 0x400.
            ComposeCalls.icon(icon, null, TestTagKt.testTag(iconModifier, iconTag), tint, composer,
                    dirty << 3 & 0x1c00 | 0x38, 0);
            // The main part is given the row scope and weight 1.0F through ComposeCalls.weight; it
            // is the only weighted child in this row.
            Modifier mainModifier = ComposeCalls.weight(rowScope, Modifier.Companion, 1.0F, null);
            String mainTag = new StringBuilder().append(tag).append("_main_component").toString();
            Intrinsics.checkNotNullParameter(mainModifier, "");
            Intrinsics.checkNotNullParameter(mainTag, "");
            // dirty >> 6 & 0x70 moves the content slot from bits 10–12 to bits 4–6 of the lambda's
            // flags and leaves bits 1–3 at 0, so the lambda compares its modifier itself. Example:
            // 0xc00 becomes 0x30.
            content.invoke(TestTagKt.testTag(mainModifier, mainTag), composer, dirty >> 6 & 0x70);
            Modifier trailingModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0),
                    0.0F, 11);
            String trailingTag = new StringBuilder().append(tag).append("_trailing_component").toString();
            Intrinsics.checkNotNullParameter(trailingModifier, "");
            Intrinsics.checkNotNullParameter(trailingTag, "");
            // dirty >> 9 & 0x70 does the same for the trailing slot, bits 13–15; 0x6000 becomes
            // 0x30.
            trailing.invoke(TestTagKt.testTag(trailingModifier, trailingTag), composer, dirty >> 9 & 0x70);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The divider is emitted after the row node has been closed, so it becomes a sibling
            // after the row in the caller's layout rather than part of the row; each IconRow call
            // adds two children.
            ComposeCalls.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {

            final class IconRowRestart extends Lambda implements Function2 {
                private int iconRes;
                private String testTag;
                private long tint;
                private Function3<Modifier, Composer, Integer, Unit> content;
                private Function3<Modifier, Composer, Integer, Unit> trailing;
                private Modifier modifier;
                private int changed;
                private int defaults;

                IconRowRestart(int iconRes, String testTag, long tint, Function3<? super Modifier, ? super Composer, ? super Integer, Unit> content,
                        Function3<? super Modifier, ? super Composer, ? super Integer, Unit> trailing, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.iconRes = iconRes;
                    this.testTag = testTag;
                    this.tint = tint;
                    this.content = (Function3<Modifier, Composer, Integer, Unit>) content;
                    this.trailing = (Function3<Modifier, Composer, Integer, Unit>) trailing;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    EntryDetails.IconRow(iconRes, testTag, tint, content, trailing, modifier, composer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures the resolved tag, tint and rowModifier. On the rerun bit 0 is set, so if
            // the composer reports defaults still valid the resolution is skipped and these
            // captured values are used as they are.
            restartScope.updateScope((Function2) new IconRowRestart(iconRes, tag, tint, content, trailing, rowModifier, changed, defaults));
        }
    }

    /**
     * Shows the password one character per cell, in a grid whose column count follows the
     * available width. Each cell is coloured by character kind and can carry its 1-based index.
     * Defaults bit 2 sets showIndices to true, and bit 4 sets the modifier to Modifier.Companion.
     */
    public static final void PasswordCharacters(String password, boolean showIndices, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        // password is the only checked argument. An empty string yields zero rows, so the grid
        // column is emitted with no children.
        Intrinsics.checkNotNullParameter(password, "");
        Composer composer = parentComposer.startRestartGroup(-193139817);
        int dirty;
        // Defaults bit 1 marks password as 6 without replacing it; bits 2 and 4 also replace
        // showIndices and modifier in the non-skip branch.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(password) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int indicesDefault = defaults & 2;
        if (indicesDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(showIndices) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier gridModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            gridModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            gridModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            gridModifier = modifier;
        }
        // 0x2db keeps bit 0 and the low and high bits of the three slots; 146 = 2 + 16 + 128 means
        // password, showIndices and modifier all read unchanged.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int inRange = 1;
            // showIndices becomes true only through defaults bit 2; an explicit argument is kept
            // otherwise.
            if (indicesDefault != 0) {
                showIndices = true;
            }
            if (modifierDefault != 0) {
                gridModifier = Modifier.Companion;
            }
            // Worked cell widths: a 12-character password gets 22 dp cells, 150 characters 24 dp
            // and 1000 or more 30 dp. Since a length is never negative, the first range is simply
            // under 100, and the middle test yields inRange, which is 1, for lengths 100 to 999.
            int length = password.length();
            // Longer passwords get wider cells
            float cellWidth = (length >= 0 && length < 100 ? 1 : 0) != 0 ? ComposeCalls.dp(22.0F)
                    : (100 > length || length >= 1000 ? 0 : inRange) != 0 ? ComposeCalls.dp(24.0F)
                    : ComposeCalls.dp(30.0F);

            // Lays out the grid inside BoxWithConstraints, so it runs with the available width and
            // works out columns and rows again whenever that width changes. cellWidth is only used
            // to count columns; the cells themselves share each row's width through weight.
            final class CharacterGrid extends Lambda implements Function3 {
                private float cellWidth;
                private String password;
                private boolean showIndices;

                CharacterGrid(float cellWidth, String password, boolean showIndices) {
                    super(3);
                    this.cellWidth = cellWidth;
                    this.password = password;
                    this.showIndices = showIndices;
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    if ((((flags & 0xe) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // As many cells per row as fit the available width, at least one
                        int columns = Math.max((int) (ComposeCalls.maxWidth(scope) / this.cellWidth), 1);
                        // Ceiling division. Worked case: maxWidth 330 with 22 dp cells gives 15
                        // columns, and a 20-character password then needs (20 + 14) / 15 = 2 rows,
                        // the second holding 5 characters and 10 spacers. A width under one cell
                        // still gives 1 column, one character per row.
                        int rows = (this.password.length() + columns - 1) / columns;
                        String password = this.password;
                        boolean showIndices = this.showIndices;
                        // The grid column has no size modifier of its own; the caller's modifier
                        // is applied to the BoxWithConstraints around it instead.
                        composer.startReplaceableGroup(-483455358);
                        Modifier base = Modifier.Companion;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(base);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        Composer columnUpdater = ComposeCalls.updater(composer);
                        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                        ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                        ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
                        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                        ComposeCalls.set(columnUpdater, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
                        ComposeCalls.set(columnUpdater, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                        composer.enableReusing();
                        columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-1163856341);
                        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        // Every row and cell group uses the same fixed key on each loop pass, so
                        // rows and cells are matched to earlier runs by position: a shorter
                        // password drops trailing rows and cells, and a changed character reuses
                        // the cell at its index.
                        for (int row = 0; row < rows; row++) {
                            composer.startReplaceableGroup(693286680);
                            Modifier rowBase = Modifier.Companion;
                            Arrangement arrangement1 = Arrangement.INSTANCE;
                            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                            Alignment.Companion alignmentCompanion1 = Alignment.Companion;
                            // Each grid row uses start arrangement and top alignment, so cells of
                            // different heights line up at their tops.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            ComposeUiNode.Companion nodeCompanion6 = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowBase);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            composer.disableReusing();
                            Composer rowUpdater = ComposeCalls.updater(composer);
                            ComposeUiNode.Companion nodeCompanion7 = ComposeUiNode.Companion;
                            ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeUiNode.Companion nodeCompanion8 = ComposeUiNode.Companion;
                            ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
                            ComposeUiNode.Companion nodeCompanion9 = ComposeUiNode.Companion;
                            ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                            ComposeUiNode.Companion nodeCompanion10 = ComposeUiNode.Companion;
                            ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                            composer.enableReusing();
                            rowContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            composer.startReplaceableGroup(-678309503);
                            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                            for (int column = 0; column < columns; column++) {
                                // Row-major index: with 15 columns, row 1 column 3 is index 18,
                                // the 19th character; indices at or past the length become
                                // spacers.
                                int index = row * columns + column;
                                if (index < password.length()) {
                                    composer.startReplaceableGroup(961528687);
                                    // Weight 1 with fill true gives every cell, and every spacer,
                                    // the same share of the row.
                                    Modifier cellModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                                    composer.startReplaceableGroup(733328855);
                                    Alignment.Companion alignmentCompanion2 = Alignment.Companion;
                                    // TopStart with propagateMinConstraints true, so the inner
                                    // column is measured with the cell's minimum width and can
                                    // centre its content across the whole cell.
                                    MeasurePolicy cellPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), true, composer, 0);
                                    composer.startReplaceableGroup(-1323940314);
                                    Density cellDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                                    LayoutDirection cellLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                    androidx.compose.ui.platform.ViewConfiguration cellViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                    ComposeUiNode.Companion nodeCompanion11 = ComposeUiNode.Companion;
                                    Function0<ComposeUiNode> cellFactory = ComposeUiNode.Companion.getConstructor();
                                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cellContent = LayoutKt.modifierMaterializerOf(cellModifier);
                                    if (!(composer.getApplier() instanceof Applier)) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(cellFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    composer.disableReusing();
                                    Composer cellUpdater = ComposeCalls.updater(composer);
                                    ComposeUiNode.Companion nodeCompanion12 = ComposeUiNode.Companion;
                                    ComposeCalls.set(cellUpdater, cellPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    ComposeUiNode.Companion nodeCompanion13 = ComposeUiNode.Companion;
                                    ComposeCalls.set(cellUpdater, cellDensity, ComposeUiNode.Companion.getSetDensity());
                                    ComposeUiNode.Companion nodeCompanion14 = ComposeUiNode.Companion;
                                    ComposeCalls.set(cellUpdater, cellLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                                    ComposeUiNode.Companion nodeCompanion15 = ComposeUiNode.Companion;
                                    ComposeCalls.set(cellUpdater, cellViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                                    composer.enableReusing();
                                    cellContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                                    composer.startReplaceableGroup(2058660585);
                                    composer.startReplaceableGroup(-2137368960);
                                    BoxScope cellScope = (BoxScope) BoxScopeInstance.INSTANCE;
                                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                                    Modifier cellPadding = ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F,
                                            ComposeCalls.dp(4.0F), ComposeCalls.dp(4.0F), 3);
                                    composer.startReplaceableGroup(-483455358);
                                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                                    composer.startReplaceableGroup(-1323940314);
                                    Density innerDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                                    LayoutDirection innerLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                                    androidx.compose.ui.platform.ViewConfiguration innerViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                                    Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
                                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.modifierMaterializerOf(cellPadding);
                                    if (!(composer.getApplier() instanceof Applier)) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(innerFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    composer.disableReusing();
                                    Composer innerUpdater = ComposeCalls.updater(composer);
                                    ComposeCalls.set(innerUpdater, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                    ComposeCalls.set(innerUpdater, innerDensity, ComposeUiNode.Companion.getSetDensity());
                                    ComposeCalls.set(innerUpdater, innerLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                                    ComposeCalls.set(innerUpdater, innerViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                                    composer.enableReusing();
                                    innerContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
                                    composer.startReplaceableGroup(2058660585);
                                    composer.startReplaceableGroup(-1163856341);
                                    ColumnScope innerScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                                    int next = index + 1;
                                    // substring(index, index + 1) takes one UTF-16 char, so each
                                    // cell holds one code unit; a character outside the Basic
                                    // Multilingual Plane spans two cells.
                                    String symbol = password.substring(index, next);
                                    Intrinsics.checkNotNullExpressionValue(symbol, "");
                                    int textAlign = ComposeCalls.textAlignCenterIndex();
                                    // Symbol and index text both use font resource 2131296256
                                    // through ComposeCalls.font, wrapped in a new FontFamily on
                                    // every run.
                                    FontFamily fontFamily = FontFamilyKt.FontFamily(ComposeCalls.font(2131296256, null, 0, 0, 14));
                                    // The symbol is set at 16 sp; the index line below uses 10 sp.
                                    long fontSize = TextUnitKt.getSp(16);
                                    Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                                    ComposeCalls colorResources = ComposeCalls.INSTANCE;
                                    // Both the symbol and, after ComposeCalls.copyAlpha with 0.57,
                                    // the index number use colour resource 2131099798.
                                    long textColor = ComposeCalls.colorResource(context, 2131099798);
                                    // The second padding argument drops from 4 dp to 0 when the
                                    // index line is shown under the symbol.
                                    Modifier symbolModifier = ComposeCalls.padding(ComposeCalls.fillMaxWidth(Modifier.Companion),
                                            ComposeCalls.dp(1.0F),
                                            ComposeCalls.dp(showIndices ? 0.0F : 4.0F));
                                    char symbolChar = password.charAt(index);
                                    // Each branch below opens its own group with a distinct key
                                    // inside group 2046411449, so a character that changes kind
                                    // swaps branch groups rather than reusing the other branch's
                                    // slots.
                                    composer.startReplaceableGroup(2046411449);
                                    // Background colour depends on the kind of character
                                    long background;
                                    // Order matters: lower case is tested first, then upper case,
                                    // then digits, and everything else, including spaces,
                                    // punctuation and letters without case, takes colour
                                    // 2131099817. Example: 'a' gives 2131099815, 'Q' 2131099818,
                                    // '7' 2131099816 and '#' 2131099817.
                                    if (Character.isLowerCase(symbolChar)) {
                                        composer.startReplaceableGroup(-1827942814);
                                        Context context1 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                                        ComposeCalls colorResources1 = ComposeCalls.INSTANCE;
                                        background = ComposeCalls.colorResource(context1, 2131099815);
                                        composer.endReplaceableGroup();
                                    } else if (Character.isUpperCase(symbolChar)) {
                                        composer.startReplaceableGroup(-1827942710);
                                        Context context1 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                                        ComposeCalls colorResources1 = ComposeCalls.INSTANCE;
                                        background = ComposeCalls.colorResource(context1, 2131099818);
                                        composer.endReplaceableGroup();
                                    } else if (Character.isDigit(symbolChar)) {
                                        composer.startReplaceableGroup(-1827942610);
                                        Context context1 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                                        ComposeCalls colorResources1 = ComposeCalls.INSTANCE;
                                        background = ComposeCalls.colorResource(context1, 2131099816);
                                        composer.endReplaceableGroup();
                                    } else {
                                        composer.startReplaceableGroup(-1827942523);
                                        Context context1 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                                        ComposeCalls colorResources1 = ComposeCalls.INSTANCE;
                                        background = ComposeCalls.colorResource(context1, 2131099817);
                                        composer.endReplaceableGroup();
                                    }
                                    composer.endReplaceableGroup();
                                    // The rounded background uses dimension 2131165398 for
                                    // ComposeCalls.roundedCornerShape and is applied to
                                    // symbolModifier after its padding.
                                    ComposeCalls.text(symbol,
                                            ComposeCalls.background(symbolModifier, background,
                                            (Shape) ComposeCalls.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(2131165398, composer, 0))),
                                            textColor, fontSize, null, null, fontFamily, 0L, null,
                                            ComposeCalls.textAlign(textAlign), 0L, 0, false, 1, null, null, composer, 3072,
                                            3072, 56752);
                                    // The index line shows next, the 1-based position: the first
                                    // character carries 1 and the 19th carries 19.
                                    if (showIndices) {
                                        int indexAlign = ComposeCalls.textAlignCenterIndex();
                                        FontFamily indexFontFamily = FontFamilyKt.FontFamily(ComposeCalls.font(2131296256, null, 0, 0, 14));
                                        long indexFontSize = TextUnitKt.getSp(10);
                                        Context context1 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                                        ComposeCalls colorResources1 = ComposeCalls.INSTANCE;
                                        long indexColor = ComposeCalls.copyAlpha(ComposeCalls.colorResource(context1,
                                                2131099798), 0.57F);
                                        TextAlign indexTextAlign = ComposeCalls.textAlign(indexAlign);
                                        ComposeCalls.text(String.valueOf(next), null, indexColor, indexFontSize, null, null, indexFontFamily, 0L,
                                                null, indexTextAlign, 0L, 0, false, 1, null, null, composer, 3072, 3072, 56754);
                                    }
                                    // Closes the inner column and then the cell box, each as two
                                    // content groups, the node and two layout groups, and finally
                                    // the cell group 961528687; the count must match the opening
                                    // calls above.
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endNode();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endNode();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(961531763);
                                    // Slots past the last character still get the same
                                    // rowScope.weight(…, 1.0F, true) modifier as
                                    // filled cells. The cells of a short last row therefore keep
                                    // the width of the full rows above.
                                    SpacerKt.Spacer(rowScope.weight(Modifier.Companion,
                                            1.0F, true), composer, 0);
                                    composer.endReplaceableGroup();
                                }
                            }
                            Composer rowComposer = composer;
                            rowComposer.endReplaceableGroup();
                            rowComposer.endReplaceableGroup();
                            rowComposer.endNode();
                            rowComposer.endReplaceableGroup();
                            rowComposer.endReplaceableGroup();
                        }
                        // Closes the grid column opened before the row loop, after all of its rows
                        // have been closed.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }

            // dirty >> 6 & 0xe moves the modifier slot (bits 7–9) to bits 1–3, the first parameter
            // of BoxWithConstraints. 0xc00 marks the grid lambda with 6.
            BoxWithConstraintsKt.BoxWithConstraints(gridModifier, null, false, (Function3) ComposableLambdaKt.composableLambda(composer, -1302641279, true, new CharacterGrid(cellWidth, password, showIndices)),
                    composer, dirty >> 6 & 0xe | 0xc00, 6);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {

            final class PasswordCharactersRestart extends Lambda implements Function2 {
                private String password;
                private boolean showIndices;
                private Modifier modifier;
                private int changed;
                private int defaults;

                PasswordCharactersRestart(String password, boolean showIndices, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.password = password;
                    this.showIndices = showIndices;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    // Reruns with the resolved showIndices and gridModifier and bit 0 set; because
                    // 146 needs bit 0 clear, the rerun never skips its body.
                    EntryDetails.PasswordCharacters(password, showIndices, modifier, composer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope((Function2) new PasswordCharactersRestart(password, showIndices, gridModifier, changed, defaults));
        }
    }

    /**
     * Strength icon followed by a StrengthLabel, with strength allowed to be null. Defaults bit 1
     * uses Modifier.Companion as modifier, and bit 2 sets showLabel to true.
     */
    public static final void StrengthRow(Modifier modifier, boolean showLabel, KeyDetails strength, Composer parentComposer, int changed, int defaults) {
        // No argument is checked: strength may be null, and then the icon part shows the
        // placeholder box and StrengthLabel.Label receives null.
        Composer composer = parentComposer.startRestartGroup(-96384634);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier rowModifier;
        // modifier is slot 0 here, bits 1–3, and defaults bit 1 replaces it with
        // Modifier.Companion only in the non-skip branch.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        if (labelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(showLabel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(strength) ? 256 : 128;
        }
        // Same 146 test as PasswordCharacters: modifier, showLabel and strength must all read
        // unchanged and bit 0 must be clear.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            }
            if (labelDefault != 0) {
                // IconRowHelper calls with defaults 2, so its false argument is replaced by true
                // here and the header takes the styled label branch below.
                showLabel = true;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            int rowFlags = dirty & 0xe | 0x180;
            composer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            int contentFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer rowUpdater = ComposeCalls.updater(composer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            ComposeCalls.set(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            ComposeCalls.set(rowUpdater, rowDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            ComposeCalls.set(rowUpdater, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            ComposeCalls.set(rowUpdater, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            rowContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, contentFlags >> 3 & 0x70);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            if ((contentFlags >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
                if (((rowFlags >> 6 & 0x70 | 6) & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int strengthIndex;
                    // null gives -1, and a constant that WhenMappings does not list gives 0; both
                    // fall through to the placeholder below.
                    if (strength == null) {
                        strengthIndex = -1;
                    } else {
                        strengthIndex = WhenMappings.$SwitchMap$app$scan$KeyDetails[strength.ordinal()];
                    }
                    Number iconRes;
                    // Mapping by WhenMappings index: 1 (Strong) gives 2131231150, 2 (Moderate)
                    // 2131231160, 3 (Weak) 2131231147, anything else null.
                    if (strengthIndex != 1) {
                        if (strengthIndex != 2) {
                            if (strengthIndex != 3) {
                                iconRes = null;
                            } else {
                                iconRes = 2131231147;
                            }
                        } else {
                            iconRes = 2131231160;
                        }
                    } else {
                        iconRes = 2131231150;
                    }
                    // With no icon, a Box sized through ComposeCalls.size with 24 dp takes its
                    // place, so the label still follows a leading element.
                    if (iconRes != null) {
                        composer.startReplaceableGroup(267548283);
                        ImageKt.Image(PainterResources_androidKt.painterResource(iconRes.intValue(), composer, 0), null, null, null,
                                null, 0.0F, null, composer, 56, 124);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(267548439);
                        BoxKt.Box(ComposeCalls.size(Modifier.Companion,
                                ComposeCalls.dp(24.0F)), composer, 6);
                        composer.endReplaceableGroup();
                    }
                    // The styled branch passes body2 from the theme typography and the onPrimary
                    // colour, with the same start padding from dimension 2131165296 as the other
                    // branch.
                    if (showLabel) {
                        composer.startReplaceableGroup(267548534);
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getBody2();
                        MaterialTheme theme1 = MaterialTheme.INSTANCE;
                        long textColor = ComposeCalls.onPrimary(MaterialTheme.INSTANCE.getColors(composer, 8));
                        Modifier labelModifier = ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165296, composer, 0),
                                0.0F, 0.0F, 0.0F, 14);
                        // dirty >> 6 & 0xe moves the strength slot from bits 7–9 to bits 1–3,
                        // StrengthLabel.Label's first parameter; example 0x100 becomes 0x4.
                        StrengthLabel.Label(strength, ComposeCalls.color(textColor), textStyle, labelModifier, composer,
                                dirty >> 6 & 0xe, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(267548878);
                        // Without the styled label, colour and style are passed as null and
                        // defaults 6 covers those two arguments.
                        StrengthLabel.Label(strength, null, null,
                                ComposeCalls.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165296, composer, 0),
                                0.0F, 0.0F, 0.0F, 14), composer, dirty >> 6 & 0xe, 6);
                        composer.endReplaceableGroup();
                    }
                }
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {

            final class StrengthRowRestart extends Lambda implements Function2 {
                private Modifier modifier;
                private boolean showLabel;
                private KeyDetails strength;
                private int changed;
                private int defaults;

                StrengthRowRestart(Modifier modifier, boolean showLabel, KeyDetails strength, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.showLabel = showLabel;
                    this.strength = strength;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    EntryDetails.StrengthRow(modifier, showLabel, strength, composer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            // Captures the resolved modifier and showLabel; bit 0 on the rerun makes the 146 test
            // fail, so the row is always drawn again.
            restartScope.updateScope((Function2) new StrengthRowRestart(rowModifier, showLabel, strength, changed, defaults));
        }
    }

    /**
     * Header of the detail view: a full-width column with the theme's primary colour as
     * background, holding an EntryCard built from the entry's type, style, icon and service, the
     * service name as title text, and a StrengthRow for keyDetails. It has no skip test of its
     * own, so every run rebuilds all three parts and leaves any skipping to the callees.
     */
    public static final void IconRowHelper(Credential credential, KeyDetails keyDetails, Composer parentComposer, int changed) {
        // credential is required; keyDetails may be null and only reaches StrengthRow.
        Intrinsics.checkNotNullParameter(credential, "");
        Composer composer = parentComposer.startRestartGroup(-1369129345);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier fillModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        // The primary background comes from getColors with mask 8, and ComposeCalls.padding
        // applies dimension 2131165298 with 0 as its second value.
        Modifier columnModifier = ComposeCalls.padding(ComposeCalls.background(fillModifier, ComposeCalls.primary(MaterialTheme.INSTANCE.getColors(composer, 8))),
                PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 2);
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer columnUpdater = ComposeCalls.updater(composer);
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        ComposeCalls.set(columnUpdater, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
        ComposeCalls.set(columnUpdater, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composer.enableReusing();
        columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // The type comes from CredentialType.Companion.fromValue on the stored type and the style
        // from StyleTable.fromStyle on the stored style; both conversions run again on every run.
        Credential.CredentialType type = Credential.CredentialType.Companion.fromValue(credential.entry.getType());
        Credential.EntryModelType.StyleTable styleCompanion = Credential.EntryModelType.StyleTable;
        // 48 in the last position marks EntryCard's fifth and sixth parameters, both passed null,
        // as defaulted under the one-bit-per-parameter rule used in this file.
        EntryCardKt.EntryCard(type, Credential.EntryModelType.StyleTable.fromStyle(credential.entry.getStyle()), credential.getIcon(),
                credential.entry.getService(), null, null, composer, 0, 48);
        String service = credential.entry.getService();
        // A null service becomes an empty title, while EntryCard above receives the raw value,
        // which may be null.
        String serviceName = service == null ? "" : service;
        MaterialTheme theme1 = MaterialTheme.INSTANCE;
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getH6();
        long titleColor = ComposeCalls.onPrimary(MaterialTheme.INSTANCE.getColors(composer, 8));
        Modifier titleModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F,
                PrimitiveResources_androidKt.dimensionResource(2131165296, composer, 0), 5);
        Intrinsics.checkNotNullParameter(titleModifier, "");
        Intrinsics.checkNotNullParameter("entry_service_value", "");
        // The title is tagged entry_service_value and styled with the h6 typography and the
        // onPrimary colour, above the strength row.
        ComposeCalls.text(serviceName, TestTagKt.testTag(titleModifier, "entry_service_value"), titleColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32760);
        Modifier strengthModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 7);
        Intrinsics.checkNotNullParameter(strengthModifier, "");
        Intrinsics.checkNotNullParameter("pw_strength_and_icon_value", "");
        // changed << 3 & 0x380 moves the keyDetails slot from bits 4–6 to bits 7–9, StrengthRow's
        // strength slot; example 0x10 becomes 0x80. The modifier slot is left 0, so StrengthRow
        // compares the tagged modifier itself.
        StrengthRow(TestTagKt.testTag(strengthModifier, "pw_strength_and_icon_value"), false, keyDetails,
                composer, changed << 3 & 0x380, 2);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {

            final class IconRowHelperRestart extends Lambda implements Function2 {
                private Credential credential;
                private KeyDetails keyDetails;
                private int changed;

                IconRowHelperRestart(Credential credential, KeyDetails keyDetails, int changed) {
                    super(2);
                    this.credential = credential;
                    this.keyDetails = keyDetails;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    EntryDetails.IconRowHelper(credential, keyDetails, composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // The rerun passes changed | 1, but changed << 3 & 0x380 drops that bit before
            // StrengthRow sees it.
            restartScope.updateScope((Function2) new IconRowHelperRestart(credential, keyDetails, changed));
        }
    }

    /**
     * Label from string resource 2131952562, above the character grid for password. Defaults bit 1
     * only marks password as unchanged; bit 2 sets the modifier to Modifier.Companion.
     */
    public static final void FieldContent(String password, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        // password is not null-checked here; a null value that reaches the non-skip branch fails
        // at PasswordCharacters' own check.
        Composer composer = parentComposer.startRestartGroup(-774834413);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(password) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier sectionModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            sectionModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            sectionModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            sectionModifier = modifier;
        }
        // 0x5b keeps bit 0 and the low and high bits of the two slots; 18 = 2 + 16 means password
        // and modifier both read unchanged.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the modifier has a replacement; defaults bit 1 just marks password as
            // unchanging and leaves the argument as passed.
            if (modifierDefault != 0) {
                sectionModifier = Modifier.Companion;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Padding from dimension 2131165298, through ComposeCalls.padding, goes onto the
            // caller's modifier or Modifier.Companion; label and grid are start-aligned inside.
            Modifier columnModifier = ComposeCalls.padding(sectionModifier, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 0.0F, 2);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = ComposeCalls.updater(composer);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnDensity, ComposeUiNode.Companion.getSetDensity());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            ComposeCalls.set(columnUpdater, columnViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            columnContent.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The label text comes from string resource 2131952562, the same resource Details
            // passes as the second FieldRow argument for its password row.
            String label = StringResources_androidKt.stringResource(2131952562, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 8).getCaption();
            MaterialTheme theme1 = MaterialTheme.INSTANCE;
            long baseColor = ComposeCalls.onSurface(MaterialTheme.INSTANCE.getColors(composer, 8));
            // The label colour is the onSurface colour with ContentAlpha's medium alpha applied
            // through ComposeCalls.copyAlpha.
            long labelColor = ComposeCalls.copyAlpha(baseColor, ContentAlpha.INSTANCE.getMedium(composer, 6));
            ComposeCalls.text(label,
                    ComposeCalls.padding(Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165296, composer, 0), 1), labelColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composer, 0, 0, 32760);
            // dirty & 0xe forwards the password slot and 0x180 marks the fillMaxWidth modifier as
            // unchanging. Defaults 2 makes PasswordCharacters replace the false argument with
            // true, so this grid shows index numbers.
            PasswordCharacters(password, false, ComposeCalls.fillMaxWidth(Modifier.Companion), composer, dirty & 0xe | 0x180, 2);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // FieldContentBlock receives the resolved sectionModifier with the original changed
            // and defaults, like the restart lambdas above.
            restartScope.updateScope((Function2) new FieldContentBlock(password, sectionModifier, changed, defaults));
        }
    }

    /**
     * Maps each KeyDetails ordinal to a small index for StrengthRow's branch: Strong to 1,
     * Moderate to 2, Weak to 3. The array is sized to all constants, so any other constant keeps
     * the default 0, which StrengthRow treats like null.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$app$scan$KeyDetails;

        static {
            int[] mapping = new int[KeyDetails.values().length];
            mapping[KeyDetails.Strong.ordinal()] = 1;
            mapping[KeyDetails.Moderate.ordinal()] = 2;
            mapping[KeyDetails.Weak.ordinal()] = 3;
            $SwitchMap$app$scan$KeyDetails = mapping;
        }
    }
}
