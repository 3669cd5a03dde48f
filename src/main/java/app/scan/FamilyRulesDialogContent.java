/*
 * Inner composable content for FamilyRulesInfoFragment. It renders FamilyRulesInfoDialog with a
 * dismiss action bound to the fragment and with the fragment's ServiceClient.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class FamilyRulesDialogContent extends Lambda implements Function2 {
    private FamilyRulesInfoFragment fragment;

    FamilyRulesDialogContent(FamilyRulesInfoFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int i = ((Number)object2).intValue();
        // Reuses the previous output when the changed flags show no new input and the composer
        // allows skipping.
        if ((i & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // getServiceClient resolves the client on its first call, so the Koin lookup happens
            // during the first composition that reaches this branch.
            FamilyRulesInfoDialogKt2.FamilyRulesInfoDialog((Function0)new FamilyRulesDismissAction(this.fragment), FamilyRulesInfoFragment.getServiceClient(this.fragment), composer, 64);
        }
        return Unit.INSTANCE;
    }
}
