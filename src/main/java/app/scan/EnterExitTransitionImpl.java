/*
 * Animates a measured child's size and placement offset while an EnterExitState transition moves
 * between PreEnter, Visible and PostExit. measure() measures the child once, then drives
 * sizeAnimation with a spec chosen per segment and a target size per state, and drives
 * offsetAnimation with a fixed offset spec and a target offset per state. The layout reports the
 * animated size, and TransitionFinishAction places the child at the currentAlignment offset plus
 * the animated offset. expand, shrink and alignment are State values read on each evaluation, so
 * their latest values apply. currentAlignment is not assigned in this class, and while it is null
 * both offsets stay zero.
 */
package app.scan;

import androidx.compose.ui.Alignment;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.LayoutModifierWithPassThroughIntrinsics;
import androidx.compose.animation.core.AnimationVector2D;
import kotlin.collections.MapsKt;

// Layout modifier that animates a child's size and offset across enter/exit states.
final class EnterExitTransitionImpl extends LayoutModifierWithPassThroughIntrinsics {
    /**
     * Alignment of the full child inside the animated size; when null, both the alignment offset
     * and the animated offset in measure() are zero.
     */
    Alignment currentAlignment;
    /**
     * Deferred size animation; each measure pass supplies its spec function and its
     * target-by-state function.
     */
    private final Transition<EnterExitState>.DeferredAnimation<IntSize, AnimationVector2D> sizeAnimation;
    /**
     * Deferred offset animation, run with EmptyStateLambda's spec for every segment.
     */
    private final Transition<EnterExitState>.DeferredAnimation<IntOffset, AnimationVector2D> offsetAnimation;
    /**
     * Entry size change; its spec drives the PreEnter to Visible segment and its size function
     * gives the PreEnter size. A null value means the full size and the default spec.
     */
    final State<ChangeSize> expand;
    /**
     * Exit size change; its spec drives the Visible to PostExit segment, and its size function
     * gives both the PostExit size and the size used for the PostExit offset.
     */
    final State<ChangeSize> shrink;
    /**
     * Target alignment that is compared with currentAlignment when computing the PostExit offset.
     */
    final State<Alignment> alignment;
    /**
     * Built once and reused on every measure pass; it reads expand and shrink when invoked, so
     * later State changes are still picked up.
     */
    private final Function1<Transition.Segment<EnterExitState>, FiniteAnimationSpec<IntSize>> sizeTransitionSpec;

    public EnterExitTransitionImpl(Transition<EnterExitState>.DeferredAnimation<IntSize, AnimationVector2D> sizeAnimation,
            Transition<EnterExitState>.DeferredAnimation<IntOffset, AnimationVector2D> offsetAnimation,
            State<ChangeSize> expand, State<ChangeSize> shrink, State<? extends Alignment> alignment) {
        // Each argument is checked before any field is set, so a null argument throws and leaves
        // no half-built modifier.
        Intrinsics.checkNotNullParameter(sizeAnimation, "");
        Intrinsics.checkNotNullParameter(offsetAnimation, "");
        Intrinsics.checkNotNullParameter(expand, "");
        Intrinsics.checkNotNullParameter(shrink, "");
        Intrinsics.checkNotNullParameter(alignment, "");
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.expand = expand;
        this.shrink = shrink;
        // The cast only serves reads; nothing in this class writes a value through this State.
        this.alignment = (State<Alignment>) alignment;
        final class SizeSpecByTransition extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                Transition.Segment segment = (Transition.Segment) o1;
                Intrinsics.checkNotNullParameter(segment, "");
                FiniteAnimationSpec spec;
                // PreEnter to Visible uses the expand spec and Visible to PostExit the shrink
                // spec. Any other segment, or a missing ChangeSize, falls back to defaultSizeSpec.
                if (segment.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    ChangeSize change = EnterExitTransitionImpl.this.expand.getValue();
                    if (change != null) {
                        spec = change.getAnimationSpec();
                    } else {
                        spec = null;
                    }
                } else if (!segment.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                    spec = (FiniteAnimationSpec) MaterialCalls.defaultSizeSpec();
                } else {
                    ChangeSize change = EnterExitTransitionImpl.this.shrink.getValue();
                    if (change != null) {
                        spec = change.getAnimationSpec();
                    } else {
                        spec = null;
                    }
                }
                return spec == null ? (FiniteAnimationSpec) MaterialCalls.defaultSizeSpec() : spec;
            }

