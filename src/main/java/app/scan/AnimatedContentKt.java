/*
 * Cross-fades between pieces of composable content as a state value changes. AnimatedContent wraps
 * the value in a Compose Transition and hands it to AnimatedContentInternal. That function
 * remembers two things: a list of the states now on screen, and a map from each of those states to
 * a composable lambda. When the target state is not in the map, the target joins the list (or
 * replaces the entry with the same key) and the map is rebuilt. Each entry draws the caller's
 * content in a Box whose layer alpha animates between 0 and 1. Once the transition settles, the
 * list shrinks back to the target alone.
 */
package app.scan;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class AnimatedContentKt {
    /**
     * Shows content for state and fades to new content whenever state changes. Bits of $default
     * mark omitted arguments: 1 for state, 2 for modifier, 4 for animationSpec and 8 for content.
     * The key selector is always left at its default.
     */
    public static final <T> void AnimatedContent(final T state, Modifier modifier, FiniteAnimationSpec<Float> animationSpec, final Function3<? super T, ? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed, final int $default) {
        // Bit flags recording which parameters changed since the last composition
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(content, "");
        Composer $composer2 = $composer.startRestartGroup(523603005);
        // When state was omitted, its slot is set to 6 without asking the composer. Otherwise,
        // unless the caller already supplied change bits for it, the composer compares state with
        // the last value and records 4 if it changed or 2 if it did not.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(state) ? 4 : 2) | $changed;
        }
        int defaultModifier = $default & 2;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 112) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The spec is never compared by the composer; only its default bit is recorded.
        int defaultSpec = $default & 4;
        if (defaultSpec != 0) {
            $dirty |= 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(content) ? 2048 : 1024;
        }
        FiniteAnimationSpec alphaSpec;
        // The body is skipped only when the spec was defaulted, the dirty flags match the
        // unchanged pattern and the composer allows skipping. Skipping leaves the previous output
        // in place, and the passed spec is kept for the restart lambda.
        if (defaultSpec == 4 && ($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            alphaSpec = animationSpec;
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultSpec != 0) {
                // The default fade is a tween of AnimationConstants.DefaultDurationMillis with no
                // delay and FastOutSlowIn easing.
                alphaSpec = (FiniteAnimationSpec) AnimationSpecKt.tween(AnimationConstants.DefaultDurationMillis, 0, EasingKt.getFastOutSlowInEasing());
            } else {
                alphaSpec = animationSpec;
            }
            // updateTransition remembers one Transition across recompositions and retargets it to
            // each new state. The transition's current and target states then drive every alpha
            // below.
            Transition stateTransition = TransitionKt.updateTransition(state, null, $composer2, ($dirty & 8) | ($dirty & 14), 2);
            // A null key selector is passed with default bit 4 set, so the Identity function is
            // used. Content's change bits move up one slot: mask 7168 shifted left by 3 gives
            // 57344, the slot AnimatedContentInternal reads for content, because keySelector sits
            // before content there.
            AnimatedContentInternal(stateTransition, modifier2, alphaSpec, null, content, $composer2, ($dirty & 112) | 512 | (($dirty << 3) & 57344), 4);
        }
        // A restart lambda is registered only when the composer returns a scope to restart. The
        // lambda re-runs this function with the arguments as resolved here and the original masks.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final FiniteAnimationSpec alphaSpec2 = alphaSpec;
            final class AnimatedContentRestart extends Lambda implements Function2 {
                AnimatedContentRestart() {
                    super(2);
                }

                private void compose(Composer $composer3) {
                    AnimatedContentKt.AnimatedContent(state, modifier3, alphaSpec2, content, $composer3, $changed | 1, $default);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    compose((Composer) p1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AnimatedContentRestart());
        }
    }

    /**
     * Draws the content for every state in the displayed list, stacked in one Box. keySelector
     * maps a state to its identity: a new target replaces the displayed entry with an equal key
     * instead of being added. The same key also keys the movable group, so an item's composition
     * follows it when it moves in the list.
     */
    public static final <T> void AnimatedContentInternal(final Transition<T> stateTransition, Modifier modifier, FiniteAnimationSpec<Float> animationSpec, Function1<? super T, ? extends Object> keySelector, final Function3<? super T, ? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(stateTransition, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer $composer2 = $composer.startRestartGroup(679005231);
        if (($default & 0x80000000) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(stateTransition) ? 4 : 2) | $changed;
        }
        // The default bits are shifted down by one compared with AnimatedContent: 1 for modifier,
        // 2 for spec, 4 for keySelector and 8 for content.
        int defaultModifier = $default & 1;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 112) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int defaultSpec = $default & 2;
        if (defaultSpec != 0) {
            $dirty |= 128;
        }
        int defaultKeySelector = $default & 4;
        Function1 keySelector2;
        if (defaultKeySelector != 0) {
            $dirty |= 3072;
            keySelector2 = keySelector;
        } else if (($changed & 7168) == 0) {
            keySelector2 = keySelector;
            $dirty |= $composer2.changed(keySelector) ? 2048 : 1024;
        } else {
            keySelector2 = keySelector;
        }
        if (($default & 8) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(content) ? 16384 : 8192;
        }
        final int dirty = $dirty;
        FiniteAnimationSpec alphaSpec;
        if (defaultSpec == 2 && (dirty & 46811) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            alphaSpec = animationSpec;
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultSpec != 0) {
                alphaSpec = (FiniteAnimationSpec) AnimationSpecKt.tween(AnimationConstants.DefaultDurationMillis, 0, EasingKt.getFastOutSlowInEasing());
            } else {
                alphaSpec = animationSpec;
            }
            if (defaultKeySelector != 0) {
                // With the Identity selector, two states share a slot only if they are equal.
                keySelector2 = (Function1) AnimatedContentKt$Identity.INSTANCE;
            }
            // The displayed list is remembered and is seeded once with the transition's current
            // state on first composition. It is a SnapshotStateList, so adding, setting or
            // removing entries causes recomposition.
            $composer2.startReplaceableGroup(-492369756);
            Object empty = $composer2.rememberedValue();
            if (empty == Composer.Companion.getEmpty()) {
                SnapshotStateList snapshotStateList = SnapshotStateKt.mutableStateListOf();
                empty = snapshotStateList;
                snapshotStateList.add(stateTransition.getCurrentState());
                $composer2.updateRememberedValue(empty);
            }
            $composer2.endReplaceableGroup();
            final SnapshotStateList displayed = (SnapshotStateList) empty;
            // This map from each displayed item to its composable lambda is also remembered across
            // recompositions. Clearing it is what forces the rebuild further down.
            $composer2.startReplaceableGroup(-492369756);
            Object empty2 = $composer2.rememberedValue();
            if (empty2 == Composer.Companion.getEmpty()) {
                empty2 = (Map) new LinkedHashMap<>();
                $composer2.updateRememberedValue(empty2);
            }
            $composer2.endReplaceableGroup();
            final Map contentMap = (Map) empty2;
            $composer2.startReplaceableGroup(-1621449801);
            // Once the transition has settled, drop every displayed item except the target
            if (Intrinsics.areEqual(stateTransition.getCurrentState(), stateTransition.getTargetState())
                    && (displayed.size() != 1 || !Intrinsics.areEqual(displayed.get(0), stateTransition.getTargetState()))) {
                List snapshotStateList2 = (List) displayed;
                // The predicate is remembered until the transition object changes. It reads
                // getTargetState() when it runs, so it always uses the latest target.
                $composer2.startReplaceableGroup(1157296644);
                boolean changed = $composer2.changed(stateTransition);
                Object rememberedValue = $composer2.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    final class NotEqualTo extends Lambda implements Function1 {
                        NotEqualTo() {
                            super(1);
                        }

                        private Boolean filter(T t) {
                            return !Intrinsics.areEqual(t, stateTransition.getTargetState());
                        }

                        @Override
                        public final Object invoke(Object p1) {
                            return filter((T) p1);
                        }
                    }

                    rememberedValue = (Function1) new NotEqualTo();
                    $composer2.updateRememberedValue(rememberedValue);
                }
                $composer2.endReplaceableGroup();
                Function1 notEqualTo = (Function1) rememberedValue;
                Intrinsics.checkNotNullParameter(snapshotStateList2, "");
                Intrinsics.checkNotNullParameter(notEqualTo, "");
                // Drops every entry that differs from the target. For example, [A, B] with target
                // B becomes [B].
                CollectionsKt.removeAll(snapshotStateList2, notEqualTo);
                // Clearing the map makes the block below run in this same pass. It finds B at
                // index 0, sets it in place and rebuilds the map with B's lambda only.
                contentMap.clear();
            }
            $composer2.endReplaceableGroup();
            // Runs on first composition (the map is empty), after a settle clears the map, and
            // whenever a new target appears.
            if (!contentMap.containsKey(stateTransition.getTargetState())) {
                List snapshotStateList3 = (List) displayed;
                // Linear search for the first displayed item whose key equals the target's key,
                // leaving index at -1 when none matches.
                Iterator iterator = snapshotStateList3.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(keySelector2.invoke(iterator.next()), keySelector2.invoke(stateTransition.getTargetState()))) {
                        break;
                    }
                    index++;
                }
                // A new key is appended, so it draws on top of older items, because later Box
                // children draw above earlier ones. A matching key is replaced in place. With
                // identity keys, [A] and target B become [A, B]; if B's key equalled A's, the list
                // would become [B].
                if (index == -1) {
                    displayed.add(stateTransition.getTargetState());
                } else {
                    displayed.set(index, stateTransition.getTargetState());
                }
                // Every displayed item gets a fresh lambda so each captures the current spec and
                // dirty flags. Entries for items no longer displayed disappear from the map.
                contentMap.clear();
                int size = snapshotStateList3.size();
                int itemIndex = 0;
                while (itemIndex < size) {
                    final Object item = snapshotStateList3.get(itemIndex);
                    final FiniteAnimationSpec itemSpec = alphaSpec;
                    // Draws one displayed item: an alpha animation tied to the shared transition,
                    // applied as a graphics layer on a Box that holds the caller's content.
                    final class ItemContent extends Lambda implements Function2 {
                        ItemContent() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object p1, Object p2) {
                            compose((Composer) p1, ((Number) p2).intValue());
                            return Unit.INSTANCE;
                        }

                        private void compose(Composer $composer4, int $changed2) {
                            if (($changed2 & 11) == 2 && $composer4.getSkipping()) {
                                $composer4.skipToGroupEnd();
                                return;
                            }
                            Transition<T> stateValue = stateTransition;
                            Function3 specFactory = (Function3) new FloatAnimationContentSpec(itemSpec);
                            Object t = item;
                            int stateChanged = dirty & 14;
                            $composer4.startReplaceableGroup(-1338768149);
                            TwoWayConverter transformer = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                            int shifted = stateChanged << 3;
                            int animationChanged = (stateChanged & 14) | (shifted & 896) | (shifted & 7168) | (shifted & 57344);
                            $composer4.startReplaceableGroup(-142660079);
                            T current = stateValue.getCurrentState();
                            $composer4.startReplaceableGroup(-438678252);
                            // The item starts at alpha 1 if it is the transition's current state
                            // and ends at 1 if it is the target; otherwise each end is 0. For
                            // example, with current A and target B, A fades from 1 to 0, B fades
                            // from 0 to 1, and any other item stays at 0.
                            float initialAlpha = Intrinsics.areEqual(current, t) ? 1.0f : 0.0f;
                            $composer4.endReplaceableGroup();
                            T target = stateValue.getTargetState();
                            $composer4.startReplaceableGroup(-438678252);
                            float targetAlpha = Intrinsics.areEqual(target, t) ? 1.0f : 0.0f;
                            $composer4.endReplaceableGroup();
                            // The factory ignores the segment and returns the single alpha spec,
                            // so fade-in and fade-out share the same timing.
                            FiniteAnimationSpec spec = (FiniteAnimationSpec) specFactory.invoke(stateValue.getSegment(), $composer4, (animationChanged >> 3) & 112);
                            // createTransitionAnimation adds a child animation to the transition,
                            // so it runs in step with the transition and the transition does not
                            // settle until it finishes. The returned State holds the current
                            // alpha.
                            State alphaState = TransitionKt.createTransitionAnimation(stateValue, Float.valueOf(initialAlpha), Float.valueOf(targetAlpha), spec, transformer, "FloatAnimation", $composer4, 0);
                            $composer4.endReplaceableGroup();
                            $composer4.endReplaceableGroup();
                            Modifier modifierCompanion = Modifier.Companion;
                            $composer4.startReplaceableGroup(1157296644);
                            boolean changed = $composer4.changed(alphaState);
                            Object rememberedValue = $composer4.rememberedValue();
                            // The layer block is remembered per alpha State and reads the value
                            // inside graphicsLayer, not during composition. Alpha changes
                            // therefore update the layer without recomposing this lambda.
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = (Function1) new FloatAnimationContentUpdater(alphaState);
                                $composer4.updateRememberedValue(rememberedValue);
                            }
                            $composer4.endReplaceableGroup();
                            Modifier alpha = GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, (Function1) rememberedValue);
                            Function3 function32 = content;
                            Object t2 = item;
                            int dirty2 = dirty;
                            $composer4.startReplaceableGroup(-1990474327);
                            // The Box is built inline: top-start alignment, with minimum
                            // constraints not passed on to children.
                            MeasurePolicy buttonState = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer4, 0);
                            $composer4.startReplaceableGroup(1376089335);
                            Density contentColor = $composer4.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection contentPadding = $composer4.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentFactory = LayoutKt.modifierMaterializerOf(alpha);
                            if (!($composer4.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer4.startNode();
                            // A new layout node is created on first insertion; on later
                            // recompositions the existing node is reused and only its properties
                            // are updated.
                            if ($composer4.getInserting()) {
                                $composer4.createNode(factory);
                            } else {
                                $composer4.useNode();
                            }
                            $composer4.disableReusing();
                            Composer updater = ComposeCalls.updater($composer4);
                            ComposeCalls.set(updater, buttonState, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCalls.set(updater, contentColor, ComposeUiNode.Companion.getSetDensity());
                            ComposeCalls.set(updater, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
                            $composer4.enableReusing();
                            contentFactory.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater($composer4)), $composer4, 0);
                            $composer4.startReplaceableGroup(2058660585);
                            $composer4.startReplaceableGroup(-1253629305);
                            BoxScope contentScope = (BoxScope) BoxScopeInstance.INSTANCE;
                            $composer4.startReplaceableGroup(-222715758);
                            // The caller's content receives the displayed item, not the
                            // transition's target, so outgoing items keep rendering their own
                            // state while they fade.
                            function32.invoke(t2, $composer4, (dirty2 >> 9) & 112);
                            $composer4.endReplaceableGroup();
                            $composer4.endReplaceableGroup();
                            $composer4.endReplaceableGroup();
                            $composer4.endNode();
                            $composer4.endReplaceableGroup();
                            $composer4.endReplaceableGroup();
                        }
                    }
                    // Each lambda is created with a fixed key and tracking on, and is stored under
                    // its item, so the draw loop below can look it up by item.
                    contentMap.put(item, ComposableLambdaKt.composableLambda($composer2, -1426421288, true, new ItemContent()));
                    itemIndex++;
                }
            }
            int $changed1 = (dirty >> 3) & 14;
            $composer2.startReplaceableGroup(-1990474327);
            // The outer Box uses the caller's modifier, with the same top-start alignment as each
            // item's Box.
            MeasurePolicy buttonState = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer2, 0);
            $composer2.startReplaceableGroup(1376089335);
            Density contentColor = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection contentPadding = $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentFactory = LayoutKt.modifierMaterializerOf(modifier2);
            int layoutChanged = ((($changed1 << 3) & 112) << 9) & 7168;
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.disableReusing();
            Composer updater = ComposeCalls.updater($composer2);
            ComposeCalls.set(updater, buttonState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(updater, contentColor, ComposeUiNode.Companion.getSetDensity());
            ComposeCalls.set(updater, contentPadding, ComposeUiNode.Companion.getSetLayoutDirection());
            $composer2.enableReusing();
            contentFactory.invoke(ComposeCalls.boxSkippableUpdater(ComposeCalls.skippableUpdater($composer2)), $composer2, (layoutChanged >> 3) & 112);
            $composer2.startReplaceableGroup(2058660585);
            $composer2.startReplaceableGroup(-1253629305);
            if (((((layoutChanged >> 9) & 14 & 11) ^ 2) == 0) && $composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                BoxScope contentScope = (BoxScope) BoxScopeInstance.INSTANCE;
                $composer2.startReplaceableGroup(1930908853);
                if ((((($changed1 >> 6) & 112) | 6) & 81) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    List displayedList = (List) displayed;
                    int size = displayedList.size();
                    // Items draw in list order, each in a movable group keyed by keySelector. That
                    // keeps an item's remembered state and running animation attached to it when
                    // its position changes, such as when [A, B] shrinks to [B].
                    for (int i = 0; i < size; i++) {
                        Object item2 = displayedList.get(i);
                        $composer2.startMovableGroup(-450541954, keySelector2.invoke(item2));
                        Function2 function22 = (Function2) contentMap.get(item2);
                        // An item with no stored lambda draws nothing.
                        if (function22 != null) {
                            function22.invoke($composer2, 0);
                        }
                        $composer2.endMovableGroup();
                    }
                }
                $composer2.endReplaceableGroup();
            }
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        }
        // As in AnimatedContent, the restart lambda captures the resolved modifier, spec and key
        // selector.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final FiniteAnimationSpec alphaSpec2 = alphaSpec;
            final Function1 keySelector3 = keySelector2;
            final class AnimatedContentInternalRestart extends Lambda implements Function2 {
                AnimatedContentInternalRestart() {
                    super(2);
                }

                private void compose(Composer $composer4) {
                    AnimatedContentKt.AnimatedContentInternal(stateTransition, modifier3, alphaSpec2, keySelector3, content, $composer4, $changed | 1, $default);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    compose((Composer) p1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AnimatedContentInternalRestart());
        }
    }
}
