package app.scan;

public final class ResultForwarder extends BaseTaskCall {
    private final ClientConfig config;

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

    public ResultForwarder(ClientConfig config) {
        Checks.checkNotNull(config, "");
        this.config = config;
    }

    @Override // app.scan.BaseTaskCall
    public final Object execute(Object unit) {
        Checks.checkNotNull((UnitValue) unit, "");
        return this.config.load();
    }
}
