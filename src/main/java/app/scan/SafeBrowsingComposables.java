/*
 * Exposes two composable lambdas that show a status label inside animated-visibility content. Both
 * are built once, when the class loads, and the getters return those same instances. Each one
 * wraps a singleton content object: one shows a fixed label and the other a label built from a
 * format string.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SafeBrowsingComposables {
    public static final SafeBrowsingComposables INSTANCE = new SafeBrowsingComposables();

    /**
     * The integer is the key that Compose uses to identify this lambda, and false marks it as
     * untracked. The body is the stateless StatusLabelContent singleton, so one instance can be
     * shared by every caller.
     */
    private static Function3 statusLabel = ComposableLambdaKt.composableLambdaInstance(987404335, false, StatusLabelContent.INSTANCE);
    /**
     * Same setup as statusLabel, with its own key, wrapping the label that fills a format string
     * with one argument.
     */
    private static Function3 statusLabelWithArgs = ComposableLambdaKt.composableLambdaInstance(2027826615, false, StatusLabelWithArgsContent.INSTANCE);

    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getStatusLabel() {
        return statusLabel;
    }

    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getStatusLabelWithArgs() {
        return statusLabelWithArgs;
    }

}
