/*
 * Drives a slide-style enter and exit transition for a batch slot. The constructor builds
 * stateMapper, which picks the subscription for the current state change. transform builds a slot
 * whose initializer creates a transition state from stateMapper and a TransitionValueCalculator,
 * then stores that state's current Bucket as a long. preEnterState and postExitState are read when
 * the mappers run, not when this object is built, so later changes to them are picked up.
 */
package app.scan;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VisibilityTransition extends PreferenceParser
{
    final StateValue<TransitionState>.Transitions<Bucket, AnimationVector2D> transitions;
    final Function1<StateValue.Scope<TransitionState>, SubscriptionStateSource<Bucket>> stateMapper;
    final State<SlideAnimation> preEnterState;
    final State<SlideAnimation> postExitState;
    
    public VisibilityTransition(final StateValue<TransitionState>.Transitions<Bucket, AnimationVector2D> transitions, final State<SlideAnimation> preEnterState, final State<SlideAnimation> postExitState) {
        super();
        Intrinsics.checkNotNull(transitions, "");
        Intrinsics.checkNotNull((Object)preEnterState, "");
        Intrinsics.checkNotNull((Object)postExitState, "");
        this.transitions = transitions;
        this.preEnterState = preEnterState;
        this.postExitState = postExitState;
        final class StateMapper extends Lambda implements Function1 {
            StateMapper() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                final StateValue.Scope scope = (StateValue.Scope)o;
                Intrinsics.checkNotNull((Object)scope, "");
                SubscriptionStateSource subscriptionStateSource;
                // Only the exact PreEnter-to-Visible and Visible-to-PostExit changes use an
                // animation's subscription. Any other pair, or a missing animation or
                // subscription, falls back to EmptySubscription.get().
                if (scope.isTransition(TransitionState.PreEnter, TransitionState.Visible)) {
                    final SlideAnimation slideAnimation = VisibilityTransition.this.preEnterState.getValue();
                    if (slideAnimation != null) {
                        subscriptionStateSource = slideAnimation.subscription;
                        if (subscriptionStateSource != null) {
                            return subscriptionStateSource;
                        }
                    }
                    subscriptionStateSource = EmptySubscription.get();
                }
                else if (scope.isTransition(TransitionState.Visible, TransitionState.PostExit)) {
                    final SlideAnimation slideAnimation2 = VisibilityTransition.this.postExitState.getValue();
                    if (slideAnimation2 != null) {
                        subscriptionStateSource = slideAnimation2.subscription;
                        if (subscriptionStateSource != null) {
                            return subscriptionStateSource;
                        }
                    }
                    subscriptionStateSource = EmptySubscription.get();
                }
                else {
                    subscriptionStateSource = EmptySubscription.get();
                }
                return subscriptionStateSource;
            }
        }
        // Built once per instance and shared by every slot that transform creates.
        this.stateMapper = (Function1)new StateMapper();
    }
    
    @Override
    public final BatchResult transform(final RequestContext requestContext, final BatchItem batchItem, final long n) {
        Intrinsics.checkNotNull(requestContext, "");
        Intrinsics.checkNotNull(batchItem, "");
        final BatchSlot slot = batchItem.slot(n);
        // The slot's start and end are mapped once through RatioMath.map, and the initializer
        // captures the result, so every TransitionValueCalculator made for this slot uses the same
        // range.
        final long map = RatioMath.map(slot.getStart(), slot.getEnd());
        final class SlotInitializer extends Lambda implements Function1 {
            SlotInitializer() {
                super(1);
            }

            @Override
            public final Object invoke(final Object o) {
                Intrinsics.checkNotNull((BatchSlot.Builder)o, "");
                // A new transition state is created each time the initializer runs, and only its
                // value at that moment is written into the slot.
                final State state = VisibilityTransition.this.transitions.createState(VisibilityTransition.this.stateMapper, (Function1)new TransitionValueCalculator(VisibilityTransition.this, map));
                BatchSlot.Builder.set(slot, ((Bucket)state.getValue()).toLong(), null);
                return Unit.INSTANCE;
            }
        }
        return RequestContext.create(requestContext, slot.getStart(), slot.getEnd(), null, (Function1)new SlotInitializer(), 4, null);
    }
}
