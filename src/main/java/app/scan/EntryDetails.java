package app.scan;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import app.scan.*;

/**
 * Building blocks for the entry details screen: login details (Details), card fields (Fields), and
 * the frame, rows, password grid and strength row they share. Every method takes the parent
 * composer and a changed bitmask. When composer.setDefaultImpl() returns a scope, the method
 * registers a restart lambda that calls it again with the same arguments and changed | 1.
 */
public final class EntryDetails {
    /**
     * Login entry details: username, password, web address and notes rows, each shown only when
     * non-empty, followed by a history row when getEntries() has items. keyDetails feeds the
     * strength row in the header and may be null.
     */
    public static final void Details(Credential credential, KeyDetails keyDetails, kcj<jyi> onCopyUsername,
            kcj<jyi> onCopyPassword, kcj<jyi> onCopyNotes, kcj<jyi> onOpenUrl, kcj<jyi> onPasswordHistoryClick,
            zw parentComposer, int changed) {
        kea.INotificationSideChannel(credential, "");
        kea.INotificationSideChannel(onCopyUsername, "");
        kea.INotificationSideChannel(onCopyPassword, "");
        kea.INotificationSideChannel(onCopyNotes, "");
        kea.INotificationSideChannel(onOpenUrl, "");
        kea.INotificationSideChannel(onPasswordHistoryClick, "");
        zw composer = parentComposer.IActivityManager(865030399);

        // Rows lambda handed to DetailsBlock. Values are captured at construction, and the rows
        // always come in the order username, password, web address, notes, history.
        final class DetailsRows extends keb implements kdb {
            private Credential credential;
            private kcj<jyi> onCopyUsername;
            private int changed;
            private kcj<jyi> onCopyPassword;
            private kcj<jyi> onOpenUrl;
            private kcj<jyi> onCopyNotes;
            private kcj<jyi> onPasswordHistoryClick;

            DetailsRows(Credential credential, kcj<jyi> onCopyUsername, int changed, kcj<jyi> onCopyPassword,
                    kcj<jyi> onOpenUrl, kcj<jyi> onCopyNotes, kcj<jyi> onPasswordHistoryClick) {
                super(3);
                this.credential = credential;
                this.onCopyUsername = onCopyUsername;
                this.changed = changed;
                this.onCopyPassword = onCopyPassword;
                this.onOpenUrl = onOpenUrl;
                this.onCopyNotes = onCopyNotes;
                this.onPasswordHistoryClick = onPasswordHistoryClick;
            }

            @Override
            public final Object IActivityManager(Object modifierArg, Object composerArg, Object flagsArg) {
                ahh modifier = (ahh) modifierArg;
                zw composer = (zw) composerArg;
                int flags = ((Number) flagsArg).intValue();
                kea.INotificationSideChannel(modifier, "");
                // 0x51 keeps bit 0 and the outer bits of the second slot (bits 4 and 6). 16 means
                // that slot reads 2 (unchanged) and bit 0 is clear. The first slot, the modifier,
                // is not tested, because DetailsBlock always passes ahh.notify for it.
                if ((flags & 0x51) == 16 && composer.read()) {
                    composer.MediaBrowserCompat$MediaItem();
                } else {
                    composer.cancel(590452699);
                    CharSequence username = (CharSequence) this.credential.entry.getUsername();
                    int flag = 0;
                    // A row appears only for a non-null, non-empty username. The getter is read
                    // again below, and the "" fallback covers only that second read returning
                    // null.
                    if ((username != null && username.length() != 0 ? 0 : 1) == 0) {
                        VaultItemField field = VaultItemField.USERNAME;
                        String usernameValue = this.credential.entry.getUsername();
                        String value = usernameValue == null ? "" : usernameValue;
                        kcj<jyi> onCopy = onCopyUsername;
                        // The wrapper around onCopyUsername is kept across runs. A new
                        // EditorCancelAction is built and stored only when composer.cancel(onCopy)
                        // reports a different callback, or when the stored slot still holds
                        // zw.If.stopServiceToken(). Otherwise the stored wrapper is passed on, so
                        // FieldRow's onCopy slot can compare as unchanged.
                        composer.cancel(1157296644);
                        boolean changedAction = composer.cancel(onCopy);
                        Object action = composer.MediaMetadataCompat();
                        remembered: {
                            if (!changedAction) {
                                zw.If composerCompanion = zw.cancel;
                                if (action != zw.If.stopServiceToken()) {
                                    break remembered;
                                }
                            }
                            action = (kcj) new EditorCancelAction(onCopy);
                            composer.stopServiceToken(action);
                        }
                        composer.getDefaultImpl();
                        // 199680 is 0xc00 | 0x30000, marking the literal tag and the enum field
                        // with 6. Defaults 336 (0x10 | 0x40 | 0x100) make FieldRow use its
                        // defaults for secret, revealedContent and onOpen. The row is built as not
                        // secret, without revealed content and with only a copy icon.
                        EntryDetails.FieldRow(2131231108, 2131952565, value, "entry_details_username", false, field, null, (kcj) action, null, composer, 199680, 336);
                    }
                    composer.getDefaultImpl();
                    composer.cancel(590453173);
                    CharSequence password = (CharSequence) this.credential.entry.getPassword();
                    if ((password != null && password.length() != 0 ? 0 : 1) == 0) {
                        String passwordValue = this.credential.entry.getPassword();
                        String value = passwordValue == null ? "" : passwordValue;
                        VaultItemField field = VaultItemField.PASSWORD;
                        // Only the password row gets revealed content. While the password is
                        // visible, that content stands in for the text field.
                        kdb revealedContent = (kdb) afi.IActivityManager(composer, -1990698594, new FieldEditorContent(this.credential));
                        kcj<jyi> onCopy = onCopyPassword;
                        // Same rule for onCopyPassword, wrapped in EditorConfirmAction.
                        composer.cancel(1157296644);
                        boolean changedAction = composer.cancel(onCopy);
                        Object action = composer.MediaMetadataCompat();
                        remembered: {
                            if (!changedAction) {
                                zw.If composerCompanion = zw.cancel;
                                if (action != zw.If.stopServiceToken()) {
                                    break remembered;
                                }
                            }
                            action = (kcj) new EditorConfirmAction(onCopy);
                            composer.stopServiceToken(action);
                        }
                        composer.getDefaultImpl();
                        // 1797120 is 0x1b6c00, which marks tag, secret, field and revealedContent
                        // with 6. Defaults 256 (0x100) drops onOpen. The row therefore ends with
                        // an eye icon and a copy icon, two trailing icons in all, so
                        // FieldRowActions adds no leading box.
                        EntryDetails.FieldRow(2131231113, 2131952562, value, "entry_details_password", true, field, revealedContent, (kcj) action, null, composer, 1797120, 256);
                    }
                    composer.getDefaultImpl();
                    composer.cancel(590453914);
                    CharSequence url = (CharSequence) this.credential.entry.getUrl();
                    if ((url != null && url.length() != 0 ? 0 : 1) == 0) {
                        String urlValue = this.credential.entry.getUrl();
                        String value = urlValue == null ? "" : urlValue;
                        VaultItemField field = VaultItemField.WEB_ADDRESS;
                        kcj<jyi> onOpen = this.onOpenUrl;
                        // Same rule for onOpenUrl, wrapped in EditorStopAction.
                        composer.cancel(1157296644);
                        boolean changedAction = composer.cancel(onOpen);
                        Object action = composer.MediaMetadataCompat();
                        remembered: {
                            if (!changedAction) {
                                zw.If composerCompanion = zw.cancel;
                                if (action != zw.If.stopServiceToken()) {
                                    break remembered;
                                }
                            }
                            action = (kcj) new EditorStopAction(onOpen);
                            composer.stopServiceToken(action);
                        }
                        composer.getDefaultImpl();
                        // Defaults 208 (0x10 | 0x40 | 0x80) drop secret, revealedContent and
                        // onCopy. The only trailing icon opens the address, and with a single icon
                        // FieldRowActions adds the leading box.
                        EntryDetails.FieldRow(2131231052, 2131952566, value, "entry_details_web_address", false, field, null, null, (kcj) action, composer, 199680, 208);
                    }
                    composer.getDefaultImpl();
                    composer.cancel(590454388);
                    CharSequence notes = (CharSequence) this.credential.entry.getNotes();
                    if ((notes != null && notes.length() != 0 ? 0 : 1) == 0) {
                        String notesValue = this.credential.entry.getNotes();
                        String value = notesValue == null ? "" : notesValue;
                        VaultItemField field = VaultItemField.NOTES;
                        kcj<jyi> onCopy = this.onCopyNotes;
                        composer.cancel(1157296644);
                        boolean changedAction = composer.cancel(onCopy);
                        Object action = composer.MediaMetadataCompat();
                        remembered: {
                            if (!changedAction) {
                                zw.If composerCompanion = zw.cancel;
                                if (action != zw.If.stopServiceToken()) {
                                    break remembered;
                                }
                            }
                            action = (kcj) new EditorDismissAction(onCopy);
                            composer.stopServiceToken(action);
                        }
                        composer.getDefaultImpl();
                        // 224256 is 0x36c00, marking tag, secret and field with 6. Defaults 320
                        // (0x40 | 0x100) leave out revealed content and the open icon. Notes are
                        // passed as secret, so they start masked and get both the eye and the copy
                        // icon.
                        EntryDetails.FieldRow(2131230937, 2131952561, value, "entry_details_notes", true, field, null, (kcj) action, null, composer, 224256, 320);
                    }
                    composer.getDefaultImpl();
                    List<Credential.Entry> entries = this.credential.getEntries();
                    // The history row appears only when getEntries() is neither null nor empty.
                    // flag is 0, so the test yields 1 or 0.
                    if ((entries != null && !((Collection) entries).isEmpty() ? 1 : flag) != 0) {
                        wp theme = wp.IActivityManager;
                        long tint = wp.setServiceForeground(composer).getInterfaceDescriptor();
                        ahh base = (ahh) ahh.notify;
                        kcj<jyi> onClick = this.onPasswordHistoryClick;
                        // Same rule for onPasswordHistoryClick, wrapped in EditorClearAction
                        // before it is made clickable.
                        composer.cancel(1157296644);
                        boolean changedAction = composer.cancel(onClick);
                        Object action = composer.MediaMetadataCompat();
                        remembered: {
                            if (!changedAction) {
                                zw.If composerCompanion = zw.cancel;
                                if (action != zw.If.stopServiceToken()) {
                                    break remembered;
                                }
                            }
                            action = (kcj) new EditorClearAction(onClick);
                            composer.stopServiceToken(action);
                        }
                        composer.getDefaultImpl();
                        ahh clickable = ik.IActivityManager(base, false, null, null, (kcj) action, 7);
                        EntryDetailsSingletons singletons = EntryDetailsSingletons.INSTANCE;
                        kdb<ahh, zw, Integer, jyi> content = EntryDetailsSingletons.getHistoryContent();
                        EntryDetailsSingletons singletons1 = EntryDetailsSingletons.INSTANCE;
                        // 27696 is 0x6c30, marking testTag, content and trailing with 6. Tint
                        // carries no mark and is compared inside IconRow. Defaults 0 means the
                        // tag, tint and modifier given here are all used as they are.
                        EntryDetails.IconRow(2131231097, "entry_details_password_history", tint, content, EntryDetailsSingletons.getHistoryTrailing(), clickable, composer, 27696, 0);
                    }
                }
                return jyi.cancel;
            }
        }

        // 0x70 forwards the keyDetails slot, which is the second parameter in both methods. 0x180
        // marks the rows lambda with 6, and 8 sets bit 3 of the credential slot.
        DetailsBlock(credential, keyDetails, (kdb) afi.IActivityManager(composer, -881431801, new DetailsRows(credential, onCopyUsername, changed, onCopyPassword, onOpenUrl, onCopyNotes, onPasswordHistoryClick)), composer, changed & 0x70 | 0x188);
        aby restartScope = composer.setDefaultImpl();
        if (restartScope != null) {

            final class DetailsRestart extends keb implements kcu {
                private Credential credential;
                private KeyDetails keyDetails;
                private kcj<jyi> onCopyUsername;
                private kcj<jyi> onCopyPassword;
                private kcj<jyi> onCopyNotes;
                private kcj<jyi> onOpenUrl;
                private kcj<jyi> onPasswordHistoryClick;
                private int changed;

                DetailsRestart(Credential credential, KeyDetails keyDetails, kcj<jyi> onCopyUsername, kcj<jyi> onCopyPassword, kcj<jyi> onCopyNotes, kcj<jyi> onOpenUrl, kcj<jyi> onPasswordHistoryClick, int changed) {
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
                    zw composer = (zw) composerArg;
                    Number force = (Number) forceArg;
                    // Re-runs Details with the arguments captured at this call. changed | 1 sets
                    // bit 0, and force is not read.
                    EntryDetails.Details(credential, keyDetails, onCopyUsername, onCopyPassword, onCopyNotes, onOpenUrl, onPasswordHistoryClick, composer, changed | 1);
                    return jyi.cancel;
                }
            }
            restartScope.INotificationSideChannel((kcu) new DetailsRestart(credential, keyDetails, onCopyUsername, onCopyPassword, onCopyNotes, onOpenUrl, onPasswordHistoryClick, changed));
        }
    }

