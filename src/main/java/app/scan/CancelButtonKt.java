package app.scan;

public final class CancelButtonKt {
    public static final CancelButtonKt INSTANCE = new CancelButtonKt();
    private static Function3<ColumnScope, Composer, Integer, Unit> content = (Function3) ComposableCache.composableLambda(-1718699530, false, CancelButtonContent.INSTANCE);

    public static Function3<ColumnScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
