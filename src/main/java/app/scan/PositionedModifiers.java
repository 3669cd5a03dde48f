/*
 * Provides a composed Modifier that attaches a position callback, plus a shared StateHolder seeded
 * from DefaultCallback. positioned wraps onPositioned in a ValueCallbackWrapper during
 * composition. The wrapper is kept across recompositions until the callback changes. Inspector
 * details are attached only when debug inspection is enabled.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

public final class PositionedModifiers {
    /**
     * Built once in the static initializer from DefaultCallback, whose invoke returns null.
     */
    private static final StateHolder<Function1<PositionScope, Unit>> defaultHolder;

    static {
        Function0 function0 = (Function0) DefaultCallback.INSTANCE;
        Intrinsics.checkNotNullParameter(function0, "");
        defaultHolder = new StateHolder<Function1<PositionScope, Unit>>(function0);
    }

    public static final StateHolder<Function1<PositionScope, Unit>> getDefaultHolder() {
        return defaultHolder;
    }

    /**
     * Both arguments are checked for null before any lambda is built.
     */
    public static final Modifier positioned(Modifier modifier, Function1<? super PositionScope, Unit> onPositioned) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(onPositioned, "");
        // Inspector lambda that adds an entry named onPositioned, holding the callback, to the
        // node's property list.
        final class PositionedCallback
        extends Lambda
        implements Function1 {
            @Override
            public final Object invoke(Object object) {
                this.applyTo((LayoutNode)object);
                return Unit.INSTANCE;
            }

            private void applyTo(LayoutNode layoutNode) {
                Intrinsics.checkNotNullParameter(layoutNode, "");
                PropertyList properties = layoutNode.properties;
                Function1 callback = onPositioned;
                Intrinsics.checkNotNullParameter("onPositioned", "");
                properties.entries.add(new OnPositionedModifier("onPositioned", callback));
            }

            public PositionedCallback() {
                super(1);
            }
        }
        // Factory run by composed inside composition; it ignores its third argument.
        final class ComposedFactory
        extends Lambda
        implements Function3 {
            @Override
            public final Object invoke(Object object, Object object2, Object object3) {
                Modifier target = (Modifier)object;
                Composer composer = (Composer)object2;
                Number number = (Number)object3;
                return this.apply(target, composer);
            }

            private Modifier apply(Modifier target, Composer composer) {
                Intrinsics.checkNotNullParameter(target, "");
                // Group keys are fixed constants so the remembered wrapper is found at the same
                // slot on every recomposition.
                composer.startReplaceableGroup(1176407768);
                Function1 callback = onPositioned;
                composer.startReplaceableGroup(1157296644);
                // A new wrapper is made only when the callback differs from the last one seen or
                // nothing is remembered yet; otherwise the stored wrapper is reused.
                boolean changed = composer.changed(callback);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ValueCallbackWrapper(callback);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                ValueCallbackWrapper wrapper = (ValueCallbackWrapper)remembered;
                composer.endReplaceableGroup();
                // The wrapper itself serves as the returned Modifier.
                return (Modifier)wrapper;
            }

            ComposedFactory() {
                super(3);
            }
        }
        // The inspector lambda is allocated only when debug inspector info is on; otherwise the
        // shared no-info value is passed.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.isDebugInspectorInfoEnabled() ? (Function1)new PositionedCallback() : InspectableValueKt.getNoInspectorInfo(), (Function3)new ComposedFactory());
    }

}
