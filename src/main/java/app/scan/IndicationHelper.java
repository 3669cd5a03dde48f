/*
 * Provides a composition local holding the current Indication, and a modifier extension that draws
 * an indication for an interaction source. indication() checks its receiver and source for null
 * and builds inspector data only when debug inspector info is on. It then hands a composed lambda
 * to ComposedModifierFactory.composed. During composition that lambda creates an indication
 * instance and remembers an IndicationNode wrapping it.
 */
package app.scan;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.Indication;
import androidx.compose.ui.platform.InspectableValueKt;

public final class IndicationHelper {
    /**
     * DefaultIndicationFactory is the value factory passed to localOf for this local.
     */
    private static final CompositionLocal<Indication> LOCAL_INDICATION = CompositionLocalKeys.localOf((Function0) DefaultIndicationFactory.INSTANCE);

    /**
     * indicationFactory may be null. The composed lambda then uses
     * DefaultsHolder.DEFAULT_INDICATION, and it never reads LOCAL_INDICATION.
     */
    public static final Modifier indication(Modifier modifier, InteractionSource interactionSource, Indication indicationFactory) {
        Function1 inspectorInfo;
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(interactionSource, "");

        // Records the modifier's arguments for the inspector.
        final class InspectorInfoLambda extends Lambda implements Function1 {
            InspectorInfoLambda() {
                super(1);
            }

            /**
             * Adds two inspector entries in order, "indication" then "interactionSource", using
             * the values captured from the enclosing call.
             */
            private void invoke(ScopeBuilder scopeBuilder) {
                Intrinsics.checkNotNullParameter(scopeBuilder, "");
                PropertyMap properties = scopeBuilder.properties;
                Indication factory = indicationFactory;
                Intrinsics.checkNotNullParameter("indication", "");
                properties.entries.add(new PropertyEntry("indication", factory));
                PropertyMap properties2 = scopeBuilder.properties;
                InteractionSource source = interactionSource;
                Intrinsics.checkNotNullParameter("interactionSource", "");
                properties2.entries.add(new PropertyEntry("interactionSource", source));
            }

            @Override
            public final Object invoke(Object obj) {
                invoke((ScopeBuilder) obj);
                return Unit.INSTANCE;
            }
        }

        // Remembers an indication node for the current indication instance.
        final class ComposedIndication extends Lambda implements Function3 {
            ComposedIndication() {
                super(3);
            }

            private Modifier invoke(Modifier modifier, Composer composer) {
                Indication factory;
                Intrinsics.checkNotNullParameter(modifier, "");
                // The outer replaceable group wraps the whole body. It and the nested remember
                // group must each be closed by the two endReplaceableGroup calls below, or
                // composition becomes unbalanced.
                composer.startReplaceableGroup(-353972293);
                Indication indicationFactory2 = indicationFactory;
                // A null argument selects the shared default indication.
                if (indicationFactory2 != null) {
                    factory = indicationFactory2;
                } else {
                    factory = (Indication) DefaultsHolder.DEFAULT_INDICATION;
                }
                // create runs on every recomposition, and the node below is keyed on the instance
                // it returns.
                IndicationInstance instance = factory.create(interactionSource, composer);
                composer.startReplaceableGroup(1157296644);
                // A new IndicationNode is built only when the instance differs from the last
                // composition or nothing has been remembered yet. Otherwise the stored node is
                // reused.
                boolean changed = composer.changed(instance);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new IndicationNode(instance);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                IndicationNode indicationNode = (IndicationNode) rememberedValue;
                composer.endReplaceableGroup();
                return (Modifier) indicationNode;
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Modifier target = (Modifier) obj;
                Composer composer = (Composer) obj2;
                // The third argument carries changed flags and is not passed on to the body.
                Number changedFlags = (Number) obj3;
                return invoke(target, composer);
            }
        }

        // The recording lambda is built only in debug inspector mode. Otherwise the library's
        // empty inspector info is passed.
        if (InspectableValueKt.isDebugInspectorInfoEnabled()) {
            inspectorInfo = (Function1) new InspectorInfoLambda();
        } else {
            inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        }
        return ComposedModifierFactory.composed(modifier, inspectorInfo, (Function3) new ComposedIndication());
    }

    public static final CompositionLocal<Indication> getLocalIndication() {
        return LOCAL_INDICATION;
    }
}
