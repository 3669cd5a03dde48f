package app.scan;

public final class FlagGroupBuilder extends AbstractBuilder {
    private FlagGroupBuilder() {
        super(FlagGroup.defaultInstance);
    }

    FlagGroupBuilder(WireTypeMap wireTypeMap) {
        super(FlagGroup.defaultInstance);
    }
}
