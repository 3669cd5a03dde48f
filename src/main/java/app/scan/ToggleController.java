/*
 * Passes a Boolean unchanged to FinderStatusProvider.setLocationCheckSkipped; the class keeps no
 * state and returns Unit after the call.
 */
package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleController extends LiveDataUseCase {
    private final FinderStatusProvider provider;

    static {
        new ConstructorToken((byte) 0);
    }

    @Override
    public final Object execute(Object o1) {
        // The argument must be a non-null Boolean: null fails on unboxing and other types fail the
        // cast, both before the provider is called.
        toggle(((Boolean) o1).booleanValue());
        return Unit.INSTANCE;
    }

    public ToggleController(FinderStatusProvider provider) {
        super();
        Intrinsics.checkNotNullParameter(provider, "");
        this.provider = provider;
    }

    private void toggle(boolean enabled) {
        provider.setLocationCheckSkipped(enabled);
    }

    public static final class ConstructorToken {
        private ConstructorToken() {}

        public ConstructorToken(byte b) {
            this();
        }
    }
}
