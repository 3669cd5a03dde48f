/*
 * Chooses one of three background-restriction dialog variants from the ignoring flag and the
 * restriction state, then draws it through DialogContent. Nothing is drawn until both inputs are
 * non-null, but the restart scope is still registered, so a later call with values can draw. Each
 * time a variant is composed, it reports through onWarningShown. The confirm button reports
 * through onConfirm whether the detailed variant was shown.
 */
package app.scan;

import kotlin.jvm.internal.Ref;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RestrictionDialogKt {
    /**
     * function0 is passed unchanged to DialogContent. i carries the Compose changed flags, and
     * part of them is forwarded to DialogContent.
     */
    static final void RestrictionDialog(final Boolean confirmChecked, BackgroundRestrictionState restrictionState, Function1<? super Boolean, Unit> function1, Function0<Unit> function0, Function1<? super Boolean, Unit> function12, Composer composer, int i) {
        String stringResource;
        Painter painter;
        String stringResource2;
        String title;
        Function1<? super Boolean, Unit> onConfirm = function1;
        Function1<? super Boolean, Unit> onWarningShown = function12;
        final Composer $composer = composer.startRestartGroup(-690761688);
        // A null in either input, as before the observed LiveData holds a value, skips the whole
        // dialog body.
        if (!(confirmChecked == null || restrictionState == null)) {
            // A Ref lets the confirm lambda built below read the value set in whichever branch
            // runs.
            final Ref.BooleanRef neverShow = new Ref.BooleanRef();
            // Example: confirmChecked true, restricted true and ignoring false pick the detailed
            // variant. confirmChecked true with ignoring true falls through to the general variant
            // if the app is still restricted.
            if (confirmChecked.booleanValue() && restrictionState.isBackgroundRestricted && !restrictionState.isIgnoringBatteryOptimizations) {
                $composer.startReplaceableGroup(-1101090976);
                title = StringResources_androidKt.stringResource(R.string.background_restriction_warning_title_dialog_detailed, $composer, 0);
                stringResource2 = StringResources_androidKt.stringResource(R.string.background_restriction_warning_body_dialog_detailed, new Object[]{StringResources_androidKt.stringResource(R.string.lp_name, $composer, 0)}, $composer, 0);
                stringResource = StringResources_androidKt.stringResource(R.string.dns_leak_next, $composer, 0);
                painter = PainterResources_androidKt.painterResource(R.drawable.ic_warning, $composer, 0);
                // Only this variant sets the flag to true, so only its confirm click passes true
                // to onConfirm.
                neverShow.element = true;
                // Called during composition, so it fires on every recomposition of this branch;
                // logWarningDisplayed guards against repeat events.
                onWarningShown.invoke(Boolean.TRUE);
                $composer.endReplaceableGroup();
            } else {
                // Restricted without the detailed conditions: general text, OK button and warning
                // icon, reported as true.
                if (restrictionState.isBackgroundRestricted) {
                    $composer.startReplaceableGroup(-1101090267);
                    title = StringResources_androidKt.stringResource(R.string.background_restriction_warning_title_dialog_general, $composer, 0);
                    stringResource2 = StringResources_androidKt.stringResource(R.string.background_restriction_warning_body_dialog_general, new Object[]{StringResources_androidKt.stringResource(R.string.lp_name, $composer, 0)}, $composer, 0);
                    stringResource = StringResources_androidKt.stringResource(R.string.dns_leak_ok, $composer, 0);
                    painter = PainterResources_androidKt.painterResource(R.drawable.ic_warning, $composer, 0);
                    neverShow.element = false;
                    onWarningShown.invoke(Boolean.TRUE);
                    $composer.endReplaceableGroup();
                } else {
                    // Not restricted: the ok text with the error icon, reported as false.
                    $composer.startReplaceableGroup(-1101089634);
                    title = StringResources_androidKt.stringResource(R.string.background_restriction_warning_title_dialog_ok, $composer, 0);
                    stringResource2 = StringResources_androidKt.stringResource(R.string.background_restriction_warning_body_dialog_ok, new Object[]{StringResources_androidKt.stringResource(R.string.lp_name, $composer, 0)}, $composer, 0);
                    stringResource = StringResources_androidKt.stringResource(R.string.dns_leak_ok, $composer, 0);
                    painter = PainterResources_androidKt.painterResource(R.drawable.ic_error, $composer, 0);
                    neverShow.element = false;
                    onWarningShown.invoke(Boolean.FALSE);
                    $composer.endReplaceableGroup();
                }
            }
            // Invokes onConfirm with the flag chosen above; a new instance is built on each
            // composition.
            final class DismissLambda extends Lambda implements Function0 {
                private Ref.BooleanRef booleanRef;
                private Function1<Boolean, Unit> onConfirm;

                @Override
                public final Object invoke() {
                    onConfirm.invoke(Boolean.valueOf(booleanRef.element));
                    return Unit.INSTANCE;
                }

                DismissLambda(Function1<? super Boolean, Unit> function1, Ref.BooleanRef booleanRef2) {
                    super(0);
                    this.onConfirm = (Function1<Boolean, Unit>) function1;
                    this.booleanRef = booleanRef2;
                }
            }
            Function1<? super Boolean, Unit> function13 = onConfirm;
            String str = title;
            // DialogContent receives the back label, the branch's button label, the pass-through
            // handler and the confirm lambda. The trailing ints are Compose flags that combine
            // part of the caller's changed bits with fixed values.
            DialogContentKt.DialogContent(painter, str, stringResource2, null, null, StringResources_androidKt.stringResource(R.string.back, $composer, 0), stringResource, function0, new DismissLambda(function13, neverShow), false, false, false, $composer, ((i << 12) & 29360128) | 3080, 0, 3600);
        }
        // endRestartGroup returns null when this call read nothing that can trigger recomposition;
        // otherwise the scope is told how to re-run the whole function.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestrictionDialogUpdate extends Lambda implements Function2 {
                private Boolean confirmed;
                private int changed;
                private Function1<Boolean, Unit> onConfirm;
                private Function0<Unit> onDismiss;
                private Function1<Boolean, Unit> onWarningShown;
                private BackgroundRestrictionState restrictionState;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                RestrictionDialogUpdate(Boolean bool, BackgroundRestrictionState backgroundRestrictionState, Function1<? super Boolean, Unit> function1, Function0<Unit> function0, Function1<? super Boolean, Unit> function12, int i) {
                    super(2);
                    this.confirmed = bool;
                    this.restrictionState = backgroundRestrictionState;
                    this.onConfirm = (Function1<Boolean, Unit>) function1;
                    this.onDismiss = function0;
                    this.onWarningShown = (Function1<Boolean, Unit>) function12;
                    this.changed = i;
                }

                public final void invoke(Composer composer, int i) {
                    // Re-invokes with the captured arguments, ORing 1 into the flags, which
                    // Compose treats as forcing the call to run.
                    RestrictionDialogKt.RestrictionDialog(confirmed, restrictionState, onConfirm, onDismiss, onWarningShown, composer, changed | 1);
                }
            }
            endRestartGroup.updateScope(new RestrictionDialogUpdate(confirmChecked, restrictionState, onConfirm, function0, onWarningShown, i));
        }
    }
}
