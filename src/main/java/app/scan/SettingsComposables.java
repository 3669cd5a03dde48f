/*
 * Wraps four content singletons in composable lambdas at class load: an icon body, a lazy-list
 * divider item, a row with a plus icon and label, and an animated-content body for a
 * SmartTaskViewModel. Fields initialize in declaration order, each with its own key and the
 * tracked flag off. Each getter returns the same wrapper every time.
 */
package app.scan;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SettingsComposables {
    public static final SettingsComposables INSTANCE = new SettingsComposables();
    private static Function2<Composer, Integer, Unit> iconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1548669783, false, IconContent.INSTANCE);
    private static Function3<LazyItemScope, Composer, Integer, Unit> dividerContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-50954754, false, DividerContent.INSTANCE);
    private static Function3<RowScope, Composer, Integer, Unit> addIconContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1711073909, false, AddIconContent.INSTANCE);
    /**
     * Its block receives the animated scope, a possibly null view model, the composer and flags.
     * ContentBlock renders only when the view model is non-null.
     */
    private static Function4<AnimatedContentScope, SmartTaskViewModel, Composer, Integer, Unit> contentBlock = (Function4) ComposableLambdaKt.composableLambdaInstance(2091115991, false, ContentBlock.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> getAddIconContent() {
        return addIconContent;
    }

    public static Function4<AnimatedContentScope, SmartTaskViewModel, Composer, Integer, Unit> getContentBlock() {
        return contentBlock;
    }

    public static Function3<LazyItemScope, Composer, Integer, Unit> getDividerContent() {
        return dividerContent;
    }

    public static Function2<Composer, Integer, Unit> getIconContent() {
        return iconContent;
    }
}
