/*
 * Builds the master password change screen in Compose. MasterPasswordChange packs per-argument
 * change flags and hosts FormLambda, which lays out a scrollable form from two child lambdas: one
 * shows a title, a description and the password input, the other a Continue button enabled only
 * for a non-empty password. The packed flags ($$dirty) are copied into every nested lambda so each
 * child call can forward the bits for the arguments it passes on. After the group closes, a
 * restart scope can re-invoke MasterPasswordChange with the same arguments.
 */
package app.scan;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.MaterialTheme;

public final class MasterPasswordChangeKt {
    /**
     * i carries the caller's change flags: bit 0 forces recomposition, and each argument owns
     * three bits from bit 1 in declaration order, so the masks are 14 for password, 112 for bool,
     * 896 for passwordState, 7168 for navState, 57344 for onDone and 458752 for onPasswordChange.
     */
    public static final void MasterPasswordChange(final String password, final Boolean bool, final PasswordFieldState passwordState, final NavState navState, final Function0<Unit> onDone, final Function1<? super String, Unit> onPasswordChange, Composer composer, final int i) {
        int i2;
        // bool is not checked here, so it may be null; it travels on as the password-valid value.
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(passwordState, "");
        Intrinsics.checkNotNullParameter(navState, "");
        Intrinsics.checkNotNullParameter(onDone, "");
        Intrinsics.checkNotNullParameter(onPasswordChange, "");
        // The restart group opened here is closed by endRestartGroup below on both the skip and
        // the draw path.
        Composer $composer = composer.startRestartGroup(1765411197);
        // A zero slot means the caller does not know whether password changed, so the composer
        // compares it with the value it stored last time and records 4 for different or 2 for
        // same; a nonzero slot is kept. For example, i = 0 with an unchanged password gives i2 =
        // 2.
        if ((i & 14) == 0) {
            i2 = ($composer.changed(password) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The other five arguments follow the same rule, each three bits further left; bool, for
        // example, adds 32 or 16.
        if ((i & 112) == 0) {
            i2 |= $composer.changed(bool) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= $composer.changed(passwordState) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= $composer.changed(navState) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= $composer.changed(onDone) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= $composer.changed(onPasswordChange) ? 131072 : 65536;
        }
        // Nothing changed since the last composition: skip the content
        if ((i2 & 374491) == 74898 && $composer.getSkipping()) {
            // Mask 374491 keeps bit 0 plus the outer two bits of each slot, and 74898 is
            // 2+16+128+1024+8192+65536. The match therefore needs all six slots to read same and
            // bit 0 clear. A password slot of 4 breaks it and forces a redraw.
            $composer.skipToGroupEnd();
        } else {
            // FormLambda captures every input plus i2; composableLambda keeps one instance per key
            // in the composition.
            ContentHost.ContentHost(null, null, (Function3) ComposableLambdaKt.composableLambda($composer, -632031733, true, new FormLambda(navState, i2, password, onDone, passwordState, bool, onPasswordChange)), $composer, 384, 3);
        }
        // A scope is returned only when this call may need restarting; it re-runs
        // MasterPasswordChange with the captured arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return MasterPasswordChangeKt.MasterPasswordChange$lambda$2(password, bool, passwordState, navState, onDone, onPasswordChange, i, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Content for ContentHost: it keeps the screen arguments and the parent's flags and builds
     * both child lambdas from them on each draw.
     */
    static final class FormLambda extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
        /**
         * Parent's i2, in the slot layout described on MasterPasswordChange.
         */
        final int $$dirty;
        final NavState $navState;
        final Function0<Unit> $onDone;
        final Function1<String, Unit> $onPasswordChange;
        final String $password;
        final PasswordFieldState $passwordState;
        final Boolean $passwordValid;

        FormLambda(NavState navState, int i, String str, Function0<Unit> function0, PasswordFieldState passwordFieldState, Boolean bool, Function1<? super String, Unit> function1) {
            super(3);
            this.$navState = navState;
            this.$$dirty = i;
            this.$password = str;
            this.$onDone = function0;
            this.$passwordState = passwordFieldState;
            this.$passwordValid = bool;
            this.$onPasswordChange = (Function1<String, Unit>) function1;
        }

        @Override
        public Unit invoke(ColumnScope actionDefaults, Composer composer, Integer num) {
            invoke(actionDefaults, composer, num.intValue());
            return Unit.INSTANCE;
        }

        static final class ContinueButtonLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            final int $$dirty;
            final Function0<Unit> $onDone;
            final String $password;

            ContinueButtonLambda(String str, Function0<Unit> function0, int i) {
                super(2);
                this.$password = str;
                this.$onDone = function0;
                this.$$dirty = i;
            }

            @Override
            public Unit invoke(Composer composer, Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
                // Draws unless the flags masked by 11 equal 2 and the composer is skipping.
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    String label = StringResources_androidKt.stringResource(R.string.action_continue, $composer, 0);
                    // "" gives false and "a" gives true.
                    boolean enabled = ((CharSequence) this.$password).length() > 0;
                    Modifier modifier = ComposeCalls.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_medium, $composer, 0), 7));
                    // (dirty >> 12) & 14 moves onDone's slot from bits 13-15 to bits 1-3, the slot
                    // of Button's first argument, which is onDone. 24576 sets bits 13 and 14, the
                    // fifth argument's slot, which holds the constant tag string.
                    SyncCodeButton.Button(this.$onDone, modifier, enabled, label, "change_master_password_view_continue_button", $composer, ((this.$$dirty >> 12) & 14) | 24576, 0);
                    return;
                }
                $composer.skipToGroupEnd();
            }
        }

        /**
         * Draws the title, the description and the password field; it uses every screen argument
         * except navState.
         */
        static final class FieldsLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            final int $$dirty;
            final Function0<Unit> $onDone;
            final Function1<String, Unit> $onPasswordChange;
            final String $password;
            final PasswordFieldState $passwordState;
            final Boolean $passwordValid;

            FieldsLambda(PasswordFieldState passwordFieldState, String str, Boolean bool, Function1<? super String, Unit> function1, Function0<Unit> function0, int i) {
                super(2);
                this.$passwordState = passwordFieldState;
                this.$password = str;
                this.$passwordValid = bool;
                this.$onPasswordChange = (Function1<String, Unit>) function1;
                this.$onDone = function0;
                this.$$dirty = i;
            }

            @Override
            public Unit invoke(Composer composer, Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
                if (($changed & 11) != 2 || !$composer.getSkipping()) {
                    String title = StringResources_androidKt.stringResource(2131952536, $composer, 0);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography($composer, 8).getH6();
                    // spacing_medium is the second of the four sizes; the other three are 0.
                    Modifier titleModifier = ComposeCalls.padding(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_medium, $composer, 0), 0.0f, 0.0f, 13);
                    // Tags the text for UI tests
                    Intrinsics.checkNotNullParameter(titleModifier, "");
                    Intrinsics.checkNotNullParameter("change_master_password_view_title", "");
                    ComposeCalls.text(title, SemanticsModifierKt.semantics(titleModifier, false, (Function1) ComposeCalls.testTag("change_master_password_view_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, $composer, 0, 0, 32764);
                    String description = StringResources_androidKt.stringResource(R.string.change_master_password_description, $composer, 0);
                    Modifier descriptionModifier = Modifier.Companion;
                    Intrinsics.checkNotNullParameter(descriptionModifier, "");
                    Intrinsics.checkNotNullParameter("change_master_password_view_description", "");
                    ComposeCalls.text(description, SemanticsModifierKt.semantics(descriptionModifier, false, (Function1) ComposeCalls.testTag("change_master_password_view_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 48, 0, 65532);
                    String label = StringResources_androidKt.stringResource(R.string.your_master_password, $composer, 0);
                    Modifier fieldModifier = ComposeCalls.fillMaxWidth(Modifier.Companion);
                    // Forwards the caller's change flags to the password field
                    int i = this.$$dirty;
                    // i >> 6 moves passwordState from bits 7-9 to 1-3 and onPasswordChange from
                    // 16-18 to 10-12. i << 3 moves password from 1-3 to 4-6 and bool from 4-6 to
                    // 7-9. onDone stays at 13-15. The five slots then line up with
                    // NotificationRow's first five arguments.
                    int i1 = i >> 6;
                    int i2 = i << 3;
                    NotificationUiKt.NotificationRow(this.$passwordState.getFocusRequester(), this.$password, this.$passwordValid, this.$onPasswordChange, this.$onDone, fieldModifier, label, "change_master_password_view_old_master_password_field", $composer, (i & 57344) | (PasswordFieldState.$stable | 12779520 | (i1 & 14) | (i2 & 112) | (i2 & 896) | (i1 & 7168)), 0);
                    return;
                }
                $composer.skipToGroupEnd();
            }
        }

        /**
         * Skips when the flags masked by 81 equal 16 and the composer is skipping. Otherwise it
         * builds the form with 16 dp between items.
         */
        public final void invoke(ColumnScope ActionButton, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter(ActionButton, "");
            if (($changed & 81) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(ComposeCalls.dp(16.0f));
            // (dirty >> 9) & 14 moves navState from bits 10-12 to bits 1-3, the slot of
            // ScrollableForm's first argument, which is navState.
            ScrollableFormKt.ScrollableForm(this.$navState, null, null, false, "change_master_password_view", (Arrangement.Vertical) spacing, (Function2) ComposableLambdaKt.composableLambda($composer, -382825476, true, new ContinueButtonLambda(this.$password, this.$onDone, this.$$dirty)), (Function2) ComposableLambdaKt.composableLambda($composer, 1909830491, true, new FieldsLambda(this.$passwordState, this.$password, this.$passwordValid, this.$onPasswordChange, this.$onDone, this.$$dirty)), $composer, ((this.$$dirty >> 9) & 14) | 14376960, 14);
        }
    }

    /**
     * Target of the restart scope. i | 1 sets bit 0, which the skip mask checks and 74898 lacks,
     * so the restarted call always redraws.
     */
    public static final Unit MasterPasswordChange$lambda$2(String str, Boolean bool, PasswordFieldState passwordFieldState, NavState navState, Function0 function0, Function1 function1, int i, Composer composer, int i2) {
        MasterPasswordChange(str, bool, passwordFieldState, navState, function0, function1, composer, i | 1);
        return Unit.INSTANCE;
    }
}
