package app.scan;

public final class RetryButtonKt {
    public static final RetryButtonKt INSTANCE = new RetryButtonKt();
    private static Function3<ColumnScope, Composer, Integer, Unit> content = (Function3) ComposableCache.composableLambda(799709876, false, RetryButtonContent.INSTANCE);

    public static Function3<ColumnScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