    /**
     * Card variant of Details. Cardholder name and PIN are read from the entry's username and
     * password. The header gets a null keyDetails, so it shows the empty box in place of a
     * strength icon.
     */
    public static final void Fields(Credential credential, kcj<jyi> onCopyCardholderName, kcj<jyi> onCopyCardNumber, kcj<jyi> onCopyPin, kcj<jyi> onCopyExpiryDate, kcj<jyi> onCopyVerificationCode, kcj<jyi> onCopyNotes, kcj<jyi> onOpenUrl, zw parentComposer, int changed) {
        kea.INotificationSideChannel(credential, "");
        kea.INotificationSideChannel(onCopyCardholderName, "");
        kea.INotificationSideChannel(onCopyCardNumber, "");
        kea.INotificationSideChannel(onCopyPin, "");
        kea.INotificationSideChannel(onCopyExpiryDate, "");
        kea.INotificationSideChannel(onCopyVerificationCode, "");
        kea.INotificationSideChannel(onCopyNotes, "");
        kea.INotificationSideChannel(onOpenUrl, "");
        zw composer = parentComposer.IActivityManager(-166230765);

        final class FieldsRows extends keb implements kdb {
            private Credential credential;
            private kcj<jyi> onCopyCardholderName;
            private int changed;
            private kcj<jyi> onCopyCardNumber;
            private kcj<jyi> onCopyPin;
            private kcj<jyi> onCopyExpiryDate;
            private kcj<jyi> onCopyVerificationCode;
            private kcj<jyi> onOpenUrl;
            private kcj<jyi> onCopyNotes;

            FieldsRows(Credential credential, kcj<jyi> onCopyCardholderName, int changed, kcj<jyi> onCopyCardNumber, kcj<jyi> onCopyPin, kcj<jyi> onCopyExpiryDate, kcj<jyi> onCopyVerificationCode, kcj<jyi> onOpenUrl, kcj<jyi> onCopyNotes) {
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
            public final Object IActivityManager(Object modifierArg, Object composerArg, Object flagsArg) {
                ahh modifier = (ahh) modifierArg;
                zw composer = (zw) composerArg;
                int flags = ((Number) flagsArg).intValue();
                kea.INotificationSideChannel(modifier, "");
                if ((flags & 0x51) == 16 && composer.read()) {
                    composer.MediaBrowserCompat$MediaItem();
                } else {
                    composer.cancel(-1873315392);
                    // The cardholder name is read from the entry's username and still reported as
                    // VaultItemField.USERNAME.
                    CharSequence username = (CharSequence) credential.entry.getUsername();
                    int flag = 0;
                    if ((username != null && username.length() != 0 ? 0 : 1) == 0) {
                        String usernameValue = credential.entry.getUsername();
                        String value = usernameValue == null ? "" : usernameValue;
                        VaultItemField field = VaultItemField.USERNAME;
                        kcj<jyi> onCopy = this.onCopyCardholderName;
                        // Same reuse rule as in Details: each card wrapper is rebuilt only when
                        // its callback changes.
                        composer.cancel(1157296644);
                        boolean changedAction = composer.cancel(onCopy);
                        Object action = composer.MediaMetadataCompat();
                        remembered: {
                            if (!changedAction) {
                                zw.If composerCompanion = zw.cancel;
                                if (action != zw.If.stopServiceToken()) {
                                    break remembered;
                                }
                            }
                            action = (kcj) new SideChannelAltForwardingAction(onCopy);
                            composer.stopServiceToken(action);
                        }
                        composer.getDefaultImpl();
                        EntryDetails.FieldRow(2131231108, 2131952557, value, "entry_details_cardholder_name", false, field, null, (kcj) action, null, composer, 199680, 336);
                    }
                    composer.getDefaultImpl();
                    composer.cancel(-1873314873);
                    CharSequence creditNumber = (CharSequence) credential.entry.getCreditNumber();
                    if ((creditNumber != null && creditNumber.length() != 0 ? 0 : 1) == 0) {
                        String creditNumberValue = credential.entry.getCreditNumber();
                        String value = creditNumberValue == null ? "" : creditNumberValue;
                        VaultItemField field = VaultItemField.CREDIT_CARD_NUMBER;
                        kcj<jyi> onCopy = this.onCopyCardNumber;
                        composer.cancel(1157296644);
                        boolean changedAction = composer.cancel(onCopy);
                        Object action = composer.MediaMetadataCompat();
                        remembered: {
                            if (!changedAction) {
                                zw.If composerCompanion = zw.cancel;
                                if (action != zw.If.stopServiceToken()) {
                                    break remembered;
                                }
                            }
                            action = (kcj) new CancelForwardingAction(onCopy);
                            composer.stopServiceToken(action);
                        }
                        composer.getDefaultImpl();
                        // Same flags as the notes row: secret, starts masked, eye and copy icons.
                        // There is no revealed content, so revealing shows the plain number in the
                        // text field.
                        EntryDetails.FieldRow(2131231111, 2131952558, value, "entry_details_card_number", true, field, null, (kcj) action, null, composer, 224256, 320);
                    }
                    composer.getDefaultImpl();
                    composer.cancel(-1873314312);
                    // The PIN is read from the entry's password and reported as
                    // VaultItemField.PIN.
                    CharSequence password = (CharSequence) credential.entry.getPassword();
                    if ((password != null && password.length() != 0 ? 0 : 1) == 0) {
                        String passwordValue = credential.entry.getPassword();
                        String value = passwordValue == null ? "" : passwordValue;
                        VaultItemField field = VaultItemField.PIN;
                        kcj<jyi> onCopy = this.onCopyPin;
                        composer.cancel(1157296644);
                        boolean changedAction = composer.cancel(onCopy);
                        Object action = composer.MediaMetadataCompat();
                        remembered: {
                            if (!changedAction) {
                                zw.If composerCompanion = zw.cancel;
                                if (action != zw.If.stopServiceToken()) {
                                    break remembered;
                                }
                            }
                            action = (kcj) new StopServiceForwardingAction(onCopy);
                            composer.stopServiceToken(action);
                        }
                        composer.getDefaultImpl();
                        EntryDetails.FieldRow(2131231113, 2131952559, value, "entry_details_card_pin", true, field, null, (kcj) action, null, composer, 224256, 320);
                    }
                    composer.getDefaultImpl();
                    composer.cancel(-1873313790);
                    CharSequence creditExpiry = (CharSequence) credential.entry.getCreditExpiry();
                    if ((creditExpiry != null && creditExpiry.length() != 0 ? 0 : 1) == 0) {
                        String creditExpiryValue = credential.entry.getCreditExpiry();
                        String value = creditExpiryValue == null ? "" : creditExpiryValue;
                        VaultItemField field = VaultItemField.CREDIT_CARD_EXPIRY_DATE;
                        kcj<jyi> onCopy = onCopyExpiryDate;
                        composer.cancel(1157296644);
                        boolean changedAction = composer.cancel(onCopy);
                        Object action = composer.MediaMetadataCompat();
                        remembered: {
                            if (!changedAction) {
                                zw.If composerCompanion = zw.cancel;
                                if (action != zw.If.stopServiceToken()) {
                                    break remembered;
                                }
                            }
                            action = (kcj) new SideChannelForwardingAction(onCopy);
                            composer.stopServiceToken(action);
                        }
                        composer.getDefaultImpl();
                        // Same flags as the username row: never masked, copy icon only.
                        EntryDetails.FieldRow(2131230931, 2131952556, value, "entry_details_card_expiry_date", false, field, null, (kcj) action, null, composer, 199680, 336);
                    }
                    composer.getDefaultImpl();
                    composer.cancel(-1873313253);
                    CharSequence creditCvv = (CharSequence) credential.entry.getCreditCvv();
                    if ((creditCvv != null && creditCvv.length() != 0 ? 0 : 1) == 0) {
                        String creditCvvValue = credential.entry.getCreditCvv();
                        String value = creditCvvValue == null ? "" : creditCvvValue;
                        VaultItemField field = VaultItemField.CREDIT_CARD_CVV;
                        kcj<jyi> onCopy = this.onCopyVerificationCode;
                        composer.cancel(1157296644);
                        boolean changedAction = composer.cancel(onCopy);
                        Object action = composer.MediaMetadataCompat();
                        remembered: {
                            if (!changedAction) {
                                zw.If composerCompanion = zw.cancel;
                                if (action != zw.If.stopServiceToken()) {
                                    break remembered;
                                }
                            }
                            action = (kcj) new ActivityForwardingAction(onCopy);
                            composer.stopServiceToken(action);
                        }
                        composer.getDefaultImpl();
                        EntryDetails.FieldRow(2131231109, 2131952560, value, "entry_details_card_verification_code", true, field, null, (kcj) action, null, composer, 224256, 320);
                    }
                    composer.getDefaultImpl();
                    composer.cancel(-1873312684);
                    CharSequence url = (CharSequence) credential.entry.getUrl();
                    if ((url != null && url.length() != 0 ? 0 : 1) == 0) {
                        String urlValue = credential.entry.getUrl();
                        String value = urlValue == null ? "" : urlValue;
                        VaultItemField field = VaultItemField.WEB_ADDRESS;
                        kcj<jyi> onOpen = this.onOpenUrl;
                        composer.cancel(1157296644);
                        boolean changedAction = composer.cancel(onOpen);
                        Object action = composer.MediaMetadataCompat();
                        remembered: {
                            if (!changedAction) {
                                zw.If composerCompanion = zw.cancel;
                                if (action != zw.If.stopServiceToken()) {
                                    break remembered;
                                }
                            }
                            action = (kcj) new ForwardingAction(onOpen);
                            composer.stopServiceToken(action);
                        }
                        composer.getDefaultImpl();
                        EntryDetails.FieldRow(2131231052, 2131952566, value, "entry_details_web_address", false, field, null, null, (kcj) action, composer, 199680, 208);
                    }
                    composer.getDefaultImpl();
                    // Same non-empty test as the other rows, written so that null or empty yields
                    // 1. flag is 0.
                    CharSequence notes = (CharSequence) credential.entry.getNotes();
                    if ((notes == null || notes.length() == 0 ? 1 : flag) == 0) {
                        String notesValue = credential.entry.getNotes();
                        String value = notesValue == null ? "" : notesValue;
                        VaultItemField field = VaultItemField.NOTES;
                        kcj<jyi> onCopy = onCopyNotes;
                        composer.cancel(1157296644);
                        boolean changedAction = composer.cancel(onCopy);
                        Object action = composer.MediaMetadataCompat();
                        remembered: {
                            if (!changedAction) {
                                zw.If composerCompanion = zw.cancel;
                                if (action != zw.If.stopServiceToken()) {
                                    break remembered;
                                }
                            }
                            action = (kcj) new NotesForwardingAction(onCopy);
                            composer.stopServiceToken(action);
                        }
                        composer.getDefaultImpl();
                        EntryDetails.FieldRow(2131230937, 2131952561, value, "entry_details_notes", true, field, null, (kcj) action, null, composer, 224256, 320);
                    }
                }
                return jyi.cancel;
            }
        }

        // 440 is 0x1b8, the same 0x188 as Details plus 0x30 for keyDetails, which is the literal
        // null here. DetailsBlock and everything below it must therefore accept a null keyDetails.
        // StrengthRow then shows the empty box instead of a strength icon.
        DetailsBlock(credential, null, (kdb) afi.IActivityManager(composer, 325903131, new FieldsRows(credential, onCopyCardholderName, changed, onCopyCardNumber, onCopyPin, onCopyExpiryDate, onCopyVerificationCode, onOpenUrl, onCopyNotes)), composer, 440);
        aby restartScope = composer.setDefaultImpl();
        if (restartScope != null) {

            final class FieldsRestart extends keb implements kcu {
                private Credential credential;
                private kcj<jyi> onCopyCardholderName;
                private kcj<jyi> onCopyCardNumber;
                private kcj<jyi> onCopyPin;
                private kcj<jyi> onCopyExpiryDate;
                private kcj<jyi> onCopyVerificationCode;
                private kcj<jyi> onCopyNotes;
                private kcj<jyi> onOpenUrl;
                private int changed;

                FieldsRestart(Credential credential, kcj<jyi> onCopyCardholderName, kcj<jyi> onCopyCardNumber, kcj<jyi> onCopyPin, kcj<jyi> onCopyExpiryDate, kcj<jyi> onCopyVerificationCode, kcj<jyi> onCopyNotes, kcj<jyi> onOpenUrl, int changed) {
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
                    zw composer = (zw) composerArg;
                    Number force = (Number) forceArg;
                    EntryDetails.Fields(credential, onCopyCardholderName, onCopyCardNumber, onCopyPin, onCopyExpiryDate, onCopyVerificationCode, onCopyNotes, onOpenUrl, composer, changed | 1);
                    return jyi.cancel;
                }
            }
            restartScope.INotificationSideChannel((kcu) new FieldsRestart(credential, onCopyCardholderName, onCopyCardNumber, onCopyPin, onCopyExpiryDate, onCopyVerificationCode, onCopyNotes, onOpenUrl, changed));
        }
    }

    /**
     * Frame shared by Details and Fields: a box with background colour 2131099806, a first child
     * coloured 2131099963, then a column holding IconRowHelper's header followed by an inner
     * column. The inner column runs rows exactly once per run, with ahh.notify as modifier.
     */
    public static final void DetailsBlock(Credential credential, KeyDetails keyDetails, kdb<? super ahh, ? super zw, ? super Integer, jyi> rows, zw parentComposer, int changed) {
        kea.INotificationSideChannel(credential, "");
        kea.INotificationSideChannel(rows, "");
        zw composer = parentComposer.IActivityManager(-835587349);
        ahc.If alignmentCompanion = ahc.cancel;
        ahc boxAlignment = ahc.If.IActivityManager();
        ahh base = (ahh) ahh.notify;
        Integer zero = 0;
        Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
        ayo colorResources = ayo.cancel;
        ahh boxModifier = my.setServiceForeground(ic.cancel(base, ayo.setServiceForeground(context, 2131099806)));
        composer.cancel(733328855);
        asm boxPolicy = lj.setServiceForeground(boxAlignment, false, composer);
        composer.cancel(-1323940314);
        bhd boxDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
        bhp boxLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
        axx boxViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
        atq.IF nodeCompanion1 = atq.stopServiceToken;
        kcj<atq> boxFactory = atq.IF.IActivityManager();
        kdb<aca<atq>, zw, Integer, jyi> boxContent = asi.stopServiceToken(boxModifier);
        if (!(composer.asBinder() instanceof zq)) {
            zx.IActivityManager();
        }
        // The node comes from boxFactory only when composer.IconCompatParcelizer() is true. The
        // four acv.cancel calls then push in the policy, density, layout direction and view
        // configuration, all of which were read before the node was opened.
        composer.MediaBrowserCompat$SearchResultReceiver();
        if (composer.IconCompatParcelizer()) {
            composer.stopServiceToken(boxFactory);
        } else {
            composer.onEvent();
        }
        composer.setServiceForeground();
        zw boxUpdater = acv.INotificationSideChannel(composer);
        atq.IF nodeCompanion2 = atq.stopServiceToken;
        acv.cancel(boxUpdater, boxPolicy, atq.IF.INotificationSideChannel());
        atq.IF nodeCompanion3 = atq.stopServiceToken;
        acv.cancel(boxUpdater, boxDensity, atq.IF.setServiceForeground());
        atq.IF nodeCompanion4 = atq.stopServiceToken;
        acv.cancel(boxUpdater, boxLayoutDirection, atq.IF.stopServiceToken());
        atq.IF nodeCompanion5 = atq.stopServiceToken;
        acv.cancel(boxUpdater, boxViewConfiguration, atq.IF.asInterface());
        composer.stopServiceToken();
        boxContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, zero);
        composer.cancel(2058660585);
        composer.cancel(-2137368960);
        lq boxScope = (lq) lr.INotificationSideChannel;
        ahh base1 = (ahh) ahh.notify;
        Context context1 = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
        ayo colorResources1 = ayo.cancel;
        lj.INotificationSideChannel(my.setServiceForeground(my.cancel(ic.cancel(base1,
                ayo.setServiceForeground(context1, 2131099963)), 0.0F, ayr.setServiceForeground(2131165405, composer), 1)),
                composer, 0);
        // These five calls close, in reverse order, the two groups opened after the node, the node
        // started by MediaBrowserCompat$SearchResultReceiver, and the two groups opened before it.
        // The same pattern follows every node in this file, so keep the counts matched when adding
        // or removing children.
        composer.getDefaultImpl();
        composer.getDefaultImpl();
        composer.asInterface();
        composer.getDefaultImpl();
        composer.getDefaultImpl();
        ahc.If alignmentCompanion1 = ahc.cancel;
        ahc.aux columnAlignment = ahc.If.INotificationSideChannel$Stub();
        ahh scrollModifier = jm.setServiceForeground(my.IActivityManager(my.INotificationSideChannel((ahh) ahh.notify)),
                jm.IActivityManager(composer));
        composer.cancel(-483455358);
        ln arrangement = ln.INotificationSideChannel;
        asm columnPolicy = lx.cancel(ln.INotificationSideChannel$Stub(), columnAlignment, composer);
        composer.cancel(-1323940314);
        bhd columnDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
        bhp columnLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
        axx columnViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
        atq.IF nodeCompanion6 = atq.stopServiceToken;
        kcj<atq> columnFactory = atq.IF.IActivityManager();
        kdb<aca<atq>, zw, Integer, jyi> columnContent = asi.stopServiceToken(scrollModifier);
        if (!(composer.asBinder() instanceof zq)) {
            zx.IActivityManager();
        }
        composer.MediaBrowserCompat$SearchResultReceiver();
        if (composer.IconCompatParcelizer()) {
            composer.stopServiceToken(columnFactory);
        } else {
            composer.onEvent();
        }
        composer.setServiceForeground();
        zw columnUpdater = acv.INotificationSideChannel(composer);
        atq.IF nodeCompanion7 = atq.stopServiceToken;
        acv.cancel(columnUpdater, columnPolicy, atq.IF.INotificationSideChannel());
        atq.IF nodeCompanion8 = atq.stopServiceToken;
        acv.cancel(columnUpdater, columnDensity, atq.IF.setServiceForeground());
        atq.IF nodeCompanion9 = atq.stopServiceToken;
        acv.cancel(columnUpdater, columnLayoutDirection, atq.IF.stopServiceToken());
        atq.IF nodeCompanion10 = atq.stopServiceToken;
        acv.cancel(columnUpdater, columnViewConfiguration, atq.IF.asInterface());
        composer.stopServiceToken();
        columnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, zero);
        composer.cancel(2058660585);
        composer.cancel(-1163856341);
        lu columnScope = (lu) lt.cancel;
        // Keeps only the keyDetails slot and sets the same bit 3 for credential, matching
        // IconRowHelper's parameter order.
        IconRowHelper(credential, keyDetails, composer, changed & 0x70 | 8);
        ahh innerModifier = my.cancel((ahh) ahh.notify, 0.0F, ayr.setServiceForeground(2131165405, composer), 1);
        composer.cancel(-483455358);
        ln arrangement1 = ln.INotificationSideChannel;
        ln.g verticalArrangement = ln.INotificationSideChannel$Stub();
        ahc.If alignmentCompanion2 = ahc.cancel;
        asm innerPolicy = lx.cancel(verticalArrangement, ahc.If.setDefaultImpl(), composer);
        composer.cancel(-1323940314);
        bhd innerDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
        bhp innerLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
        axx innerViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
        atq.IF nodeCompanion11 = atq.stopServiceToken;
        kcj<atq> innerFactory = atq.IF.IActivityManager();
        kdb<aca<atq>, zw, Integer, jyi> innerContent = asi.stopServiceToken(innerModifier);
        if (!(composer.asBinder() instanceof zq)) {
            zx.IActivityManager();
        }
        composer.MediaBrowserCompat$SearchResultReceiver();
        if (composer.IconCompatParcelizer()) {
            composer.stopServiceToken(innerFactory);
        } else {
            composer.onEvent();
        }
        composer.setServiceForeground();
        zw innerUpdater = acv.INotificationSideChannel(composer);
        atq.IF nodeCompanion12 = atq.stopServiceToken;
        acv.cancel(innerUpdater, innerPolicy, atq.IF.INotificationSideChannel());
        atq.IF nodeCompanion13 = atq.stopServiceToken;
        acv.cancel(innerUpdater, innerDensity, atq.IF.setServiceForeground());
        atq.IF nodeCompanion14 = atq.stopServiceToken;
        acv.cancel(innerUpdater, innerLayoutDirection, atq.IF.stopServiceToken());
        atq.IF nodeCompanion15 = atq.stopServiceToken;
        acv.cancel(innerUpdater, innerViewConfiguration, atq.IF.asInterface());
        composer.stopServiceToken();
        innerContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, zero);
        composer.cancel(2058660585);
        composer.cancel(-1163856341);
        lu innerScope = (lu) lt.cancel;
        // Moves DetailsBlock's rows slot (bits 7–9, 0x380) down to bits 4–6 of the lambda's flags.
        // The fixed modifier ahh.notify gets 6 in bits 1–3.
        rows.IActivityManager(ahh.notify, composer, changed >> 3 & 0x70 | 6);
        composer.getDefaultImpl();
        composer.getDefaultImpl();
        composer.asInterface();
        composer.getDefaultImpl();
        composer.getDefaultImpl();
        composer.getDefaultImpl();
        composer.getDefaultImpl();
        composer.asInterface();
        composer.getDefaultImpl();
        composer.getDefaultImpl();
        aby restartScope = composer.setDefaultImpl();
        if (restartScope != null) {

            final class DetailsBlockRestart extends keb implements kcu {
                private Credential credential;
                private KeyDetails keyDetails;
                private kdb<ahh, zw, Integer, jyi> rows;
                private int changed;

                DetailsBlockRestart(Credential credential, KeyDetails keyDetails, kdb<? super ahh, ? super zw, ? super Integer, jyi> rows, int changed) {
                    super(2);
                    this.credential = credential;
                    this.keyDetails = keyDetails;
                    this.rows = (kdb<ahh, zw, Integer, jyi>) rows;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    zw composer = (zw) composerArg;
                    Number force = (Number) forceArg;
                    EntryDetails.DetailsBlock(credential, keyDetails, rows, composer, changed | 1);
                    return jyi.cancel;
                }
            }
            restartScope.INotificationSideChannel((kcu) new DetailsBlockRestart(credential, keyDetails, rows, changed));
        }
    }

    /**
     * One labelled field row: a leading icon, the value (masked while hidden when secret), and up
     * to three trailing icons for eye, copy and open. The row is laid out through IconRow.
     */
    public static final void FieldRow(int iconRes, int labelRes, String value, String testTag, boolean secret,
            VaultItemField field, kdb<? super ahh, ? super zw, ? super Integer, jyi> revealedContent, kcj<jyi> onCopy,
            kcj<jyi> onOpen, zw parentComposer, int changed, int defaults) {
        kea.INotificationSideChannel(value, "");
        kea.INotificationSideChannel(field, "");
        zw composer = parentComposer.IActivityManager(-735877034);
        int dirty;
        // Every parameter from iconRes to onOpen owns a 3-bit slot of dirty, starting at bit 1,
        // and defaults bit 1, 2, 4 … 0x100 belongs to the parameter in the same position. A
        // defaulted parameter gets 6. If the caller left the slot at 0, the composer comparison
        // writes 4 for changed and 2 for unchanged. Any other value from the caller is kept as it
        // is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.INotificationSideChannel(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.INotificationSideChannel(labelRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.cancel(value) ? 256 : 128;
        }
        int tagDefault = defaults & 8;
        if (tagDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.cancel(testTag) ? 2048 : 1024;
        }
        int secretDefault = defaults & 0x10;
        if (secretDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.stopServiceToken(secret) ? 16384 : 8192;
        }
        int fieldFlags;
        if ((defaults & 0x20) != 0) {
            fieldFlags = 196608;
            dirty |= fieldFlags;
        } else if ((0x70000 & changed) == 0) {
            fieldFlags = composer.cancel(field) ? 131072 : 65536;
            dirty |= fieldFlags;
        }
        int contentDefault = defaults & 0x40;
        kdb content;
        if (contentDefault != 0) {
            dirty |= 0x180000;
            content = revealedContent;
        } else if ((0x380000 & changed) == 0) {
            content = revealedContent;
            dirty |= composer.cancel(revealedContent) ? 1048576 : 524288;
        } else {
            content = revealedContent;
        }
        int copyDefault = defaults & 0x80;
        if (copyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.cancel(onCopy) ? 8388608 : 4194304;
        }
        int openDefault = defaults & 0x100;
        if (openDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.cancel(onOpen) ? 67108864 : 33554432;
        }
        String tag;
        kcj copyAction;
        kcj openAction;
        // Skip test for the whole row. 38347922 is 0x2492492, the value 2 repeated in each of the
        // nine 3-bit slots (2, 2<<3, 2<<6 … 2<<24), one slot per parameter from iconRes to onOpen.
        // The mask 0xb6db6db keeps bit 0 and the outer two bits of every slot. A slot holding 6 (a
        // defaults bit, or a caller mark) masks down to 2 and counts as unchanged. A slot holding
        // 4 (composer reported a change) masks to 0 and forces the else branch. Because bit 0 is
        // kept, a call made with changed | 1 from the restart lambda never takes the skip path.
        if ((dirty & 0xb6db6db) == 38347922 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
            tag = testTag;
            copyAction = onCopy;
            openAction = onOpen;
        } else {
            // Defaults are resolved only here, after the skip test. tag becomes "", secret false,
            // and content and both actions null.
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
            composer.cancel(-492369756);
            Object remembered = composer.MediaMetadataCompat();
            zw.If composerCompanion = zw.cancel;
            // The initial visibility is stored once for this call site. Later runs reuse the
            // stored state, so changing secret afterwards does not reset it.
            if (remembered == zw.If.stopServiceToken()) {
                // Secret values start hidden
                remembered = acd.cancel((Object) Boolean.valueOf(!secret), (acc) null);
                composer.stopServiceToken(remembered);
            }
            composer.getDefaultImpl();
            abg visible = (abg) remembered;
            // Counts the trailing icons. Password: eye + copy = 2. Username and expiry: copy = 1.
            // Web address: open = 1. Notes, card number, PIN and verification code: eye + copy =
            // 2.
            kek.cOn trailingCount = new kek.cOn();
            if (secret) {
                trailingCount.INotificationSideChannel++;
            }
            if (copyAction != null) {
                trailingCount.INotificationSideChannel++;
            }
            if (openAction != null) {
                trailingCount.INotificationSideChannel++;
            }

            // Main part of a field row. It shows either the caller's revealed content, or a text
            // field with the plain or masked value.
            final class FieldRowValue extends keb implements kdb {
                private kdb<ahh, zw, Integer, jyi> revealedContent;
                private int rowDirty;
                private String value;
                private VaultItemField field;
                private abg<Boolean> visible;
                private int labelRes;

                FieldRowValue(kdb<? super ahh, ? super zw, ? super Integer, jyi> revealedContent, int rowDirty, String value, VaultItemField field,
                        abg<Boolean> visible, int labelRes) {
                    super(3);
                    this.revealedContent = (kdb<ahh, zw, Integer, jyi>) revealedContent;
                    this.rowDirty = rowDirty;
                    this.value = value;
                    this.field = field;
                    this.visible = visible;
                    this.labelRes = labelRes;
                }

                @Override
                public final Object IActivityManager(Object modifierArg, Object composerArg, Object flagsArg) {
                    ahh modifier = (ahh) modifierArg;
                    zw composer = (zw) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kea.INotificationSideChannel(modifier, "");
                    int dirty = (flags & 0xe) == 0 ? flags | (composer.cancel(modifier) ? 4 : 2) : flags;
                    if ((dirty & 0x5b) == 18 && composer.read()) {
                        composer.MediaBrowserCompat$MediaItem();
                    } else if ((Boolean) ((acq) visible).IActivityManager() && revealedContent != null) {
                        composer.cancel(1198353995);
                        // The revealed content receives this lambda's modifier slot, plus
                        // FieldRow's revealedContent slot moved down. Bits 19–21 (0x380000)
                        // shifted right by 15 land on bits 4–6 (0x70). For the password row the
                        // caller sets 0x180000, which becomes 0x30.
                        revealedContent.IActivityManager(modifier, composer, dirty & 0xe | rowDirty >> 15 & 0x70);
                        composer.getDefaultImpl();
                    } else {
                        composer.cancel(1198354074);
                        // While hidden, the text is FieldMasking.mask(value, field). The raw value
                        // reaches the text field only when visible is true.
                        String text = ((Boolean) ((acq) visible).IActivityManager()).booleanValue() ? value
                                : FieldMasking.mask(value, field);
                        ye fieldDefaults = ye.setServiceForeground;
                        alj.IF colorCompanion = alj.INotificationSideChannel;
                        long transparent = alj.IF.getDefaultImpl();
                        alj.IF colorCompanion1 = alj.INotificationSideChannel;
                        long transparent1 = alj.IF.getDefaultImpl();
                        alj.IF colorCompanion2 = alj.INotificationSideChannel;
                        long transparent2 = alj.IF.getDefaultImpl();
                        alj.IF colorCompanion3 = alj.INotificationSideChannel;
                        xz colors = ye.INotificationSideChannel(0L, transparent, 0L, 0L, transparent1, transparent2,
                                alj.IF.getDefaultImpl(), 0L, composer, 2096923);
                        yb.IActivityManager(text, (kcn) IgnoreValueChange.INSTANCE, modifier, false, true, null,
                                (kcu) afi.IActivityManager(composer, -631733914,
                                new FieldLabel(this.labelRes, rowDirty)), null, null, null,
                                false, null, null, null, false, 0, null, null, colors, composer, dirty << 6 & 0x380 | 0x186030, 0,
                                262056);
                        composer.getDefaultImpl();
                    }
                    return jyi.cancel;
                }
            }

            // Trailing part of a field row, a fixed-width row built with 70. It holds an optional
            // leading box, then the eye, copy and open icons in that order, each present only when
            // its input is set.
            final class FieldRowActions extends keb implements kdb {
                private kek.cOn trailingCount;
                private boolean secret;
                private abg<Boolean> visible;
                private String tag;
                private kcj<jyi> onCopy;
                private kcj<jyi> onOpen;

                FieldRowActions(kek.cOn trailingCount, boolean secret, abg<Boolean> visible, String tag, kcj<jyi> onCopy, kcj<jyi> onOpen) {
                    super(3);
                    this.trailingCount = trailingCount;
                    this.secret = secret;
                    this.visible = visible;
                    this.tag = tag;
                    this.onCopy = onCopy;
                    this.onOpen = onOpen;
                }

                @Override
                public final Object IActivityManager(Object modifierArg, Object composerArg, Object flagsArg) {
                    ahh modifier = (ahh) modifierArg;
                    zw composer = (zw) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kea.INotificationSideChannel(modifier, "");
                    if ((((flags & 0xe) == 0 ? flags | (composer.cancel(modifier) ? 4 : 2) : flags) & 0x5b) == 18
                            && composer.read()) {
                        composer.MediaBrowserCompat$MediaItem();
                    } else {
                        ahc.If alignmentCompanion = ahc.cancel;
                        ahc.con verticalAlignment = ahc.If.getDefaultImpl();
                        ln arrangement = ln.INotificationSideChannel;
                        ln.a horizontalArrangement = ln.cancel();
                        ahh rowModifier = my.stopServiceToken(modifier, bhf.stopServiceToken(70.0F));
                        kek.cOn count = trailingCount;
                        boolean secret = this.secret;
                        abg<Boolean> visible = this.visible;
                        String tag = this.tag;
                        kcj<jyi> copy = this.onCopy;
                        kcj<jyi> open = onOpen;
                        composer.cancel(693286680);
                        asm rowPolicy = mu.IActivityManager((ln.c) horizontalArrangement, verticalAlignment, composer);
                        composer.cancel(-1323940314);
                        bhd rowDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
                        bhp rowLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
                        axx rowViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                        atq.IF nodeCompanion1 = atq.stopServiceToken;
                        kcj<atq> rowFactory = atq.IF.IActivityManager();
                        kdb<aca<atq>, zw, Integer, jyi> rowContent = asi.stopServiceToken(rowModifier);
                        if (!(composer.asBinder() instanceof zq)) {
                            zx.IActivityManager();
                        }
                        composer.MediaBrowserCompat$SearchResultReceiver();
                        if (composer.IconCompatParcelizer()) {
                            composer.stopServiceToken(rowFactory);
                        } else {
                            composer.onEvent();
                        }
                        composer.setServiceForeground();
                        zw rowUpdater = acv.INotificationSideChannel(composer);
                        atq.IF nodeCompanion2 = atq.stopServiceToken;
                        acv.cancel(rowUpdater, rowPolicy, atq.IF.INotificationSideChannel());
                        atq.IF nodeCompanion3 = atq.stopServiceToken;
                        acv.cancel(rowUpdater, rowDensity, atq.IF.setServiceForeground());
                        atq.IF nodeCompanion4 = atq.stopServiceToken;
                        acv.cancel(rowUpdater, rowLayoutDirection, atq.IF.stopServiceToken());
                        atq.IF nodeCompanion5 = atq.stopServiceToken;
                        acv.cancel(rowUpdater, rowViewConfiguration, atq.IF.asInterface());
                        composer.stopServiceToken();
                        rowContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
                        composer.cancel(2058660585);
                        composer.cancel(-678309503);
                        ms rowScope = (ms) nb.stopServiceToken;
                        composer.cancel(1204605095);
                        // Fewer than two trailing icons leave an empty box in front
                        if (count.INotificationSideChannel < 2) {
                            composer.cancel(733328855);
                            ahh spacerModifier = (ahh) ahh.notify;
                            ahc.If alignmentCompanion1 = ahc.cancel;
                            asm boxPolicy = lj.setServiceForeground(ahc.If.asBinder(), false, composer);
                            composer.cancel(-1323940314);
                            bhd boxDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
                            bhp boxLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
                            axx boxViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                            atq.IF nodeCompanion6 = atq.stopServiceToken;
                            kcj<atq> boxFactory = atq.IF.IActivityManager();
                            kdb<aca<atq>, zw, Integer, jyi> boxContent = asi.stopServiceToken(spacerModifier);
                            if (!(composer.asBinder() instanceof zq)) {
                                zx.IActivityManager();
                            }
                            composer.MediaBrowserCompat$SearchResultReceiver();
                            if (composer.IconCompatParcelizer()) {
                                composer.stopServiceToken(boxFactory);
                            } else {
                                composer.onEvent();
                            }
                            composer.setServiceForeground();
                            zw boxUpdater = acv.INotificationSideChannel(composer);
                            atq.IF nodeCompanion7 = atq.stopServiceToken;
                            acv.cancel(boxUpdater, boxPolicy, atq.IF.INotificationSideChannel());
                            atq.IF nodeCompanion8 = atq.stopServiceToken;
                            acv.cancel(boxUpdater, boxDensity, atq.IF.setServiceForeground());
                            atq.IF nodeCompanion9 = atq.stopServiceToken;
                            acv.cancel(boxUpdater, boxLayoutDirection, atq.IF.stopServiceToken());
                            atq.IF nodeCompanion10 = atq.stopServiceToken;
                            acv.cancel(boxUpdater, boxViewConfiguration, atq.IF.asInterface());
                            composer.stopServiceToken();
                            boxContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
                            composer.cancel(2058660585);
                            composer.cancel(-2137368960);
                            lq boxScope = (lq) lr.INotificationSideChannel;
                            composer.getDefaultImpl();
                            composer.getDefaultImpl();
                            composer.asInterface();
                            composer.getDefaultImpl();
                            composer.getDefaultImpl();
                        }
                        composer.getDefaultImpl();
                        composer.cancel(1204605187);
                        if (secret) {
                            anz icon = ayu.stopServiceToken(((Boolean) ((acq) visible).IActivityManager())
                                    .booleanValue() ? 2131231017 : 2131231140, composer);
                            wp theme = wp.IActivityManager;
                            long tint = wp.setServiceForeground(composer).getInterfaceDescriptor();
                            ahh base = (ahh) ahh.notify;
                            composer.cancel(1157296644);
                            // The toggle wrapper is keyed on the visibility state object rather
                            // than on a callback.
                            boolean changedAction = composer.cancel(visible);
                            Object action = composer.MediaMetadataCompat();
                            remembered: {
                                if (!changedAction) {
                                    zw.If composerCompanion = zw.cancel;
                                    if (action != zw.If.stopServiceToken()) {
                                        break remembered;
                                    }
                                }
                                action = (kcj) new ToggleVisibilityAction(visible);
                                composer.stopServiceToken(action);
                            }
                            composer.getDefaultImpl();
                            ahh clickable = ik.IActivityManager(base, false, null, null, (kcj) action, 7);
                            // Icon tags extend the field's tag. For example,
                            // "entry_details_password" becomes "entry_details_password_eye_icon".
                            String iconTag = new StringBuilder().append(tag).append("_eye_icon").toString();
                            kea.INotificationSideChannel(clickable, "");
                            kea.INotificationSideChannel(iconTag, "");
                            wj.INotificationSideChannel(icon, null, azm.stopServiceToken(clickable, (kcn) new axn$IF(iconTag)),
                                    tint, composer, 56, 0);
                        }
                        composer.getDefaultImpl();
                        composer.cancel(1204605946);
                        if (copy != null) {
                            anz icon = ayu.stopServiceToken(2131230930, composer);
                            wp theme = wp.IActivityManager;
                            long tint = wp.setServiceForeground(composer).getInterfaceDescriptor();
                            ahh base = (ahh) ahh.notify;
                            composer.cancel(1157296644);
                            boolean changedAction = composer.cancel(copy);
                            Object action = composer.MediaMetadataCompat();
                            remembered: {
                                if (!changedAction) {
                                    zw.If composerCompanion = zw.cancel;
                                    if (action != zw.If.stopServiceToken()) {
                                        break remembered;
                                    }
                                }
                                action = (kcj) new CopyValueAction(copy);
                                composer.stopServiceToken(action);
                            }
                            composer.getDefaultImpl();
                            ahh clickable = ik.IActivityManager(base, false, null, null, (kcj) action, 7);
                            String iconTag = new StringBuilder().append(tag).append("_copy_icon").toString();
                            kea.INotificationSideChannel(clickable, "");
                            kea.INotificationSideChannel(iconTag, "");
                            wj.INotificationSideChannel(icon, null, azm.stopServiceToken(clickable, (kcn) new axn$IF(iconTag)),
                                    tint, composer, 56, 0);
                            jyi unit1 = jyi.cancel;
                            jyi unit2 = jyi.cancel;
                        }
                        composer.getDefaultImpl();
                        if (open != null) {
                            anz icon = ayu.stopServiceToken(2131230933, composer);
                            wp theme = wp.IActivityManager;
                            long tint = wp.setServiceForeground(composer).getInterfaceDescriptor();
                            ahh base = (ahh) ahh.notify;
                            composer.cancel(1157296644);
                            boolean changedAction = composer.cancel(open);
                            Object action = composer.MediaMetadataCompat();
                            remembered: {
                                if (!changedAction) {
                                    zw.If composerCompanion = zw.cancel;
                                    if (action != zw.If.stopServiceToken()) {
                                        break remembered;
                                    }
                                }
                                action = (kcj) new OpenUrlAction(open);
                                composer.stopServiceToken(action);
                            }
                            composer.getDefaultImpl();
                            ahh clickable = ik.IActivityManager(base, false, null, null, (kcj) action, 7);
                            String iconTag = new StringBuilder().append(tag).append("_open_url_icon").toString();
                            kea.INotificationSideChannel(clickable, "");
                            kea.INotificationSideChannel(iconTag, "");
                            wj.INotificationSideChannel(icon, null, azm.stopServiceToken(clickable, (kcn) new axn$IF(iconTag)),
                                    tint, composer, 56, 0);
                            jyi unit1 = jyi.cancel;
                            jyi unit2 = jyi.cancel;
                        }
                        composer.getDefaultImpl();
                        composer.getDefaultImpl();
                        composer.asInterface();
                        composer.getDefaultImpl();
                        composer.getDefaultImpl();
                    }
                    return jyi.cancel;
                }
            }

            // dirty & 0xe forwards the iconRes slot unchanged, because iconRes is the first
            // parameter of both methods. 0x6c00 marks IconRow's content (0xc00) and trailing
            // (0x6000) slots with 6, and its skip test counts 6 as unchanged. Defaults 38 (2 | 4 |
            // 32) leave testTag, tint and modifier to IconRow, which is why null, 0L and null are
            // passed. When IconRow applies those defaults the tag prefix is "", so the row's own
            // parts are tagged "_icon", "_main_component" and "_trailing_component" for every
            // field. Only the trailing icons carry the field's tag.
            IconRow(iconRes, null, 0L,
                    (kdb) afi.IActivityManager(composer, 497071078, new FieldRowValue(content, dirty, value, field, visible, labelRes)),
                    (kdb) afi.IActivityManager(composer, 799958469, new FieldRowActions(trailingCount, secret, visible, tag, copyAction, openAction)), null, composer,
                    dirty & 0xe | 0x6c00, 38);
        }
        aby restartScope = composer.setDefaultImpl();
        if (restartScope != null) {

            final class FieldRowRestart extends keb implements kcu {
                private int iconRes;
                private int labelRes;
                private String value;
                private String testTag;
                private boolean secret;
                private VaultItemField field;
                private kdb<ahh, zw, Integer, jyi> revealedContent;
                private kcj<jyi> onCopy;
                private kcj<jyi> onOpen;
                private int changed;
                private int defaults;

                FieldRowRestart(int iconRes, int labelRes, String value, String testTag, boolean secret, VaultItemField field,
                        kdb<? super ahh, ? super zw, ? super Integer, jyi> revealedContent, kcj<jyi> onCopy, kcj<jyi> onOpen, int changed,
                        int defaults) {
                    super(2);
                    this.iconRes = iconRes;
                    this.labelRes = labelRes;
                    this.value = value;
                    this.testTag = testTag;
                    this.secret = secret;
                    this.field = field;
                    this.revealedContent = (kdb<ahh, zw, Integer, jyi>) revealedContent;
                    this.onCopy = onCopy;
                    this.onOpen = onOpen;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    zw composer = (zw) composerArg;
                    Number force = (Number) forceArg;
                    EntryDetails.FieldRow(iconRes, labelRes, value, testTag, secret, field, revealedContent, onCopy, onOpen,
                            composer, changed | 1, defaults);
                    return jyi.cancel;
                }
            }
            // The restart gets the resolved tag, content and actions together with the original
            // defaults mask, so the same defaults are applied again on re-entry.
            restartScope.INotificationSideChannel((kcu) new FieldRowRestart(iconRes, labelRes, value, tag, secret, field, content, copyAction, openAction, changed, defaults));
        }
    }

    /**
     * Row with a leading icon, a main content part and a trailing part. Defaults: bit 2 gives an
     * empty tag, bit 4 a tint from colour resource 2131099696, and 0x20 the ahh.notify modifier.
     * Bits 8 and 0x10 only mark content and trailing as unchanged; both lambdas are still always
     * called.
     */
    public static final void IconRow(int iconRes, String testTag, long tint,
            kdb<? super ahh, ? super zw, ? super Integer, jyi> content,
            kdb<? super ahh, ? super zw, ? super Integer, jyi> trailing, ahh modifier, zw parentComposer, int changed, int defaults) {
        kea.INotificationSideChannel(content, "");
        kea.INotificationSideChannel(trailing, "");
        zw composer = parentComposer.IActivityManager(-1978073578);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.INotificationSideChannel(iconRes) ? 4 : 2) | changed;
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
            dirty |= composer.cancel(testTag) ? 32 : 16;
        } else {
            tag = testTag;
        }
        // With defaults bit 4 set, tint is not compared and its slot always reads 128 (unchanged).
        // The resolved default colour is fetched further down, and the slot is then cleared with
        // ~0x380.
        if ((changed & 0x380) == 0) {
            int tintFlags;
            if ((defaults & 4) == 0 && composer.IActivityManager(tint)) {
                tintFlags = 256;
            } else {
                tintFlags = 128;
            }
            dirty |= tintFlags;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.cancel(content) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.cancel(trailing) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        ahh rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            rowModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            rowModifier = modifier;
            dirty |= composer.cancel(modifier) ? 131072 : 65536;
        } else {
            rowModifier = modifier;
        }
        // Same skip test over six slots. 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the
        // unchanged value for iconRes, testTag, tint, content, trailing and modifier.
        if ((0x5b6db & dirty) == 74898 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            composer.MediaBrowserCompat$ItemReceiver();
            // If bit 0 of changed is set and composer.RemoteActionCompatParcelizer() returns
            // false, no defaults are resolved: tag, tint and rowModifier stay as passed in. The
            // tint slot is cleared in both branches whenever defaults bit 4 is set, so the icon
            // call below then gets 0 in its tint position.
            if ((changed & 1) != 0 && !composer.RemoteActionCompatParcelizer()) {
                composer.MediaBrowserCompat$MediaItem();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (tagDefault != 0) {
                    tag = "";
                }
                if ((defaults & 4) != 0) {
                    Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
                    ayo colorResources = ayo.cancel;
                    tint = ayo.setServiceForeground(context, 2131099696);
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    rowModifier = (ahh) ahh.notify;
                }
            }
            composer.INotificationSideChannel();
            ahc.If alignmentCompanion = ahc.cancel;
            ahc.con verticalAlignment = ahc.If.getDefaultImpl();
            ahh fillModifier = my.INotificationSideChannel(rowModifier);
            composer.cancel(693286680);
            ln arrangement = ln.INotificationSideChannel;
            asm rowPolicy = mu.IActivityManager(ln.cancelAll(), verticalAlignment, composer);
            composer.cancel(-1323940314);
            bhd rowDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp rowLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx rowViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF nodeCompanion1 = atq.stopServiceToken;
            kcj<atq> rowFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> rowContent = asi.stopServiceToken(fillModifier);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(rowFactory);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw rowUpdater = acv.INotificationSideChannel(composer);
            atq.IF nodeCompanion2 = atq.stopServiceToken;
            acv.cancel(rowUpdater, rowPolicy, atq.IF.INotificationSideChannel());
            atq.IF nodeCompanion3 = atq.stopServiceToken;
            acv.cancel(rowUpdater, rowDensity, atq.IF.setServiceForeground());
            atq.IF nodeCompanion4 = atq.stopServiceToken;
            acv.cancel(rowUpdater, rowLayoutDirection, atq.IF.stopServiceToken());
            atq.IF nodeCompanion5 = atq.stopServiceToken;
            acv.cancel(rowUpdater, rowViewConfiguration, atq.IF.asInterface());
            composer.stopServiceToken();
            rowContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-678309503);
            ms rowScope = (ms) nb.stopServiceToken;
            anz icon = ayu.stopServiceToken(iconRes, composer);
            ahh iconModifier = mo.setServiceForeground((ahh) ahh.notify, ayr.setServiceForeground(2131165298, composer), 0.0F, 0.0F,
                    0.0F, 14);
            // All three part tags come from one prefix. "entry_details_password_history" gives
            // "entry_details_password_history_icon", "…_main_component" and
            // "…_trailing_component".
            String iconTag = new StringBuilder().append(tag).append("_icon").toString();
            kea.INotificationSideChannel(iconModifier, "");
            kea.INotificationSideChannel(iconTag, "");
            // dirty << 3 & 0x1c00 moves the tint slot (bits 7–9) to bits 10–12, the tint position
            // of the icon call. After a default tint that slot is 0, because it was cleared above.
            wj.INotificationSideChannel(icon, null, azm.stopServiceToken(iconModifier, (kcn) new axn$IF(iconTag)), tint, composer,
                    dirty << 3 & 0x1c00 | 0x38, 0);
            ahh mainModifier = ms.cancel(rowScope, (ahh) ahh.notify, 1.0F, null);
            String mainTag = new StringBuilder().append(tag).append("_main_component").toString();
            kea.INotificationSideChannel(mainModifier, "");
            kea.INotificationSideChannel(mainTag, "");
            // dirty >> 6 & 0x70 hands the content slot (bits 10–12) to the lambda as bits 4–6.
            content.IActivityManager(azm.stopServiceToken(mainModifier, (kcn) new axn$IF(mainTag)), composer, dirty >> 6 & 0x70);
            ahh trailingModifier = mo.setServiceForeground((ahh) ahh.notify, 0.0F, 0.0F, ayr.setServiceForeground(2131165298, composer),
                    0.0F, 11);
            String trailingTag = new StringBuilder().append(tag).append("_trailing_component").toString();
            kea.INotificationSideChannel(trailingModifier, "");
            kea.INotificationSideChannel(trailingTag, "");
            // dirty >> 9 & 0x70 does the same for the trailing slot, moving it from bits 13–15 to
            // bits 4–6.
            trailing.IActivityManager(azm.stopServiceToken(trailingModifier, (kcn) new axn$IF(trailingTag)), composer, dirty >> 9 & 0x70);
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            vp.stopServiceToken(null, 0L, 0.0F, 0.0F, composer, 0, 15);
        }
        aby restartScope = composer.setDefaultImpl();
        if (restartScope != null) {

            final class IconRowRestart extends keb implements kcu {
                private int iconRes;
                private String testTag;
                private long tint;
                private kdb<ahh, zw, Integer, jyi> content;
                private kdb<ahh, zw, Integer, jyi> trailing;
                private ahh modifier;
                private int changed;
                private int defaults;

                IconRowRestart(int iconRes, String testTag, long tint, kdb<? super ahh, ? super zw, ? super Integer, jyi> content,
                        kdb<? super ahh, ? super zw, ? super Integer, jyi> trailing, ahh modifier, int changed, int defaults) {
                    super(2);
                    this.iconRes = iconRes;
                    this.testTag = testTag;
                    this.tint = tint;
                    this.content = (kdb<ahh, zw, Integer, jyi>) content;
                    this.trailing = (kdb<ahh, zw, Integer, jyi>) trailing;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    zw composer = (zw) composerArg;
                    Number force = (Number) forceArg;
                    EntryDetails.IconRow(iconRes, testTag, tint, content, trailing, modifier, composer, changed | 1,
                            defaults);
                    return jyi.cancel;
                }
            }
            restartScope.INotificationSideChannel((kcu) new IconRowRestart(iconRes, tag, tint, content, trailing, rowModifier, changed, defaults));
        }
    }

    /**
     * Shows the password one character per cell, in a grid whose column count follows the
     * available width. Each cell is coloured by character kind and can carry its 1-based index.
     * Defaults bit 2 sets showIndices to true, and bit 4 sets the modifier to ahh.notify.
     */
    public static final void PasswordCharacters(String password, boolean showIndices, ahh modifier, zw parentComposer, int changed, int defaults) {
        kea.INotificationSideChannel(password, "");
        zw composer = parentComposer.IActivityManager(-193139817);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(password) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int indicesDefault = defaults & 2;
        if (indicesDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.stopServiceToken(showIndices) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ahh gridModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            gridModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            gridModifier = modifier;
            dirty |= composer.cancel(modifier) ? 256 : 128;
        } else {
            gridModifier = modifier;
        }
        // 146 is 2 + 16 + 128, the unchanged value for all three slots.
        if ((dirty & 0x2db) == 146 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            // inRange is just the constant 1, used as the true value of the middle length test.
            int inRange = 1;
            if (indicesDefault != 0) {
                showIndices = true;
            }
            if (modifierDefault != 0) {
                gridModifier = (ahh) ahh.notify;
            }
            // Cell width by length: 0–99 uses 22, 100–999 uses 24, 1000 and more uses 30.
            int length = password.length();
            // Longer passwords get wider cells
            float cellWidth = (length >= 0 && length < 100 ? 1 : 0) != 0 ? bhf.stopServiceToken(22.0F)
                    : (100 > length || length >= 1000 ? 0 : inRange) != 0 ? bhf.stopServiceToken(24.0F)
                    : bhf.stopServiceToken(30.0F);

            final class CharacterGrid extends keb implements kdb {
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
                public final Object IActivityManager(Object scopeArg, Object composerArg, Object flagsArg) {
                    lo scope = (lo) scopeArg;
                    zw composer = (zw) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    kea.INotificationSideChannel(scope, "");
                    if ((((flags & 0xe) == 0 ? flags | (composer.cancel(scope) ? 4 : 2) : flags) & 0x5b) == 18
                            && composer.read()) {
                        composer.MediaBrowserCompat$MediaItem();
                    } else {
                        // As many cells per row as fit the available width, at least one
                        int columns = Math.max((int) (scope.stopServiceToken() / this.cellWidth), 1);
                        // Rows are rounded up. Example: a width of 300 over a cell width of 22
                        // gives 13 columns. A 30-character password then gives (30 + 12) / 13 = 3
                        // rows, with 4 characters in the last. An empty password gives 0 rows and
                        // an empty column.
                        int rows = (this.password.length() + columns - 1) / columns;
                        String password = this.password;
                        boolean showIndices = this.showIndices;
                        composer.cancel(-483455358);
                        ahh base = (ahh) ahh.notify;
                        ln arrangement = ln.INotificationSideChannel;
                        ln.g verticalArrangement = ln.INotificationSideChannel$Stub();
                        ahc.If alignmentCompanion = ahc.cancel;
                        asm columnPolicy = lx.cancel(verticalArrangement, ahc.If.setDefaultImpl(), composer);
                        composer.cancel(-1323940314);
                        bhd columnDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
                        bhp columnLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
                        axx columnViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                        atq.IF nodeCompanion1 = atq.stopServiceToken;
                        kcj<atq> columnFactory = atq.IF.IActivityManager();
                        kdb<aca<atq>, zw, Integer, jyi> columnContent = asi.stopServiceToken(base);
                        if (!(composer.asBinder() instanceof zq)) {
                            zx.IActivityManager();
                        }
                        composer.MediaBrowserCompat$SearchResultReceiver();
                        if (composer.IconCompatParcelizer()) {
                            composer.stopServiceToken(columnFactory);
                        } else {
                            composer.onEvent();
                        }
                        composer.setServiceForeground();
                        zw columnUpdater = acv.INotificationSideChannel(composer);
                        atq.IF nodeCompanion2 = atq.stopServiceToken;
                        acv.cancel(columnUpdater, columnPolicy, atq.IF.INotificationSideChannel());
                        atq.IF nodeCompanion3 = atq.stopServiceToken;
                        acv.cancel(columnUpdater, columnDensity, atq.IF.setServiceForeground());
                        atq.IF nodeCompanion4 = atq.stopServiceToken;
                        acv.cancel(columnUpdater, columnLayoutDirection, atq.IF.stopServiceToken());
                        atq.IF nodeCompanion5 = atq.stopServiceToken;
                        acv.cancel(columnUpdater, columnViewConfiguration, atq.IF.asInterface());
                        composer.stopServiceToken();
                        columnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
                        composer.cancel(2058660585);
                        composer.cancel(-1163856341);
                        lu columnScope = (lu) lt.cancel;
                        for (int row = 0; row < rows; row++) {
                            composer.cancel(693286680);
                            ahh rowBase = (ahh) ahh.notify;
                            ln arrangement1 = ln.INotificationSideChannel;
                            ln.c horizontalArrangement = ln.cancelAll();
                            ahc.If alignmentCompanion1 = ahc.cancel;
                            asm rowPolicy = mu.IActivityManager(horizontalArrangement, ahc.If.onTransact(), composer);
                            composer.cancel(-1323940314);
                            bhd rowDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
                            bhp rowLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
                            axx rowViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                            atq.IF nodeCompanion6 = atq.stopServiceToken;
                            kcj<atq> rowFactory = atq.IF.IActivityManager();
                            kdb<aca<atq>, zw, Integer, jyi> rowContent = asi.stopServiceToken(rowBase);
                            if (!(composer.asBinder() instanceof zq)) {
                                zx.IActivityManager();
                            }
                            composer.MediaBrowserCompat$SearchResultReceiver();
                            if (composer.IconCompatParcelizer()) {
                                composer.stopServiceToken(rowFactory);
                            } else {
                                composer.onEvent();
                            }
                            composer.setServiceForeground();
                            zw rowUpdater = acv.INotificationSideChannel(composer);
                            atq.IF nodeCompanion7 = atq.stopServiceToken;
                            acv.cancel(rowUpdater, rowPolicy, atq.IF.INotificationSideChannel());
                            atq.IF nodeCompanion8 = atq.stopServiceToken;
                            acv.cancel(rowUpdater, rowDensity, atq.IF.setServiceForeground());
                            atq.IF nodeCompanion9 = atq.stopServiceToken;
                            acv.cancel(rowUpdater, rowLayoutDirection, atq.IF.stopServiceToken());
                            atq.IF nodeCompanion10 = atq.stopServiceToken;
                            acv.cancel(rowUpdater, rowViewConfiguration, atq.IF.asInterface());
                            composer.stopServiceToken();
                            rowContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
                            composer.cancel(2058660585);
                            composer.cancel(-678309503);
                            ms rowScope = (ms) nb.stopServiceToken;
                            for (int column = 0; column < columns; column++) {
                                int index = row * columns + column;
                                if (index < password.length()) {
                                    composer.cancel(961528687);
                                    ahh cellModifier = rowScope.setServiceForeground((ahh) ahh.notify, 1.0F, true);
                                    composer.cancel(733328855);
                                    ahc.If alignmentCompanion2 = ahc.cancel;
                                    asm cellPolicy = lj.setServiceForeground(ahc.If.asBinder(), true, composer);
                                    composer.cancel(-1323940314);
                                    bhd cellDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
                                    bhp cellLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
                                    axx cellViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                                    atq.IF nodeCompanion11 = atq.stopServiceToken;
                                    kcj<atq> cellFactory = atq.IF.IActivityManager();
                                    kdb<aca<atq>, zw, Integer, jyi> cellContent = asi.stopServiceToken(cellModifier);
                                    if (!(composer.asBinder() instanceof zq)) {
                                        zx.IActivityManager();
                                    }
                                    composer.MediaBrowserCompat$SearchResultReceiver();
                                    if (composer.IconCompatParcelizer()) {
                                        composer.stopServiceToken(cellFactory);
                                    } else {
                                        composer.onEvent();
                                    }
                                    composer.setServiceForeground();
                                    zw cellUpdater = acv.INotificationSideChannel(composer);
                                    atq.IF nodeCompanion12 = atq.stopServiceToken;
                                    acv.cancel(cellUpdater, cellPolicy, atq.IF.INotificationSideChannel());
                                    atq.IF nodeCompanion13 = atq.stopServiceToken;
                                    acv.cancel(cellUpdater, cellDensity, atq.IF.setServiceForeground());
                                    atq.IF nodeCompanion14 = atq.stopServiceToken;
                                    acv.cancel(cellUpdater, cellLayoutDirection, atq.IF.stopServiceToken());
                                    atq.IF nodeCompanion15 = atq.stopServiceToken;
                                    acv.cancel(cellUpdater, cellViewConfiguration, atq.IF.asInterface());
                                    composer.stopServiceToken();
                                    cellContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
                                    composer.cancel(2058660585);
                                    composer.cancel(-2137368960);
                                    lq cellScope = (lq) lr.INotificationSideChannel;
                                    ahc.If alignmentCompanion3 = ahc.cancel;
                                    ahc.aux horizontalAlignment = ahc.If.INotificationSideChannel$Stub();
                                    ahh cellPadding = mo.setServiceForeground((ahh) ahh.notify, 0.0F, 0.0F,
                                            bhf.stopServiceToken(4.0F), bhf.stopServiceToken(4.0F), 3);
                                    composer.cancel(-483455358);
                                    ln arrangement2 = ln.INotificationSideChannel;
                                    asm innerPolicy = lx.cancel(ln.INotificationSideChannel$Stub(), horizontalAlignment, composer);
                                    composer.cancel(-1323940314);
                                    bhd innerDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
                                    bhp innerLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
                                    axx innerViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
                                    atq.IF nodeCompanion16 = atq.stopServiceToken;
                                    kcj<atq> innerFactory = atq.IF.IActivityManager();
                                    kdb<aca<atq>, zw, Integer, jyi> innerContent = asi.stopServiceToken(cellPadding);
                                    if (!(composer.asBinder() instanceof zq)) {
                                        zx.IActivityManager();
                                    }
                                    composer.MediaBrowserCompat$SearchResultReceiver();
                                    if (composer.IconCompatParcelizer()) {
                                        composer.stopServiceToken(innerFactory);
                                    } else {
                                        composer.onEvent();
                                    }
                                    composer.setServiceForeground();
                                    zw innerUpdater = acv.INotificationSideChannel(composer);
                                    atq.IF nodeCompanion17 = atq.stopServiceToken;
                                    acv.cancel(innerUpdater, innerPolicy, atq.IF.INotificationSideChannel());
                                    atq.IF nodeCompanion18 = atq.stopServiceToken;
                                    acv.cancel(innerUpdater, innerDensity, atq.IF.setServiceForeground());
                                    atq.IF nodeCompanion19 = atq.stopServiceToken;
                                    acv.cancel(innerUpdater, innerLayoutDirection, atq.IF.stopServiceToken());
                                    atq.IF nodeCompanion20 = atq.stopServiceToken;
                                    acv.cancel(innerUpdater, innerViewConfiguration, atq.IF.asInterface());
                                    composer.stopServiceToken();
                                    innerContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
                                    composer.cancel(2058660585);
                                    composer.cancel(-1163856341);
                                    lu innerScope = (lu) lt.cancel;
                                    int next = index + 1;
                                    // Each cell holds one UTF-16 char, so a character outside the
                                    // Basic Multilingual Plane spans two cells.
                                    String symbol = password.substring(index, next);
                                    kea.IActivityManager(symbol, "");
                                    bgp.if_ alignCompanion = bgp.cancel;
                                    int textAlign = bgp.IActivityManager();
                                    bct fontFamily = bcs.stopServiceToken(bcz.IActivityManager(2131296256, null, 0, 0, 14));
                                    long fontSize = bhr.INotificationSideChannel(16);
                                    Context context = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
                                    ayo colorResources = ayo.cancel;
                                    long textColor = ayo.setServiceForeground(context, 2131099798);
                                    ahh symbolModifier = mo.setServiceForeground(my.INotificationSideChannel((ahh) ahh.notify),
                                            bhf.stopServiceToken(1.0F),
                                            bhf.stopServiceToken(showIndices ? 0.0F : 4.0F));
                                    char symbolChar = password.charAt(index);
                                    composer.cancel(2046411449);
                                    // Background colour depends on the kind of character
                                    long background;
                                    // The checks run in this order. Letters without case, and
                                    // every symbol that is not a digit, fall through to the last
                                    // colour.
                                    if (Character.isLowerCase(symbolChar)) {
                                        composer.cancel(-1827942814);
                                        Context context1 = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
                                        ayo colorResources1 = ayo.cancel;
                                        background = ayo.setServiceForeground(context1, 2131099815);
                                        composer.getDefaultImpl();
                                    } else if (Character.isUpperCase(symbolChar)) {
                                        composer.cancel(-1827942710);
                                        Context context1 = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
                                        ayo colorResources1 = ayo.cancel;
                                        background = ayo.setServiceForeground(context1, 2131099818);
                                        composer.getDefaultImpl();
                                    } else if (Character.isDigit(symbolChar)) {
                                        composer.cancel(-1827942610);
                                        Context context1 = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
                                        ayo colorResources1 = ayo.cancel;
                                        background = ayo.setServiceForeground(context1, 2131099816);
                                        composer.getDefaultImpl();
                                    } else {
                                        composer.cancel(-1827942523);
                                        Context context1 = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
                                        ayo colorResources1 = ayo.cancel;
                                        background = ayo.setServiceForeground(context1, 2131099817);
                                        composer.getDefaultImpl();
                                    }
                                    composer.getDefaultImpl();
                                    yh.setServiceForeground(symbol,
                                            ic.IActivityManager(symbolModifier, background,
                                            (amm) rp.stopServiceToken(ayr.setServiceForeground(2131165398, composer))),
                                            textColor, fontSize, null, null, fontFamily, 0L, null,
                                            bgp.INotificationSideChannel(textAlign), 0L, 0, false, 1, null, null, composer, 3072,
                                            3072, 56752);
                                    if (showIndices) {
                                        bgp.if_ alignCompanion1 = bgp.cancel;
                                        int indexAlign = bgp.IActivityManager();
                                        bct indexFontFamily = bcs.stopServiceToken(bcz.IActivityManager(2131296256, null, 0, 0, 14));
                                        long indexFontSize = bhr.INotificationSideChannel(10);
                                        Context context1 = (Context) composer.INotificationSideChannel((aad) avw.IActivityManager());
                                        ayo colorResources1 = ayo.cancel;
                                        long indexColor = alj.INotificationSideChannel(ayo.setServiceForeground(context1,
                                                2131099798), 0.57F);
                                        bgp indexTextAlign = bgp.INotificationSideChannel(indexAlign);
                                        // Indices are 1-based: next is index + 1, so the first
                                        // character is labelled 1.
                                        yh.setServiceForeground(String.valueOf(next), null, indexColor, indexFontSize, null, null, indexFontFamily, 0L,
                                                null, indexTextAlign, 0L, 0, false, 1, null, null, composer, 3072, 3072, 56754);
                                    }
                                    composer.getDefaultImpl();
                                    composer.getDefaultImpl();
                                    composer.asInterface();
                                    composer.getDefaultImpl();
                                    composer.getDefaultImpl();
                                    composer.getDefaultImpl();
                                    composer.getDefaultImpl();
                                    composer.asInterface();
                                    composer.getDefaultImpl();
                                    composer.getDefaultImpl();
                                    composer.getDefaultImpl();
                                } else {
                                    composer.cancel(961531763);
                                    // Slots past the last character still get the same
                                    // rowScope.setServiceForeground(…, 1.0F, true) modifier as
                                    // filled cells. The cells of a short last row therefore keep
                                    // the width of the full rows above.
                                    na.INotificationSideChannel(rowScope.setServiceForeground((ahh) ahh.notify,
                                            1.0F, true), composer, 0);
                                    composer.getDefaultImpl();
                                }
                            }
                            zw rowComposer = composer;
                            rowComposer.getDefaultImpl();
                            rowComposer.getDefaultImpl();
                            rowComposer.asInterface();
                            rowComposer.getDefaultImpl();
                            rowComposer.getDefaultImpl();
                        }
                        composer.getDefaultImpl();
                        composer.getDefaultImpl();
                        composer.asInterface();
                        composer.getDefaultImpl();
                        composer.getDefaultImpl();
                    }
                    return jyi.cancel;
                }
            }

            // dirty >> 6 & 0xe moves the modifier slot (bits 7–9) to bits 1–3, the first parameter
            // of ls.stopServiceToken. 0xc00 marks the grid lambda with 6.
            ls.stopServiceToken(gridModifier, null, false, (kdb) afi.IActivityManager(composer, -1302641279, new CharacterGrid(cellWidth, password, showIndices)),
                    composer, dirty >> 6 & 0xe | 0xc00, 6);
        }
        aby restartScope = composer.setDefaultImpl();
        if (restartScope != null) {

            final class PasswordCharactersRestart extends keb implements kcu {
                private String password;
                private boolean showIndices;
                private ahh modifier;
                private int changed;
                private int defaults;

                PasswordCharactersRestart(String password, boolean showIndices, ahh modifier, int changed, int defaults) {
                    super(2);
                    this.password = password;
                    this.showIndices = showIndices;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    zw composer = (zw) composerArg;
                    Number force = (Number) forceArg;
                    EntryDetails.PasswordCharacters(password, showIndices, modifier, composer,
                            changed | 1, defaults);
                    return jyi.cancel;
                }
            }
            restartScope.INotificationSideChannel((kcu) new PasswordCharactersRestart(password, showIndices, gridModifier, changed, defaults));
        }
    }

    /**
     * Strength icon followed by a StrengthLabel, with strength allowed to be null. Defaults bit 1
     * uses ahh.notify as modifier, and bit 2 sets showLabel to true.
     */
    public static final void StrengthRow(ahh modifier, boolean showLabel, KeyDetails strength, zw parentComposer, int changed, int defaults) {
        zw composer = parentComposer.IActivityManager(-96384634);
        int modifierDefault = defaults & 1;
        int dirty;
        ahh rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowModifier = modifier;
            dirty = (composer.cancel(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        if (labelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.stopServiceToken(showLabel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.cancel(strength) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128: modifier, showLabel and strength all unchanged.
        if ((dirty & 0x2db) == 146 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            if (modifierDefault != 0) {
                rowModifier = (ahh) ahh.notify;
            }
            if (labelDefault != 0) {
                showLabel = true;
            }
            ahc.If alignmentCompanion = ahc.cancel;
            ahc.con verticalAlignment = ahc.If.getDefaultImpl();
            int rowFlags = dirty & 0xe | 0x180;
            composer.cancel(693286680);
            ln arrangement = ln.INotificationSideChannel;
            asm rowPolicy = mu.IActivityManager(ln.cancelAll(), verticalAlignment, composer);
            composer.cancel(-1323940314);
            bhd rowDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp rowLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx rowViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF nodeCompanion1 = atq.stopServiceToken;
            kcj<atq> rowFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> rowContent = asi.stopServiceToken(rowModifier);
            // After the two shifts, rowFlags's bits 4–6 end up at bits 13–15, which lies outside
            // 0x1c00. contentFlags is therefore always 6.
            int contentFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(rowFactory);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw rowUpdater = acv.INotificationSideChannel(composer);
            atq.IF nodeCompanion2 = atq.stopServiceToken;
            acv.cancel(rowUpdater, rowPolicy, atq.IF.INotificationSideChannel());
            atq.IF nodeCompanion3 = atq.stopServiceToken;
            acv.cancel(rowUpdater, rowDensity, atq.IF.setServiceForeground());
            atq.IF nodeCompanion4 = atq.stopServiceToken;
            acv.cancel(rowUpdater, rowLayoutDirection, atq.IF.stopServiceToken());
            atq.IF nodeCompanion5 = atq.stopServiceToken;
            acv.cancel(rowUpdater, rowViewConfiguration, atq.IF.asInterface());
            composer.stopServiceToken();
            rowContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, contentFlags >> 3 & 0x70);
            composer.cancel(2058660585);
            composer.cancel(-678309503);
            if ((contentFlags >> 9 & 0xe & 0xb) == 2 && composer.read()) {
                composer.MediaBrowserCompat$MediaItem();
            } else {
                ms rowScope = (ms) nb.stopServiceToken;
                if (((rowFlags >> 6 & 0x70 | 6) & 0x51) == 16 && composer.read()) {
                    composer.MediaBrowserCompat$MediaItem();
                } else {
                    int strengthIndex;
                    // A null strength maps to -1, and an ordinal not listed in WhenMappings maps
                    // to 0. Both end with iconRes null.
                    if (strength == null) {
                        strengthIndex = -1;
                    } else {
                        strengthIndex = WhenMappings.$SwitchMap$app$scan$KeyDetails[strength.ordinal()];
                    }
                    Number iconRes;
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
                    if (iconRes != null) {
                        composer.cancel(267548283);
                        ir.INotificationSideChannel(ayu.stopServiceToken(iconRes.intValue(), composer), null, null, null,
                                null, 0.0F, null, composer, 56, 124);
                        composer.getDefaultImpl();
                    } else {
                        composer.cancel(267548439);
                        // Without an icon, an empty box built with 24 takes its place.
                        lj.INotificationSideChannel(my.INotificationSideChannel((ahh) ahh.notify,
                                bhf.stopServiceToken(24.0F)), composer, 6);
                        composer.getDefaultImpl();
                    }
                    // With showLabel, the label gets the theme's text style and colour. Otherwise
                    // StrengthLabel.Label is called with nulls for both and defaults 6.
                    if (showLabel) {
                        composer.cancel(267548534);
                        wp theme = wp.IActivityManager;
                        baw textStyle = wp.cancel(composer).IActivityManager();
                        wp theme1 = wp.IActivityManager;
                        long textColor = wp.setServiceForeground(composer).cancel();
                        ahh labelModifier = mo.setServiceForeground((ahh) ahh.notify, ayr.setServiceForeground(2131165296, composer),
                                0.0F, 0.0F, 0.0F, 14);
                        // dirty >> 6 & 0xe moves the strength slot (bits 7–9) to bits 1–3, the
                        // first parameter of StrengthLabel.Label.
                        StrengthLabel.Label(strength, alj.INotificationSideChannel(textColor), textStyle, labelModifier, composer,
                                dirty >> 6 & 0xe, 0);
                        composer.getDefaultImpl();
                    } else {
                        composer.cancel(267548878);
                        StrengthLabel.Label(strength, null, null,
                                mo.setServiceForeground((ahh) ahh.notify, ayr.setServiceForeground(2131165296, composer),
                                0.0F, 0.0F, 0.0F, 14), composer, dirty >> 6 & 0xe, 6);
                        composer.getDefaultImpl();
                    }
                }
            }
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
        }
        aby restartScope = composer.setDefaultImpl();
        if (restartScope != null) {

            final class StrengthRowRestart extends keb implements kcu {
                private ahh modifier;
                private boolean showLabel;
                private KeyDetails strength;
                private int changed;
                private int defaults;

                StrengthRowRestart(ahh modifier, boolean showLabel, KeyDetails strength, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.showLabel = showLabel;
                    this.strength = strength;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    zw composer = (zw) composerArg;
                    Number force = (Number) forceArg;
                    EntryDetails.StrengthRow(modifier, showLabel, strength, composer, changed | 1,
                            defaults);
                    return jyi.cancel;
                }
            }
            restartScope.INotificationSideChannel((kcu) new StrengthRowRestart(rowModifier, showLabel, strength, changed, defaults));
        }
    }

    /**
     * Header of the details block: entry icon, service name and strength row, stacked in a column.
     * Type and style are mapped from the raw entry values through the Companion.from methods.
     */
    public static final void IconRowHelper(Credential credential, KeyDetails keyDetails, zw parentComposer, int changed) {
        kea.INotificationSideChannel(credential, "");
        zw composer = parentComposer.IActivityManager(-1369129345);
        ahc.If alignmentCompanion = ahc.cancel;
        ahc.aux horizontalAlignment = ahc.If.INotificationSideChannel$Stub();
        ahh fillModifier = my.INotificationSideChannel((ahh) ahh.notify);
        wp theme = wp.IActivityManager;
        ahh columnModifier = mo.stopServiceToken(ic.cancel(fillModifier, wp.setServiceForeground(composer).asInterface()),
                ayr.setServiceForeground(2131165298, composer), 0.0F, 2);
        composer.cancel(-483455358);
        ln arrangement = ln.INotificationSideChannel;
        asm columnPolicy = lx.cancel(ln.INotificationSideChannel$Stub(), horizontalAlignment, composer);
        composer.cancel(-1323940314);
        bhd columnDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
        bhp columnLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
        axx columnViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
        atq.IF nodeCompanion1 = atq.stopServiceToken;
        kcj<atq> columnFactory = atq.IF.IActivityManager();
        kdb<aca<atq>, zw, Integer, jyi> columnContent = asi.stopServiceToken(columnModifier);
        if (!(composer.asBinder() instanceof zq)) {
            zx.IActivityManager();
        }
        composer.MediaBrowserCompat$SearchResultReceiver();
        if (composer.IconCompatParcelizer()) {
            composer.stopServiceToken(columnFactory);
        } else {
            composer.onEvent();
        }
        composer.setServiceForeground();
        zw columnUpdater = acv.INotificationSideChannel(composer);
        atq.IF nodeCompanion2 = atq.stopServiceToken;
        acv.cancel(columnUpdater, columnPolicy, atq.IF.INotificationSideChannel());
        atq.IF nodeCompanion3 = atq.stopServiceToken;
        acv.cancel(columnUpdater, columnDensity, atq.IF.setServiceForeground());
        atq.IF nodeCompanion4 = atq.stopServiceToken;
        acv.cancel(columnUpdater, columnLayoutDirection, atq.IF.stopServiceToken());
        atq.IF nodeCompanion5 = atq.stopServiceToken;
        acv.cancel(columnUpdater, columnViewConfiguration, atq.IF.asInterface());
        composer.stopServiceToken();
        columnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
        composer.cancel(2058660585);
        composer.cancel(-1163856341);
        lu columnScope = (lu) lt.cancel;
        Credential.EntryType.Companion typeCompanion = Credential.EntryType.Companion;
        Credential.EntryType type = Credential.EntryType.Companion.from(credential.entry.getType());
        Credential.EntryStyle.Companion styleCompanion = Credential.EntryStyle.Companion;
        EntryIcon.Icon(type, Credential.EntryStyle.Companion.from(credential.entry.getStyle()), credential.getIcon(),
                credential.entry.getService(), null, null, composer, 0, 48);
        String service = credential.entry.getService();
        // A null service shows as an empty title.
        String serviceName = service == null ? "" : service;
        wp theme1 = wp.IActivityManager;
        baw titleStyle = wp.cancel(composer).INotificationSideChannel$Stub();
        wp theme2 = wp.IActivityManager;
        long titleColor = wp.setServiceForeground(composer).cancel();
        ahh titleModifier = mo.setServiceForeground((ahh) ahh.notify, 0.0F, ayr.setServiceForeground(2131165298, composer), 0.0F,
                ayr.setServiceForeground(2131165296, composer), 5);
        kea.INotificationSideChannel(titleModifier, "");
        kea.INotificationSideChannel("entry_service_value", "");
        yh.setServiceForeground(serviceName, azm.stopServiceToken(titleModifier, (kcn) new axn$IF("entry_service_value")), titleColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32760);
        ahh strengthModifier = mo.setServiceForeground((ahh) ahh.notify, 0.0F, 0.0F, 0.0F,
                ayr.setServiceForeground(2131165298, composer), 7);
        kea.INotificationSideChannel(strengthModifier, "");
        kea.INotificationSideChannel("pw_strength_and_icon_value", "");
        // changed << 3 & 0x380 moves the keyDetails slot from bits 4–6 here to bits 7–9, the third
        // parameter of StrengthRow. For example, 0x30 becomes 0x180.
        StrengthRow(azm.stopServiceToken(strengthModifier, (kcn) new axn$IF("pw_strength_and_icon_value")), false, keyDetails,
                composer, changed << 3 & 0x380, 2);
        composer.getDefaultImpl();
        composer.getDefaultImpl();
        composer.asInterface();
        composer.getDefaultImpl();
        composer.getDefaultImpl();
        aby restartScope = composer.setDefaultImpl();
        if (restartScope != null) {

            final class IconRowHelperRestart extends keb implements kcu {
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
                    zw composer = (zw) composerArg;
                    Number force = (Number) forceArg;
                    EntryDetails.IconRowHelper(credential, keyDetails, composer, changed | 1);
                    return jyi.cancel;
                }
            }
            restartScope.INotificationSideChannel((kcu) new IconRowHelperRestart(credential, keyDetails, changed));
        }
    }

    /**
     * Label from string resource 2131952562, above the character grid for password. Defaults bit 1
     * only marks password as unchanged; bit 2 sets the modifier to ahh.notify.
     */
    public static final void PasswordSection(String password, ahh modifier, zw parentComposer, int changed, int defaults) {
        zw composer = parentComposer.IActivityManager(-774834413);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(password) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ahh sectionModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            sectionModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            sectionModifier = modifier;
            dirty |= composer.cancel(modifier) ? 32 : 16;
        } else {
            sectionModifier = modifier;
        }
        // 18 is 2 + 16: both slots unchanged.
        if ((dirty & 0x5b) == 18 && composer.read()) {
            composer.MediaBrowserCompat$MediaItem();
        } else {
            if (modifierDefault != 0) {
                sectionModifier = (ahh) ahh.notify;
            }
            ahc.If alignmentCompanion = ahc.cancel;
            ahc.aux horizontalAlignment = ahc.If.setDefaultImpl();
            ahh columnModifier = mo.stopServiceToken(sectionModifier, ayr.setServiceForeground(2131165298, composer), 0.0F, 2);
            composer.cancel(-483455358);
            ln arrangement = ln.INotificationSideChannel;
            asm columnPolicy = lx.cancel(ln.INotificationSideChannel$Stub(), horizontalAlignment, composer);
            composer.cancel(-1323940314);
            bhd columnDensity = (bhd) composer.INotificationSideChannel((aad) awm.stopServiceToken());
            bhp columnLayoutDirection = (bhp) composer.INotificationSideChannel((aad) awm.cancelAll());
            axx columnViewConfiguration = (axx) composer.INotificationSideChannel((aad) awm.getInterfaceDescriptor());
            atq.IF nodeCompanion1 = atq.stopServiceToken;
            kcj<atq> columnFactory = atq.IF.IActivityManager();
            kdb<aca<atq>, zw, Integer, jyi> columnContent = asi.stopServiceToken(columnModifier);
            if (!(composer.asBinder() instanceof zq)) {
                zx.IActivityManager();
            }
            composer.MediaBrowserCompat$SearchResultReceiver();
            if (composer.IconCompatParcelizer()) {
                composer.stopServiceToken(columnFactory);
            } else {
                composer.onEvent();
            }
            composer.setServiceForeground();
            zw columnUpdater = acv.INotificationSideChannel(composer);
            atq.IF nodeCompanion2 = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnPolicy, atq.IF.INotificationSideChannel());
            atq.IF nodeCompanion3 = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnDensity, atq.IF.setServiceForeground());
            atq.IF nodeCompanion4 = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnLayoutDirection, atq.IF.stopServiceToken());
            atq.IF nodeCompanion5 = atq.stopServiceToken;
            acv.cancel(columnUpdater, columnViewConfiguration, atq.IF.asInterface());
            composer.stopServiceToken();
            columnContent.IActivityManager(aca.stopServiceToken(aca.setServiceForeground(composer)), composer, 0);
            composer.cancel(2058660585);
            composer.cancel(-1163856341);
            lu columnScope = (lu) lt.cancel;
            String label = ays.INotificationSideChannel(2131952562, composer);
            wp theme = wp.IActivityManager;
            baw labelStyle = wp.cancel(composer).stopServiceToken();
            wp theme1 = wp.IActivityManager;
            long baseColor = wp.setServiceForeground(composer).cancelAll();
            vb contentAlpha = vb.setServiceForeground;
            long labelColor = alj.INotificationSideChannel(baseColor, vb.cancel(composer));
            yh.setServiceForeground(label,
                    mo.stopServiceToken((ahh) ahh.notify, 0.0F, ayr.setServiceForeground(2131165296, composer), 1), labelColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composer, 0, 0, 32760);
            // dirty & 0xe forwards the password slot. 0x180 marks the fixed modifier with 6.
            PasswordCharacters(password, false, my.INotificationSideChannel((ahh) ahh.notify), composer, dirty & 0xe | 0x180, 2);
            composer.getDefaultImpl();
            composer.getDefaultImpl();
            composer.asInterface();
            composer.getDefaultImpl();
            composer.getDefaultImpl();
        }
        aby restartScope = composer.setDefaultImpl();
        if (restartScope != null) {
            restartScope.INotificationSideChannel((kcu) new PasswordSectionRestart(password, sectionModifier, changed, defaults));
        }
    }

    /**
     * Maps each KeyDetails ordinal to a fixed case number, so StrengthRow's switch does not depend
     * on declaration order. Constants not listed here keep 0 and get no icon.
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
