/*
 * Composes two screens for entering a new password. One is a change dialog that puts a confirm
 * button and a block of password fields in a scrollable form. The other is a single field whose
 * message and color follow a match state. Each function opens a restart group and merges the
 * caller's changed mask with its own per-argument comparisons into a dirty mask. It skips its body
 * when every slot reads unchanged, and afterwards registers a lambda that calls it again with the
 * same arguments and the force bit set. Nested lambdas get the dirty masks and move their bits
 * into the slots of what they call.
 */
package app.scan;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Dp;

public final class PasswordDialogs {
    /**
     * Each argument owns a three-bit slot starting at bit 1: ten slots in n, and onRepeatChange in
     * n2. Bit 0 forces the body to run. Within slot 0, 0 means unknown, 2 same, 4 different and 6
     * static. passwordMatch and keyDetails are not null-checked, so they may be null.
     */
    public static final void PasswordChangeDialog(final String newPassword, final String repeatPassword, final Boolean passwordMatch, final KeyDetails keyDetails, final boolean isSameAsOld, final boolean isConfirmEnabled, final PasswordFieldState passwordState, final NavState navState, final Function0<Unit> onConfirm, final Function1<? super String, Unit> onPasswordChange, final Function1<? super String, Unit> onRepeatChange, Composer composer, final int n, final int n2) {
        Intrinsics.checkNotNullParameter((Object)newPassword, "");
        Intrinsics.checkNotNullParameter((Object)repeatPassword, "");
        Intrinsics.checkNotNullParameter((Object)passwordState, "");
        Intrinsics.checkNotNullParameter((Object)navState, "");
        Intrinsics.checkNotNullParameter((Object)onConfirm, "");
        Intrinsics.checkNotNullParameter((Object)onPasswordChange, "");
        Intrinsics.checkNotNullParameter((Object)onRepeatChange, "");
        final Composer startRestartGroup = composer.startRestartGroup(2121117651);
        int n3;
        // For each slot the caller left at 0, the composer compares the argument with its stored
        // value and records 4 if it differs or 2 if not. A slot the caller already filled is kept.
        // For example, a changed newPassword adds 4 to n3.
        if ((n & 0xE) == 0x0) {
            n3 = (n | (startRestartGroup.changed((Object)newPassword) ? 4 : 2));
        }
        else {
            n3 = n;
        }
        int n4 = n3;
        if ((n & 0x70) == 0x0) {
            n4 = (n3 | (startRestartGroup.changed((Object)repeatPassword) ? 32 : 16));
        }
        int n5 = n4;
        if ((n & 0x380) == 0x0) {
            n5 = (n4 | (startRestartGroup.changed((Object)passwordMatch) ? 256 : 128));
        }
        int n6 = n5;
        if ((n & 0x1C00) == 0x0) {
            n6 = (n5 | (startRestartGroup.changed((Object)keyDetails) ? 2048 : 1024));
        }
        int n7 = n6;
        if ((0xE000 & n) == 0x0) {
            n7 = (n6 | (startRestartGroup.changed(isSameAsOld) ? 16384 : 8192));
        }
        int n8 = n7;
        if ((n & 0x70000) == 0x0) {
            n8 = (n7 | (startRestartGroup.changed(isConfirmEnabled) ? 131072 : 65536));
        }
        int n9 = n8;
        if ((n & 0x380000) == 0x0) {
            n9 = (n8 | (startRestartGroup.changed((Object)passwordState) ? 1048576 : 524288));
        }
        int n10 = n9;
        if ((n & 0x1C00000) == 0x0) {
            n10 = (n9 | (startRestartGroup.changed((Object)navState) ? 8388608 : 4194304));
        }
        int n11 = n10;
        if ((n & 0xE000000) == 0x0) {
            n11 = (n10 | (startRestartGroup.changed((Object)onConfirm) ? 67108864 : 33554432));
        }
        int n12 = n11;
        if ((n & 0x70000000) == 0x0) {
            n12 = (n11 | (startRestartGroup.changed((Object)onPasswordChange) ? 536870912 : 268435456));
        }
        // onRepeatChange uses a separate mask because ten slots already fill bits 1–30, and an
        // eleventh would pass bit 31.
        int n13 = n2;
        if ((n2 & 0xE) == 0x0) {
            n13 = (n2 | (startRestartGroup.changed((Object)onRepeatChange) ? 4 : 2));
        }
        // 0x5B6DB6DB keeps bit 0 and the first and third bits of every slot. The result equals
        // 0x12492492 only when all ten slots read "same" and nothing is forced. The 0xB test
        // checks n13 the same way. The body is skipped only when both hold and the composer is
        // skipping.
        if (((n12 & 0x5B6DB6DB) != 0x12492492 || (n13 & 0xB) != 0x2 || !startRestartGroup.getSkipping())) {
            // Column content for ContentHost. It captures every argument plus both dirty masks so
            // the inner lambdas can reuse their change bits.
            final class ChangeDialogContent extends Lambda implements Function3 {
                private NavState navState;
                /**
                 * Holds the caller's n12; changed1 holds n13.
                 */
                private int changed;
                private Function0<Unit> onConfirm;
                private boolean isConfirmEnabled;
                private String newPassword;
                private boolean isSameAsOld;
                private PasswordFieldState passwordState;
                private KeyDetails keyDetails;
                private Function1<String, Unit> onPasswordChange;
                private String repeatPassword;
                private Boolean passwordMatch;
                private Function1<String, Unit> onRepeatChange;
                private int changed1;

                @Override
                public final Object invoke(Object scope, Object composer, Object changedArg) {
                    ColumnScope contentScope = (ColumnScope) scope;
                    Composer composer2 = (Composer) composer;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(contentScope, "");
                    // 0x51 keeps the force bit and the first and third bits of bits 4–6. A result
                    // of 16 means that slot reads "same" without force, so the column can be
                    // skipped.
                    if ((intValue & 0x51) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(ComposeCalls.dp(16.0F));
                        // navState's bits 22–24 shift down by 21 into ScrollableForm's slot 0.
                        // 0xDB0000 marks slots 5–7 (the spacing and both content lambdas) as
                        // static. The defaults mask 30 sets bits 1–4, one bit for each of the four
                        // placeholder arguments.
                        ScrollableFormKt.ScrollableForm(navState, null, null, false, null, (Arrangement.Vertical) spacing,
                                (Function2) ComposableLambdaKt.composableLambda(composer2, 1275202164, true,
                                new ConfirmButtonContent(onConfirm, isConfirmEnabled, changed)),
                                (Function2) ComposableLambdaKt.composableLambda(composer2, -1924938699, true,
                                new PasswordFieldsContent(newPassword, isSameAsOld, passwordState, keyDetails,
                                onPasswordChange, onConfirm, changed, repeatPassword, passwordMatch, onRepeatChange,
                                changed1)), composer2, changed >> 21 & 0xe | 0xdb0000, 30);
                    }
                    return Unit.INSTANCE;
                }

                ChangeDialogContent(NavState navState, int changed, Function0<Unit> onConfirm, boolean isConfirmEnabled,
                        String newPassword, boolean isSameAsOld, PasswordFieldState passwordState, KeyDetails keyDetails,
                        Function1<? super String, Unit> onPasswordChange, String repeatPassword, Boolean passwordMatch,
                        Function1<? super String, Unit> onRepeatChange, int changed1) {
                    super(3);
                    this.navState = navState;
                    this.changed = changed;
                    this.onConfirm = onConfirm;
                    this.isConfirmEnabled = isConfirmEnabled;
                    this.newPassword = newPassword;
                    this.isSameAsOld = isSameAsOld;
                    this.passwordState = passwordState;
                    this.keyDetails = keyDetails;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.repeatPassword = repeatPassword;
                    this.passwordMatch = passwordMatch;
                    this.onRepeatChange = (Function1<String, Unit>) onRepeatChange;
                    this.changed1 = changed1;
                }
            }
            ContentHost.ContentHost(null, null, (Function3)ComposableLambdaKt.composableLambda(startRestartGroup, -977519739, true, new ChangeDialogContent(navState, n12, onConfirm, isConfirmEnabled, newPassword, isSameAsOld, passwordState, keyDetails, onPasswordChange, repeatPassword, passwordMatch, onRepeatChange, n13)), startRestartGroup, 384, 3);
        }
        else {
            // Nothing changed, so the composer keeps this group's earlier output.
            startRestartGroup.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        if (endRestartGroup != null) {
            final class ChangeDialogRestart extends Lambda implements Function2 {
                private String newPassword;
                private String repeatPassword;
                private Boolean passwordMatch;
                private KeyDetails keyDetails;
                private boolean isSameAsOld;
                private boolean isConfirmEnabled;
                private PasswordFieldState passwordState;
                private NavState navState;
                private Function0<Unit> onConfirm;
                private Function1<String, Unit> onPasswordChange;
                private Function1<String, Unit> onRepeatChange;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    // Reenters with the caller's original n plus bit 0, so the body runs, and with
                    // n2 as first passed. The changed argument given to invoke is ignored.
                    PasswordDialogs.PasswordChangeDialog(newPassword, repeatPassword, passwordMatch, keyDetails,
                            isSameAsOld, isConfirmEnabled, passwordState, navState, onConfirm, onPasswordChange,
                            onRepeatChange, (Composer) composer, changed | 1, changed1);
                    return Unit.INSTANCE;
                }

                ChangeDialogRestart(String newPassword, String repeatPassword, Boolean passwordMatch, KeyDetails keyDetails,
                        boolean isSameAsOld, boolean isConfirmEnabled, PasswordFieldState passwordState, NavState navState,
                        Function0<Unit> onConfirm, Function1<? super String, Unit> onPasswordChange,
                        Function1<? super String, Unit> onRepeatChange, int changed, int changed1) {
                    super(2);
                    this.newPassword = newPassword;
                    this.repeatPassword = repeatPassword;
                    this.passwordMatch = passwordMatch;
                    this.keyDetails = keyDetails;
                    this.isSameAsOld = isSameAsOld;
                    this.isConfirmEnabled = isConfirmEnabled;
                    this.passwordState = passwordState;
                    this.navState = navState;
                    this.onConfirm = onConfirm;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                    this.onRepeatChange = (Function1<String, Unit>) onRepeatChange;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            endRestartGroup.updateScope((Function2)new ChangeDialogRestart(newPassword, repeatPassword, passwordMatch, keyDetails, isSameAsOld, isConfirmEnabled, passwordState, navState, onConfirm, onPasswordChange, onRepeatChange, n, n2));
        }
    }
    
    /**
     * Slots 0–7 are passwordState, the text, the nullable Boolean, the change callback, the
     * confirm callback, modifier, label and tag. Bits 0–7 of the defaults mask n line up with
     * these arguments. Only modifier, label and tag receive computed defaults below.
     */
    public static final void PasswordFieldsDialog(final PasswordFieldState passwordState, final String s, final Boolean b, final Function1<? super String, Unit> function1, final Function0<Unit> function2, final Modifier modifier, final String string, final String s2, Composer composer, final int changed, final int n) {
        Intrinsics.checkNotNullParameter((Object)passwordState, "");
        Intrinsics.checkNotNullParameter((Object)s, "");
        Intrinsics.checkNotNullParameter((Object)function1, "");
        Intrinsics.checkNotNullParameter((Object)function2, "");
        final Composer startRestartGroup = composer.startRestartGroup(-1728770072);
        int dirty;
        // A defaulted argument's slot is marked 6 (static) with no comparison. Otherwise the
        // caller's slot is kept, or compared when it is 0.
        if ((n & 0x1) != 0x0) {
            dirty = changed | 0x6;
        }
        else if ((changed & 0xE) == 0x0) {
            dirty = changed | (startRestartGroup.changed((Object)passwordState) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((n & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= (startRestartGroup.changed((Object)s) ? 32 : 16);
        }
        if ((n & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0x0) {
            dirty |= (startRestartGroup.changed((Object)b) ? 256 : 128);
        }
        if ((n & 0x8) != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0x1C00) == 0x0) {
            dirty |= (startRestartGroup.changed((Object)function1) ? 2048 : 1024);
        }
        if ((n & 0x10) != 0x0) {
            dirty |= 0x6000;
        }
        else if ((0xE000 & changed) == 0x0) {
            dirty |= (startRestartGroup.changed((Object)function2) ? 16384 : 8192);
        }
        // The modifier and tag default bits are kept for the defaults block. The label's bit 0x40
        // is read from n directly each time.
        final int modifierDefault = n & 0x20;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0x0) {
            dirty |= 196608;
        }
        else if ((0x70000 & changed) == 0x0) {
            dirty |= (startRestartGroup.changed((Object)modifier) ? 131072 : 65536);
        }
        String label = string;
        if ((0x380000 & changed) == 0x0) {
            // the label default is resolved inside the composition, so it is never reported as static
            dirty |= (((n & 0x40) == 0x0 && startRestartGroup.changed((Object)string)) ? 1048576 : 524288);
        }
        final int tagDefault = n & 0x80;
        String tag = s2;
        if (tagDefault != 0x0) {
            dirty |= 12582912;
        }
        else if ((changed & 0x1C00000) == 0x0) {
            dirty |= (startRestartGroup.changed((Object)s2) ? 8388608 : 4194304);
        }
        // 0x16DB6DB keeps bit 0 and the first and third bits of slots 0–7. 0x492492 means every
        // slot reads "same" and nothing is forced.
        if ((dirty & 0x16DB6DB) != 0x492492 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // When bit 0 is set, as the restart lambda does, and stored defaults are still valid,
            // the defaults group is skipped. modifier2, label and tag then keep the values passed
            // in, which the restart lambda captured after they were resolved.
            if ((changed & 0x1) != 0x0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((n & 0x40) != 0x0) {
                    // Clears bits 19–21 so a defaulted label's slot reads unknown, not a
                    // comparison against the placeholder argument.
                    dirty &= 0xFFC7FFFF;
                }
            }
            else {
                // First run, or defaults invalidated. Modifier becomes Modifier.Companion, the
                // label becomes a string resource and the tag becomes empty.
                if (modifierDefault != 0x0) {
                    modifier2 = (Modifier)Modifier.Companion;
                }
                if ((n & 0x40) != 0x0) {
                    label = StringResources_androidKt.stringResource(2131952593, startRestartGroup, 0);
                    dirty &= 0xFFC7FFFF;
                }
                if (tagDefault != 0x0) {
                    tag = "";
                }
            }
            startRestartGroup.endDefaults();
            Pair<Integer, Integer> pair;
            // The nullable Boolean selects a pair of resource ids, with one pair each for true,
            // false and null. The first id goes to colorResource and the second to stringResource.
            // A non-null Boolean always equals true or false, so the throw is not reached.
            if (Intrinsics.areEqual((Object)b, (Object)true)) {
                pair = new Pair<Integer, Integer>(2131099813, 2131952648);
            }
            else if (Intrinsics.areEqual((Object)b, (Object)false)) {
                pair = new Pair<Integer, Integer>(2131099811, 2131952645);
            }
            else {
                if (b != null) {
                    throw new NoWhenBranchMatchedException();
                }
                pair = new Pair<Integer, Integer>(2131099711, 2131952424);
            }
            final int intValue = (int)pair.getFirst();
            final int intValue2 = (int)pair.getSecond();
            // Slot 0 and the text's slot 1 stay in place, with slot 0 feeding the focus requester.
            // The label moves from slot 6 to 3 by >>9. The callbacks, modifier and tag move by <<6
            // from slots 3, 4, 5 and 7 to 5, 6, 7 and 9. The color and message slots 2 and 4 stay
            // unknown, and defaults mask 256 covers the 0L. For example, a "different" label
            // 0x100000 becomes 0x800.
            NotificationUiKt.NotificationContent(passwordState.getFocusRequester(), s, ComposeCalls.colorResource(startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()), intValue), label, StringResources_androidKt.stringResource(intValue2, startRestartGroup, 0), function1, function2, modifier2, 0L, tag, startRestartGroup, PasswordFieldState.$stable | (dirty & 0xE) | (dirty & 0x70) | (dirty >> 9 & 0x1C00) | (0x70000 & dirty << 6) | (0x380000 & dirty << 6) | (dirty << 6 & 0x1C00000) | (0x70000000 & dirty << 6), 256);
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures modifier2, label and tag after default resolution, together with the
            // original changed and defaults masks.
            final class FieldsDialogRestart extends Lambda implements Function2 {
                private PasswordFieldState passwordState;
                private String password;
                private Boolean passwordMatch;
                private Function1<String, Unit> onChange;
                private Function0<Unit> onConfirm;
                private Modifier modifier;
                private String label;
                private String tag;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composer, Object changedArg) {
                    // changed | 1 forces the body to run. With the same defaults mask, a valid
                    // defaults group keeps the captured values.
                    PasswordDialogs.PasswordFieldsDialog(passwordState, password, passwordMatch, onChange, onConfirm,
                            modifier, label, tag, (Composer) composer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                FieldsDialogRestart(PasswordFieldState passwordState, String password, Boolean passwordMatch,
                        Function1<? super String, Unit> onChange, Function0<Unit> onConfirm, Modifier modifier,
                        String label, String tag, int changed, int defaults) {
                    super(2);
                    this.passwordState = passwordState;
                    this.password = password;
                    this.passwordMatch = passwordMatch;
                    this.onChange = (Function1<String, Unit>) onChange;
                    this.onConfirm = onConfirm;
                    this.modifier = modifier;
                    this.label = label;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope((Function2)new FieldsDialogRestart(passwordState, s, b, function1, function2, modifier2, label, tag, changed, n));
        }
    }
}
