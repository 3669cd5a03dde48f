/*
 * Draws the body of the autofill screen from two observed booleans. The first sets the toggle
 * value given to AutofillDescription together with OnToggleLambda. The second decides whether
 * DialogScaffold is composed, wired to OnEnableLambda and OnDisableLambda.
 */
package app.scan;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AutofillScreenContentLambda extends Lambda implements Function2 {
    private State<Boolean> enabledState;
    private AutofillDescriptionFragment fragment;
    private State<Boolean> promptState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The check guards the unboxing; the observer feeding this state was created with a
            // FALSE initial value.
            Boolean value = this.enabledState.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "");
            AutofillDescriptionKt.AutofillDescription(value.booleanValue(), new OnToggleLambda(this.fragment), composer2, 0);
            Boolean value2 = this.promptState.getValue();
            Intrinsics.checkNotNullExpressionValue(value2, "");
            // The dialog exists only while the second state is true; once it turns false the next
            // recomposition drops it.
            if (value2.booleanValue()) {
                // The first callback calls reset on the view model, the second calls show.
                DialogScaffold.dialogScaffold(new OnEnableLambda(this.fragment), new OnDisableLambda(this.fragment), composer2, 0);
            }
        }
        return Unit.INSTANCE;
    }

    AutofillScreenContentLambda(State<Boolean> readableState, AutofillDescriptionFragment autofillDescriptionFragment, State<Boolean> readableState2) {
        super(2);
        this.enabledState = readableState;
        this.fragment = autofillDescriptionFragment;
        this.promptState = readableState2;
    }
}
