package app.scan;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClientConfigLoader extends LiveDataUseCase {
    private final ProductInfo config;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    public ClientConfigLoader(ProductInfo config) {
        Intrinsics.checkNotNull(config, "");
        this.config = config;
    }

    @Override // app.scan.LiveDataUseCase
    public final Object execute(Object unit) {
        Intrinsics.checkNotNull((Unit) unit, "");
        return this.config.load();
    }
}
