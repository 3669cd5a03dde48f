/*
 * Maps a key to a LicenseResponse by looking the key up in the owning StateMapper's states map. It
 * reuses that state's current id, or the default id when the key has no entry, and builds a new
 * LicenseResponse on every call.
 */
package app.scan;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ValueMapper extends Lambda implements Function1 {
    final StateMapper mapper;

    @Override
    public final Object invoke(Object object) {
        State state = (State) mapper.states.get(object);
        long id;
        if (state != null) {
            id = ((LicenseResponse) state.getValue()).id();
        } else {
            id = LicenseResponse.RatioInput.defaultValue();
        }
        return LicenseResponse.of(id);
    }

    ValueMapper(StateMapper mapper) {
        super(1);
        this.mapper = mapper;
    }
}
