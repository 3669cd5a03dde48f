/*
 * Builds the SubscriptionStateSource for a transition. It looks up the ids of the transition's
 * target and origin in StateMapper.states, and each falls back to the default id when absent. The
 * transformer's LicenseSource, if present, resolves the pair. When there is no source, or it
 * returns null, Builders.defaultFor supplies the result.
 */
package app.scan;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ValueResolver extends Lambda implements Function1 {
    final StateMapper mapper;
    final StateMapper.ValueTransformer transformer;

    @Override
    public final Object invoke(Object object) {
        StateValue.Transition transition = (StateValue.Transition) object;
        Intrinsics.checkNotNull(transition, "");
        State toState = (State) mapper.states.get(transition.to());
        long toId;
        if (toState != null) {
            toId = ((LicenseResponse) toState.getValue()).id();
        } else {
            toId = LicenseResponse.RatioInput.defaultValue();
        }
        State fromState = (State) mapper.states.get(transition.from());
        long fromId;
        if (fromState != null) {
            fromId = ((LicenseResponse) fromState.getValue()).id();
        } else {
            fromId = LicenseResponse.RatioInput.defaultValue();
        }
        // The source is read on each invocation, not captured at construction.
        LicenseSource licenseSource = (LicenseSource) transformer.source.value();
        SubscriptionStateSource result;
        if (licenseSource != null) {
            // The target id is passed first and the origin id second.
            result = licenseSource.resolve(toId, fromId);
            if (result != null) {
                return result;
            }
        }
        result = (SubscriptionStateSource) Builders.defaultFor(0.0F, 0.0F, null, 7);
        return result;
    }

    ValueResolver(StateMapper mapper, StateMapper.ValueTransformer transformer) {
        super(1);
        this.mapper = mapper;
        this.transformer = transformer;
    }
}
