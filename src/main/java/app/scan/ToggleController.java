package app.scan;

public final class ToggleController extends UseCase {
    private final FinderStatusProvider provider;

    static {
        new ConstructorToken((byte) 0);
    }

    @Override
    public final Object run(Object o1) {
        toggle(((Boolean) o1).booleanValue());
        return Unit.INSTANCE;
    }

    public ToggleController(FinderStatusProvider provider) {
        super();
        Preconditions2.checkNotNullParameter(provider, "");
        this.provider = provider;
    }

    private void toggle(boolean enabled) {
        provider.setEnabled(enabled);
    }

    public static final class ConstructorToken {
        private ConstructorToken() {}

        public ConstructorToken(byte b) {
            this();
        }
    }
}
