package app.scan;

final class SourceValueExtractor extends LambdaBase implements OneArgFunction {
    public static final SourceValueExtractor INSTANCE = new SourceValueExtractor();

    @Override
    public final Object invoke(Object input) {
        OsVersionData data = (OsVersionData) input;
        Preconditions2.checkNotNull(data, "");
        return data.version;
    }

    SourceValueExtractor() {
        super(1);
    }
}
