/*
 * Lays out the change dialog's title and its two password inputs. These are a tagged H6 title, a
 * new-password header with a validation pair, and a repeat field drawn through
 * PasswordDialogs.PasswordFieldsDialog. The parent's dirty masks arrive through the constructor
 * and are moved into the callees' slots. Both inputs take their focus requester from the same
 * PasswordFieldState and share one confirm callback.
 */
package app.scan;

import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordFieldsContent extends Lambda implements Function2 {
    private int changed1;
    private String newPassword;
    private boolean isSameAsOld;
    private PasswordFieldState passwordState;
    private KeyDetails keyDetails;
    private Function1<String, Unit> onPasswordChange;
    private Function0<Unit> onConfirm;
    private int changed;
    private String repeatPassword;
    private Boolean passwordMatch;
    private Function1<String, Unit> onRepeatChange;

    PasswordFieldsContent(String newPassword, boolean isSameAsOld, PasswordFieldState passwordState,
                          KeyDetails keyDetails, Function1<? super String, Unit> onPasswordChange,
                          Function0<Unit> onConfirm, int changed, String repeatPassword, Boolean passwordMatch,
                          Function1<? super String, Unit> onRepeatChange, int changed1) {
        super(2);
        this.newPassword = newPassword;
        this.isSameAsOld = isSameAsOld;
        this.passwordState = passwordState;
        this.keyDetails = keyDetails;
        this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.repeatPassword = repeatPassword;
        this.passwordMatch = passwordMatch;
        this.onRepeatChange = (Function1<String, Unit>) onRepeatChange;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Modifier bottompadded;
        Pair<Integer, Integer> keyValuePair;
        Composer composer2 = (Composer) composer;
        // 11 keeps the force bit and slot 0's first and third bits. A value of 2 with skipping
        // allowed leaves this content as it was.
        if ((((Number) changed).intValue() & 11) != 2 || !composer2.getSkipping()) {
            String label = StringResources_androidKt.stringResource(2131952535, composer2, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer2, 8).getH6();
            Modifier top = ComposeCalls.padding(
                    Modifier.Companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, composer2, 0),
                    0.0F, 0.0F, 13);
            Intrinsics.checkNotNullParameter(top, "");
            // The literal test tag lets UI tests find the title.
            String tag = "change_master_password_view_title";
            Intrinsics.checkNotNullParameter(tag, "");
            bottompadded = TestTagKt.testTag(top, tag);
            ComposeCalls.text(label, bottompadded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, titleStyle, (Composer) composer2, 0, 0, 32764);
            // The checks run in order so only one pair is chosen: empty first, then shorter than
            // 12, then the same as the old password. A different password of 12 or more characters
            // gets null. For example, "abc" takes the second pair.
            if (((CharSequence) this.newPassword).length() == 0) {
                keyValuePair = new Pair<Integer, Integer>(Integer.valueOf(2131099711),
                        Integer.valueOf(2131952597));
            } else {
                if (this.newPassword.length() < 12) {
                    keyValuePair = new Pair<Integer, Integer>(Integer.valueOf(2131099811),
                            Integer.valueOf(2131952594));
                } else if (this.isSameAsOld) {
                    keyValuePair = new Pair<Integer, Integer>(Integer.valueOf(2131099811),
                            Integer.valueOf(2131952602));
                } else {
                    keyValuePair = null;
                }
            }
            int i = PasswordFieldState.$stable;
            String label2 = StringResources_androidKt.stringResource(2131952601, composer2, 0);
            tag = "change_master_password_view_new_master_password_field";
            int i2 = this.changed;
            // Header slots: newPassword moves from parent slot 0 to 2 (<<6), and keyDetails stays
            // in 3. passwordState moves from 6 to 1 (>>15), onPasswordChange from 9 to 5 (>>12),
            // and onConfirm from 8 to 6 (>>6). 100663296 marks slot 8, the literal tag, as static.
            int i3 = ((i2 << 6 & 896) | (i << 3 | 100663296) | (i2 >> 15 & 112) | (i2 & 7168)
                    | (i2 >> 12 & 458752) | (i2 >> 6 & 3670016));
            PasswordFieldState passwordState = this.passwordState;
            // The label and the pair slots stay unknown, and defaults mask 1 covers the leading
            // null.
            NotificationUiKt.NotificationHeader(null, passwordState.getFocusRequester(), this.newPassword, this.keyDetails,
                    label2, this.onPasswordChange, this.onConfirm, keyValuePair, tag,
                    (Composer) composer2, i3, 1);

            String label3 = StringResources_androidKt.stringResource(2131952644, composer2, 0);
            tag = "change_master_password_view_repeat_new_master_password_field";
            int changed1 = this.changed1;
            int i4 = this.changed;
            // passwordState moves from parent slot 6 to 0 (>>18), and repeatPassword and
            // passwordMatch stay in slots 1 and 2. onRepeatChange moves from changed1's slot 0 to
            // 3 (<<9), and onConfirm from 8 to 4 (>>12). 12582912 makes the tag slot 7 static.
            int i5 = ((i | 12582912) | (i4 >> 18 & 14) | (i4 & 112)
                    | (i4 & 896) | (changed1 << 9 & 7168) | (i4 >> 12 & 57344));
            PasswordFieldState passwordState2 = this.passwordState;
            // Defaults mask 32 lets PasswordFieldsDialog supply the modifier in place of the null,
            // and the label slot stays unknown.
            PasswordDialogs.PasswordFieldsDialog(passwordState2, this.repeatPassword, this.passwordMatch,
                    this.onRepeatChange, this.onConfirm, null, label3, tag,
                    (Composer) composer2, i5, 32);

        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
