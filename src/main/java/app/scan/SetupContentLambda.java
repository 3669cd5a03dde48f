/*
 * Composable body for the get-started screen. On each composition that is not skipped, it wraps
 * the fragment in two navigation callbacks and passes them to GetStartedScreen. It also passes the
 * boolean that the observed State holds at that moment.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetupContentLambda extends Lambda implements Function2 {
    private VaultSetupFragment $this_apply;
    private State<Boolean> $state$delegate;

    SetupContentLambda(VaultSetupFragment vaultSetupFragment, State<Boolean> readableState) {
        super(2);
        this.$this_apply = vaultSetupFragment;
        this.$state$delegate = readableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // This is the Compose change mask. When changed & 11 equals 2 (for example 2 & 11 = 2) and
        // the composer is skipping, the inputs are unchanged, so the group is skipped instead of
        // rebuilt.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> function0 = (Function0) new DismissSetupAction(this.$this_apply);
            Function0<Unit> function02 = (Function0) new CompleteSetupAction(this.$this_apply);
            Boolean value = this.$state$delegate.getValue();
            // The State is seeded with FALSE by the fragment, so the null check holds unless the
            // LiveData itself emits null.
            Intrinsics.checkNotNullExpressionValue((Object) value, "");
            GetStartedScreenKt.GetStartedScreen(function0, function02, value.booleanValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