            SizeSpecByTransition() {
                super(1);
            }
        }
        // Created here rather than in measure(), so sizeAnimation receives the same spec function
        // instance on every pass.
        this.sizeTransitionSpec = (Function1) new SizeSpecByTransition();
    }

    /**
     * Measures with the incoming constraints and then reports the animated size as its own, so the
     * reported size can be smaller than the placeable: a 200x100 child shrinking to 200x50 is laid
     * out at 200x50 while the placeable stays 200x100.
     */
    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(measurable, "");
        // Measured once per pass; both target functions below work from this full size.
        Placeable placeable = MaterialCalls.measure(measurable, constraints);
        // Packs width and height into the long form that the size and offset math uses.
        long measuredSize = IntSizeKt.IntSize(placeable.getWidth(),
                placeable.getHeight());
        // Visible keeps the full size. PreEnter applies the expand transform and PostExit the
        // shrink transform; without a ChangeSize the full size is kept. For example, a full
        // 200x100 under a shrink that halves height gives 200x50 at PostExit. Both transforms are
        // evaluated on every call, whatever the state.
        final class SizeByState extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                EnterExitState state = (EnterExitState) o1;
                Intrinsics.checkNotNullParameter(state, "");
                EnterExitTransitionImpl modifier = EnterExitTransitionImpl.this;
                long size = measuredSize;
                Intrinsics.checkNotNullParameter(state, "");
                ChangeSize enterChange = modifier.expand.getValue();
                // The entry size is computed even when the state is not PreEnter; the size
                // function receives the full measured size.
                long enterSize = enterChange != null
                        ? MaterialCalls.intSizeValue((IntSize) enterChange.getSize().invoke(MaterialCalls.intSize(size)))
                        : size;
                ChangeSize exitChange = modifier.shrink.getValue();
                long exitSize = exitChange != null
                        ? MaterialCalls.intSizeValue((IntSize) exitChange.getSize().invoke(MaterialCalls.intSize(size)))
                        : size;
                switch (state) {
                    case Visible:
                        break;
                    case PreEnter:
                        size = enterSize;
                        break;
                    case PostExit:
                        size = exitSize;
                        break;
                    default:
                        // Reached only if EnterExitState gains a value not handled above.
                        throw new NoWhenBranchMatchedException();
                }
                return MaterialCalls.intSize(size);
            }

            SizeByState() {
                super(1);
            }
        }
        // animate() runs the deferred animation with the per-segment spec and SizeByState as its
        // target function; the current animated value is unpacked into a long for the layout call.
        long targetSize = MaterialCalls.intSizeValue((IntSize) this.sizeAnimation.animate(this.sizeTransitionSpec, (Function1) new SizeByState())
                .getValue());
        // Zero unless both alignments are non-null and differ. Only PostExit with a shrink change
        // yields a nonzero offset, computed per axis as the target alignment's align result minus
        // the current one's. For example, target (100, 0) minus current (0, 0) gives (100, 0).
        final class OffsetByState extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                EnterExitState state = (EnterExitState) o1;
                Intrinsics.checkNotNullParameter(state, "");
                EnterExitTransitionImpl modifier = EnterExitTransitionImpl.this;
                long fullSize = measuredSize;
                Intrinsics.checkNotNullParameter(state, "");
                long offset;
                if (modifier.currentAlignment == null) {
                    IntOffset.Companion companion = IntOffset.Companion;
                    offset = MaterialCalls.intOffsetZero();
                } else if (modifier.alignment.getValue() == null) {
                    IntOffset.Companion companion = IntOffset.Companion;
                    offset = MaterialCalls.intOffsetZero();
                } else if (Intrinsics.areEqual(modifier.currentAlignment, modifier.alignment.getValue())) {
                    IntOffset.Companion companion = IntOffset.Companion;
                    offset = MaterialCalls.intOffsetZero();
                } else {
                    // PreEnter returns zero even when an expand change exists, so on entry only
                    // the alignment offset moves the child.
                    switch (state) {
                        case Visible:
                            {
                                IntOffset.Companion companion = IntOffset.Companion;
                                offset = MaterialCalls.intOffsetZero();
                                break;
                            }
                        case PreEnter:
                            {
                                IntOffset.Companion companion = IntOffset.Companion;
                                offset = MaterialCalls.intOffsetZero();
                                break;
                            }
                        case PostExit:
                            {
                                ChangeSize exitChange = modifier.shrink.getValue();
                                if (exitChange != null) {
                                    // The exit size is recomputed here from the same full size
                                    // instead of being shared with SizeByState.
                                    long exitSize = MaterialCalls.intSizeValue((IntSize) exitChange.getSize()
                                            .invoke(MaterialCalls.intSize(fullSize)));
                                    Object targetAlignment = modifier.alignment.getValue();
                                    Intrinsics.checkNotNull(targetAlignment);
                                    // Both alignments are evaluated over the same full and exit
                                    // sizes with a fixed left-to-right direction, so their
                                    // difference is how far the target alignment moves the shrunk
                                    // content compared with the current one.
                                    long targetOffset = MaterialCalls.align((Alignment) targetAlignment, fullSize, exitSize, LayoutDirection.Ltr);
                                    Alignment current = modifier.currentAlignment;
                                    Intrinsics.checkNotNull(current);
                                    long currentOffset = MaterialCalls.align(current, fullSize, exitSize, LayoutDirection.Ltr);
                                    offset = IntOffsetKt.IntOffset(MaterialCalls.intOffsetX(targetOffset)
                                            - MaterialCalls.intOffsetX(currentOffset),
                                            MaterialCalls.intOffsetY(targetOffset)
                                            - MaterialCalls.intOffsetY(currentOffset));
                                    break;
                                }
                                IntOffset.Companion companion = IntOffset.Companion;
                                offset = MaterialCalls.intOffsetZero();
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return MaterialCalls.intOffset(offset);
            }

            OffsetByState() {
                super(1);
            }
        }
        // Uses EmptyStateLambda's spec for every segment and OffsetByState as the target; the
        // current animated offset is unpacked into a long.
        long offset = MaterialCalls.intOffsetValue((IntOffset) this.offsetAnimation.animate((Function1) EmptyStateLambda.INSTANCE, (Function1) new OffsetByState())
                .getValue());
        Alignment current = this.currentAlignment;
        long alignmentOffset;
        // Aligns the full measured size within the animated target size, giving the base position
        // before the animated offset is added.
        if (current != null) {
            alignmentOffset = MaterialCalls.align(current, measuredSize, targetSize, LayoutDirection.Ltr);
        } else {
            IntOffset.Companion companion = IntOffset.Companion;
            alignmentOffset = MaterialCalls.intOffsetZero();
        }
        // No alignment lines: the empty map is layout's default.
        return scope.layout(MaterialCalls.intSizeWidth(targetSize),
                MaterialCalls.intSizeHeight(targetSize), MapsKt.emptyMap(), (Function1) new TransitionFinishAction(placeable, alignmentOffset, offset));
    }
}
