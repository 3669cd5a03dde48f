package app.scan;

/**
 * Stand-in for the phenotype flag base of play-services-measurement (its core stays out). No phenotype
 * service is reachable here, so each flag reads its default; invalidateAll only counts.
 */
public abstract class FlagValue {
    static volatile int counter;
    private final String name;
    private final Object defaultValue;

    FlagValue(FlagConfig config, String name, Object defaultValue, boolean process, ValueTransform transform) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    abstract Object parseValue(Object obj);

    public final String getName() {
        return name;
    }

    public final Object get() {
        return defaultValue;
    }

    static void invalidateAll() {
        counter++;
    }
}
