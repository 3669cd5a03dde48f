/*
 * Compose helper that exposes a StateValue's current transition through from() and to(). Its inner
 * ValueTransformer turns a measured slot into a result bounded by a LicenseResponse chosen for
 * that transition. The states map holds one State<LicenseResponse> per key and is read by
 * ValueMapper and ValueResolver; keys missing from it fall back to
 * LicenseResponse.RatioInput.defaultValue(). ValueTransformer.process opens the slot, selects a
 * State through the branch, aligns the slot within that response using colors, and hands the
 * offset to a TransferCompletion. TargetFlag is a small value class whose equality rests on one
 * boolean.
 */
package app.scan;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateMapper<S> implements StateValue.Transition<S> {
    State<LicenseResponse> pending;
    /**
     * Alignment used in process to place the slot within the selected response.
     */
    Alignment colors;
    LayoutDirection padding;
    final StateValue<S> stateValue;
    /**
     * Keyed by state value, with LinkedHashMap keeping insertion order; entries absent here make
     * the lambdas use the default id.
     */
    final Map<S, State<LicenseResponse>> states;
    /**
     * Starts as a LicenseResponse built from the default id. Structural equality means that
     * writing an equal value does not count as a change.
     */
    final MutableState state;

    @Override
    public final S to() {
        // Reads through stateValue.current() on each call rather than caching the transition.
        return stateValue.current().to();
    }

    @Override
    public final S from() {
        return stateValue.current().from();
    }

    public StateMapper(StateValue<S> stateValue, Alignment gravity, LayoutDirection contentPadding) {
        Intrinsics.checkNotNull(stateValue, "");
        Intrinsics.checkNotNull(gravity, "");
        Intrinsics.checkNotNull(contentPadding, "");
        this.stateValue = stateValue;
        this.colors = gravity;
        this.padding = contentPadding;
        this.state = SnapshotStateKt.mutableStateOf(LicenseResponse.of(LicenseResponse.RatioInput.defaultValue()), SnapshotStateKt.structuralEqualityPolicy());
        this.states = new LinkedHashMap<>();
    }

    final class ValueTransformer extends CodecAdapter {
        final State<LicenseSource> source;
        private final StateValue<S>.Branch<LicenseResponse, AnimationVector2D> branch;

        public ValueTransformer(StateValue<S>.Branch<LicenseResponse, AnimationVector2D> branch, State<? extends LicenseSource> readableState) {
            Intrinsics.checkNotNull(branch, "");
            Intrinsics.checkNotNull(readableState, "");
            this.branch = branch;
            // The unchecked cast narrows State<? extends LicenseSource> to State<LicenseSource>;
            // the field is only read, never written through.
            this.source = (State<LicenseSource>) readableState;
        }

        @Override
        public final BatchResult process(RequestContext requestContext, BatchItem batchItem, long constraints) {
            Intrinsics.checkNotNull(requestContext, "");
            Intrinsics.checkNotNull(batchItem, "");
            // The slot must be opened first because its descriptor and payload feed the ratio used
            // for alignment.
            BatchSlot slot = batchItem.open(constraints);
            // select receives ValueResolver, which is applied to a Transition, and ValueMapper,
            // which is applied to a key; the returned State's value is read three times below.
            State selected = branch.select((Function1) new ValueResolver(StateMapper.this, this), (Function1) new ValueMapper(StateMapper.this));
            // Aligns the slot's ratio inside the selected response id with the direction fixed to
            // LayoutDirection.Ltr.
            long aligned = StateMapper.this.colors.align(RatioMath.ratio(slot.getDescriptor(), slot.getPayload()), ((LicenseResponse) selected.getValue()).id(), LayoutDirection.Ltr);
            // The lower and upper bounds both come from the same id, and TransferCompletion later
            // commits the slot at the aligned offset.
            return RequestContext.copy(requestContext, LicenseResponse.lower(((LicenseResponse) selected.getValue()).id()), LicenseResponse.upper(((LicenseResponse) selected.getValue()).id()), null, (Function1) new TransferCompletion(slot, aligned), 4, null);
        }
    }

    public static final class TargetFlag implements ChildModifier {
        boolean isTarget;

        public TargetFlag(boolean target) {
            this.isTarget = target;
        }

        @Override
        public final Object modify(Density contentColorLocal, Object obj) {
            Intrinsics.checkNotNull(contentColorLocal, "");
            return this;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TargetFlag)) {
                return false;
            }
            TargetFlag data = (TargetFlag) other;
            return this.isTarget == data.isTarget;
        }

        @Override
        public final int hashCode() {
            // Maps true to 1 and false to 0, which is consistent with equals comparing isTarget
            // alone.
            int result = this.isTarget ? 1 : 0;
            if (result != 0) {
                return 1;
            }
            return result;
        }

        @Override
        public final String toString() {
            return "ChildData(isTarget=" + this.isTarget + ')';
        }
    }
}
