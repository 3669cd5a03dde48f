package app.scan;

final class NetworkTypePassthrough extends LambdaBase implements Function1 {
    public static final NetworkTypePassthrough INSTANCE;

    @Override
    public final Object invoke(Object value) {
        NetworkType2 networkType = (NetworkType2) value;
        Preconditions2.checkNotNullParameter(networkType, "");
        return networkType;
    }

    NetworkTypePassthrough() {
        super(1);
    }

    static {
        INSTANCE = new NetworkTypePassthrough();
    }
}
