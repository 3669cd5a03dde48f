package app.scan;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ActivationComposables {
    public static final ActivationComposables INSTANCE = new ActivationComposables();
    /**
     * The static block also hands PreviewContent to ComposableLambdaKt, but only the UppercaseTitle result is
     * kept, in content.
     */
    private static Function3<RowScope, Composer, Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambdaInstance(2077003814, false, UppercaseTitle.INSTANCE);

    static {
        ComposableLambdaKt.composableLambdaInstance(704135229, false, PreviewContent.INSTANCE);
    }

    public static Function3<RowScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
