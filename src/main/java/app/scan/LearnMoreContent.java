/*
 * Composable content that shows the Wi-Fi protection dialog for a
 * ChromeLiteModeInstructionsFragment and wires the dialog's dismiss and back callbacks to that
 * fragment.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LearnMoreContent extends Lambda implements Function2 {
    private ChromeLiteModeInstructionsFragment fragment;

    private State<Boolean> showLearnMore;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer)o1;
        if ((((Number)o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag is read from the State on every run, so a new LiveData value recomposes
            // this content with the new flag. The dismiss and back actions are created fresh on
            // each composition.
            WifiDialogs.WifiProtectionDialog((Function0)new ChromeLiteModeDismissAction(this.fragment), (Function0)new BackActionHandler(this.fragment), this.showLearnMore.getValue().booleanValue(), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    LearnMoreContent(ChromeLiteModeInstructionsFragment fragment, State<Boolean> showLearnMore) {
        super(2);
        this.fragment = fragment;
        this.showLearnMore = showLearnMore;
    }
}
